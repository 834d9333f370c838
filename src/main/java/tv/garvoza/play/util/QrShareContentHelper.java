/*
 * Prepares QR share content for a live: loadShareData starts an AirplayResponder request with this
 * helper, and formatMediaUrl fills the scid placeholder in a url. qr, the optional config and the
 * QRBack callback are fields that classes in this package can read or set.
 */
package tv.garvoza.play.util;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.base.bean.LiveBean;

public class QrShareContentHelper {
    private static final String SCID_REPLACE = "{scid}";
    private @NonNull
    Context mContext;
    private @NonNull
    LiveBean mLiveBean;
    public String qr;
    @Nullable
    APPConfigBean mAPPConfigBean;
    QRBack qr_back;

    public void setQr(QRBack qrBack) {
        this.qr_back = qrBack;
    }

    public interface QRBack {
        void getQr(String qrUrl);
    }

    public QrShareContentHelper(@NonNull LiveBean liveBean, @NonNull Context context) {
        this.mLiveBean = liveBean;
        this.mContext = context;
    }

    public void loadShareData() {
        getShareUrlConfig();
    }

    private void getShareUrlConfig() {
        new AirplayResponder(this).start();
    }

    final String formatMediaUrl(String url) {
        // Empty urls and urls without the placeholder come back unchanged; with scid 42,
        // "a/{scid}/b" becomes "a/42/b", and every occurrence of the placeholder is replaced.
        if (TextUtils.isEmpty(url) || !url.contains(SCID_REPLACE)) {
            return url;
        }
        return url.replace(SCID_REPLACE, this.mLiveBean.getScid());
    }
}
