/*
 * On a filter-category tap, tells the magic panel which filter package was chosen, logs a click
 * event named from that filter's key, and saves the position in preferences.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.common.stats.StatisticsManager2;

class FilterCategoryClickListener implements ItemClickListener {
    final MagicControlPanel panel;

    FilterCategoryClickListener(MagicControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must index both filterPackages and filterKeys; if it is out of range, the
        // exception comes before anything is logged or saved.
        panel.notifyFilterSelected(MagicControlPanel.filterPackages[position]);
        StatisticsManager2.getInstance().recordEvent("ml_app",
                "key",
                String.format("filter_%s_click", MagicControlPanel.filterKeys[position]),
                "times", "1");
        PreferenceUtils.putInt(AppContext.getContext(), "pref_key_filter_category_position", position);
    }
}
