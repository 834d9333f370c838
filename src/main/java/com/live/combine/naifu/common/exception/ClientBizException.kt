/*
 * Exception that carries a numeric business error code along with an optional message. The
 * constructor is private, so instances come only from create or failure, which produce the same
 * result. The companion groups the known codes by range: 1xxx for account states, 5001 for server
 * errors, 9xxx for empty or unknown results, 11822 for identity checks and 13xxx for
 * recommendation outcomes.
 */
package com.live.combine.naifu.common.exception

/**
 * code is not checked against the constants below, so any Int is accepted. A null message is
 * passed through to Exception unchanged.
 */
class ClientBizException private constructor(val code: Int, message: String?) : Exception(message) {

	companion object {
		/**
		 * 空内容，即无内容
		 */
		const val ERROR_NULL = 9001

		/**
		 * 内部服务器错误
		 */
		const val ERROR_SERVER_INTERNAL = 5001

		/**
		 * 账户已经被锁登录受限
		 */
		const val ERROR_ACCOUNT_LOCKED = 1001

		/**
		 * 账户不存在
		 */
		const val ERROR_ACCOUNT_NONE = 1002

		/**
		 * 账户被删除
		 */
		const val ERROR_ACCOUNT_REMOVAL = 1003

		/**
		 * 令牌过期
		 */
		const val ERROR_ACCOUNT_EXPIRED_TOKEN = 1004

		/**
		 * 未设置登录密码。
		 */
		const val ERROR_ACCOUNT_PWD_NOT_SET = 1012

		/**
		 * 帐号审核未通过
		 */
		const val ERROR_ACCOUNT_REJECT = 1013

		/**
		 * 帐号审核取消
		 */
		const val ERROR_ACCOUNT_AUTH_CANCEL = 1014

		/**
		 * 帐号审核失败
		 */
		const val ERROR_ACCOUNT_AUTH_FAILED = 1015

		/**
		 * 未进行实名认证
		 */
		const val ERROR_NEED_IDENTIFICATION = 11822

		/**
		 * 用户短时间已经进行过推荐
		 */
		const val ERROR_RECOMMEND_NO_NEED_1 = 13001

		/**
		 * 用户已经推荐
		 */
		const val ERROR_RECOMMEND_NO_NEED_2 = 13002

		/**
		 * 用户需要延时推荐
		 */
		const val ERROR_RECOMMEND_NEED_DELAY = 13004

		/**
		 * 不确定的错误
		 */
		const val ERROR_UNKNOWN = 9999

		fun create(code: Int, message: String?): ClientBizException = ClientBizException(code, message)

		/**
		 * JvmStatic lets Java callers write ClientBizException.failure(...) without going through
		 * Companion.
		 */
		@JvmStatic
		fun failure(code: Int, message: String?): ClientBizException = create(code, message)
	}
}
