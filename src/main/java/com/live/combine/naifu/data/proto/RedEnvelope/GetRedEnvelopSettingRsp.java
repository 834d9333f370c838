/*
 * Defines an immutable Wire protobuf message and the adapter that converts it to and from bytes.
 * The message holds a return code, an error text, two lists of unsigned values, and a set of
 * numeric limits, default counts and boolean switches. Bytes enter through parseFrom, which hands
 * them to the nested adapter; its decode loop reads each tag and feeds the value into a Builder,
 * whose build call produces the message. Going the other way, encodedSize and encode walk the same
 * 22 tags in ascending order, and newBuilder copies a message back into a Builder for edits. A
 * null field means the field is absent: the has methods report that, while the get methods
 * substitute 0, false, an empty string or a new empty list. Tags the adapter does not recognise
 * are kept as unknown fields and written back out after the known ones.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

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
 * Instances cannot be changed after construction: every declared field is final, list fields pass
 * through Internal.immutableCopyOf, and edits go through newBuilder and Builder.build, which
 * return a new instance. A field added here must also be added to both constructors, equals,
 * hashCode, toString, the adapter's encodedSize, encode and decode, newBuilder and the Builder, or
 * it is silently lost on one of those paths.
 */
public final class GetRedEnvelopSettingRsp extends Message<GetRedEnvelopSettingRsp, GetRedEnvelopSettingRsp.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * This one shared adapter is used by the superclass constructor, by parseFrom and by Wire's
     * encode and decode calls. Static initializers run in textual order, so it is created before
     * the static block below, and its constructor uses none of the DEFAULT_ constants.
     */
    public static final ProtoAdapter<GetRedEnvelopSettingRsp> ADAPTER = new GetRedEnvelopSettingRspAdapter();
    /**
     * The DEFAULT_ constants have no initializers and are assigned in the static block. The get
     * methods return them when the matching field is null, so they are what callers see for absent
     * fields; they are never written to the wire.
     */
    public static final Boolean DEFAULT_ANDHOLYRICHSWITCH;
    public static final Integer DEFAULT_AVGGEM;
    public static final Integer DEFAULT_ENVELOPDEFAULTGEMCNT;
    public static final Integer DEFAULT_ENVELOPDEFAULTPACKAGECNT;
    public static final String DEFAULT_ERRMSG;
    public static final Integer DEFAULT_GEMCNTLIMIT;
    public static final Integer DEFAULT_GEMCNTLIMITV2;
    public static final Integer DEFAULT_GEMCNTLOWERLIMIT;
    public static final Integer DEFAULT_GEMCNTLOWERLIMITV2;
    public static final Integer DEFAULT_GEMCNTLOWERLIMITV3;
    public static final Boolean DEFAULT_IOSHOLYRICHSWITCH;
    public static final Integer DEFAULT_NORMALENVELOPDEFAULTGEMCNT;
    public static final Integer DEFAULT_NORMALENVELOPDEFAULTPACKAGECNT;
    public static final Integer DEFAULT_PACKAGECNTLIMIT;
    public static final Integer DEFAULT_PACKAGECNTLIMITV2;
    public static final Integer DEFAULT_PACKAGECNTLOWERLIMIT;
    public static final Integer DEFAULT_PACKAGECNTLOWERLIMITV2;
    public static final Integer DEFAULT_PACKAGECNTLOWERLIMITV3;
    public static final Integer DEFAULT_RETCODE;
    public static final Integer DEFAULT_RICHENVELOPDEFAULTGEMCNT;
    /**
     * Tag numbers, not the order of fields in this class, define the wire layout. This boolean is
     * tag 17, and the adapter's encodedSize, encode and decode switch hard-code the same number,
     * so a change here must be mirrored there.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    public final Boolean andHolyRichSwitch;
    /**
     * UINT32 fields treat the bits of a Java int as unsigned. A wire value above 2147483647
     * decodes to a negative Integer, and a negative Integer encodes as a five-byte varint.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer avgGem;
    /**
     * INT32 fields, used for tags 10 to 15 and 18 to 22, sign-extend negative values. So -1
     * encodes as a ten-byte varint, while a small non-negative value such as 100 takes one byte.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    public final Integer envelopDefaultGemCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 13)
    public final Integer envelopDefaultPackageCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String errMsg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer gemCntLimit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 15)
    public final Integer gemCntLimitV2;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 7)
    public final Integer gemCntLowerLimit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
    public final Integer gemCntLowerLimitV2;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 20)
    public final Integer gemCntLowerLimitV3;
    /**
     * This list is repeated and unpacked. encode writes one tag-3 entry per element, and decode
     * appends one element for each tag-3 entry it meets, so arrival order and duplicates are both
     * preserved.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REPEATED, tag = 3)
    public final List<Integer> gems;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
    public final Boolean iOSHolyRichSwitch;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 21)
    public final Integer normalenvelopDefaultGemCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 22)
    public final Integer normalenvelopDefaultPackageCnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer packageCntLimit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 18)
    public final Integer packageCntLimitV2;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
    public final Integer packageCntLowerLimit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    public final Integer packageCntLowerLimitV2;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 19)
    public final Integer packageCntLowerLimitV3;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REPEATED, tag = 9)
    public final List<Integer> package_levels;
    /**
     * When retCode is null, encode writes no tag 1 and getRetCode returns DEFAULT_RETCODE, which
     * is 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    public final Integer richEnvelopDefaultGemCnt;

    static {
        // One boxed zero and one boxed false are shared by all the Integer and Boolean defaults.
        // Sharing them is harmless because Integer and Boolean are immutable, and the empty-string
        // default is the same value getErrMsg returns for a null errMsg.
        Integer num = 0;
        DEFAULT_RETCODE = num;
        DEFAULT_ERRMSG = "";
        DEFAULT_AVGGEM = num;
        DEFAULT_PACKAGECNTLIMIT = num;
        DEFAULT_GEMCNTLIMIT = num;
        DEFAULT_GEMCNTLOWERLIMIT = num;
        DEFAULT_PACKAGECNTLOWERLIMIT = num;
        DEFAULT_PACKAGECNTLOWERLIMITV2 = num;
        DEFAULT_GEMCNTLOWERLIMITV2 = num;
        DEFAULT_ENVELOPDEFAULTGEMCNT = num;
        DEFAULT_ENVELOPDEFAULTPACKAGECNT = num;
        DEFAULT_RICHENVELOPDEFAULTGEMCNT = num;
        DEFAULT_GEMCNTLIMITV2 = num;
        Boolean bool = false;
        DEFAULT_IOSHOLYRICHSWITCH = bool;
        DEFAULT_ANDHOLYRICHSWITCH = bool;
        DEFAULT_PACKAGECNTLIMITV2 = num;
        DEFAULT_PACKAGECNTLOWERLIMITV3 = num;
        DEFAULT_GEMCNTLOWERLIMITV3 = num;
        DEFAULT_NORMALENVELOPDEFAULTGEMCNT = num;
        DEFAULT_NORMALENVELOPDEFAULTPACKAGECNT = num;
    }

    /**
     * Convenience constructor for a message with no unknown fields. It delegates with
     * ByteString.EMPTY, so the result encodes only its known tags.
     */
    public GetRedEnvelopSettingRsp(Integer retCode, String errMsg, List<Integer> gems, Integer avgGem, Integer packageCntLimit, Integer gemCntLimit, Integer gemCntLowerLimit, Integer packageCntLowerLimit, List<Integer> package_levels, Integer packageCntLowerLimitV2, Integer gemCntLowerLimitV2, Integer envelopDefaultGemCnt, Integer envelopDefaultPackageCnt, Integer richEnvelopDefaultGemCnt, Integer gemCntLimitV2, Boolean iOSHolyRichSwitch, Boolean andHolyRichSwitch, Integer packageCntLimitV2, Integer packageCntLowerLimitV3, Integer gemCntLowerLimitV3, Integer normalenvelopDefaultGemCnt, Integer normalenvelopDefaultPackageCnt) {
        this(retCode, errMsg, gems, avgGem, packageCntLimit, gemCntLimit, gemCntLowerLimit, packageCntLowerLimit, package_levels, packageCntLowerLimitV2, gemCntLowerLimitV2, envelopDefaultGemCnt, envelopDefaultPackageCnt, richEnvelopDefaultGemCnt, gemCntLimitV2, iOSHolyRichSwitch, andHolyRichSwitch, packageCntLimitV2, packageCntLowerLimitV3, gemCntLowerLimitV3, normalenvelopDefaultGemCnt, normalenvelopDefaultPackageCnt, ByteString.EMPTY);
    }

    /**
     * Decodes the whole byte array as one message through ADAPTER's decode loop. Wire reports
     * malformed input as an IOException.
     */
    public static final GetRedEnvelopSettingRsp parseFrom(byte[] bytes) throws IOException {
        return (GetRedEnvelopSettingRsp) ADAPTER.decode(bytes);
    }

    /**
     * Equality covers every known field and the preserved unknown-field bytes, so two messages
     * with identical known values but different unrecognised tags compare unequal. hashCode mixes
     * in the same set of values, which keeps the two methods consistent.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetRedEnvelopSettingRsp)) {
            return false;
        }
        GetRedEnvelopSettingRsp getRedEnvelopSettingRsp = (GetRedEnvelopSettingRsp) obj;
        // Scalar fields are compared with Internal.equals, which treats two nulls as equal. The
        // two lists are compared with List.equals called directly on this message's list.
        if (!unknownFields().equals(getRedEnvelopSettingRsp.unknownFields()) || !Internal.equals(this.retCode, getRedEnvelopSettingRsp.retCode) || !Internal.equals(this.errMsg, getRedEnvelopSettingRsp.errMsg) || !this.gems.equals(getRedEnvelopSettingRsp.gems) || !Internal.equals(this.avgGem, getRedEnvelopSettingRsp.avgGem) || !Internal.equals(this.packageCntLimit, getRedEnvelopSettingRsp.packageCntLimit) || !Internal.equals(this.gemCntLimit, getRedEnvelopSettingRsp.gemCntLimit) || !Internal.equals(this.gemCntLowerLimit, getRedEnvelopSettingRsp.gemCntLowerLimit) || !Internal.equals(this.packageCntLowerLimit, getRedEnvelopSettingRsp.packageCntLowerLimit) || !this.package_levels.equals(getRedEnvelopSettingRsp.package_levels) || !Internal.equals(this.packageCntLowerLimitV2, getRedEnvelopSettingRsp.packageCntLowerLimitV2) || !Internal.equals(this.gemCntLowerLimitV2, getRedEnvelopSettingRsp.gemCntLowerLimitV2) || !Internal.equals(this.envelopDefaultGemCnt, getRedEnvelopSettingRsp.envelopDefaultGemCnt) || !Internal.equals(this.envelopDefaultPackageCnt, getRedEnvelopSettingRsp.envelopDefaultPackageCnt) || !Internal.equals(this.richEnvelopDefaultGemCnt, getRedEnvelopSettingRsp.richEnvelopDefaultGemCnt) || !Internal.equals(this.gemCntLimitV2, getRedEnvelopSettingRsp.gemCntLimitV2) || !Internal.equals(this.iOSHolyRichSwitch, getRedEnvelopSettingRsp.iOSHolyRichSwitch) || !Internal.equals(this.andHolyRichSwitch, getRedEnvelopSettingRsp.andHolyRichSwitch) || !Internal.equals(this.packageCntLimitV2, getRedEnvelopSettingRsp.packageCntLimitV2) || !Internal.equals(this.packageCntLowerLimitV3, getRedEnvelopSettingRsp.packageCntLowerLimitV3) || !Internal.equals(this.gemCntLowerLimitV3, getRedEnvelopSettingRsp.gemCntLowerLimitV3) || !Internal.equals(this.normalenvelopDefaultGemCnt, getRedEnvelopSettingRsp.normalenvelopDefaultGemCnt) || !Internal.equals(this.normalenvelopDefaultPackageCnt, getRedEnvelopSettingRsp.normalenvelopDefaultPackageCnt)) {
            return false;
        }
        return true;
    }

    /**
     * Each get method returns the field when it is present and the matching DEFAULT_ value
     * otherwise, so an absent switch reads as false. Use hasAndHolyRichSwitch to tell an absent
     * switch from an explicit false.
     */
    public Boolean getAndHolyRichSwitch() {
        Boolean andHolyRichSwitch = this.andHolyRichSwitch;
        return andHolyRichSwitch == null ? DEFAULT_ANDHOLYRICHSWITCH : andHolyRichSwitch;
    }

    public Integer getAvgGem() {
        Integer avgGem = this.avgGem;
        return avgGem == null ? DEFAULT_AVGGEM : avgGem;
    }

    public Integer getEnvelopDefaultGemCnt() {
        Integer envelopDefaultGemCnt = this.envelopDefaultGemCnt;
        return envelopDefaultGemCnt == null ? DEFAULT_ENVELOPDEFAULTGEMCNT : envelopDefaultGemCnt;
    }

    public Integer getEnvelopDefaultPackageCnt() {
        Integer envelopDefaultPackageCnt = this.envelopDefaultPackageCnt;
        return envelopDefaultPackageCnt == null ? DEFAULT_ENVELOPDEFAULTPACKAGECNT : envelopDefaultPackageCnt;
    }

    /**
     * Returns a literal empty string for a null errMsg, which is the value DEFAULT_ERRMSG holds.
     */
    public String getErrMsg() {
        String errMsg = this.errMsg;
        return errMsg == null ? "" : errMsg;
    }

    public Integer getGemCntLimit() {
        Integer gemCntLimit = this.gemCntLimit;
        return gemCntLimit == null ? DEFAULT_GEMCNTLIMIT : gemCntLimit;
    }

    public Integer getGemCntLimitV2() {
        Integer gemCntLimitV2 = this.gemCntLimitV2;
        return gemCntLimitV2 == null ? DEFAULT_GEMCNTLIMITV2 : gemCntLimitV2;
    }

    public Integer getGemCntLowerLimit() {
        Integer gemCntLowerLimit = this.gemCntLowerLimit;
        return gemCntLowerLimit == null ? DEFAULT_GEMCNTLOWERLIMIT : gemCntLowerLimit;
    }

    public Integer getGemCntLowerLimitV2() {
        Integer gemCntLowerLimitV2 = this.gemCntLowerLimitV2;
        return gemCntLowerLimitV2 == null ? DEFAULT_GEMCNTLOWERLIMITV2 : gemCntLowerLimitV2;
    }

    public Integer getGemCntLowerLimitV3() {
        Integer gemCntLowerLimitV3 = this.gemCntLowerLimitV3;
        return gemCntLowerLimitV3 == null ? DEFAULT_GEMCNTLOWERLIMITV3 : gemCntLowerLimitV3;
    }

    /**
     * When gems is null, a fresh ArrayList is returned on each call, so anything added to it is
     * stored nowhere. Otherwise the list built in the full constructor is returned.
     */
    public List<Integer> getGemsList() {
        List<Integer> gems = this.gems;
        return gems == null ? new ArrayList<>() : gems;
    }

    public Boolean getIOSHolyRichSwitch() {
        Boolean iOSHolyRichSwitch = this.iOSHolyRichSwitch;
        return iOSHolyRichSwitch == null ? DEFAULT_IOSHOLYRICHSWITCH : iOSHolyRichSwitch;
    }

    public Integer getNormalenvelopDefaultGemCnt() {
        Integer normalenvelopDefaultGemCnt = this.normalenvelopDefaultGemCnt;
        return normalenvelopDefaultGemCnt == null ? DEFAULT_NORMALENVELOPDEFAULTGEMCNT : normalenvelopDefaultGemCnt;
    }

    public Integer getNormalenvelopDefaultPackageCnt() {
        Integer normalenvelopDefaultPackageCnt = this.normalenvelopDefaultPackageCnt;
        return normalenvelopDefaultPackageCnt == null ? DEFAULT_NORMALENVELOPDEFAULTPACKAGECNT : normalenvelopDefaultPackageCnt;
    }

    public Integer getPackageCntLimit() {
        Integer packageCntLimit = this.packageCntLimit;
        return packageCntLimit == null ? DEFAULT_PACKAGECNTLIMIT : packageCntLimit;
    }

    public Integer getPackageCntLimitV2() {
        Integer packageCntLimitV2 = this.packageCntLimitV2;
        return packageCntLimitV2 == null ? DEFAULT_PACKAGECNTLIMITV2 : packageCntLimitV2;
    }

    public Integer getPackageCntLowerLimit() {
        Integer packageCntLowerLimit = this.packageCntLowerLimit;
        return packageCntLowerLimit == null ? DEFAULT_PACKAGECNTLOWERLIMIT : packageCntLowerLimit;
    }

    public Integer getPackageCntLowerLimitV2() {
        Integer packageCntLowerLimitV2 = this.packageCntLowerLimitV2;
        return packageCntLowerLimitV2 == null ? DEFAULT_PACKAGECNTLOWERLIMITV2 : packageCntLowerLimitV2;
    }

    public Integer getPackageCntLowerLimitV3() {
        Integer packageCntLowerLimitV3 = this.packageCntLowerLimitV3;
        return packageCntLowerLimitV3 == null ? DEFAULT_PACKAGECNTLOWERLIMITV3 : packageCntLowerLimitV3;
    }

    public List<Integer> getPackageLevelsList() {
        List<Integer> package_levels = this.package_levels;
        return package_levels == null ? new ArrayList<>() : package_levels;
    }

    public Integer getRetCode() {
        Integer retCode = this.retCode;
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public Integer getRichEnvelopDefaultGemCnt() {
        Integer richEnvelopDefaultGemCnt = this.richEnvelopDefaultGemCnt;
        return richEnvelopDefaultGemCnt == null ? DEFAULT_RICHENVELOPDEFAULTGEMCNT : richEnvelopDefaultGemCnt;
    }

    /**
     * The has methods test only for null. A field decoded from the wire with value 0 or false
     * reports true, a field that was never sent reports false, and both read as the same value
     * through the get method.
     */
    public boolean hasAndHolyRichSwitch() {
        return this.andHolyRichSwitch != null;
    }

    /**
     * For example, a response whose tag 4 carried 0 gives hasAvgGem true and getAvgGem 0. A
     * response without tag 4 gives hasAvgGem false and the same 0.
     */
    public boolean hasAvgGem() {
        return this.avgGem != null;
    }

    public boolean hasEnvelopDefaultGemCnt() {
        return this.envelopDefaultGemCnt != null;
    }

    public boolean hasEnvelopDefaultPackageCnt() {
        return this.envelopDefaultPackageCnt != null;
    }

    public boolean hasErrMsg() {
        return this.errMsg != null;
    }

    public boolean hasGemCntLimit() {
        return this.gemCntLimit != null;
    }

    public boolean hasGemCntLimitV2() {
        return this.gemCntLimitV2 != null;
    }

    public boolean hasGemCntLowerLimit() {
        return this.gemCntLowerLimit != null;
    }

    public boolean hasGemCntLowerLimitV2() {
        return this.gemCntLowerLimitV2 != null;
    }

    public boolean hasGemCntLowerLimitV3() {
        return this.gemCntLowerLimitV3 != null;
    }

    /**
     * An empty list is not null, so this returns true for it; use getGemsList().isEmpty() to test
     * whether the list has elements.
     */
    public boolean hasGemsList() {
        return this.gems != null;
    }

    public boolean hasIOSHolyRichSwitch() {
        return this.iOSHolyRichSwitch != null;
    }

    public boolean hasNormalenvelopDefaultGemCnt() {
        return this.normalenvelopDefaultGemCnt != null;
    }

    public boolean hasNormalenvelopDefaultPackageCnt() {
        return this.normalenvelopDefaultPackageCnt != null;
    }

    public boolean hasPackageCntLimit() {
        return this.packageCntLimit != null;
    }

    public boolean hasPackageCntLimitV2() {
        return this.packageCntLimitV2 != null;
    }

    public boolean hasPackageCntLowerLimit() {
        return this.packageCntLowerLimit != null;
    }

    public boolean hasPackageCntLowerLimitV2() {
        return this.packageCntLowerLimitV2 != null;
    }

    public boolean hasPackageCntLowerLimitV3() {
        return this.packageCntLowerLimitV3 != null;
    }

    public boolean hasPackageLevelsList() {
        return this.package_levels != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasRichEnvelopDefaultGemCnt() {
        return this.richEnvelopDefaultGemCnt != null;
    }

    /**
     * Computes a hash with multiplier 37 over the unknown fields and then the known fields, in the
     * constructor's parameter order. The result is cached in the hashCode field inherited from
     * Wire's Message.
     */
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks the cache as empty. A message whose computed hash is exactly 0 is therefore
        // recomputed on every call, and each call gives the same answer.
        if (hashCode != 0) {
            return hashCode;
        }
        // Each step adds one field's hash, using 0 for null, and multiplies by 37; int arithmetic
        // wraps on overflow. For example, with unknown-field hash U and retCode 5, the value here
        // is (U * 37 + 5) * 37.
        int result = ((unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
        String errMsg = this.errMsg;
        int last = 0;
        // The two lists are hashed without a null check, the same way equals calls methods on them
        // directly.
        result = (((result + (errMsg != null ? errMsg.hashCode() : 0)) * 37) + this.gems.hashCode()) * 37;
        Integer avgGem = this.avgGem;
        result = (result + (avgGem != null ? avgGem.hashCode() : 0)) * 37;
        Integer packageCntLimit = this.packageCntLimit;
        result = (result + (packageCntLimit != null ? packageCntLimit.hashCode() : 0)) * 37;
        Integer gemCntLimit = this.gemCntLimit;
        result = (result + (gemCntLimit != null ? gemCntLimit.hashCode() : 0)) * 37;
        Integer gemCntLowerLimit = this.gemCntLowerLimit;
        result = (result + (gemCntLowerLimit != null ? gemCntLowerLimit.hashCode() : 0)) * 37;
        Integer packageCntLowerLimit = this.packageCntLowerLimit;
        result = (((result + (packageCntLowerLimit != null ? packageCntLowerLimit.hashCode() : 0)) * 37) + this.package_levels.hashCode()) * 37;
        Integer packageCntLowerLimitV2 = this.packageCntLowerLimitV2;
        result = (result + (packageCntLowerLimitV2 != null ? packageCntLowerLimitV2.hashCode() : 0)) * 37;
        Integer gemCntLowerLimitV2 = this.gemCntLowerLimitV2;
        result = (result + (gemCntLowerLimitV2 != null ? gemCntLowerLimitV2.hashCode() : 0)) * 37;
        Integer envelopDefaultGemCnt = this.envelopDefaultGemCnt;
        result = (result + (envelopDefaultGemCnt != null ? envelopDefaultGemCnt.hashCode() : 0)) * 37;
        Integer envelopDefaultPackageCnt = this.envelopDefaultPackageCnt;
        result = (result + (envelopDefaultPackageCnt != null ? envelopDefaultPackageCnt.hashCode() : 0)) * 37;
        Integer richEnvelopDefaultGemCnt = this.richEnvelopDefaultGemCnt;
        result = (result + (richEnvelopDefaultGemCnt != null ? richEnvelopDefaultGemCnt.hashCode() : 0)) * 37;
        Integer gemCntLimitV2 = this.gemCntLimitV2;
        result = (result + (gemCntLimitV2 != null ? gemCntLimitV2.hashCode() : 0)) * 37;
        Boolean iOSHolyRichSwitch = this.iOSHolyRichSwitch;
        result = (result + (iOSHolyRichSwitch != null ? iOSHolyRichSwitch.hashCode() : 0)) * 37;
        Boolean andHolyRichSwitch = this.andHolyRichSwitch;
        result = (result + (andHolyRichSwitch != null ? andHolyRichSwitch.hashCode() : 0)) * 37;
        Integer packageCntLimitV2 = this.packageCntLimitV2;
        result = (result + (packageCntLimitV2 != null ? packageCntLimitV2.hashCode() : 0)) * 37;
        Integer packageCntLowerLimitV3 = this.packageCntLowerLimitV3;
        result = (result + (packageCntLowerLimitV3 != null ? packageCntLowerLimitV3.hashCode() : 0)) * 37;
        Integer gemCntLowerLimitV3 = this.gemCntLowerLimitV3;
        result = (result + (gemCntLowerLimitV3 != null ? gemCntLowerLimitV3.hashCode() : 0)) * 37;
        Integer normalenvelopDefaultGemCnt = this.normalenvelopDefaultGemCnt;
        result = (result + (normalenvelopDefaultGemCnt != null ? normalenvelopDefaultGemCnt.hashCode() : 0)) * 37;
        Integer normalenvelopDefaultPackageCnt = this.normalenvelopDefaultPackageCnt;
        // The last field is added without a trailing multiply, so the final value is result plus
        // that field's hash, or result plus 0 when it is null.
        if (normalenvelopDefaultPackageCnt != null) {
            last = normalenvelopDefaultPackageCnt.hashCode();
        }
        int finalHash = result + last;
        // Every input to the hash is final, so the cached value stays valid for the message's
        // whole lifetime. Two threads racing here compute and store the same number.
        this.hashCode = finalHash;
        return finalHash;
    }

    /**
     * Builds a string of ", name=value" pairs, then overwrites the first two characters with the
     * class-name prefix. For example, retCode 0 and errMsg "ok" with everything else absent give
     * ", retCode=0, errMsg=ok", which becomes "GetRedEnvelopSettingRsp{retCode=0, errMsg=ok}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // retCode is appended unconditionally, so a null one prints as retCode=null. This also
        // guarantees the buffer starts with the two characters that the replace at the end
        // overwrites.
        sb.append(", retCode=");
        sb.append(this.retCode);
        if (this.errMsg != null) {
            sb.append(", errMsg=");
            sb.append(this.errMsg);
        }
        // Lists are printed only when non-empty. Scalar fields are printed whenever they are
        // non-null, so an explicit 0 still appears.
        if (!this.gems.isEmpty()) {
            sb.append(", gems=");
            sb.append(this.gems);
        }
        if (this.avgGem != null) {
            sb.append(", avgGem=");
            sb.append(this.avgGem);
        }
        if (this.packageCntLimit != null) {
            sb.append(", packageCntLimit=");
            sb.append(this.packageCntLimit);
        }
        if (this.gemCntLimit != null) {
            sb.append(", gemCntLimit=");
            sb.append(this.gemCntLimit);
        }
        if (this.gemCntLowerLimit != null) {
            sb.append(", gemCntLowerLimit=");
            sb.append(this.gemCntLowerLimit);
        }
        if (this.packageCntLowerLimit != null) {
            sb.append(", packageCntLowerLimit=");
            sb.append(this.packageCntLowerLimit);
        }
        if (!this.package_levels.isEmpty()) {
            sb.append(", package_levels=");
            sb.append(this.package_levels);
        }
        if (this.packageCntLowerLimitV2 != null) {
            sb.append(", packageCntLowerLimitV2=");
            sb.append(this.packageCntLowerLimitV2);
        }
        if (this.gemCntLowerLimitV2 != null) {
            sb.append(", gemCntLowerLimitV2=");
            sb.append(this.gemCntLowerLimitV2);
        }
        if (this.envelopDefaultGemCnt != null) {
            sb.append(", envelopDefaultGemCnt=");
            sb.append(this.envelopDefaultGemCnt);
        }
        if (this.envelopDefaultPackageCnt != null) {
            sb.append(", envelopDefaultPackageCnt=");
            sb.append(this.envelopDefaultPackageCnt);
        }
        if (this.richEnvelopDefaultGemCnt != null) {
            sb.append(", richEnvelopDefaultGemCnt=");
            sb.append(this.richEnvelopDefaultGemCnt);
        }
        if (this.gemCntLimitV2 != null) {
            sb.append(", gemCntLimitV2=");
            sb.append(this.gemCntLimitV2);
        }
        if (this.iOSHolyRichSwitch != null) {
            sb.append(", iOSHolyRichSwitch=");
            sb.append(this.iOSHolyRichSwitch);
        }
        if (this.andHolyRichSwitch != null) {
            sb.append(", andHolyRichSwitch=");
            sb.append(this.andHolyRichSwitch);
        }
        if (this.packageCntLimitV2 != null) {
            sb.append(", packageCntLimitV2=");
            sb.append(this.packageCntLimitV2);
        }
        if (this.packageCntLowerLimitV3 != null) {
            sb.append(", packageCntLowerLimitV3=");
            sb.append(this.packageCntLowerLimitV3);
        }
        if (this.gemCntLowerLimitV3 != null) {
            sb.append(", gemCntLowerLimitV3=");
            sb.append(this.gemCntLowerLimitV3);
        }
        if (this.normalenvelopDefaultGemCnt != null) {
            sb.append(", normalenvelopDefaultGemCnt=");
            sb.append(this.normalenvelopDefaultGemCnt);
        }
        if (this.normalenvelopDefaultPackageCnt != null) {
            sb.append(", normalenvelopDefaultPackageCnt=");
            sb.append(this.normalenvelopDefaultPackageCnt);
        }
        // replace(0, 2, ...) removes the leading ", " written before retCode, which only works
        // because retCode is always appended first.
        StringBuilder replace = sb.replace(0, 2, "GetRedEnvelopSettingRsp{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Converts between GetRedEnvelopSettingRsp and protobuf bytes. encodedSize must count exactly
     * the bytes encode writes, and both cover tags 1 to 22 followed by the unknown-field bytes.
     */
    private static final class GetRedEnvelopSettingRspAdapter extends ProtoAdapter<GetRedEnvelopSettingRsp> {
        public GetRedEnvelopSettingRspAdapter() {
            // LENGTH_DELIMITED is the encoding Wire uses when this message is a field of another
            // message. In that case its body is preceded by a length prefix taken from
            // encodedSize.
            super(FieldEncoding.LENGTH_DELIMITED, GetRedEnvelopSettingRsp.class);
        }

        /**
         * Sums the key-plus-value size of each field. Wire counts a null value as 0 bytes, and a
         * repeated field contributes one key per element. For example, avgGem 100 under tag 4 adds
         * 2 bytes: one for the key (4 << 3 = 32) and one for the varint 100.
         */
        public int encodedSize(GetRedEnvelopSettingRsp getRedEnvelopSettingRsp) {
            int encodedSizeWithTag = ProtoAdapter.UINT32.encodedSizeWithTag(1, getRedEnvelopSettingRsp.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, getRedEnvelopSettingRsp.errMsg) + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, getRedEnvelopSettingRsp.gems) + ProtoAdapter.UINT32.encodedSizeWithTag(4, getRedEnvelopSettingRsp.avgGem) + ProtoAdapter.UINT32.encodedSizeWithTag(5, getRedEnvelopSettingRsp.packageCntLimit) + ProtoAdapter.UINT32.encodedSizeWithTag(6, getRedEnvelopSettingRsp.gemCntLimit) + ProtoAdapter.UINT32.encodedSizeWithTag(7, getRedEnvelopSettingRsp.gemCntLowerLimit) + ProtoAdapter.UINT32.encodedSizeWithTag(8, getRedEnvelopSettingRsp.packageCntLowerLimit) + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(9, getRedEnvelopSettingRsp.package_levels);
            ProtoAdapter<Integer> int32Adapter = ProtoAdapter.INT32;
            // Tags 10 to 15 use the signed INT32 adapter, so a negative value costs ten varint
            // bytes plus the key, unlike the UINT32 fields above.
            int encodedSizeWithTag2 = encodedSizeWithTag + int32Adapter.encodedSizeWithTag(10, getRedEnvelopSettingRsp.packageCntLowerLimitV2) + int32Adapter.encodedSizeWithTag(11, getRedEnvelopSettingRsp.gemCntLowerLimitV2) + int32Adapter.encodedSizeWithTag(12, getRedEnvelopSettingRsp.envelopDefaultGemCnt) + int32Adapter.encodedSizeWithTag(13, getRedEnvelopSettingRsp.envelopDefaultPackageCnt) + int32Adapter.encodedSizeWithTag(14, getRedEnvelopSettingRsp.richEnvelopDefaultGemCnt) + int32Adapter.encodedSizeWithTag(15, getRedEnvelopSettingRsp.gemCntLimitV2);
            ProtoAdapter<Boolean> boolAdapter = ProtoAdapter.BOOL;
            // Keys for tags 16 and above need two varint bytes. For example, iOSHolyRichSwitch
            // true under tag 16 adds 3 bytes: 16 << 3 = 128 takes two bytes and the value takes
            // one. The unknown-field bytes are counted raw because encode writes them verbatim.
            return encodedSizeWithTag2 + boolAdapter.encodedSizeWithTag(16, getRedEnvelopSettingRsp.iOSHolyRichSwitch) + boolAdapter.encodedSizeWithTag(17, getRedEnvelopSettingRsp.andHolyRichSwitch) + int32Adapter.encodedSizeWithTag(18, getRedEnvelopSettingRsp.packageCntLimitV2) + int32Adapter.encodedSizeWithTag(19, getRedEnvelopSettingRsp.packageCntLowerLimitV3) + int32Adapter.encodedSizeWithTag(20, getRedEnvelopSettingRsp.gemCntLowerLimitV3) + int32Adapter.encodedSizeWithTag(21, getRedEnvelopSettingRsp.normalenvelopDefaultGemCnt) + int32Adapter.encodedSizeWithTag(22, getRedEnvelopSettingRsp.normalenvelopDefaultPackageCnt) + getRedEnvelopSettingRsp.unknownFields().size();
        }

        /**
         * Writes each non-null field with its tag in ascending tag order, then the preserved
         * unknown bytes. The set of fields written must match what encodedSize counted, or a
         * length prefix written for a nested copy of this message would not match its body.
         */
        public void encode(ProtoWriter protoWriter, GetRedEnvelopSettingRsp getRedEnvelopSettingRsp) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, getRedEnvelopSettingRsp.retCode);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, getRedEnvelopSettingRsp.errMsg);
            // Each element of gems is written as its own tag-3 entry. An empty list writes
            // nothing, so on the wire an empty list and an absent one look the same.
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(protoWriter, 3, getRedEnvelopSettingRsp.gems);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 4, getRedEnvelopSettingRsp.avgGem);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 5, getRedEnvelopSettingRsp.packageCntLimit);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 6, getRedEnvelopSettingRsp.gemCntLimit);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 7, getRedEnvelopSettingRsp.gemCntLowerLimit);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 8, getRedEnvelopSettingRsp.packageCntLowerLimit);
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(protoWriter, 9, getRedEnvelopSettingRsp.package_levels);
            ProtoAdapter<Integer> int32Adapter = ProtoAdapter.INT32;
            int32Adapter.encodeWithTag(protoWriter, 10, getRedEnvelopSettingRsp.packageCntLowerLimitV2);
            int32Adapter.encodeWithTag(protoWriter, 11, getRedEnvelopSettingRsp.gemCntLowerLimitV2);
            int32Adapter.encodeWithTag(protoWriter, 12, getRedEnvelopSettingRsp.envelopDefaultGemCnt);
            int32Adapter.encodeWithTag(protoWriter, 13, getRedEnvelopSettingRsp.envelopDefaultPackageCnt);
            int32Adapter.encodeWithTag(protoWriter, 14, getRedEnvelopSettingRsp.richEnvelopDefaultGemCnt);
            int32Adapter.encodeWithTag(protoWriter, 15, getRedEnvelopSettingRsp.gemCntLimitV2);
            ProtoAdapter<Boolean> boolAdapter = ProtoAdapter.BOOL;
            boolAdapter.encodeWithTag(protoWriter, 16, getRedEnvelopSettingRsp.iOSHolyRichSwitch);
            boolAdapter.encodeWithTag(protoWriter, 17, getRedEnvelopSettingRsp.andHolyRichSwitch);
            int32Adapter.encodeWithTag(protoWriter, 18, getRedEnvelopSettingRsp.packageCntLimitV2);
            int32Adapter.encodeWithTag(protoWriter, 19, getRedEnvelopSettingRsp.packageCntLowerLimitV3);
            int32Adapter.encodeWithTag(protoWriter, 20, getRedEnvelopSettingRsp.gemCntLowerLimitV3);
            int32Adapter.encodeWithTag(protoWriter, 21, getRedEnvelopSettingRsp.normalenvelopDefaultGemCnt);
            int32Adapter.encodeWithTag(protoWriter, 22, getRedEnvelopSettingRsp.normalenvelopDefaultPackageCnt);
            // Unknown fields go last. Re-encoding a decoded message therefore moves any
            // unrecognised tags after the known ones, even if they arrived earlier.
            protoWriter.writeBytes(getRedEnvelopSettingRsp.unknownFields());
        }

        /**
         * Reads tag-value pairs until the message ends, routing each into a Builder, and builds
         * once at the end. Scalar fields not seen stay null and lists not seen stay empty.
         */
        public GetRedEnvelopSettingRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage once nextTag reports the
            // end, closing the message scope the reader opened.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 when the message's bytes are used up. An empty input
                // therefore builds a message with every scalar field null and both lists empty.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                switch (nextTag) {
                    case 1:
                        // Scalar tags go through setters, so when a tag appears twice the later
                        // value replaces the earlier one. For example, tag 1 sent as 3 and then as
                        // 7 leaves retCode 7.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 2:
                        builder.setErrMsg(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 3:
                        // Repeated tags append straight to the Builder's public list rather than
                        // replacing it, so gems is built element by element in arrival order.
                        builder.gems.add(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 4:
                        builder.setAvgGem(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 5:
                        builder.setPackageCntLimit(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 6:
                        builder.setGemCntLimit(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 7:
                        builder.setGemCntLowerLimit(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 8:
                        builder.setPackageCntLowerLimit(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 9:
                        builder.package_levels.add(ProtoAdapter.UINT32.decode(protoReader));
                        break;
                    case 10:
                        // Tags 10 to 15 and 18 to 22 are read as signed INT32, matching the
                        // adapter encode uses for them. A ten-byte varint holding -1 decodes back
                        // to -1 here.
                        builder.setPackageCntLowerLimitV2(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 11:
                        builder.setGemCntLowerLimitV2(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 12:
                        builder.setEnvelopDefaultGemCnt(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 13:
                        builder.setEnvelopDefaultPackageCnt(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 14:
                        builder.setRichEnvelopDefaultGemCnt(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 15:
                        builder.setGemCntLimitV2(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 16:
                        // Tags 16 and 17 are the only booleans. Wire's BOOL adapter reads a varint
                        // and maps 0 to false and 1 to true.
                        builder.setIOSHolyRichSwitch(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 17:
                        builder.setAndHolyRichSwitch(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 18:
                        builder.setPackageCntLimitV2(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 19:
                        builder.setPackageCntLowerLimitV3(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 20:
                        builder.setGemCntLowerLimitV3(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 21:
                        builder.setNormalenvelopDefaultGemCnt(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    case 22:
                        builder.setNormalenvelopDefaultPackageCnt(ProtoAdapter.INT32.decode(protoReader));
                        break;
                    default:
                        // An unrecognised tag is not dropped. Its wire encoding is peeked, the
                        // value is read with the raw adapter for that encoding, and the Builder
                        // stores it; build then attaches it as unknown fields, which encode writes
                        // back out.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
        }

        /**
         * Only the unknown fields are cleared. No known field carries a redaction marker in its
         * annotation, so every known value passes unchanged into the returned copy.
         */
        public GetRedEnvelopSettingRsp redact(GetRedEnvelopSettingRsp getRedEnvelopSettingRsp) {
            Builder newBuilder = getRedEnvelopSettingRsp.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Full constructor, used by build and by the short constructor. The ByteString becomes the
     * unknown fields held by the superclass, and the list arguments pass through
     * Internal.immutableCopyOf, so later changes to a Builder's lists do not reach this message.
     */
    public GetRedEnvelopSettingRsp(Integer retCode, String errMsg, List<Integer> gems, Integer avgGem, Integer packageCntLimit, Integer gemCntLimit, Integer gemCntLowerLimit, Integer packageCntLowerLimit, List<Integer> package_levels, Integer packageCntLowerLimitV2, Integer gemCntLowerLimitV2, Integer envelopDefaultGemCnt, Integer envelopDefaultPackageCnt, Integer richEnvelopDefaultGemCnt, Integer gemCntLimitV2, Boolean iOSHolyRichSwitch, Boolean andHolyRichSwitch, Integer packageCntLimitV2, Integer packageCntLowerLimitV3, Integer gemCntLowerLimitV3, Integer normalenvelopDefaultGemCnt, Integer normalenvelopDefaultPackageCnt, ByteString byteString) {
        super(ADAPTER, byteString);
        this.retCode = retCode;
        this.errMsg = errMsg;
        this.gems = Internal.immutableCopyOf("gems", gems);
        this.avgGem = avgGem;
        this.packageCntLimit = packageCntLimit;
        this.gemCntLimit = gemCntLimit;
        this.gemCntLowerLimit = gemCntLowerLimit;
        this.packageCntLowerLimit = packageCntLowerLimit;
        this.package_levels = Internal.immutableCopyOf("package_levels", package_levels);
        this.packageCntLowerLimitV2 = packageCntLowerLimitV2;
        this.gemCntLowerLimitV2 = gemCntLowerLimitV2;
        this.envelopDefaultGemCnt = envelopDefaultGemCnt;
        this.envelopDefaultPackageCnt = envelopDefaultPackageCnt;
        this.richEnvelopDefaultGemCnt = richEnvelopDefaultGemCnt;
        this.gemCntLimitV2 = gemCntLimitV2;
        this.iOSHolyRichSwitch = iOSHolyRichSwitch;
        this.andHolyRichSwitch = andHolyRichSwitch;
        this.packageCntLimitV2 = packageCntLimitV2;
        this.packageCntLowerLimitV3 = packageCntLowerLimitV3;
        this.gemCntLowerLimitV3 = gemCntLowerLimitV3;
        this.normalenvelopDefaultGemCnt = normalenvelopDefaultGemCnt;
        this.normalenvelopDefaultPackageCnt = normalenvelopDefaultPackageCnt;
    }

    /**
     * Returns a Builder seeded with this message's values, used to make a modified copy. The
     * original is left untouched: the lists are copied into new mutable lists, and the other
     * fields are immutable boxes or strings.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.errMsg = this.errMsg;
        // Internal.copyOf gives the Builder a mutable list of its own, so appends or edits through
        // the Builder's public list do not touch this message's list.
        builder.gems = Internal.copyOf("gems", this.gems);
        builder.avgGem = this.avgGem;
        builder.packageCntLimit = this.packageCntLimit;
        builder.gemCntLimit = this.gemCntLimit;
        builder.gemCntLowerLimit = this.gemCntLowerLimit;
        builder.packageCntLowerLimit = this.packageCntLowerLimit;
        builder.package_levels = Internal.copyOf("package_levels", this.package_levels);
        builder.packageCntLowerLimitV2 = this.packageCntLowerLimitV2;
        builder.gemCntLowerLimitV2 = this.gemCntLowerLimitV2;
        builder.envelopDefaultGemCnt = this.envelopDefaultGemCnt;
        builder.envelopDefaultPackageCnt = this.envelopDefaultPackageCnt;
        builder.richEnvelopDefaultGemCnt = this.richEnvelopDefaultGemCnt;
        builder.gemCntLimitV2 = this.gemCntLimitV2;
        builder.iOSHolyRichSwitch = this.iOSHolyRichSwitch;
        builder.andHolyRichSwitch = this.andHolyRichSwitch;
        builder.packageCntLimitV2 = this.packageCntLimitV2;
        builder.packageCntLowerLimitV3 = this.packageCntLowerLimitV3;
        builder.gemCntLowerLimitV3 = this.gemCntLowerLimitV3;
        builder.normalenvelopDefaultGemCnt = this.normalenvelopDefaultGemCnt;
        builder.normalenvelopDefaultPackageCnt = this.normalenvelopDefaultPackageCnt;
        // Carrying over the unknown fields lets build on this Builder reproduce them, and encode
        // then writes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area for a message, with no synchronisation. Its fields are public and are
     * assigned directly by decode and newBuilder as well as through the setters. Setters perform
     * no checks, and build can be called more than once, each time creating a new message from the
     * current values.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetRedEnvelopSettingRsp, Builder> {
        public Boolean andHolyRichSwitch;
        public Integer avgGem;
        public Integer envelopDefaultGemCnt;
        public Integer envelopDefaultPackageCnt;
        public String errMsg;
        public Integer gemCntLimit;
        public Integer gemCntLimitV2;
        public Integer gemCntLowerLimit;
        public Integer gemCntLowerLimitV2;
        public Integer gemCntLowerLimitV3;
        /**
         * Both list fields start as empty mutable lists, so decode can append without a null
         * check.
         */
        public List<Integer> gems = Internal.newMutableList();
        public Boolean iOSHolyRichSwitch;
        public Integer normalenvelopDefaultGemCnt;
        public Integer normalenvelopDefaultPackageCnt;
        public Integer packageCntLimit;
        public Integer packageCntLimitV2;
        public Integer packageCntLowerLimit;
        public Integer packageCntLowerLimitV2;
        public Integer packageCntLowerLimitV3;
        public List<Integer> package_levels = Internal.newMutableList();
        public Integer retCode;
        public Integer richEnvelopDefaultGemCnt;

        /**
         * Replaces the Builder's list with the caller's own list rather than appending to it,
         * after Wire checks that no element is null. Elements gathered before the call are
         * discarded, and the caller's list is held by reference until build copies it.
         */
        public Builder addAllGems(List<Integer> gems) {
            Internal.checkElementsNotNull(gems);
            this.gems = gems;
            return this;
        }

        /**
         * Same replace-rather-than-append behaviour as addAllGems, applied to package_levels.
         */
        public Builder addAllPackageLevels(List<Integer> package_levels) {
            Internal.checkElementsNotNull(package_levels);
            this.package_levels = package_levels;
            return this;
        }

        /**
         * Each setter stores its argument as given, null included, and returns this for chaining.
         * Passing null marks the field absent again, so has returns false for it.
         */
        public Builder setAndHolyRichSwitch(Boolean andHolyRichSwitch) {
            this.andHolyRichSwitch = andHolyRichSwitch;
            return this;
        }

        public Builder setAvgGem(Integer avgGem) {
            this.avgGem = avgGem;
            return this;
        }

        public Builder setEnvelopDefaultGemCnt(Integer envelopDefaultGemCnt) {
            this.envelopDefaultGemCnt = envelopDefaultGemCnt;
            return this;
        }

        public Builder setEnvelopDefaultPackageCnt(Integer envelopDefaultPackageCnt) {
            this.envelopDefaultPackageCnt = envelopDefaultPackageCnt;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        public Builder setGemCntLimit(Integer gemCntLimit) {
            this.gemCntLimit = gemCntLimit;
            return this;
        }

        public Builder setGemCntLimitV2(Integer gemCntLimitV2) {
            this.gemCntLimitV2 = gemCntLimitV2;
            return this;
        }

        public Builder setGemCntLowerLimit(Integer gemCntLowerLimit) {
            this.gemCntLowerLimit = gemCntLowerLimit;
            return this;
        }

        public Builder setGemCntLowerLimitV2(Integer gemCntLowerLimitV2) {
            this.gemCntLowerLimitV2 = gemCntLowerLimitV2;
            return this;
        }

        public Builder setGemCntLowerLimitV3(Integer gemCntLowerLimitV3) {
            this.gemCntLowerLimitV3 = gemCntLowerLimitV3;
            return this;
        }

        public Builder setIOSHolyRichSwitch(Boolean iOSHolyRichSwitch) {
            this.iOSHolyRichSwitch = iOSHolyRichSwitch;
            return this;
        }

        public Builder setNormalenvelopDefaultGemCnt(Integer normalenvelopDefaultGemCnt) {
            this.normalenvelopDefaultGemCnt = normalenvelopDefaultGemCnt;
            return this;
        }

        public Builder setNormalenvelopDefaultPackageCnt(Integer normalenvelopDefaultPackageCnt) {
            this.normalenvelopDefaultPackageCnt = normalenvelopDefaultPackageCnt;
            return this;
        }

        public Builder setPackageCntLimit(Integer packageCntLimit) {
            this.packageCntLimit = packageCntLimit;
            return this;
        }

        public Builder setPackageCntLimitV2(Integer packageCntLimitV2) {
            this.packageCntLimitV2 = packageCntLimitV2;
            return this;
        }

        public Builder setPackageCntLowerLimit(Integer packageCntLowerLimit) {
            this.packageCntLowerLimit = packageCntLowerLimit;
            return this;
        }

        public Builder setPackageCntLowerLimitV2(Integer packageCntLowerLimitV2) {
            this.packageCntLowerLimitV2 = packageCntLowerLimitV2;
            return this;
        }

        public Builder setPackageCntLowerLimitV3(Integer packageCntLowerLimitV3) {
            this.packageCntLowerLimitV3 = packageCntLowerLimitV3;
            return this;
        }

        /**
         * retCode may be left unset or set to null. build accepts that, and the resulting message
         * omits tag 1 when encoded.
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setRichEnvelopDefaultGemCnt(Integer richEnvelopDefaultGemCnt) {
            this.richEnvelopDefaultGemCnt = richEnvelopDefaultGemCnt;
            return this;
        }

        /**
         * Hands every field plus the accumulated unknown-field bytes to the full constructor,
         * which copies the lists, so the Builder stays usable after build returns.
         */
        public GetRedEnvelopSettingRsp build() {
            return new GetRedEnvelopSettingRsp(this.retCode, this.errMsg, this.gems, this.avgGem, this.packageCntLimit, this.gemCntLimit, this.gemCntLowerLimit, this.packageCntLowerLimit, this.package_levels, this.packageCntLowerLimitV2, this.gemCntLowerLimitV2, this.envelopDefaultGemCnt, this.envelopDefaultPackageCnt, this.richEnvelopDefaultGemCnt, this.gemCntLimitV2, this.iOSHolyRichSwitch, this.andHolyRichSwitch, this.packageCntLimitV2, this.packageCntLowerLimitV3, this.gemCntLowerLimitV3, this.normalenvelopDefaultGemCnt, this.normalenvelopDefaultPackageCnt, super.buildUnknownFields());
        }
    }
}
