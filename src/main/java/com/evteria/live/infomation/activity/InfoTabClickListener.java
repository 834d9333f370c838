package com.evteria.live.infomation.activity;

import android.view.View;

/**
 * Selects the personal info tab of the profile page when it is tapped, as the page's own tab clicks do.
 */
class InfoTabClickListener implements View.OnClickListener {

    final NewPersonInfoActivity activity;

    InfoTabClickListener(NewPersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
