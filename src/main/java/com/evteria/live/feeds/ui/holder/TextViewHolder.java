/*
 * Turns a text element's content into a TextView where pieces marked with "#user#" or "#html#"
 * become clickable. bind strips both markers, finds each marked piece in the stripped text, and
 * attaches a TextLinkSpan wrapping a TextUserClickListener or a TextSchemeClickListener that
 * receives the piece's full text. linkifyHtml also queues the "(...)" part of each html piece in
 * pendingLinks. bind then cuts those parts from the shown text, so only the label remains.
 * hasLinks and pendingLinks are holder state reused across binds.
 */
package com.evteria.live.feeds.ui.holder;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.base.log.MyLog;
import com.mi.milink.sdk.base.Global;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;

import java.util.ArrayList;
import java.util.List;

public class TextViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;
    Activity activity;
    /**
     * Set when any marked piece gets a span in the current bind; reset at the start of each bind.
     */
    boolean hasLinks = false;
    /**
     * Bracketed targets queued by linkifyHtml; bind removes them from the shown text and clears
     * the list once it has done so.
     */
    List<String> pendingLinks = new ArrayList<>();
    /**
     * Bracket positions within the latest html piece, used only inside linkifyHtml.
     */
    int linkStart = 0;
    int linkEnd = 0;

    public TextViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        textView = (TextView) itemView.findViewById(R.id.text_content);
    }

    public void bind(FeedsJournalElement element) {
        if (element != null && element instanceof TextFeedsJournalElement) {
            hasLinks = false;
            TextFeedsJournalElement textFeedsJournalElement = (TextFeedsJournalElement) element;
            if (!TextUtils.isEmpty(textFeedsJournalElement.textContent)) {
                textView.setVisibility(View.VISIBLE);
                // strip the #user# and #html# markers
                String mUserContent[] = textFeedsJournalElement.textContent.split("#user#");
                StringBuffer sBuf = new StringBuffer();
                for (int i = 0; i < mUserContent.length; i++) {
                    sBuf.append(mUserContent[i]);
                }
                String mHtmlContent[] = sBuf.toString().split("#html#");
                sBuf = new StringBuffer();
                for (int i = 0; i < mHtmlContent.length; i++) {
                    sBuf.append(mHtmlContent[i]);
                }

                // get clickable span
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sBuf.toString());
                // After a split, the odd indexes are the pieces between a pair of markers: "hi
                // #user#Tom(123)#user#" gives "Tom(123)" at index 1. indexOf finds only the first
                // occurrence of each piece in the stripped text.
                if (mUserContent.length > 1) {
                    for (int i = 0; i < mUserContent.length; i++) {
                        int startInSpannable = sBuf.toString().indexOf(mUserContent[i]);
                        if (i % 2 != 0) {
                            hasLinks = true;
                            // setText is called with the same builder each time, so the last call
                            // shows every span added so far.
                            textView.setText(linkifyUser(spannableStringBuilder,
                                    mUserContent[i],
                                    startInSpannable,
                                    startInSpannable + mUserContent[i].length()));
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }
                }
                // Html pieces are located the same way. For example, "see #html#docs(abc)#html#
                // now" strips to "see docs(abc) now" and gives a span over 4..13.
                if (mHtmlContent.length > 1) {
                    for (int i = 0; i < mHtmlContent.length; i++) {
                        int startInSpannable = sBuf.toString().indexOf(mHtmlContent[i]);
                        if (i % 2 != 0) {
                            hasLinks = true;
                            textView.setText(linkifyHtml(spannableStringBuilder,
                                    mHtmlContent[i],
                                    startInSpannable,
                                    startInSpannable + mHtmlContent[i].length()));
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }
                }
                // With no marked pieces, the plain stripped string is shown and the builder goes
                // unused.
                if (!hasLinks) {
                    textView.setText(sBuf.toString());
                }
                // Each queued "(target)" is cut from both the string and the builder at the same
                // index, which keeps the two aligned, and the builder shrinks its spans along with
                // the text. In the example, "(abc)" at index 8 is removed, leaving "see docs now"
                // with the span over "docs", while the listener still holds "docs(abc)".
                if (pendingLinks.size() > 0) {
                    for (int i = 0; i < pendingLinks.size(); i++) {
                        int indexInHTMLSpan = sBuf.indexOf(pendingLinks.get(i));
                        sBuf.replace(indexInHTMLSpan, indexInHTMLSpan + pendingLinks.get(i).length(), "");
                        spannableStringBuilder.replace(indexInHTMLSpan, indexInHTMLSpan + pendingLinks.get(i).length(), "");
                    }
                    textView.setText(spannableStringBuilder);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    pendingLinks.clear();
                }
                // The size is given in raw pixels, so it does not scale with density or the user's
                // font setting.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 46);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            MyLog.d("TextElementFeedsJournalViewHolder onBindViewHolder element instanceof TextFeedsJournalElement : " + element);

        }
    }

    //set user span
    private SpannableStringBuilder linkifyUser(SpannableStringBuilder spannableStringBuilder, String content, int start, int end) {
        // Spans the given range with a listener that parses the user id from the piece's own text.
        spannableStringBuilder.setSpan(new TextLinkSpan(new TextUserClickListener(this,content)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    //set html span
    private SpannableStringBuilder linkifyHtml(SpannableStringBuilder spannableStringBuilder, String content, int start, int end) {
        // Stores the piece's first bracket pair in linkStart and linkEnd. The span covers the
        // whole piece, and the "(target)" part is queued only when a ")" follows the "(".
        linkStart = content.indexOf("(");
        linkEnd = content.indexOf(")");
        spannableStringBuilder.setSpan(new TextLinkSpan(new TextSchemeClickListener(this,content)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (linkStart >= 0 && linkEnd > linkStart) {
            pendingLinks.add("(" + content.substring(linkStart + 1, linkEnd) + ")");
        }
        return spannableStringBuilder;
    }

    /**
     * Click span that draws its text in the color_5191D2 resource with no underline and forwards
     * taps to the wrapped listener.
     */
    class TextLinkSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;

        public TextLinkSpan(View.OnClickListener mListener) {
            listener = mListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Global.getContext().getResources().getColor(R.color.color_5191D2));
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }
    }
}
