/*
 * Shows the avatar and name stored in preferences during a third-party authorization, and closes
 * when the title bar's left button is tapped. The stored id string is split on ";" and its second
 * part is parsed as the numeric id used for both the avatar and the formatted name. Every finish,
 * whatever triggers it, first posts ThirdPartyAuthorizationActivity.FinishEvent on the default
 * EventBus.
 */
package com.evteria.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.view.SymmetryTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 显示第三方授权时保存的账号头像和名称
 */
public class ThirdPartyAccoutChangeErrorActivity extends BaseAppActivity implements View.OnClickListener{
    protected SymmetryTitleBar titleBar;

    protected SimpleDraweeView avatarView;
    protected TextView nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thrid_party_account_change_error);
        loadUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_image_btn:
                finish();
                break;
        }
    }

    protected void loadUserInfo(){
        titleBar = (SymmetryTitleBar) findViewById(R.id.title_bar);
        avatarView = (SimpleDraweeView) findViewById(R.id.user_avatar);
        nameView = (TextView) findViewById(R.id.user_name_tv);
        initTitleBar();
        String zhuboLiveId = PreferenceUtils.getString(this, "pre_key_third_party_zhibo_live_id_and_user_id", "");
        String zhuboName = PreferenceUtils.getString(this, "pre_key_third_party_zhibo_user_name", "");
        // finish() does not return from this method; with an empty value split gives one element,
        // split[1] throws, and the catch only logs it.
        if(TextUtils.isEmpty(zhuboLiveId)){
            finish();
        }
        try {
            String[] split = zhuboLiveId.split(";");
            // For a stored value "a;12345", liveId is 12345; a non-numeric or missing second part
            // lands in the catch and leaves the views unset.
            long liveId = Long.parseLong(split[1]);
            AvatarUtils.loadAvatar(avatarView, liveId, 0, true);
            // The format string receives the stored name first and the parsed id second.
            nameView.setText(String.format(AppContext.getContext().getResources().getString(R.string.third_party_authorization_my_name), zhuboName, liveId));
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    private void initTitleBar(){
        titleBar.getLeftImageBtn().setImageResource(R.drawable.topbar_icon_all_back_bg);
        titleBar.setTitle(R.string.app_name);
        titleBar.getLeftImageBtn().setOnClickListener(this);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ThirdPartyAccoutChangeErrorActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        EventBus.getDefault().post(new ThirdPartyAuthorizationActivity.FinishEvent());
        super.finish();
    }
}
