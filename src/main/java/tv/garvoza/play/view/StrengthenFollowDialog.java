/*
 * Prompt that asks the viewer to follow a broadcaster, showing the broadcaster's avatar and a
 * celebrity badge. BaseDialogView calls initView to inflate the layout and wire the clicks, and
 * runs the enter and exit animators on the tag2 view. setInfo must run before toFollowed, because
 * toFollowed sends FollowRequest2 with the memberID that setInfo stores.
 */
package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.garvoza.play.R;
import tv.garvoza.play.util.CelebrityUtil;

/**
 * 强化关注 [提示界面]
 */
public class StrengthenFollowDialog extends BaseDialogView{

	private SimpleDraweeView headerIV;	//主播头像 
	private ImageView vIV;				//明星V
	
	/**
	 * Set by setInfo. It stays 0 if toFollowed runs first.
	 */
	long memberID;
	
	public StrengthenFollowDialog(Context context) {
		super(context);
	}
	
	public StrengthenFollowDialog(Context context, AttributeSet arr) {
		super(context, arr);
	}
	
	public StrengthenFollowDialog(Context context, AttributeSet arrs, int defstyle) {
		super(context, arrs, defstyle);
	}

	@Override
	protected void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.dialog_strengthen_follow, this);

		headerIV = (SimpleDraweeView) findViewById(R.id.header_iv);
		vIV = (ImageView) findViewById(R.id.celebrity_vip);
		
		//点击弹出框外部关闭弹出框
		setOnClickListener(new DialogClickListener(this));
		// tag2 is both the close target and the view the enter and exit animators run on.
		findViewById(R.id.tag2).setOnClickListener(new CloseClickListener(this));
		//关注
		findViewById(R.id.btn_follow).setOnClickListener(new StrengthenFollowClickListener(this));
	}

	@Override
	protected Animator getEnterAnim() {
		return AnimatorInflater.loadAnimator(getContext(), R.animator.enter_bottom_from);
	}

	@Override
	protected Object getEnterAnimView() {
		return findViewById(R.id.tag2);
	}

	@Override
	protected Animator getExitAnim() {
		return AnimatorInflater.loadAnimator(getContext(), R.animator.exit_bottom_to);
	}

	@Override
	protected Object getExitAnimView() {
		return findViewById(R.id.tag2);
	}

	public void setInfo(String header, int vType, long memberID){
		this.memberID = memberID;
		// A null or empty header leaves the avatar as it was; the badge is set for any vType.
		if(!TextUtils.isEmpty(header))
			headerIV.setImageURI(Uri.parse(header));

		//设置V
		CelebrityUtil.setCelebrityHeadVipWhite(vIV, vType);
	}

	/**
	 * Package-private so click listeners in this package can start the follow request.
	 */
	final void toFollowed(){
		new FollowRequest2(this).start(memberID);
	}
}
