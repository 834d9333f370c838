/*
 * Screen for creating a team, or for changing an existing team's picture and announcement.
 * onCreate injects mTeamInfo from the route, picks create mode when none was passed, builds the
 * views, and then sets up the image picker. A picked image URL is kept in mUploadedPicUrl. The OK
 * button calls createTeam or update, and each checks its inputs and then observes a TeamApi
 * result. While the result loads, a progress dialog is shown; an error shows a toast. On success
 * the team is cached through TeamCacheManager and the screen closes, and update also posts an icon
 * event.
 */
package com.live.combine.ghost.app.tianteam.createmodify;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProviders;

import base.helper.app.api.module.team.TeamApi;
import base.helper.app.api.module.team.TeamCacheManager;
import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import base.shared.app.biz.module.team.util.TextCountInputFilter;
import lib.live.sdk.base.core.util.H5Urls;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.TeamIconEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.utils.ImagePickHelper;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.common.keyboard.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/tiantuan/team_create_modify")
public class CreateOrModifyTeamInfoActivity extends BaseAppActivity {

    /**
     * These limits are passed to the input filters: 6 characters for the name and 20 for the
     * announcement.
     */
    private final static int MAX_TEAM_NAME_LENGTH = 6;

    private final static int MAX_ANNOUNCE_LENGTH = 20;

    @Autowired(name = "teaminfo")
    TeamInfo mTeamInfo;

    /**
     * True when no team was passed in; it decides the title, which views are visible, and whether
     * OK creates or updates.
     */
    private boolean mIsCreate;

    private TextView mTitleView;
    private View mBackView;
    private SimpleDraweeView mTeamPictureView;

    private TextView mTeamNameHintView;
    private TextView mTeamNameRuleView;
    private EditText mInputTeamNameView;

    private EditText mInputTeamDeclaView;
    private TextView mTeamDeclaLenHintView;

    private Group mInputNameGroup;

    private View mOkBtn;
    private TextView mTeamNameView;

    private ImagePickHelper mChooseUploadPictureHelper;
    private View mChoosePicIV;      // 底部向上的加号
    private View mChoosePicTV;      // 头像上的点击选择图片
    private View mModifyPicIV;      // 修改天团上的笔
    /**
     * URL picked during this session. Empty means no new picture, which blocks creation and, when
     * modifying, means the icon is unchanged.
     */
    private String mUploadedPicUrl;

    private TeamApi mTeamModel;

