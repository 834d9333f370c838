/*
 * Shows one group join-request notification: sender avatar, nickname, account, a title naming the
 * group with a colored part, the message, its time and action buttons. Message type 100 shows the
 * applicant's message with agree and deny buttons. Types 101 and 102 show the stored content and a
 * single result label. handleApplyResult sends the decision through ApplyJoinRepository and
 * observes the result on the main thread with a subscriber that holds this view, the request and
 * both result values.
 */
package com.evteria.live.sixingroup.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.group.model.notify.ApplyJoinInfo;
import com.mi.live.data.group.model.notify.ApplyJoinRequest;
import com.mi.live.data.repository.ApplyJoinRepository;
import com.evteria.live.main.R;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.proto.VFansCommProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.TimeFormatUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 群聊申请详情View
 */
public class GroupNotifyApplyJoinDetailView extends RelativeLayout {
    /**
     * Log tag taken from the simple class name.
     */
    public static final String TAG = GroupNotifyApplyJoinDetailView.class.getSimpleName();

    SimpleDraweeView avatarView;
    TextView nicknameText;
    TextView accountText;
    TextView titleText;
    TextView contentText;
    TextView timeText;

    TextView singleText;
    TextView agreeText;
    TextView denyText;

    ViewGroup personalInfoContainer;

    public GroupNotifyApplyJoinDetailView(Context context) {
        super(context);
        init(context);
    }

    public GroupNotifyApplyJoinDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupNotifyApplyJoinDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here, so the views are looked up once whichever constructor is used.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_group_notify_apply_detail, this);
        avatarView = (SimpleDraweeView) findViewById(R.id.avatar_iv);
        nicknameText = (TextView) findViewById(R.id.nickname_tv);
        accountText = (TextView) findViewById(R.id.account_tv);
        titleText = (TextView) findViewById(R.id.notify_title_tv);
        contentText = (TextView) findViewById(R.id.notify_content_tv);
        timeText = (TextView) findViewById(R.id.notify_time);

        singleText = (TextView) findViewById(R.id.single_tv);
        agreeText = (TextView) findViewById(R.id.agree_tv);
        denyText = (TextView) findViewById(R.id.deny_tv);

        personalInfoContainer = (ViewGroup) findViewById(R.id.personal_info_container);

        onViewsBound();
    }

    private void onViewsBound() {

    }

    /**
     * Expects a non-null info; the header and buttons are filled before the time and the profile
     * click.
     */
    public void bindData(ApplyJoinInfo info) {
        showApplyInfo(info);

        // The timestamp is formatted with this view's context.
        String time = TimeFormatUtils.formatTime(getContext(), info.getTimestamp());
        timeText.setText(time);

        // A listener carrying this info replaces any earlier one on each bind.
        personalInfoContainer.setOnClickListener(new PersonalInfoClickListener(this, info));
    }

    /**
     * 展示消息
     */
    void showApplyInfo(final ApplyJoinInfo info) {
        long groupId = info.getGroupId();
        MyLog.i(TAG, "groupId" + groupId);
        // The header is filled only for types 100 to 102; any other type leaves the header,
        // content and buttons as an earlier bind left them.
        if (info.getMsgType() == 100
                || info.getMsgType() == 101
                || info.getMsgType() == 102) {
            // 设置头像
            AvatarUtils.loadAvatar(
                    avatarView,
                    info.getSenderId(),
                    info.getSenderAvatarTs(),
                    true
            );
            // 设置昵称
            nicknameText.setText(info.getSenderName());
            // The group_account string is a format with one placeholder, filled with the sender
            // id.
            String account = String.format(
                    AppContext.getContext().getResources().getString(R.string.group_account),
                    info.getSenderId()
            );
            accountText.setText(account);

            SpannableStringBuilder builder = new SpannableStringBuilder();

            builder.append(String.format(AppContext.getContext().getResources().getString(R.string.group_apply_join), info.getGroupName()));
            // The color runs from the length of group_apply_join_title to the end. This relies on
            // the formatted group_apply_join text starting with a prefix of that length: with a
            // 6-character title and a 20-character result, characters 6 to 19 are colored.
            builder.setSpan(
                    new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_ff2966)),
                    AppContext.getContext().getResources().getString(R.string.group_apply_join_title).length(),
                    builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            titleText.setText(builder);
        }

        if (info.getMsgType() == 100) {
            // Type 100 items must be ApplyJoinRequest instances, or this cast throws
            // ClassCastException.
            ApplyJoinRequest req = (ApplyJoinRequest) info;
            String content = req.getApplyMessage();
            contentText.setText(content);

            // A pending request shows the two action buttons and hides the single result label.
            singleText.setVisibility(View.GONE);
            agreeText.setVisibility(View.VISIBLE);
            denyText.setVisibility(View.VISIBLE);

            // 同意群申请
            agreeText.setOnClickListener(new AgreeClickListener(this, req));
            //拒绝加群申请
            denyText.setOnClickListener(new DenyClickListener(this, req));
        } else if (info.getMsgType() == 101 || info.getMsgType() == 102) {
            // 已处理的申请只显示处理结果
            String content = info.getContent();
            contentText.setText(content);

            // A handled request replaces the buttons with one label whose text depends on the
            // type.
            singleText.setVisibility(View.VISIBLE);
            agreeText.setVisibility(View.GONE);
            denyText.setVisibility(View.GONE);
            // 101 uses the access text and 102 the reject text.
            if (info.getMsgType() == 101) {
                singleText.setText(AppContext.getContext().getResources().getString(R.string.group_apply_access_txt));
            } else {
                singleText.setText(AppContext.getContext().getResources().getString(R.string.group_apply_reject_txt));
            }
        }
    }

    /**
     * 处理申请结果
     */
    final void handleApplyResult(final ApplyJoinRequest request, boolean isPass) {
        GroupCommonProto.HandleFGResultType type;
        VFansCommProto.ApplyJoinResult result;
        // The flag picks matching values from both enums, so the two result values always agree.
        if (isPass) {
            type = GroupCommonProto.HandleFGResultType.PASS;
            result = VFansCommProto.ApplyJoinResult.PASS;
        } else {
            type = GroupCommonProto.HandleFGResultType.REFUSE;
            result = VFansCommProto.ApplyJoinResult.REFUSE;
        }
        // The request's message sequence is sent with the decision, and results are delivered on
        // the Android main thread.
        ApplyJoinRepository.handleApplyJoin(
                request,
                type,
                result,
                0L,
                request.getMsgSeq()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyResultSubscriber(this, request, type, result));
    }
}
