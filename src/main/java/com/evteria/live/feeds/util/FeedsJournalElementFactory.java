/*
 * Builds feed journal elements from either a JSON object or a protobuf MultiMedia message. Both
 * factory methods choose the element class from the same media type codes 1 to 5: picture, video,
 * text, hyperlink and user link. The two switches must therefore stay in step. The JSON path lets
 * each element load its own fields through fromJson. The proto path decodes the type-specific
 * payload bytes and copies the fields by hand. Both return null rather than throwing when the
 * input is missing, has an unknown type or fails to parse.
 */
package com.evteria.live.feeds.util;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.HyperlinkFeedsJournalElement;
import com.evteria.live.feeds.journal.LinkFeedsJournalElement;
import com.evteria.live.feeds.journal.PicFeedsJournalElement;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;
import com.evteria.live.feeds.journal.VideoFeedsJournalElement;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;

import java.util.List;

import org.json.JSONObject;

public class FeedsJournalElementFactory {
    /**
     * Maps the JSON "elementMediaType" code to an element class and lets that class read its own
     * fields. The local variable is assigned only after fromJson returns. So an exception from
     * getInt or fromJson is logged, and null comes back instead of a half-filled element. This
     * method assigns no mediaType itself; any value comes from fromJson.
     */
    public static FeedsJournalElement createFromJson(JSONObject jsonObject) {
        FeedsJournalElement feedsJournalElement = null;
        try {
            if (jsonObject == null) {
                MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromJSON jsonObject == null");
                return null;
            }
            // The key is checked first because getInt throws on a missing key, which would
            // otherwise only show up as a logged exception.
            if (!jsonObject.has("elementMediaType")) {
                MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromJSON elementMediaType == null");
                return null;
            }
            // A non-numeric value makes getInt throw, and the catch below turns that into a null
            // result.
            int elementMediaType = jsonObject.getInt("elementMediaType");
            switch (elementMediaType) {
                case 1:
                    PicFeedsJournalElement picFeedsJournalElement = new PicFeedsJournalElement();
                    picFeedsJournalElement.fromJson(jsonObject);
                    feedsJournalElement = picFeedsJournalElement;
                    break;
                case 2:
                    VideoFeedsJournalElement videoFeedsJournalElement = new VideoFeedsJournalElement();
                    videoFeedsJournalElement.fromJson(jsonObject);
                    feedsJournalElement = videoFeedsJournalElement;
                    break;
                case 3:
                    TextFeedsJournalElement textFeedsJournalElement = new TextFeedsJournalElement();
                    textFeedsJournalElement.fromJson(jsonObject);
                    feedsJournalElement = textFeedsJournalElement;
                    break;
                case 4:
                    HyperlinkFeedsJournalElement hyperlinkFeedsJournalElement = new HyperlinkFeedsJournalElement();
                    hyperlinkFeedsJournalElement.fromJson(jsonObject);
                    feedsJournalElement = hyperlinkFeedsJournalElement;
                    break;
                case 5:
                    LinkFeedsJournalElement linkFeedsJournalElement = new LinkFeedsJournalElement();
                    linkFeedsJournalElement.fromJson(jsonObject);
                    feedsJournalElement = linkFeedsJournalElement;
                    break;
                // Codes outside 1..5, such as 0 or 6, are logged and rejected with null.
                default:
                    MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB unknow  elementMediaType : " + jsonObject.getInt("elementMediaType"));
                    return null;
            }
        } catch (Exception e) {
            MyLog.d("FeedsJournalElementFactory", e);
        }
        return feedsJournalElement;
    }