    private TextCountInputFilter mTeamNameInputFilter = new TextCountInputFilter(MAX_TEAM_NAME_LENGTH, true, false);
    private TextCountInputFilter mTeamAnnInputFilter = new TextCountInputFilter(MAX_ANNOUNCE_LENGTH, false, true, false) {
        @Override
        public void onCountChanged(int count) {
            super.onCountChanged(count);
            // Example: count 15 gives remain 5 and the hint "5字以内"; count 20 selects the hint and
            // shows "0字以内"; count 22 selects it and shows the over-limit text.
            int remain = MAX_ANNOUNCE_LENGTH - count;
            mTeamDeclaLenHintView.setSelected(remain <= 0);
            mTeamDeclaLenHintView.setText(remain < 0 ? getString(R.string.exceed_max_anno_length) : String.format("%d字以内", remain));
        }
    };


    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int remain = MAX_ANNOUNCE_LENGTH - s.length();
            mTeamDeclaLenHintView.setSelected(remain <= 0);
            mTeamDeclaLenHintView.setText(remain < 0 ? getString(R.string.exceed_max_anno_length) : String.format("%d字以内", remain));
        }
    };

    private ProgressDialog mProgressDialog;

    private boolean checkAnnounce(String ann) {
        if (TextUtils.isEmpty(ann)) {
            AppHelper.getToastHelper().show("请填写天团宣言");
            return false;
        }
        return true;
    }

    private boolean checkPictureUrl() {
        if (TextUtils.isEmpty(mUploadedPicUrl)) {
            AppHelper.getToastHelper().show("请上传天团头像");
            return false;
        }
        return true;
    }

    private boolean checkTeamName(String teamName) {
        if (TextUtils.isEmpty(teamName)) {
            AppHelper.getToastHelper().show("请填写天团名字");
            return false;
        }

        return true;
    }

    /**
     * Checks run in the order picture, name, announcement. The first one that fails shows its
     * toast and stops, so only one problem is reported per tap.
     */
    private void createTeam() {
        if (UserManager.getInstance().isMysteryMode()) {  // 神秘模式下不允许创建天团
            Toast.makeText(this, R.string.mystery_create_team_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mTeamInfo == null) {
            mTeamInfo = new TeamInfo();
        }

        if (!checkPictureUrl()) {
            return;
        }

        String teamName = mInputTeamNameView.getText().toString();
        if (!checkTeamName(teamName)) {
            return;
        }

        String ann = mInputTeamDeclaView.getText().toString();
        if (!checkAnnounce(ann)) {
            return;
        }

        // The observer runs on each state change: loading shows the dialog, while error and
        // success both dismiss it. On success the returned data is cached as a TeamInfo and the
        // screen closes.
        mTeamModel.createTeam(teamName, mUploadedPicUrl, ann).observe(CreateOrModifyTeamInfoActivity.this, res -> {
            if (res.isLoading()) {
                showLoadingView(getString(R.string.creating_team));
            } else if (res.isError()) {
                hideLoadingView();
                // Maps the server error message through ErrorMessageHelper, with the generic
                // create-failure text as the fallback.
                AppHelper.getToastHelper().show(ErrorMessageHelper.getInstance().getMessage(res.getError().getMessage(), getString(R.string.create_team_fail)));
            } else {
                hideLoadingView();
                AppHelper.getToastHelper().show(getString(R.string.create_team_success));
                TeamCacheManager.getInstance().saveTeam((TeamInfo) res.data);
                finish();
            }
        });
    }

    private void hideLoadingView() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private void initView() {
        findViewById(R.id.about).setOnClickListener(v -> {
            Intent intent = new Intent(CreateOrModifyTeamInfoActivity.this, WebViewActivity.class);
            intent.putExtra("extra_display_type", false);
            intent.putExtra("extra_url", H5Urls.TEAM_HELP_URL);
            startActivity(intent);
        });
        // Tapping the background container dismisses the soft keyboard.
        findViewById(R.id.main_act_container).setOnClickListener(v -> KeyboardUtils.hideKeyboard(this));
        mBackView = findViewById(R.id.back);
        mBackView.setOnClickListener(v -> finish());
        reSetTitleBarMarginTop();
        mTitleView = findViewById(R.id.tv_title);
        if (mIsCreate) {
            mTitleView.setText(R.string.title_create_team);
        } else {
            mTitleView.setText(R.string.title_modify_team_info);
        }
        mTeamPictureView = findViewById(R.id.team_avatar);
        mTeamNameHintView = findViewById(R.id.team_name_hint);
        mTeamNameRuleView = findViewById(R.id.team_name_rule);
        mInputTeamNameView = findViewById(R.id.input_team_name);
        mInputTeamDeclaView = findViewById(R.id.input_team_decla);
        mTeamDeclaLenHintView = findViewById(R.id.input_team_decla_hint);
        mInputNameGroup = findViewById(R.id.input_name_group);
        mOkBtn = findViewById(R.id.ok_btn);
        mTeamNameView = findViewById(R.id.team_name);
        mOkBtn.setOnClickListener(v -> {
            if (mIsCreate) {
                createTeam();
            } else {
                update();
            }
        });

        mChoosePicIV = findViewById(R.id.choose_pic_iv);
        mChoosePicTV = findViewById(R.id.choose_pic_tv);
        mModifyPicIV = findViewById(R.id.modify_pic);

        if (mIsCreate) {   // 创建Group
            mInputNameGroup.setVisibility(View.VISIBLE);
            mTeamNameView.setVisibility(View.GONE);
            mChoosePicTV.setVisibility(View.VISIBLE);
            mChoosePicIV.setVisibility(View.VISIBLE);
            mModifyPicIV.setVisibility(View.GONE);
        } else {      // 修改Group
            mInputNameGroup.setVisibility(View.GONE);
            mTeamNameView.setVisibility(View.VISIBLE);
            mChoosePicTV.setVisibility(View.GONE);
            mChoosePicIV.setVisibility(View.GONE);
            mModifyPicIV.setVisibility(View.VISIBLE);
        }
        // mChooseUploadPictureHelper is assigned in onCreate right after initView returns, so it
        // exists before any click can reach this listener.
        mTeamPictureView.setOnClickListener(v -> {
            mChooseUploadPictureHelper.openPicker();
            KeyboardUtils.hideKeyboard(this);
        });

        // In create mode mTeamInfo is null, so the views are left empty.
        setDataForViews();

        mInputTeamNameView.setFilters(new InputFilter[]{mTeamNameInputFilter});
        mInputTeamDeclaView.setFilters(new InputFilter[]{mTeamAnnInputFilter});
        // Puts the announcement hint in its starting state, "20字以内", as if nothing had been typed.
        mTeamAnnInputFilter.onCountChanged(0);
    }

    /**
     * Pushes the title guideline below the status bar by setting its top margin to the status bar
     * height.
     */
    private void reSetTitleBarMarginTop() {
        View guideline = findViewById(R.id.guide_line);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
        params.topMargin = AppHelper.getDisplayHelper().getStatusBarHeight();
    }

    private void setDataForViews() {
        if (mTeamInfo != null) {
            // 直接显示头像
            ImageLoader.loadImage(mTeamPictureView, mTeamInfo.icon, true);
            mTeamNameView.setText(mTeamInfo.name);
            mInputTeamDeclaView.setText(mTeamInfo.announce);
        }
    }

    /**
     * Reuses one dialog created on first use; an empty message keeps the text the dialog last
     * showed.
     */
    private void showLoadingView(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        if (!TextUtils.isEmpty(message)) {
            mProgressDialog.setMessage(message);
        }
        mProgressDialog.show();
    }

    /**
     * Stores the URL that checkPictureUrl and update test, hides the pick prompts, and shows the
     * image preview.
     */
    private void showUploadedPic(String iconUrl) {
        mUploadedPicUrl = iconUrl;
        mChoosePicIV.setVisibility(View.GONE);
        mChoosePicTV.setVisibility(View.GONE);
        ImageLoader.loadImage(mTeamPictureView, mUploadedPicUrl, true);
    }

    /**
     * Reached only in modify mode, where mTeamInfo came from the intent and is non-null. Unchanged
     * parts are sent as null: with only a new picture the call becomes updateTeam(gid, url, null,
     * null). With nothing changed, a toast is shown and no request is made.
     */
    private void update() {
        String ann = mInputTeamDeclaView.getText().toString();
        if (!checkAnnounce(ann)) {
            return;
        }

        // Compares with the loaded announcement, so retyping the same text counts as no change.
        boolean hasUpdateAnno = !mTeamInfo.announce.equals(ann);
        boolean hasUpdatePic = !TextUtils.isEmpty(mUploadedPicUrl);
        if (!hasUpdatePic && !hasUpdateAnno) {
            AppHelper.getToastHelper().show(R.string.no_team_info_modify);
            return;
        }

        mTeamModel.updateTeam(mTeamInfo.gid, hasUpdatePic ? mUploadedPicUrl : null, hasUpdateAnno ? ann : null, null).observe(CreateOrModifyTeamInfoActivity.this, res -> {
            if (res.isLoading()) {
                showLoadingView(getString(R.string.modifing_team_info));
            } else if (res.isError()) {
                hideLoadingView();
                AppHelper.getToastHelper().show(ErrorMessageHelper.getInstance().getMessage(res.getError().getMessage(), getString(R.string.modify_team_info_failed)));
            } else {
                hideLoadingView();
                AppHelper.getToastHelper().show(getString(R.string.modify_team_info_success));

                // Copies the new icon and announcement into mTeamInfo so that the cache carries
                // both; the event below carries only the icon.
                if (!TextUtils.isEmpty(mUploadedPicUrl)) {
                    mTeamInfo.icon = mUploadedPicUrl;
                }
                if (hasUpdateAnno) {
                    mTeamInfo.announce = ann;
                }
                TeamCacheManager.getInstance().saveTeam(mTeamInfo);

                TeamIconEvent teamIconEvent = new TeamIconEvent(2, null, mTeamInfo.icon);
                EventBus.getDefault().post(teamIconEvent);

                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results to the helper, which reports a chosen image through onPicked.
        mChooseUploadPictureHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTeamModel = ViewModelProviders.of(this).get(TeamApi.class);
        // Must run before mIsCreate is set, because it fills mTeamInfo from the intent.
        ARouter.getInstance().inject(this);
        mIsCreate = mTeamInfo == null;
        setContentView(R.layout.activity_create_or_modify_team);
        initView();

        mChooseUploadPictureHelper = new ImagePickHelper(this, new ImagePickHelper.Callback2() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onPicked(String iconUrl) {
                // runOnUiThread keeps the view updates on the main thread, whatever thread the
                // callback arrives on.
                CreateOrModifyTeamInfoActivity.this.runOnUiThread(() -> showUploadedPic(iconUrl));
            }
        });
    }
}
