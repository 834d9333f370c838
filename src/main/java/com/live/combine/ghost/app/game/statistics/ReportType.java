/*
 * Single report kind: fromInt accepts only ordinal 0 and throws for any other int, and its text
 * form is statistics.
 */
package com.live.combine.ghost.app.game.statistics;

public enum ReportType {
	STATISTICS;

	public static ReportType fromInt(int value) {
		if (value == STATISTICS.ordinal()) {
			return STATISTICS;
		}
		throw new IllegalArgumentException("Create ReportType Illegal value="
				+ value);
	}

	@Override
	public String toString() {

		return "statistics";
	}
}
