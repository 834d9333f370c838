/*
 * Abstract dialog that shows a coupon gift from a broadcaster and lets the viewer open it and,
 * when needed, claim it with a phone number. After show() has run onCreate, callers set scid and
 * then the bean. setBean fills the header and, for a gift that is already open, either opens it
 * again automatically, shows the empty state or renders the stored code as HTML. Tapping start
 * sends one of two open requests depending on whether a phone is bound, and tv_get sends
 * GetTicketRequest once PhoneTextWatcher accepts the number. A rotating spinner marks pending
 * work, and dismiss stops it before calling the subclass hook dismissLiseter.
 */
package tv.garvoza.play.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.RedGiftBean;
import tv.garvoza.play.util.CelebrityUtil;
import tv.garvoza.play.util.RedAnimController;

public abstract class TicketGiftDialog extends Dialog implements android.view.View.OnClickListener{
	/**
	 * The callback holds this dialog; setDismiss posts HANDLER_MSG_DISMISS to this handler.
	 */
	private Handler handler = new Handler(new TicketGiftHandlerCallback(this));
	
	private static final int HANDLER_MSG_DISMISS = 0x100;
	private static final int HANDLER_MSG_CLICK = 0x101;
	 
	Context context;
	/**
	 * Set by setBean and read by start() and getTicket(), so setBean must come before either
	 * click.
	 */
	RedGiftBean bean;
	
	SimpleDraweeView iv_head;
	ImageView start;
	RelativeLayout shang,back;
	private TextView tv_hint,tv_name,tv_nick;
	private ImageView iv_progress;
	private ObjectAnimator progressAnim;
	ImageView xia;
	private ImageView iv_close;
	ImageView iv_none;
	TextView tv_ticket_none;
	ImageView iv_colors;
	EditText et_tele;
	TextView tv_count;
	TextView tv_get;
	WebView webView;
	ImageView iv_celebrity_vip;

	RedAnimController redAnimController;
	
	public TicketGiftDialog(Context context) {
		super(context);
		this.context = context;
	}
	
