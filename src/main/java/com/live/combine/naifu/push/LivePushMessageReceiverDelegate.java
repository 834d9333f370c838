package com.live.combine.naifu.push;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * The app's MiPush receiver: sorts the pushed messages. A message on a game topic ("game_" and the
 * game) goes to the game hooks with its topic as the source, when it arrives as a pass-through
 * message and when its notification is tapped; a tapped notification is reported as clicked; the
 * results of the app's MiPush commands are passed on as they are.
 */
public abstract class LivePushMessageReceiverDelegate extends PushMessageReceiver {
    private static final String GAME_TOPIC_PREFIX = "game_";

    /** A game's notification was tapped; {@code source} is the game's topic. */
    protected abstract void onGameMessageClicked(Context context, MiPushMessage miPushMessage, String source);

    /** A game's message arrived without a notification; {@code source} is the game's topic. */
    protected abstract void onReceiveGamePassTroughMessage(Context context, MiPushMessage miPushMessage, String source);

    /** The result of a command the app sent to MiPush. */
    protected abstract void onReceivePassTroughMessage(MiPushCommandMessage message);

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        if (message != null && isGameTopic(message.getTopic())) {
            onReceiveGamePassTroughMessage(context, message, message.getTopic());
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        if (message == null) {
            return;
        }
        MiPushClient.reportMessageClicked(context, message);
        if (isGameTopic(message.getTopic())) {
            onGameMessageClicked(context, message, message.getTopic());
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        onReceivePassTroughMessage(message);
    }

    private static boolean isGameTopic(String topic) {
        return !TextUtils.isEmpty(topic) && topic.startsWith(GAME_TOPIC_PREFIX);
    }
}
