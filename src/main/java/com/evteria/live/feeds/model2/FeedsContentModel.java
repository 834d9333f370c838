/*
 * Collects the displayable attributes of one feed into a string-keyed map and, for UGC feeds that
 * carry a blog payload, into an ordered list of journal elements. The entry points parseFeedInfo
 * and parseZhiboFeed read the ids, the creation time and the feed type. They then pass the nested
 * live show, back info, UGC feed, replay set and user show to their own parse methods. Each of
 * those writes through putField into the shared map, so a later parser overwrites any key an
 * earlier one set. The UGC path also mirrors the journals into the map as a JSON array, which lets
 * toJson and parseJson carry the whole model, journals included, while typed getters read values
 * back with caller-given defaults.
 */
package com.evteria.live.feeds.model2;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.AuthorFeedsJournalElement;
import com.evteria.live.feeds.journal.CoverPicFeedsJournalElement;
import com.evteria.live.feeds.journal.EmptyFeedsJournalElement;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.HyperlinkFeedsJournalElement;
import com.evteria.live.feeds.journal.ImageFeedsJournalElement;
import com.evteria.live.feeds.journal.LinkFeedsJournalElement;
import com.evteria.live.feeds.journal.PicFeedsJournalElement;
import com.evteria.live.feeds.journal.ShowListFeedsJournalElement;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;
import com.evteria.live.feeds.journal.UserAvatarFeedsJournalElement;
import com.evteria.live.feeds.journal.VideoFeedsJournalElement;
import com.evteria.live.feeds.util.FeedsJournalElementFactory;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.proto.SearchMsgProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feeds按照格式展示的中间数据类型.
 * <p>
 * 包含Feeds中可能出现元素的属性值{@code fieldMap}。
 * 但fieldMap主要适用于存放固定的属性值.
 * <p>
 * 同时包含日志元素{@code journals}
 */
public class FeedsContentModel {

    /**
     * Keyed by the FIELD_ constants below. Values are whatever the parsers stored (String,
     * Integer, JSONArray and others), so readers should use the type-checking getters. Every parse
     * method and toJson/parseJson share this one map.
     */
    private Map<String, Object> fieldMap;
    /**
     * Feeds日志
     * <p>
     * 用于描述Feeds可能的展示形态
     */
    private List<FeedsJournalElement> journals;

    /**
     * Starts with an empty map and an empty journal list, so the parse methods can write into both
     * straight away.
     */
    public FeedsContentModel() {
        if (fieldMap == null) {

            // android.util.ArrayMap exists only from API 19 (KITKAT); on older releases a HashMap
            // fills the same Map role.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                fieldMap = new ArrayMap<>();
            } else {
                fieldMap = new HashMap<>();
            }
        }
        journals = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy. Its contents are cleared and refilled by parseUgcFeed for
     * extra types 1 and 3, and by parseJson.
     */
    public List<FeedsJournalElement> getJournals() {
        return journals;
    }

    @Override
    public String toString() {
        // Prints the map as JSON, which includes the journal array when one has been stored.
        JSONObject j = toJson();
        return j != null ? j.toString() : "null";
    }

    /**
     * Copies fields of an ImageUrlHelper into the map. Strings are stored only when non-empty, and
     * the user id only when positive, as a String so getLongOrDefault can parse it back; a viewer
     * count of zero is still kept. needType lets a caller that sets FIELD_TYPE itself skip the 0
     * written here.
     */
    public void parseLiveShow(ImageUrlHelper model, boolean needType) {
        if (model != null) {
            if (needType) {
                putField(FIELD_TYPE, 0);
            }
            if (!TextUtils.isEmpty(model.getLiveId())) {
                putField(FIELD_LIVE_ID, model.getLiveId());
            }
            if (!TextUtils.isEmpty(model.getVideoUrl())) {
                putField(FIELD_VIDEO_URL, model.getVideoUrl());
            }
            if (model.getUserId() > 0) {
                putField(FIELD_USERID, String.valueOf(model.getUserId()));
            }

            if (!TextUtils.isEmpty(model.getUserName())) {
                putField(FIELD_USER_NAME, model.getUserName());
            }
            if (!TextUtils.isEmpty(model.getLocation())) {
                putField(FIELD_LOCATION, model.getLocation());
            }
            if (!TextUtils.isEmpty(model.getFeedsTitle())) {
                putField(FIELD_FEEDS_TITLE, model.getFeedsTitle());
            }
            if (model.getViewerCount() >= 0) {
                putField(FIELD_VIEWER_COUNT, model.getViewerCount());
            }
            if (!TextUtils.isEmpty(model.getShareUrl())) {
                putField(FIELD_SHARE_URL, model.getShareUrl());
            }
            if (!TextUtils.isEmpty(model.getCoverUrl())) {
                putField(FIELD_COVER_URL, model.getCoverUrl());
            }
            // Stored with no check, unlike the fields around it, so this key is present after
            // every call with a non-null model.
            putField(FIELD_LIVE_TYPE, model.getLiveType());
            if (model.appType >= 0) {
                putField(FIELD_APP_TYPE, model.appType);
            }
        }
    }

