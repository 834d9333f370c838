package com.live.combine.sdk.business.bjx.user_panel.bean;

/**
 * The live platform's extra data of a user's personal info, as its "zhibo_ext" key holds it.
 */
public class BjxZhiBoExt {
}
