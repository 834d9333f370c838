/*
 * A placeholder view for the profile list. Depending on an integer state, it shows refreshing,
 * empty or load-failed text, or hides itself, and only the failed state makes the text tappable.
 */
package com.evteria.live.infomation.view;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.main.R;

public class PersonInfoEmptyView extends RelativeLayout {

    /**
     * Resolved once when the class loads, so AppContext must already hold a context by then, and
     * these strings never change afterwards.
     */
    private static final String REFRESHING_TEXT = AppContext.getContext().getString(R.string.refreshing);
    private static final String EMPTY_TEXT = AppContext.getContext().getString(R.string.empty_tips);
    private static final String LOAD_FAILED_TEXT = AppContext.getContext().getString(R.string.load_failed_try_again);

    private TextView emptyText;
    private Context context;
    RetryCallback retryCallback;

    public PersonInfoEmptyView(Context context) {
        this(context, null);
    }

    public PersonInfoEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonInfoEmptyView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    private void initViews() {
        inflate(context, R.layout.person_info_empty_view, this);
        emptyText = (TextView)findViewById(R.id.tv_empty);
        // Setting a click listener makes the text clickable, so it stays tappable until setState
        // is first called.
        emptyText.setOnClickListener(new EmptyClickListener(this));
    }

    /**
     * States 0, 1 and 2 mean refreshing, empty and hidden. Any other value, such as 3 or -1, shows
     * the load-failed text and is the only case that enables clicks. State 2 keeps whatever text
     * was there.
     */
    public void setState(int state) {
        if (state == 0) {
            setVisibility(VISIBLE);
            emptyText.setText(REFRESHING_TEXT);
            emptyText.setClickable(false);
        } else if (state == 1) {
            setVisibility(VISIBLE);
            emptyText.setText(EMPTY_TEXT);
            emptyText.setClickable(false);
        } else if (state == 2) {
            setVisibility(GONE);
            emptyText.setClickable(false);
        } else {
            setVisibility(VISIBLE);
            emptyText.setText(LOAD_FAILED_TEXT);
            emptyText.setClickable(true);
        }
    }

    public void setRetryCallBack(RetryCallback retryCallBack) {
        this.retryCallback = retryCallBack;
    }

    public interface RetryCallback {
        void onRetry();
    }
}
