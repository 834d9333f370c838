/*
 * A bottom bar for a game live screen with four supported button indexes, all placed in the
 * right-hand portrait set and with no left or landscape sets. It spans the parent width at the
 * bottom, gives button 6 its own icon, ignores panel highlighting, and shows button 13's panel
 * state as its selected state.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

public class GameLiveBottomButton extends BaseBottomButtonView {
    public GameLiveBottomButton(Context context) {
        super(context);
    }

    public GameLiveBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameLiveBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);

    }

    @Override
    protected boolean isSupported(int index) {
        // These are the same four indexes that getRightBtnSetPort returns.
        return index == 13 || index == 0 || index == 6||index == 15;
    }

    @Override
    protected int getMsgAnchorType() {
        return 1;
    }

    @Override
    protected int[] getLeftBtnSetPort() {
        return null;
    }

    @Override
    protected int[] getBottomBtnSetLand() {
        return null;
    }

    @Override
    protected int[] getRightBtnSetPort() {
        return new int[]{13, 0, 6, 15};
    }

    @Override
    protected void updateRootLayout(boolean isLandscape) {
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        // The isLandscape argument is not read, so both orientations get full width, wrap height
        // and bottom alignment. Passing 0 to addRule clears ALIGN_PARENT_RIGHT.
        rootLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        rootLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }

    @Override
    protected View createButton(int id) {
        // Only id 6 gets a custom image button, which is registered through addButtonView. Every
        // other id is built by the base class.
        if (id != 6) return super.createButton(id);
        ImageView btn_more = createImageButton(R.drawable.live_icon_more_bg);
        addButtonView(btn_more, id);
        return btn_more;
    }

    @Override
    public void setPanelHighlight(boolean highlight) {
    }

    @Override
    public void setPanelVisibility(int index, boolean visible) {
        if (index != 13) {
            super.setPanelVisibility(index, visible);
            return;
        }
        // button 13 shows its panel state as the selected state
        View btnView = getBtnView(index);
        // Returns quietly when button 13 has not been created.
        if (null == btnView) return;
        btnView.setSelected(visible);
    }
}
