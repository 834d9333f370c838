package com.evteria.live.feeds.ui.holder;

import android.app.Application;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tapping a user link whose text holds no bracketed id opens nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserLinkClickListenerTest {

    @Test
    public void linkWithoutBracketedIdOpensNothing() {
        new UserLinkClickListener(null, new SpannableStringBuilder("Anna")).onClick(null);
        new UserLinkClickListener(null, new SpannableStringBuilder("Anna :) (12)")).onClick(null);
    }
}
