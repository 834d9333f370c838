package com.mi.live.data.account.event;

/**
 * 切换账号事件
 * */
public class SwitchAccountEvent {
}
