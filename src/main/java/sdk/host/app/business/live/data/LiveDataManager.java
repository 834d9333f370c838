package sdk.host.app.business.live.data;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.net.Uri;
import android.text.TextUtils;

import com.evteria.live.cdn.DnsResolver;
import com.evteria.live.cdn.PlaybackListener;
import com.live.combine.ghost.app.video.dns.DnsReadyEvent;

import org.greenrobot.eventbus.EventBus;

import lib.common.app.base.core.util.AppHelper;

/**
 * The stream a watch screen plays: its URL, the address its host resolves to and the protocol
 * it is served over. When the device's DNS answers later, a {@link DnsReadyEvent} is posted so
 * the player can reload from the address.
 */
public class LiveDataManager extends DnsResolver {

    LiveDataManager() {
        super(AppHelper.getContext(), new PlaybackListener() {
            @Override
            public void onDnsReady() {
                EventBus.getDefault().post(new DnsReadyEvent());
            }
        });
    }

    public void setUrl(String url) {
        setOriginalUrl(url);
    }

    /**
     * The address the host is reached at, null while none is known.
     */
    public String getIp() {
        if (!ipList.isEmpty()) {
            return ipList.get(0);
        }
        if (!localIpList.isEmpty()) {
            return localIpList.get(0);
        }
        return null;
    }

    /**
     * True when the stream is reached at a looked-up address rather than by its host name.
     */
    public boolean isUsingIp() {
        return getIp() != null;
    }

    /**
     * The scheme of the stream's URL, such as rtmp or http, empty when there is no URL.
     */
    public String getProtocol() {
        if (TextUtils.isEmpty(originalUrl)) {
            return "";
        }
        String scheme = Uri.parse(originalUrl).getScheme();
        return scheme == null ? "" : scheme.toLowerCase();
    }

    /**
     * How the stream's video is decoded: 1 by a decoder of the device's own for H.264, 0 in
     * software when it has none.
     */
    public int getDecodeMode() {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            String name = info.getName();
            if (info.isEncoder() || name.startsWith("OMX.google.") || name.startsWith("c2.android.")) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (MediaFormat.MIMETYPE_VIDEO_AVC.equalsIgnoreCase(type)) {
                    return 1;
                }
            }
        }
        return 0;
    }
}
