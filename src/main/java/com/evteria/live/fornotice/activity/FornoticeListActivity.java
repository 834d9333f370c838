/*
 * Shows one notice list screen. The launch helpers put a list type, user id and name into the
 * intent. onCreate reads them, hands them as arguments to a FornoticeListFragment placed in the
 * container, and pushes the container below the title bar. The back icon finishes the activity,
 * and name events from the event bus open a picture viewer while the screen is not paused.
 */
package com.evteria.live.fornotice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fornotice.fragment.FornoticeListFragment;
import com.evteria.live.fragment.PicViewFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预告列表
 */
public class FornoticeListActivity extends BaseAppActivity {
    @Bind(R.id.back_bar)
    BackTitleBar mBackTitleBar;
    @Bind(R.id.forecast_container)
    ViewGroup mContainer;

    private int listType;


    private long id;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_forecast);
        ButterKnife.bind(this);
        // Must run before initFragment, which copies listType, id and name into the fragment's
        // arguments.
        parseIntent(getIntent());
        initFragment();
        int statusBarHeight = NetworkUtils2.getStatusBarHeight(AppContext.getContext());
        // The top margin is the title bar height, plus the status bar height in profile mode. For
        // example, a 48px bar and a 24px status bar give 72px in profile mode and 48px otherwise.
        int titleheight = (int) (getResources().getDimension(R.dimen.title_bar_height)) + ((!isProfileMode()) ? 0 : statusBarHeight);
        // The cast assumes the container sits in a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
        layoutParams.setMargins(0, titleheight, 0, 0);
        mContainer.setLayoutParams(layoutParams);

    }

    private void initFragment() {
        mBackTitleBar.setTitle(getString(R.string.fornotice_more));
        Fragment fragment = new FornoticeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_list_type", listType);
        bundle.putLong("extra_id", id);
        bundle.putString("extra_name", name);
        fragment.setArguments(bundle);
        // replace keeps a single list fragment in the container. The commit may lose state, so it
        // does not throw if the activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.forecast_container, fragment, FornoticeListFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the fields change here; the fragment already shown keeps the arguments it was
        // created with.
        parseIntent(intent);
    }


    /**
     * A null intent keeps the previous values; missing extras become type 0, id 0 and a null name.
     */
    public void parseIntent(Intent intent) {
        if (intent != null) {
            listType = intent.getIntExtra("extra_list_type", 0);
            id = intent.getLongExtra("extra_id", 0L);
            name = intent.getStringExtra("extra_name");
        }
    }

    @OnClick({R.id.back_iv})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }


    public static void startWithListType(Context context, int type, UserInfo userInfo) {
        Intent intent = new Intent(context, FornoticeListActivity.class);
        intent.putExtra("extra_list_type", type);
        intent.putExtra("extra_id", userInfo.getUid());
        intent.putExtra("extra_name", userInfo.getNickname());
        context.startActivity(intent);
    }

    /**
     * Always opens list type 0; userInfo must be non-null.
     */
    public static void start(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, FornoticeListActivity.class);
        intent.putExtra("extra_list_type", 0);
        intent.putExtra("extra_id", userInfo.getUid());
        intent.putExtra("extra_name", userInfo.getNickname());
        context.startActivity(intent);
    }

    /**
     * The list of this type for the user with this id, when only the id is at hand.
     */
    public static void start(Context context, int type, long uid) {
        // No name extra is set, so the fragment receives a null name.
        Intent intent = new Intent(context, FornoticeListActivity.class);
        intent.putExtra("extra_list_type", type);
        intent.putExtra("extra_id", uid);
        context.startActivity(intent);
    }

    /**
     * Set in onPause and cleared in onResume, so name events are ignored while the screen is not
     * in front.
     */
    protected boolean paused = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NameEvent event) {
        if (event != null && !paused) {
            PicViewFragment.openBySinglePic(this, event.name);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }
}
