/*
 * Turns live messages of type 402 into tips. The text is added to the comment list through
 * CommentManager, and an HtmlTextUpdateTask is posted to the main thread. showTips writes text
 * into the tips view and makes it visible, once setTipsView has supplied that view.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.evteria.live.R;
import com.evteria.live.video.audio.CommentManager;

public class TipsMessageHandler implements MessageCallback {

    CommentManager commentManager;
    private RelativeLayout tipsView;
    /**
     * Created lazily on the first tip and bound to the main looper. It stays null if no tip ever
     * arrives.
     */
    Handler handler;

    public TipsMessageHandler(CommentManager commentManager) {
        this.commentManager = commentManager;
    }

    public void setTipsView(RelativeLayout tipsView) {
        this.tipsView = tipsView;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Drops queued HtmlTextUpdateTask posts so none of them run after destroy. The null check
        // covers a handler that was never created.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int[] getTypes() {
        return new int[]{
                402
        };
    }

    @Override
    public void onResult(LiveMessage message, AccountInfo userInfo) {
        if (message.getMsgType() == 402) {
            LiveMessage.TipsPayload tipsPayload = (LiveMessage.TipsPayload) message.getPayload();
            // A tip with no payload or with empty text is ignored entirely: it is neither added to
            // the comments nor posted.
            if (tipsPayload != null && !TextUtils.isEmpty(tipsPayload.text)) {
                // Content is set first because the display content is copied from it.
                message.setContent(tipsPayload.text);
                message.setDisplayContent(message.getContent());
                this.commentManager.addMessage(message, true);
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.post(new HtmlTextUpdateTask(this,tipsPayload));
            }
        }

    }

    void showTips(CharSequence text) {
        if (tipsView != null) {
            // The tips view must contain a TextView with id tips_tv.
            TextView tipsTv = (TextView) tipsView.findViewById(R.id.tips_tv);
            tipsTv.setText(text);
            tipsView.setVisibility(View.VISIBLE);
        }

    }


}
