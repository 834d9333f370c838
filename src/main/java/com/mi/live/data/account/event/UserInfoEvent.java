package com.mi.live.data.account.event;

/**
 * 用户信息事件
 */
public class UserInfoEvent {
}
