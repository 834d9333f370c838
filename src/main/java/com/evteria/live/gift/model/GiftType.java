/*
 * Plain int codes for gift kinds. Each constant is the previous one plus one, so the values run 0
 * to 7 in declaration order, and inserting a constant mid-chain shifts every later value.
 */
package com.evteria.live.gift.model;

public class GiftType {

    public static final int NORMAL_GIFT = 0;                 //普通礼物
    public static final int BARRAGE_GIFT = NORMAL_GIFT + 1;        //弹幕礼物 1
    public static final int RED_ENVELOPE_GIFT = BARRAGE_GIFT + 1;    //红包 2
    public static final int ROOM_BACKGROUND_GIFT = RED_ENVELOPE_GIFT + 1; //房间背景礼物3
    public static final int LIGHT_UP_GIFT = ROOM_BACKGROUND_GIFT + 1;      //点亮礼物 4
    public static final int GLOBAL_GIFT = LIGHT_UP_GIFT + 1;        //全局礼物 5
    public static final int NORMAL_EFFECTS_GIFT = GLOBAL_GIFT + 1;            //普通礼物特效 6
    public static final int HIGH_VALUE_GIFT = NORMAL_EFFECTS_GIFT + 1;      //高价值礼物 7
}
