package com.live.combine.sdk.business.bjx.live_square;

/**
 * The PK state of a live square room, as the square's answer gives it: whether its anchor is in a
 * PK now, and the PK's grade.
 */
public class BjxPk {

    public boolean is_pk;
    public int pkGrade;

    public boolean is_pk() {
        return is_pk;
    }
}
