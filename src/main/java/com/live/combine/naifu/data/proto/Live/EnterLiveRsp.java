/*
 * Defines an immutable protobuf message handled by Wire, holding counts, flags, URLs, a repeated
 * Viewer list and many nested messages, plus two mutable Gson-mapped fields that stay outside the
 * binary format. Bytes enter through parseFrom, which calls the nested adapter's decode. Decode
 * fills a Builder tag by tag, and build hands every field to the full constructor, which freezes
 * the viewer list. In the other direction, encodedSize and encode walk the same tags in the same
 * order and append unknown fields last. Getters swap absent values for the DEFAULT_ constants or
 * empty nested messages, and the has methods report actual presence. newBuilder, equals, hashCode,
 * toString and the adapter each spell out the field set themselves, so a new wire field has to be
 * added in each place that applies.
 */
package com.live.combine.naifu.data.proto.Live;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.Common.Location;
import com.live.combine.naifu.data.proto.Live2.LiveCover;
import com.live.combine.naifu.data.proto.Live2.TicketLiveStatus;
import com.live.combine.naifu.data.proto.LiveCommon.MicInfo;
import com.live.combine.naifu.data.proto.LiveCommon.MsgRule;
import com.live.combine.naifu.data.proto.LiveCommon.PKInfo;
import com.live.combine.naifu.data.proto.LiveCommon.Viewer;
import com.live.combine.naifu.data.proto.LivePk.NewPKInfo;
import com.live.combine.naifu.data.proto.LivePk.PkRewardAndPunishConfig;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * Extends Wire's Message, which supplies unknownFields() and the cached hashCode field used below;
 * the type parameters tie the message to its nested Builder.
 */
public final class EnterLiveRsp extends Message<EnterLiveRsp, EnterLiveRsp.Builder> {
    /**
     * The one shared codec for this type. The full constructor passes it to the base class, and
     * parseFrom, encode and decode all route through it.
     */
    public static final ProtoAdapter<EnterLiveRsp> ADAPTER = new ProtoAdapter_EnterLiveRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks used only by the get methods when the matching field is null. They are never
     * written to the wire, so a message built without retCode encodes no tag 1 even though
     * getRetCode still returns 0.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Integer DEFAULT_VIEWERCNT = 0;

    public static final Boolean DEFAULT_ISMANAGER = false;

    public static final Boolean DEFAULT_BANSPEAK = false;

    public static final Integer DEFAULT_TYPE = 0;

    /**
     * String fallbacks are the empty string, so the string getters never return null.
     */
    public static final String DEFAULT_SHAREURL = "";

    public static final String DEFAULT_DOWNSTREAMURL = "";

    public static final Integer DEFAULT_PKINITTICKET = 0;

    public static final Integer DEFAULT_MICUIDSTATUS = 0;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final String DEFAULT_LIVETITLE = "";

    public static final Integer DEFAULT_MESSAGEMODE = 0;

    public static final Boolean DEFAULT_ISSHOP = false;

    public static final Boolean DEFAULT_HIDEGIFT = false;

    public static final Integer DEFAULT_HIDEICON = 0;

    public static final Boolean DEFAULT_SUPPORTMAGICFACE = false;

    public static final Boolean DEFAULT_ENABLEVIEWERMIC = false;

    public static final Boolean DEFAULT_IS_PK_ADMIN = false;

    /**
     * The REQUIRED label here is only metadata, because build forwards the builder's value
     * unchecked. Decoding bytes with no tag 1 therefore yields a null retCode, which getRetCode
     * maps to 0 and hasRetCode reports as false.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * Decoded as unsigned 32-bit but held in a signed Integer, so wire values above 2147483647
     * read back negative. For example, 4294967295 arrives as -1. The same holds for type,
     * pkInitTicket and micuidStatus.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer viewerCnt;

    /**
     * Repeated field: each tag-4 record in the input appends one Viewer, in wire order. The
     * constructor keeps an immutable copy, so neither the builder's list nor later edits to it can
     * change this message.
     */
    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.Viewer#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Viewer> viewer;

