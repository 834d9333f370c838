/*
 * Opens a person's page from a tapped user span. The id is the text between the first "(" and the
 * first ")", with every occurrence of the feeds_live_number string removed, parsed as a long. For
 * example, "name (123)" gives 123.
 */
package com.evteria.live.feeds.ui.holder;

import android.view.View;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;

class TextUserClickListener implements View.OnClickListener {
    final TextViewHolder holder;
    final String text;

    TextUserClickListener(TextViewHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        int leftBracketPos = text.indexOf("(");
        int rightBracketPost = text.indexOf(")");
        if (leftBracketPos < 0 || rightBracketPost <= leftBracketPos) {
            return;
        }
        String idText = text.substring(leftBracketPos + 1, rightBracketPost);
        idText = idText.replace(AppContext.getContext().getString(R.string.feeds_live_number), "");
        // Text that does not parse as a long throws, and the catch leaves the tap without effect.
        try {
            long id = Long.parseLong(idText);
            PersonInfoActivity.openActivity(holder.activity, id);
        } catch (Exception e) {
        }
    }
}
