/*
 * Status view for profile content that shows refreshing, empty or load-failed text, or hides
 * itself, based on an integer state. Only the failed state makes the text clickable. A click then
 * calls the registered RetryCallback.
 */
package com.live.combine.ghost.app.infomation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class PersonInfoEmptyView extends RelativeLayout {
    /**
     * The three texts are resolved from the application context once, when the class is
     * initialized, not once per instance.
     */
    private static final String refreshingText = AppHelper.getContext().getString(R.string.refreshing);
    private static final String emptyTipsText = AppHelper.getContext().getString(R.string.empty_tips);
    private static final String loadFailedText = AppHelper.getContext().getString(R.string.load_failed_try_again);
    private Context context;
    private TextView emptyText;
    private RetryCallback retryCallback;

    public PersonInfoEmptyView(Context context) {
        this(context, null);
    }

    public PersonInfoEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonInfoEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        RelativeLayout.inflate(context, R.layout.person_info_empty_view, this);
        emptyText = findViewById(R.id.tv_empty);
        emptyText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be set before the failed state is shown, because a click in
                // that state calls it directly.
                retryCallback.onRetry();
            }
        });
    }

    public void setRetryCallBack(RetryCallback retryCallBack) {
        this.retryCallback = retryCallBack;
    }

    public interface RetryCallback {
        void onRetry();
    }


    /**
     * States are 0 refreshing, 1 empty and 2 hidden. Any other value, such as 3 or -1, shows the
     * failure text and enables retry taps.
     */
    public void setState(int state) {
        if (state == 0) {
            setVisibility(VISIBLE);
            emptyText.setText(refreshingText);
            emptyText.setClickable(false);
        }
        else if (state == 1) {
            setVisibility(VISIBLE);
            emptyText.setText(emptyTipsText);
            emptyText.setClickable(false);
        } else if (state == 2) {
            // The hidden state leaves the previous text in place.
            setVisibility(GONE);
            emptyText.setClickable(false);
        } else {
            setVisibility(VISIBLE);
            emptyText.setText(loadFailedText);
            emptyText.setClickable(true);
        }
    }
}
