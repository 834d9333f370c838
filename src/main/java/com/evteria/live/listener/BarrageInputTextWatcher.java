/*
 * Keeps a send button in step with an input field: on each text change, afterTextChanged switches
 * the button between a disabled, muted style when the field is empty and an enabled send style
 * when it has text. mIsEmpty records the last state applied, so restyling runs only when the field
 * changes between empty and non-empty, not on every keystroke.
 */
package com.evteria.live.listener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;

public class BarrageInputTextWatcher implements TextWatcher {

    /**
     * Starts true, so a change that leaves the field empty restyles nothing at first; the button's
     * starting look must be set elsewhere.
     */
    private boolean mIsEmpty = true;
    private EditText mInputView = null;
    private TextView mSendBtn = null;
    private Context mContext = null;
    private Drawable mBarrage = null;
    private Drawable mSend = null;
    private String mHintString;
    public BarrageInputTextWatcher(Context context, EditText inputview, TextView sendBtn, String hintString)
    {
        mContext = context;
        mInputView = inputview;
        mSendBtn = sendBtn;
        mHintString = hintString;
        // Both backgrounds are loaded once from application resources and reused on every change
        // of state; afterTextChanged falls back to the resource ids if they are null.
        mBarrage = GlobalData.app().getResources().getDrawable(R.drawable.live_barrage_send_button_bg_null);
        mSend = GlobalData.app().getResources().getDrawable(R.drawable.live_send_btn_bg);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads the field itself rather than the editable argument. Example: typing "a" into an
        // empty field enables the button and sets mIsEmpty to false; typing "ab" changes nothing;
        // deleting back to "" disables the button and sets the hint again.
        if(mInputView.getText().toString().equals("")){
            if (!mIsEmpty) {
                mSendBtn.setEnabled(false);
                if(mBarrage != null) {
                    mSendBtn.setBackground(mBarrage);
                } else {
                    mSendBtn.setBackgroundResource(R.drawable.live_barrage_send_button_bg_null);
                }

                mSendBtn.setTextColor(mContext.getResources().getColor(R.color.color_black_trans_18));
                mInputView.setHintTextColor(mContext.getResources().getColor(R.color.color_black_trans_30));
                mInputView.setHint(mHintString);
                mIsEmpty = true;
            }
        } else {
            if (mIsEmpty) {
                mSendBtn.setEnabled(true);
                if(mSend != null) {
                    mSendBtn.setBackground(mSend);
                } else {
                    mSendBtn.setBackgroundResource(R.drawable.live_send_btn_bg);
                }
                mSendBtn.setTextColor(mContext.getResources().getColor(R.color.color_black_trans_80));
                mIsEmpty = false;
            }
        }
    }
}
