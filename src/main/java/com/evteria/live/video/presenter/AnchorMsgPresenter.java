/*
 * Handles pushed barrage messages of type 402. For each one it copies the extension's content into
 * the message body, uses the sent time as the sender message id and adds the message to the chat
 * buffer. It then shows the same content, rendered from HTML, in the tips layout on the main
 * thread. The main-thread handler is created only when the first such message arrives. Its pending
 * posts are dropped in destroy.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mi.live.data.push.IPushMsgProcessor;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.evteria.live.R;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;

public class AnchorMsgPresenter implements IPushMsgProcessor {
    /**
     * Chat buffer shared with the caller; each accepted message is added to it with true as the
     * second argument.
     */
    BarrageBuffer mRoomChatMsgManager;
    /**
     * Set through setInfoTips; while it is null, messages still reach the chat buffer but no tip
     * is shown.
     */
    private RelativeLayout mInfoTips;
    Handler mUIHanlder;

    public AnchorMsgPresenter(BarrageBuffer roomChatMsgManager) {
        mRoomChatMsgManager = roomChatMsgManager;
    }

    public void setInfoTips(RelativeLayout infoTips) {
        mInfoTips = infoTips;
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomBaseDataModel) {
        // Same type as the one returned by getAcceptMsgType, so other types are ignored here.
        if (msg.getMsgType() == 402) {
            final BarrageMsg.AnchorMessageExt anchorMessageExt = (BarrageMsg.AnchorMessageExt) msg.getMsgExt();
            if (anchorMessageExt != null && !TextUtils.isEmpty(anchorMessageExt.content)) {
                msg.setBody(anchorMessageExt.content);
                // The message's own sent time doubles as its sender message id.
                msg.setSenderMsgId(msg.getSentTime());
                mRoomChatMsgManager.addChatMsg(msg, true);
                // Created lazily, so destroy has nothing to clear if no type-402 message ever
                // arrived.
                if (mUIHanlder == null) {
                    mUIHanlder = new Handler(Looper.getMainLooper());
                }
                // The tip view is updated only through the main looper, whatever thread process
                // runs on.
                mUIHanlder.post(new Runnable() {
                    @Override
                    public void run() {
                        String warnMessage = anchorMessageExt.content;
                        if (!TextUtils.isEmpty(warnMessage)) {
                            // Html.fromHtml turns markup in the content into styled text; plain
                            // text comes through unchanged.
                            CharSequence warnTips = Html.fromHtml(warnMessage);
                            showInfoTips(warnTips);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{402};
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
        if (mUIHanlder != null) {
            // A null token removes every pending callback, so no tip appears after destroy.
            mUIHanlder.removeCallbacksAndMessages(null);
        }
    }

    private void showInfoTips(CharSequence message) {
        if (mInfoTips != null) {
            // The tips layout must contain a TextView with id tips_tv.
            TextView tv = (TextView) mInfoTips.findViewById(R.id.tips_tv);
            tv.setText(message);
            mInfoTips.setVisibility(View.VISIBLE);
        }
    }
}
