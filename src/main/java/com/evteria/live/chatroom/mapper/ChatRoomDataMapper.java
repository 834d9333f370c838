/*
 * Declares an empty class with no fields or methods.
 */
package com.evteria.live.chatroom.mapper;

public class ChatRoomDataMapper {
}
