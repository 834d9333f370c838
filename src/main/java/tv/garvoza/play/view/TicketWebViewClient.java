package tv.garvoza.play.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stops the coupon dialog's spinner once the coupon's page is shown.
 */
class TicketWebViewClient extends WebViewClient {

    final TicketGiftDialog dialog;

    TicketWebViewClient(TicketGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        dialog.cleanProgress();
    }
}
