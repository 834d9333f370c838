/*
 * Stores live-room flags, counters, timestamps and per-game versions in the SharedPreferences
 * returned by CombineSdk, fetched again on each access through liveSp. Most key constants are
 * built from OFFSET, so keys are short numeric strings such as "104"; keys ending in an underscore
 * are prefixes to which a game name is appended. Generic typed getters and setters back the
 * feature methods, and the setters whose names end in 2 skip the write when the stored value
 * already matches. The new-user methods cooperate: setGuideStartForNewUser seeds the flags and
 * counters that the red-dot, game-entry and gift-guide checks read later.
 */
package com.live.combine.naifu.live_engine

import android.content.SharedPreferences

import lib.core.app.common.base.log.Logger
import lib.core.app.common.base.util.YouthModeUtils

import com.live.combine.sdk.CombineSdk

class LiveSpKeyManager {
    companion object {
        private const val TAG = "LiveSpKeyManager"

        /**
         * This is a getter, not a cached field, so each use asks CombineSdk for the preferences
         * again.
         */
        private val liveSp: SharedPreferences
            get() = CombineSdk.getInstance().getLiveSp()

        // 直播间 sp key
        const val KEY_HOME_POPUP_DAY_TIME = "key_home_popup_day_time_"
        const val KEY_HOME_POPUP_DAY_COUNT =
            "key_home_popup_day_count_"

        /**
         * Keys are string templates of OFFSET plus n, so OFFSET + 4 gives "104", and OFFSET + 6
         * with "_" gives "106_".
         */
        private const val OFFSET = 100

        // 红点展示
        const val KEY_RED_DOT_SEND_GIFT = "${OFFSET + 4}"
        const val KEY_RED_DOT_GAME_ENTRY = "${OFFSET + 5}"
        /**
         * "106_" is used both as a key on its own, the master red-dot flag, and as a prefix for
         * the per-game keys, such as "106_abc".
         */
        const val KEY_RED_DOT_GAME_CLICK = "${OFFSET + 6}_"
        private const val KEY_GAME_ENTRY_GUIDE_NEW_USER = "${OFFSET + 3}"

        // 礼物相关
        // 送过幸运礼物
        const val KEY_SEND_LUCKY_GIFT = "${OFFSET + 7}"

        const val KEY_SIGN_REWARD_DIAMOND_NEW_USER = "${OFFSET + 9}"

        // 新用户引导送礼
        private const val KEY_SEND_GIFT_GUIDE_NEW_USER_TIME = "${OFFSET + 1}"
        private const val KEY_SEND_GIFT_GUIDE_NEW_USER_COUNT = "${OFFSET + 2}"

        // 主播
        const val KEY_ANCHOR_CLOSE_GIFT_EFFECTS = "${OFFSET + 10}"
        const val KEY_ANCHOR_CLOSE_FLOAT_NOTIFY = "${OFFSET + 11}"

        // 引导
        const val KEY_GUIDE_CLOSE_GIFT_EFFECTS = "${OFFSET + 12}"
        const val KEY_GUIDE_CLOSE_FLOAT_NOTIFY = "${OFFSET + 13}"

        // 选择支付方式
        const val KEY_CHOOSE_PAY_TYPE = "${OFFSET + 14}"

        private const val TRENDS_UPLOAD_FAIL_COUNT = "trends_upload_fail_count"

        fun setTrendsUploadFailCount(count: Int) {
        }

        fun setInt(key: String, value: Int) {
            // apply() updates the in-memory values at once and writes to disk asynchronously, so a
            // getInt right after sees the new value.
            liveSp.edit().putInt(key, value).apply()
        }

        fun getInt(key: String, defaultValue: Int = 0): Int {
            return liveSp.getInt(key, defaultValue)
        }

        fun setBoolean(key: String, value: Boolean) {
            liveSp.edit().putBoolean(key, value).apply()
        }

        fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
            return liveSp.getBoolean(key, defaultValue)
        }

        fun setInt2(key: String, value: Int) {
            // The comparison uses the default 0. Writing 0 to a missing key therefore stores
            // nothing, and containsKey stays false.
            if (getInt(key) == value) {
                return
            }
            liveSp.edit().putInt(key, value).apply()
        }

