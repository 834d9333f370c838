package com.evteria.live.chatroom.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.base.activity.assist.IBindActivityLIfeCycle;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.chatroom.model.RoomState;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageHelper;
import com.mi.live.data.message.model.LiveMessage;

import base.live.core.lib.stat.report.StatReporter;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The chat room's comment input. Tapping the placeholder brings up the input panel from its view
 * stub in place of the placeholder and the subscribe bar, the room's guide text as its hint; send
 * posts the text to the room as a text comment (type 303) and shows it at once; the smiley button
 * shows or hides the smiley picker. hideInput puts the placeholder and the bar back.
 */
public class CommentController implements IBindActivityLIfeCycle {
    private static final String TAG = "CommentController";
    private static final int MSG_TYPE_TEXT = 303;

    private final Activity activity;
    private final AccountInfo dataModel;
    private final RoomState roomState;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private String recommendTag = "";
    private View subscribeBar;
    private View placeHolder;
    private ViewStub sendCommentStub;
    private ViewStub simileyStub;
    private View inputPanel;
    private EditText editor;
    private View simileyPicker;

    public CommentController(Activity activity, AccountInfo dataModel, RoomState roomState) {
        this.activity = activity;
        this.dataModel = dataModel;
        this.roomState = roomState;
    }

    /** The suffix of the stats keys the comments are counted under. */
    public void setRecommendTag(String recommendTag) {
        this.recommendTag = recommendTag;
    }

    public void bindSubscribeBar(View subscribeBar) {
        this.subscribeBar = subscribeBar;
    }

    public void setPlaceHolder(View placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setSendCommentStub(ViewStub sendCommentStub) {
        this.sendCommentStub = sendCommentStub;
    }

    public void setSimileyStub(ViewStub simileyStub) {
        this.simileyStub = simileyStub;
    }

    /** Makes the placeholder bring up the input. */
    public void init() {
        if (placeHolder != null) {
            placeHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInput();
                }
            });
        }
    }

    private void showInput() {
        if (inputPanel == null) {
            sendCommentStub.setLayoutResource(R.layout.input_pannel_views);
            inputPanel = sendCommentStub.inflate();
            editor = (EditText) inputPanel.findViewById(R.id.text_editor);
            inputPanel.findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendComment();
                }
            });
            inputPanel.findViewById(R.id.show_smiley_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSimiley();
                }
            });
        }
        // The room's guide text, when it has one, stands in the empty input.
        if (!TextUtils.isEmpty(roomState.getGuideInfo())) {
            editor.setHint(roomState.getGuideInfo());
        }
        inputPanel.setVisibility(View.VISIBLE);
        setVisible(placeHolder, false);
        setVisible(subscribeBar, false);
        roomState.setInputShowing(true);
        editor.requestFocus();
        inputMethodManager().showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT);
    }

    private void toggleSimiley() {
        if (simileyPicker == null) {
            simileyStub.setLayoutResource(R.layout.smiley_picker_view);
            simileyPicker = simileyStub.inflate();
            inputMethodManager().hideSoftInputFromWindow(editor.getWindowToken(), 0);
            return;
        }
        boolean show = simileyPicker.getVisibility() != View.VISIBLE;
        simileyPicker.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            inputMethodManager().hideSoftInputFromWindow(editor.getWindowToken(), 0);
        } else {
            inputMethodManager().showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Sends the text typed, if any, to the room and shows it in the comment list. */
    private void sendComment() {
        String text = editor.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        LiveMessage message = MessageHelper.buildMessage(MSG_TYPE_TEXT, text, dataModel.getRoomId(),
                System.currentTimeMillis(), dataModel.getUid(), null);
        message.setMsgType(MSG_TYPE_TEXT);
        message.setSendTime(System.currentTimeMillis());
        Subscription subscription = MessageHelper.send(message)
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, e -> MyLog.e(TAG, "send comment failed", e));
        subscriptions.add(subscription);
        MessageHelper.sendMessage(message);
        editor.setText("");
        StatReporter.report("key", "onelive-chatroom-comment" + recommendTag, "times", "1");
    }

    /** Takes the input down and puts the placeholder and the subscribe bar back. */
    public void hideInput() {
        if (editor != null) {
            inputMethodManager().hideSoftInputFromWindow(editor.getWindowToken(), 0);
        }
        setVisible(inputPanel, false);
        setVisible(simileyPicker, false);
        setVisible(placeHolder, true);
        setVisible(subscribeBar, true);
        roomState.setInputShowing(false);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onActivityCreate() {
    }

    @Override
    public void onActivityDestroy() {
        subscriptions.clear();
    }
}
