/*
 * Shows a payment screen with a method selector above a product list that is loaded for the
 * selected method. The host supplies the methods, an optional footer view and an OnPayListener
 * before the view is built. initView wraps the footer in a PayAdapter and requests products for
 * methodBeans[cursor]. Click listeners on the method view and the product list receive this
 * fragment. getOrderInfo and verifyPayment start network tasks that carry the member id and the IP
 * address from NetworkUtils.
 */
package tv.garvoza.play.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import tv.garvoza.base.base.BaseFragment;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.recycler.LinearLayoutManager;
import tv.garvoza.play.R;
import tv.garvoza.play.adapter.PayAdapter;
import tv.garvoza.play.bean.OrderBean;
import tv.garvoza.play.bean.PayMethodBean;
import tv.garvoza.play.bean.ProductBean;
import tv.garvoza.play.util.NetworkUtils;
import tv.garvoza.play.view.pay.PayMethodView;

/**
 * 支付
 *
 */

public class PayFragment extends BaseFragment {

    protected OnPayListener onPayListener;

    /**
     * Must be non-null and hold an element at cursor before initView, because getProductList
     * indexes it directly.
     */
    protected PayMethodBean[] methodBeans;

    protected TextView coinTV;

    private PayMethodView payMethodView;

    private RecyclerView listView;

    private View footView;

    protected PayAdapter adapter;

    /**
     * Index into methodBeans of the selected method; it starts at 0, so the first load uses the
     * first method.
     */
    protected int cursor;

    protected boolean hasPay;

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {
        listView = (RecyclerView) rootView.findViewById(android.R.id.list);
        payMethodView = (PayMethodView) rootView.findViewById(R.id.view_pay_method);
        coinTV = (TextView) rootView.findViewById(R.id.xkb_coin_tv);
    }

    @Override
    protected void initView() {
        // The footer is passed in only at construction, so setFootView has to be called before
        // this point to take effect.
        adapter = new PayAdapter(footView);
        listView.setHasFixedSize(true);
        // orientation 1: vertical
        listView.setLayoutManager(new LinearLayoutManager(context,
                1, false));
        listView.setAdapter(adapter);
        payMethodView.setMethodBeans(methodBeans);
        getProductList();
    }

    @Override
    protected void setListener() {
        payMethodView.setOnItemClickListener(new PayMethodClickListener(this));
        // Relies on the adapter that initView creates.
        adapter.setOnItemClickListener(listView, new ProductItemClickListener(this));
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void setMethodBeans(PayMethodBean... methodBeans) {
        this.methodBeans = methodBeans;
    }

    public void setFootView(View footView) {
        this.footView = footView;
    }

    /**
     * The product list depends on the selected method's type, so changing cursor and calling this
     * again reloads the list for the new method.
     */
    protected void getProductList() {
        new ProductListTask(this).start(MemberBean.getInstance().getMemberid(),
                methodBeans[cursor].getType(), NetworkUtils.getIpAddress(context));
    }

    /**
     * The order request sends the method's code rather than its type, together with the chosen
     * product's id.
     */
    protected void getOrderInfo(ProductBean productBean) {
        new OrderInfoTask(this, productBean).start(MemberBean.getInstance().getMemberid(),
                methodBeans[cursor].getCode(), productBean.getProductid(),
                NetworkUtils.getIpAddress(context));
    }

    public void verifyPayment() {
        new PaymentVerifyTask(this)
                .start(MemberBean.getInstance().getMemberid(), NetworkUtils.getIpAddress(context));
    }

    /**
     * Delivers the method, the product and the resulting order together in one callback.
     */
    public interface OnPayListener {
        void onPay(PayMethodBean methodBean, ProductBean productBean, OrderBean orderBean);
    }
}
