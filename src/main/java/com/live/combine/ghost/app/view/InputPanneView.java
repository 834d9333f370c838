/*
 * Builds a chat input bar that switches between a text editor and a hold-to-talk button, and
 * shares one send/add button between the two modes. The audio switch button checks the current
 * user's phone-binding state and the voice block flag, then calls setMode, which swaps view
 * visibility and restyles the send button. A TextWatcher calls updateSendButton after every edit,
 * so the send label and background show only while text mode has text, and the add icon shows
 * otherwise. Touches on the talk button toggle its label and lock the other buttons, then pass to
 * the listener set through setOnAudioBtnTouchListener.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import base.helper.app.live.core.link.state.TalkLinkState;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.live.combine.naifu.engine.talker.CallManager;
import com.evteria.live.common.smiley.TextSizeLengthFilter;

/**
 * 说话、文本输入控件
 */
public class InputPanneView extends RelativeLayout {

    ImageView audioSwitchBtn;
    TextView recodeAudioBtn;
    EditText textEditor;
    ImageView showSmileyBtn;
    TextView sendBtn;
    ImageView switchIv;

    /**
     * Only 0 and 1 are acted on by setMode and the click handler; any other value passed to
     * setMode matches neither branch and changes nothing.
     */
    private int currentMode = 0; // 表示当前显示的是文本还是语音: 0-表示文本，1-表示语音
    private View.OnTouchListener audioBtnTouchListener;
    private Runnable onAudioStart;
    /**
     * While true, setMode(1) leaves the mode as it is, and the switch button shows a toast instead
     * of entering voice mode.
     */
    private boolean voiceBlocked;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        	updateSendButton();
        }
    };

    /**
     * Both drawables are loaded from the application context when the view is built, before the
     * constructor body runs, and setMode and updateSendButton reuse them.
     */
    Drawable addIcon = ContextCompat.getDrawable(AppHelper.getApplication(), R.drawable.icon_chat_add_selector);
    Drawable sendBg = ContextCompat.getDrawable(AppHelper.getApplication(), R.drawable.input_send_round_bg);

    public InputPanneView(Context context) {
        this(context, null);
    }

    public InputPanneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputPanneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Called after super so that inflation attaches children to this layout; addIcon and
        // sendBg are already set by field initialisers at this point.
        init(context);
    }

    public void setMode(int mode) {
        // A call with the current mode does nothing, so repeated calls don't restyle the buttons.
        if(mode== currentMode) {
            return;
        }

        if(mode==0) {   // 文本模式

            currentMode = mode;
            textEditor.setVisibility(VISIBLE);
            recodeAudioBtn.setVisibility(GONE);
            showSmileyBtn.setVisibility(VISIBLE);
            audioSwitchBtn.setImageResource(R.drawable.chat_bottom_voice_btn);
            recodeAudioBtn.setText(R.string.sixin_input_audio_talk);
            // Voice mode had replaced the send button with the add icon, so it is restored from
            // the text left in the editor; for example, "hi" still in the editor brings back the
            // send label.
            if (textEditor.getText().length() > 0) {
                sendBtn.setTextColor(AppHelper.getApplication().getResources().getColor(R.color.color_white));
                sendBtn.setText(R.string.send);
                sendBtn.setBackground(sendBg);
            } else {
                sendBtn.setText("");
                sendBtn.setBackground(addIcon);
            }
        } else if(mode==1) {//语音模式
            // When voice is blocked the request is dropped silently here and currentMode stays 0.
            if (!voiceBlocked) {
                currentMode = mode;
                textEditor.setVisibility(GONE);
                recodeAudioBtn.setVisibility(VISIBLE);
                showSmileyBtn.setVisibility(GONE);
                audioSwitchBtn.setImageResource(R.drawable.chat_bottom_menu_btn);
                recodeAudioBtn.setText(R.string.sixin_input_audio_cancle);
                recodeAudioBtn.setText(R.string.sixin_input_audio_talk);
                // 把发送按钮切换成更多按钮
                sendBtn.setBackground(addIcon);
                sendBtn.setText("");

            }
        }
    }

    public void init(Context context) {
        inflate(context, R.layout.input_pannel_views, this);
        // Touches that reach the panel itself are consumed, so they don't fall through to views
        // behind it.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        audioSwitchBtn = (ImageView) findViewById(R.id.audio_switch_btn);
        recodeAudioBtn = (TextView) findViewById(R.id.recode_audio_btn);
        textEditor = (EditText) findViewById(R.id.text_editor);
        showSmileyBtn = (ImageView) findViewById(R.id.show_smiley_btn);
        sendBtn = (TextView) findViewById(R.id.send_btn);
        switchIv = (ImageView) findViewById(R.id.switch_iv);
        audioSwitchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The binding check runs before any mode change. isBind 0 opens the bind dialog
                // and casts the context to FragmentActivity, and isBind 2 shows a toast. A null
                // info or any other value lets the switch go ahead.
                BindPhoneInfo bindPhoneInfo = UserManager.getInstance().getCurrentUser().getPhoneInfo();
                if (bindPhoneInfo != null) {
                    if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 0 && getContext() != null) {
                        BindPhoneDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager());
                        return;
                    } else if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 2) {
                        AppHelper.getToaster().showToast(R.string.real_name_block_phone);
                        return;
                    }
                }

                // Entering voice mode also runs onAudioStart after setMode; leaving voice mode
                // does not.
                if(currentMode==0) {
                    if (voiceBlocked) {
                        AppHelper.getToaster().showToast(R.string.live_avoid_voice);
                        return;
                    }
                    setMode(1);
                    if (onAudioStart != null) {
                        onAudioStart.run();
                    }

                } else if(currentMode==1) {
                    setMode(0);
                }
            }
        });
        textEditor.setFilters(new InputFilter[] {new TextSizeLengthFilter(textEditor.getTextSize())});
        textEditor.addTextChangedListener(textWatcher);
        recodeAudioBtn.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The call and link check applies only inside the two video activities.
                    // Returning here skips the forwarding below, so the outer listener never sees
                    // this DOWN, although the later UP still reaches the reset branch and the
                    // listener.
                    if (getContext() instanceof LiveActivity || getContext() instanceof WatchActivity) {
                        if (CallManager.getInstance().isInCall() || TalkLinkState.getInstance().isLinked()) {
                            //正在视频
                            AppHelper.getToaster().showToastText(AppHelper.getApplication().getString(R.string.can_not_speak_when_link));
                            return true;
                        }
                    }

                    // While the button is held, send and switch are disabled so the mode can't
                    // change mid-press; UP or CANCEL enables them again.
                    recodeAudioBtn.setText(R.string.sixin_input_audio_cancle);
                    sendBtn.setEnabled(false);
                    audioSwitchBtn.setEnabled(false);
                    recodeAudioBtn.setSelected(true);
                } else if(event.getAction()== MotionEvent.ACTION_UP ||
                        event.getAction()== MotionEvent.ACTION_CANCEL ) {
                    recodeAudioBtn.setText(R.string.sixin_input_audio_talk);
                    sendBtn.setEnabled(true);
                    audioSwitchBtn.setEnabled(true);
                    recodeAudioBtn.setSelected(false);
                }

                // The forwarded listener's return value is ignored. This button always returns
                // true, so it keeps receiving the rest of the gesture.
                if(audioBtnTouchListener!=null) {
                    audioBtnTouchListener.onTouch(v, event);
                }
                return true;
            }
        });

    }

    public void updateSendButton() {
        // The hint is set again each time the text becomes empty.
        if (TextUtils.isEmpty(textEditor.getText().toString())) {
            textEditor.setHint(AppHelper.getApplication().getString(R.string.type_to_compose_text_enter_to_send));
        }
        // The send label appears only for non-empty text outside voice mode. Comparing the current
        // label to the send string skips restyling once it is already shown, so typing "ab"
        // restyles on "a" only.
        if (!TextUtils.isEmpty(textEditor.getText().toString()) && currentMode != 1) {
            if (!(sendBtn.getText().toString().equals(AppHelper.getApplication().getString(R.string.send)))) {
                sendBtn.setTextColor(AppHelper.getApplication().getResources().getColor(R.color.color_white));
                sendBtn.setText(R.string.send);
                sendBtn.setBackground(sendBg);
            }
        } else {
            sendBtn.setText("");
            sendBtn.setBackground(addIcon);
        }
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public EditText getTextEditor() {
        return textEditor;
    }

    public ImageView getmSwitchIv() {
        return switchIv;
    }

    /**
     * This listener gets every talk-button touch after the label and enabled state have been
     * updated, except a DOWN that was refused during a call or link.
     */
    public void setOnAudioBtnTouchListener(OnTouchListener listener) {
        this.audioBtnTouchListener = listener;
    }
}
