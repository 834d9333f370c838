package com.live.combine.naifu.common.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The app's alert dialog: a title, a message or a custom view, a list of items and up to three
 * buttons, built with {@link CommonDialogBuilder}; it can report its showing and dismissal.
 */
public class CommonDialog extends AlertDialog {
    private View contentView;

    protected CommonDialog(Context context) {
        super(context);
    }

    /** The custom view the dialog shows, null without one. */
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setView(View view) {
        contentView = view;
        super.setView(view);
    }

    /** Pads the dialog's window, in pixels. */
    public void setWindowPadding(int left, int top, int right, int bottom) {
        getWindow().getDecorView().setPadding(left, top, right, bottom);
    }

    /** Tells the listener when the dialog shows and when it goes away. */
    public void setDialogListener(final DialogListener listener) {
        setOnShowListener(dialog -> listener.onShow());
        setOnDismissListener(dialog -> listener.onDismiss());
    }

    /** Told when the dialog shows and when it goes away. */
    public interface DialogListener {
        void onShow();

        void onDismiss();
    }

    /** Told when the dialog shows, is cancelled and goes away; each is optional. */
    public interface DismissCallback {
        default void onShow() {
        }

        default void onCancel() {
        }

        default void onDismiss() {
        }
    }

    /** Collects what the dialog shows and builds it. */
    public static class CommonDialogBuilder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence[] items;
        private int[] itemIcons;
        private DialogInterface.OnClickListener itemsListener;
        private int checkedItem = -1;
        private boolean singleChoice;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private CharSequence neutralText;
        private DialogInterface.OnClickListener neutralListener;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean autoDismiss = true;
        private DialogInterface.OnCancelListener onCancelListener;
        private DismissCallback dismissCallback;
        private View view;
        private EditText inputView;

        public CommonDialogBuilder(Context context) {
            this.context = context;
        }

        public CommonDialogBuilder setTitle(int titleRes) {
            return setTitle(context.getText(titleRes));
        }

        public CommonDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public CommonDialogBuilder setMessage(int messageRes) {
            return setMessage(context.getText(messageRes));
        }

        public CommonDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public CommonDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            return setItems(items, null, listener);
        }

        /** Items with an icon each, drawn at the start of the item. */
        public CommonDialogBuilder setItems(CharSequence[] items, int[] icons, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.itemIcons = icons;
            this.itemsListener = listener;
            this.singleChoice = false;
            return this;
        }

        public CommonDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.itemIcons = null;
            this.itemsListener = listener;
            this.checkedItem = checkedItem;
            this.singleChoice = true;
            return this;
        }

        public CommonDialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(textRes), listener);
        }

        public CommonDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public CommonDialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getText(textRes), listener);
        }

        public CommonDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CommonDialogBuilder setNeutralButton(int textRes, DialogInterface.OnClickListener listener) {
            return setNeutralButton(context.getText(textRes), listener);
        }

        public CommonDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.neutralText = text;
            this.neutralListener = listener;
            return this;
        }

        public CommonDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CommonDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Whether a click on an item closes the dialog. */
        public CommonDialogBuilder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public CommonDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        public CommonDialogBuilder setDismissCallback(DismissCallback callback) {
            this.dismissCallback = callback;
            return this;
        }

        public CommonDialogBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public CommonDialogBuilder setContentView(View view) {
            return setView(view);
        }

        /** Shows a field for a number under the message; {@link #getInputView()} reads it. */
        public CommonDialogBuilder enableNumberInput() {
            inputView = new EditText(context);
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
            return this;
        }

        public EditText getInputView() {
            return inputView;
        }

        /** The dialog that build() fills; builders of a dialog subclass return theirs. */
        protected CommonDialog newDialog(Context context) {
            return new CommonDialog(context);
        }

        public CommonDialog build() {
            final CommonDialog dialog = newDialog(context);
            if (title != null) {
                dialog.setTitle(title);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            if (view != null) {
                dialog.setView(view);
            } else if (items != null) {
                dialog.setView(createList(dialog));
            } else if (inputView != null) {
                dialog.setView(inputView);
            }
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            if (neutralText != null) {
                dialog.setButton(BUTTON_NEUTRAL, neutralText, neutralListener);
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            final DismissCallback callback = dismissCallback;
            final DialogInterface.OnCancelListener cancelListener = onCancelListener;
            dialog.setOnCancelListener(d -> {
                if (cancelListener != null) {
                    cancelListener.onCancel(d);
                }
                if (callback != null) {
                    callback.onCancel();
                }
            });
            if (callback != null) {
                dialog.setOnShowListener(d -> callback.onShow());
                dialog.setOnDismissListener(d -> callback.onDismiss());
            }
            return dialog;
        }

        public CommonDialog create() {
            return build();
        }

        /** Builds the dialog and shows it. */
        public CommonDialog show() {
            CommonDialog dialog = build();
            dialog.show();
            return dialog;
        }

        private ListView createList(final CommonDialog dialog) {
            ListView list = new ListView(context);
            int layout = singleChoice ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_1;
            list.setAdapter(new ArrayAdapter<CharSequence>(context, layout, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView item = (TextView) super.getView(position, convertView, parent);
                    if (itemIcons != null && position < itemIcons.length) {
                        item.setCompoundDrawablesRelativeWithIntrinsicBounds(itemIcons[position], 0, 0, 0);
                    }
                    return item;
                }
            });
            if (singleChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (checkedItem >= 0) {
                    list.setItemChecked(checkedItem, true);
                }
            }
            final DialogInterface.OnClickListener listener = itemsListener;
            final boolean dismissOnClick = autoDismiss && !singleChoice;
            list.setOnItemClickListener((AdapterView<?> parent, View v, int position, long id) -> {
                if (listener != null) {
                    listener.onClick(dialog, position);
                }
                if (dismissOnClick) {
                    dialog.dismiss();
                }
            });
            return list;
        }
    }

    /** The same builder under its shorter name. */
    public static class Builder extends CommonDialogBuilder {
        public Builder(Context context) {
            super(context);
        }
    }
}
