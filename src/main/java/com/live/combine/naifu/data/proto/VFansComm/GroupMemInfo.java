/*
 * Holds one group-member record as an immutable Wire protobuf message and converts it to and from
 * the binary wire format. A Builder collects field values and build() turns them into a
 * GroupMemInfo. newBuilder() goes the other way, so a message can be copied with some values
 * changed. The nested adapter sizes, writes and reads fields by tag number: decode fills a fresh
 * Builder tag by tag and keeps unrecognised tags as unknown fields, and encode writes those back
 * out. Getters substitute the DEFAULT_ constants for absent values, while the has methods report
 * whether a value was actually present; equals and hashCode cover every field plus the unknown
 * fields.
 */
package com.live.combine.naifu.data.proto.VFansComm;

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

public final class GroupMemInfo extends Message<GroupMemInfo, GroupMemInfo.Builder> {
    /**
     * Single shared adapter. The constructor hands it to the Message base class, and both
     * parseFrom and toByteArray go through it.
     */
    public static final ProtoAdapter<GroupMemInfo> ADAPTER = new ProtoAdapter_GroupMemInfo();

    /**
     * Fallback values the getters return when a field is null. A null field means the value was
     * absent on the wire or never set, which the has methods report separately.
     */
    public static final Long DEFAULT_UUID = 0L;
    public static final Long DEFAULT_ZUID = 0L;
    /**
     * getMemType does not read this constant; it builds its own fallback instead.
     */
    public static final GroupMemType DEFAULT_MEM_TYPE = GroupMemType.OWNER;
    public static final Double DEFAULT_COEFFICIENT = 0.0d;
    public static final Long DEFAULT_JOIN_TIME = 0L;
    public static final Integer DEFAULT_PET_EXP = 0;
    public static final Integer DEFAULT_PET_LEVEL = 0;
    public static final Long DEFAULT_VIP_EXPIRE = 0L;
    public static final Integer DEFAULT_VIP_LEVEL = 0;
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_TODAY_EXP = 0;

    public static final Long DEFAULT_UPDATE_TS = 0L;

    public static final Boolean DEFAULT_MSG_NOTIFY = false;

    public static final Boolean DEFAULT_FORBID_NOISE = false;

    public static final String DEFAULT_MEDAL_VALUE = "";

    public static final Long DEFAULT_AVATAR = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final Integer DEFAULT_GENDER = 0;

    public static final Integer DEFAULT_CERTIFICATION_TYPE = 0;

    public static final String DEFAULT_CERTIFICATION_ID = "";

    public static final Long DEFAULT_UPDATE_USER_TS = 0L;

    public static final Boolean DEFAULT_USE_MEDAL = false;

    public static final Integer DEFAULT_LASTDAY_EXP = 0;