        fun setInt2(key: String, value: Int, defaultValue: Int) {
            // Same skip, but an absent key counts as defaultValue. With default 5, writing 5 to a
            // missing key stores nothing.
            if (getInt(key, defaultValue) == value) {
                return
            }
            liveSp.edit().putInt(key, value).apply()
        }

        fun setBoolean2(key: String, value: Boolean) {
            if (getBoolean(key) == value) {
                return
            }
            liveSp.edit().putBoolean(key, value).apply()
        }

        fun getLong(key: String, defaultValue: Long = 0L): Long {
            return liveSp.getLong(key, defaultValue)
        }

        fun setLong(key: String, value: Long) {
            liveSp.edit().putLong(key, value).apply()
        }

        fun setLong2(key: String, value: Long) {
            if (getLong(key) == value) {
                return
            }
            liveSp.edit().putLong(key, value).apply()
        }

        fun containsKey(key: String?): Boolean {
            // A null or empty key returns false without touching the preferences; removeKey
            // ignores such keys the same way.
            if (key.isNullOrEmpty()) {
                return false
            }
            return liveSp.contains(key)
        }

        fun removeKey(key: String?) {
            if (key.isNullOrEmpty()) {
                return
            }
            liveSp.edit().remove(key).apply()
        }

        const val KEY_LIVE_ANCHOR_MIRROR = "key_live_anchor_mirror"

        //----------------------------------- 直播间  -----------------------------------

        private const val KEY_SHOW_GIFT_BLIND_HINT = "key_show_gift_blind_hint"

        /**
         * 盲盒礼物：是否可展示操作提醒动画
         */
        fun canShowBlindGiftHint(): Boolean {
            // Defaults to true until setShowBlindGiftHint stores false. Nothing here sets it back
            // to true.
            return liveSp.getBoolean(KEY_SHOW_GIFT_BLIND_HINT, true)
        }

        fun setShowBlindGiftHint() {
            liveSp.edit().putBoolean(KEY_SHOW_GIFT_BLIND_HINT, false).apply()
        }

        fun canShowGameClickRedDot(gameName: String?): Boolean {
            // Both flags must be true. The master "106_" defaults to false and is set by
            // setGuideStartForNewUser, while the per-game key defaults to true until setGameClick.
            // A null gameName builds the key "106_null".
            return getBoolean("$KEY_RED_DOT_GAME_CLICK") && getBoolean(
                "$KEY_RED_DOT_GAME_CLICK$gameName",
                true
            )
        }

        fun setGameClick(gameName: String?) {
            setBoolean("$KEY_RED_DOT_GAME_CLICK$gameName", false)
        }

        fun setGameEntryGuide(show: Boolean) {
            setBoolean(KEY_GAME_ENTRY_GUIDE_NEW_USER, show)
        }

        /**
         * 是否显示游戏入口引导
         */
        fun canShowGameEntryGuideForNewUser(): Boolean {
            // Defaults to false, so this is true only after setGuideStartForNewUser or
            // setGameEntryGuide(true).
            val show = getBoolean(KEY_GAME_ENTRY_GUIDE_NEW_USER)
            Logger.info(TAG, "canShowGameEntryGuideForNewUser: $show")
            return show
        }

        /**
         * 记录新用户引导状态
         */
        fun setGuideStartForNewUser() {
            Logger.info(TAG, "setGuideStartForNewUser....")
            // One apply commits all seven values together. It also resets the gift-guide time to 0
            // and the count to 0.
            liveSp.edit().putBoolean(KEY_RED_DOT_SEND_GIFT, true)
                .putBoolean(KEY_RED_DOT_GAME_ENTRY, true)
                .putBoolean(KEY_RED_DOT_GAME_CLICK, true)
                .putBoolean(KEY_GAME_ENTRY_GUIDE_NEW_USER, true)
                .putLong(KEY_SEND_GIFT_GUIDE_NEW_USER_TIME, 0L)
                .putInt(KEY_SEND_GIFT_GUIDE_NEW_USER_COUNT, 0)
                .putBoolean(KEY_HAS_GAME_PERMISSION_NEW_USER, true)
                .apply()
        }

