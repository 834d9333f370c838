package com.live.combine.naifu.data.repository;

/**
 * Source of the data of live rooms.
 */
public class RoomRepository {
}
