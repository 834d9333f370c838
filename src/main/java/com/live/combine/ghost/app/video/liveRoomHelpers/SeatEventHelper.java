package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

/**
 * Takes the notices the anchor posts to the room (type 402): each goes into the room's chat at
 * once and, once a tips view is bound, shows there on the main thread.
 */
public class SeatEventHelper implements IPushMsgProcessor {
    private static final int MSG_TYPE_ANCHOR = 402;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BarrageBuffer chatBuffer;
    private RelativeLayout tipsView;

    public SeatEventHelper(BarrageBuffer chatBuffer) {
        this.chatBuffer = chatBuffer;
    }

    public void bindTipsView(RelativeLayout tipsView) {
        this.tipsView = tipsView;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_ANCHOR};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null || !(msg.getMsgExt() instanceof BarrageMsg.AnchorMessageExt)) {
            return;
        }
        final String content = ((BarrageMsg.AnchorMessageExt) msg.getMsgExt()).content;
        // A notice without text is left out of the chat and the tips alike.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        msg.setBody(content);
        if (chatBuffer != null) {
            chatBuffer.addChatMsg(msg, true);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showTips(Html.fromHtml(content));
            }
        });
    }

    private void showTips(CharSequence text) {
        if (tipsView == null) {
            return;
        }
        TextView tipsText = tipsView.findViewById(R.id.tips_tv);
        tipsText.setText(text);
        tipsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        tipsView = null;
    }
}
