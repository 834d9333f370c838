/*
 * Hosts the search screen. launch() builds the extras, reports a click statistic and starts the
 * activity with a fade transition. onCreate places a SearchFragment in the container, passing
 * those same extras as its arguments. Back presses go first to the fragment on top of the back
 * stack, and finish() plays the same fade on exit.
 */
package com.live.combine.ghost.app.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.core.app.common.base.log.Logger;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.search.SearchFragment;
import com.live.combine.ghost.app.utils.EncodeUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

/**
 * 搜索页activity
 */

public class SearchActivity extends BaseAppActivity {

    @Override
    public void finish() {
        super.finish();
        // The animation is applied after super.finish() so the closing transition matches the fade
        // that launch() used to open the screen.
        overridePendingTransition(R.anim.activity_alpha_anim_enter,
                R.anim.activity_alpha_anim_exit);
    }

    public static void launch(Activity activity, String defaultKeyWord, long channel) {
        Bundle bundle = new Bundle();
        // The channel travels as a serializable ChannelParam whose second value is fixed at 0.
        bundle.putSerializable("extra_channel_param", new ChannelParam(channel, 0L));
        // 打点 开始
        boolean hasParams = !TextUtils.isEmpty(defaultKeyWord);
        String text = hasParams ? defaultKeyWord : "";
        // Both parts of the statistic event are encoded bytes of text. When no keyword is passed,
        // both stay empty and the event name becomes search_homepage_click_times--.
        String textEnc = !hasParams ? "" : EncodeUtils.encode(text.getBytes());
        String text2 = "";
        if (hasParams) {
            // The passed text is mapped through SearchFragment's own lookup. Only a non-empty
            // result is handed to the fragment as its default edit text.
            String keyword = SearchFragment.getDefaultKeyword(text, activity);
            if (!TextUtils.isEmpty(keyword)) {
                bundle.putString("extra_edit_text_default_keyword", keyword);
                text2 = EncodeUtils.encode(keyword.getBytes());
            }
        }
        String event = String.format("search_homepage_click_times-%s-%s", textEnc, text2);
        EventStatReporter.getInstance().report("ml_app", event, 1L);
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_alpha_anim_enter,
                R.anim.activity_alpha_anim_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The extras built by launch() become the fragment's arguments.
        FragmentUtils.addFragment(this, R.id.main_act_container, SearchFragment.class,
                getIntent().getExtras(), true, false, null, true);
    }

    private boolean dispatchBackToFragment(Fragment fragment) {
        // Returns true only when the fragment implements BackPressFragment and reports that it
        // consumed the press.
        return fragment != null && fragment instanceof BackPressFragment
                && ((BackPressFragment) fragment).onBackPressed();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // With an empty back stack the activity closes. Otherwise the top entry's name is used as
        // the fragment tag: if that fragment consumes the press nothing more happens, else the
        // entry is popped. If the top entry has no name, the press does nothing.
        if (fm.getBackStackEntryCount() > 0) {
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(name)) {
                Fragment f = fm.findFragmentByTag(name);
                Logger.warn(TAG, "fragment name=" + name + ", fragment=" + f);
                if (dispatchBackToFragment(f)) {
                    return;
                }
                // 不处理，直接pop
                FragmentUtils.popFragment(this);
            }
        } else {
            finish();
        }
    }
}
