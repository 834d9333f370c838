/*
 * Lists live streams for one topic. start() passes the topic in the "topic_key" extra. onCreate
 * binds the recycler and refresh layout to a TopicLivePresenter, loads the topic and titles the
 * bar "#topic#". A TopicClickEvent coming from this screen reloads another topic in place while
 * the screen is resumed.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.TopicClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.TopicLivePresenter;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.topic.TopicRepository;
import com.live.combine.naifu.data.repository.datasource.TopicDataSource;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicLiveShowActivity extends BaseAppActivity {
    SmartRefreshLayout swipeRefreshLayout;
    BackTitleBar titleBar;
    RecyclerView recyclerView;
    TopicLivePresenter presenter;
    /**
     * True between onResume and onPause, so only a foreground instance reacts to topic clicks.
     */
    private boolean resumed = false;

    private static final String TAG = TopicLiveShowActivity.class.getSimpleName();
    /**
     * When a topic screen starts another one, the old one is finished, so only one topic screen
     * stays in the back stack.
     */
    public static void start(Activity activity, String topicKey) {
        Intent intent = new Intent(activity, TopicLiveShowActivity.class);
        intent.putExtra("topic_key", topicKey);
        activity.startActivity(intent);
        if (activity instanceof TopicLiveShowActivity) {
            activity.finish();
        }
    }

    private void setTopicTitle(String topic) {
        // For example, the topic "music" becomes the title "#music#".
        titleBar.setTitle("#" + topic + "#");
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_live_activity);
        swipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        String topic = getIntent().getStringExtra("topic_key");
        titleBar.getBackBtn().setOnClickListener(v -> {
            finish();
        });
        // Long titles are cut with an ellipsis at the end.
        titleBar.getTitleTv().setEllipsize(TextUtils.TruncateAt.END);
        presenter = new TopicLivePresenter(new TopicRepository(new TopicDataSource()), this);
        presenter.bindViews(recyclerView, swipeRefreshLayout);
        presenter.loadTopic(topic);
        setTopicTitle(topic);
    }

    /**
     * Ignores events while paused and events whose source is not this class's simple name. A
     * matching event retitles the screen and reloads it through the existing presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TopicClickEvent event) {
        Logger.log(TAG, "TopicClickEvent "+ event.source);
        if (resumed) {
            if (event.source.equals(TopicLiveShowActivity.class.getSimpleName())) {
                String topic = event.topic;
                setTopicTitle(topic);
                if(presenter != null){
                    presenter.loadTopic(topic);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }
}
