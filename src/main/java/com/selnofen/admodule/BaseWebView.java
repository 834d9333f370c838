package com.selnofen.admodule;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view the ad module shows its web ads in.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
    }
}
