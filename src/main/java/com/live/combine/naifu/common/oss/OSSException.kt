/*
 * Defines an exception that carries an integer code alongside its message.
 */
package com.live.combine.naifu.common.oss

class OSSException private constructor(val code: Int,msg: String) : Exception(msg) {

    companion object {

        const val CODE_CLIENT_UNKNOWN = -100
        const val CODE_CLIENT_PATH_ILLEGAL = -101
        const val CODE_CLIENT_BIZ_ILLEGAL = -102
        const val CODE_CLIENT_USAGE_ILLEGAL = -103


        const val CODE_SERVER_ERROR = -2

        /**
         * This is the only way to build an instance, because the constructor is private; it
         * accepts any Int, not just the constants above.
         */
        fun create(code: Int, msg: String): OSSException{
            return OSSException(code, msg)
        }
    }

}
