/*
 * A chat input bar holds a text editor, action buttons, and a panel area beneath them that holds
 * either a blank spacer the height of the soft keyboard, the voice recorder, or the smiley picker.
 * switchPanel is the one place that changes which panel shows, which button is selected, and
 * panelType, and it tells the listener after every change. Keyboard events arrive on EventBus
 * while the view is attached; they drive panels 1 and 0 and update panelHeight, which is saved in
 * KeyboardPrefs and applied to all three panel views. The user's phone-binding state gates typing,
 * voice, camera, pictures and smileys: isBind 0 opens the bind dialog and isBind 2 shows a block
 * toast. Send, picture and camera requests go out through InputListener.
 */
package com.live.combine.ghost.app.communication.chat.common.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.event.KeyboardEvent;
import com.evteria.live.common.keyboard.KeyboardUtils;
import core.platform.common.foundation.tools.text.StringUtils2;

import com.live.combine.ghost.app.communication.chat.common.ui.view.audiorecorder.AudioRecorderView;
import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.eventbus.PhoneBoundEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.LiveActivity;
import com.evteria.live.view.talkpickbox.TalkPickerItem;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.live.combine.naifu.live_common.audio.AudioPlayer;
import com.evteria.live.common.smiley.SmileyParser;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Clicks on all action buttons are routed through the single onClick below and dispatched by view
 * id.
 */
public class ChatInputBar extends LinearLayout implements View.OnClickListener {
    private EditText editText;
    private TextView sendButton;
    private ImageView audioButton;
    private ImageView gameButton;
    private ImageView emojiButton;
    private ImageView addButton;
    private ImageView cameraButton;
    private ImageView picButton;
    private TextView hideHint;

    private View keyBoardBlankView;
    private AudioRecorderView audioRecorderView;
    private SmileyPicker smileyPicker;
    /**
     * Only written by setTarget. The shown code uses it for nothing else.
     */
    private long target;

    /**
     * Current panel, using the codes listed above switchPanel. 0 means nothing is open, which
     * hidePanel relies on.
     */
    private int panelType = 0;

    /**
     * Last known keyboard height in pixels, shared by the spacer, recorder and smiley panels. 0
     * until the saved height is applied in the constructor.
     */
    private int panelHeight = 0;

    private List<TalkPickerItem> talkPickItems = new ArrayList<>();

    /**
     * Implemented by the host. setListener also hands it to the audio recorder, so recorder
     * callbacks reach the same object.
     */
    public interface InputListener {
        void onSendText(CharSequence text);

        void onAudioRequested();

        void onPicRequested();

        void onCameraRequested();

        void onPanelChanged();

        void onError(int code, String msg);
    }

    /**
     * Registration is tied to attachment, so keyboard and phone-bound events reach only a bar that
     * is on screen. The isRegistered checks avoid registering or unregistering twice.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Conversations with these ids are typed to without the phone-binding gate set up in the
     * constructor.
     */
    private List<String> specialTargetIds = new ArrayList<>(Arrays.asList("666", "999", "100000"));

