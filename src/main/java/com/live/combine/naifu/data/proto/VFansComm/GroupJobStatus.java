/*
 * Lists the three job states with their wire numbers 1 to 3 and converts between constant and
 * number for Wire's enum encoding; no state uses 0.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GroupJobStatus implements WireEnum {

	INITIALIZE(1),

	AVAILABLE_COMPLETE(2),

	COMPLETED(3);

	public static final ProtoAdapter<GroupJobStatus> ADAPTER = new GroupJobStatusAdapter();

	private final int value;

	GroupJobStatus(int value) {
		this.value = value;
	}

	/**
	 * Return the constant for {@code value} or null.
	 */
	public static GroupJobStatus fromValue(int value) {
		// Inverse of the constructor argument. E.g. 2 gives AVAILABLE_COMPLETE, while 0 or 4 gives
		// null.
		switch (value) {
			case 1:
				return INITIALIZE;
			case 2:
				return AVAILABLE_COMPLETE;
			case 3:
				return COMPLETED;
			default:
				return null;
		}
	}

	@Override
	public int getValue() {
		return value;
	}

	public static final class Builder {

		/**
		 * Always returns INITIALIZE, which GroupJobInfo.getJobStatus uses as its null fallback.
		 */
		public GroupJobStatus build() {
			return GroupJobStatus.INITIALIZE;
		}

	}

	private static final class GroupJobStatusAdapter extends EnumAdapter<GroupJobStatus> {

		GroupJobStatusAdapter() {
			super(GroupJobStatus.class);
		}

		@Override
		protected GroupJobStatus fromValue(int value) {
			// Reuses the public lookup, so a number outside 1 to 3 reaches Wire's EnumAdapter as
			// null.
			return GroupJobStatus.fromValue(value);
		}

	}

}
