/*
 * Declares an empty class with no fields or methods.
 */
package com.evteria.live.chatroom.manager;

public class ChatRoomManager {
}
