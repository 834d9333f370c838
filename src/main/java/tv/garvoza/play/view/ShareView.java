/*
 * Shows a row of share buttons for a live broadcast and sends it to the chosen target through a
 * share utility class that is loaded and called only by reflection. setLiveBean must run before
 * any button is tapped: it stores the broadcast, fetches its cover through Fresco for the share
 * bitmap (falling back to the launcher icon), and starts ShareTextRequest for the broadcast's scid
 * and ShareConfigRequest. On the first click onClick loads the utility class and gives it the
 * context. Each button then maps to one private method that looks up a utility method by name and
 * signature and calls it with the stored text, bitmap and play URL.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.lang.reflect.Method;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.network.BaseDateRequest;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.ShareBean;

public class ShareView extends RelativeLayout implements View.OnClickListener{
	private Button shareWeibo;
	private Button shareWeixin;
	private Button shareWeixinFriend;
	private Button shareQq;
	private Button shareQqZone;
	/**
	 * The per-target texts and play URL are read only when a button is tapped, and no method here
	 * assigns them. A null value is concatenated as the text "null" into the message or link.
	 */
	public String weibo_tv;
	public String weixin_tv;
	public String weixinCircle_tv;
	public String qq_tv;
	public String qZone_tv;
	public String livePlayUrl;
	public String downloadUrl;
	public boolean isWechat;
	public boolean isQq;
	LiveBean mLiveBean;
	/**
	 * Read by weibo() for the download URL; no method of this class assigns it.
	 */
	APPConfigBean appConfigBean;
	Bitmap mShareBitmap;
	ShareBean mShareBean;
	
	/**
	 * Stays null until the first click, when onClick loads the class and creates shareUtilObj from
	 * it.
	 */
	Class<?> shareUtilClass = null;
	Object shareUtilObj;
	
	public ShareView(Context context) {
		super(context);
		initView(context);
	}
	
	public ShareView(Context context, AttributeSet attrs) {
		super(context,attrs);
		initView(context);
	}
	
	public ShareView(Context context, AttributeSet attrs, int defStyle) {
		super(context,attrs,defStyle);
		initView(context);
	}
	
	private void initView(Context context){
		LayoutInflater.from(context).inflate(R.layout.share_view, this);
		findView();
		setListener();
	}

	public void setLiveBean(LiveBean liveBean){
		this.mLiveBean = liveBean;
		// The URI from getCovers().getB() is fetched decoded through Fresco's pipeline, and
		// CallerThreadExecutor runs the subscriber on the calling thread.
		ImageRequest imageRequest = ImageRequest.fromUri(mLiveBean.getCovers().getB());
		DataSource<CloseableReference<CloseableImage>> dataSource =
				Fresco.getImagePipeline().fetchDecodedImage(imageRequest, getContext());
		try {
			dataSource.subscribe(new ShareBitmapSubscriber(this), CallerThreadExecutor.getInstance());
		} finally {
			// Runs whether or not subscribe throws. If no bitmap is set yet, the launcher icon is
			// decoded so the share calls receive a bitmap.
			if (mShareBitmap == null) {
				//获取APP_ICON
				mShareBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_launcher);
			}
			// Only a data source that has already finished is closed here; an unfinished one stays
			// open so the subscriber can still get its result.
			if (dataSource != null && dataSource.isFinished()) {
				dataSource.close();
			}
		}
		// Both requests are started with this view after the bitmap step, using the scid of the
		// broadcast just stored.
		getShareText(mLiveBean.getScid());
		getConfig();
	}

	private void findView(){
		shareWeibo = (Button) findViewById(R.id.share_weibo);
		shareWeixin = (Button) findViewById(R.id.share_weixin);
		shareWeixinFriend = (Button) findViewById(R.id.share_weixinfriend);
		shareQq = (Button) findViewById(R.id.share_qq);
		shareQqZone = (Button) findViewById(R.id.share_qq_zone);
	}
	
	private void setListener(){
		shareWeibo.setOnClickListener(this);
		shareWeixin.setOnClickListener(this);
		shareWeixinFriend.setOnClickListener(this);
		shareQq.setOnClickListener(this);
		shareQqZone.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Resolved only once: load the class by name, create a no-argument instance, then call
		// setContext with this view's context. Any exception is only printed.
		if (shareUtilClass==null) {
			try {
				shareUtilClass = Class.forName("com.yixia.live.utils.third.ShareUtil");
				shareUtilObj = shareUtilClass.newInstance();
				Method setContextMethod = shareUtilClass.getMethod("setContext", Context.class);
				setContextMethod.invoke(shareUtilObj,getContext());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Dispatch by view id; a view that matches no share button does nothing.
		int id = v.getId();
		if (id == R.id.share_weibo) {
			weibo();
		} else if (id == R.id.share_weixin) {
			weixin();
		} else if (id == R.id.share_weixinfriend) {
			weixinFriend();
		} else if (id == R.id.share_qq) {
			qq();
		} else if (id == R.id.share_qq_zone) {
			qqZone();
		}
	}

	public static String SHARE_WEIBO_TXT = "%s%s";

	/**
	 * Joins the two strings through the "%s%s" pattern, so ("ab", "cd") gives "abcd".
	 * String.format turns a null argument into "null".
	 */
	public static String getShareLinkTxt(String preStr,String endStr) {
		return String.format(SHARE_WEIBO_TXT, preStr,endStr);
	}
	
	private void weibo(){
		try {
			// getMethod matches exact parameter types, so these eight types must match the utility
			// method or the exception is printed. The text is weibo_tv followed by the suffix
			// resource formatted with the play URL and download URL. The link is the play URL plus
			// "?secdata=" and BaseDateRequest.getSecData().
			Method checkShareToWeiboMethod = shareUtilClass.getMethod("checkShareToWeibo",
					String.class,Bitmap.class,String.class,int.class,long.class,
					boolean.class,String.class,int.class);
			checkShareToWeiboMethod.invoke(shareUtilObj,
					getShareLinkTxt(weibo_tv,getResources().getString(R.string.xktv_share_weibo_suffix_txt,livePlayUrl,appConfigBean.getDownload_url())),
					mShareBitmap,
					livePlayUrl+"?secdata="+BaseDateRequest.getSecData(),
					0, mLiveBean.getMemberid(), true, mLiveBean.getScid(), 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void weixin() {
		// isWechat is set first because it is passed as the boolean argument: false here and true
		// in weixinFriend(), which otherwise makes the same call with weixinCircle_tv.
		isWechat = false;
		try {
			Method sendVideoToWeiXinMethod = shareUtilClass.getMethod("sendVideoToWeiXin",
					boolean.class,Bitmap.class,String.class,String.class);
			sendVideoToWeiXinMethod.invoke(shareUtilObj, isWechat,mShareBitmap, livePlayUrl+"?secdata="+BaseDateRequest.getSecData(), weixin_tv);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void weixinFriend() {
		isWechat = true;
		try {
			Method sendVideoToWeiXinMethod = shareUtilClass.getMethod("sendVideoToWeiXin",
					boolean.class,Bitmap.class,String.class,String.class);
			sendVideoToWeiXinMethod.invoke(shareUtilObj, isWechat,mShareBitmap, livePlayUrl+"?secdata="+BaseDateRequest.getSecData(), weixinCircle_tv);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void qq() {
		// Sends a fixed title, qq_tv, the play URL with secdata and the cover URI. qqZone()
		// differs only in the method name and in using qZone_tv.
		isQq = true;
		try {
			Method doShareToQQForTextMethod = shareUtilClass.getMethod("doShareToQQForText",
					String.class,String.class,String.class,String.class);
			doShareToQQForTextMethod.invoke(shareUtilObj,"一直播",qq_tv,livePlayUrl+"?secdata="+BaseDateRequest.getSecData(),mLiveBean.getCovers().getB());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void qqZone() {
		isQq = false;
		try {
			Method doShareToQQZoneForTextMethod = shareUtilClass.getMethod("doShareToQQZoneForText",
					String.class,String.class,String.class,String.class);
			doShareToQQZoneForTextMethod.invoke(shareUtilObj,"一直播",qZone_tv,livePlayUrl + "?secdata=" + BaseDateRequest.getSecData(),mLiveBean.getCovers().getB());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Public, so the text can be requested again for another scid; the request is given this view.
	 */
	public void getShareText(String scid){
		new ShareTextRequest(this).start(scid);
	}

	private void getConfig(){
		new ShareConfigRequest(this).start();
	};
}
