/*
 * Represents a fan group's level record as an immutable Wire protobuf message, with an int32 level
 * at tag 1 and a string medal_value at tag 2. Instances come from the constructors, from
 * Builder.build, or from parseFrom, which runs the nested adapter's decode; toByteArray runs its
 * encode. Tags the adapter does not know are kept as unknown fields. newBuilder carries them along
 * and encoding writes them after the known fields, so a round trip keeps them.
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

import okio.ByteString;

/**
 * 粉丝团等级信息
 */
public final class GroupMedalInfo extends Message<GroupMedalInfo, GroupMedalInfo.Builder> {

	public static final ProtoAdapter<GroupMedalInfo> ADAPTER = new GroupMedalInfoAdapter();

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_LEVEL = 0;

	public static final String DEFAULT_MEDAL_VALUE = "";

	/**
	 * 主播等级
	 */
	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#INT32",
			label = WireField.Label.REQUIRED
	)
	public final Integer level;

	/**
	 * 等级标志
	 */
	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String medal_value;

	public GroupMedalInfo(Integer level, String medal_value) {
		this(level, medal_value, ByteString.EMPTY);
	}

	/**
	 * Stores the values as passed, null included; getLevel and hasLevel handle a missing level.
	 */
	public GroupMedalInfo(Integer level, String medal_value, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.level = level;
		this.medal_value = medal_value;
	}

	public static final GroupMedalInfo parseFrom(byte[] data) throws IOException {
		return ADAPTER.decode(data);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof GroupMedalInfo)) {
			return false;
		}
		GroupMedalInfo o = (GroupMedalInfo) other;
		// Unknown fields take part in equality, so two messages with the same level and
		// medal_value but different extra tags are not equal.
		return (unknownFields().equals(o.unknownFields()))
				&& Internal.equals(level, o.level)
				&& Internal.equals(medal_value, o.medal_value);
	}

	public Integer getLevel() {
		return level == null ? DEFAULT_LEVEL : level;
	}

	public String getMedalValue() {
		return medal_value == null ? "" : medal_value;
	}

	public boolean hasLevel() {
		return level != null;
	}

	public boolean hasMedalValue() {
		return medal_value != null;
	}

	@Override
	public int hashCode() {
		// hashCode is the cache field inherited from Message, and 0 means not yet computed. A
		// result that happens to be 0 is therefore recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			// E.g. with unknown-field hash h, level 5 and medal_value null, the result is
			// (h*37+5)*37.
			result = result * 37 + (level != null ? level.hashCode() : 0);
			result = result * 37 + (medal_value != null ? medal_value.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.level = level;
		builder.medal_value = medal_value;
		// Copies the unknown fields too, so building from the returned builder gives an equal
		// message.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public byte[] toByteArray() {
		return ADAPTER.encode(this);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Level is appended even when null. This also ensures the buffer starts with ", " for the
		// replace below.
		builder.append(", level=").append(level);
		if (medal_value != null) {
			builder.append(", medal_value=").append(medal_value);
		}
		return builder.replace(0, 2, "GroupMedalInfo{").append('}').toString();
	}

	public static final class Builder extends Message.Builder<GroupMedalInfo, Builder> {

		public Integer level;

		public String medal_value;

		/**
		 * 主播等级
		 */
		public Builder setLevel(Integer level) {
			this.level = level;
			return this;
		}

		/**
		 * 等级标志
		 */
		public Builder setMedalValue(String medal_value) {
			this.medal_value = medal_value;
			return this;
		}

		@Override
		public GroupMedalInfo build() {
			return new GroupMedalInfo(level, medal_value, super.buildUnknownFields());
		}

	}

	private static final class GroupMedalInfoAdapter extends ProtoAdapter<GroupMedalInfo> {

		public GroupMedalInfoAdapter() {
			super(FieldEncoding.LENGTH_DELIMITED, GroupMedalInfo.class);
		}

		@Override
		public int encodedSize(GroupMedalInfo value) {
			// Wire's encodedSizeWithTag counts nothing for a null value, so an absent medal_value
			// adds no bytes.
			return ProtoAdapter.INT32.encodedSizeWithTag(1, value.level)
					+ ProtoAdapter.STRING.encodedSizeWithTag(2, value.medal_value)
					+ value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, GroupMedalInfo value) throws IOException {
			ProtoAdapter.INT32.encodeWithTag(writer, 1, value.level);
			ProtoAdapter.STRING.encodeWithTag(writer, 2, value.medal_value);
			// Unknown fields are written after tags 1 and 2, in their stored raw form.
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public GroupMedalInfo decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			// nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
			// value through the setter, so the last one wins.
			for (int tag; (tag = reader.nextTag()) != -1; ) {
				switch (tag) {
					case 1:
						builder.setLevel(ProtoAdapter.INT32.decode(reader));
						break;
					case 2:
						builder.setMedalValue(ProtoAdapter.STRING.decode(reader));
						break;
					default:
						// Reads the field raw by its wire encoding so it can be re-encoded
						// unchanged later.
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag, fieldEncoding, value);
				}
			}
			reader.endMessage(token);
			return builder.build();
		}

		@Override
		public GroupMedalInfo redact(GroupMedalInfo value) {
			// Keeps level and medal_value and drops only the unknown fields.
			Builder builder = value.newBuilder();
			builder.clearUnknownFields();
			return builder.build();
		}

	}

}
