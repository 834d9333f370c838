package com.evteria.live.feeds.ui.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Under a long article the read count and the posting time show only when the feed has them, and a reused row drops the last feed's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LongTextReadViewHolderTest {

    private static FeedInfo feed(int readCount, long startTime) {
        return (FeedInfo) Proxy.newProxyInstance(FeedInfo.class.getClassLoader(), new Class<?>[]{FeedInfo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getStatus":
                            return readCount;
                        case "getStartTime":
                            return startTime;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void countAndTimeShowOnlyWhenTheFeedHasThem() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        LongTextReadViewHolder row = new LongTextReadViewHolder(
                LayoutInflater.from(app).inflate(R.layout.feeds_long_text_read, null));

        row.bind(feed(120, System.currentTimeMillis() - 2 * 60 * 60 * 1000L));
        assertEquals(View.VISIBLE, row.readCountView.getVisibility());
        assertEquals("Read count 120", row.readCountView.getText().toString());
        assertEquals(View.VISIBLE, row.timeView.getVisibility());
        assertFalse(row.timeView.getText().toString().isEmpty());

        row.bind(feed(0, 0L));
        assertEquals(View.GONE, row.readCountView.getVisibility());
        assertEquals(View.GONE, row.timeView.getVisibility());
    }
}
