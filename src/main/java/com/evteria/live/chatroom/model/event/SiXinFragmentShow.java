package com.evteria.live.chatroom.model.event;

/**
 * 私信列表显示
 */

public class SiXinFragmentShow {
}
