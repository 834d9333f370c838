package com.evteria.live.feeds.ui.holder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A journal feed's title row shows the feed's content, and the empty text when there is no feed or no content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleViewHolder2Test {

    private static FeedInfo feed(String content) {
        return (FeedInfo) Proxy.newProxyInstance(FeedInfo.class.getClassLoader(), new Class<?>[]{FeedInfo.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getContent")) {
                        return content;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    public void titleIsTheContentOrTheEmptyText() {
        Application app = RuntimeEnvironment.getApplication();
        TitleViewHolder2 row = new TitleViewHolder2(LayoutInflater.from(app).inflate(R.layout.feeds_journal_title, null));

        row.bind(null, feed("Ten years of street music"));
        assertEquals("Ten years of street music", row.titleView.getText().toString());
        row.bind(null, feed(""));
        assertEquals("Empty", row.titleView.getText().toString());
        row.bind(null, feed("Again"));
        row.bind(null, null);
        assertEquals("Empty", row.titleView.getText().toString());
    }
}
