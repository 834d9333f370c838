/*
 * Models one room message from server JSON: sender and recipient details, room, body, category and
 * type, sequence, and display extras such as bubble, noble, VIP and effects. Without
 * SerializedName, each snake_case field name is its JSON key. The accessors turn the user-id
 * strings into longs and return empty strings in place of a null body or room id.
 */
package com.live.combine.sdk.business.bjx.bean.message;

import androidx.annotation.Keep;

import com.google.gson.JsonElement;
import com.live.combine.sdk.business.common.JsonServerBean;
import com.live.combine.sdk.business.privilege.CombineBackgroundStyle;

@Keep
public class BjxReplayMessage extends JsonServerBean {
    public String support_txt;
    /**
     * Kept as a raw JsonElement, so its shape is not fixed here and any code that reads it must
     * parse the tree.
     */
    public JsonElement act_bullet_screen;
    public long invoker;

    public String certification;
    public int certification_type;
    public String from_user;
    public String from_user_nick_name;
    public String from_user_avatar;
    public int from_user_gender;
    public String from_user_avatar_url;
    public String from_user_show_name;
    public String cid;
    public int from_user_level;
    public int msg_catetory;
    public String origin_room_id;
    public String timestamp;
    public String msg_ext;
    public CombineBackgroundStyle chat_bubble;
    public int noble_level;
    public int msg_status;
    public int msg_seq;
    public String display_id;
    public int msg_type;
    public BjxGlobalRoomMsgExt global_room_msg_ext;
    public boolean noble_mystery;
    public BjxNewBulletScreen new_bullet_screen;
    public String mystery_head_img;
    public int from_effect_id;
    public String to_user;
    public int room_type;
    /**
     * Raw JsonElement like act_bullet_screen, so its structure is left to the code that reads it.
     */
    public JsonElement effect_info;
    public String msg_body;
    public String room_id;
    public boolean is_push_self;

    public int real_name_certification_status;
    public boolean is_from_user_redname;
    public boolean need_check_mystery;
    public boolean vip_disable;
    public boolean vip_hidden;
    public int vip_level;
    public int special_effect_id;

    public CombineBackgroundStyle getChatBubble() {
        return chat_bubble;
    }

    public void setChat_bubble(CombineBackgroundStyle chatBubble) {
        this.chat_bubble = chatBubble;
    }

    /**
     * Returns 0 only when from_user is null. Otherwise Long.parseLong runs, so "12345" gives
     * 12345L, while an empty or non-numeric string throws NumberFormatException.
     */
    public long getFromUser() {
        if (this.from_user == null) {
            return 0;
        }
        return Long.parseLong(this.from_user);
    }

    /**
     * Same rule as getFromUser: null gives 0, and any other text must parse as a long or the call
     * throws.
     */
    public long getToUser() {
        if (this.to_user == null) {
            return 0;
        }
        return Long.parseLong(this.to_user);
    }

    public boolean getIsFromUserRedname() {
        return this.is_from_user_redname;
    }

    /**
     * Returns "" for a null body, so callers can use the result without a null check.
     */
    public String getMsgBody() {
        return this.msg_body == null ? "" : this.msg_body;
    }

    public int getMsgType() {
        return this.msg_type;
    }

    public String getRoomId() {
        return this.room_id == null ? "" : this.room_id;
    }

    /**
     * Returns the same field as getIsFromUserRedname.
     */
    public boolean hasIsFromUserRedname() {
        return is_from_user_redname;
    }
}
