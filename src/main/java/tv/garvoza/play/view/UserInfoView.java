package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yizhibo.custom.JumpAction;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.net.FeedbackRequest;

/**
 * A member's card in the live room: head, name and level, a button to write to the member, in home
 * mode one that opens the member's page, and one that reports the member. A tap outside closes it.
 */
public class UserInfoView extends BaseDialogView {

    /** Asked to open a private chat with the member on the card. */
    public interface OnChatListener {
        void onChat(UserBean user);
    }

    private static final long ANIM_MS = 250;

    private LinearLayout panel;
    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView levelView;
    private TextView chatButton;
    private TextView homeButton;
    private TextView reportButton;
    private UserBean user;
    private OnChatListener onChatListener;

    public UserInfoView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        int padding = UIUtils.dip2px(context, 16);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setPadding(padding, padding, padding, padding);
        panel.setClickable(true);

        avatarView = new SimpleDraweeView(context);
        int avatarSize = UIUtils.dip2px(context, 64);
        panel.addView(avatarView, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        nameView = new TextView(context);
        nameView.setTextColor(Color.BLACK);
        panel.addView(nameView);
        levelView = new TextView(context);
        levelView.setTextColor(Color.GRAY);
        panel.addView(levelView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, padding, 0, 0);
        chatButton = addButton(context, buttons, context.getString(R.string.private_message));
        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChatListener != null && user != null) {
                    onChatListener.onChat(user);
                }
                dismiss();
            }
        });
        homeButton = addButton(context, buttons, "主页");
        homeButton.setVisibility(GONE);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome();
            }
        });
        reportButton = addButton(context, buttons, context.getString(R.string.report));
        reportButton.setVisibility(GONE);
        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report();
            }
        });
        panel.addView(buttons);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                UIUtils.dip2px(context, 280), FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(panel, params);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private TextView addButton(Context context, LinearLayout row, String text) {
        TextView button = new TextView(context);
        int padding = UIUtils.dip2px(context, 12);
        button.setPadding(padding, 0, padding, 0);
        button.setTextColor(0xFFFF5A5F);
        button.setText(text);
        row.addView(button);
        return button;
    }

    public void setOnChatListener(OnChatListener listener) {
        this.onChatListener = listener;
    }

    /** Shows the button that opens the member's page. */
    public void setGoHomeMode() {
        homeButton.setVisibility(VISIBLE);
    }

    /** The member shown; the signed-in member gets no chat button. */
    public void setUserBean(UserBean user, LiveBean liveBean) {
        this.user = user;
        if (!TextUtils.isEmpty(user.getAvatar())) {
            avatarView.setImageURI(Uri.parse(user.getAvatar()));
        }
        nameView.setText(user.getNickname());
        levelView.setText("LV." + user.getLevel());
        chatButton.setVisibility(user.getMemberid() == MemberBean.getInstance().getMemberid() ? GONE : VISIBLE);
    }

    public void setReportShow(boolean show) {
        reportButton.setVisibility(show ? VISIBLE : GONE);
    }

    private void openHome() {
        if (user == null) {
            return;
        }
        MemberBean member = new MemberBean();
        member.setMemberid(user.getMemberid());
        member.setNickname(user.getNickname());
        member.setAvatar(user.getAvatar());
        new JumpAction().gotoPersonalInfoActivity(getContext(), member);
        dismiss();
    }

    private void report() {
        if (user == null) {
            return;
        }
        new FeedbackRequest().reportMember(user.getMemberid());
        UIToast.show(getContext(), getContext().getString(R.string.report_success));
        dismiss();
    }

    @Override
    protected Animator getEnterAnim() {
        return ObjectAnimator.ofFloat(panel, View.ALPHA, 0f, 1f).setDuration(ANIM_MS);
    }

    @Override
    protected Object getEnterAnimView() {
        return panel;
    }

    @Override
    protected Animator getExitAnim() {
        return ObjectAnimator.ofFloat(panel, View.ALPHA, 1f, 0f).setDuration(ANIM_MS);
    }

    @Override
    protected Object getExitAnimView() {
        return panel;
    }
}