    /**
     * Call after construction. For a listed id it undoes the gate by making the editor focusable
     * and dropping the click handler that shows the bind dialog or toast.
     */
    public void setTarget(long target) {
        this.target = target;
        if (specialTargetIds.contains(String.valueOf(target))) {
            editText.setFocusableInTouchMode(true);
            editText.setOnClickListener(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PhoneBoundEvent event) {
        if (event != null && event.bound) {
            editText.setFocusableInTouchMode(true);
            editText.setOnClickListener(null);
        }
    }

    private InputListener listener;

    public ChatInputBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ChatInputBar.inflate(context, R.layout.view_chat_input_bar_layout, this);

        editText = findViewById(R.id.text_editor);

        // The binding state is read once here. An editor locked at this point stays locked until a
        // PhoneBoundEvent or setTarget unlocks it.
        final BindPhoneInfo phoneInfo = UserManager.getInstance().getUserInfo().getPhoneInfo();
        if (phoneInfo != null && phoneInfo.hasIsBind()) {
            // With isBind 0 or 2, the editor cannot take focus by touch, so tapping it runs this
            // handler instead of raising the keyboard.
            if (phoneInfo.isBind == 0 || phoneInfo.isBind == 2) {
                editText.setFocusableInTouchMode(false);
                editText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (phoneInfo.isBind == 0) {
                            BindPhoneDialog.show(((FragmentActivity) context).getSupportFragmentManager());
                        }
                        if (phoneInfo.isBind == 2) {
                            AppHelper.getToastHelper().showToast(R.string.real_name_block_phone);
                        }
                    }
                });
            }
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button appears only when the text has non-whitespace content. For
                // example, "  " keeps it invisible.
                sendButton.setVisibility(TextUtils.isEmpty(editText.getText().toString().trim()) ? INVISIBLE : VISIBLE);
            }
        });
        sendButton = findViewById(R.id.send_btn);
        sendButton.setOnClickListener(this);
        // Starts hidden because the editor starts empty and the watcher has not fired yet.
        sendButton.setVisibility(INVISIBLE);
        audioButton = findViewById(R.id.audio_btn);
        audioButton.setOnClickListener(this);

        cameraButton = findViewById(R.id.camera_btn);
        cameraButton.setOnClickListener(this);


        gameButton = findViewById(R.id.game_btn);
        gameButton.setOnClickListener(this);
        // Game and more buttons start GONE, so panels 3 and 5 are reachable only if something else
        // makes them visible.
        gameButton.setVisibility(GONE);

        picButton = findViewById(R.id.pic_btn);
        picButton.setOnClickListener(this);

        emojiButton = findViewById(R.id.emoji_btn);
        emojiButton.setOnClickListener(this);
        addButton = findViewById(R.id.add_btn);
        addButton.setOnClickListener(this);
        addButton.setVisibility(GONE);

        hideHint = findViewById(R.id.hide_btn_hint);
        keyBoardBlankView = findViewById(R.id.key_board_blank_view);
        audioRecorderView = findViewById(R.id.audio_recorder_page);
        audioRecorderView.setHintView(hideHint);
        smileyPicker = findViewById(R.id.smiley_picker);
        SmileyParser.getInstance();
        smileyPicker.setEditText(editText);
        smileyPicker.load();
        // Restores the last saved height so panels have a size before the first keyboard event.
        // setPanelHeight skips the save when the value is unchanged.
        setPanelHeight(KeyboardPrefs.getKeyboardHeightFor(true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        Logger.debug("ChatInputBar", "KeyBoardEvent height:" + event.obj1);
        Logger.debug("ChatInputBar", "KeyBoardEvent eventType:" + event.eventType);
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        // 0: keyboard shown, 1: keyboard hidden
        switch (event.eventType) {
            case 0:
                if (event.obj1 != null) {
                    // obj1 is parsed via its string form, so a value that is not an integer string
                    // throws NumberFormatException.
                    setPanelHeight(Integer.parseInt(String.valueOf(event.obj1)));
                }
                switchPanel(1);
                break;
            case 1:
                // Only a keyboard panel closes fully. If another panel is open, the keyboard hid
                // because that panel hid it, for example tapping emoji calls switchPanel(4), so
                // only the spacer goes away and the chosen panel stays.
                if (panelType == 1) {
                    switchPanel(0);
                } else {
                    keyBoardBlankView.setVisibility(GONE);
                }
                break;
        }
    }

    /**
     * Leaves button selection alone. Callers pair it with clearPanelSelection and then show the
     * one panel they want.
     */
    private void hideAllPanels() {
        keyBoardBlankView.setVisibility(GONE);
        audioRecorderView.setVisibility(GONE);
        smileyPicker.setVisibility(GONE);
    }

    // Panel types: 0 none, 1 keyboard, 2 audio, 3 game, 4 emoji, 5 more
    private void switchPanel(int type) {
        // Panels 2 to 5 toggle. The first tap hides the keyboard, selects the button and shows its
        // panel. A tap on the already selected button switches back to text input with the spacer
        // and the keyboard. Panels 3 and 5 only select their button and show no panel view.
        switch (type) {
            case 0:
                KeyboardUtils.hideKeyboard(getContext(), editText);
                clearPanelSelection();

                hideAllPanels();
                break;

            case 1:
                clearPanelSelection();
                hideAllPanels();

                // The spacer holds the keyboard's space so the bar sits above the keyboard without
                // the window resizing.
                keyBoardBlankView.setVisibility(VISIBLE);
                break;

            case 2:
                if (!audioButton.isSelected()) {
                    KeyboardUtils.hideKeyboard(getContext(), editText);
                    clearPanelSelection();

                    audioButton.setSelected(true);
                    hideAllPanels();

                    audioRecorderView.setVisibility(VISIBLE);
                } else {
                    // 关闭语音面板
                    clearPanelSelection();
                    hideAllPanels();

                    keyBoardBlankView.setVisibility(VISIBLE);
                    KeyboardUtils.showKeyboard(getContext(), editText, 0);

                }
                break;

            case 4:
                if (!emojiButton.isSelected()) {
                    // 进入表情面板
                    KeyboardUtils.hideKeyboard(getContext(), editText);
                    clearPanelSelection();

                    emojiButton.setSelected(true);
                    hideAllPanels();

                    smileyPicker.setVisibility(VISIBLE);
                } else {
                    // 切换到文字面板
                    clearPanelSelection();

                    hideAllPanels();

                    keyBoardBlankView.setVisibility(VISIBLE);
                    KeyboardUtils.showKeyboard(getContext(), editText, 0);
                }

                break;
            case 3:
                if (!gameButton.isSelected()) {
                    KeyboardUtils.hideKeyboard(getContext(), editText);
                    clearPanelSelection();
                    gameButton.setSelected(true);
                    hideAllPanels();
                } else {
                    clearPanelSelection();
                    hideAllPanels();

                    keyBoardBlankView.setVisibility(VISIBLE);
                    KeyboardUtils.showKeyboard(getContext(), editText, 0);
                }
                break;
            case 5:
                if (!addButton.isSelected()) {
                    KeyboardUtils.hideKeyboard(getContext(), editText);
                    clearPanelSelection();

                    addButton.setSelected(true);
                    hideAllPanels();
                } else {
                    clearPanelSelection();

                    hideAllPanels();

                    keyBoardBlankView.setVisibility(VISIBLE);
                    KeyboardUtils.showKeyboard(getContext(), editText, 0);
                    // Leaving the more panel also calls onAudioRequested on the listener.
                    if (listener != null) {
                        listener.onAudioRequested();
                    }

                }
                break;
        }

        // Recorded for every type, including codes with no case, and the listener is told after
        // each change.
        panelType = type;

        if (listener != null) {
            listener.onPanelChanged();
        }
    }

    private void clearPanelSelection() {
        audioButton.setSelected(false);
        gameButton.setSelected(false);
        emojiButton.setSelected(false);
        addButton.setSelected(false);
    }

    /**
     * Runs only when the height changes. For example, a keyboard of 800 px is saved and set on all
     * three panels, and only the visible one is laid out again; hidden ones use the new height
     * when next shown.
     */
    private void setPanelHeight(int height) {
        if (panelHeight != height) {
            panelHeight = height;

            KeyboardPrefs.saveKeyboardHeightFor(height, true);

            keyBoardBlankView.getLayoutParams().height = panelHeight;
            if (keyBoardBlankView.getVisibility() == VISIBLE) {
                keyBoardBlankView.requestLayout();
            }

            audioRecorderView.getLayoutParams().height = panelHeight;
            if (audioRecorderView.getVisibility() == VISIBLE) {
                audioRecorderView.requestLayout();
            }

            smileyPicker.getLayoutParams().height = panelHeight;
            if (smileyPicker.getVisibility() == VISIBLE) {
                smileyPicker.requestLayout();
            }
        }
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
        // Passes the same listener to the recorder, which must already be inflated, as it is after
        // the constructor.
        audioRecorderView.setListener(listener);
    }

    public CharSequence getText() {
        return editText.getText();
    }

    public EditText getTextEditor() {
        return editText;
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * Focus is requested before setSelection. selectionStart must lie within the new text or
     * setSelection throws.
     */
    public void setTextAndSelection(CharSequence text, int selectionStart) {
        editText.setText(text);
        editText.requestFocus();
        editText.setSelection(selectionStart);
    }

    public void bindEditor(Activity activity, long delayMillis) {
        KeyboardUtils.showKeyboard(activity, editText, delayMillis);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast after the previous one are dropped, so a double tap cannot send
        // twice.
        if (AppHelper.getAppState().isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.send_btn) {
            String text = editText.getText().toString();
            // Over 666 characters, as counted by StringUtils2, the text is kept and a toast shows
            // the current count. Nothing is sent.
            if (StringUtils2.getCharLength(text) > 666) {
                AppHelper.getToastHelper().showToast(String.format("文字太多了,限制666个字符,当前%s个", Integer.valueOf(StringUtils2.getCharLength(text))));
            } else {
                if (listener != null) {
                    // The listener gets the smiley-parsed form of the text as a String. The editor
                    // is cleared even when no listener is set.
                    String toSend = SmileyParser.getInstance().parse(editText.getText().toString(), 1).toString();
                    listener.onSendText(toSend);
                }
                editText.setText(null);
            }
        } else if (id == R.id.audio_btn) {
            // Both casts need the host context to be a BaseActivity. Without the record
            // permission, only the permission dialog is shown and no panel opens.
            if (PermissionUtils.checkRecordAudio((BaseActivity) getContext())) {
                // In LiveActivity's debug mode, voice is refused unless the live session is
                // audio-only.
                if (LiveActivity.debugMode && !LiveActivity.isAudioOnly) {
                    AppHelper.getToastHelper().showToast(R.string.live_avoid_voice);
                    return;
                }
                BindPhoneInfo phoneInfo = UserManager.getInstance().getUserInfo().getPhoneInfo();
                if (phoneInfo != null) {
                    // A null context skips the dialog but still falls through to the isBind 2
                    // check and then opens the panel.
                    if (phoneInfo.hasIsBind() && phoneInfo.isBind == 0 && getContext() != null) {
                        BindPhoneDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                        return;
                    }
                    if (phoneInfo.hasIsBind() && phoneInfo.isBind == 2) {
                        AppHelper.getToastHelper().showToast(R.string.real_name_block_phone);
                        return;
                    }
                }
                switchPanel(2);
            } else {
                PermissionUtils.requestPermissionDialog((BaseActivity) getContext(), PermissionUtils.PermissionType.RECORD_AUDIO,
                        null);
            }
        } else if (id == R.id.camera_btn) {
            BindPhoneInfo phoneInfo = UserManager.getInstance().getUserInfo().getPhoneInfo();
            if (phoneInfo != null) {
                if (phoneInfo.hasIsBind() && phoneInfo.isBind == 0 && getContext() != null) {
                    BindPhoneDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                    return;
                }
                if (phoneInfo.hasIsBind() && phoneInfo.isBind == 2) {
                    AppHelper.getToastHelper().showToast(R.string.real_name_block_phone);
                    return;
                }
            }
            // The camera opens no panel, so only the keyboard is hidden before handing off to the
            // listener.
            KeyboardUtils.hideKeyboard(getContext(), editText);
            if (listener != null) {
                listener.onCameraRequested();
            }
        } else if (id == R.id.game_btn) {   //游戏
            switchPanel(3);
        } else if (id == R.id.pic_btn) {
            BindPhoneInfo phoneInfo = UserManager.getInstance().getUserInfo().getPhoneInfo();
            if (phoneInfo != null) {
                if (phoneInfo.hasIsBind() && phoneInfo.isBind == 0 && getContext() != null) {
                    BindPhoneDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                    return;
                }
                if (phoneInfo.hasIsBind() && phoneInfo.isBind == 2) {
                    AppHelper.getToastHelper().showToast(R.string.real_name_block_phone);
                    return;
                }
            }

            if (listener != null) {
                listener.onPicRequested();
            }
        } else if (id == R.id.emoji_btn) {
            BindPhoneInfo phoneInfo = UserManager.getInstance().getUserInfo().getPhoneInfo();
            if (phoneInfo != null) {
                if (phoneInfo.hasIsBind() && phoneInfo.isBind == 0 && getContext() != null) {
                    BindPhoneDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                    return;
                }
                if (phoneInfo.hasIsBind() && phoneInfo.isBind == 2) {
                    AppHelper.getToastHelper().showToast(R.string.real_name_block_phone);
                    return;
                }
            }
            switchPanel(4);
        } else if (id == R.id.add_btn) {
            switchPanel(5);
        }

    }

    /**
     * Replaces the stored items. A null or empty list leaves the list empty.
     */
    public void setTalkPickItems(List<TalkPickerItem> items) {
        talkPickItems.clear();
        if (items != null && !items.isEmpty()) {
            talkPickItems.addAll(items);
            if (panelHeight != 0 && !talkPickItems.isEmpty()) {
            }
        }
    }

    /**
     * Shows the bar at its text input; with {@code closePanels} the keyboard and any open panel
     * (voice, smileys) close, as when the user taps outside the bar or leaves the screen.
     */
    public void showInput(boolean closePanels) {
        setVisibility(VISIBLE);
        if (closePanels) {
            switchPanel(0);
        }
    }

    /**
     * Makes {@code picker}, a smiley panel the host lays out outside the bar, the bar's emoji
     * panel in place of its own: it types into the bar's editor and takes the panel height. With
     * {@code load} its smileys are built at once rather than when it is first shown.
     */
    public void bindSmileyPicker(SmileyPicker picker, boolean load) {
        // Ignores null, and rebinding the current picker is a no-op.
        if (picker == null || picker == smileyPicker) {
            return;
        }
        // The bar's own picker is hidden so that only the bound one can show as the emoji panel.
        smileyPicker.setVisibility(GONE);
        smileyPicker = picker;
        smileyPicker.setEditText(editText);
        if (load) {
            smileyPicker.load();
        }
        // The height is copied only once a keyboard height is known and the picker has layout
        // params, so a picker bound before the first measurement keeps its own size.
        if (panelHeight > 0 && smileyPicker.getLayoutParams() != null) {
            smileyPicker.getLayoutParams().height = panelHeight;
        }
    }

    public void hideSmileyPicker() {
        if (smileyPicker != null) {
            smileyPicker.hide();
        }
    }

    /**
     * Returns whether a panel was closed, so a caller such as a back handler can consume the event
     * only when something changed.
     */
    public boolean hidePanel() {
        if (panelType != 0) {
            switchPanel(0);
            return true;
        }
        return false;
    }

    /**
     * Closes panels first, then stops the shared AudioPlayer, pauses it if it still reports
     * playing, and releases it before ending any recording in progress.
     */
    public void stopAudioPlayback() {
        hidePanel();
        AudioPlayer.getInstance(AppHelper.getAppContext()).stop();
        if (AudioPlayer.getInstance(AppHelper.getAppContext()).isPlaying()) {
            AudioPlayer.getInstance(AppHelper.getAppContext()).pause();
        }
        AudioPlayer.getInstance(AppHelper.getAppContext()).release();
        audioRecorderView.finishRecording(true);
    }
}
