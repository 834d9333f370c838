/*
 * Chat input bar built from a layout, with a text mode (0) and a voice-record mode (1). setMode
 * swaps the editor and smiley button for the record button, and together with updateSendButton it
 * turns the right-hand button into either a white "send" label on a round background or a blank
 * add icon. setListeners supplies the owner's shared click listener, switch Runnable and audio
 * flag. Helper listener classes receive this view so they can reach its package-visible fields.
 * disableInput and enableInput toggle the controls, and releaseListeners detaches the owner's
 * listeners.
 */
package com.evteria.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.main.R;

/**
 * 系统中使用的通用输入View
 */
public class InputPanneView extends RelativeLayout {
    //UI
    EditText textEditor;
    TextView recordAudioButton;
    ImageView smileyButton;
    TextView sendButton;
    ImageView audioSwitchButton;
    /**
     * Set and cleared through setOnAudioBtnTouchListener.
     */
    OnTouchListener audioTouchListener;

    //模式
    int currentMode = 0;

    // 为true时不能切换到audio输入模式
    boolean audioEnabled;
    /**
     * Given through setListeners and cleared in releaseListeners.
     */
    Runnable switchRunnable;
    /**
     * One watcher instance is kept so releaseListeners can remove the same object it added.
     */
    private TextWatcher textWatcher = new InputTextWatcher(this);

    //最右边Button状态汇总区
    Drawable addIconDrawable = GlobalData.app().getResources().getDrawable(R.drawable.icon_chat_add_selector);
    Drawable sendBgDrawable = GlobalData.app().getResources().getDrawable(R.drawable.input_send_round_bg);

    ImageView switchView;

    public InputPanneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ImageView getmSwitchIv() {
        return switchView;
    }

    public InputPanneView(Context context) {
        this(context, null);
    }

    public InputPanneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init(Context context){

        // Inflating with this as the root attaches the layout's children directly to this view.
        inflate(context,R.layout.input_pannel_views,this);

        setOnTouchListener(new PanelTouchListener(this));

        audioSwitchButton = (ImageView) findViewById(R.id.audio_switch_btn);
        recordAudioButton = (TextView) findViewById(R.id.recode_audio_btn);
        textEditor = (EditText) findViewById(R.id.text_editor);
        smileyButton = (ImageView) findViewById(R.id.show_smiley_btn);
        sendButton = (TextView) findViewById(R.id.send_btn);
        switchView = (ImageView) findViewById(R.id.switch_iv);

        audioSwitchButton.setOnClickListener(new SwitchClickListener(this));
        // setFilters replaces any filters set in XML with this single length filter, built from
        // the editor's current text size.
        textEditor.setFilters(new InputFilter[]{new TextSizeLengthFilter(textEditor.getTextSize())});
        textEditor.addTextChangedListener(textWatcher);
        recordAudioButton.setOnTouchListener(new AudioTouchListener(this));
    }

    public void resetVoiceButton() {
        // Restores the record button's label and re-enables the send and switch buttons.
        recordAudioButton.setText(R.string.sixin_input_audio_talk);
        sendButton.setEnabled(true);
        audioSwitchButton.setEnabled(true);
        recordAudioButton.setSelected(false);
    }

    /**
     * @param clickListener 设置给录音、表情、发送按钮和输入框的点击监听
     * @param audioEnabled  为true时不能切换到audio输入模式
     */
    public void setListeners(OnClickListener clickListener, Runnable switchRunnable, boolean audioEnabled) {
        // A null click listener keeps the old click listeners, but the Runnable and audio flag are
        // still replaced.
        if (clickListener != null) {
            recordAudioButton.setOnClickListener(clickListener);
            smileyButton.setOnClickListener(clickListener);
            // The send button gets the click listener wrapped in SendClickListener rather than the
            // plain one.
            sendButton.setOnClickListener(new SendClickListener(this,clickListener));
            textEditor.setOnClickListener(clickListener);
        }

        this.switchRunnable = switchRunnable;
        this.audioEnabled = audioEnabled;
    }