        /**
         * 是否显示新用户送礼引导
         */
        fun canShowSendGiftGuideForNewUser(): Boolean {
            // Once a lucky gift has been sent, the guide is never shown, whatever the day or
            // count.
            if (getBoolean(KEY_SEND_LUCKY_GIFT)) {
                Logger.info(
                    TAG,
                    "canShowSendGiftGuideForNewUser....送过幸运礼物了，不需要提示"
                )
                return false
            }
            // The stored time is the one written by addSendGiftGuideCountForNewUser, or 0 after
            // seeding or when never written.
            val isSameDay = YouthModeUtils.isSameDay(
                getLong(KEY_SEND_GIFT_GUIDE_NEW_USER_TIME),
                System.currentTimeMillis()
            )
            return if (isSameDay) {
                val count = getInt(KEY_SEND_GIFT_GUIDE_NEW_USER_COUNT)
                Logger.info(
                    TAG,
                    "canShowSendGiftGuideForNewUser....sameDay..show-count: $count"
                )
                // At most two showings per day. A count of 1 returns true, while a count of 2
                // returns false until the day changes.
                count < 2
            } else {
                Logger.info(
                    TAG,
                    "canShowSendGiftGuideForNewUser....not-sameDay..."
                )
                // The stored time is not updated here. Until addSendGiftGuideCountForNewUser
                // stamps a new time, each call on a later day takes this branch and rewrites 0.
                setInt(KEY_SEND_GIFT_GUIDE_NEW_USER_COUNT, 0)
                true
            }
        }

        /**
         * 送过礼物后记录
         */
        fun addSendGiftGuideCountForNewUser() {
            // Stamps the current time first, so the next check is on the same day, then raises the
            // count, for example from 1 to 2.
            setLong(KEY_SEND_GIFT_GUIDE_NEW_USER_TIME, System.currentTimeMillis())
            setInt(
                KEY_SEND_GIFT_GUIDE_NEW_USER_COUNT,
                getInt(KEY_SEND_GIFT_GUIDE_NEW_USER_COUNT) + 1
            )
        }


        /**
         * 本地游戏版本
         */
        private const val KEY_LOCAL_GAME_VERSION = "${OFFSET + 16}_"

        fun setLocalGameVersion(gameName: String, version: Long) {
            // Stored under "116_" plus the game name. Writing an unchanged version is skipped, and
            // getLocalGameVersion returns 0 for a game never stored.
            setLong2("$KEY_LOCAL_GAME_VERSION$gameName", version)
        }

        fun getLocalGameVersion(gameName: String): Long {
            return getLong("$KEY_LOCAL_GAME_VERSION$gameName")
        }

        //----------------------------------- 主播  -----------------------------------

        /***
         * 是否关闭礼物特效
         */
        val isCloseGiftEffects: Boolean
            get() {
                // Plain reads with default false. They are written through setBoolean with the
                // public key constants.
                return liveSp.getBoolean(KEY_ANCHOR_CLOSE_GIFT_EFFECTS, false)
            }

        /**
         * 是否关闭飘屏通知
         */
        val isCloseFloatNotify: Boolean
            get() {
                return liveSp.getBoolean(KEY_ANCHOR_CLOSE_FLOAT_NOTIFY, false)
            }

        /**
         * 是否引导关闭礼物特效
         */
        val isGuideCloseGiftEffects: Boolean
            get() {
                // Inverted: this is true until the key has been stored as true, meaning the guide
                // is shown until it is marked done.
                return liveSp.getBoolean(KEY_GUIDE_CLOSE_GIFT_EFFECTS, false).not()
            }

        /**
         * 是否引导关闭飘屏通知
         */
        val isGuideCloseFloatNotify: Boolean
            get() {
                return liveSp.getBoolean(KEY_GUIDE_CLOSE_FLOAT_NOTIFY, false).not()
            }

        const val KEY_UPLOAD_LOG_TIME_FOR_OWN_INFO = "${OFFSET + 15}"

        private const val KEY_ANCHOR_PRANK_ENTRY_GUIDE = "key_anchor_prank_entry_guide"

        fun setAnchorPrankEntryGuide() {
            liveSp.edit().putBoolean(KEY_ANCHOR_PRANK_ENTRY_GUIDE, false).apply()
        }

        fun showAnchorPrankEntryGuide(): Boolean {
            // Defaults to true until setAnchorPrankEntryGuide stores false, so the guide is shown
            // once per stored state.
            return liveSp.getBoolean(KEY_ANCHOR_PRANK_ENTRY_GUIDE, true)
        }

        /**
         * 新用户游戏权限
         */
        const val KEY_HAS_GAME_PERMISSION_NEW_USER = "${OFFSET + 8}"
    }
}
