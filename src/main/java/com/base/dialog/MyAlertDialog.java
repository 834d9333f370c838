package com.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The app's alert dialog: built by its {@link Builder}, it can keep itself open when a button is
 * pressed and tells a {@link DismissCallBack} before and after it is dismissed.
 */
public class MyAlertDialog extends AlertDialog {

    /**
     * Hears the dialog being dismissed.
     */
    public interface DismissCallBack {
        void beforeDismissCallBack();

        void afterDismissCallBack();
    }

    private DismissCallBack mDismissCallBack;
    private Integer mMessageGravity;

    protected MyAlertDialog(Context context) {
        super(context);
    }

    /** Sets the message and how its text lines up, e.g. {@link android.view.Gravity#LEFT}. */
    public void setMessage(CharSequence message, int gravity) {
        setMessage(message);
        mMessageGravity = gravity;
        if (isShowing()) {
            applyMessageGravity();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        applyMessageGravity();
    }

    private void applyMessageGravity() {
        TextView messageView = findViewById(android.R.id.message);
        if (messageView != null && mMessageGravity != null) {
            messageView.setGravity(mMessageGravity);
        }
    }

    public void setDismissCallBack(DismissCallBack callBack) {
        mDismissCallBack = callBack;
    }

    @Override
    public void dismiss() {
        DismissCallBack callBack = mDismissCallBack;
        if (callBack != null) {
            callBack.beforeDismissCallBack();
        }
        super.dismiss();
        if (callBack != null) {
            callBack.afterDismissCallBack();
        }
    }

    /**
     * Builds a {@link MyAlertDialog} the way the system's AlertDialog.Builder builds its dialog.
     */
    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private View mView;
        private EditText mInputView;
        private CharSequence[] mItems;
        private int mCheckedItem = -1;
        private boolean mSingleChoice;
        private OnClickListener mItemsListener;
        private final CharSequence[] mButtonTexts = new CharSequence[3];
        private final OnClickListener[] mButtonListeners = new OnClickListener[3];
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mAutoDismiss = true;
        private OnCancelListener mOnCancelListener;
        private Integer mButtonTextColor;
        private Integer mPositiveButtonTextColor;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(int titleId) {
            return setTitle(mContext.getText(titleId));
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(mContext.getText(messageId));
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        /** Shows a text field as the dialog's content; {@link #getInputView()} reads it. */
        public Builder setInputView() {
            mInputView = new EditText(mContext);
            return setView(mInputView);
        }

        /** The text field of {@link #setInputView()}, null before it. */
        public EditText getInputView() {
            return mInputView;
        }

        public Builder setItems(int itemsId, OnClickListener listener) {
            return setItems(mContext.getResources().getTextArray(itemsId), listener);
        }

        public Builder setItems(CharSequence[] items, OnClickListener listener) {
            mItems = items;
            mItemsListener = listener;
            mSingleChoice = false;
            return this;
        }

        public Builder setSingleChoiceItems(int itemsId, int checkedItem, OnClickListener listener) {
            return setSingleChoiceItems(mContext.getResources().getTextArray(itemsId), checkedItem, listener);
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, OnClickListener listener) {
            mItems = items;
            mCheckedItem = checkedItem;
            mItemsListener = listener;
            mSingleChoice = true;
            return this;
        }

        public Builder setPositiveButton(int textId, OnClickListener listener) {
            return setPositiveButton(mContext.getText(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            return setButton(0, text, listener);
        }

        public Builder setNegativeButton(int textId, OnClickListener listener) {
            return setNegativeButton(mContext.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            return setButton(1, text, listener);
        }

        public Builder setNeutralButton(int textId, OnClickListener listener) {
            return setButton(2, mContext.getText(textId), listener);
        }

        private Builder setButton(int index, CharSequence text, OnClickListener listener) {
            mButtonTexts[index] = text;
            mButtonListeners[index] = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        /**
         * When false, pressing a button calls its listener but leaves the dialog open.
         */
        public Builder setAutoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return this;
        }

        /** Told when the dialog is cancelled, by back or a touch outside. */
        public Builder setOnCancelListener(OnCancelListener listener) {
            mOnCancelListener = listener;
            return this;
        }

        /** The colour of the dialog's button texts. */
        public Builder setButtonTextColor(int color) {
            mButtonTextColor = color;
            return this;
        }

        /** The colour of the positive button's text, over the colour of all buttons. */
        public Builder setPositiveButtonTextColor(int color) {
            mPositiveButtonTextColor = color;
            return this;
        }

        public MyAlertDialog create() {
            final MyAlertDialog dialog = new MyAlertDialog(mContext);
            if (mTitle != null) {
                dialog.setTitle(mTitle);
            }
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            if (mItems != null) {
                dialog.setView(createList(dialog));
            } else if (mView != null) {
                dialog.setView(mView);
            }
            final int[] whiches = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};
            for (int i = 0; i < whiches.length; i++) {
                if (mButtonTexts[i] != null) {
                    final OnClickListener listener = mButtonListeners[i];
                    dialog.setButton(whiches[i], mButtonTexts[i], new OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (listener != null) {
                                listener.onClick(d, which);
                            }
                        }
                    });
                }
            }
            if (!mAutoDismiss || mButtonTextColor != null || mPositiveButtonTextColor != null) {
                dialog.setOnShowListener(new OnShowListener() {
                    @Override
                    public void onShow(DialogInterface d) {
                        for (int i = 0; i < whiches.length; i++) {
                            Button button = dialog.getButton(whiches[i]);
                            if (button != null && mButtonTextColor != null) {
                                button.setTextColor(mButtonTextColor);
                            }
                            if (button != null && mPositiveButtonTextColor != null && whiches[i] == BUTTON_POSITIVE) {
                                button.setTextColor(mPositiveButtonTextColor);
                            }
                            if (mAutoDismiss) {
                                continue;
                            }
                            final OnClickListener listener = mButtonListeners[i];
                            final int which = whiches[i];
                            if (button != null) {
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (listener != null) {
                                            listener.onClick(dialog, which);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
            if (mOnCancelListener != null) {
                dialog.setOnCancelListener(mOnCancelListener);
            }
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable && mCanceledOnTouchOutside);
            return dialog;
        }

        public MyAlertDialog show() {
            MyAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        private ListView createList(final MyAlertDialog dialog) {
            ListView list = new ListView(mContext);
            list.setAdapter(new ArrayAdapter<>(mContext, mSingleChoice
                    ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_1, mItems));
            if (mSingleChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (mCheckedItem >= 0) {
                    list.setItemChecked(mCheckedItem, true);
                }
            }
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mItemsListener != null) {
                        mItemsListener.onClick(dialog, position);
                    }
                    if (!mSingleChoice && mAutoDismiss) {
                        dialog.dismiss();
                    }
                }
            });
            return list;
        }
    }
}
