package com.live.combine.ghost.app.fragment;

import androidx.fragment.app.Fragment;

/**
 * The management page of the anchor's room, opened over the room screens with the room's id
 * ({@code INTENT_LIVE_ROOM_ID}), its message rule ({@code key_room_send_msg_config}), its anchor
 * ({@code key_room_anchor_id}), whether it is private ({@code key_room_is_private_live}) and
 * whether only the admin part is shown ({@code key_only_show_admin_manager_page}) as arguments.
 */
public class RoomManagerFragment extends Fragment {
}