    /**
     * Repeated tag 24. In decode, each occurrence on the wire adds one element; in encode, the
     * whole list is written by a single repeated-adapter call.
     */
    @WireField(
            tag = 24,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.LimitedGroupJobInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LimitedGroupJobInfo> limited_job_list;

    /**
     * Tag 25. Decode has no case for this tag, so an incoming tag 25 entry goes to the unknown
     * fields and never reaches this field.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupJobInfo#ADAPTER",
            tag = 25
    )
    public final GroupJobInfo today_special_job;

    /**
     * Declared REQUIRED. toString prints it unconditionally, so an unset value shows as uuid=null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    /**
     * UINT64 fields such as this one keep the unsigned 64-bit wire value in a signed Long, so wire
     * values at or above 2^63 read back as negative numbers.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long zuid;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupMemType#ADAPTER",
            tag = 3
    )
    public final GroupMemType mem_type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long join_time;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer pet_level;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 6
    )
    public final Integer pet_exp;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 7
    )
    public final Long vip_expire;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 8
    )
    public final Integer vip_level;

    /**
     * Read and written with the DOUBLE adapter, a fixed 64-bit encoding, unlike the varint integer
     * fields around it.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 9
    )
    public final Double coefficient;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 10
    )
    public final Integer today_exp;

    /**
     * Repeated tag 11, set only through the Java API (builder or constructor). Decode has no case
     * 11, so such tags go to unknown fields, which encode then writes back as raw bytes.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupJobInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 11
    )
    public final List<GroupJobInfo> job_list;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 12
    )
    public final Long update_ts;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 13
    )
    public final Boolean msg_notify;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 14
    )
    public final Boolean forbid_noise;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 15
    )
    public final String medal_value;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 16
    )
    public final Long avatar;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 17
    )
    public final String nickname;

    /**
     * UINT32 values travel as unsigned varints but are held in a signed Integer, so wire values
     * above Integer.MAX_VALUE appear negative here.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 18
    )
    public final Integer gender;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 19
    )
    public final Integer certification_type;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 20
    )
    public final String certification_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 21
    )
    public final Long update_user_ts;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 22
    )
    public final Boolean use_medal;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 23
    )
    public final Integer lastday_exp;

    /**
     * Field table for this message. encodedSize and encode walk the same tags in the same order,
     * decode maps each tag back to a builder setter, and redact produces a stripped copy.
     */
    private static final class ProtoAdapter_GroupMemInfo extends ProtoAdapter<GroupMemInfo> {
        public ProtoAdapter_GroupMemInfo() {
            // LENGTH_DELIMITED because an embedded GroupMemInfo is written as a length prefix
            // followed by its fields.
            super(FieldEncoding.LENGTH_DELIMITED, GroupMemInfo.class);
        }

        // job_list (tag 11) and today_special_job (tag 25) are not serialized
        @Override
        public int encodedSize(GroupMemInfo value) {
            // The sum must cover exactly the tags that encode writes, because Wire uses this size
            // as the length prefix when the message is embedded; a field added to encode but not
            // here breaks the framing. Null fields contribute zero, and the repeated list
            // contributes one tagged entry per element. Example: with only uuid=5 set, the result
            // is 1 tag byte plus 1 varint byte, which is 2, plus the size of any unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
                    + GroupMemType.ADAPTER.encodedSizeWithTag(3, value.mem_type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.join_time)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.pet_level)
                    + ProtoAdapter.INT32.encodedSizeWithTag(6, value.pet_exp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.vip_expire)
                    + ProtoAdapter.INT32.encodedSizeWithTag(8, value.vip_level)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.coefficient)
                    + ProtoAdapter.INT32.encodedSizeWithTag(10, value.today_exp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.update_ts)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.msg_notify)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.forbid_noise)
                    + ProtoAdapter.STRING.encodedSizeWithTag(15, value.medal_value)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.avatar)
                    + ProtoAdapter.STRING.encodedSizeWithTag(17, value.nickname)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.gender)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.certification_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(20, value.certification_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.update_user_ts)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.use_medal)
                    + ProtoAdapter.INT32.encodedSizeWithTag(23, value.lastday_exp)
                    + LimitedGroupJobInfo.ADAPTER.asRepeated().encodedSizeWithTag(24, value.limited_job_list)
                    + value.unknownFields().size();
        }

        /**
         * Writes the same fields that encodedSize counts. encodeWithTag writes nothing for a null
         * value, so unset optional fields cost no bytes.
         */
        @Override
        public void encode(ProtoWriter writer, GroupMemInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
            GroupMemType.ADAPTER.encodeWithTag(writer, 3, value.mem_type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.join_time);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.pet_level);
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pet_exp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.vip_expire);
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.vip_level);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.coefficient);
            ProtoAdapter.INT32.encodeWithTag(writer, 10, value.today_exp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.update_ts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.msg_notify);
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.forbid_noise);
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.medal_value);
            ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.avatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.nickname);
            ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.gender);
            ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.certification_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.certification_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.update_user_ts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.use_medal);
            ProtoAdapter.INT32.encodeWithTag(writer, 23, value.lastday_exp);
            // Writes every element with its own tag 24 header; an empty list writes nothing.
            LimitedGroupJobInfo.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.limited_job_list);
            // Unknown fields captured by decode, including any tag 11 or 25 entries, are appended
            // last as raw bytes, so they survive a decode-then-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads fields until the message ends. Each known tag goes to its builder setter and every
         * other tag goes to the unknown fields, then the message is built once at the end.
         */
        @Override
        public GroupMemInfo decode(ProtoReader reader) throws IOException {
            // Starts from an empty builder, so any field absent from the input stays null and its
            // has method reports false.
            Builder builder = new Builder();
            // beginMessage returns a token marking this message's extent; the matching endMessage
            // call must receive that token before the result is returned.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up, and that is the only
                // normal exit from the loop; malformed input surfaces as an IOException from the
                // reader.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (nextTag) {
                    case 1:
                        // Scalar setters overwrite, so if a tag repeats in the input the last
                        // value wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. The number is then kept as a VARINT
                        // unknown field under tag 3, and mem_type stays as it was. Example: an
                        // input value of 99 leaves mem_type null and re-encodes as tag 3 with
                        // varint 99.
                        try {
                            builder.setMemType(GroupMemType.ADAPTER.decode(reader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 4:
                        builder.setJoinTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setPetLevel(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 6:
                        builder.setPetExp(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 7:
                        builder.setVipExpire(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 8:
                        builder.setVipLevel(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 9:
                        builder.setCoefficient(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 10:
                        builder.setTodayExp(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 12:
                        builder.setUpdateTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 13:
                        builder.setMsgNotify(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 14:
                        builder.setForbidNoise(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 15:
                        builder.setMedalValue(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 16:
                        builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 17:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 18:
                        builder.setGender(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 19:
                        builder.setCertificationType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 20:
                        builder.setCertificationId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 21:
                        builder.setUpdateUserTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 22:
                        builder.setUseMedal(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 23:
                        builder.setLastdayExp(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 24:
                        // Each tag 24 entry decodes one nested LimitedGroupJobInfo and appends it
                        // to the builder's mutable list.
                        builder.limited_job_list.add(LimitedGroupJobInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any other tag, including 11 and 25, is read with the raw adapter for its
                        // wire type and stored verbatim, so the bytes can be written back
                        // unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Returns a new message and leaves the argument unmodified.
         */
        @Override
        public GroupMemInfo redact(GroupMemInfo value) {
            // Starts from a builder copy, so edits here do not reach the original.
            Builder builder = value.newBuilder();
            // Replaces each nested element with its own redacted form. The scalar fields, job_list
            // and today_special_job are left as they were.
            Internal.redactElements(builder.limited_job_list, LimitedGroupJobInfo.ADAPTER);
            // Unknown fields are dropped entirely, so the redacted copy loses every tag that
            // decode did not map.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Constructor for messages built in code; it supplies empty unknown fields.
     */
    public GroupMemInfo(Long uuid, Long zuid, GroupMemType mem_type, Long join_time, Integer pet_level, Integer pet_exp, Long vip_expire, Integer vip_level, Double coefficient, Integer today_exp, List<GroupJobInfo> job_list, Long update_ts, Boolean msg_notify, Boolean forbid_noise, String medal_value, Long avatar, String nickname, Integer gender, Integer certification_type, String certification_id, Long update_user_ts, Boolean use_medal, Integer lastday_exp, List<LimitedGroupJobInfo> limited_job_list, GroupJobInfo today_special_job) {
        this(uuid, zuid, mem_type, join_time, pet_level, pet_exp, vip_expire, vip_level, coefficient, today_exp, job_list, update_ts, msg_notify, forbid_noise, medal_value, avatar, nickname, gender, certification_type, certification_id, update_user_ts, use_medal, lastday_exp, limited_job_list, today_special_job, ByteString.EMPTY);
    }

    public GroupMemInfo(Long uuid, Long zuid, GroupMemType mem_type, Long join_time, Integer pet_level, Integer pet_exp, Long vip_expire, Integer vip_level, Double coefficient, Integer today_exp, List<GroupJobInfo> job_list, Long update_ts, Boolean msg_notify, Boolean forbid_noise, String medal_value, Long avatar, String nickname, Integer gender, Integer certification_type, String certification_id, Long update_user_ts, Boolean use_medal, Integer lastday_exp, List<LimitedGroupJobInfo> limited_job_list, GroupJobInfo today_special_job, ByteString unknownFields) {
        // The base class stores the adapter and the unknown fields, which unknownFields(),
        // toByteArray and the hash rely on.
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.zuid = zuid;
        this.mem_type = mem_type;
        this.join_time = join_time;
        this.pet_level = pet_level;
        this.pet_exp = pet_exp;
        this.vip_expire = vip_expire;
        this.vip_level = vip_level;
        this.coefficient = coefficient;
        this.today_exp = today_exp;
        // Both lists are stored through Internal.immutableCopyOf as unmodifiable copies, so later
        // changes to the caller's list do not reach the message.
        this.job_list = Internal.immutableCopyOf("job_list", job_list);
        this.update_ts = update_ts;
        this.msg_notify = msg_notify;
        this.forbid_noise = forbid_noise;
        this.medal_value = medal_value;
        this.avatar = avatar;
        this.nickname = nickname;
        this.gender = gender;
        this.certification_type = certification_type;
        this.certification_id = certification_id;
        this.update_user_ts = update_user_ts;
        this.use_medal = use_medal;
        this.lastday_exp = lastday_exp;
        this.limited_job_list = Internal.immutableCopyOf("limited_job_list", limited_job_list);
        this.today_special_job = today_special_job;
    }

    public Long getUuid() {
        // Like the other scalar getters, returns the DEFAULT_ constant when the field is null, so
        // the result is never null.
        return uuid != null ? uuid : DEFAULT_UUID;
    }

    /**
     * True only when a value is held. This is how to tell an explicit 0 from an absent uuid,
     * because getUuid returns 0 for both.
     */
    public boolean hasUuid() {
        return uuid != null;
    }

    public Long getZuid() {
        return zuid != null ? zuid : DEFAULT_ZUID;
    }

    public boolean hasZuid() {
        return zuid != null;
    }

    public GroupMemType getMemType() {
        // When absent, returns whatever GroupMemType's own builder produces with nothing set,
        // building it anew on each call.
        return mem_type != null ? mem_type : new GroupMemType.Builder().build();
    }

    public boolean hasMemType() {
        return mem_type != null;
    }

    public Long getJoinTime() {
        return join_time != null ? join_time : DEFAULT_JOIN_TIME;
    }

    public boolean hasJoinTime() {
        return join_time != null;
    }

    public Integer getPetLevel() {
        return pet_level != null ? pet_level : DEFAULT_PET_LEVEL;
    }

    public boolean hasPetLevel() {
        return pet_level != null;
    }

    public Integer getPetExp() {
        return pet_exp != null ? pet_exp : DEFAULT_PET_EXP;
    }

    public boolean hasPetExp() {
        return pet_exp != null;
    }

    public Long getVipExpire() {
        return vip_expire != null ? vip_expire : DEFAULT_VIP_EXPIRE;
    }

    public boolean hasVipExpire() {
        return vip_expire != null;
    }

    public Integer getVipLevel() {
        return vip_level != null ? vip_level : DEFAULT_VIP_LEVEL;
    }

    public boolean hasVipLevel() {
        return vip_level != null;
    }

    public Double getCoefficient() {
        return coefficient != null ? coefficient : DEFAULT_COEFFICIENT;
    }

    public boolean hasCoefficient() {
        return coefficient != null;
    }

    public Integer getTodayExp() {
        return today_exp != null ? today_exp : DEFAULT_TODAY_EXP;
    }

    public boolean hasTodayExp() {
        return today_exp != null;
    }

    public List<GroupJobInfo> getJobListList() {
        // Returns a new empty ArrayList when the field is null; adding to that list does not
        // change this message.
        return job_list != null ? job_list : new ArrayList<GroupJobInfo>();
    }

    public boolean hasJobListList() {
        // Tests only for null, so an empty list that came through the Builder still reports true.
        return job_list != null;
    }

    public Long getUpdateTs() {
        return update_ts != null ? update_ts : DEFAULT_UPDATE_TS;
    }

    public boolean hasUpdateTs() {
        return update_ts != null;
    }

    public Boolean getMsgNotify() {
        return msg_notify != null ? msg_notify : DEFAULT_MSG_NOTIFY;
    }

    public boolean hasMsgNotify() {
        return msg_notify != null;
    }

    public Boolean getForbidNoise() {
        return forbid_noise != null ? forbid_noise : DEFAULT_FORBID_NOISE;
    }

    public boolean hasForbidNoise() {
        return forbid_noise != null;
    }

    public String getMedalValue() {
        return medal_value != null ? medal_value : DEFAULT_MEDAL_VALUE;
    }

    public boolean hasMedalValue() {
        return medal_value != null;
    }

    public Long getAvatar() {
        return avatar != null ? avatar : DEFAULT_AVATAR;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public String getNickname() {
        return nickname != null ? nickname : DEFAULT_NICKNAME;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public Integer getGender() {
        return gender != null ? gender : DEFAULT_GENDER;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public Integer getCertificationType() {
        return certification_type != null ? certification_type : DEFAULT_CERTIFICATION_TYPE;
    }

    public boolean hasCertificationType() {
        return certification_type != null;
    }

    public String getCertificationId() {
        return certification_id != null ? certification_id : DEFAULT_CERTIFICATION_ID;
    }

    public boolean hasCertificationId() {
        return certification_id != null;
    }

    public Long getUpdateUserTs() {
        return update_user_ts != null ? update_user_ts : DEFAULT_UPDATE_USER_TS;
    }

    public boolean hasUpdateUserTs() {
        return update_user_ts != null;
    }

    public Boolean getUseMedal() {
        return use_medal != null ? use_medal : DEFAULT_USE_MEDAL;
    }

    public boolean hasUseMedal() {
        return use_medal != null;
    }

    public Integer getLastdayExp() {
        return lastday_exp != null ? lastday_exp : DEFAULT_LASTDAY_EXP;
    }

    public boolean hasLastdayExp() {
        return lastday_exp != null;
    }

    public List<LimitedGroupJobInfo> getLimitedJobListList() {
        // Same fallback as getJobListList: a new empty list that is not linked to the message.
        return limited_job_list != null ? limited_job_list : new ArrayList<LimitedGroupJobInfo>();
    }

    public boolean hasLimitedJobListList() {
        return limited_job_list != null;
    }

    public GroupJobInfo getTodaySpecialJob() {
        // Unlike the other getters, this one has no fallback and returns null when the field is
        // absent, so check hasTodaySpecialJob first.
        return today_special_job;
    }

    public boolean hasTodaySpecialJob() {
        return today_special_job != null;
    }

    /**
     * Decodes a full byte array through ADAPTER. Truncated or malformed bytes raise IOException,
     * and unmapped tags end up in unknownFields.
     */
    public static final GroupMemInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Produces an editable copy. Scalars and the nested job are copied by reference, both
        // lists go into fresh mutable lists, and unknown fields are carried over so that
        // rebuilding keeps them.
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.zuid = this.zuid;
        builder.mem_type = this.mem_type;
        builder.join_time = this.join_time;
        builder.pet_level = this.pet_level;
        builder.pet_exp = this.pet_exp;
        builder.vip_expire = this.vip_expire;
        builder.vip_level = this.vip_level;
        builder.coefficient = this.coefficient;
        builder.today_exp = this.today_exp;
        // Internal.copyOf gives the builder its own mutable list, so adding to builder.job_list
        // leaves this message's list untouched.
        builder.job_list = Internal.copyOf("job_list", this.job_list);
        builder.update_ts = this.update_ts;
        builder.msg_notify = this.msg_notify;
        builder.forbid_noise = this.forbid_noise;
        builder.medal_value = this.medal_value;
        builder.avatar = this.avatar;
        builder.nickname = this.nickname;
        builder.gender = this.gender;
        builder.certification_type = this.certification_type;
        builder.certification_id = this.certification_id;
        builder.update_user_ts = this.update_user_ts;
        builder.use_medal = this.use_medal;
        builder.lastday_exp = this.lastday_exp;
        builder.limited_job_list = Internal.copyOf("limited_job_list", this.limited_job_list);
        builder.today_special_job = this.today_special_job;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area for a GroupMemInfo. Every field is public, and decode relies on that to
     * append to limited_job_list directly. Fields start null except the two lists, which start
     * empty, and build() can be called more than once, each call creating a new message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GroupMemInfo, Builder> {
        public String certification_id;

        public Integer certification_type;

        public Double coefficient;

        public Boolean forbid_noise;

        public Integer gender;

        public Long join_time;

        public Integer lastday_exp;

        public String medal_value;

        public GroupMemType mem_type;

        public Boolean msg_notify;

        public String nickname;

        public Integer pet_exp;

        public Integer pet_level;

        public Integer today_exp;

        public GroupJobInfo today_special_job;

        public Long update_ts;

        public Long update_user_ts;

        public Boolean use_medal;

        public Long uuid;

        public Long vip_expire;

        public Integer vip_level;

        public Long zuid;

        /**
         * Initialised non-null so that decode can append and build can copy without a null check.
         */
        public List<GroupJobInfo> job_list = Internal.newMutableList();

        public List<LimitedGroupJobInfo> limited_job_list = Internal.newMutableList();

        public Long avatar;

        /**
         * Setters store the value as given, including null to clear a field, and return this for
         * chaining.
         */
        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setMemType(GroupMemType mem_type) {
            this.mem_type = mem_type;
            return this;
        }

        public Builder setJoinTime(Long join_time) {
            this.join_time = join_time;
            return this;
        }

        public Builder setPetLevel(Integer pet_level) {
            this.pet_level = pet_level;
            return this;
        }

        public Builder setPetExp(Integer pet_exp) {
            this.pet_exp = pet_exp;
            return this;
        }

        public Builder setVipExpire(Long vip_expire) {
            this.vip_expire = vip_expire;
            return this;
        }

        public Builder setVipLevel(Integer vip_level) {
            this.vip_level = vip_level;
            return this;
        }

        public Builder setCoefficient(Double coefficient) {
            this.coefficient = coefficient;
            return this;
        }

        public Builder setTodayExp(Integer today_exp) {
            this.today_exp = today_exp;
            return this;
        }

        public Builder addAllJobList(List<GroupJobInfo> job_list) {
            // Checks that no element is null, then keeps the caller's list itself, replacing
            // rather than appending to what was there. Later edits to that list still show up
            // until build copies it.
            Internal.checkElementsNotNull(job_list);
            this.job_list = job_list;
            return this;
        }

        public Builder setUpdateTs(Long update_ts) {
            this.update_ts = update_ts;
            return this;
        }

        public Builder setMsgNotify(Boolean msg_notify) {
            this.msg_notify = msg_notify;
            return this;
        }

        public Builder setForbidNoise(Boolean forbid_noise) {
            this.forbid_noise = forbid_noise;
            return this;
        }

        public Builder setMedalValue(String medal_value) {
            this.medal_value = medal_value;
            return this;
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder setCertificationType(Integer certification_type) {
            this.certification_type = certification_type;
            return this;
        }

        public Builder setCertificationId(String certification_id) {
            this.certification_id = certification_id;
            return this;
        }

        public Builder setUpdateUserTs(Long update_user_ts) {
            this.update_user_ts = update_user_ts;
            return this;
        }

        public Builder setUseMedal(Boolean use_medal) {
            this.use_medal = use_medal;
            return this;
        }

        public Builder setLastdayExp(Integer lastday_exp) {
            this.lastday_exp = lastday_exp;
            return this;
        }

        public Builder addAllLimitedJobList(List<LimitedGroupJobInfo> limited_job_list) {
            // Same replace-not-append behaviour as addAllJobList: after its elements are checked
            // for null, the given list becomes the builder's list.
            Internal.checkElementsNotNull(limited_job_list);
            this.limited_job_list = limited_job_list;
            return this;
        }

        public Builder setTodaySpecialJob(GroupJobInfo today_special_job) {
            this.today_special_job = today_special_job;
            return this;
        }

        @Override
        public GroupMemInfo build() {
            // Passes the unknown fields accumulated by super.buildUnknownFields(). The constructor
            // then copies both lists, so the builder can keep changing without affecting this
            // result.
            return new GroupMemInfo(this.uuid, this.zuid, this.mem_type, this.join_time, this.pet_level, this.pet_exp, this.vip_expire, this.vip_level, this.coefficient, this.today_exp, this.job_list, this.update_ts, this.msg_notify, this.forbid_noise, this.medal_value, this.avatar, this.nickname, this.gender, this.certification_type, this.certification_id, this.update_user_ts, this.use_medal, this.lastday_exp, this.limited_job_list, this.today_special_job, super.buildUnknownFields());
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut. After it, a null argument or one of another type fails the instanceof
        // test.
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupMemInfo)) {
            return false;
        }
        GroupMemInfo o = (GroupMemInfo) other;
        // Compares unknown fields first, then every field including both lists and the nested job.
        // Internal.equals treats two nulls as equal, so an unset field equals only another unset
        // field. Example: zuid null versus zuid 0 gives false, even though getZuid returns 0 for
        // both.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.zuid, o.zuid) && Internal.equals(this.mem_type, o.mem_type) && Internal.equals(this.join_time, o.join_time) && Internal.equals(this.pet_level, o.pet_level) && Internal.equals(this.pet_exp, o.pet_exp) && Internal.equals(this.vip_expire, o.vip_expire) && Internal.equals(this.vip_level, o.vip_level) && Internal.equals(this.coefficient, o.coefficient) && Internal.equals(this.today_exp, o.today_exp) && this.job_list.equals(o.job_list) && Internal.equals(this.update_ts, o.update_ts) && Internal.equals(this.msg_notify, o.msg_notify) && Internal.equals(this.forbid_noise, o.forbid_noise) && Internal.equals(this.medal_value, o.medal_value) && Internal.equals(this.avatar, o.avatar) && Internal.equals(this.nickname, o.nickname) && Internal.equals(this.gender, o.gender) && Internal.equals(this.certification_type, o.certification_type) && Internal.equals(this.certification_id, o.certification_id) && Internal.equals(this.update_user_ts, o.update_user_ts) && Internal.equals(this.use_medal, o.use_medal) && Internal.equals(this.lastday_exp, o.lastday_exp) && this.limited_job_list.equals(o.limited_job_list) && Internal.equals(this.today_special_job, o.today_special_job)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // this.hashCode is a cache field from the Message base, where 0 means not yet computed. A
        // message whose hash really comes out as 0 therefore recomputes it on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each field folds in as hash = hash * 37 + fieldHash, with null counting as 0. Example:
        // unknown-field hash U and uuid 5 give (U * 37 + 5) * 37 before zuid is added. The fields
        // covered match those in equals, so equal messages hash alike.
        int i2 = ((unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37;
        Long l = this.zuid;
        // i3 holds the contribution of today_special_job and stays 0 when that field is null.
        int i3 = 0;
        int hashCode = (i2 + (l != null ? l.hashCode() : 0)) * 37;
        GroupMemType groupMemType = this.mem_type;
        int hashCode2 = (hashCode + (groupMemType != null ? groupMemType.hashCode() : 0)) * 37;
        Long l2 = this.join_time;
        int hashCode3 = (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 37;
        Integer num = this.pet_level;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.pet_exp;
        int hashCode5 = (hashCode4 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Long l3 = this.vip_expire;
        int hashCode6 = (hashCode5 + (l3 != null ? l3.hashCode() : 0)) * 37;
        Integer num3 = this.vip_level;
        int hashCode7 = (hashCode6 + (num3 != null ? num3.hashCode() : 0)) * 37;
        Double d = this.coefficient;
        int hashCode8 = (hashCode7 + (d != null ? d.hashCode() : 0)) * 37;
        Integer num4 = this.today_exp;
        // Both lists are folded in through List.hashCode over their elements, without a null
        // check.
        int hashCode9 = (((hashCode8 + (num4 != null ? num4.hashCode() : 0)) * 37) + this.job_list.hashCode()) * 37;
        Long l4 = this.update_ts;
        int hashCode10 = (hashCode9 + (l4 != null ? l4.hashCode() : 0)) * 37;
        Boolean bool = this.msg_notify;
        int hashCode11 = (hashCode10 + (bool != null ? bool.hashCode() : 0)) * 37;
        Boolean bool2 = this.forbid_noise;
        int hashCode12 = (hashCode11 + (bool2 != null ? bool2.hashCode() : 0)) * 37;
        String str = this.medal_value;
        int hashCode13 = (hashCode12 + (str != null ? str.hashCode() : 0)) * 37;
        Long l5 = this.avatar;
        int hashCode14 = (hashCode13 + (l5 != null ? l5.hashCode() : 0)) * 37;
        String str2 = this.nickname;
        int hashCode15 = (hashCode14 + (str2 != null ? str2.hashCode() : 0)) * 37;
        Integer num5 = this.gender;
        int hashCode16 = (hashCode15 + (num5 != null ? num5.hashCode() : 0)) * 37;
        Integer num6 = this.certification_type;
        int hashCode17 = (hashCode16 + (num6 != null ? num6.hashCode() : 0)) * 37;
        String str3 = this.certification_id;
        int hashCode18 = (hashCode17 + (str3 != null ? str3.hashCode() : 0)) * 37;
        Long l6 = this.update_user_ts;
        int hashCode19 = (hashCode18 + (l6 != null ? l6.hashCode() : 0)) * 37;
        Boolean bool3 = this.use_medal;
        int hashCode20 = (hashCode19 + (bool3 != null ? bool3.hashCode() : 0)) * 37;
        Integer num7 = this.lastday_exp;
        int hashCode21 = (((hashCode20 + (num7 != null ? num7.hashCode() : 0)) * 37) + this.limited_job_list.hashCode()) * 37;
        GroupJobInfo groupJobInfo = this.today_special_job;
        if (groupJobInfo != null) {
            i3 = groupJobInfo.hashCode();
        }
        int i4 = hashCode21 + i3;
        // Caching is valid because every field is final and the lists are unmodifiable copies.
        this.hashCode = i4;
        return i4;
    }

    public byte[] toByteArray() {
        // Encodes with ADAPTER into a new byte array. parseFrom reverses it, except that job_list
        // and today_special_job do not come back as fields.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every piece starts with ", ", so the first two characters are later swapped for the
        // class name.
        sb.append(", uuid=");
        sb.append(this.uuid);
        if (this.zuid != null) {
            sb.append(", zuid=");
            sb.append(this.zuid);
        }
        if (this.mem_type != null) {
            sb.append(", mem_type=");
            sb.append(this.mem_type);
        }
        if (this.join_time != null) {
            sb.append(", join_time=");
            sb.append(this.join_time);
        }
        if (this.pet_level != null) {
            sb.append(", pet_level=");
            sb.append(this.pet_level);
        }
        if (this.pet_exp != null) {
            sb.append(", pet_exp=");
            sb.append(this.pet_exp);
        }
        if (this.vip_expire != null) {
            sb.append(", vip_expire=");
            sb.append(this.vip_expire);
        }
        if (this.vip_level != null) {
            sb.append(", vip_level=");
            sb.append(this.vip_level);
        }
        if (this.coefficient != null) {
            sb.append(", coefficient=");
            sb.append(this.coefficient);
        }
        if (this.today_exp != null) {
            sb.append(", today_exp=");
            sb.append(this.today_exp);
        }
        // Lists are printed only when non-empty, so an empty list and an absent one print the
        // same.
        if (!this.job_list.isEmpty()) {
            sb.append(", job_list=");
            sb.append(this.job_list);
        }
        if (this.update_ts != null) {
            sb.append(", update_ts=");
            sb.append(this.update_ts);
        }
        if (this.msg_notify != null) {
            sb.append(", msg_notify=");
            sb.append(this.msg_notify);
        }
        if (this.forbid_noise != null) {
            sb.append(", forbid_noise=");
            sb.append(this.forbid_noise);
        }
        if (this.medal_value != null) {
            sb.append(", medal_value=");
            sb.append(this.medal_value);
        }
        if (this.avatar != null) {
            sb.append(", avatar=");
            sb.append(this.avatar);
        }
        if (this.nickname != null) {
            sb.append(", nickname=");
            sb.append(this.nickname);
        }
        if (this.gender != null) {
            sb.append(", gender=");
            sb.append(this.gender);
        }
        if (this.certification_type != null) {
            sb.append(", certification_type=");
            sb.append(this.certification_type);
        }
        if (this.certification_id != null) {
            sb.append(", certification_id=");
            sb.append(this.certification_id);
        }
        if (this.update_user_ts != null) {
            sb.append(", update_user_ts=");
            sb.append(this.update_user_ts);
        }
        if (this.use_medal != null) {
            sb.append(", use_medal=");
            sb.append(this.use_medal);
        }
        if (this.lastday_exp != null) {
            sb.append(", lastday_exp=");
            sb.append(this.lastday_exp);
        }
        if (!this.limited_job_list.isEmpty()) {
            sb.append(", limited_job_list=");
            sb.append(this.limited_job_list);
        }
        if (this.today_special_job != null) {
            sb.append(", today_special_job=");
            sb.append(this.today_special_job);
        }
        // Example: uuid 5 and zuid 7 build ", uuid=5, zuid=7", which becomes "GroupMemInfo{uuid=5,
        // zuid=7" and then gets the closing brace. Unknown fields are never printed.
        StringBuilder replace = sb.replace(0, 2, "GroupMemInfo{");
        replace.append('}');
        return replace.toString();
    }
}
