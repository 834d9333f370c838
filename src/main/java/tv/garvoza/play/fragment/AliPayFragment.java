/*
 * Sets up a payment screen with a single Alipay method. It sends that method's identifiers, the
 * member id and the device IP to the product-list and order requests. aliPay turns an order into a
 * signed order string and runs AliPayTaskRunnable on a new thread. mHandler passes its messages to
 * AliPayHandlerCallback, and payFailedTips asks whether to pay again.
 */
package tv.garvoza.play.fragment;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AlertDialog;
import android.view.ViewGroup;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.OrderBean;
import tv.garvoza.play.bean.PayMethodBean;
import tv.garvoza.play.bean.ProductBean;
import tv.garvoza.play.util.NetworkUtils;
import tv.garvoza.play.view.pay.PayMsgInfoView;

public class AliPayFragment extends PayFragment{
	private static final int SDK_PAY_FLAG = 1;
	private static final int SDK_CHECK_FLAG = 2;
	
	PayMethodBean aliPay;
	OrderBean orderBean;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		aliPay = new PayMethodBean(1, R.drawable.alipay_icon_pay, "支付宝", "alipay", 0);
		
		setMethodBeans(aliPay);
	}
	
	@Override
	protected void initData() {
		super.initData();

		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(context, 50.0f));
		PayMsgInfoView view = new PayMsgInfoView(context);
		view.setLayoutParams(params);
		setFootView(view);
	}
	
	@Override
	protected void setListener() {
		super.setListener();

		setOnPayListener(new AliPayResultListener(this));
	}
	
	@Override
	protected void getProductList() {
		// The product list uses the selected method's type, while getOrderInfo sends its code
		// instead.
		new AliPayPayListRequest(this).start(MemberBean.getInstance().getMemberid(), methodBeans[cursor].getType(), NetworkUtils.getIpAddress(context));
	}
	
	@Override
	protected void getOrderInfo(ProductBean bt) {
		new AliPayOrderRequest(this, bt).start(MemberBean.getInstance().getMemberid(), methodBeans[cursor].getCode(), bt.getProductid(), NetworkUtils.getIpAddress(context));
	}
	
	public void aliPay(OrderBean bean) {
		// Example: order info a=1 and sign S give a=1&sign="S"&sign_type="RSA".
		final String orderInfo = bean.getOrderInfo() + "&sign=\"" + bean.getSign() + "\"&" + "sign_type=\"RSA\"";
		
		Runnable payRunnable = new AliPayTaskRunnable(this, orderInfo);

		Thread payThread = new Thread(payRunnable);  // 开启一个线程来调用支付接口
		payThread.start();
	}

	/**
	 * Built during field initialization without a Looper argument, so it is bound to the looper of
	 * the thread that creates the fragment.
	 */
	Handler mHandler = new Handler(new AliPayHandlerCallback(this));
	
	final void payFailedTips(PayMethodBean bean, final String errorMsg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage("支付失败,需要重新支付吗?");
		// Yes hands off to AliPayConfirmClickListener; No only closes the dialog.
		builder.setPositiveButton("是", new AliPayConfirmClickListener(this));
		builder.setNegativeButton("否", null);
		builder.create().show();
	}
}
