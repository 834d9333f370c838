package com.evteria.live.feeds.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.feeds.model.FeedDisplayInfo;
import com.evteria.live.main.view.FeedsDetailCommentView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** In a reply comment, the whole name of the user replied to is the link to that user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsDetailCommentViewHolderTest {

    @Test
    public void replyTargetNameIsTheLinkToThatUser() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        FeedsDetailCommentViewHolder row = new FeedsDetailCommentViewHolder(
                LayoutInflater.from(app).inflate(R.layout.feeds_detail_comment_view_holder, null));
        final List<Long> opened = new ArrayList<>();
        FeedDisplayInfo reply = new FeedDisplayInfo();
        reply.setImageUrl("Ann");
        reply.setVideoUrl("Bob");
        reply.setShareCount(42);
        reply.setContent("see you there");

        row.bind(reply, new FeedsDetailCommentView.ItemActionListener() {
            @Override
            public void onUserClick(long uid) {
                opened.add(uid);
            }

            @Override
            public void onLongClick(FeedDisplayInfo commentInfo) {
            }

            @Override
            public void onDelete(FeedDisplayInfo commentInfo) {
            }

            @Override
            public void onItemClick(FeedDisplayInfo commentInfo) {
            }
        });

        Spanned text = (Spanned) row.mComentTv.getText();
        int target = text.toString().indexOf("Bob");
        ClickableSpan[] links = text.getSpans(target, target + 1, ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(target, text.getSpanStart(links[0]));
        assertEquals(target + 3, text.getSpanEnd(links[0]));
        links[0].onClick(row.mComentTv);
        assertEquals(1, opened.size());
        assertEquals(42L, (long) opened.get(0));
    }
}
