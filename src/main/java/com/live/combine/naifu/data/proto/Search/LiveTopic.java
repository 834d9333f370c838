/*
 * Holds one search topic and its live count as an immutable Wire protobuf message. The private
 * adapter converts it to and from the wire format: parseFrom decodes through it, and toByteArray
 * encodes through it. A null field means absent. The get* methods turn null into a default, and
 * unrecognised tags are kept as unknown fields.
 */
package com.live.combine.naifu.data.proto.Search;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LiveTopic extends Message<LiveTopic, LiveTopic.Builder> {

	private static final long serialVersionUID = 0L;

	/**
	 * These tags must match the adapter's encode, encodedSize and decode cases.
	 */
	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
	public final String topic;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
	public final Integer live_cnt;

	public static final ProtoAdapter<LiveTopic> ADAPTER = new LiveTopicAdapter();

	public static final Integer DEFAULT_LIVE_CNT = 0;

	public static final String DEFAULT_TOPIC = "";

	/**
	 * Creates a message with no unknown fields.
	 */
	public LiveTopic(String topic, Integer live_cnt) {
		this(topic, live_cnt, ByteString.EMPTY);
	}

	public static final LiveTopic parseFrom(byte[] bytes)
	    throws IOException {
		return ADAPTER.decode(bytes);
	}

	public byte[] toByteArray() {
		return ADAPTER.encode(this);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof LiveTopic)) {
			return false;
		} else {
			LiveTopic livetopic = (LiveTopic) obj;
			// Unknown fields take part in equality. topic is compared null-safely, like live_cnt.
			return !unknownFields()
			    .equals(livetopic.unknownFields())
			    || !Internal.equals(topic, livetopic.topic)
			    || !Internal.equals(live_cnt,
			        livetopic.live_cnt) ? false : true;
		}
	}

	/**
	 * An unset live_cnt reads as 0 and an unset topic as "", so only hasLiveCnt and hasTopic can
	 * tell unset from zero or empty.
	 */
	public Integer getLiveCnt() {
		return live_cnt != null ? live_cnt : DEFAULT_LIVE_CNT;
	}

	public String getTopic() {
		return topic != null ? topic : "";
	}

	public boolean hasLiveCnt() {
		return live_cnt != null;
	}

	public boolean hasTopic() {
		return topic != null;
	}

	/**
	 * The value is cached in the inherited hashCode field, and 0 means not computed, so a real
	 * hash of 0 is recomputed on each call.
	 */
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			int liveCntHash = 0;
			result = unknownFields().hashCode();
			int topicHash = topic != null ? topic.hashCode() : 0;
			if (live_cnt != null) {
				liveCntHash = live_cnt.hashCode();
			}
			// e.g. unknown hash u, topic hash t and live_cnt 5 give (u*37 + t)*37 + 5.
			result = (result * 37 + topicHash) * 37 + liveCntHash;
			hashCode = result;
		}
		return result;
	}

	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.topic = topic;
		builder.live_cnt = live_cnt;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	/**
	 * Each entry starts with ", " and the first two characters are replaced at the end; topic is
	 * printed even when null, e.g. ", topic=x" becomes "LiveTopic{topic=x}".
	 */
	public String toString() {
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder.append(", topic=");
		stringbuilder.append(topic);
		if (live_cnt != null) {
			stringbuilder.append(", live_cnt=");
			stringbuilder.append(live_cnt);
		}
		return stringbuilder.replace(0, 2, "LiveTopic{")
		    .append('}').toString();
	}

	public LiveTopic(String topic, Integer live_cnt,
	                 ByteString byteString) {
		super(ADAPTER, byteString);
		this.topic = topic;
		this.live_cnt = live_cnt;
	}

	private static final class LiveTopicAdapter
	    extends ProtoAdapter<LiveTopic> {

		public int encodedSize(LiveTopic livetopic) {
			return ProtoAdapter.STRING
			    .encodedSizeWithTag(1, livetopic.topic)
			    + ProtoAdapter.UINT32.encodedSizeWithTag(
			        2, livetopic.live_cnt)
			    + livetopic.unknownFields().size();
		}

		/**
		 * There is no nested message to redact, so only the unknown fields are dropped.
		 */
		public LiveTopic redact(LiveTopic livetopic) {
			com.live.combine.naifu.data.proto.Search.LiveTopic.Builder builder = livetopic
			    .newBuilder();
			builder.clearUnknownFields();
			return builder.build();
		}

		public LiveTopic decode(ProtoReader protoreader)
		    throws IOException {
			com.live.combine.naifu.data.proto.Search.LiveTopic.Builder builder = new com.live.combine.naifu.data.proto.Search.LiveTopic.Builder();
			long token = protoreader.beginMessage();
			// Loops until nextTag returns -1, which ends the message and builds it. A repeated tag
			// overwrites the earlier value, and an unrecognised tag is kept as a raw unknown
			// field.
			do {
				int tag = protoreader.nextTag();
				switch (tag) {
				default:
					FieldEncoding fieldencoding = protoreader
					    .peekFieldEncoding();
					builder.addUnknownField(tag, fieldencoding,
					    fieldencoding.rawProtoAdapter()
					        .decode(protoreader));
					break;

				case 2:
					builder.setLiveCnt(
					    ProtoAdapter.UINT32.decode(
					        protoreader));
					break;

				case 1:
					builder.setTopic(
					    ProtoAdapter.STRING.decode(
					        protoreader));
					break;

				case -1:
					protoreader.endMessage(token);
					return builder.build();
				}
			} while (true);
		}

		/**
		 * Tag 1 is written before tag 2, and each null field is skipped; unknown-field bytes are
		 * written last, as encodedSize counts them.
		 */
		public void encode(ProtoWriter protowriter,
		                   LiveTopic livetopic)
		    throws IOException {
			ProtoAdapter.STRING.encodeWithTag(protowriter, 1,
			    livetopic.topic);
			ProtoAdapter.UINT32.encodeWithTag(protowriter, 2,
			    livetopic.live_cnt);
			protowriter.writeBytes(livetopic.unknownFields());
		}

		public LiveTopicAdapter() {
			// LENGTH_DELIMITED lets a LiveTopic be nested as a length-prefixed field inside
			// another message.
			super(FieldEncoding.LENGTH_DELIMITED,
			    com.live.combine.naifu.data.proto.Search.LiveTopic.class);
		}
	}

	/**
	 * The decoder fills this through the setters, and build() adds the unknown fields collected so
	 * far.
	 */
	public static final class Builder
	    extends com.squareup.wire.Message.Builder<LiveTopic, Builder> {

		public Integer live_cnt;

		public String topic;

		public Builder setLiveCnt(Integer live_cnt) {
			this.live_cnt = live_cnt;
			return this;
		}

		public Builder setTopic(String topic) {
			this.topic = topic;
			return this;
		}

		public LiveTopic build() {
			return new LiveTopic(topic, live_cnt,
			    super.buildUnknownFields());
		}

		public Builder() {
		}
	}

}