    /**
     * Builds an element from a MultiMedia wrapper whose mediaData bytes hold a serialized Picture,
     * Video, Text, Hyperlink or Userlink message, chosen by mediaType. blogFeed is read only for
     * type 5, to label the user link from the feed's referred users. Each case assigns the element
     * only at its end, so any parse or runtime failure is logged and yields null.
     */
    public static FeedsJournalElement createFromProto(Feeds.MultiMedia multiMedia, Feeds.BlogFeed blogFeed) {
        FeedsJournalElement feedsJournalElement = null;
        if (multiMedia == null) {
            MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB pb == null");
            return null;
        }
        // A wrapper that lacks either the type or the payload cannot be decoded, so it is dropped
        // before any parsing.
        if (!multiMedia.hasMediaType()) {
            MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB hasMediaType false");
            return null;
        }
        if (!multiMedia.hasMediaData()) {
            MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB hasMediaData false");
            return null;
        }
        byte[] bytes = multiMedia.getMediaData().toByteArray();
        if (bytes == null) {
            MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB bytes == null");
            return null;
        }
        try {
            int elementMediaType = multiMedia.getMediaType();
            switch (elementMediaType) {
                case 1:
                    // Malformed bytes make parseFrom throw; the catch at the end logs the
                    // exception and the method returns null.
                    Feeds.Picture picture = Feeds.Picture.parseFrom(bytes);
                    if (picture == null) {
                        MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB picture == null");
                        return null;
                    }
                    PicFeedsJournalElement picFeedsJournalElement = new PicFeedsJournalElement();
                    picFeedsJournalElement.url = picture.getUrl();
                    picFeedsJournalElement.width = picture.getWidth();
                    picFeedsJournalElement.height = picture.getHeight();
                    picFeedsJournalElement.description = picture.getDesc();
                    feedsJournalElement = picFeedsJournalElement;
                    break;
                case 2:
                    Feeds.Video video = Feeds.Video.parseFrom(bytes);
                    if (video == null) {
                        MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB video == null");
                        return null;
                    }
                    VideoFeedsJournalElement videoFeedsJournalElement = new VideoFeedsJournalElement();
                    videoFeedsJournalElement.videoUrl = video.getUrl();
                    videoFeedsJournalElement.coverPage = video.getCoverPage();
                    videoFeedsJournalElement.width = video.getWidth();
                    videoFeedsJournalElement.height = video.getHeight();
                    videoFeedsJournalElement.duration = video.getDuration();
                    videoFeedsJournalElement.fileSize = video.getFileSize();
                    videoFeedsJournalElement.description = video.getDesc();
                    feedsJournalElement = videoFeedsJournalElement;
                    break;
                case 3:
                    Feeds.Text text = Feeds.Text.parseFrom(bytes);
                    if (text == null) {
                        MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB text == null");
                        return null;
                    }
                    TextFeedsJournalElement textFeedsJournalElement = new TextFeedsJournalElement();
                    // isInner is copied both into the inner field and into the enabled flag, so
                    // the two start out equal for text, hyperlink and user-link elements.
                    textFeedsJournalElement.textType = text.getType();
                    textFeedsJournalElement.textContent = text.getContent();
                    textFeedsJournalElement.inner = text.getIsInner();
                    textFeedsJournalElement.setEnabledFlag(text.getIsInner());
                    feedsJournalElement = textFeedsJournalElement;
                    break;
                case 4:
                    Feeds.Hyperlink hyperlink = Feeds.Hyperlink.parseFrom(bytes);
                    if (hyperlink == null) {
                        MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB hyperlink == null");
                        return null;
                    }
                    HyperlinkFeedsJournalElement hyperlinkFeedsJournalElement = new HyperlinkFeedsJournalElement();
                    hyperlinkFeedsJournalElement.linkDesc = hyperlink.getDesc();
                    hyperlinkFeedsJournalElement.linkUrl = hyperlink.getUrl();
                    hyperlinkFeedsJournalElement.inner = hyperlink.getIsInner();
                    hyperlinkFeedsJournalElement.setEnabledFlag(hyperlink.getIsInner());
                    feedsJournalElement = hyperlinkFeedsJournalElement;
                    break;
                case 5:
                    Feeds.Userlink userLink = Feeds.Userlink.parseFrom(bytes);
                    if (userLink == null) {
                        MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB hyperlink == null");
                        return null;
                    }
                    LinkFeedsJournalElement linkFeedsJournalElement = new LinkFeedsJournalElement();
                    linkFeedsJournalElement.linkId = userLink.getUid();
                    linkFeedsJournalElement.inner = userLink.getIsInner();
                    linkFeedsJournalElement.setEnabledFlag(userLink.getIsInner());
                    // Looks for the referred user whose uid equals the link's uid and builds a
                    // label of nickname, then the localized live-number string and the uid in
                    // parentheses. For example, nickname Ann with uid 42 gives "Ann(" + string +
                    // "42)". If several entries match, the last one wins; with no match,
                    // description stays unset. blogFeed must be non-null here, otherwise the
                    // exception is caught and null is returned.
                    if (!blogFeed.getReferedUsersList().isEmpty()) {
                        List<LiveShowProto.UserShow> referedUsers = blogFeed.getReferedUsersList();
                        for (int i = 0; i < referedUsers.size(); i++) {
                            if (linkFeedsJournalElement.linkId == referedUsers.get(i).getUId()) {
                                linkFeedsJournalElement.description = referedUsers.get(i).getNickname() + "(" + AppContext.getContext().getString(R.string.feeds_live_number) + referedUsers.get(i).getUId() + ")";
                            }
                        }
                    }
                    feedsJournalElement = linkFeedsJournalElement;
                    break;
                default:
                    MyLog.d("FeedsJournalElementFactory createFeedsJournalElementFromPB unknow getMediaType : " + multiMedia.getMediaType());
                    return null;
            }
            // This line is reached only through a break, so feedsJournalElement is non-null here;
            // every return-null branch skips it.
            feedsJournalElement.mediaType = elementMediaType;
        } catch (Exception e) {
            MyLog.e("FeedsJournalElementFactory", e);
        }
        return feedsJournalElement;
    }
}
