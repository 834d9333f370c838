/*
 * Maps the wire integers 101 to 103 to the three sub-types INVITE, ACCEPT_INVITE and DENY, and the
 * adapter decodes them through fromValue.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PayChatSubType implements WireEnum {

	INVITE(101),

	ACCEPT_INVITE(102),

	DENY(103);

	public static final ProtoAdapter<PayChatSubType> ADAPTER = new PayChatSubTypeAdapter();

	private final int value;

	PayChatSubType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Only 101, 102 and 103 resolve; any other number gives null, which the enum adapter turns
	 * into a decode error.
	 */
	public static PayChatSubType fromValue(int value) {
		switch (value) {
			case 101:{
				return INVITE;
			}
			case 102:{
				return ACCEPT_INVITE;
			}
			case 103:{
				return DENY;
			}
			default: return null;
		}
	}

	private static final class PayChatSubTypeAdapter extends EnumAdapter<PayChatSubType> {
		PayChatSubTypeAdapter() {
			super(PayChatSubType.class);
		}

		@Override
		protected PayChatSubType fromValue(int value) {
			return PayChatSubType.fromValue(value);
		}
	}

	/**
	 * build() always returns INVITE, the constant with value 101.
	 */
	public static final class Builder {
		public PayChatSubType build() {
			return PayChatSubType.INVITE;
		}
	}
}
