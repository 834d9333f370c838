/*
 * Configures the shared bottom button bar for small-video watching. Only ids 19, 0, 18 and 3 are
 * accepted, and three arrays give the base class the order of its button sets. After the base
 * setup, the share and gift buttons get video-specific icons. Getters expose the love and comment
 * buttons cast to ButtonWithTopNum.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BaseBottomButtonView;

public class VideoWatchBottomButton extends BaseBottomButtonView {
	public VideoWatchBottomButton(Context context) {
		super(context);
	}

	public VideoWatchBottomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VideoWatchBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// Button ids: 0 share, 3 gift, 18 love, 19 comment
	private void setButtonIcons() {
		ImageView shareButton = (ImageView) getBtnView(0);
		shareButton.setImageResource(R.drawable.video_icon_share_bg);

		ImageView giftButton = (ImageView) getBtnView(3);
		giftButton.setImageResource(R.drawable.video_icon_gift_bg);
	}


	@Override
	protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
		super.initView(context, attrs, defStyleAttr);
		// Icons are applied after super.initView, relying on getBtnView already returning views
		// for ids 0 and 3 at that point.
		setButtonIcons();
	}

	@Override
	protected boolean isSupported(int button) {
		if (button == 19
			|| button == 0
			|| button == 18
			|| button == 3
		) {
			return true;
		}
		return false;
	}

	@Override
	protected int getMsgAnchorType() {
		return 1;
	}

	@Override
	protected int[] getLeftBtnSetPort() {
		return new int[]{19};
	}

	@Override
	protected int[] getRightBtnSetPort() {
		return new int[]{3, 0, 18, 19};
	}

	@Override
	protected int[] getBottomBtnSetLand() {
		return new int[]{19, 0, 18, 3};
	}

	@Override
	protected void setButtonVisibility(int button, int visibility) {
		super.setButtonVisibility(button, visibility);
	}

	@Override
	public void setPanelMode(int mode) {
		super.setPanelMode(mode);
	}

	public ButtonWithTopNum getLoveButton() {
		// The cast requires the view for id 18 to be a ButtonWithTopNum; the same holds for id 19
		// in the getter below.
		return (ButtonWithTopNum)getBtnView(18);
	}
	public ButtonWithTopNum getCommentButton() {
		return (ButtonWithTopNum)getBtnView(19);
	}

}
