package com.evteria.live.feeds.ui.holder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;

import com.evteria.live.R;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed's text piece shows its link label, and a link whose url part is missing is shown and ignored on tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextViewHolderTest {

    @Test
    public void linkWithoutUrlPartIsShownAndATapOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        TextViewHolder row = new TextViewHolder(LayoutInflater.from(app).inflate(R.layout.feeds_journal_element_text, null), null);
        TextFeedsJournalElement text = new TextFeedsJournalElement();
        text.textContent = "Live at #html#Stage#html# tonight";

        row.bind(text);

        CharSequence shown = row.textView.getText();
        assertEquals("Live at Stage tonight", shown.toString());
        ClickableSpan[] links = ((Spanned) shown).getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(row.textView);
    }
}
