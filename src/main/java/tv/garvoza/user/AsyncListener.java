package tv.garvoza.user;

/**
 * YZBHelper calls onFinish on its caller's thread, after the request returns.
 */
public interface AsyncListener<T> {
	/**
	 * 异步完成时回调，不论执行结果如何都会回调，如果出错，result=false
	 * 
	 * @param result
	 *            true=成功，反之失败
	 * @param message
	 *            提示信息
	 * @param data
	 *            要返回的数据
	 */
	void onFinish(boolean result, String message, T data);
}
