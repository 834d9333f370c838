package com.mi.live.data.account.event;

/**
 * 用户信息更新事件
 */
public class UserUpdateInfoEvent {
}
