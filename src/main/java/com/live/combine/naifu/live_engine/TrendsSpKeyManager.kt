/*
 * Reads and writes trend-post strings and one-time flags in two preferences stores obtained from
 * LiveSdk. Upload entries, keyed by the caller, go to the upload store. Failure entries and the
 * three guide flags share the trends store. Each setter commits with apply, and the string getters
 * return an empty string when a key is missing.
 */
package com.live.combine.naifu.live_engine

import com.live.combine.sdk.CombineSdk.LiveSdk

class TrendsSpKeyManager {
    companion object {
        private const val KEY_SHOW_POST_TRENDS_TAB_HINT = "key_show_post_trends_tab_hint"
        private const val KEY_SHOW_POST_TRENDS_GUIDE = "key_show_post_trends_guide"
        private const val KEY_SHOW_POST_TRENDS = "key_show_post_trends"
        fun getTrendsUploadAll(key: String): String? {
            return LiveSdk.getInstance().getTrendsUploadPrefs().getString(key, "")

        }
        /**
         * Removes one upload entry only. A failure entry with the same key in the trends store is
         * left in place.
         */
        fun deleteTrendsUpload(key: String) {

            val editor = LiveSdk.getInstance().getTrendsUploadPrefs().edit()
            editor.remove(key)
            editor.apply()
        }
        fun deleteTrendsUploadFail(key: String) {
            val editor = LiveSdk.getInstance().getTrendsPrefs().edit()
            editor.remove(key)
            editor.apply()
        }
        fun setTrendsUploadAll(key: String,value:String) {
            val editor = LiveSdk.getInstance().getTrendsUploadPrefs().edit()
            editor.putString(key,value)
            editor.apply()
        }
        fun setTrendsUploadFail(key: String,value:String) {
            val editor = LiveSdk.getInstance().getTrendsPrefs().edit()
            editor.putString(key,value)
            editor.apply()
        }
        fun getTrendsUploadFail(key: String): String? {
            return LiveSdk.getInstance().getTrendsPrefs().getString(key,"")
        }


        /**
         * Defaults to true until setPostTrendsGuide writes false. Nothing in this class sets it
         * back, so the flag only moves one way.
         */
        fun getPostTrendsGuide():Boolean{
            return LiveSdk.getInstance().getTrendsPrefs().getBoolean(KEY_SHOW_POST_TRENDS,true)
        }
        fun setPostTrendsGuide(){
            val editor = LiveSdk.getInstance().getTrendsPrefs().edit()
            editor.putBoolean(KEY_SHOW_POST_TRENDS,false)
            editor.apply()
        }
        /**
         * Reads KEY_SHOW_POST_TRENDS_GUIDE with a default of false, and setPostTrendsCount flips
         * it to true. That is the opposite polarity of the other two flags.
         */
        fun getPostTrendsCount():Boolean{
            return LiveSdk.getInstance().getTrendsPrefs().getBoolean(KEY_SHOW_POST_TRENDS_GUIDE,false)
        }
        fun setPostTrendsCount(){
            val editor = LiveSdk.getInstance().getTrendsPrefs().edit()
            editor.putBoolean(KEY_SHOW_POST_TRENDS_GUIDE,true)
            editor.apply()
        }
        fun setPostTrendsGuideTab(){
            val editor = LiveSdk.getInstance().getTrendsPrefs().edit()
            editor.putBoolean(KEY_SHOW_POST_TRENDS_TAB_HINT,false)
            editor.apply()
        }
        /**
         * Defaults to true until setPostTrendsGuideTab stores false.
         */
        fun getPostTrendsGuideTab():Boolean{
            return LiveSdk.getInstance().getTrendsPrefs().getBoolean(KEY_SHOW_POST_TRENDS_TAB_HINT,true)
        }


    }

}