	public TicketGiftDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_ticketred_dialog);
		ininView();
		initData();
		initListener();
		// Touching outside the window cancels the dialog.
		setCanceledOnTouchOutside(true);
	}
	
	private void ininView(){
		iv_head = (SimpleDraweeView) findViewById(R.id.iv_head);
		iv_celebrity_vip = (ImageView) findViewById(R.id.celebrity_vip);
		back = (RelativeLayout) findViewById(R.id.back);
		shang = (RelativeLayout) findViewById(R.id.shang);
		xia = (ImageView) findViewById(R.id.xia);
		start = (ImageView) findViewById(R.id.start);
		iv_progress = (ImageView) findViewById(R.id.iv_progress);
		tv_nick = (TextView) findViewById(R.id.tv_nick); 
		tv_hint = (TextView) findViewById(R.id.tv_hint);
		
		tv_ticket_none = (TextView) findViewById(R.id.tv_ticket_none);
		iv_close = (ImageView) findViewById(R.id.iv_close);
		iv_colors = (ImageView) findViewById(R.id.iv_colors);
		iv_none = (ImageView) findViewById(R.id.iv_none);
		et_tele = (EditText) findViewById(R.id.et_tele);
		tv_get = (TextView) findViewById(R.id.tv_get);
		tv_count = (TextView) findViewById(R.id.tv_count);
		tv_name = (TextView) findViewById(R.id.tv_name);
		webView = (WebView) findViewById(R.id.web_ticket);
	}
	
	private void initData(){
		redAnimController = new RedAnimController();
		setWebView();
	}

	private void initListener() {
		start.setOnClickListener(this);
		iv_close.setOnClickListener(this);
		tv_get.setOnClickListener(this);
		et_tele.addTextChangedListener(new PhoneTextWatcher());
	}
	
	/**
	 * Fades shang and xia out together over 300 ms. The end listener is attached only to xia's
	 * animator, so it fires once, when the shared duration ends.
	 */
	final void setAnim(){
		AnimatorSet animatorSet = new AnimatorSet();
		ObjectAnimator shangAnim = ObjectAnimator.ofFloat(shang, "alpha", 1f,0f);
		shangAnim.setDuration(300);
		ObjectAnimator xiaAnim = ObjectAnimator.ofFloat(xia, "alpha", 1f,0f);
		xiaAnim.setDuration(300);
		setListtener(xiaAnim);
		animatorSet.play(shangAnim).with(xiaAnim);
		animatorSet.start();
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.start) {
			start(v);
		}else if (v.getId()==R.id.iv_close) {
			dismiss();
		}else if (v.getId()==R.id.tv_get) {
			getTicket(v);
		}
	}
	
	/**
	 * Marks the button selected. An unopened gift makes the button unclickable and runs
	 * redAnimController.startAnim on it, while an open one shows the spinner. Then isbind 1 sends
	 * OpenTicketRequest, and any other value sends OpenTicketNoPhoneRequest, which also passes
	 * isbind.
	 */
	private void start(View v){
		v.setSelected(true);
		if(!bean.isOpen()){
			v.setClickable(false);
			redAnimController.startAnim(v);
		}else{
			setProgress();
		}
		if(bean.getIsbind()==1){
			openTicket();
		}else{
			openTicket4NoPhone();
		}
	}
	
	private void getTicket(View v){
		// Goes on only when PhoneTextWatcher has selected tv_get. The tapped view is made
		// unclickable and the spinner shown before the request is sent.
		if(tv_get.isSelected()){
			v.setClickable(false);
			setProgress();
			// Every value is turned into a string with +"", so a null scid or code is sent as
			// "null".
			new GetTicketRequest(this).start(MemberBean.getInstance().getLastloginip()+"",MemberBean.getInstance().getMemberid()+"",scid,bean.getGiftid()+"",bean.getMemberid()+"",bean.getGifttype()+"",bean.getCoupontype()+"",code,et_tele.getText().toString(),bean.getTimestamp()+"");
		} 
	}
	
	private void setWebView(){
		// Colour 0 is fully transparent, so the dialog's background shows behind the HTML.
		webView.setBackgroundColor(0);
		WebSettings ws = webView.getSettings();
		ws.setSupportZoom(true);
		ws.setJavaScriptEnabled(true);
		// The page scripts can reach JsInterface under the name "live".
		webView.addJavascriptInterface(new JsInterface(), "live");
		ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.setWebViewClient(new TicketWebViewClient(this));
	}
	
	final void showWeb(String code){
		// Loads the code string as UTF-8 HTML with a null base URL.
		webView.loadDataWithBaseURL(null, code, "text/html", "utf-8",null);
	}
	
	private void setListtener(ObjectAnimator anim){
		anim.addListener(new AnimatorEndListener(this));
	}

	String code;
	boolean isOpenAgain;
	/**
	 * Returned as IMGiftBean, which the RedGiftBean field must be assignable to.
	 */
	public IMGiftBean getBean() {
		return bean;
	}

	/**
	 * Touches views assigned in onCreate, so it must run after the dialog is shown. scid should be
	 * set first because the auto-open path sends it. An unopened gift only gets its header filled
	 * and waits for a tap on start.
	 */
	public void setBean(RedGiftBean bean) {
		this.bean = bean;
		setView(bean);
		if(bean.isOpen()){
			start.setVisibility(View.GONE);
			if(TextUtils.isEmpty(bean.getCode())){
				// Bound phone and no code yet: performClick runs start() even though the button is
				// hidden, which sends OpenTicketRequest.
				if(bean.getIsbind()==1){
					start.performClick();
				}else{
					// No bound phone: shows the empty-coupon state, hides the phone entry and
					// fades the shang and xia parts.
					start.setVisibility(View.GONE);
					iv_none.setVisibility(View.VISIBLE);
					tv_ticket_none.setVisibility(View.VISIBLE);
					tv_count.setVisibility(View.GONE);
					tv_get.setVisibility(View.GONE);
					et_tele.setVisibility(View.GONE);
					setAnim();
				}
			}else{
				// A stored code exists: the coupon is shown again from that HTML, and isOpenAgain
				// marks this path.
				iv_colors.setVisibility(View.INVISIBLE);
				isOpenAgain = true;
				setProgress();
				showWeb(bean.getCode());
			}
		}
	}

	private String scid;
	public void setScid(String scid) {
		this.scid = scid;
	}

	public String getScid() {
		return scid;
	}

	private void setView(IMGiftBean bean){
		tv_nick.setText(bean.getNickname());
		// The name line is the nickname followed by a fixed coupon suffix.
		tv_name.setText(String.format("%s%s", bean.getNickname(),"的优惠券"));
		tv_hint.setText("发出了一波优惠券");
		iv_head.setImageURI(Uri.parse(bean.getAvatar()));
		CelebrityUtil.setCelebrityHeadVipWhite(iv_celebrity_vip, bean.getYtypevt());
	}
	
	private void openTicket(){
		new OpenTicketRequest(this).start(MemberBean.getInstance().getLastloginip()+"",
				MemberBean.getInstance().getMemberid()+"",scid,
				bean.getGiftid()+"",bean.getMemberid()+"",bean.getTimestamp()+"",bean.getGifttype()+"",bean.getCoupontype()+"");
	}
	
	private void openTicket4NoPhone(){
		new OpenTicketNoPhoneRequest(this).start(MemberBean.getInstance().getLastloginip()+"",
				MemberBean.getInstance().getMemberid()+"",scid,
				bean.getGiftid()+"",bean.getMemberid()+"",bean.getTimestamp()+"",bean.getGifttype()+"",bean.getCoupontype()+"",bean.getIsbind()+"");
	}

	@Override
	public void dismiss() {
		// Cancelling first stops the endlessly repeating rotation. The subclass hook runs after
		// the window has been dismissed.
		if(progressAnim != null){
			progressAnim.cancel();
		}
		super.dismiss();
		dismissLiseter();
	}
	
	/**
	 * Called at the end of every dismiss().
	 */
	public abstract void dismissLiseter();

	public void setDismiss() {
		// The handler receives HANDLER_MSG_DISMISS 8000 ms after this call. Each call posts
		// another message.
		handler.sendEmptyMessageDelayed(HANDLER_MSG_DISMISS, 8000);
	} 
	
	class PhoneTextWatcher implements TextWatcher{

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Selected only for exactly 11 characters that start with "1": "13800138000" selects
			// tv_get, while "1380013800" (10 characters) and "23800138000" do not.
			if(TextUtils.isEmpty(s.toString())){
				tv_get.setSelected(false);
			}else if(s.toString().length()==11 && s.toString().startsWith("1")){
				tv_get.setSelected(true);
			}else {
				tv_get.setSelected(false);
			}
		}

	}
	
	/**
	 * Hides and stops the spinner. It is package-private so helper classes in this package can
	 * call it.
	 */
	final void cleanProgress(){
		iv_progress.setVisibility(View.INVISIBLE);
		if(progressAnim != null){
			progressAnim.cancel();
		}
		iv_progress.clearAnimation();
	}
	
	/**
	 * Cancels any running spinner before starting a new one, so repeated calls never stack
	 * animators. A repeat count of -1 keeps each 800 ms turn repeating until it is cancelled.
	 */
	private void setProgress(){
		iv_progress.setVisibility(View.VISIBLE);
		if(progressAnim != null){
			progressAnim.cancel();
		}
		ObjectAnimator anim = ObjectAnimator.ofFloat(iv_progress, "rotation", 0f,360f);
		anim.setDuration(800).setRepeatCount(-1);
		progressAnim = anim;
		anim.start();
	}

	class JsInterface{

	}
}
