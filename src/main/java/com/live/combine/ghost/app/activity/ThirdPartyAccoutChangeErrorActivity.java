/*
 * Shows the avatar and name of the user saved in preferences by a third-party authorization flow,
 * with a back button in the title bar. Every close, including back, posts a ThirdPartyFinishEvent
 * before finishing.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.view.SymmetryTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 第三方绑定时，切换了账号
 */
public class ThirdPartyAccoutChangeErrorActivity extends BaseAppActivity implements View.OnClickListener {

    protected SimpleDraweeView avatarView;

    protected TextView userNameView;
    protected SymmetryTitleBar titleBar;

    private void initTitleBar() {
        titleBar.getLeftImageBtn().setImageResource(R.drawable.topbar_icon_all_back_bg);
        titleBar.setTitle(R.string.app_name);
        titleBar.getLeftImageBtn().setOnClickListener(this);
    }

    public static void start(Activity context){
        context.startActivity(new Intent(context,ThirdPartyAccoutChangeErrorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thrid_party_account_change_error);
        initViews();
    }

    /**
     * Posted on every close, so listeners for ThirdPartyFinishEvent are notified even when
     * initViews finishes the screen itself.
     */
    @Override
    public void finish() {
        ThirdPartyAuthorizationActivity.ThirdPartyFinishEvent finishEvent = new ThirdPartyAuthorizationActivity.ThirdPartyFinishEvent();
        EventBus.getDefault().post(finishEvent);
        super.finish();
    }

    protected void initViews(){

        titleBar = (SymmetryTitleBar) findViewById(R.id.title_bar);
        avatarView = (SimpleDraweeView) findViewById(R.id.user_avatar);
        userNameView = (TextView) findViewById(R.id.user_name_tv);

        initTitleBar();

        // The first key holds a value split on ';' whose second part is the numeric uid: "x;123"
        // gives userId 123. The second key holds the display name.
        String liveName = PrefsUtil.getString(this,"pre_key_third_party_zhibo_live_id_and_user_id","");
        String userName = PrefsUtil.getString(this,"pre_key_third_party_zhibo_user_name","");

        // finish() does not return here, so the code goes on. With an empty value, split yields
        // one element, temps[1] throws, and the catch logs the exception.
        if (TextUtils.isEmpty(liveName)) {
            finish();
        }

        try {
            String[] temps = liveName.split(";");
            long userId = Long.parseLong(temps[1]);// 取出用户的uid
            ImageLoader.loadAvatar(avatarView, userId, 0L, true);
            // The format string receives the name first, then the uid.
            String userNameTips = String.format(AppHelper.getContext().getResources().getString(R.string.third_party_authorization_my_name), userName, userId);
            userNameView.setText(userNameTips);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_image_btn) {
            finish();
        }
    }
}
