/*
 * Shows download progress in a bar, driven by EventBus events delivered on the main thread. It
 * registers with the default EventBus when attached to a window and unregisters when detached, so
 * events reach it only while it is attached. A state event either hides the whole view once the
 * download is done or resets the bar to zero, and progress events set the bar value directly.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.live.combine.ghost.app.eventbus.DownloadProgressEvent;
import com.live.combine.ghost.app.eventbus.SoDownloadStateEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EngineSoDownloadProgressView extends LinearLayout
{
    ProgressBar progressBar;

    public EngineSoDownloadProgressView(Context context)
    {
        this(context, null);
    }

    public EngineSoDownloadProgressView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    private void initView()
    {
        inflate(getContext(), R.layout.engine_dl_progress_layout, this);
        progressBar = findViewById(R.id.pb_so_progress);
    }

    public EngineSoDownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Registration is paired with the unregister in onDetachedFromWindow, because EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SoDownloadStateEvent event)
    {
        if (event == null) return;

        // Once the download is reported done, the view becomes GONE, and nothing here makes it
        // visible again. Otherwise the bar restarts from zero.
        if (event.downloaded)
            setVisibility(GONE);
        else progressBar.setProgress(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DownloadProgressEvent event)
    {
        if (event == null) return;

        // The value is passed as it comes, and ProgressBar clamps it to its own min..max range.
        progressBar.setProgress(event.progress);
    }
}
