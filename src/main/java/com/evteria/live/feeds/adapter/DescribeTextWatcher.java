package com.evteria.live.feeds.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.evteria.live.feeds.model2.FeedDetail;

/**
 * Copies a photo or video caption into the holder's model, as its title, after every edit. Before
 * the first bind the model is null, and the edit is skipped.
 */
class DescribeTextWatcher implements TextWatcher {
    final LongTextEditorAdapter.MediaViewHolder mediaHolder;
    final LongTextEditorAdapter adapter;

    DescribeTextWatcher(LongTextEditorAdapter.MediaViewHolder mediaHolder, LongTextEditorAdapter adapter) {
        this.mediaHolder = mediaHolder;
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
        if (mediaHolder.model instanceof FeedDetail) {
            ((FeedDetail) mediaHolder.model).setTitle(s.toString());
        }
    }
}