    /**
     * Boolean fields have three states. Null means the tag was absent, which getIsManager turns
     * into false, so only hasIsManager separates an absent value from an explicit false.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isManager;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean banSpeak;

    /**
     * Nested message fields stay null when absent. The getter then builds a new empty Location on
     * every call instead of storing one on the message.
     */
    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER"
    )
    public final Location location;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * Strings are UTF-8 on the wire. An empty string still counts as present and costs 2 bytes at
     * tag 10 (key 82 and a zero length), whereas null costs nothing.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shareUrl;

    /**
     * Nested messages are written as key, length and body. An empty PKInfo with nothing set costs
     * 2 bytes here: key 90 (11 << 3 | 2) plus a zero length.
     */
    @WireField(
            tag = 11,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.PKInfo#ADAPTER"
    )
    public final PKInfo otherPKInfo;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer pkInitTicket;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String downStreamUrl;

    @WireField(
            tag = 14,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.MicInfo#ADAPTER"
    )
    public final MicInfo micInfo;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer micuidStatus;

    /**
     * Unsigned 64-bit in a signed Long, so values above 9223372036854775807 read back negative;
     * for example, 18446744073709551615 becomes -1. Its tag, 16, needs a two-byte key.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    @WireField(
            tag = 17,
            adapter = "com.live.combine.naifu.data.proto.Live2.LiveCover#ADAPTER"
    )
    public final LiveCover liveCover;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveTitle;

    /**
     * Signed varint. A negative value such as -1 is sign-extended to ten bytes after its two-byte
     * key, while 5 takes one byte.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer messageMode;

    @WireField(
            tag = 20,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.MsgRule#ADAPTER"
    )
    public final MsgRule msgRule;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isShop;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hideGift;

    /**
     * Uses the same signed INT32 encoding as messageMode, so negative values cost ten bytes. It is
     * held as an integer, not a flag like hideGift.
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer hideIcon;

    @WireField(
            tag = 24,
            adapter = "com.live.combine.naifu.data.proto.Live2.TicketLiveStatus#ADAPTER"
    )
    public final TicketLiveStatus ticketStatus;

    /**
     * No field uses tag 25, and none uses 3, 5, 33 or 38 to 40. Any of these in the input goes to
     * decode's unknown-field branch and is written back unchanged by encode.
     */
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean supportMagicFace;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enableViewerMic;

    /**
     * The snake_case wire fields keep their names while their accessors are camel case; for
     * example, is_pk_admin is read by getIsPkAdmin and set by setIsPkAdmin.
     */
    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_pk_admin;

    @WireField(
            tag = 29,
            adapter = "com.live.combine.naifu.data.proto.LivePk.NewPKInfo#ADAPTER"
    )
    public final NewPKInfo new_pk_info;

    @WireField(
            tag = 30,
            adapter = "com.live.combine.naifu.data.proto.Live.PkAdminInfo#ADAPTER"
    )
    public final PkAdminInfo pk_admin_info;

    /**
     * * 榜单相关信息
     */
    @WireField(
            tag = 31,
            adapter = "com.live.combine.naifu.data.proto.Live.BoardInfo#ADAPTER"
    )
    public final BoardInfo board;

    /**
     * * 活动相关信息
     */
    @WireField(
            tag = 32,
            adapter = "com.live.combine.naifu.data.proto.Live.ContestInfo#ADAPTER"
    )
    public final ContestInfo contest_info;

    /**
     * * 引擎服务连接配置
     */
    @WireField(
            tag = 34,
            adapter = "com.live.combine.naifu.data.proto.Live.EngineServerConf#ADAPTER"
    )
    public final EngineServerConf engineConf;

    /**
     * 第三方相关信息
     */
    @WireField(
            tag = 35,
            adapter = "com.live.combine.naifu.data.proto.Live.ThirdPartyInfo#ADAPTER"
    )
    public final ThirdPartyInfo thirdPartyInfo;

    /**
     * 打折礼物信息
     */
    @WireField(
            tag = 36,
            adapter = "com.live.combine.naifu.data.proto.Live.DiscountGiftInfo#ADAPTER"
    )
    public final DiscountGiftInfo discountGiftInfo;

    /**
     * 点赞相关信息
     */
    @WireField(
            tag = 37,
            adapter = "com.live.combine.naifu.data.proto.Live.LikeInfo#ADAPTER"
    )
    public final LikeInfo likeInfo;

    /**
     * pk奖惩相关的配置项
     */
    @WireField(
            tag = 41,
            adapter = "com.live.combine.naifu.data.proto.LivePk.PkRewardAndPunishConfig#ADAPTER"
    )
    public final PkRewardAndPunishConfig pkRewardAndPunishConfig;

    /**
     * Not a wire field: it has no tag, is not final, and is skipped by the constructors, encode,
     * decode, equals, hashCode, newBuilder and toString. Gson reads it from the JSON key UserSig
     * or userSig and writes it as UserSig. pkRoomData below is likewise only Gson-mapped, and it
     * is printed by toString but used nowhere else.
     */
    @SerializedName(alternate = "userSig", value = "UserSig")
    public String userSig;

    // 这里自行扩充字段
    @SerializedName(value = "pkInfoAll")
    public BjxNewPk.NewPkRoomData pkRoomData;

    /**
     * Convenience constructor for messages with no unknown fields. It forwards every argument
     * unchanged with ByteString.EMPTY.
     */
    public EnterLiveRsp(Integer retCode, Integer viewerCnt, List<Viewer> viewer, Boolean isManager,
                        Boolean banSpeak, Location location, Integer type, String shareUrl,
                        PKInfo otherPKInfo, Integer pkInitTicket, String downStreamUrl,
                        MicInfo micInfo, Integer micuidStatus, Long timestamp, LiveCover liveCover,
                        String liveTitle, Integer messageMode, MsgRule msgRule, Boolean isShop,
                        Boolean hideGift, Integer hideIcon, TicketLiveStatus ticketStatus,
                        Boolean supportMagicFace, Boolean enableViewerMic, Boolean is_pk_admin,
                        NewPKInfo new_pk_info, PkAdminInfo pk_admin_info, BoardInfo board,
                        ContestInfo contest_info, EngineServerConf engineConf,
                        ThirdPartyInfo thirdPartyInfo, DiscountGiftInfo discountGiftInfo,
                        LikeInfo likeInfo, PkRewardAndPunishConfig pkRewardAndPunishConfig) {
        // The argument order must match the full constructor exactly. Many parameters share a type
        // (seven Booleans, seven Integers, three Strings), so a swapped pair would still compile.
        this(retCode, viewerCnt, viewer, isManager, banSpeak, location, type, shareUrl, otherPKInfo,
                pkInitTicket, downStreamUrl, micInfo, micuidStatus, timestamp, liveCover, liveTitle,
                messageMode, msgRule, isShop, hideGift, hideIcon, ticketStatus, supportMagicFace,
                enableViewerMic, is_pk_admin, new_pk_info, pk_admin_info, board, contest_info,
                engineConf, thirdPartyInfo, discountGiftInfo, likeInfo, pkRewardAndPunishConfig,
                ByteString.EMPTY);
    }

    /**
     * Every construction path ends here: build passes the unknown fields the builder collected,
     * and the shorter constructor passes none.
     */
    public EnterLiveRsp(Integer retCode, Integer viewerCnt, List<Viewer> viewer, Boolean isManager,
                        Boolean banSpeak, Location location, Integer type, String shareUrl,
                        PKInfo otherPKInfo, Integer pkInitTicket, String downStreamUrl,
                        MicInfo micInfo, Integer micuidStatus, Long timestamp, LiveCover liveCover,
                        String liveTitle, Integer messageMode, MsgRule msgRule, Boolean isShop,
                        Boolean hideGift, Integer hideIcon, TicketLiveStatus ticketStatus,
                        Boolean supportMagicFace, Boolean enableViewerMic, Boolean is_pk_admin,
                        NewPKInfo new_pk_info, PkAdminInfo pk_admin_info, BoardInfo board,
                        ContestInfo contest_info, EngineServerConf engineConf,
                        ThirdPartyInfo thirdPartyInfo, DiscountGiftInfo discountGiftInfo,
                        LikeInfo likeInfo, PkRewardAndPunishConfig pkRewardAndPunishConfig,
                        ByteString unknownFields) {
        // The base class keeps the adapter and the unknown-field bytes. unknownFields() later
        // hands these bytes to equals, hashCode, encode and newBuilder.
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.viewerCnt = viewerCnt;
        // Only the list is copied; every other argument, nested messages included, is stored as
        // given. The copy detaches the message from the builder's mutable list, so adding to the
        // builder after build cannot change an existing message.
        this.viewer = Internal.immutableCopyOf("viewer", viewer);
        this.isManager = isManager;
        this.banSpeak = banSpeak;
        this.location = location;
        this.type = type;
        this.shareUrl = shareUrl;
        this.otherPKInfo = otherPKInfo;
        this.pkInitTicket = pkInitTicket;
        this.downStreamUrl = downStreamUrl;
        this.micInfo = micInfo;
        this.micuidStatus = micuidStatus;
        this.timestamp = timestamp;
        this.liveCover = liveCover;
        this.liveTitle = liveTitle;
        this.messageMode = messageMode;
        this.msgRule = msgRule;
        this.isShop = isShop;
        this.hideGift = hideGift;
        this.hideIcon = hideIcon;
        this.ticketStatus = ticketStatus;
        this.supportMagicFace = supportMagicFace;
        this.enableViewerMic = enableViewerMic;
        this.is_pk_admin = is_pk_admin;
        this.new_pk_info = new_pk_info;
        this.pk_admin_info = pk_admin_info;
        this.board = board;
        this.contest_info = contest_info;
        this.engineConf = engineConf;
        this.thirdPartyInfo = thirdPartyInfo;
        this.discountGiftInfo = discountGiftInfo;
        this.likeInfo = likeInfo;
        this.pkRewardAndPunishConfig = pkRewardAndPunishConfig;
    }

    /**
     * Decodes a whole byte array as one message. Decoding errors propagate as the IOException
     * declared by the adapter's decode.
     */
    public static final EnterLiveRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Returns the stored value, or 0 when it is absent. A message decoded from bytes without tag 1
     * gives 0 here while hasRetCode gives false.
     */
    public Integer getRetCode() {
        return retCode != null ? retCode : DEFAULT_RETCODE;
    }

    public Integer getViewerCnt() {
        return viewerCnt != null ? viewerCnt : DEFAULT_VIEWERCNT;
    }

    /**
     * When viewer is null, a new empty ArrayList is returned on each call, so anything added to it
     * is not kept by the message. A non-null list is the constructor's immutable copy.
     */
    public List<Viewer> getViewerList() {
        return viewer != null ? viewer : new ArrayList<>();
    }

    public Boolean getIsManager() {
        return isManager != null ? isManager : DEFAULT_ISMANAGER;
    }

    public Boolean getBanSpeak() {
        return banSpeak != null ? banSpeak : DEFAULT_BANSPEAK;
    }

    /**
     * Returns a new empty Location on each call when the field is absent. Two calls give equal but
     * distinct objects, and nothing is cached on the message.
     */
    public Location getLocation() {
        return location != null ? location : new Location.Builder().build();
    }

    public Integer getType() {
        return type != null ? type : DEFAULT_TYPE;
    }

    /**
     * Returns the empty string when the field is absent, so only hasShareUrl tells an absent URL
     * apart from an explicitly empty one.
     */
    public String getShareUrl() {
        return shareUrl != null ? shareUrl : DEFAULT_SHAREURL;
    }

    public PKInfo getOtherPKInfo() {
        return otherPKInfo != null ? otherPKInfo : new PKInfo.Builder().build();
    }

    public Integer getPkInitTicket() {
        return pkInitTicket != null ? pkInitTicket : DEFAULT_PKINITTICKET;
    }

    public String getDownStreamUrl() {
        return downStreamUrl != null ? downStreamUrl : DEFAULT_DOWNSTREAMURL;
    }

    public MicInfo getMicInfo() {
        return micInfo != null ? micInfo : new MicInfo.Builder().build();
    }

    public Integer getMicuidStatus() {
        return micuidStatus != null ? micuidStatus : DEFAULT_MICUIDSTATUS;
    }

    /**
     * Returns 0L when absent. A stored value above Long.MAX_VALUE on the wire appears here as
     * negative.
     */
    public Long getTimestamp() {
        return timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    }

    public LiveCover getLiveCover() {
        return liveCover != null ? liveCover : new LiveCover.Builder().build();
    }

    public String getLiveTitle() {
        return liveTitle != null ? liveTitle : DEFAULT_LIVETITLE;
    }

    public Integer getMessageMode() {
        return messageMode != null ? messageMode : DEFAULT_MESSAGEMODE;
    }

    /**
     * This getter and all the nested-message getters below follow the same rule: when the field is
     * null, they return a new empty instance from that type's Builder.
     */
    public MsgRule getMsgRule() {
        return msgRule != null ? msgRule : new MsgRule.Builder().build();
    }

    public Boolean getIsShop() {
        return isShop != null ? isShop : DEFAULT_ISSHOP;
    }

    public Boolean getHideGift() {
        return hideGift != null ? hideGift : DEFAULT_HIDEGIFT;
    }

    public Integer getHideIcon() {
        return hideIcon != null ? hideIcon : DEFAULT_HIDEICON;
    }

    public TicketLiveStatus getTicketStatus() {
        return ticketStatus != null ? ticketStatus : new TicketLiveStatus.Builder().build();
    }

    public Boolean getSupportMagicFace() {
        return supportMagicFace != null ? supportMagicFace : DEFAULT_SUPPORTMAGICFACE;
    }

    public Boolean getEnableViewerMic() {
        return enableViewerMic != null ? enableViewerMic : DEFAULT_ENABLEVIEWERMIC;
    }

    /**
     * Reads is_pk_admin; an absent value becomes false.
     */
    public Boolean getIsPkAdmin() {
        return is_pk_admin != null ? is_pk_admin : DEFAULT_IS_PK_ADMIN;
    }

    public NewPKInfo getNewPkInfo() {
        return new_pk_info != null ? new_pk_info : new NewPKInfo.Builder().build();
    }

    public PkAdminInfo getPkAdminInfo() {
        return pk_admin_info != null ? pk_admin_info : new PkAdminInfo.Builder().build();
    }

    public BoardInfo getBoard() {
        return board != null ? board : new BoardInfo.Builder().build();
    }

    public ContestInfo getContestInfo() {
        return contest_info != null ? contest_info : new ContestInfo.Builder().build();
    }

    public EngineServerConf getEngineConf() {
        return engineConf != null ? engineConf : new EngineServerConf.Builder().build();
    }

    public ThirdPartyInfo getThirdPartyInfo() {
        return thirdPartyInfo != null ? thirdPartyInfo : new ThirdPartyInfo.Builder().build();
    }

    public DiscountGiftInfo getDiscountGiftInfo() {
        return discountGiftInfo != null ? discountGiftInfo : new DiscountGiftInfo.Builder().build();
    }

    public LikeInfo getLikeInfo() {
        return likeInfo != null ? likeInfo : new LikeInfo.Builder().build();
    }

    public PkRewardAndPunishConfig getPkRewardAndPunishConfig() {
        return pkRewardAndPunishConfig != null ? pkRewardAndPunishConfig : new PkRewardAndPunishConfig.Builder().build();
    }

    /**
     * Presence checks only compare against null. A field explicitly set to its default, such as
     * retCode 0, still counts as present and is encoded.
     */
    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasViewerCnt() {
        return viewerCnt != null;
    }

    /**
     * Reports whether the list object exists, not whether it has entries. A message built through
     * the Builder always has a list, so this returns true even with zero viewers.
     */
    public boolean hasViewerList() {
        return viewer != null;
    }

    public boolean hasIsManager() {
        return isManager != null;
    }

    public boolean hasBanSpeak() {
        return banSpeak != null;
    }

    public boolean hasLocation() {
        return location != null;
    }

    public boolean hasType() {
        return type != null;
    }

    public boolean hasShareUrl() {
        return shareUrl != null;
    }

    public boolean hasOtherPKInfo() {
        return otherPKInfo != null;
    }

    public boolean hasPkInitTicket() {
        return pkInitTicket != null;
    }

    public boolean hasDownStreamUrl() {
        return downStreamUrl != null;
    }

    public boolean hasMicInfo() {
        return micInfo != null;
    }

    public boolean hasMicuidStatus() {
        return micuidStatus != null;
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public boolean hasLiveCover() {
        return liveCover != null;
    }

    public boolean hasLiveTitle() {
        return liveTitle != null;
    }

    public boolean hasMessageMode() {
        return messageMode != null;
    }

    public boolean hasMsgRule() {
        return msgRule != null;
    }

    public boolean hasIsShop() {
        return isShop != null;
    }

    public boolean hasHideGift() {
        return hideGift != null;
    }

    public boolean hasHideIcon() {
        return hideIcon != null;
    }

    public boolean hasTicketStatus() {
        return ticketStatus != null;
    }

    public boolean hasSupportMagicFace() {
        return supportMagicFace != null;
    }

    public boolean hasEnableViewerMic() {
        return enableViewerMic != null;
    }

    public boolean hasIsPkAdmin() {
        return is_pk_admin != null;
    }

    public boolean hasNewPkInfo() {
        return new_pk_info != null;
    }

    public boolean hasPkAdminInfo() {
        return pk_admin_info != null;
    }

    public boolean hasBoard() {
        return board != null;
    }

    public boolean hasContestInfo() {
        return contest_info != null;
    }

    public boolean hasEngineConf() {
        return engineConf != null;
    }

    public boolean hasThirdPartyInfo() {
        return thirdPartyInfo != null;
    }

    public boolean hasDiscountGiftInfo() {
        return discountGiftInfo != null;
    }

    public boolean hasLikeInfo() {
        return likeInfo != null;
    }

    public boolean hasPkRewardAndPunishConfig() {
        return pkRewardAndPunishConfig != null;
    }

    /**
     * The reverse of build: copies every wire field and the unknown fields into a new Builder, so
     * a caller can change a few values and build a new message. userSig and pkRoomData are not
     * carried over, so they are null on the rebuilt message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.viewerCnt = viewerCnt;
        // Gives the builder its own mutable list, so adding to it or redacting it in place leaves
        // this message's list untouched.
        builder.viewer = Internal.copyOf("viewer", viewer);
        builder.isManager = isManager;
        builder.banSpeak = banSpeak;
        builder.location = location;
        builder.type = type;
        builder.shareUrl = shareUrl;
        builder.otherPKInfo = otherPKInfo;
        builder.pkInitTicket = pkInitTicket;
        builder.downStreamUrl = downStreamUrl;
        builder.micInfo = micInfo;
        builder.micuidStatus = micuidStatus;
        builder.timestamp = timestamp;
        builder.liveCover = liveCover;
        builder.liveTitle = liveTitle;
        builder.messageMode = messageMode;
        builder.msgRule = msgRule;
        builder.isShop = isShop;
        builder.hideGift = hideGift;
        builder.hideIcon = hideIcon;
        builder.ticketStatus = ticketStatus;
        builder.supportMagicFace = supportMagicFace;
        builder.enableViewerMic = enableViewerMic;
        builder.is_pk_admin = is_pk_admin;
        builder.new_pk_info = new_pk_info;
        builder.pk_admin_info = pk_admin_info;
        builder.board = board;
        builder.contest_info = contest_info;
        builder.engineConf = engineConf;
        builder.thirdPartyInfo = thirdPartyInfo;
        builder.discountGiftInfo = discountGiftInfo;
        builder.likeInfo = likeInfo;
        builder.pkRewardAndPunishConfig = pkRewardAndPunishConfig;
        // Keeps the unrecognised tags, so a rebuilt message still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Value equality over the unknown-field bytes and every wire field. userSig and pkRoomData are
     * ignored, so two messages that differ only in those compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EnterLiveRsp)) return false;
        EnterLiveRsp o = (EnterLiveRsp) other;
        // Unknown fields are compared first, so two messages with the same known values but
        // different unrecognised tags are not equal. viewer is compared with its own equals and
        // has no null guard, unlike the other fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(viewerCnt, o.viewerCnt)
                && viewer.equals(o.viewer)
                && Internal.equals(isManager, o.isManager)
                && Internal.equals(banSpeak, o.banSpeak)
                && Internal.equals(location, o.location)
                && Internal.equals(type, o.type)
                && Internal.equals(shareUrl, o.shareUrl)
                && Internal.equals(otherPKInfo, o.otherPKInfo)
                && Internal.equals(pkInitTicket, o.pkInitTicket)
                && Internal.equals(downStreamUrl, o.downStreamUrl)
                && Internal.equals(micInfo, o.micInfo)
                && Internal.equals(micuidStatus, o.micuidStatus)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(liveCover, o.liveCover)
                && Internal.equals(liveTitle, o.liveTitle)
                && Internal.equals(messageMode, o.messageMode)
                && Internal.equals(msgRule, o.msgRule)
                && Internal.equals(isShop, o.isShop)
                && Internal.equals(hideGift, o.hideGift)
                && Internal.equals(hideIcon, o.hideIcon)
                && Internal.equals(ticketStatus, o.ticketStatus)
                && Internal.equals(supportMagicFace, o.supportMagicFace)
                && Internal.equals(enableViewerMic, o.enableViewerMic)
                && Internal.equals(is_pk_admin, o.is_pk_admin)
                && Internal.equals(new_pk_info, o.new_pk_info)
                && Internal.equals(pk_admin_info, o.pk_admin_info)
                && Internal.equals(board, o.board)
                && Internal.equals(contest_info, o.contest_info)
                && Internal.equals(engineConf, o.engineConf)
                && Internal.equals(thirdPartyInfo, o.thirdPartyInfo)
                && Internal.equals(discountGiftInfo, o.discountGiftInfo)
                && Internal.equals(likeInfo, o.likeInfo)
                && Internal.equals(pkRewardAndPunishConfig, o.pkRewardAndPunishConfig);
    }

    /**
     * Caches the result in the base class's hashCode field and uses 0 to mean not yet computed. A
     * message whose hash happens to be 0 is recomputed on each call, which gives the same value.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Starts from the unknown-field hash h and folds in each field as result * 37 +
            // fieldHash, with absent fields adding 0. For retCode 2, the first step gives h*37 +
            // 2, and a null viewerCnt then makes it (h*37 + 2)*37; overflow simply wraps.
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (viewerCnt != null ? viewerCnt.hashCode() : 0);
            // The list adds its element-based hash, which is 1 for an empty list under the List
            // hashCode contract. viewer must be non-null here.
            result = result * 37 + viewer.hashCode();
            result = result * 37 + (isManager != null ? isManager.hashCode() : 0);
            result = result * 37 + (banSpeak != null ? banSpeak.hashCode() : 0);
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (shareUrl != null ? shareUrl.hashCode() : 0);
            result = result * 37 + (otherPKInfo != null ? otherPKInfo.hashCode() : 0);
            result = result * 37 + (pkInitTicket != null ? pkInitTicket.hashCode() : 0);
            result = result * 37 + (downStreamUrl != null ? downStreamUrl.hashCode() : 0);
            result = result * 37 + (micInfo != null ? micInfo.hashCode() : 0);
            result = result * 37 + (micuidStatus != null ? micuidStatus.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (liveCover != null ? liveCover.hashCode() : 0);
            result = result * 37 + (liveTitle != null ? liveTitle.hashCode() : 0);
            result = result * 37 + (messageMode != null ? messageMode.hashCode() : 0);
            result = result * 37 + (msgRule != null ? msgRule.hashCode() : 0);
            result = result * 37 + (isShop != null ? isShop.hashCode() : 0);
            result = result * 37 + (hideGift != null ? hideGift.hashCode() : 0);
            result = result * 37 + (hideIcon != null ? hideIcon.hashCode() : 0);
            result = result * 37 + (ticketStatus != null ? ticketStatus.hashCode() : 0);
            result = result * 37 + (supportMagicFace != null ? supportMagicFace.hashCode() : 0);
            result = result * 37 + (enableViewerMic != null ? enableViewerMic.hashCode() : 0);
            result = result * 37 + (is_pk_admin != null ? is_pk_admin.hashCode() : 0);
            result = result * 37 + (new_pk_info != null ? new_pk_info.hashCode() : 0);
            result = result * 37 + (pk_admin_info != null ? pk_admin_info.hashCode() : 0);
            result = result * 37 + (board != null ? board.hashCode() : 0);
            result = result * 37 + (contest_info != null ? contest_info.hashCode() : 0);
            result = result * 37 + (engineConf != null ? engineConf.hashCode() : 0);
            result = result * 37 + (thirdPartyInfo != null ? thirdPartyInfo.hashCode() : 0);
            result = result * 37 + (discountGiftInfo != null ? discountGiftInfo.hashCode() : 0);
            result = result * 37 + (likeInfo != null ? likeInfo.hashCode() : 0);
            result = result * 37 + (pkRewardAndPunishConfig != null ? pkRewardAndPunishConfig.hashCode() : 0);
            // The value is stored only after every field is folded in. The wire fields are final,
            // so the cached value stays valid for the life of the message.
            hashCode = result;
        }
        return result;
    }

    /**
     * Prints only the present fields, each as ", name=value", then replaces the leading ", " with
     * the class name. For example, retCode 0 and viewerCnt 5 give EnterLiveRsp{retCode=0,
     * viewerCnt=5}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended even when it is absent, so it can show as retCode=null. This append
        // also guarantees the text starts with ", ", which the final replace depends on.
        builder.append(", retCode=").append(retCode);
        if (viewerCnt != null) builder.append(", viewerCnt=").append(viewerCnt);
        // The list is printed only when it has entries, so an empty viewer list leaves nothing in
        // the output.
        if (viewer != null && !viewer.isEmpty()) builder.append(", viewer=").append(viewer);
        if (isManager != null) builder.append(", isManager=").append(isManager);
        if (banSpeak != null) builder.append(", banSpeak=").append(banSpeak);
        if (location != null) builder.append(", location=").append(location);
        if (type != null) builder.append(", type=").append(type);
        if (shareUrl != null) builder.append(", shareUrl=").append(shareUrl);
        if (otherPKInfo != null) builder.append(", otherPKInfo=").append(otherPKInfo);
        if (pkInitTicket != null) builder.append(", pkInitTicket=").append(pkInitTicket);
        if (downStreamUrl != null) builder.append(", downStreamUrl=").append(downStreamUrl);
        if (micInfo != null) builder.append(", micInfo=").append(micInfo);
        if (micuidStatus != null) builder.append(", micuidStatus=").append(micuidStatus);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        if (liveCover != null) builder.append(", liveCover=").append(liveCover);
        if (liveTitle != null) builder.append(", liveTitle=").append(liveTitle);
        if (messageMode != null) builder.append(", messageMode=").append(messageMode);
        if (msgRule != null) builder.append(", msgRule=").append(msgRule);
        if (isShop != null) builder.append(", isShop=").append(isShop);
        if (hideGift != null) builder.append(", hideGift=").append(hideGift);
        if (hideIcon != null) builder.append(", hideIcon=").append(hideIcon);
        if (ticketStatus != null) builder.append(", ticketStatus=").append(ticketStatus);
        if (supportMagicFace != null) builder.append(", supportMagicFace=").append(supportMagicFace);
        if (enableViewerMic != null) builder.append(", enableViewerMic=").append(enableViewerMic);
        if (is_pk_admin != null) builder.append(", is_pk_admin=").append(is_pk_admin);
        if (new_pk_info != null) builder.append(", new_pk_info=").append(new_pk_info);
        if (pk_admin_info != null) builder.append(", pk_admin_info=").append(pk_admin_info);
        if (board != null) builder.append(", board=").append(board);
        if (contest_info != null) builder.append(", contest_info=").append(contest_info);
        if (engineConf != null) builder.append(", engineConf=").append(engineConf);
        if (thirdPartyInfo != null) builder.append(", thirdPartyInfo=").append(thirdPartyInfo);
        if (discountGiftInfo != null) builder.append(", discountGiftInfo=").append(discountGiftInfo);
        if (likeInfo != null) builder.append(", likeInfo=").append(likeInfo);
        if (pkRewardAndPunishConfig != null) builder.append(", pkRewardAndPunishConfig=").append(pkRewardAndPunishConfig);
        // The only non-wire field that is printed; userSig never appears.
        if (pkRoomData != null) builder.append(", pkRoomData=").append(pkRoomData);
        // Overwrites the two characters ", " written before retCode and closes the brace. The
        // unconditional first append is what keeps this offset valid.
        return builder.replace(0, 2, "EnterLiveRsp{").append('}').toString();
    }

    /**
     * Mutable staging area: decode and callers set fields, then build freezes them into a new
     * message. The fields are public, so decode adds to viewer and redact replaces nested messages
     * by assigning them directly.
     */
    public static final class Builder extends Message.Builder<EnterLiveRsp, Builder> {
        public Integer retCode;
        public Integer viewerCnt;
        public List<Viewer> viewer;
        public Boolean isManager;
        public Boolean banSpeak;
        public Location location;
        public Integer type;
        public String shareUrl;
        public PKInfo otherPKInfo;
        public Integer pkInitTicket;
        public String downStreamUrl;
        public MicInfo micInfo;
        public Integer micuidStatus;
        public Long timestamp;
        public LiveCover liveCover;
        public String liveTitle;
        public Integer messageMode;
        public MsgRule msgRule;
        public Boolean isShop;
        public Boolean hideGift;
        public Integer hideIcon;
        public TicketLiveStatus ticketStatus;
        public Boolean supportMagicFace;
        public Boolean enableViewerMic;
        public Boolean is_pk_admin;
        public NewPKInfo new_pk_info;
        public PkAdminInfo pk_admin_info;
        public BoardInfo board;
        public ContestInfo contest_info;
        public EngineServerConf engineConf;
        public ThirdPartyInfo thirdPartyInfo;
        public DiscountGiftInfo discountGiftInfo;
        public LikeInfo likeInfo;
        public PkRewardAndPunishConfig pkRewardAndPunishConfig;

        /**
         * Starts with an empty mutable list, so decode can call viewer.add for each tag-4 record
         * without a null check.
         */
        public Builder() {
            viewer = Internal.newMutableList();
        }

        /**
         * Each setter overwrites the previous value and returns this for chaining. Passing null
         * clears the field, so encode skips it and the getter falls back to its default.
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setViewerCnt(Integer viewerCnt) {
            this.viewerCnt = viewerCnt;
            return this;
        }

        /**
         * Replaces the current list with the caller's list instead of appending to it, after
         * rejecting null entries. Entries added earlier are dropped, and the caller's list object
         * is held until build copies it.
         */
        public Builder addAllViewer(List<Viewer> viewer) {
            Internal.checkElementsNotNull(viewer);
            this.viewer = viewer;
            return this;
        }

        public Builder setIsManager(Boolean isManager) {
            this.isManager = isManager;
            return this;
        }

        public Builder setBanSpeak(Boolean banSpeak) {
            this.banSpeak = banSpeak;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setOtherPKInfo(PKInfo otherPKInfo) {
            this.otherPKInfo = otherPKInfo;
            return this;
        }

        public Builder setPkInitTicket(Integer pkInitTicket) {
            this.pkInitTicket = pkInitTicket;
            return this;
        }

        public Builder setDownStreamUrl(String downStreamUrl) {
            this.downStreamUrl = downStreamUrl;
            return this;
        }

        public Builder setMicInfo(MicInfo micInfo) {
            this.micInfo = micInfo;
            return this;
        }

        public Builder setMicuidStatus(Integer micuidStatus) {
            this.micuidStatus = micuidStatus;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setLiveCover(LiveCover liveCover) {
            this.liveCover = liveCover;
            return this;
        }

        public Builder setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
            return this;
        }

        public Builder setMessageMode(Integer messageMode) {
            this.messageMode = messageMode;
            return this;
        }

        public Builder setMsgRule(MsgRule msgRule) {
            this.msgRule = msgRule;
            return this;
        }

        public Builder setIsShop(Boolean isShop) {
            this.isShop = isShop;
            return this;
        }

        public Builder setHideGift(Boolean hideGift) {
            this.hideGift = hideGift;
            return this;
        }

        public Builder setHideIcon(Integer hideIcon) {
            this.hideIcon = hideIcon;
            return this;
        }

        public Builder setTicketStatus(TicketLiveStatus ticketStatus) {
            this.ticketStatus = ticketStatus;
            return this;
        }

        public Builder setSupportMagicFace(Boolean supportMagicFace) {
            this.supportMagicFace = supportMagicFace;
            return this;
        }

        public Builder setEnableViewerMic(Boolean enableViewerMic) {
            this.enableViewerMic = enableViewerMic;
            return this;
        }

        public Builder setIsPkAdmin(Boolean is_pk_admin) {
            this.is_pk_admin = is_pk_admin;
            return this;
        }

        public Builder setNewPkInfo(NewPKInfo new_pk_info) {
            this.new_pk_info = new_pk_info;
            return this;
        }

        public Builder setPkAdminInfo(PkAdminInfo pk_admin_info) {
            this.pk_admin_info = pk_admin_info;
            return this;
        }

        public Builder setBoard(BoardInfo board) {
            this.board = board;
            return this;
        }

        public Builder setContestInfo(ContestInfo contest_info) {
            this.contest_info = contest_info;
            return this;
        }

        public Builder setEngineConf(EngineServerConf engineConf) {
            this.engineConf = engineConf;
            return this;
        }

        public Builder setThirdPartyInfo(ThirdPartyInfo thirdPartyInfo) {
            this.thirdPartyInfo = thirdPartyInfo;
            return this;
        }

        public Builder setDiscountGiftInfo(DiscountGiftInfo discountGiftInfo) {
            this.discountGiftInfo = discountGiftInfo;
            return this;
        }

        public Builder setLikeInfo(LikeInfo likeInfo) {
            this.likeInfo = likeInfo;
            return this;
        }

        public Builder setPkRewardAndPunishConfig(PkRewardAndPunishConfig pkRewardAndPunishConfig) {
            this.pkRewardAndPunishConfig = pkRewardAndPunishConfig;
            return this;
        }

        /**
         * Passes every field, plus the unknown fields collected by addUnknownField, to the full
         * constructor. retCode may still be null at this point, because nothing here checks for
         * it.
         */
        @Override
        public EnterLiveRsp build() {
            return new EnterLiveRsp(retCode, viewerCnt, viewer, isManager, banSpeak, location, type, shareUrl, otherPKInfo, pkInitTicket, downStreamUrl, micInfo, micuidStatus, timestamp, liveCover, liveTitle, messageMode, msgRule, isShop, hideGift, hideIcon, ticketStatus, supportMagicFace, enableViewerMic, is_pk_admin, new_pk_info, pk_admin_info, board, contest_info, engineConf, thirdPartyInfo, discountGiftInfo, likeInfo, pkRewardAndPunishConfig, super.buildUnknownFields());
        }
    }

    /**
     * The binary codec behind ADAPTER. encodedSize and encode must list the same tags with the
     * same adapters; otherwise the length prefix written when this message is nested will not
     * match the bytes produced.
     */
    private static final class ProtoAdapter_EnterLiveRsp extends ProtoAdapter<EnterLiveRsp> {
        public ProtoAdapter_EnterLiveRsp() {
            // LENGTH_DELIMITED makes this type be written with a length prefix when it appears
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, EnterLiveRsp.class);
        }

        @Override
        public int encodedSize(EnterLiveRsp value) {
            // Adds up the keyed size of every field, with null fields adding 0. Keys for tags 1 to
            // 15 take one byte and tags 16 and up take two, so retCode 0 costs 2 bytes (key 8,
            // value 0) and timestamp 0 costs 3 (key 128 needs two varint bytes). The unknown-field
            // bytes already include their own keys.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.viewerCnt)
                    + Viewer.ADAPTER.asRepeated().encodedSizeWithTag(4, value.viewer)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isManager)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.banSpeak)
                    + Location.ADAPTER.encodedSizeWithTag(8, value.location)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.shareUrl)
                    + PKInfo.ADAPTER.encodedSizeWithTag(11, value.otherPKInfo)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.pkInitTicket)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.downStreamUrl)
                    + MicInfo.ADAPTER.encodedSizeWithTag(14, value.micInfo)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.micuidStatus)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.timestamp)
                    + LiveCover.ADAPTER.encodedSizeWithTag(17, value.liveCover)
                    + ProtoAdapter.STRING.encodedSizeWithTag(18, value.liveTitle)
                    + ProtoAdapter.INT32.encodedSizeWithTag(19, value.messageMode)
                    + MsgRule.ADAPTER.encodedSizeWithTag(20, value.msgRule)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.isShop)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.hideGift)
                    + ProtoAdapter.INT32.encodedSizeWithTag(23, value.hideIcon)
                    + TicketLiveStatus.ADAPTER.encodedSizeWithTag(24, value.ticketStatus)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.supportMagicFace)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.enableViewerMic)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.is_pk_admin)
                    + NewPKInfo.ADAPTER.encodedSizeWithTag(29, value.new_pk_info)
                    + PkAdminInfo.ADAPTER.encodedSizeWithTag(30, value.pk_admin_info)
                    + BoardInfo.ADAPTER.encodedSizeWithTag(31, value.board)
                    + ContestInfo.ADAPTER.encodedSizeWithTag(32, value.contest_info)
                    + EngineServerConf.ADAPTER.encodedSizeWithTag(34, value.engineConf)
                    + ThirdPartyInfo.ADAPTER.encodedSizeWithTag(35, value.thirdPartyInfo)
                    + DiscountGiftInfo.ADAPTER.encodedSizeWithTag(36, value.discountGiftInfo)
                    + LikeInfo.ADAPTER.encodedSizeWithTag(37, value.likeInfo)
                    + PkRewardAndPunishConfig.ADAPTER.encodedSizeWithTag(41, value.pkRewardAndPunishConfig)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EnterLiveRsp value) throws IOException {
            // Writes the known fields in ascending tag order, skipping nulls, and appends the
            // unknown fields last. Input whose unknown tags were interleaved with known ones
            // therefore re-encodes with those unknown tags moved after all the known ones.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.viewerCnt);
            // Each Viewer is written as its own tag-4 record with its own length, which matches
            // the one-at-a-time add in decode.
            Viewer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.viewer);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isManager);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.banSpeak);
            Location.ADAPTER.encodeWithTag(writer, 8, value.location);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shareUrl);
            PKInfo.ADAPTER.encodeWithTag(writer, 11, value.otherPKInfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.pkInitTicket);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.downStreamUrl);
            MicInfo.ADAPTER.encodeWithTag(writer, 14, value.micInfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.micuidStatus);
            // A negative Long, which is how values above Long.MAX_VALUE appear in Java, is written
            // back as the same 64-bit unsigned pattern, so the value survives a round trip
            // unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.timestamp);
            LiveCover.ADAPTER.encodeWithTag(writer, 17, value.liveCover);
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.liveTitle);
            ProtoAdapter.INT32.encodeWithTag(writer, 19, value.messageMode);
            MsgRule.ADAPTER.encodeWithTag(writer, 20, value.msgRule);
            ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.isShop);
            ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.hideGift);
            ProtoAdapter.INT32.encodeWithTag(writer, 23, value.hideIcon);
            TicketLiveStatus.ADAPTER.encodeWithTag(writer, 24, value.ticketStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.supportMagicFace);
            ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.enableViewerMic);
            ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.is_pk_admin);
            NewPKInfo.ADAPTER.encodeWithTag(writer, 29, value.new_pk_info);
            PkAdminInfo.ADAPTER.encodeWithTag(writer, 30, value.pk_admin_info);
            BoardInfo.ADAPTER.encodeWithTag(writer, 31, value.board);
            ContestInfo.ADAPTER.encodeWithTag(writer, 32, value.contest_info);
            EngineServerConf.ADAPTER.encodeWithTag(writer, 34, value.engineConf);
            ThirdPartyInfo.ADAPTER.encodeWithTag(writer, 35, value.thirdPartyInfo);
            DiscountGiftInfo.ADAPTER.encodeWithTag(writer, 36, value.discountGiftInfo);
            LikeInfo.ADAPTER.encodeWithTag(writer, 37, value.likeInfo);
            PkRewardAndPunishConfig.ADAPTER.encodeWithTag(writer, 41, value.pkRewardAndPunishConfig);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public EnterLiveRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags may arrive in any order and may repeat. A repeated scalar or nested-message tag
            // keeps the last value read, because each setter overwrites, while tag 4 accumulates.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setViewerCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    // Adds straight to the list the Builder constructor created, so each
                    // occurrence appends one Viewer.
                    case 4: builder.viewer.add(Viewer.ADAPTER.decode(reader)); break;
                    case 6: builder.setIsManager(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.setBanSpeak(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.setLocation(Location.ADAPTER.decode(reader)); break;
                    case 9: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.setShareUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.setOtherPKInfo(PKInfo.ADAPTER.decode(reader)); break;
                    case 12: builder.setPkInitTicket(ProtoAdapter.UINT32.decode(reader)); break;
                    case 13: builder.setDownStreamUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 14: builder.setMicInfo(MicInfo.ADAPTER.decode(reader)); break;
                    case 15: builder.setMicuidStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 16: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 17: builder.setLiveCover(LiveCover.ADAPTER.decode(reader)); break;
                    case 18: builder.setLiveTitle(ProtoAdapter.STRING.decode(reader)); break;
                    case 19: builder.setMessageMode(ProtoAdapter.INT32.decode(reader)); break;
                    case 20: builder.setMsgRule(MsgRule.ADAPTER.decode(reader)); break;
                    case 21: builder.setIsShop(ProtoAdapter.BOOL.decode(reader)); break;
                    case 22: builder.setHideGift(ProtoAdapter.BOOL.decode(reader)); break;
                    case 23: builder.setHideIcon(ProtoAdapter.INT32.decode(reader)); break;
                    case 24: builder.setTicketStatus(TicketLiveStatus.ADAPTER.decode(reader)); break;
                    case 26: builder.setSupportMagicFace(ProtoAdapter.BOOL.decode(reader)); break;
                    case 27: builder.setEnableViewerMic(ProtoAdapter.BOOL.decode(reader)); break;
                    case 28: builder.setIsPkAdmin(ProtoAdapter.BOOL.decode(reader)); break;
                    case 29: builder.setNewPkInfo(NewPKInfo.ADAPTER.decode(reader)); break;
                    case 30: builder.setPkAdminInfo(PkAdminInfo.ADAPTER.decode(reader)); break;
                    case 31: builder.setBoard(BoardInfo.ADAPTER.decode(reader)); break;
                    case 32: builder.setContestInfo(ContestInfo.ADAPTER.decode(reader)); break;
                    case 34: builder.setEngineConf(EngineServerConf.ADAPTER.decode(reader)); break;
                    case 35: builder.setThirdPartyInfo(ThirdPartyInfo.ADAPTER.decode(reader)); break;
                    case 36: builder.setDiscountGiftInfo(DiscountGiftInfo.ADAPTER.decode(reader)); break;
                    case 37: builder.setLikeInfo(LikeInfo.ADAPTER.decode(reader)); break;
                    case 41: builder.setPkRewardAndPunishConfig(PkRewardAndPunishConfig.ADAPTER.decode(reader)); break;
                    // Any tag not listed above is read raw according to its wire type and kept on
                    // the builder, so its bytes survive a decode and encode round trip.
                    default: {
                        // The wire type has to be peeked before reading, so the raw adapter
                        // consumes exactly this field's bytes and the loop stays aligned with the
                        // next key.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Returns a copy in which each nested message has gone through its own adapter's redact
         * and the unknown fields are removed. Scalar and string fields are copied as they are,
         * because no field here is marked redacted.
         */
        @Override
        public EnterLiveRsp redact(EnterLiveRsp value) {
            // Works on a builder from newBuilder, whose viewer list is a mutable copy, so
            // redacting that list in place leaves the original message untouched.
            Builder builder = value.newBuilder();
            // Replaces each list entry with its redacted form, in place.
            Internal.redactElements(builder.viewer, Viewer.ADAPTER);
            // The null checks keep absent nested messages absent instead of passing null to the
            // nested adapter. The same pattern repeats for every nested field below.
            if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
            if (builder.otherPKInfo != null) builder.otherPKInfo = PKInfo.ADAPTER.redact(builder.otherPKInfo);
            if (builder.micInfo != null) builder.micInfo = MicInfo.ADAPTER.redact(builder.micInfo);
            if (builder.liveCover != null) builder.liveCover = LiveCover.ADAPTER.redact(builder.liveCover);
            if (builder.msgRule != null) builder.msgRule = MsgRule.ADAPTER.redact(builder.msgRule);
            if (builder.ticketStatus != null) builder.ticketStatus = TicketLiveStatus.ADAPTER.redact(builder.ticketStatus);
            if (builder.new_pk_info != null) builder.new_pk_info = NewPKInfo.ADAPTER.redact(builder.new_pk_info);
            if (builder.pk_admin_info != null) builder.pk_admin_info = PkAdminInfo.ADAPTER.redact(builder.pk_admin_info);
            if (builder.board != null) builder.board = BoardInfo.ADAPTER.redact(builder.board);
            if (builder.contest_info != null) builder.contest_info = ContestInfo.ADAPTER.redact(builder.contest_info);
            if (builder.engineConf != null) builder.engineConf = EngineServerConf.ADAPTER.redact(builder.engineConf);
            if (builder.thirdPartyInfo != null) builder.thirdPartyInfo = ThirdPartyInfo.ADAPTER.redact(builder.thirdPartyInfo);
            if (builder.discountGiftInfo != null) builder.discountGiftInfo = DiscountGiftInfo.ADAPTER.redact(builder.discountGiftInfo);
            if (builder.likeInfo != null) builder.likeInfo = LikeInfo.ADAPTER.redact(builder.likeInfo);
            if (builder.pkRewardAndPunishConfig != null) builder.pkRewardAndPunishConfig = PkRewardAndPunishConfig.ADAPTER.redact(builder.pkRewardAndPunishConfig);
            // Drops the unknown fields entirely, so the redacted copy encodes only the known tags.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
