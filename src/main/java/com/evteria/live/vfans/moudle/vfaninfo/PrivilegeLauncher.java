package com.evteria.live.vfans.moudle.vfaninfo;

import com.evteria.live.base.BaseAppActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.VfansUrls;

/**
 * Opens the explanation of a fans group privilege: the page about fans groups, which explains
 * each of them.
 */
public final class PrivilegeLauncher {

    private PrivilegeLauncher() {
    }

    public static void launch(BaseAppActivity activity, int index) {
        WebViewActivity.openWithUrl(activity, VfansUrls.RECOMMEND_URL);
    }
}
