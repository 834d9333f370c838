package com.live.combine.ghost.app.michannel.viewmodel;

import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
import com.live.combine.naifu.data.proto.CommonChannel.GroupData;
import com.live.combine.naifu.data.proto.CommonChannel.GroupMemberData;
import com.live.combine.naifu.data.proto.CommonChannel.ImageData;
import com.live.combine.naifu.data.proto.CommonChannel.LiveInfo;
import com.live.combine.naifu.data.proto.CommonChannel.LiveOrReplayItemInfo;
import com.live.combine.naifu.data.proto.CommonChannel.UiTemplateLiveOrReplayInfo;
import com.live.combine.naifu.data.proto.CommonChannel.UserBrief;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A channel page's section of lives and replays, read from the section's live-or-replay template:
 * its entries, a live (type 1) read with its room and anchor, any other kind with its link.
 */
public class ChannelLiveViewModel extends ChannelViewModel<ChannelItem> {
    private static final int TYPE_LIVE = 1;

    private List<BaseItem> mItemDatas;

    public ChannelLiveViewModel(ChannelItem channelItem) throws Exception {
        super(channelItem);
    }

    @Override
    protected void parseTemplate(ChannelItem channelItem) throws Exception {
        mUiType = channelItem.getUiType();
        mSectionId = channelItem.getSectionId();
        mFullColumn = Boolean.TRUE.equals(channelItem.getFullColumn());
        UiTemplateLiveOrReplayInfo template = UiTemplateLiveOrReplayInfo.parseFrom(channelItem.getUiData().toByteArray());
        mItemDatas = new ArrayList<>();
        for (LiveOrReplayItemInfo info : template.getItemsList()) {
            BaseItem item = info.getType() != null && info.getType() == TYPE_LIVE ? new LiveItem(info) : new BaseItem(info);
            item.mPosition = mItemDatas.size();
            mItemDatas.add(item);
        }
    }

    public int getSectionId() {
        return mSectionId;
    }

    public List<BaseItem> getItemDatas() {
        return mItemDatas;
    }

    /** A section without entries shows nothing. */
    @Override
    public boolean isNeedRemove() {
        return mItemDatas == null || mItemDatas.isEmpty();
    }

    /**
     * One entry of the section: the link it opens, the app it comes from (0 this app, 1 a partner's),
     * its place in the section, and whether its exposure was reported.
     */
    public static class BaseItem extends BaseJumpItem {
        protected String mNameText;
        protected User mUser;
        protected int mAppId;
        protected int mPosition;
        private boolean mV5IsExposured;

        BaseItem(LiveOrReplayItemInfo info) {
            mSchemeUri = info.getJumpSchemeUri();
            mAppId = info.getThridAppid() == null ? 0 : info.getThridAppid();
        }

        /** The anchor of the entry, or null when it names none. */
        public User getUser() {
            return mUser;
        }

        public int getAppId() {
            return mAppId;
        }

        public int getPosition() {
            return mPosition;
        }

        /** The title the entry shows. */
        public String getNameText() {
            return mNameText;
        }

        public boolean isV5IsExposured() {
            return mV5IsExposured;
        }

        public void setV5IsExposured(boolean exposured) {
            mV5IsExposured = exposured;
        }
    }

    /**
     * A live room of the section: its live id, title and anchor, the party card framing its
     * cover, its icon flags, and where it was shown for the statistics of its exposure.
     */
    public static class LiveItem extends BaseItem {
        private String mId;
        private String mPartyCardUrl;
        private final List<String> mIconFlags = new ArrayList<>();
        private boolean mZhiExpose;
        private String mVideoUrl;
        private boolean mIsSoundEnable;
        public int mStaticPosition;
        public String mStaticChannelName;
        public String mStaticTabName;

        LiveItem(LiveOrReplayItemInfo info) throws Exception {
            super(info);
            LiveInfo liveInfo = LiveInfo.parseFrom(info.getItems().toByteArray());
            mId = liveInfo.getLiveId();
            mVideoUrl = liveInfo.getUrl();
            if (liveInfo.getUser() != null) {
                mUser = new User(liveInfo.getUser());
            }
            mNameText = liveInfo.getLiTitle();
            if ((mNameText == null || mNameText.isEmpty()) && mUser != null) {
                mNameText = mUser.getNickname();
            }
            mPartyCardUrl = info.coverFrame;
            if (info.iconFlag != null) {
                for (Integer flag : info.iconFlag) {
                    mIconFlags.add(String.valueOf(flag));
                }
            }
        }

        /** The room's stream address. */
        public String getVideoUrl() {
            return mVideoUrl;
        }

        /** Whether the user turned the room's sound on where it plays in the list; off until then. */
        public boolean isSoundEnable() {
            return mIsSoundEnable;
        }

        public void setIsSoundEnable(boolean soundEnable) {
            mIsSoundEnable = soundEnable;
        }

        /** The party card drawn over the cover, or null; a mystery card's link ends in "#mystery". */
        public String getPartyCardUrl() {
            return mPartyCardUrl;
        }

        /** The room's icon flags, each as its decimal text. */
        public List<String> getIconFlags() {
            return mIconFlags;
        }

        /** Whether the mystery party card's exposure was reported. */
        public boolean isZhiExpose() {
            return mZhiExpose;
        }

        public void setZhiExpose(boolean zhiExpose) {
            mZhiExpose = zhiExpose;
        }

        /** Where the room was shown: its place in the list (from 1), its channel and its tab. */
        public void addStaticInfo(int position, String channelName, String tabName) {
            mStaticPosition = position;
            mStaticChannelName = channelName;
            mStaticTabName = tabName;
        }

        /** The live id of the room. */
        public String getId() {
            return mId;
        }
    }

    /**
     * A group of radio rooms shown as one card: its cover, the rooms' members, the first shown
     * large and the others as small avatars, and how many rooms the group holds.
     */
    public static class RadioGroupItem extends BaseJumpItem {
        private final String mImageUrl;
        private final List<GroupMemberData> mMemberList;
        private final int mGroupCnt;

        public RadioGroupItem(GroupData data) {
            mSchemeUri = data.getJumpSchemeUri();
            mImageUrl = data.getCoverUri();
            mMemberList = data.getMemberList();
            mGroupCnt = data.getGroupCnt();
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        /** The group's members, each with the cover of its room. */
        public List<GroupMemberData> getMemberList() {
            return mMemberList;
        }

        public int getGroupCnt() {
            return mGroupCnt;
        }
    }

    /** A picture card of a section: its picture, its title, and the link it opens. */
    public static class ImageItem extends BaseJumpItem {
        private final String mName;
        private final String mImageUrl;

        public ImageItem(ImageData data) {
            mSchemeUri = data.getJumpUri();
            mName = data.getTitle();
            mImageUrl = data.getImageUrl();
        }

        /** The title shown over the picture, or empty for none. */
        public String getName() {
            return mName;
        }

        public String getImageUrl() {
            return mImageUrl;
        }
    }

    /** The anchor of an entry: uid, open id and nickname. */
    public static class User implements Serializable {
        private final long mUid;
        private final String mOpenId;
        private final String mNickname;

        User(UserBrief user) {
            mUid = user.getUId() == null ? 0 : user.getUId();
            mOpenId = user.getOpenid();
            mNickname = user.getNickname();
        }

        public long getUid() {
            return mUid;
        }

        public String getOpenId() {
            return mOpenId;
        }

        public String getNickname() {
            return mNickname;
        }
    }
}
