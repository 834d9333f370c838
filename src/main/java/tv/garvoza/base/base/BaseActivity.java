package tv.garvoza.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.garvoza.base.bean.event.EventBusBean;

/**
 * The player module's screens: each names its layout and title, reads its data, then finds and
 * sets up its views and listeners. When {@link #initData()} says the data is not there yet, the
 * views are found but set up later by the screen itself. While it lives the screen hears the
 * module's events.
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getContentView());
        String title = setTitle();
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        boolean ready = initData();
        findView();
        if (ready) {
            initView();
            setListener();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * An event of the player module; a screen that reacts to one overrides this.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean busBean) {
    }

    /**
     * The screen's layout.
     */
    protected abstract int getContentView();

    /**
     * The screen's title, null for none.
     */
    protected abstract String setTitle();

    /**
     * Reads the screen's data; false when it is not there yet.
     */
    protected abstract boolean initData();

    protected abstract void findView();

    protected abstract void initView();

    protected abstract void setListener();
}
