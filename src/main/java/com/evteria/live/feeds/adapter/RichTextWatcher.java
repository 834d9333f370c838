package com.evteria.live.feeds.adapter;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;

import com.evteria.live.feeds.model2.RichFeedModel;

/**
 * Copies a text block, with its mention and link spans, into the holder's model after every edit.
 * Before the first bind the model is null, and the edit is skipped.
 */
class RichTextWatcher implements TextWatcher {
    final LongTextEditorAdapter.RichTextViewHolder textHolder;
    final LongTextEditorAdapter adapter;

    RichTextWatcher(LongTextEditorAdapter.RichTextViewHolder textHolder, LongTextEditorAdapter adapter) {
        this.textHolder = textHolder;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (textHolder.model instanceof RichFeedModel) {
            ((RichFeedModel) textHolder.model).setText(new SpannableString(s));
        }
    }
}
