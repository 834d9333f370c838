package com.selnofen;

import android.view.View;

/**
 * The close button of a closeable ad: a click takes the ad down.
 */
class CloseClickListener implements View.OnClickListener {

    final CloseableAdView adView;

    CloseClickListener(CloseableAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        Logger.debug("BaseAdController-dev", "[onClick] close");
        adView.destroy();
    }
}
