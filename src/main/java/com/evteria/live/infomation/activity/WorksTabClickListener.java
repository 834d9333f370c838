package com.evteria.live.infomation.activity;

import android.view.View;

/**
 * Selects the works tab of the profile page when it is tapped, as the page's own tab clicks do.
 */
class WorksTabClickListener implements View.OnClickListener {

    final NewPersonInfoActivity activity;

    WorksTabClickListener(NewPersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
