/*
 * Keeps LinkRecyclerAdapter's data in step with a link row's text field by pushing the full text
 * after each edit.
 */
package com.evteria.live.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class LinkTextWatcher implements TextWatcher {
    final LinkRecyclerAdapter.LinkHolder holder;

    LinkTextWatcher(LinkRecyclerAdapter.LinkHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // holder.position is read at each edit rather than captured when the watcher is made.
        holder.adapter.updateLink(s.toString(), holder.position);
    }
}
