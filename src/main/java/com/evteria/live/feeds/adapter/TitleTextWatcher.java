/*
 * Keeps a title row's model in step with its edit field: after each change, it copies the field's
 * current text into the holder's bound RichFeedModel as a new SpannableString. The two earlier
 * callbacks do nothing.
 */
package com.evteria.live.feeds.adapter;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.RichFeedModel;

class TitleTextWatcher implements TextWatcher {
    final LongTextEditorAdapter.TitleViewHolder titleHolder;
    final LongTextEditorAdapter adapter;

    TitleTextWatcher(LongTextEditorAdapter.TitleViewHolder titleHolder, LongTextEditorAdapter adapter) {
        this.titleHolder = titleHolder;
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
        MyLog.d(LongTextEditorAdapter.TAG, "EditTitleViewHolder  afterTextChanged : " + titleHolder.titleArea.getTitle().getText()+" model: "+titleHolder.model);
        // Before the first bind, or when the holder's model is another type, the change is not
        // stored anywhere.
        if (titleHolder.model instanceof RichFeedModel) {
            ((RichFeedModel) titleHolder.model).setText(new SpannableString(titleHolder.titleArea.getTitle().getText()));
        }
    }
}
