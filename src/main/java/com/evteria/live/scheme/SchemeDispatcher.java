/*
 * Routes a link raised inside the app. An optional goods list is posted first, then the parsed uri
 * is offered to the handler package's SchemeDispatcher and then to HostSchemeDispatcher, each
 * given null for the scheme or host argument. Only if both decline is SchemeActivity started with
 * the uri and channel params. startScheme unpacks a ListEvent's name, items and channel into
 * processScheme.
 */
package com.evteria.live.scheme;

import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;

import com.base.log.MyLog;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventPoster;
import com.evteria.live.event.EventTypes;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.scheme.handler.HostSchemeDispatcher;

import java.util.List;

public class SchemeDispatcher {
    private static final String LOG_TAG = "SchemeLog#" + SchemeDispatcher.class.getSimpleName();

    public static void startScheme(@NonNull final BaseAppActivity activity, @NonNull final EventTypes.ListEvent event) {
        processScheme(activity, event.name, event.items, event.channel);
    }

    public static void processScheme(@NonNull final BaseAppActivity activity, String uriString, final List list, ChannelParams channelParam) {

        // post 数据
        if (list != null) {
            EventPoster.postGoodsList(list);
        }

        Uri uri = Uri.parse(uriString);

        MyLog.i(LOG_TAG, "processScheme " + " uri=" + uri);

        // 优先由 specific 处理
        if (com.evteria.live.scheme.handler.SchemeDispatcher.dispatch(uri, null, activity, channelParam)) {
            MyLog.i(LOG_TAG, "processScheme SpecificProcessor process");
            return;
        }

        // 处理正常Scheme跳转
        if (HostSchemeDispatcher.dispatchHost(uri, null, activity, false, channelParam)) {
            MyLog.i(LOG_TAG, "processScheme WaliliveProcessor process");
            return;
        }

        Intent intent = new Intent(activity, SchemeActivity.class);
        intent.setData(uri);
        if (channelParam != null) {
            // SchemeActivity.processIntent reads this back as extra_channel_param.
            intent.putExtra("extra_channel_param", channelParam);
        }
        activity.startActivity(intent);
    }
}
