package com.live.combine.ghost.xl.channel.adapter;

/**
 * The first-recharge pop-up's data in the home page's pop-up answer, under "first_recharge_data".
 */
public class FirstRechargeData {
}
