/*
 * A screen with a title bar over a ChannelVideoChatView, plus a title-bar button that opens a
 * GenderFilterPopup. Picking an option maps the popup's index to a gender code and hands it to the
 * view, which reloads only when the value changes. While the popup is shown, the window is dimmed
 * and its alpha lowered, and the dismiss listener restores both. A CloudLogger event is reported
 * on every onCreate.
 */
package com.live.combine.ghost.app.videochat.channel;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.service.stat.CloudLogger;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;

public class VideoChatAnchorListActivity extends BaseAppActivity implements View.OnClickListener {
    BackTitleBar titleBar;
    ChannelVideoChatView chatView;
    GenderFilterPopup popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anchor_list);

        titleBar = findViewById(R.id.title_bar);
        chatView = findViewById(R.id.video_chat_view);

        titleBar.setTitle(AppHelper.getAppContext().getResources().getString(R.string.video_chat));
        titleBar.getBackBtn().setOnClickListener(this);
        // The right button is the filter trigger. onClick routes it to showPopup.
        titleBar.getRightImageBtn().setImageResource(R.drawable.milive_aboutchat_sunburn_icon_normal);
        titleBar.getRightImageBtn().setOnClickListener(this);

        CloudLogger.getInstance().reportEvent(
                604,
                4, UserSession.getInstance().getUidString());
    }

    public static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, VideoChatAnchorListActivity.class);
        activity.startActivity(intent);
    }

    private void showPopup() {
        // The popup is built once and reused on later clicks, so its select listener is attached
        // only here.
        if (popup == null) {
            popup = new GenderFilterPopup(this);
            popup.setOnSelectListener(new GenderFilterPopup.OnSelectListener() {
                @Override
                public void onSelect(int gender) {
                    // The popup index and the gender code differ: 0 gives 1, 1 gives 2 and 2 gives
                    // 0. For example, picking index 2 sets gender 0, and the view refreshes only
                    // if its gender was not already 0. Any other index leaves the gender alone but
                    // still dismisses the popup.
                    switch (gender) {
                        case 0:
                            chatView.setSelectGender(1);
                            break;
                        case 1:
                            chatView.setSelectGender(2);
                            break;
                        case 2:
                            chatView.setSelectGender(0);
                            break;
                    }
                    popup.dismiss();
                }
            });
        }

        WindowManager.LayoutParams lp =
                getWindow().getAttributes();
        // The attributes object is edited and then passed back through setAttributes, which is
        // what makes the new alpha and dim flag take effect.
        lp.alpha = 0.8f;
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        ImageView anchor = titleBar.getRightImageBtn();
        if (anchor != null) {
            IBinder token = anchor.getWindowToken();
            // An unattached button has no window token, and showing a popup against it would fail,
            // so the method returns here.
            if (token == null) {
                return;
            }
            // Drops the popup below the button, shifted 70 dp to the left of the button's left
            // edge.
            popup.showAsDropDown(anchor,-AppHelper.displayHelper().dpToPx(70), 0);

            // Registered on every show, replacing the earlier listener. It resets alpha to 1 and
            // clears the dim flag.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Both title-bar buttons share this listener, so clicks are told apart by view id.
        int id = v.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.right_image_btn) {
            showPopup();
        }
    }
}
