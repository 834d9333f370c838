/*
 * Holds the homepage response as a plain mutable object whose fields carry both Gson names and
 * Wire field tags. It has no adapter or builder of its own, so whatever fills it sets the public
 * fields directly. For most fields the getters return substitute values instead of null, while the
 * matching has methods report whether the field itself was set. retCode starts at -1, so a
 * response whose code was never filled in does not count as a success.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.LiveCommon.UserRoomInfo;
import com.squareup.wire.WireField;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetHomepageResp {
    /**
     * None of these constants is assigned to a field; the getters supply their own fallbacks
     * instead.
     */
    public static final String DEFAULT_ROOMID = "";
    public static final ByteString DEFAULT_ROOMINFO = ByteString.EMPTY;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_VIEWURL = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER", label = WireField.Label.REPEATED, tag = 10)
    public List<Medal> after_nickname_medal;
    /**
     * Gson reads this field and retCode under the names given by SerializedName, and the other
     * fields under their Java names.
     */
    @SerializedName("anchorInfo")
    public PersonalAnchorInfo anchorInfo;

    @WireField(adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER", label = WireField.Label.REPEATED, tag = 9)
    public List<Medal> before_nickname_medal;

    @WireField(adapter = "com.live.combine.naifu.data.proto.User.PersonalData#ADAPTER", tag = 3)
    public PersonalData personalData;

    @WireField(adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER", tag = 2)
    public PersonalInfo personalInfo;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 6)
    public List<Long> rank_top_three_list;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public String roomId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 8)
    public UserRoomInfo roomInfo;

    @WireField(adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER", label = WireField.Label.REPEATED, tag = 11)
    public List<Medal> user_card_medal;

    @WireField(adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER", tag = 13)
    public Medal user_noble_medal;

    /**
     * Starts at -1 rather than DEFAULT_RETCODE, so isSuccess stays false unless a code of 0 is
     * actually assigned.
     */
    @SerializedName("code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public int retCode = -1;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public String viewUrl;

    public GetHomepageResp() {
    }

    public List<Medal> getAfterNicknameMedalList() {
        List<Medal> list = this.after_nickname_medal;
        // A fresh empty list is returned on each call while the field is null, so items added to
        // it are not kept in the response; the other list getters behave the same way.
        return list == null ? new ArrayList() : list;
    }

    public List<Medal> getBeforeNicknameMedalList() {
        List<Medal> list = this.before_nickname_medal;
        return list == null ? new ArrayList() : list;
    }

    public PersonalData getPersonalData() {
        PersonalData personalData = this.personalData;
        // An absent personalData yields a newly built PersonalData with nothing set, so callers
        // can read it without a null check. getPersonalInfo and getRoomInfo have no such fallback
        // and may return null.
        return personalData == null ? new PersonalData.Builder().build() : personalData;
    }

    public PersonalInfo getPersonalInfo() {
        return this.personalInfo;
    }

    public List<Long> getRankTopThreeListList() {
        List<Long> list = this.rank_top_three_list;
        return list == null ? new ArrayList() : list;
    }

    public Integer getRetCode() {
        // Boxes the primitive code, so the result is never null, and an unset code gives -1.
        return Integer.valueOf(this.retCode);
    }

    public String getRoomId() {
        String str = this.roomId;
        // Falls back to an empty string like getViewUrl; hasRoomId tells an absent roomId from an
        // empty one.
        return str == null ? "" : str;
    }

    public UserRoomInfo getRoomInfo() {
        return this.roomInfo;
    }

    public List<Medal> getUserCardMedalList() {
        List<Medal> list = this.user_card_medal;
        return list == null ? new ArrayList() : list;
    }

    public Medal getUserNobleMedal() {
        Medal medal = this.user_noble_medal;
        // The fallback is a newly built Medal with nothing set.
        return medal == null ? new Medal.Builder().build() : medal;
    }

    public String getViewUrl() {
        String str = this.viewUrl;
        return str == null ? "" : str;
    }

    /**
     * Each has method checks the raw field, and since the getters hide null, these methods are the
     * way to tell a missing list from an empty one.
     */
    public boolean hasAfterNicknameMedalList() {
        return this.after_nickname_medal != null;
    }

    public boolean hasBeforeNicknameMedalList() {
        return this.before_nickname_medal != null;
    }

    public boolean hasPersonalData() {
        return this.personalData != null;
    }

    public boolean hasPersonalInfo() {
        return this.personalInfo != null;
    }

    public boolean hasRankTopThreeListList() {
        return this.rank_top_three_list != null;
    }

    public boolean hasRoomId() {
        return this.roomId != null;
    }

    public boolean hasRoomInfo() {
        return this.roomInfo != null;
    }

    public boolean hasUserCardMedalList() {
        return this.user_card_medal != null;
    }

    public boolean hasUserNobleMedal() {
        return this.user_noble_medal != null;
    }

    public boolean hasViewUrl() {
        return this.viewUrl != null;
    }

    /**
     * Only a code of exactly 0 counts as success; the initial -1 and every other value do not.
     */
    public boolean isSuccess() {
        return this.retCode == 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", retCode=");
        sb.append(this.retCode);
        if (this.personalInfo != null) {
            sb.append(", personalInfo=");
            sb.append(this.personalInfo);
        }
        if (this.personalData != null) {
            sb.append(", personalData=");
            sb.append(this.personalData);
        }
        if (this.viewUrl != null) {
            sb.append(", viewUrl=");
            sb.append(this.viewUrl);
        }
        List<Long> list = this.rank_top_three_list;
        // Empty lists are skipped just like null ones, so the printed text does not show which of
        // the two a list field held.
        if (list != null && !list.isEmpty()) {
            sb.append(", rank_top_three_list=");
            sb.append(this.rank_top_three_list);
        }
        if (this.roomId != null) {
            sb.append(", roomId=");
            sb.append(this.roomId);
        }
        if (this.roomInfo != null) {
            sb.append(", roomInfo=");
            sb.append(this.roomInfo);
        }
        List<Medal> list2 = this.before_nickname_medal;
        if (list2 != null && !list2.isEmpty()) {
            sb.append(", before_nickname_medal=");
            sb.append(this.before_nickname_medal);
        }
        List<Medal> list3 = this.after_nickname_medal;
        if (list3 != null && !list3.isEmpty()) {
            sb.append(", after_nickname_medal=");
            sb.append(this.after_nickname_medal);
        }
        List<Medal> list4 = this.user_card_medal;
        if (list4 != null && !list4.isEmpty()) {
            sb.append(", user_card_medal=");
            sb.append(this.user_card_medal);
        }
        if (this.user_noble_medal != null) {
            sb.append(", user_noble_medal=");
            sb.append(this.user_noble_medal);
        }
        // retCode is a primitive and is always appended first, so the prefix to replace always
        // exists, giving for example GetHomepageResp{retCode=0, roomId=12}.
        StringBuilder replace = sb.replace(0, 2, "GetHomepageResp{");
        replace.append('}');
        return replace.toString();
    }
}