    /**
     * Fills the map from a replay BackInfo and writes FIELD_TYPE 3 when asked. It shares the video
     * url, viewer count, title, share url, location and cover keys with parseLiveShow, so
     * whichever runs later wins on those keys.
     */
    public void parseBackInfo(LiveShowProto.BackInfo backInfo, boolean needType) {
        if (backInfo != null) {
            if (needType) {
                putField(FIELD_TYPE, 3);
            }
            if (!TextUtils.isEmpty(backInfo.getBaId())) {
                putField(FIELD_BACK_ID, backInfo.getBaId());
            }
            if (backInfo.getViewerCnt() >= 0) {
                putField(FIELD_VIEWER_COUNT, backInfo.getViewerCnt());
            }
            if (!TextUtils.isEmpty(backInfo.getUrl())) {
                putField(FIELD_VIDEO_URL, backInfo.getUrl());
            }
            // Start and end times are kept only when positive, so a zero leaves the key absent and
            // readers get their own default.
            if (backInfo.getStartTime() > 0) {
                putField(FIELD_VIDEO_START_TIMESTAMP, backInfo.getStartTime());
            }
            if (backInfo.getEndTime() > 0) {
                putField(FIELD_VIDEO_END_TIMESTAMP, backInfo.getEndTime());
            }

            if (!TextUtils.isEmpty(backInfo.getBaTitle())) {
                putField(FIELD_FEEDS_TITLE, backInfo.getBaTitle());
            }
            if (!TextUtils.isEmpty(backInfo.getShareUrl())) {
                putField(FIELD_SHARE_URL, backInfo.getShareUrl());
            }
            if (!TextUtils.isEmpty(backInfo.getAddr())) {
                putField(FIELD_LOCATION, backInfo.getAddr());
            }
            if (!TextUtils.isEmpty(backInfo.getCoverUrl())) {
                putField(FIELD_COVER_URL, backInfo.getCoverUrl());
            }
            // The replay type is written with no check, like the live type in parseLiveShow.
            putField(FIELD_REPLAY_TYPE, backInfo.getReplayType());
        }
    }

