/*
 * Turns the live-room config response into a ClientConfig for the IM connection. When the result
 * is 1 and data is present, it reads host as "address[:port]" and sets the port to 443 when none
 * is given or it does not parse. It takes the protocol type from sdkcode and the timeouts from
 * read_timeout, then calls startClint on the service. A failed result or missing data posts
 * message 17 to the service handler after 5 seconds, and ChatHandlerCallback turns that into
 * another fetch.
 */
package tv.garvoza.play.service;

import android.text.TextUtils;

import java.util.Map;

import com.chat.client.core.ClientConfig;
import tv.garvoza.play.net.GetLiveRoomConfig;

class LiveRoomConfigRequest extends GetLiveRoomConfig {
    final LiveRoomConfigRunnable parent;

    LiveRoomConfigRequest(LiveRoomConfigRunnable liveRoomConfigRunnable) {
        parent = liveRoomConfigRunnable;
    }

    @Override
    protected void onRequestFinish() {
        if (responseBean != null && responseBean.getResult() == 1) {
            Map<String, String> serverInfo = responseBean.getData();
            if (serverInfo != null) {
                // read_timeout must be present and numeric; otherwise Integer.valueOf throws
                // before any config is built.
                int readTimeout = Integer.valueOf(serverInfo.get("read_timeout"));
                String host = serverInfo.get("host");
                if (!TextUtils.isEmpty(host)) {
                    // For example "host:8080" gives address "host" and port 8080, while "host"
                    // alone gives port 443.
                    String[] hostIp = host.split(":");
                    // A host made only of colons splits to an empty array; in that case, and when
                    // host is empty, no connection is started and no retry is posted.
                    if (hostIp.length != 0) {
                        ClientConfig clientConfig = new ClientConfig();
                        clientConfig.setServerAddress(hostIp[0]);
                        if (hostIp.length > 1) {
                            try {
                                clientConfig.setPort(Integer.valueOf(hostIp[1]));
                            } catch (Exception e) {
                                clientConfig.setPort(443);
                                e.printStackTrace();
                            }
                        } else {
                            clientConfig.setPort(443);
                        }
                        try {
                            // A missing or non-byte sdkcode leaves the protocol type unset here,
                            // and the connection still starts.
                            clientConfig.setProtocolType(Byte.valueOf(serverInfo.get("sdkcode")));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        clientConfig.setReadTimeout(readTimeout);
                        // The write timeout is ten less than the read timeout, so a read_timeout
                        // of 60 gives a write timeout of 50.
                        clientConfig.setWriteTimeout(readTimeout - 10);
                        parent.service.startClint(clientConfig);
                    }
                }
            } else {
                // Message 17 after 5000 ms makes ChatHandlerCallback call getLiveRoomConfig again.
                parent.service.handler.sendEmptyMessageDelayed(17, 5000L);
            }
        } else {
            parent.service.handler.sendEmptyMessageDelayed(17, 5000L);
        }
    }
}
