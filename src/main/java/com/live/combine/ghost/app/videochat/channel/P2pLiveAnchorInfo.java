/*
 * A Parcelable model of one anchor. It is built either from the protobuf
 * VideoChat.P2pLiveAnchorInfo message or from a Parcel. The proto constructor copies the fields
 * and turns each non-empty tag into a LabelInfoModel. writeToParcel and CREATOR must keep the same
 * field order, because Parcel reads are positional and a mismatch shifts every later value.
 * Equality and hashing use only uid, so two snapshots of one anchor with different status compare
 * equal.
 */
package com.live.combine.ghost.app.videochat.channel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.live.combine.ghost.app.videochat.model.LabelInfoModel;

import java.util.ArrayList;
import java.util.List;

public class P2pLiveAnchorInfo implements Parcelable {
    private long uid;
    private int onlineStatus; //在线状态 1在线
    private float starScore;//评分
    private int orderNum;//完单数
    private String region;//地区
    private List<String> tags; //标签
    private double distance; //距离
    private int liveStatus; // 直播状态 2 直播中
    private String imgUrl; //头像Url
    private String nickname;//昵称
    private long avatar;
    private int gender;
    private long onlineTime;
    private int following;  // 关注 1
    private List<LabelInfoModel> labels;


    /**
     * Used by CREATOR, which fills the fields directly.
     */
    public  P2pLiveAnchorInfo() {
    }
    /**
     * The uid comes from the message's zuid field.
     */
    public P2pLiveAnchorInfo(com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo pb) {
        uid = pb.getZuid();
        onlineStatus = pb.getOnlineStatus();
        starScore = pb.getStarScore();
        orderNum = pb.getOrderNum();
        region = pb.getRegion();
        tags = pb.getTagList();
        distance = pb.getDistance();
        imgUrl = pb.getImgUrl();
        nickname = pb.getNickname();
        avatar = pb.getAvatar();
        gender = pb.getGender();
        following = pb.getFollowing();
        liveStatus = pb.getLiveStatus();
        onlineTime = pb.getOnlineTs();

        // labels stays null when there are no tags. Otherwise empty tags are skipped, so tags
        // ["a", "", "b"] give two labels.
        if(tags != null && !tags.isEmpty()){
            labels = new ArrayList<>();
            for (String tag : tags) {
                if(!TextUtils.isEmpty(tag)){
                    labels.add(new LabelInfoModel(tag));
                }
            }
        }
    }

    public String getNickname() {
        return nickname;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getRegion() {
        return region;
    }

    public float getStarScore() {
        return starScore;
    }

    /**
     * Joins at most the first two tags, separated by a space, and trims the result. ["a","b","c"]
     * gives "a b", and a null or empty list gives "".
     */
    public String getTagsText() {
        StringBuilder sb = new StringBuilder();
        if (tags != null) {
            for (int i = 0; i < tags.size() && i < 2; i++) {
                sb.append(tags.get(i) + " ");
            }
        }
        return sb.toString().trim();
    }

    public long getUid() {
        return uid;
    }

    public boolean isFollowing() {
        return following == 1;
    }

    public boolean isOnline() {
        return onlineStatus == 1;
    }
    public boolean isLive() {
        return liveStatus == 2;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        P2pLiveAnchorInfo that = (P2pLiveAnchorInfo) o;

        // Only uid counts, so list operations such as contains or remove match anchors by id
        // alone.
        return uid == that.uid;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid into 32 bits by XOR of its high and low halves. This matches
        // Long.hashCode and stays consistent with equals.
        return (int) (uid ^ (uid >>> 32));
    }

    public long getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * labels go through writeList, which writes each element with Parcel.writeValue. Any change to
     * this order must be mirrored in createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeInt(this.onlineStatus);
        dest.writeFloat(this.starScore);
        dest.writeInt(this.orderNum);
        dest.writeString(this.region);
        dest.writeStringList(this.tags);
        dest.writeList(this.labels);
        dest.writeDouble(this.distance);
        dest.writeInt(this.liveStatus);
        dest.writeString(this.imgUrl);
        dest.writeString(this.nickname);
        dest.writeLong(this.avatar);
        dest.writeInt(this.gender);
        dest.writeLong(this.onlineTime);
        dest.writeInt(this.following);
    }

    public static final Creator<P2pLiveAnchorInfo> CREATOR = new Creator<P2pLiveAnchorInfo>() {
        @Override
        public P2pLiveAnchorInfo createFromParcel(Parcel in) {
            // tags and labels get fresh lists because readStringList and readList fill an existing
            // list rather than returning one.
            P2pLiveAnchorInfo anchorInfo = new P2pLiveAnchorInfo();
            anchorInfo.uid = in.readLong();
            anchorInfo.onlineStatus = in.readInt();
            anchorInfo.starScore = in.readFloat();
            anchorInfo.orderNum = in.readInt();
            anchorInfo.region = in.readString();
            anchorInfo.tags = new ArrayList<>();
            in.readStringList(anchorInfo.tags);
            // labels were written with writeList, so they are read back the same way
            anchorInfo.labels = new ArrayList<>();
            in.readList(anchorInfo.labels, LabelInfoModel.class.getClassLoader());
            // The remaining reads follow the exact order of writeToParcel, starting from distance.
            anchorInfo.distance = in.readDouble();
            anchorInfo.liveStatus = in.readInt();
            anchorInfo.imgUrl = in.readString();
            anchorInfo.nickname = in.readString();
            anchorInfo.avatar = in.readLong();
            anchorInfo.gender = in.readInt();
            anchorInfo.onlineTime  = in.readLong();
            anchorInfo.following = in.readInt();
            return anchorInfo;
        }

        @Override
        public P2pLiveAnchorInfo[] newArray(int size) {
            return new P2pLiveAnchorInfo[size];
        }
    };

    public String getImgUrl() {
        return imgUrl;
    }

    public List<LabelInfoModel> getLabels() {
        return labels;
    }
}