    /**
     * Maps a UGC feed into the map. For extra type 1 or 3 it also rebuilds journals from the
     * BlogFeed bytes in getExtData; for type 2 it unpacks a RoomRecord into the
     * FIELD_EXTRA_RECORD_ keys. With needType, only UGC types 1 and 2 set FIELD_TYPE, and any
     * other type leaves the existing value.
     */
    public void parseUgcFeed(Feeds.UGCFeed ugcFeed, boolean needType) {
        if (ugcFeed != null) {
            if (needType) {
                if (ugcFeed.getType() == 1) {
                    putField(FIELD_TYPE, 1);
                } else if (ugcFeed.getType() == 2) {
                    putField(FIELD_TYPE, 2);
                }
            }
            if (!TextUtils.isEmpty(ugcFeed.getCoverPage())) {
                putField(FIELD_COVER_URL, ugcFeed.getCoverPage());
            }
            // The key used for the url depends on the type. A type-1 feed with no cover page uses
            // the url as its cover, a type-1 feed with a cover keeps the url as FIELD_URL, and a
            // type-2 feed stores it as the video url. Example: type 1, cover "", url "u" gives
            // FIELD_COVER_URL = "u" and no FIELD_URL.
            if (!TextUtils.isEmpty(ugcFeed.getUrl())) {
                if (ugcFeed.getType() == 1) {// 1 图片，2：视频
                    if (TextUtils.isEmpty(ugcFeed.getCoverPage())) {
                        putField(FIELD_COVER_URL, ugcFeed.getUrl());
                    } else {
                        putField(FIELD_URL, ugcFeed.getUrl());
                    }
                } else if (ugcFeed.getType() == 2) {
                    putField(FIELD_VIDEO_URL, ugcFeed.getUrl());
                }
            }
            if (!TextUtils.isEmpty(ugcFeed.getTiltle())) {
                putField(FIELD_FEEDS_TITLE, ugcFeed.getTiltle());
            }
            if (!TextUtils.isEmpty(ugcFeed.getDesc())) {
                putField(FIELD_FEEDS_DESC, ugcFeed.getDesc());
            }
            if (!TextUtils.isEmpty(ugcFeed.getAddr())) {
                putField(FIELD_LOCATION, ugcFeed.getAddr());
            }
            if (!TextUtils.isEmpty(ugcFeed.getShareUrl())) {
                putField(FIELD_SHARE_URL, ugcFeed.getShareUrl());
            }
            // The hasX checks keep unset optional fields out of the map rather than storing proto
            // defaults.
            if (ugcFeed.hasHeight()) {
                putField(FIELD_HEIGHT, ugcFeed.getHeight());
            }

            if (ugcFeed.hasWidth()) {
                putField(FIELD_WIDTH, ugcFeed.getWidth());
            }

            if (ugcFeed.hasDuration()) {
                // Duration is stored as a String, so getIntOrDefault on this key returns its
                // default; getString2 or getLongOrDefault can read it.
                putField(FIELD_DURATION, String.valueOf(ugcFeed.getDuration()));
            }

            if (ugcFeed.hasFileSize()) {
                putField(FIELD_FILE_SIZE, ugcFeed.getFileSize());
            }
            if (ugcFeed.hasExtType()) {
                int extType = ugcFeed.getExtType();

                // The extra type is stored for every value, including values that have no branch
                // below.
                putField(FIELD_EXTRA_TYPE, extType);
                if (extType == 1) {

                    if (ugcFeed.hasExtData()) {
                        byte[] buffer = ugcFeed.getExtData().toByteArray();
                        if (buffer != null) {
                            try {
                                // parseFrom throws on malformed bytes, and the catch below logs
                                // it. In that case no new journal array is stored and journals
                                // keeps its previous content. A failure later in this block leaves
                                // journals cleared or only partly refilled.
                                Feeds.BlogFeed bf = Feeds.BlogFeed.parseFrom(buffer);
                                if (bf == null) {
                                    MyLog.d("FeedsContentModel serialFromUgcInfoPb blogFeed == null");
                                } else {
                                    int multiMediaCount = bf.getMultiMediaCount();
                                    // Reuses the existing list and clears it, so journals reflect
                                    // only this feed's blog items.
                                    if (journals == null) {
                                        journals = new ArrayList<>();
                                    } else {
                                        journals.clear();
                                    }
                                    // Type 1 keeps the blog's own order: each multimedia item
                                    // becomes one element via the factory, and null items or null
                                    // elements are skipped with a log line.
                                    for (int index = 0; index < multiMediaCount; index++) {
                                        Feeds.MultiMedia multiMedia = bf.getMultiMedia(index);
                                        if (multiMedia == null) {
                                            MyLog.d("FeedsContentModel serialFromUgcInfoPb multiMedia == null");
                                        } else {
                                            FeedsJournalElement element = FeedsJournalElementFactory.createFromProto(multiMedia, bf);
                                            if (element != null) {
                                                journals.add(element);
                                            } else {
                                                MyLog.d("FeedsContentModel serialFromUgcInfoPb element == null");
                                            }
                                        }
                                    }
                                    // Mirrors journals into the map so toJson carries them and
                                    // parseJson can rebuild them; each element's JSON sits at the
                                    // same index it has in journals.
                                    if (journals != null && journals.size() > 0) {
                                        JSONArray jsonArray = new JSONArray();
                                        for (int i = 0; i < journals.size(); i++) {
                                            JSONObject o = null;
                                            FeedsJournalElement t = journals.get(i);
                                            if (t != null) {
                                                o = t.toJson();
                                                if (o != null) {
                                                    jsonArray.put(i, o);
                                                }
                                            }
                                        }
                                        fieldMap.put(FIELD_EXTRA_JOURNAL_JSONARRAY, jsonArray);
                                    }
                                }
                            } catch (Exception e) {
                                MyLog.e("FeedsContentModel", e);
                            }
                        }

                    }

                } else if (extType == 2) {

                    if (ugcFeed.hasExtData()) {
                        byte[] buffer = ugcFeed.getExtData().toByteArray();
                        if (buffer != null) {
                            try {
                                // Type 2 carries a RoomRecord instead of a blog. Its six fields
                                // are copied with no emptiness checks, so empty strings and zeros
                                // are stored as they are.
                                Feeds.RoomRecord roomRecord = Feeds.RoomRecord.parseFrom(buffer);
                                if (roomRecord == null) {
                                    MyLog.d("FeedsContentModel serialFromUgcInfoPb roomRecord == null");
                                } else {
                                    putField(FIELD_EXTRA_RECORD_HOST_ID, roomRecord.getHostId());
                                    putField(FIELD_EXTRA_RECORD_ROOM_ID, roomRecord.getRoomId());
                                    putField(FIELD_EXTRA_RECORD_LI_TYPE, roomRecord.getLiType());
                                    putField(FIELD_EXTRA_RECORD_APP_TYPE, roomRecord.getAppType());
                                    putField(FIELD_EXTRA_RECORD_ROOM_TITLE, roomRecord.getRoomTitle());
                                    putField(FIELD_EXTRA_RECORD_LIVE_COVER, roomRecord.getLiveCover());
                                }
                            } catch (Exception e) {
                                MyLog.e("FeedsContentModel", e);
                            }
                        }

                    }

                } else if (extType == 3) {

                    if (ugcFeed.hasExtData()) {
                        byte[] buffer = ugcFeed.getExtData().toByteArray();
                        if (buffer != null) {
                            try {
                                // Type 3 builds a fixed layout in this order: a cover picture,
                                // user avatar, author, an empty element, the body items with
                                // adjacent text runs merged, an image element, and finally a show
                                // list when the blog refers to users.
                                Feeds.BlogFeed bf = Feeds.BlogFeed.parseFrom(buffer);
                                if (bf == null) {
                                    MyLog.d("FeedsContentModel serialFromUgcInfoPb blogFeed == null");
                                } else {
                                    int multiMediaCount = bf.getMultiMediaCount();
                                    if (journals == null) {
                                        journals = new ArrayList<>();
                                    } else {
                                        journals.clear();
                                    }
                                    // add pic/video to the top
                                    // 如果视频不存在用图片
                                    if (!ugcFeed.getUrl().equals("")) {
                                        CoverPicFeedsJournalElement coverPic = new CoverPicFeedsJournalElement();
                                        coverPic.pictureUrl = ugcFeed.getUrl();
                                        journals.add(coverPic);
                                    } else if (!ugcFeed.getCoverPage().equals("")) {
                                        CoverPicFeedsJournalElement coverPic = new CoverPicFeedsJournalElement();
                                        coverPic.pictureUrl = ugcFeed.getCoverPage();
                                        journals.add(coverPic);
                                    }
                                    // add user_avatar
                                    UserAvatarFeedsJournalElement userAvatarFeedsJournalElement = new UserAvatarFeedsJournalElement();
                                    // The avatar, author and empty elements are added as newly
                                    // constructed objects with no fields set here; only their
                                    // position in this fixed order is decided by this method.
                                    journals.add(userAvatarFeedsJournalElement);
                                    // add author
                                    AuthorFeedsJournalElement authorFeedsJournalElement = new AuthorFeedsJournalElement();
                                    journals.add(authorFeedsJournalElement);
                                    //add empty
                                    EmptyFeedsJournalElement emptyFeedsJournalElement = new EmptyFeedsJournalElement();
                                    journals.add(emptyFeedsJournalElement);
                                    int i = 0;
                                    //合并组件
                                    List<FeedsJournalElement> mergeElements = new ArrayList<>();
                                    //优化后的组件
                                    List<FeedsJournalElement> optimizedElements = new ArrayList<>();
                                    //从最后一条数据匹配
                                    for (i = multiMediaCount - 1; i >= 0; i--) {
                                        // The body is walked from the last multimedia item to the
                                        // first. Enabled items are only buffered, and the next
                                        // disabled item met on this walk closes the run; if it is
                                        // mergeable, it joins the run, being the one just before
                                        // it in source order. Example: X (disabled text), Y (enabled), Z
                                        // (enabled) are visited as Z, Y, X, buffered as [Z, Y, X]
                                        // and emitted as one text reading X+Y+Z.
                                        Feeds.MultiMedia multiMedia = bf.getMultiMedia(i);
                                        // A null item is logged and skipped without affecting the
                                        // run being buffered.
                                        if (multiMedia == null) {
                                            MyLog.d("FeedsContentModel serialFromUgcInfoPb multiMedia == null");
                                        } else {
                                            // A null element from the factory falls through every
                                            // branch below and is dropped, again leaving the
                                            // buffered run open.
                                            FeedsJournalElement element = FeedsJournalElementFactory.createFromProto(multiMedia, bf);
                                            //判断是否是标题
                                            if (element instanceof TextFeedsJournalElement
                                                    && ((TextFeedsJournalElement) element).textType == 1) {
                                                // A text element of type 1 is treated as the title.
                                                // It is only logged, never reaches journals, and
                                                // neither closes nor joins the buffered run.
                                                Log.e("test", "title = " + ((TextFeedsJournalElement) element).textContent);
                                            } else {
                                                Log.e("Test", " i = " + i);
                                                // 图片/视频直接添加
                                                if (element instanceof PicFeedsJournalElement ||
                                                        element instanceof VideoFeedsJournalElement) {
                                                    // Pictures and videos go straight to the output
                                                    // without closing the run, so text on both sides of
                                                    // one is merged into a single piece placed before
                                                    // it. Example: source T1 (enabled), P, T2 (enabled)
                                                    // is walked as T2, P, T1, and ends as the merged
                                                    // "T1T2" followed by P.
                                                    optimizedElements.add(element);
                                                } else {
                                                    // Created before the enabled check so the closing
                                                    // branch below can fill it; it is left unused when
                                                    // the element is only buffered.
                                                    TextFeedsJournalElement textFeedsJournalElement = new TextFeedsJournalElement();
                                                    // Every enabled element except pictures, videos and
                                                    // titles is buffered, whatever its type. The merge
                                                    // loops, however, append text only for text,
                                                    // hyperlink and link elements.
                                                    if (element != null && element.getEnabled() == true) {
                                                        mergeElements.add(element);
                                                    } else {
                                                        if (element != null) {
                                                            // A disabled element with nothing buffered is output
                                                            // as it stands, in the else branch below.
                                                            if (!mergeElements.isEmpty()) {
                                                                //判断当前组建是否可以合并
                                                                if (isMergeable(element)) {
                                                                    // This is where the run is closed. Only text,
                                                                    // hyperlink and link elements can join it; any other
                                                                    // disabled element is emitted on its own right after
                                                                    // the merged text.
                                                                    mergeElements.add(element);
                                                                }
                                                                    //合并相同属性的文本
                                                                    for (int j = mergeElements.size() - 1; j >= 0; j--) {
                                                                        // Reading the buffer from its end restores source
                                                                        // order, because items were buffered while walking
                                                                        // backwards: a buffer of [Z, Y, X] is read as X, Y,
                                                                        // Z.
                                                                        FeedsJournalElement mergeElement = mergeElements.get(j);
                                                                        if (mergeElement instanceof TextFeedsJournalElement) {
                                                                            // Plain text is appended as is, hyperlinks as
                                                                            // #html#description(url)#html#, and user links as
                                                                            // #user#description#user#. The single merged element
                                                                            // therefore keeps these markers for whatever renders
                                                                            // it.
                                                                            textFeedsJournalElement.textContent += ((TextFeedsJournalElement) mergeElement).textContent;
                                                                        } else if (mergeElement instanceof HyperlinkFeedsJournalElement) {
                                                                            textFeedsJournalElement.textContent += "#html#" + ((HyperlinkFeedsJournalElement) mergeElement).linkDesc + "("
                                                                                    + ((HyperlinkFeedsJournalElement) mergeElement).linkUrl + ")" + "#html#";
                                                                        } else if (mergeElement instanceof LinkFeedsJournalElement) {
                                                                            // Before a link is appended, its description is
                                                                            // replaced whenever its linkId equals a referred
                                                                            // user's uid. The new description is the user's
                                                                            // nickname, then "(", the feeds_live_number string,
                                                                            // the uid and ")". With several matches the last one
                                                                            // in the list wins; with none, the element keeps its
                                                                            // own description. Example: linkId 42 and user 42
                                                                            // named "Ann" give "Ann(" + string + "42)".
                                                                            if (!bf.getReferedUsersList().isEmpty()) {
                                                                                List<LiveShowProto.UserShow> itemList = bf.getReferedUsersList();
                                                                                for (int key = 0; key < itemList.size(); key++) {
                                                                                    if ((((LinkFeedsJournalElement) mergeElement).linkId == itemList.get(key).getUId())) {
                                                                                        ((LinkFeedsJournalElement) mergeElement).description = itemList.get(key).getNickname() + "(" + AppContext.getContext().getString(R.string.feeds_live_number) + itemList.get(key).getUId() + ")";
                                                                                    }
                                                                                }
                                                                            }
                                                                            textFeedsJournalElement.textContent += "#user#" + ((LinkFeedsJournalElement) mergeElement).description + "#user#";
                                                                        }
                                                                    }
                                                                // The merged text is added before the closing
                                                                // element because optimizedElements is built in
                                                                // reverse. After the final reversal, the closing
                                                                // non-mergeable element comes first, which matches
                                                                // its place in the source.
                                                                optimizedElements.add(textFeedsJournalElement);
                                                                // Clearing the buffer starts a fresh run for the
                                                                // items still to be walked.
                                                                mergeElements.clear();
                                                                if (!isMergeable(element)) {
                                                                    optimizedElements.add(element);
                                                                }
                                                            } else {
                                                                optimizedElements.add(element);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // 最后把组件合并
                                    if (!mergeElements.isEmpty()) {
                                        // A run still open after the first body item has been
                                        // walked is flushed here, using the same marker rules as
                                        // the closing branch. This keeps enabled items at the
                                        // start of the body that no disabled item closed.
                                        TextFeedsJournalElement textFeedsJournalElement = new TextFeedsJournalElement();
                                        for (int key = mergeElements.size() - 1; key >= 0; key--) {
                                            FeedsJournalElement mergeElement = mergeElements.get(key);
                                            if (mergeElement instanceof TextFeedsJournalElement) {
                                                textFeedsJournalElement.textContent += ((TextFeedsJournalElement) mergeElement).textContent;
                                            } else if (mergeElement instanceof HyperlinkFeedsJournalElement) {
                                                textFeedsJournalElement.textContent += "#html#" + ((HyperlinkFeedsJournalElement) mergeElement).linkDesc + "("
                                                        + ((HyperlinkFeedsJournalElement) mergeElement).linkUrl + ")" + "#html#";
                                            } else if (mergeElement instanceof LinkFeedsJournalElement) {
                                                if (!bf.getReferedUsersList().isEmpty()) {
                                                    List<LiveShowProto.UserShow> itemList = bf.getReferedUsersList();
                                                    for (int item = 0; item < itemList.size(); item++) {
                                                        if ((((LinkFeedsJournalElement) mergeElement).linkId == itemList.get(item).getUId())) {
                                                            ((LinkFeedsJournalElement) mergeElement).description = itemList.get(item).getNickname() + "(" + AppContext.getContext().getString(R.string.feeds_live_number) + itemList.get(item).getUId() + ")";
                                                        }
                                                    }
                                                }
                                                textFeedsJournalElement.textContent += "#user#" + ((LinkFeedsJournalElement) mergeElement).description + "#user#";
                                            }
                                        }
                                        optimizedElements.add(textFeedsJournalElement);
                                        mergeElements.clear();
                                    }
                                    //添加优化后的组件
                                    for (i = optimizedElements.size() - 1; i >= 0; i--) {
                                        // optimizedElements was filled while walking backwards, so
                                        // copying it from its end puts the body back into source
                                        // order after the leading elements.
                                        journals.add(optimizedElements.get(i));
                                    }
                                    // The image element follows the body with no data set here.
                                    // The show list after it is added only when the blog refers to
                                    // at least one user, with each UserShow converted to a
                                    // LiveShowUser.
                                    ImageFeedsJournalElement imageFeedsJournalElement = new ImageFeedsJournalElement();
                                    journals.add(imageFeedsJournalElement);
                                    if (!bf.getReferedUsersList().isEmpty()) {
                                        ShowListFeedsJournalElement showListFeedsJournalElement = new ShowListFeedsJournalElement();
                                        List<LiveShowProto.UserShow> itemList = bf.getReferedUsersList();
                                        List<ImageUrlHelper.LiveShowUser> users = new ArrayList();
                                        if (itemList != null && itemList.size() > 0) {
                                            for (LiveShowProto.UserShow proto : itemList) {
                                                users.add(new ImageUrlHelper.LiveShowUser(proto));
                                            }
                                        }
                                        showListFeedsJournalElement.shows = users;
                                        journals.add(showListFeedsJournalElement);
                                    }
                                    // As for type 1, the finished list is mirrored into the map at
                                    // matching indexes.
                                    if (journals != null && journals.size() > 0) {
                                        JSONArray jsonArray = new JSONArray();
                                        for (int index = 0; index < journals.size(); index++) {
                                            JSONObject o = null;
                                            FeedsJournalElement t = journals.get(index);
                                            if (t != null) {
                                                o = t.toJson();
                                                if (o != null) {
                                                    jsonArray.put(index, o);
                                                }
                                            }
                                        }
                                        fieldMap.put(FIELD_EXTRA_JOURNAL_JSONARRAY, jsonArray);
                                    }
                                }

                            } catch (Exception e) {
                                MyLog.e("FeedsContentModel", e);
                            }
                        }

                    }

                }
            }
            // The view count is read for every UGC feed, outside the extra-type branches.
            if (ugcFeed.hasViewCount()) {
                putField(FIELD_VIDEO_VIWER, ugcFeed.getViewCount());
            }
        }
    }

    /**
     * 判断组件是否可以合并
     */
    private boolean isMergeable(FeedsJournalElement element) {
        // Text, hyperlink and link elements are the kinds the merge loops can turn into text. A
        // null element returns false.
        if (element instanceof TextFeedsJournalElement
                || element instanceof HyperlinkFeedsJournalElement || element instanceof LinkFeedsJournalElement) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Summarises a replay set rather than storing each replay. It stores the number of replays,
     * the sum of the positive viewer counts, the first non-empty share url and the last non-empty
     * title. Example: viewer counts 10, -1, 5 and titles "A", "", "B" give a count of 3, 15
     * viewers and the title "B".
     */
    public void parseReplaySet(Feeds.ReplaySet replaySet, boolean needType) {
        if (replaySet != null) {
            if (needType) {
                putField(FIELD_TYPE, 5);
            }
            List<LiveShowProto.BackInfo> backInfoList = replaySet.getBackinfosList();
            // An empty set stores only the type (when asked), so no count, viewers, share url or
            // title appear.
            if (backInfoList != null && backInfoList.size() > 0) {
                putField(FIELD_BACK_SHOW_COUNT, backInfoList.size());

                int totalViwer = 0;
                String shareUrl = "";
                String title = "";
                for (int i = 0; i < backInfoList.size(); i++) {
                    LiveShowProto.BackInfo backInfo = backInfoList.get(i);
                    if (backInfo.getViewerCnt() > 0) {
                        totalViwer += backInfo.getViewerCnt();
                    }
                    if (TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(backInfo.getShareUrl())) {
                        shareUrl = backInfo.getShareUrl();
                    }
                    if (!TextUtils.isEmpty(backInfo.getBaTitle())) {
                        title = backInfo.getBaTitle();
                    }
                }
                // A total of zero is not stored, so any viewer count already in the map survives.
                if (totalViwer > 0) {
                    putField(FIELD_VIEWER_COUNT, totalViwer);
                }
                if (!TextUtils.isEmpty(shareUrl)) {
                    putField(FIELD_SHARE_URL, shareUrl);
                }
                if (!TextUtils.isEmpty(title)) {
                    putField(FIELD_FEEDS_TITLE, title);
                }
            }

        }
    }

    /**
     * Copies a LiveShowUser into the map. The uid must be positive and is stored as a String,
     * while numeric attributes are kept when they are zero or more. It runs last in parseFeedInfo
     * and parseZhiboFeed, so its user id and name replace any set from the live show.
     */
    public void parseLiveShowUser(ImageUrlHelper.LiveShowUser user) {
        if (user != null) {
            if (user.uid > 0) {
                putField(FIELD_USERID, String.valueOf(user.uid));
            }
            if (!TextUtils.isEmpty(user.nickname)) {
                putField(FIELD_USER_NAME, user.nickname);
            }
            if (user.avatar >= 0) {
                putField(FIELD_AVATAR_WATER, user.avatar);
            }
            if (user.level >= 0) {
                putField(FIELD_USER_LEVEL, user.level);
            }
            if (user.gender >= 0) {
                putField(FIELD_USER_GENDER, user.gender);
            }
            if (user.certifyType >= 0) {
                putField(FIELD_CERTIFY_TYPE, user.certifyType);
            }
            if (!TextUtils.isEmpty(user.userSign)) {
                putField(FIELD_USER_SIGN, user.userSign);
            }
        }
    }

    /**
     * Entry point for a FeedInfo. The ids and the creation time come first, then FIELD_TYPE from
     * the feed content. Each nested parser that takes needType gets false, so that type is kept.
     * The nested parsers run in a fixed order (live show, back info, UGC feed, replay set, then
     * the user), and on shared keys the later one wins.
     */
    public void parseFeedInfo(Feeds.FeedInfo feedInfo) {
        if (feedInfo != null) {

            if (!TextUtils.isEmpty(feedInfo.getFeedId())) {
                putField(FIELD_FEEDSINFO_ID, feedInfo.getFeedId());
            }
            if (!TextUtils.isEmpty(feedInfo.getClientId())) {
                putField(FIELD_CLIENT_ID, feedInfo.getClientId());
            }
            if (feedInfo.getUserId() > 0) {
                putField(FIELD_USERID, String.valueOf(feedInfo.getUserId()));
            }
            if (feedInfo.getFeedCteateTime() > 0) {
                putField(FIELD_CREATE_TIMESTAMP, feedInfo.getFeedCteateTime());
            }

            Feeds.FeedContent feedContent = feedInfo.getFeedContent();

            if (feedContent != null) {
                putField(FIELD_TYPE, feedContent.getFeedType());
            }
            // Protobuf message getters return a default instance rather than null when a field is
            // unset. These calls therefore run for every feed and depend on each parser's own
            // emptiness checks; only back info is gated by hasBackInfo.
            if (feedContent != null && feedContent.getLiveShow() != null) {
                // The live show proto is first converted through ImageUrlHelper.fromProto, because
                // parseLiveShow reads that model.
                ImageUrlHelper model = new ImageUrlHelper();
                model.fromProto(feedContent.getLiveShow());
                parseLiveShow(model, false);
            }
            if (feedContent != null && feedContent.hasBackInfo()) {
                parseBackInfo(feedContent.getBackInfo(), false);
            }
            if (feedContent != null && feedContent.getUgcFeed() != null) {
                parseUgcFeed(feedContent.getUgcFeed(), false);
            }
            if (feedContent != null && feedContent.getReplaySet() != null) {
                Feeds.ReplaySet replaySet = feedContent.getReplaySet();
                parseReplaySet(replaySet, false);
            }
            if (feedInfo.getUserShow() != null) {
                ImageUrlHelper.LiveShowUser user = new ImageUrlHelper.LiveShowUser(feedInfo.getUserShow());
                parseLiveShowUser(user);
            }
        }
    }

    /**
     * Follows the same steps as parseFeedInfo for a search-result feed with the same fields, so
     * both produce maps with the same keys.
     */
    public void parseZhiboFeed(SearchMsgProto.ZhiboFeed zhiboFeed) {
        if (zhiboFeed != null) {

            if (!TextUtils.isEmpty(zhiboFeed.getFeedId())) {
                putField(FIELD_FEEDSINFO_ID, zhiboFeed.getFeedId());
            }
            if (!TextUtils.isEmpty(zhiboFeed.getClientId())) {
                putField(FIELD_CLIENT_ID, zhiboFeed.getClientId());
            }
            if (zhiboFeed.getUserId() > 0) {
                putField(FIELD_USERID, String.valueOf(zhiboFeed.getUserId()));
            }
            if (zhiboFeed.getFeedCteateTime() > 0) {
                putField(FIELD_CREATE_TIMESTAMP, zhiboFeed.getFeedCteateTime());
            }

            Feeds.FeedContent feedContent = zhiboFeed.getFeedContent();

            if (feedContent != null) {
                putField(FIELD_TYPE, feedContent.getFeedType());
            }
            if (feedContent != null && feedContent.getLiveShow() != null) {
                ImageUrlHelper model = new ImageUrlHelper();
                model.fromProto(feedContent.getLiveShow());
                parseLiveShow(model, false);
            }
            if (feedContent != null && feedContent.hasBackInfo()) {
                parseBackInfo(feedContent.getBackInfo(), false);
            }
            if (feedContent != null && feedContent.getUgcFeed() != null) {
                parseUgcFeed(feedContent.getUgcFeed(), false);
            }
            if (feedContent != null && feedContent.getReplaySet() != null) {
                Feeds.ReplaySet replaySet = feedContent.getReplaySet();
                parseReplaySet(replaySet, false);
            }
            if (zhiboFeed.getUserShow() != null) {
                ImageUrlHelper.LiveShowUser user = new ImageUrlHelper.LiveShowUser(zhiboFeed.getUserShow());
                parseLiveShowUser(user);
            }
        }
    }

    /**
     * Empty or null keys are ignored. A null value is stored and later skipped by toJson, and any
     * existing value for the key is replaced.
     */
    public void putField(String field, Object obj) {
        if (!TextUtils.isEmpty(field)) {
            fieldMap.put(field, obj);
        }
    }

    /**
     * Returns null both for a missing key and for a stored null.
     */
    public Object getField(String field) {
        if (!TextUtils.isEmpty(field) && fieldMap != null) {
            return fieldMap.get(field);
        }
        return null;
    }

    /**
     * Returns the value only when it is stored as a String. A numeric value, such as
     * FIELD_BACK_SHOW_COUNT stored as an Integer, gives null instead of being converted.
     */
    public String getString2(String field) {
        Object obj = getField(field);
        if (obj != null && obj instanceof String) {
            return String.valueOf(obj);
        }
        return null;
    }

    /**
     * Works like getString2 but returns the caller's fallback for missing or non-String values.
     */
    public String getStringOrDefault(String field, String value) {
        Object obj = getField(field);
        if (obj != null && obj instanceof String) {
            return String.valueOf(obj);
        }
        return value;
    }

    /**
     * Only Integer values are returned. A numeric String, such as the stored user id, yields the
     * default.
     */
    public int getIntOrDefault(String field, int value) {
        Object obj = getField(field);
        if (obj != null && obj instanceof Integer) {
            return (int) obj;
        }
        return value;
    }

    /**
     * Accepts a Long, or a String holding a decimal number, so a FIELD_USERID stored as "123"
     * reads as 123; an Integer value returns the default. A String that is not a number makes
     * Long.valueOf throw NumberFormatException, and nothing here catches it.
     */
    public long getLongOrDefault(String field, long value) {
        Object obj = getField(field);
        if (obj != null) {
            if (obj instanceof String) {
                return Long.valueOf(String.valueOf(obj));
            } else if (obj instanceof Long) {
                return (long) obj;
            } else {
                MyLog.d("FeedsContentModel yaoTest getFieldAsLong value not instanceof Long, field == " + field);
            }
        } else {
            MyLog.d("FeedsContentModel yaoTest getFieldAsLong value == null, field == " + field);
        }

        return value;
    }

    /**
     * Builds a fresh JSONObject from the map on each call. Null values are skipped, and a value
     * that JSONObject.put rejects is logged and left out. The journal JSONArray is nested as it
     * stands, so journals travel with the map.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        if (fieldMap != null) {
            Iterator<String> it = fieldMap.keySet().iterator();
            while (it.hasNext()) {
                String field = it.next();
                Object obj = fieldMap.get(field);
                if (obj != null) {
                    try {
                        jsonObject.put(field, obj);
                    } catch (JSONException e) {
                        MyLog.e("FeedsContentModel", e);
                    }
                }
            }
        }
        return jsonObject;
    }

    /**
     * Reads back toJson output. Every non-null entry is copied into the map, replacing same-named
     * keys and keeping the others. Journals are recreated from the journal array through
     * FeedsJournalElementFactory.createFromJson, and entries for which it returns null are
     * dropped.
     */
    public void parseJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    Object obj = jsonObject.get(key);
                    if (obj != null) {
                        fieldMap.put(key, obj);
                    }
                    // The clear and rebuild run inside the key loop, so journals are rebuilt from
                    // the array after each key once that array is in the map. When the map holds
                    // no journal array, journals is left empty.
                    if (journals == null) {
                        journals = new ArrayList<>();
                    } else {
                        journals.clear();
                    }
                    if (fieldMap.containsKey(FIELD_EXTRA_JOURNAL_JSONARRAY)) {
                        obj = fieldMap.get(FIELD_EXTRA_JOURNAL_JSONARRAY);
                        if (obj != null && obj instanceof JSONArray) {
                            JSONArray jsonArray = (JSONArray) obj;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // getJSONObject throws when an entry is not an object. The catch
                                // below logs it and moves to the next key, leaving journals with
                                // the entries read so far.
                                FeedsJournalElement journal = FeedsJournalElementFactory.createFromJson(jsonArray.getJSONObject(i));
                                if (journal != null) {
                                    journals.add(journal);
                                }
                            }
                        } else {
                            MyLog.d("FeedsContentModel serialFromJSON obj == null or obj not instanceof JSONArray : " + obj);
                        }
                    }

                } catch (JSONException e) {
                    MyLog.e("FeedsContentModel", e);
                }
            }
        }
    }

    /**
     * Holds the feed type. When asked, parseLiveShow writes 0, parseUgcFeed 1 or 2, parseBackInfo
     * 3 and parseReplaySet 5; parseFeedInfo and parseZhiboFeed copy the proto's feed type.
     */
    public static final String FIELD_TYPE = "field_feedstype";

    public static final String FIELD_LIVE_ID = "field_live_id";
    public static final String FIELD_SHARE_URL = "field_share_url";
    /**
     * Written only from the UGC view count; the live-show, back-info and replay-set viewer figures
     * go to FIELD_VIEWER_COUNT instead.
     */
    public static final String FIELD_VIDEO_VIWER = "field_video_viwer";
    /**
     * Number of replays in a replay set, stored as an Integer.
     */
    public static final String FIELD_BACK_SHOW_COUNT = "field_back_show_count";
    public static final String FIELD_BACK_ID = "field_back_id";
    /**
     * Holds a type-1 UGC url only when that feed also has a cover page.
     */
    public static final String FIELD_URL = "field_url";
    public static final String FIELD_REPLAY_TYPE = "field_replay_type";

    public static final String FIELD_COVER_URL = "field_cover_url";
    public static final String FIELD_LOCATION = "field_location";
    public static final String FIELD_FEEDS_TITLE = "field_feeds_title";

    public static final String FIELD_FEEDS_DESC = "field_feeds_desc";

    public static final String FIELD_VIEWER_COUNT = "field_viewer_count";
    /**
     * Every writer in this class stores it as a String, so read it with getString2 or
     * getLongOrDefault.
     */
    public static final String FIELD_USERID = "field_userid";
    public static final String FIELD_USER_NAME = "field_username";
    public static final String FIELD_FEEDSINFO_ID = "field_feedsInfo_id";
    public static final String FIELD_CLIENT_ID = "field_client_id";
    public static final String FIELD_CREATE_TIMESTAMP = "field_create_timestamp";
    /**
     * Written for any UGC feed that has an extra type; type 1 and type 3 add the journal array,
     * and type 2 adds the record keys.
     */
    public static final String FIELD_EXTRA_TYPE = "field_extra_type";

    /**
     * Holds a JSONArray of journal element JSON, written by parseUgcFeed and read back by
     * parseJson.
     */
    public static final String FIELD_EXTRA_JOURNAL_JSONARRAY = "field_extra_journal_jsonarray";
    public static final String FIELD_WIDTH = "field_width";
    public static final String FIELD_HEIGHT = "field_height";
    /**
     * Stored as a String, not as a number.
     */
    public static final String FIELD_DURATION = "field_duration";
    public static final String FIELD_FILE_SIZE = "field_file_size";

    public static final String FIELD_LIVE_TYPE = "field_live_type";
    public static final String FIELD_APP_TYPE = "field_app_type";
    // RoomRecord
    public static final String FIELD_EXTRA_RECORD_HOST_ID = "field_extra_record_host_id";
    public static final String FIELD_EXTRA_RECORD_ROOM_ID = "field_extra_record_room_id";
    public static final String FIELD_EXTRA_RECORD_LI_TYPE = "field_extra_record_liType";
    public static final String FIELD_EXTRA_RECORD_APP_TYPE = "field_extra_record_app_type";
    public static final String FIELD_EXTRA_RECORD_ROOM_TITLE = "field_extra_record_room_title";
    public static final String FIELD_EXTRA_RECORD_LIVE_COVER = "field_extra_record_live_cover";
    // 播放地址
    public static final String FIELD_VIDEO_URL = "field_video_url";
    // 回看 start time
    public static final String FIELD_VIDEO_START_TIMESTAMP = "field_video_start_timestamp";
    // 回看 end time
    public static final String FIELD_VIDEO_END_TIMESTAMP = "field_video_end_timestamp";
    /**
     * Set from LiveShowUser.avatar when that value is zero or more.
     */
    public static final String FIELD_AVATAR_WATER = "field_avatar_water";
    public static final String FIELD_USER_LEVEL = "field_user_level";
    public static final String FIELD_USER_GENDER = "field_user_gender";
    public static final String FIELD_CERTIFY_TYPE = "field_certify_type";
    public static final String FIELD_USER_SIGN = "field_user_sign";

}
