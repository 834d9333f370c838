package tv.garvoza.play.view.media;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.view.BaseDialogView;

/**
 * A notice the room's server sends to the viewer, shown as a dialog in the room: its text and a
 * button that closes it. A tap outside closes it too.
 */
public class MessageDialog extends BaseDialogView {

    private static final long ANIM_MS = 250;

    private LinearLayout panel;
    private TextView contentView;
    private TextView buttonView;

    public MessageDialog(Context context) {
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

        contentView = new TextView(context);
        contentView.setTextColor(Color.DKGRAY);
        panel.addView(contentView);

        buttonView = new TextView(context);
        buttonView.setTextColor(0xFFFF5A5F);
        buttonView.setPadding(0, padding, 0, 0);
        buttonView.setText(android.R.string.ok);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        panel.addView(buttonView);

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

    /**
     * Shows the notice's text, and its own button text when it has one.
     */
    public void setMsg(MsgBean msg) {
        contentView.setText(msg.getContent());
        if (!TextUtils.isEmpty(msg.getButton())) {
            buttonView.setText(msg.getButton());
        }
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
