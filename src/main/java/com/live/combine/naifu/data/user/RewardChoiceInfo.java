package com.live.combine.naifu.data.user;

/**
 * One reward a user may choose after the first recharge, as the first-recharge status answer
 * lists it under "choices".
 */
public class RewardChoiceInfo {
}