    public void setMode(int mode) {
        // Repeating the current mode changes nothing.
        if (mode == currentMode) {
            return;
        }

        switch (mode) {
            case 0:
                currentMode = mode;
                textEditor.setVisibility(VISIBLE);
                recordAudioButton.setVisibility(GONE);
                smileyButton.setVisibility(VISIBLE);
                audioSwitchButton.setImageResource(R.drawable.chat_bottom_voice_btn);
                recordAudioButton.setText(R.string.sixin_input_audio_talk);
                // With text present, the button shows the white send label on its round
                // background; with an empty editor it shows the add icon and no text.
                if (textEditor.getText().length() > 0) {
                    sendButton.setTextColor(GlobalData.app().getResources().getColor(R.color.color_white));
                    sendButton.setText(R.string.send);
                    sendButton.setBackground(sendBgDrawable);
                } else {
                    sendButton.setText("");
                    sendButton.setBackground(addIconDrawable);
                }
                break;
            case 1:
                // A true audioEnabled blocks voice mode and leaves currentMode unchanged.
                if (audioEnabled) {
                    return;
                }
                currentMode = mode;
                textEditor.setVisibility(GONE);
                recordAudioButton.setVisibility(VISIBLE);
                smileyButton.setVisibility(GONE);
                audioSwitchButton.setImageResource(R.drawable.chat_bottom_menu_btn);
                recordAudioButton.setText(R.string.sixin_input_audio_cancle);
                recordAudioButton.setText(R.string.sixin_input_audio_talk);
                // In voice mode the right-hand button always shows the add icon.
                sendButton.setBackground(addIconDrawable);
                sendButton.setText("");
                break;
        }
    }

    public EditText getTextEditor() {
        return textEditor;
    }

    public void setSmileyIcon(int resourceId) {
        smileyButton.setImageResource(resourceId);
    }

    public void updateSendButton() {
        // An empty editor gets its compose hint back.
        if (TextUtils.isEmpty(textEditor.getText().toString())) {
            textEditor.setHint(GlobalData.app().getString(R.string.type_to_compose_text_enter_to_send));
        }

        if (!TextUtils.isEmpty(textEditor.getText().toString()) &&
                currentMode != 1) {
            // Returns early when the button already reads the send string, so the send look is not
            // reapplied on every text change.
            if (sendButton.getText().toString().equals(GlobalData.app().getString(R.string.send))) {
                return;
            }
            sendButton.setTextColor(GlobalData.app().getResources().getColor(R.color.color_white));
            sendButton.setText(R.string.send);
            sendButton.setBackground(sendBgDrawable);
        } else {
            // Empty text, or voice mode, shows the add icon with no label.
            sendButton.setText("");
            sendButton.setBackground(addIconDrawable);
        }
    }

    public void setOnAudioBtnTouchListener(OnTouchListener listener) {
        audioTouchListener = listener;
    }

    public void disableInput() {
        // Clears any draft and shows the notice string as both hint and record label; enableInput
        // does not restore the cleared text.
        textEditor.setText("");
        textEditor.setHint(R.string.gap_in_sixin);

        recordAudioButton.setText(R.string.gap_in_sixin);
        audioSwitchButton.setClickable(false);
        smileyButton.setClickable(false);
        sendButton.setClickable(false);
        recordAudioButton.setClickable(false);
        textEditor.setEnabled(false);
        recordAudioButton.setClickable(false);
        recordAudioButton.setEnabled(false);
    }

    public void enableInput() {
        // Restores the compose hint and record label and re-enables every control that
        // disableInput turned off.
        textEditor.setHint(R.string.type_to_compose_text_enter_to_send);

        recordAudioButton.setText(R.string.sixin_input_audio_talk);
        audioSwitchButton.setClickable(true);
        smileyButton.setClickable(true);
        sendButton.setClickable(true);
        recordAudioButton.setClickable(true);
        textEditor.setEnabled(true);
        recordAudioButton.setClickable(true);
        recordAudioButton.setEnabled(true);

    }

    public int getCurrentMode() {
        return currentMode;
    }

    /**
     * 释放各监听器的引用
     */

    public void releaseListeners() {
        // Null checks let this run even if init did not find a view.
        if (textEditor != null) {
            textEditor.removeTextChangedListener(textWatcher);
            // Drops focus so the editor no longer holds the input connection.
            textEditor.clearFocus();
            textEditor.setOnClickListener(null);
        }
        if (recordAudioButton != null) {
            recordAudioButton.setOnClickListener(null);
        }
        if (smileyButton != null) {
            smileyButton.setOnClickListener(null);
        }
        if (sendButton != null) {
            sendButton.setOnClickListener(null);
        }
        // Clears the stored audio touch listener along with the switch Runnable below.
        setOnAudioBtnTouchListener(null);
        switchRunnable = null;
    }
}
