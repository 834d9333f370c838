/*
 * Detail panel for a group join-application notice, showing the applicant's avatar, nickname and
 * account, the notice title, body and time, plus single, agree and deny labels. The three
 * constructors do not chain; each calls initView directly, so the layout is inflated once per
 * instance whichever one is used. initView then caches every view and runs afterInit, which is
 * empty.
 */
package com.live.combine.ghost.app.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

public class GroupNotifyApplyJoinDetailView extends RelativeLayout {

    public static final String TAG = GroupNotifyApplyJoinDetailView.class.getSimpleName();

    SimpleDraweeView avatarView;

    TextView nicknameText;

    TextView accountText;

    TextView titleText;

    TextView contentText;

    TextView timeText;

    /**
     * Three action labels, a single one and an agree and deny pair; this class only caches them.
     */
    TextView singleText;
    TextView agreeText;
    TextView denyText;

    ViewGroup personalInfoContainer;

    public GroupNotifyApplyJoinDetailView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_group_notify_apply_detail, this);

        avatarView = findViewById(R.id.avatar_iv);
        nicknameText = findViewById(R.id.nickname_tv);
        accountText = findViewById(R.id.account_tv);
        titleText = findViewById(R.id.notify_title_tv);
        contentText = findViewById(R.id.notify_content_tv);
        timeText = findViewById(R.id.notify_time);
        singleText = findViewById(R.id.single_tv);
        agreeText = findViewById(R.id.agree_tv);
        denyText = findViewById(R.id.deny_tv);
        personalInfoContainer = findViewById(R.id.personal_info_container);

        // Runs only after all lookups, so it can use any cached view.
        afterInit();
    }

    private void afterInit() {

    }

    public GroupNotifyApplyJoinDetailView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);

    }

    public GroupNotifyApplyJoinDetailView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initView(context);

    }
}
