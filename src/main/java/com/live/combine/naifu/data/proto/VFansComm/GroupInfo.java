/*
 * Holds one group record as an immutable protobuf message and converts it to and from the wire
 * format through the Wire library. Bytes enter through parseFrom, which hands them to the nested
 * adapter. Its decode loop fills a Builder tag by tag, and build() turns that into the message.
 * toByteArray runs the adapter's encode in tag order. Every scalar field may be absent (null): the
 * get* accessors substitute the DEFAULT_* constants or a fresh empty list, and the has* methods
 * report presence. newBuilder copies a message back into a Builder for editing and carries unknown
 * fields along, so they survive a round trip.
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

/**
 * All fields are public and final and nothing reassigns them after construction, which is what
 * lets hashCode cache its result in the inherited field.
 */
public final class GroupInfo extends Message<GroupInfo, GroupInfo.Builder> {
    /**
     * The constructor, parseFrom and toByteArray all use this one shared codec instance, so any
     * change to field tags or types must be made in the adapter class below as well.
     */
    public static final ProtoAdapter<GroupInfo> ADAPTER = new GroupInfoAdapter();
    private static final long serialVersionUID = 0;
    /**
     * These defaults are never written to the wire. Only the get* accessors use them, in place of
     * a null field, so an unset field and one set to zero or "" look alike through a getter.
     */
    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_GROUP_NAME = "";

    public static final Long DEFAULT_CREATE_TIME = 0L;

    public static final Integer DEFAULT_CHARM_EXP = 0;

    public static final Integer DEFAULT_NEXT_CHARM_EXP = 0;

    public static final String DEFAULT_CHARM_TITLE = "";

    public static final Integer DEFAULT_CURRENT_MEMBER = 0;

    public static final Integer DEFAULT_MEMBER_LIMIT = 0;

    public static final Integer DEFAULT_RANK = 0;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Integer DEFAULT_TODAY_EXP = 0;

    public static final Long DEFAULT_UPDATE_TS = 0L;

    public static final Integer DEFAULT_LASTDAY_EXP = 0;

    /**
     * Tag 1 is an unsigned 64-bit varint held in a signed Long, so values above Long.MAX_VALUE
     * read back as negative numbers. The same holds for create_time and update_ts.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long zuid;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String group_name;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long create_time;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer charm_exp;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer next_charm_exp;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String charm_title;

    /**
     * Unsigned 32-bit values are held in a signed Integer, so a count above Integer.MAX_VALUE
     * would appear negative here. member_limit is the same.
     */
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer current_member;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer member_limit;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer rank;

    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer level;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer today_exp;

    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long update_ts;

