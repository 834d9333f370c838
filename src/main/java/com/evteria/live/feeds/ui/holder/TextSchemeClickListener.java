package com.evteria.live.feeds.ui.holder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evteria.live.scheme.SchemeActivity;

class TextSchemeClickListener implements View.OnClickListener {
    final TextViewHolder holder;
    final String text;

    TextSchemeClickListener(TextViewHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        int leftBracketPos = text.indexOf("(");
        int rightBracketPost = text.indexOf(")");
        // Missing brackets, or a ")" that comes before the "(", leave the tap without effect.
        if (leftBracketPos < 0 || rightBracketPost <= leftBracketPos) {
            return;
        }
        String url = text.substring(leftBracketPos + 1, rightBracketPost);

        // Exceptions while building or starting the intent are caught and dropped, so a bad link
        // just does nothing.
        try {
            Intent intent = new Intent(holder.activity, SchemeActivity.class);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                intent.setData(Uri.parse(url));
            } else {
                intent.setData(Uri.parse("http://" + url));
            }
            holder.activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
