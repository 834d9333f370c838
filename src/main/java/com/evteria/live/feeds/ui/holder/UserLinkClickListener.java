/*
 * Opens a person's page when a long-text user link is tapped. At click time it reads the builder's
 * current text and takes what lies between the first "(" and the first ")". It removes each
 * occurrence of the feeds_live_number string and parses the rest as a long id, so "Tom (42)"
 * yields 42.
 */
package com.evteria.live.feeds.ui.holder;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;

class UserLinkClickListener implements View.OnClickListener {
    final LongTextUserlinkViewHolder holder;
    final SpannableStringBuilder builder;

    UserLinkClickListener(LongTextUserlinkViewHolder holder, SpannableStringBuilder builder) {
        this.holder = holder;
        this.builder = builder;
    }
    @Override
    public void onClick(View v) {
        String linkText = builder.toString();
        int leftBracketPos = linkText.indexOf("(");
        int rightBracketPost = linkText.indexOf(")");
        if (leftBracketPos < 0 || rightBracketPost <= leftBracketPos) {
            return;
        }
        String idText = linkText.substring(leftBracketPos + 1, rightBracketPost);
        idText = idText.replace(AppContext.getContext().getString(R.string.feeds_live_number), "");
        // A non-numeric id throws and is caught, leaving the tap without effect; a missing or
        // reversed bracket pair already returned above.
        try {
            long id = Long.parseLong(idText);
            PersonInfoActivity.openActivity(holder.activity, id);
        } catch (Exception e) {
        }
    }
}
