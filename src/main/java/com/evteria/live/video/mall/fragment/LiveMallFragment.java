/*
 * Hosts the live-room mall as a bottom sheet of web pages and bridges those pages to native login,
 * payment and navigation. bindView builds the presenter from the fragment arguments before wiring
 * any view, then either loads the mall index into the half-screen WebView or, when a product is
 * requested, has the presenter open the product page in the full-screen WebView. Page scripts call
 * the JavaScriptInterface registered on each WebView, and those calls and the cookie worker thread
 * pass their work to MessageHandler as messages keyed by arg1. The handler answers the page
 * through loginResult, which runs a script callback in the full-screen view. The presenter, the
 * handler and the js bridge are the state all these paths share, and the global add-mall flag
 * decides the anchor's bottom bar.
 */
package com.evteria.live.video.mall.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.video.mall.inter.ILiveMallView;
import com.evteria.live.video.mall.presenter.LiveMallPresenter;
import com.evteria.live.video.mall.util.ExtendedAuthToken;
import com.evteria.live.video.mall.util.LiveMallManager;

import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 直播商城网页界面
 */

public class LiveMallFragment extends BaseFragment implements ILiveMallView {
    private BackTitleBar titleBar;
    /**
     * web is the half-screen page and fullWeb the product page; showFUllWebView destroys web once
     * fullWeb takes over.
     */
    private WebView web, fullWeb;
    private View llytTopZone;
    private LinearLayout llytWebZone, llytFullWebViewZone;
    private ImageView imgBack;
    /**
     * A single bridge instance is registered on both WebViews. Native code also calls its
     * loginResult directly to report login outcomes to the page.
     */
    JavaScriptInterface js = new JavaScriptInterface(getActivity());
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * fragment. Bridge calls and the cookie worker thread post here so their view work runs on
     * that looper.
     */
    Handler handler = new MessageHandler(this);

    LiveMallPresenter presenter;
    private RelativeLayout llytWebEditZone;//底部修改栏区域
    TextView txtEdit;//修改商城信息
    TextView txtStatus;

    /**
     * These codes travel in Message.arg1, not Message.what, and MessageHandler switches on them.
     * OPEN_NORMAL and OPEN_PRODUCT_INFO are public values and never reach the handler.
     */
    private static final int ADD_SHOP_SUCCESS = 1;
    private static final int SHOW_FULL_WEB = 2;
    private static final int JUDGE_HAVE_MIACCOUNT = 3;
    private static final int SET_COOKIES_SUCCESS = 4;
    private static final int SET_COOKIES_FAIL = 5;
    public static final int OPEN_NORMAL = 6;
    public static final int OPEN_PRODUCT_INFO = 7;

