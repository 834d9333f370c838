package com.mi.live.data.repository.datasource;

import com.mi.live.data.api.RoomMessageApi;

/**
 * Where a room's messages come from: the server, which syncs the messages a room received since
 * the last sync.
 */
public class RoomMessageStore extends RoomMessageApi {
}
