/*
 * Collects the pieces of a new feed post (rich text, title, local pictures and videos, mentioned
 * users), uploads local media, and hands the assembled BlogFeed to FeedsReleaseManager.
 * parseModelList is the entry point: it converts text models to MultiMedia once and queues media
 * without a remote URL. It then either builds at once or starts uploads that run one after another
 * through MultiMediaUploadCallback until uploadedList reaches needUploadCount, and startBuildFeed
 * runs. Progress and failure are broadcast as FeedEvent on EventBus. The presenter also re-parses
 * on a FeedWrapper for its own clientId and unregisters when its feed reaches status 2.
 */
package com.evteria.live.feeds.presenter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Patterns;

import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.model2.BaseFeedType;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.feeds.model2.RichFeedModel;
import com.evteria.live.feeds.util.VideoThumbUtils;
import com.evteria.live.model.ImageUrlHelper.LiveShowUser;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.proto.Feeds.MultiMedia;
import com.evteria.live.upload.AvatarUploadManager;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.FileUtils;
import com.evteria.live.view.richtext.RichEditText;
import com.evteria.live.view.richtext.segment.HyperlinkSegment;
import com.evteria.live.view.richtext.segment.RichSegment;
import com.evteria.live.view.richtext.segment.TextSegment;
import com.evteria.live.view.richtext.segment.UserSegment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedsReleasePresenter {
    /**
     * Log tag, also used by the upload callbacks in this package.
     */
    static final String TAG = FeedsReleasePresenter.class.getSimpleName();

    /**
     * Output MultiMedia for the feed body; cleared on every parse and filled by startBuildFeed in
     * modelList order.
     */
    private List<MultiMedia> mediaList = new ArrayList<>();
    /**
     * Items leave this queue from the head as MultiMediaUploadCallback reports each URL.
     */
    private List<FeedDetail> needUploadList = new ArrayList<>();  // 需要上传到云端的本地资源
    /**
     * Shared with MultiMediaUploadCallback and SingleMediaUploadCallback, which both append
     * finished items; its size compared with needUploadCount decides when the feed is built.
     */
    List<FeedDetail> uploadedList = new ArrayList<>(); // 已上传到云端的资源

    /**
     * The feed being released; the same object is posted in every status event and matched against
     * incoming events by clientId.
     */
    ReleaseObject feedInfo = new ReleaseObject();
    /**
     * Mentioned users, unique by uid, sent as the BlogFeed's referred users.
     */
    private List<LiveShowUser> referedUsers = new ArrayList<LiveShowUser>();
    /**
     * UI models of the post; set on the first non-empty parse, reused for re-sends, and null after
     * destroy.
     */
    List<BaseFeedType> modelList = new ArrayList<>();

    /**
     * Set by parseModelList; SingleMediaUploadCallback only counts an upload toward the build once
     * this is true.
     */
    boolean hasParsed;
    /**
     * Number of local media items found by the last parse, including those dropped from the queue
     * because their isTop flag was set.
     */
    int needUploadCount;

    /**
     * Registers on EventBus for release and re-send events, so destroy must be called to
     * unregister.
     */
    public FeedsReleasePresenter() {
        EventBus.getDefault().register(this);
    }

    /**
     * Ignores null and any uid already present, so the list never holds the same uid twice.
     */
    public void addReferedUser(UserInfo userInfo) {
        if (userInfo != null) {
            for (LiveShowUser user : referedUsers) {
                if (user.uid == userInfo.getUid()) {
                    MyLog.i(TAG, " addReferedUser already contains uid : " + userInfo.getUid());
                    return;
                }
            }
            LiveShowUser user = new LiveShowUser();
            user.setUserInfo(userInfo);
            referedUsers.add(user);
            MyLog.i(TAG, " addReferedUser " + userInfo.getUid());
        }
    }

    /**
     * Removes the first user with this uid; returning right after the removal keeps the for-each
     * iterator from advancing over the changed list.
     */
    public void removeReferedUser(long uid) {
        for (LiveShowUser user : referedUsers) {
            if (user.uid == uid) {
                referedUsers.remove(user);
                MyLog.i(TAG, " deleteReferedUser " + uid + " user list size : " + referedUsers.size());
                return;
            }
        }

    }

    /**
     * Returns the live list, so changes made by the caller affect the next build.
     */
    public List<LiveShowUser> getReferedUsers() {
        return referedUsers;
    }

    public void parseModelList(List<BaseFeedType> uiModelList) {
        if (uiModelList == null || uiModelList.isEmpty()) {
            return;
        }

        // Only the first non-empty call adopts the caller's list and initialises feedInfo; later
        // calls keep modelList and feedInfo but still scan the list passed in.
        if (modelList.isEmpty()) {
            modelList = uiModelList;
            initFeedInfo();
        }

        // Reset on every parse so a re-send does not append media or count uploads twice.
        mediaList.clear();
        needUploadList.clear();
        uploadedList.clear();
        needUploadCount = 0;

        hasParsed = true;

        MyLog.i(TAG, "parserModelList size: " + uiModelList.size());
        // Each text model is converted and its text then set to null, so on a later parse the
        // getText() != null test skips it and keeps the media list built the first time.
        for (BaseFeedType baseModel : uiModelList) {
            if (baseModel instanceof FeedDetail) {
                // 如果是本地资源，塞到待上传队列中
                if (TextUtils.isEmpty(((FeedDetail) baseModel).getContent())) { // url为空，为本地
                    MyLog.i(TAG, "parserModelList url is empty  " + ((FeedDetail) baseModel).getUrl() + " isupload : " + ((FeedDetail) baseModel).isTop());
                    // An empty content field means no remote URL yet; such items join the queue
                    // whether or not they are flagged, and flagged ones are taken out below.
                    needUploadList.add((FeedDetail) baseModel);
                }
            } else if (baseModel instanceof RichFeedModel && ((RichFeedModel) baseModel).getText() != null) {
                // 将文本模型解析成MultiMedia
                if (baseModel.getType() == 2) { // 动态的标题
                    // Title models (type 2) also become the feed's plain-text description.
                    SpannableString title = ((RichFeedModel) baseModel).getText();
                    MyLog.i(TAG, "parserModelListAfter UI_TYPE_EDIT_TITLE  des: " + title);
                    feedInfo.desc = title != null ? title.toString() : "";
                }
                ((RichFeedModel) baseModel).setMediaList(buildMultiMediaFromTextModel((RichFeedModel) baseModel));
                ((RichFeedModel) baseModel).setText(null);
            }
        }

        // With nothing to upload the feed is built at once; this includes a re-send where every
        // media item already has a URL.
        if (needUploadList.size() == 0) { // 不需要上传到云端的
            startBuildFeed();
        } else {
            // Counted before flagged items are removed. Example: three local items, one with isTop
            // set, give needUploadCount 3 while the queue holds 2, so the build waits until that
            // item's own upload is added to uploadedList by SingleMediaUploadCallback.
            needUploadCount = needUploadList.size();
            // Iterator removal is needed because removing inside a for-each loop would throw
            // ConcurrentModificationException.
            Iterator<FeedDetail> it = needUploadList.iterator();
            while (it.hasNext()) {
                FeedDetail upload = it.next();
                if (upload.isTop()) {
                    it.remove();
                }
            }
            MyLog.i(TAG, " parserModelList mNeedUploadToCloudList: " + needUploadList.size() + " needSize : " + needUploadCount);
            // Starts the sequential chain with the uploadedList field itself, so both callback
            // kinds add to one list.
            reUploadMultiMediaToCloud(needUploadList, uploadedList);
        }
    }

    /**
     * Client id example: uid 42 at time 1000 gives "42_1000". After filling the fields it posts
     * the initial status and a FeedFlagEvent with flag true carrying this feed.
     */
    private void initFeedInfo() {
        feedInfo.sortOrder = 3;
        feedInfo.type = 1;
        feedInfo.clientId = String.valueOf(UserAccountManager.getInstance().getUid()) + "_" + String.valueOf(System.currentTimeMillis());
        feedInfo.uid = UserAccountManager2.getInstance().getUuid();
        feedInfo.createTimestamp = System.currentTimeMillis();
        feedInfo.setStatus(1, 100, "no error");
        postReleaseEvent(feedInfo);

        // 发送动态状态事件
        EventTypes.FeedFlagEvent eventSendFlag = new EventTypes.FeedFlagEvent();
        eventSendFlag.flag = true;
        eventSendFlag.feed = feedInfo;
        EventBus.getDefault().post(eventSendFlag);
    }

    /**
     * Uploads only the head of pendingList; its MultiMediaUploadCallback removes it on success and
     * calls back here, so items go up one at a time in list order. An empty list does nothing,
     * which also ends the chain.
     */
    void reUploadMultiMediaToCloud(final List<FeedDetail> pendingList, final List<FeedDetail> uploadedList) {
        if (!pendingList.isEmpty()) {
            MyLog.i(TAG, "reUploadMultiMediaToCloud size" + pendingList.size());
            final FeedDetail model = pendingList.get(0);
            uploadMultiToCloud(model, new MultiMediaUploadCallback(this, model, uploadedList, pendingList));
        }
    }

    /**
     * Synchronized on the presenter; a null callback is replaced by SingleMediaUploadCallback.
     * Type 5 goes through VideoUploadTask on the custom pool so compression and upload run off the
     * caller's thread, types 4 and 1 are uploaded as pictures, and any other type starts nothing
     * and never calls the callback.
     */
    public synchronized void uploadMultiToCloud(FeedDetail model, ResultCallback callback) {
        MyLog.i(TAG, "uploadMultiToCloud model :" + model.getUrl());
        if (model != null) {
            if (callback == null) {
                callback = new SingleMediaUploadCallback(this, model);
            }

            if (model.getType() == 5) { // 视频
                AsyncTaskExecutor.executeOnCustomPool(new VideoUploadTask(this, model, callback));
            } else if (model.getType() == 4 || model.getType() == 1) {
                uploadPicToCloud(model, callback);
            }
        }
    }

    /* 拼装完成，开始发送feed */
    final void startBuildFeed() {
        // Walks modelList rather than the upload lists, so media order follows the editor order
        // regardless of upload order. Text models contribute the lists built during parsing, and
        // media models contribute one entry each once they have a URL. Mentioned users are then
        // added and the feed is posted asynchronously.
        MyLog.i(TAG, "startBuildFeed");

        List<LiveShowProto.UserShow> usersList = new ArrayList<LiveShowProto.UserShow>();
        for (LiveShowUser user : referedUsers) {
            usersList.add(user.toProto());
        }
        Feeds.BlogFeed.Builder blogBuilder = Feeds.BlogFeed.newBuilder();
        for (BaseFeedType model : modelList) {
            if (model instanceof RichFeedModel) {
                if (((RichFeedModel) model).getMediaList() != null) {
                    mediaList.addAll(((RichFeedModel) model).getMediaList());
                }
            } else if (model instanceof FeedDetail) {
                if (!TextUtils.isEmpty(((FeedDetail) model).getContent())) { // 需要有url才能发送
                    // Type 1 pictures return null here and are carried by feedInfo.picPath and
                    // downloadUrl instead of as a MultiMedia entry.
                    Feeds.MultiMedia mediaItem = buildMultiMediaFromMultiModel((FeedDetail) model);
                    if (mediaItem != null) {
                        mediaList.add(mediaItem);
                    }
                } else {
                    MyLog.e(TAG, "startBuildFeed url is empty  " + ((FeedDetail) model).getUrl());
                }
            }
        }

        blogBuilder.addAllMultiMedia(mediaList);
        blogBuilder.addAllReferedUsers(usersList);
        Feeds.BlogFeed blogFeed = blogBuilder.build();
        feedInfo.blogFeed = blogFeed;

        // The presenter stays registered after this until a FeedEvent with status 2 for its
        // clientId arrives.
        FeedsReleaseManager.getInstance().postReleaseAsync(feedInfo);
    }

    /**
     * 把非Text类型的模型组装成MultiMedia
     */
    public MultiMedia buildMultiMediaFromMultiModel(FeedDetail model) {
        // Returns null for null input, for type 1 and for any type other than 5 or 4. The content
        // field serves as the remote URL, while getUrl holds the local file path used for
        // uploading.
        if (model == null) {
            return null;
        }
        MyLog.i(TAG, "buildMultiMediaFromMultiModel");
        MultiMedia mediaItem = null;
        String url = model.getContent();
        if (model.getType() == 5) { // 视频
            mediaItem = buildVideoMultiMedia(model, url);
        } else if (model.getType() == 4) { // 图片
            mediaItem = buildPhotoMultiMedia(model, url);
        } else if (model.getType() == 1) { // 图片只有一张
            // Records the local path, and the download URL only while none is set, so a later type
            // 1 item overwrites picPath but not downloadUrl.
            feedInfo.picPath = model.getUrl();
            if (TextUtils.isEmpty(feedInfo.downloadUrl) && !TextUtils.isEmpty(model.getContent())) {
                feedInfo.downloadUrl = model.getContent();
            }
        }
        return mediaItem;
    }

    /**
     * 从文本信息组装MultiMedia列表
     */
    public List<MultiMedia> buildMultiMediaFromTextModel(RichFeedModel model) {
        // Returns null for null and an empty list for types other than 3 and 2.
        if (model == null) {
            return null;
        }
        MyLog.i(TAG, "buildMultiMediaFromTextModel");
        List<MultiMedia> list = new ArrayList<>();
        if (model.getType() == 3) { // 正文
            // Each segment becomes one MultiMedia: user links as media type 5, hyperlinks as 4 and
            // plain text as 3; a segment of any other class still adds an entry with default
            // fields.
            List<RichSegment> segments = RichEditText.toRichSegments(model.getText(), true);
            if (segments != null) {
                for (RichSegment segment : segments) {
                    MultiMedia.Builder mediaBuilder = MultiMedia.newBuilder();
                    if (segment instanceof UserSegment) {
                        Feeds.Userlink userlink = ((UserSegment) segment).toProto();
                        mediaBuilder.setMediaData(userlink.toByteString());
                        mediaBuilder.setMediaType(5);
                        MyLog.i(TAG, "buildMultiMediaFromTextModel UI_TYPE_EDIT_TEXT user  : " + userlink.getUid() + "isInner : " + userlink.getIsInner());
                    } else if (segment instanceof HyperlinkSegment) {
                        Feeds.Hyperlink hyperlink = ((HyperlinkSegment) segment).toProto();
                        mediaBuilder.setMediaData(hyperlink.toByteString());
                        mediaBuilder.setMediaType(4);
                        MyLog.i(TAG, "buildMultiMediaFromTextModel UI_TYPE_EDIT_TEXT hyperlink  : " + hyperlink.getDesc() + "isInner : " + hyperlink.getIsInner());

                    } else if (segment instanceof TextSegment) {
                        Feeds.Text text = ((TextSegment) segment).toProto();
                        mediaBuilder.setMediaData(text.toByteString());
                        mediaBuilder.setMediaType(3);
                        MyLog.i(TAG, "buildMultiMediaFromTextModel UI_TYPE_EDIT_TEXT  text " + text.getContent() + "isInner : " + text.getIsInner());
                    }
                    MultiMedia mediaItem = mediaBuilder.build();
                    list.add(mediaItem);
                }
            }
        } else if (model.getType() == 2) { // 标题
            // An empty or missing title still yields one entry: a Text with text type 1 wrapped as
            // media type 3.
            String title = "";
            if (model.getText() != null) {
                title = model.getText().toString();
            }
            Feeds.Text.Builder titleBuilder = Feeds.Text.newBuilder().setType(1).setContent(title);

            MultiMedia.Builder multiMediaBuilder = MultiMedia.newBuilder().setMediaData(titleBuilder.build().toByteString()).setMediaType(3);
            list.add(multiMediaBuilder.build());
            MyLog.i(TAG, "buildMultiMediaFromTextModel UI_TYPE_EDIT_TITLE  : " + title);
        }
        return list;
    }

    /**
     * The attachment takes the local path from getUrl, width from getCount and height from
     * getType2, plus a thumbnail path from FileUtils. The upload's result goes straight to
     * callback.
     */
    private static void uploadPicToCloud(FeedDetail model, ResultCallback callback) {
        if (model != null) {
            MyLog.i(TAG, " uploadPicToCloud ");
            Attachment imageInfo = new Attachment();
            imageInfo.setUrl(model.getUrl());
            imageInfo.setType(2);
            imageInfo.setWidth(model.getCount());
            imageInfo.setHeight(model.getType2());
            imageInfo.setLocalPath(FileUtils.getThumbPath(2, imageInfo.getUrl()));
            AvatarUploadManager.upload(imageInfo, 5, callback, false);
        }
    }

    /**
     * Runs on the VideoUploadTask thread. Compression comes first because it may replace the
     * model's url with the compressed file, and both the video attachment and the cover thumbnail
     * are then created from that path. The video upload reports to VideoCoverUploadCallback, which
     * then uploads the cover with the original callback.
     */
    static void uploadVideoToCloud(FeedDetail model, ResultCallback callback) {
        if (model != null) {
            MyLog.i(TAG, " uploadVideoToCloud ");
            compressVideo(model);
            Attachment videoAttach = VideoThumbUtils.createFromFile(model.getUrl());
            Attachment coverAttach = VideoThumbUtils.createThumbnail(model.getUrl());
            AvatarUploadManager.upload(videoAttach, 5, new VideoCoverUploadCallback(callback, model, coverAttach), false);
        }
    }

    /**
     * Static and synchronized, so only one compression runs at a time across all presenters. The
     * isLiked flag marks a model already compressed, so a retry does not compress again.
     */
    private static synchronized void compressVideo(FeedDetail model) {
        MyLog.i(TAG, "compress: " + model.getUrl());
        if (model.isLiked() == true) { // 已经压缩过
            MyLog.i(TAG, "compress  model hasCompressed");
        } else {
            String videoPath = model.getUrl();
            String compressPath = NetworkUtils2.createCompressedPath(videoPath);
            try {
                // Any earlier file at the target path is deleted first so the compressor writes to
                // a fresh file.
                File file = new File(compressPath);
                if (file != null && file.exists()) {
                    file.delete();
                }

                int res = com.xiaomi.player.Player.compressMP4File(videoPath, compressPath, NetworkUtils2.getCompressBitrate(videoPath));
                MyLog.d(TAG, " res " + res);
                // A non-zero result deletes the partial output and leaves url unchanged, so the
                // original file is uploaded; an exception is only printed, with the same outcome.
                if (res != 0) { // 失败 删除
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                    MyLog.d(TAG, " compress FAILED");
                } else {
                    MyLog.i(TAG, " compress success");
                    model.setUrl(compressPath);
                    model.setLiked(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null-safe broadcast of the feed's current status; used for progress and failure by
     * initFeedInfo and the upload callbacks.
     */
    static void postReleaseEvent(ReleaseObject feedInfo) {
        if (feedInfo != null) {
            EventBus.getDefault().post(new EventTypes.FeedEvent(feedInfo));
        }
    }

    /**
     * The title becomes the description only when non-empty; the picture is wrapped as media type
     * 1.
     */
    private static MultiMedia buildPhotoMultiMedia(FeedDetail model, String url) {
        Feeds.Picture.Builder picItemBuilder = Feeds.Picture.newBuilder().setUrl(url).setHeight(model.getType2()).setWidth(model.getCount());
        if (!TextUtils.isEmpty(model.getTitle())) {
            picItemBuilder.setDesc(model.getTitle());
        }
        Feeds.Picture photo = picItemBuilder.build();

        MultiMedia multiMedia = MultiMedia.newBuilder().setMediaData(photo.toByteString()).setMediaType(1).build();
        MyLog.i(TAG, "buildMultiMediaFromMultiModel photo  : " + photo.getUrl() + " desc : " + photo.getDesc());
        return multiMedia;
    }

    /**
     * Cover page comes from getLocation, which VideoCoverUploadCallback fills, duration from
     * getTime and file size from getUpdateTime; width and height are mapped as for photos, and the
     * video is wrapped as media type 2.
     */
    private static MultiMedia buildVideoMultiMedia(FeedDetail model, String url) {
        String coverPage = model.getLocation();
        Feeds.Video.Builder videoItemBuilder = Feeds.Video.newBuilder().setUrl(url).setCoverPage(coverPage).setDuration(model.getTime())
                .setFileSize(model.getUpdateTime()).setHeight(model.getType2()).setWidth(model.getCount());
        if (!TextUtils.isEmpty(model.getTitle())) {
            videoItemBuilder.setDesc(model.getTitle());
        }

        Feeds.Video video = videoItemBuilder.build();
        MultiMedia multiMedia = MultiMedia.newBuilder().setMediaData(video.toByteString()).setMediaType(2).build();
        MyLog.i(TAG, "buildMultiMediaFromMultiModel VIDEO  : " + video.getUrl() + " desc : " + video.getDesc());
        return multiMedia;
    }

    /**
     * 判断文字中的url是否有效<br>
     * 标准的 http url:ptotocol + host +port +dir +anchor UrlPatterns.WEB_URL
     * 支持形如 walilive://show/123?aaa=bb&b=c 、walilive://show/123
     * 只有这两种
     */
    public static boolean isValidUrl(String url) {
        // True only when the whole string matches either the walilive pattern or Android's WEB_URL
        // pattern; null or empty gives false.
        boolean result = false;
        if (!TextUtils.isEmpty(url)) {
            Pattern walilivePattern = Pattern.compile("walilive://[a-zA-Z0-9.]+(\\/[a-zA-Z0-9.]+)?(\\?)?([a-zA-Z_]+=[0-9a-zA-Z_%,.:/?=]+&)*([a-zA-Z_]+=[0-9a-zA-Z_%,.:/?=]*)?");
            Matcher walilive = walilivePattern.matcher(url);
            Matcher httpMather = Patterns.WEB_URL.matcher(url);
            if (walilive.matches() || httpMather.matches()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Only a re-send for this feed's clientId acts; re-parsing modelList re-queues media still
     * lacking a URL and reuses the text media built earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FeedWrapper event) {
        // 重新发送feed动态
        if (null != event.feed && event.feed.clientId.equals(feedInfo.clientId)) {
            MyLog.i(TAG, " onEventMainThread ReSendFeedInfoEvent parserModelList");
            parseModelList(modelList);
        }
    }

    /**
     * Status 2 for this feed's clientId ends the presenter; other statuses, including those this
     * presenter posts itself, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FeedEvent event) {
        MyLog.d(TAG, "onEventMainThread ReleaseFeedsResult event ");
        if (event != null && event.feed != null) {
            if (event.feed.status == 2 && feedInfo.clientId.equals(event.feed.clientId)) {
                destroy(); // 成功后，生命周期结束
            }
        }
    }

    /**
     * After this, modelList is null, so the presenter must not be parsed again.
     */
    public void destroy() {
        MyLog.d(TAG, "destroy");
        EventBus.getDefault().unregister(this);
        modelList = null;
    }
}
