/*
 * Hosts one FocusVideoFragment under a back title bar whose text comes from the "title" extra that
 * start puts into the launching Intent. During setup it takes any sticky SmallVideoEvent from the
 * default EventBus and removes it so it is used only once, then hands the event's data to the new
 * fragment. A back press finishes the activity when the fragment manager's back stack holds one
 * entry or none, and otherwise lets the default handling pop the top entry.
 */
package com.evteria.live.michannel.smallvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.feeds.fragment.FocusVideoFragment;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Focus Video List Activity
 */
public class FocusSmallVideoActivity extends BaseAppActivity implements View.OnClickListener {
    public final String tag = FocusSmallVideoActivity.class.getSimpleName();
    private BackTitleBar titleBar;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.i(tag, " onCreate");
        setContentView(R.layout.activity_focus_small_video);

        // The title must be loaded before initViews, which reads the field to label the bar.
        loadTitleFromIntent();
        initViews();
    }

    private void loadTitleFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            MyLog.w(tag, " title = " + title);
        }
    }

    private void initViews() {
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);

        // A null or empty title leaves the text the layout gives the bar.
        if (!TextUtils.isEmpty(title)) {
            titleBar.getTitleTv().setText(title);
        }
        // onClick finishes only for a view whose id is back_iv, so a click passes through the id
        // check before anything happens.
        titleBar.getTitleTv().setOnClickListener(this);

        FocusVideoFragment fragment =
                (FocusVideoFragment) FragmentUtils.addFragment(this,
                        R.id.act_main_content,
                        FocusVideoFragment.class,
                        null,
                        true,
                        false, true);

        // The sticky event is read after the fragment is created so its data can go straight to
        // it. Removing the event stops a later launch from getting the same data again. With no
        // event, or an event with null data, the fragment keeps its own state.
        LiveEvents.SmallVideoEvent stickyEvent = EventBus.getDefault().getStickyEvent(LiveEvents.SmallVideoEvent.class);
        if(stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
            if(stickyEvent.data != null) {
                fragment.setData(stickyEvent.data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // With zero or one entry the activity closes; with two or more only the top entry is
        // popped.
        if(getFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Does nothing for a null context; a null title is passed on and leaves the bar's default
     * text.
     */
    public static void start(Activity context, String title) {
        MyLog.i("open FocusSmallVideoActivity1");
        if (context != null) {
            MyLog.i("open FocusSmallVideoActivity");
            Intent intent = new Intent(context, FocusSmallVideoActivity.class);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }
}
