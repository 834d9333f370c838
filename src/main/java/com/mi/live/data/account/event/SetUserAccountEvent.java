package com.mi.live.data.account.event;

/**
 * 设置用户账号后抛出此事件
 */
public class SetUserAccountEvent {
}