    /**
     * Each element of this repeated message field goes on the wire as its own tag-13 entry, and
     * list order is kept through encode and decode.
     */
    @WireField(tag = 13, adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupAdminInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GroupAdminInfo> admin_list;

    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> medal_list;

    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer lastday_exp;

    /**
     * Convenience form that starts with no unknown fields, as when a message is built by hand
     * rather than decoded.
     */
    public GroupInfo(Long zuid, String group_name, Long create_time, Integer charm_exp,
            Integer next_charm_exp, String charm_title, Integer current_member,
            Integer member_limit, Integer rank, Integer level, Integer today_exp,
            Long update_ts, List<GroupAdminInfo> admin_list, List<String> medal_list,
            Integer lastday_exp) {
        this(zuid, group_name, create_time, charm_exp, next_charm_exp, charm_title, current_member, member_limit, rank, level, today_exp, update_ts, admin_list, medal_list, lastday_exp, ByteString.EMPTY);
    }

    public GroupInfo(Long zuid, String group_name, Long create_time, Integer charm_exp,
            Integer next_charm_exp, String charm_title, Integer current_member,
            Integer member_limit, Integer rank, Integer level, Integer today_exp,
            Long update_ts, List<GroupAdminInfo> admin_list, List<String> medal_list,
            Integer lastday_exp, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which equals, hashCode,
        // encode and newBuilder read back through unknownFields().
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.group_name = group_name;
        this.create_time = create_time;
        this.charm_exp = charm_exp;
        this.next_charm_exp = next_charm_exp;
        this.charm_title = charm_title;
        this.current_member = current_member;
        this.member_limit = member_limit;
        this.rank = rank;
        this.level = level;
        this.today_exp = today_exp;
        this.update_ts = update_ts;
        // Both lists pass through Internal.immutableCopyOf. equals, hashCode and toString then
        // call methods on them without null checks, so these two fields must never end up null.
        this.admin_list = Internal.immutableCopyOf("admin_list", admin_list);
        this.medal_list = Internal.immutableCopyOf("medal_list", medal_list);
        this.lastday_exp = lastday_exp;
    }

    /**
     * Throws IOException when the bytes are not a well-formed encoding, for example a length
     * prefix that runs past the end of the array.
     */
    public static final GroupInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.group_name = group_name;
        builder.create_time = create_time;
        builder.charm_exp = charm_exp;
        builder.next_charm_exp = next_charm_exp;
        builder.charm_title = charm_title;
        builder.current_member = current_member;
        builder.member_limit = member_limit;
        builder.rank = rank;
        builder.level = level;
        builder.today_exp = today_exp;
        builder.update_ts = update_ts;
        // Internal.copyOf gives the builder its own lists instead of sharing the message's lists,
        // so adding to the builder's lists leaves this message untouched.
        builder.admin_list = Internal.copyOf("admin_list", admin_list);
        builder.medal_list = Internal.copyOf("medal_list", medal_list);
        builder.lastday_exp = lastday_exp;
        // Without this, unrecognised tags kept from decoding would be lost when the message is
        // rebuilt from the builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupInfo)) return false;
        GroupInfo o = (GroupInfo) other;
        // zuid may be null like the other fields, so it goes through Internal.equals as well.
        // Unknown fields count too, so two messages that differ only in unrecognised tags are
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(zuid, o.zuid)
                && Internal.equals(group_name, o.group_name)
                && Internal.equals(create_time, o.create_time)
                && Internal.equals(charm_exp, o.charm_exp)
                && Internal.equals(next_charm_exp, o.next_charm_exp)
                && Internal.equals(charm_title, o.charm_title)
                && Internal.equals(current_member, o.current_member)
                && Internal.equals(member_limit, o.member_limit)
                && Internal.equals(rank, o.rank)
                && Internal.equals(level, o.level)
                && Internal.equals(today_exp, o.today_exp)
                && Internal.equals(update_ts, o.update_ts)
                && admin_list.equals(o.admin_list)
                && medal_list.equals(o.medal_list)
                && Internal.equals(lastday_exp, o.lastday_exp);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not computed yet". A message whose hash really works out to 0
        // is recomputed on every call, which gives the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. If the unknown fields hash to h and zuid is 5, this line gives
            // h*37+5.
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
            result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
            result = result * 37 + (charm_exp != null ? charm_exp.hashCode() : 0);
            result = result * 37 + (next_charm_exp != null ? next_charm_exp.hashCode() : 0);
            result = result * 37 + (charm_title != null ? charm_title.hashCode() : 0);
            result = result * 37 + (current_member != null ? current_member.hashCode() : 0);
            result = result * 37 + (member_limit != null ? member_limit.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (today_exp != null ? today_exp.hashCode() : 0);
            result = result * 37 + (update_ts != null ? update_ts.hashCode() : 0);
            // The lists are hashed with List.hashCode, which depends on element order, matching
            // the order-sensitive List.equals used in equals.
            result = result * 37 + admin_list.hashCode();
            result = result * 37 + medal_list.hashCode();
            result = result * 37 + (lastday_exp != null ? lastday_exp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ". zuid is appended even when null (as "zuid=null"), so the
        // builder is never empty and the replace at the end always finds that leading separator.
        builder.append(", zuid=").append(zuid);
        if (group_name != null) builder.append(", group_name=").append(group_name);
        if (create_time != null) builder.append(", create_time=").append(create_time);
        if (charm_exp != null) builder.append(", charm_exp=").append(charm_exp);
        if (next_charm_exp != null) builder.append(", next_charm_exp=").append(next_charm_exp);
        if (charm_title != null) builder.append(", charm_title=").append(charm_title);
        if (current_member != null) builder.append(", current_member=").append(current_member);
        if (member_limit != null) builder.append(", member_limit=").append(member_limit);
        if (rank != null) builder.append(", rank=").append(rank);
        if (level != null) builder.append(", level=").append(level);
        if (today_exp != null) builder.append(", today_exp=").append(today_exp);
        if (update_ts != null) builder.append(", update_ts=").append(update_ts);
        // Empty lists are left out of the text, just as null scalars are.
        if (!admin_list.isEmpty()) builder.append(", admin_list=").append(admin_list);
        if (!medal_list.isEmpty()) builder.append(", medal_list=").append(medal_list);
        if (lastday_exp != null) builder.append(", lastday_exp=").append(lastday_exp);
        // The first ", " becomes the class prefix. With zuid 7 and level 3 set, the result is
        // "GroupInfo{zuid=7, level=3}".
        return builder.replace(0, 2, "GroupInfo{").append('}').toString();
    }

    /**
     * Returns the stored value, or 0 when tag 1 was absent. Call hasZuid first when absence must
     * be told apart from a real zero.
     */
    public Long getZuid(){
        return zuid==null?DEFAULT_ZUID:zuid;
    }

    /**
     * True only when a value was set or decoded, including an explicit 0.
     */
    public boolean hasZuid(){
        return zuid!=null;
    }

    public String getGroupName(){
        return group_name==null?DEFAULT_GROUP_NAME:group_name;
    }

    public boolean hasGroupName(){
        return group_name!=null;
    }

    public Long getCreateTime(){
        return create_time==null?DEFAULT_CREATE_TIME:create_time;
    }

    public boolean hasCreateTime(){
        return create_time!=null;
    }

    public Integer getCharmExp(){
        return charm_exp==null?DEFAULT_CHARM_EXP:charm_exp;
    }

    public boolean hasCharmExp(){
        return charm_exp!=null;
    }

    public Integer getNextCharmExp(){
        return next_charm_exp==null?DEFAULT_NEXT_CHARM_EXP:next_charm_exp;
    }

    public boolean hasNextCharmExp(){
        return next_charm_exp!=null;
    }

    public String getCharmTitle(){
        return charm_title==null?DEFAULT_CHARM_TITLE:charm_title;
    }

    public boolean hasCharmTitle(){
        return charm_title!=null;
    }

    public Integer getCurrentMember(){
        return current_member==null?DEFAULT_CURRENT_MEMBER:current_member;
    }

    public boolean hasCurrentMember(){
        return current_member!=null;
    }

    public Integer getMemberLimit(){
        return member_limit==null?DEFAULT_MEMBER_LIMIT:member_limit;
    }

    public boolean hasMemberLimit(){
        return member_limit!=null;
    }

    public Integer getRank(){
        return rank==null?DEFAULT_RANK:rank;
    }

    public boolean hasRank(){
        return rank!=null;
    }

    public Integer getLevel(){
        return level==null?DEFAULT_LEVEL:level;
    }

    public boolean hasLevel(){
        return level!=null;
    }

    public Integer getTodayExp(){
        return today_exp==null?DEFAULT_TODAY_EXP:today_exp;
    }

    public boolean hasTodayExp(){
        return today_exp!=null;
    }

    public Long getUpdateTs(){
        return update_ts==null?DEFAULT_UPDATE_TS:update_ts;
    }

    public boolean hasUpdateTs(){
        return update_ts!=null;
    }

    /**
     * Returns a new empty ArrayList when the field is null. Changes to that list are not seen by
     * the message.
     */
    public List<GroupAdminInfo> getAdminListList(){
        return admin_list==null?new ArrayList<>():admin_list;
    }

    /**
     * Reports presence of the list object, not its contents, so an empty list still gives true.
     */
    public boolean hasAdminListList(){
        return admin_list!=null;
    }

    public List<String> getMedalListList(){
        return medal_list==null?new ArrayList<>():medal_list;
    }

    public boolean hasMedalListList(){
        return medal_list!=null;
    }

    public Integer getLastdayExp(){
        return lastday_exp==null?DEFAULT_LASTDAY_EXP:lastday_exp;
    }

    public boolean hasLastdayExp(){
        return lastday_exp!=null;
    }

    /**
     * Fields are public so the decoder can add to the lists directly. Nothing is validated until
     * build(), and build() itself checks nothing.
     */
    public static final class Builder extends Message.Builder<GroupInfo, Builder> {
        public Long zuid;

        public String group_name;

        public Long create_time;

        public Integer charm_exp;

        public Integer next_charm_exp;

        public String charm_title;

        public Integer current_member;

        public Integer member_limit;

        public Integer rank;

        public Integer level;

        public Integer today_exp;

        public Long update_ts;

        public List<GroupAdminInfo> admin_list;

        public List<String> medal_list;

        public Integer lastday_exp;

        /**
         * The lists start out empty and mutable because decode appends tag-13 and tag-14 entries
         * to them one at a time.
         */
        public Builder() {
            admin_list = Internal.newMutableList();
            medal_list = Internal.newMutableList();
        }

        /**
         * 必填
         */
        public Builder setZuid(Long zuid) {
            // Like every scalar setter, this accepts null, which marks the field absent again.
            this.zuid = zuid;
            return this;
        }

        /**
         * 群名
         */
        public Builder setGroupName(String group_name) {
            this.group_name = group_name;
            return this;
        }

        /**
         * 创建时间戳
         */
        public Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        /**
         * 群魅力值
         */
        public Builder setCharmExp(Integer charm_exp) {
            this.charm_exp = charm_exp;
            return this;
        }

        /**
         * 下一级魅力值
         */
        public Builder setNextCharmExp(Integer next_charm_exp) {
            this.next_charm_exp = next_charm_exp;
            return this;
        }

        /**
         * 魅力值名称
         */
        public Builder setCharmTitle(String charm_title) {
            this.charm_title = charm_title;
            return this;
        }

        /**
         * 当前人数
         */
        public Builder setCurrentMember(Integer current_member) {
            this.current_member = current_member;
            return this;
        }

        /**
         * 最大人数
         */
        public Builder setMemberLimit(Integer member_limit) {
            this.member_limit = member_limit;
            return this;
        }

        /**
         * 排名
         */
        public Builder setRank(Integer rank) {
            this.rank = rank;
            return this;
        }

        /**
         * 等级
         */
        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        /**
         * 今日经验
         */
        public Builder setTodayExp(Integer today_exp) {
            this.today_exp = today_exp;
            return this;
        }

        /**
         * 最后更新时间
         */
        public Builder setUpdateTs(Long update_ts) {
            this.update_ts = update_ts;
            return this;
        }

        /**
         * 管理员列表
         */
        public Builder addAllAdminList(List<GroupAdminInfo> admin_list) {
            // Rejects a list containing a null element. The given list then replaces the held one
            // outright, so elements added earlier, including decoded ones, are dropped.
            Internal.checkElementsNotNull(admin_list);
            this.admin_list = admin_list;
            return this;
        }

        /**
         * 勋章列表
         */
        public Builder addAllMedalList(List<String> medal_list) {
            // Same as the admin list: null elements are rejected and the caller's list replaces
            // whatever the builder held.
            Internal.checkElementsNotNull(medal_list);
            this.medal_list = medal_list;
            return this;
        }

        /**
         * 最近一天经验
         */
        public Builder setLastdayExp(Integer lastday_exp) {
            this.lastday_exp = lastday_exp;
            return this;
        }

        @Override
        public GroupInfo build() {
            // zuid is passed through without a presence check, so input without tag 1 still
            // builds. hasZuid() tells whether it was set.
            return new GroupInfo(zuid, group_name, create_time, charm_exp, next_charm_exp, charm_title, current_member, member_limit, rank, level, today_exp, update_ts, admin_list, medal_list, lastday_exp, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED marks this as an embedded message type: when it sits inside another
     * message, it is written as a length prefix followed by the bytes that encode produces.
     */
    private static final class GroupInfoAdapter extends ProtoAdapter<GroupInfo> {
        GroupInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupInfo.class);
        }

        @Override
        public int encodedSize(GroupInfo value) {
            // Must add up to exactly the byte count that encode writes, because a length prefix is
            // taken from this sum. A null field adds 0, and each list element is counted with its
            // own tag.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.create_time)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.charm_exp)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.next_charm_exp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.charm_title)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.current_member)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.member_limit)
                    + ProtoAdapter.INT32.encodedSizeWithTag(9, value.rank)
                    + ProtoAdapter.INT32.encodedSizeWithTag(10, value.level)
                    + ProtoAdapter.INT32.encodedSizeWithTag(11, value.today_exp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.update_ts)
                    + GroupAdminInfo.ADAPTER.asRepeated().encodedSizeWithTag(13, value.admin_list)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.medal_list)
                    + ProtoAdapter.INT32.encodedSizeWithTag(15, value.lastday_exp)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupInfo value) throws IOException {
            // A null field writes nothing for its tag, so absent fields stay absent after a round
            // trip rather than turning into defaults.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.create_time);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charm_exp);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.next_charm_exp);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.charm_title);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.current_member);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.member_limit);
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.rank);
            ProtoAdapter.INT32.encodeWithTag(writer, 10, value.level);
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.today_exp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.update_ts);
            GroupAdminInfo.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.admin_list);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.medal_list);
            ProtoAdapter.INT32.encodeWithTag(writer, 15, value.lastday_exp);
            // Unknown fields are appended as raw bytes after all known tags, which is also why
            // encodedSize adds their size last.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once the tags run out. It
            // marks where this message's bytes end when the message is nested.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A scalar tag that appears twice simply calls its setter again, so the last
                    // value read wins.
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setCreateTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setCharmExp(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.setNextCharmExp(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.setCharmTitle(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.setCurrentMember(ProtoAdapter.UINT32.decode(reader)); break;
                    case 8: builder.setMemberLimit(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.setRank(ProtoAdapter.INT32.decode(reader)); break;
                    case 10: builder.setLevel(ProtoAdapter.INT32.decode(reader)); break;
                    case 11: builder.setTodayExp(ProtoAdapter.INT32.decode(reader)); break;
                    case 12: builder.setUpdateTs(ProtoAdapter.UINT64.decode(reader)); break;
                    // Repeated tags accumulate in arrival order. Two tag-14 entries "a" then "b"
                    // give medal_list ["a", "b"].
                    case 13: builder.admin_list.add(GroupAdminInfo.ADAPTER.decode(reader)); break;
                    case 14: builder.medal_list.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 15: builder.setLastdayExp(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read in its raw form (varint, fixed width or
                        // length-delimited) and stored on the builder, so re-encoding writes it
                        // back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // The message is built even if tag 1 never appeared, as the build() comment notes.
            return builder.build();
        }

        @Override
        public GroupInfo redact(GroupInfo value) {
            // Redaction works on a builder copy, so the message passed in is left unchanged.
            Builder builder = value.newBuilder();
            // Only the admin list's elements are redacted, each through GroupAdminInfo.ADAPTER.
            // The scalar fields here carry no redaction marking and pass through as they are.
            Internal.redactElements(builder.admin_list, GroupAdminInfo.ADAPTER);
            // Unknown fields are dropped in the redacted copy, since their contents cannot be
            // inspected here.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
