package com.live.combine.ghost.app.video.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.video.liveRoomHelpers.ChatSendEvent;
import com.live.combine.ghost.app.video.view.GameBarrageViewGroup;
import com.mi.live.presentation.presenter.Presenter;

import org.greenrobot.eventbus.EventBus;

/**
 * A game room's chat in landscape: the room's messages in the place of one stub and a one-line
 * input in the place of the other, whose text goes to the room as the screen's chat.
 */
public class GameBarragePresenter implements Presenter {

    private final GameBarrageViewGroup barrageView;
    private final EditText inputView;

    public GameBarragePresenter(ViewStub barrageStub, ViewStub inputStub, Activity activity) {
        barrageView = new GameBarrageViewGroup(activity);
        replace(barrageStub, barrageView);
        inputView = new EditText(activity);
        inputView.setSingleLine(true);
        inputView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEND) {
                    return false;
                }
                send();
                return true;
            }
        });
        replace(inputStub, inputView);
        barrageView.onActivityStart();
    }

    /**
     * Puts the view in the stub's place under the stub's id, so the screen finds it as before.
     */
    private static void replace(ViewStub stub, View view) {
        ViewGroup parent = stub == null ? null : (ViewGroup) stub.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(stub);
        view.setId(stub.getId());
        parent.removeViewInLayout(stub);
        ViewGroup.LayoutParams params = stub.getLayoutParams() != null ? stub.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(view, index, params);
    }

    private void send() {
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        EventBus.getDefault().post(new ChatSendEvent(text, null));
        inputView.setText("");
    }

    @Override
    public void resume() {
        barrageView.onActivityStart();
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        barrageView.onActivityDestroy();
    }
}