    @Override
    public int getRequestCode() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.xiaomi_mall_webview, container, false);
    }

    @Override
    protected void bindView() {
        // initData must run first, because initView reads the presenter it creates: anchor role,
        // ids and product mode.
        initData();
        initView();
    }

    private void initView() {
        llytTopZone = (View) mRootView.findViewById(R.id.xiaomi_mall_llytTopZone);
        fullWeb = (WebView) mRootView.findViewById(R.id.xiaomi_mall_fullWeb);
        web = (WebView) mRootView.findViewById(R.id.xiaomi_mall_web);
        llytFullWebViewZone = (LinearLayout) mRootView.findViewById(R.id.xiaomi_mall_fullWebArea);
        titleBar = (BackTitleBar) mRootView.findViewById(R.id.xiaomi_mall_titleBar);
        llytWebZone = (LinearLayout) mRootView.findViewById(R.id.xiaomi_mall_llytWebZone);
        llytWebEditZone = (RelativeLayout) mRootView.findViewById(R.id.xiaomi_mall_llytWebEditZone);
        imgBack = (ImageView) mRootView.findViewById(R.id.xiaomi_mall_imgWebZoneBack);
        txtEdit = (TextView) mRootView.findViewById(R.id.xiaomi_mall_txtWebZoneEdit);
        txtStatus = (TextView) mRootView.findViewById(R.id.xiaomi_mall_txtWebZoneStatus);

        titleBar.getRightImageBtn().setVisibility(View.VISIBLE);
        titleBar.getRightImageBtn().setImageResource(R.drawable.image_close);
        titleBar.getRightImageBtn().setOnClickListener(v -> {hideFragment();});//全屏时关闭按钮
        imgBack.setOnClickListener(v -> {onBackPressed();});//非全屏半截屏返回按钮

        // Only an anchor sees the bottom bar for adding or editing the mall.
        if (!presenter.isAnchor()) {//如果不是主播身份
            llytWebEditZone.setVisibility(View.GONE);//【修改商城信息】不可见
        }
        //txt【添加商城】【修改商城】事件处理
        txtEdit.setOnClickListener(v -> {
            // The global flag is read at click time, so once it is set the same listener takes the
            // edit path.
            if (!GlobalData.isAddMall) {//如果没有添加商城，走添加流程
                presenter.addToSell(getContext(), presenter.getRoomId(), presenter.getZuid());
            } else {//已经添加商城，走修改流程
                showEditInfo();
            }
        });
        // The labels are restored when the mall was already added before this fragment opened.
        if (GlobalData.isAddMall) { //直播间全局变量，是否已经添加商城身份
            txtStatus.setText(getResources().getString(R.string.current_goods));
            txtEdit.setText(getResources().getString(R.string.tap_to_sell_manage));
        }
        llytTopZone.setOnClickListener(v -> presenter.hideFragment());//最上部收起按钮
        //设置半截屏高度
        RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) (AppContext.screenHeight * 0.6));//定义高度
        rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        llytWebZone.setLayoutParams(rParams);
        //判断进入直播购买窗口模式
        if (presenter.isShowProductInfo()) {//跳转全屏，有商品id转入
            // In both branches the last query parameter joins user id, anchor id and room id with
            // semicolons. For example, uuid 1001, zuid 2002 and room "r7" give 1001;2002;r7.
            presenter.showFullWebView("http://m.mi.com/4/#/product/vmall?" +
                    "product_id="+presenter.getProductId() +
                    "&liveId=" + presenter.getZuid() +
                    "&netalliance_ext=" +presenter.getUuid()+";"+presenter.getZuid()+";"+presenter.getRoomId());//由【服务类】发【url】全屏显示
        } else {//正常打开,无商品id转入
            // Only the half-screen view is configured here; the full-screen view is configured
            // later in showFUllWebView.
            initWebView(web);
            web.loadUrl("http://m.mi.com/4/#/live/index?liveId=" + presenter.getZuid() + "&memberId="
                    + presenter.getUuid()+"&netalliance_ext=" +presenter.getUuid()+";"+presenter.getZuid()+";"+presenter.getRoomId());
            //与后端约定的标识，后台会识别改id进行显示。。于后台约定格式（用户id；主播id；直播间号）
        }
    }

    //用户商城登录时设置cookie
    public void setCookies(boolean isNeedSendResult) {
        // Runs on the worker thread started from processUseMiAccountLogin. Results reach the
        // handler only when isNeedSendResult is true. If the token fails to parse, no cookie is
        // written and SET_COOKIES_FAIL is sent.
        CookieSyncManager.createInstance(GlobalData.app());
        String userId = LiveMallManager.getAccountName();
        ExtendedAuthToken token = ExtendedAuthToken.parse(LiveMallManager.getAccountAuthToken());

        if (token != null) {
            // The token is URL-encoded so characters such as ';' or '=' cannot split the cookie
            // string.
            String serviceToken = URLEncoder.encode(token.authToken);
            MyLog.v(" setCookies zhiboUuid == " + userId);
            MyLog.v(" setCookies zhiboServiceToken isEmpty == " + TextUtils.isEmpty(serviceToken));
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Each cookie is written only if its value is non-empty. The user id goes to the
            // parent domain and the service token to the mall subdomain.
            if (!TextUtils.isEmpty(userId)) {
                cookieManager.setCookie("mi.com", "userId" + "=" + userId + "; domain=mi.com");
            }
            if (!TextUtils.isEmpty(serviceToken)) {
                cookieManager.setCookie("m.mi.com", "serviceToken" + "=" + serviceToken + "; domain=m.mi.com");
            }
            // The sync happens before any success message, so the cookies are stored before the
            // page hears that login succeeded.
            CookieSyncManager.getInstance().sync();
            if(isNeedSendResult){
                Message message = new Message();
                message.arg1 = SET_COOKIES_SUCCESS;
                handler.sendMessage(message);
            }
        } else {
            if(isNeedSendResult) {
                Message message = new Message();
                message.arg1 = SET_COOKIES_FAIL;
                handler.sendMessage(message);
            }
        }
    }

    @Override
    public void initData() {
        // Each bindView builds a fresh presenter from the Bundle packed by openFragment.
        presenter = new LiveMallPresenter(this, getArguments());
        presenter.addNum();
    }

    @Override
    public void hideFragment() {
        web.setVisibility(View.GONE);//不可见，防止因WebView布局错误导致回退是出现闪屏
        // Pops the back stack, also removes this instance, then posts HideMessageFragmentEvent for
        // other subscribers.
        FragmentNaviUtils.popFragment(getActivity());
        FragmentNaviUtils.removeFragment(getActivity(), this);
        EventBus.getDefault().post(new HideMessageFragmentEvent());
    }

    /**
     * Reports the payment outcome to the page by calling the page's window._payCallback. Only
     * fullWeb receives it.
     */
    class callBack implements PayCallBack{
        @Override
        public void OnSuccess() {
            fullWeb.loadUrl("javascript:window._payCallback(true)");
        }

        @Override
        public void OnFail() {
            fullWeb.loadUrl("javascript:window._payCallback(false)");
        }
    }

    /*回到页面时刷新可见的半截屏网页*/
    @Override
    public void onResume() {
        super.onResume();
        // Only a visible half-screen page reloads on return. After the full-screen switch, web is
        // hidden and is skipped.
        if (web != null && web.getVisibility() == View.VISIBLE) {
            web.reload();
        }
    }

    @Override
    public void onDestroyView() {
        // fullWeb is destroyed with the fragment's view; web was already destroyed when the
        // full-screen switch happened.
        if (fullWeb != null) {
            fullWeb.destroy();
        }
        super.onDestroyView();
    }

    public static class HideMessageFragmentEvent {
    }

    /**
     * Posted when a mall goods page has closed itself.
     */
    public static class MallCloseEvent {
    }

    //添加商城成功后，更新主页标题栏，更新此页面背景标题
    @Override
    public void addSellSuccess() {
        // Goes through the handler instead of touching views, so the update runs on the handler's
        // looper whatever thread calls it.
        Message message = new Message();
        message.arg1 = ADD_SHOP_SUCCESS;
        handler.sendMessage(message);
    }

    /*显示修改商城提示框，可跳转小店*/
    final void showEditInfo() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getContext());
        builder.setTitle(R.string.tap_to_sell_hint_title);
        builder.setMessage(R.string.tap_to_sell_hint_content);
        builder.setPositiveButton(R.string.jump_to_shop_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LiveMallManager.startAnchorPage(getContext(), presenter.getZuid(), presenter.getNickName());
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.tap_to_sell_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // With auto-dismiss off, each button dismisses the dialog itself.
        builder.setAutoDismiss(false).show();
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        return null;
    }

    @Override
    public void showFUllWebView(String url) {
        // Order matters: the half-screen view is hidden and destroyed before fullWeb is configured
        // and loaded. The title bar's back button then steps through page history via
        // onBackPressed.
        web.setVisibility(View.GONE);//不可见，防止因WebView布局错误导致回退是出现闪屏
        llytTopZone.setVisibility(View.GONE);
        llytFullWebViewZone.setVisibility(View.VISIBLE);
        web.destroy();
        titleBar.getBackBtn().setOnClickListener(v -> {onBackPressed();});//点击之后用户返回到半截直播间界面
        initWebView(fullWeb);
        fullWeb.loadUrl(url);
    }

    //js交互借口类
    class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        //打开商品详情
        @JavascriptInterface
        public  void open_product_info(String url) {
            // Bridge methods run on the WebView's JavaScript thread, so this only posts the URL;
            // the handler then calls presenter.showFullWebView on its looper.
            Message message = new Message();
            message.arg1 = SHOW_FULL_WEB;
            message.obj = url;
            handler.sendMessage(message);
        }

        @JavascriptInterface              //判断是否登录
        public  void check_account() {
            // Only posts a request; the login decision is made in MessageHandler.
            Message message=new Message();
            message.arg1 = JUDGE_HAVE_MIACCOUNT;
            handler.sendMessage(message);
        }

        //跳转支付宝支付
        @JavascriptInterface
        public  void pay_by_alipay(String pay_info) {
            // Payment is delegated to the presenter with a callBack that reports the result into
            // fullWeb.
            presenter.payByAlipay(getActivity(),pay_info,new callBack() );
        }
        //跳转微信支付
        @JavascriptInterface
        public  void pay_by_weixin(String pay_info) {
        }
        //回调到js界面
        @JavascriptInterface
        public void loginResult(boolean result) {
            // The boolean is spliced into the script as the literal true or false. The null check
            // covers native callers as well as the page.
            if (null != fullWeb) {
                fullWeb.loadUrl("javascript:window._liveLoginCallback(" + result + ")");
            }
        }
        //返回直播间界面
        @JavascriptInterface
        public  void backToLiveShow() {
            // hideFragment changes views and runs fragment transactions, so it is posted to the
            // handler's looper instead of running on the bridge thread.
            handler.post(() -> hideFragment());
        }

        @JavascriptInterface
        public   void checkOrder(String orderId){
            LiveMallManager.startCheckOrder(getContext(),orderId);
        }
        //跳转主播小店
        @JavascriptInterface
        public  void jump_to_shop() {
            LiveMallManager.startAnchorPage(getContext(), presenter.getZuid(), presenter.getNickName());
        }
    }


    //初始化（配置默认）
    private void initWebView(WebView web) {
        // A plain WebViewClient keeps link navigation inside this view. The chrome client copies
        // each page title into the shared title bar, whichever view loaded it.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleBar.getTitleTv().setText(title);
            }
        });

        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //如果要使用内置的JavaScript能够读取本地存储文件,必须的启用该功能
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        //支持HTML5.0的DOM存储
        webSettings.setDomStorageEnabled(true);
        //对HTML5.0的内置数据库的支持,默认为false
        webSettings.setDatabaseEnabled(true);
        // From KITKAT on, images load automatically; on older releases automatic image loading is
        // switched off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }


        // The same js bridge is exposed to both views under one name that page scripts call.
        web.addJavascriptInterface(js, "XiaoMiLive");

        web.setVisibility(View.VISIBLE);
    }

    //设定返回键的行为。会跟随WebView界面进行逐层回退
    @Override
    public boolean onBackPressed() {
        // Back order: half-screen history first, then full-screen history, then closing through
        // the presenter. Only a detached fragment falls through to the base behaviour.
        if (web != null && web.canGoBack()) {
            web.goBack();
            return true;
        } else if (fullWeb != null && fullWeb.canGoBack()) {
            fullWeb.goBack();
            return true;
        } else {
            if (!isDetached()) {
                presenter.hideFragment();
                return true;
            } else
            return super.onBackPressed();
        }
    }

    /*如果存在小米账户，但是服务类cookie为空*/
    public void processUseMiAccountLogin() {
        // Shown when an account exists but the service cookie is missing. Confirm writes the
        // cookies on a new thread, and the outcome arrives as SET_COOKIES_SUCCESS or
        // SET_COOKIES_FAIL. Cancel reports false to the page at once.
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getContext());
        builder.setTitle(R.string.use_mi_account_login_title);
        builder.setMessage(getString(R.string.use_mi_account_login_shop_msg, LiveMallManager.getAccountName()));
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        setCookies(true);
                    }
                }.start();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                js.loginResult(false);
            }
        });
        builder.setAutoDismiss(false).show();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    //收件箱碎片弹窗
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PopComposeMessageFragment.ComposeMessageDismissEvent event) {
        // Pops the top fragment when the compose-message popup reports its dismissal.
        if (event != null) {
            FragmentNaviUtils.popFragment(getActivity());
        }
    }

    public static void openFragment(BaseActivity baseActivity, boolean isAnchor, long uuid, String roomId, long zuid,
            String nickName, int type, long productId) {
        // Hides the keyboard, then packs room, user, anchor, role, type and product values into
        // the arguments that initData passes to the presenter.
        KeyboardUtils.hideKeyboard(baseActivity);
        Bundle bundle = new Bundle();
        bundle.putString("livemall_room_id", roomId);
        bundle.putLong("livemall_user_id", uuid);
        bundle.putLong("livemall_anchor_id", zuid);
        bundle.putBoolean("livemall_anchor", isAnchor);
        bundle.putString("livemall_anchor_name", nickName);
        bundle.putInt("livemall_type", type);
        bundle.putLong("livemall_product_id", productId);
        FragmentNaviUtils.addFragmentInFromBottom(baseActivity, R.id.main_act_container, LiveMallFragment.class, bundle,
                true, true, true);
    }

    //回调接口【支付结果成功或失败】
    public interface PayCallBack {
        void OnSuccess();
        void OnFail();
    }
    /**
     * Static, with an explicit fragment reference. The isAdded guard drops messages that arrive
     * after the fragment has left its activity.
     */
    static class MessageHandler extends Handler {
        final LiveMallFragment fragment;

        MessageHandler(LiveMallFragment fragment) {
            super();
            this.fragment = fragment;
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!fragment.isAdded()) {
                return;
            }
            switch (msg.arg1) {
                //如果添加商城成功，更新商城文字及按钮显示
                case ADD_SHOP_SUCCESS:
                    // Updates the labels, rebinds the edit button to the edit dialog, shows a
                    // toast and sets the global flag so later openings start in the added state.
                    fragment.txtStatus.setText(fragment.getResources().getString(R.string.current_goods));
                    fragment.txtEdit.setText(fragment.getResources().getString(R.string.tap_to_sell_manage));
                    fragment.txtEdit.setOnClickListener(null);//上次绑定前需要解绑
                    fragment.txtEdit.setOnClickListener(v -> fragment.showEditInfo());
                    ToastUtil.showTextInContext(fragment.getActivity(), fragment.getResources().getString(R.string.tap_to_sell_success));
                    GlobalData.isAddMall = true;
                    break;
                case SHOW_FULL_WEB://全屏打开商品详情
                    fragment.presenter.showFullWebView((String)msg.obj);
                    break;
                case JUDGE_HAVE_MIACCOUNT:
                    // The page gets false unless the platform check passes and an account exists.
                    // With an account and cookies it gets true. With an account but no cookies,
                    // the user is asked to reuse the account, and the answer arrives later.
                    if (!LiveMallManager.isMIUI8()) {
                        fragment.js.loginResult(false);
                    } else if (LiveMallManager.judgeHaveMiAccount()) {
                        if (LiveMallManager.hasCookies()) {
                            fragment.js.loginResult(true);
                        } else {//已有小米账号，但是服务cookie为空
                            fragment.processUseMiAccountLogin();
                        }
                    } else {
                        fragment.js.loginResult(false);
                    }
                    break;
                case SET_COOKIES_SUCCESS:
                    fragment.js.loginResult(true);
                    break;
                case SET_COOKIES_FAIL:
                    fragment.js.loginResult(false);
                    break;
                default:
                    break;
            }
        }
    }
}
