/*
 * Screen for showing and editing a team's bulletin. createView injects the routed arguments and
 * gets a TeamApi view model. bindView then finds the views, attaches the length filter and button
 * listener, and fills them from mTeamInfo. Pressing the button trims the text and caps it at 30
 * characters, skips unchanged text, and asks for confirmation before sending it through
 * updateBulletin. On success it posts a TeamIconEvent and finishes the host activity.
 */
package com.live.combine.ghost.app.tianteam.detail.fragment;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import base.helper.app.api.module.team.TeamApi;
import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import base.shared.app.biz.module.team.util.TextCountInputFilter;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.dialog.ConfirmDialog;
import com.live.combine.ghost.app.eventbus.TeamIconEvent;
import com.live.combine.ghost.app.fragment.BaseFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.detail.activity.TianTeamCommonActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class TianTeamNotifyFragment extends BaseFragment {

    /**
     * Shared limit: the input filter counts against it, and onClick truncates to it.
     */
    private static final int mMaxNotifyCount = 30;   //最长公告字数
    public static final String KEY_TEAMINFO = "teaminfo";
    @Autowired(name = KEY_TEAMINFO)
    public TeamInfo mTeamInfo;
    @Autowired
    public int role;

    private SimpleDraweeView ivAvatar;
    private TextView tv_name;
    private TextView tv_team_time;
    private EditText et_notify;
    private TextView tv_character_hint;
    private TextView btn_determine;

    private TeamApi mManagerModel;

    private TextCountInputFilter mTeamAnnInputFilter = new TextCountInputFilter(mMaxNotifyCount, false, true, false) {
        @Override
        public void onCountChanged(int count) {
            super.onCountChanged(count);
            // Example: 25 counted gives remainCount 5, shown as "5字以内" and not selected. 30 gives
            // 0, which is selected. 32 gives -2, which shows the exceed-length string.
            int remainCount = mMaxNotifyCount - count;
            tv_character_hint.setSelected(remainCount <= 0);
            tv_character_hint.setText(remainCount < 0 ? getString(R.string.exceed_max_anno_length) : String.format("%d字以内", remainCount));
        }
    };

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Must run before bindView, because onRefreshUI and onClick read mTeamInfo.
        ARouter.getInstance().inject(this);
        // Scoped to this fragment, so the same TeamApi instance is returned while the fragment
        // lives.
        mManagerModel = ViewModelProviders.of(this).get(TeamApi.class);
        return inflater.inflate(R.layout.fragment_tian_team_modify_notify, container, false);
    }

    private void onClick(View view) {
        String msg = et_notify.getText().toString().trim();
        // Example: a trimmed 35-character text keeps only its first 30 characters.
        if (msg.length() > mMaxNotifyCount) msg = msg.substring(0, mMaxNotifyCount);
        // When the stored bulletin is null, equals is false, so any text goes on to confirmation.
        if (msg.equals(mTeamInfo.bulletin)) {
            AppHelper.getInstance().showToast("公告未变动");
            return;
        }
        showConfirmDialog(msg);

    }

    private void onRefreshUI() {

        // Without team info, the views keep their layout defaults.
        if (mTeamInfo == null) return;
        ImageLoader.loadAvatar(ivAvatar, mTeamInfo.bulletinOperator, mTeamInfo.bulletinOperatorAvatar, true);
        // Labels the operator 团长 when the operator matches the owner, otherwise 副团长.
        tv_name.setText(String.format("%s：%s", mTeamInfo.owner == mTeamInfo.bulletinOperator ? "团长" : "副团长", mTeamInfo.bulletinOperatorName));

        // bulletinUpdateTime is read as epoch milliseconds and formatted in the device's default
        // time zone.
        String time = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(mTeamInfo.bulletinUpdateTime));
        tv_team_time.setText(time);

        et_notify.setText(mTeamInfo.bulletin);
        // Puts the cursor after the text; a null bulletin gives position 0.
        et_notify.setSelection(mTeamInfo.bulletin != null ? mTeamInfo.bulletin.length() : 0);
    }

    private void showConfirmDialog(final String notify) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setTitle(getContext().getString(R.string.determine_post_notify));

        dialog.setPositiveButton(getContext().getString(R.string.ok), () -> {
            dialog.dismiss();
            // The dialog closes first, then the request goes out with the team's gid and the
            // already-truncated text.
            updateNotify(mTeamInfo.gid, notify);
        });
        dialog.setNegativeButton(getContext().getString(R.string.cancel), () -> dialog.dismiss());
        dialog.show();
    }

    private void updateNotify(long tid, final String notify) {
        // Observing with this fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        mManagerModel.updateBulletin(tid, null, "", notify).observe(TianTeamNotifyFragment.this,
                (response) -> {
            if (response == null) {
                return;
            }
            // The loading state changes nothing on screen.
            if (response.isLoading()) {

            } else if (response.isFailed()) {
                String message = response.getError().getMessage();
                // ErrorMessageHelper picks a message for the server's error text, falling back to
                // the generic option_fail string.
                AppHelper.getInstance().showToast(ErrorMessageHelper.getInstance()
                        .getMessage(message, getContext().getString(R.string.option_fail)));
            } else if (response.isSuccess()) {
                AppHelper.getInstance().showToast(R.string.posted_notify_tip);
                TeamIconEvent event = new TeamIconEvent(1, notify);
                // Listeners receive type 1 together with the new bulletin text.
                EventBus.getDefault().post(event);
                getActivity().finish();

            }
        });
    }

    @Override
    protected void bindView() {
        // updateTitle casts the host to TianTeamCommonActivity, so this fragment needs that
        // activity as its host.
        updateTitle();
        ivAvatar = (SimpleDraweeView) $(R.id.iv_avatar);
        tv_name = (TextView) $(R.id.tv_name);
        tv_team_time = (TextView) $(R.id.tv_team_time);
        et_notify = (EditText) $(R.id.et_notify);
        tv_character_hint = (TextView) $(R.id.tv_character_hint);
        btn_determine = (TextView) $(R.id.btn_determine);
        btn_determine.setOnClickListener((view) -> onClick(view));

        // setFilters replaces any filters the layout defined with the counting filter.
        et_notify.setFilters(new InputFilter[]{mTeamAnnInputFilter});
        // Runs last, because it needs every view found above.
        onRefreshUI();
    }

    private void updateTitle() {
        ((TianTeamCommonActivity) getActivity()).updateTitle(R.string.team_notify);
    }
}
