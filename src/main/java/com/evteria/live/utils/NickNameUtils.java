/*
 * Shortens a display nickname to a character limit and falls back to the user's uuid when the
 * nickname is missing.
 */
package com.evteria.live.utils;

import android.text.TextUtils;

public class NickNameUtils {

    /**
     * 获得缩略的昵称，大于指定长度就剪切
     *
     * @param originalNickName 原生昵称
     * @param uuid             用户uuid，若昵称获取不到就显示uuid
     * @param size             大于这个字符长度就做剪切处理
     * @return 缩略后的昵称
     */
    public static String getNickNameShort(String originalNickName, long uuid, int size) {
        String nickName = originalNickName;
        // A null or empty nickname is replaced by the uuid in decimal form.
        if (TextUtils.isEmpty(nickName)) {
            nickName = String.valueOf(uuid);
        }

        // Length counts UTF-16 chars. For example, "abcdefgh" with size 5 becomes "abcde...", so
        // the result can be size + 3 long.
        if (nickName.length() > size) {
            nickName = nickName.substring(0, size) + "...";
        }
        return nickName;
    }
}
