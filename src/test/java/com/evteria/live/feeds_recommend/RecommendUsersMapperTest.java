package com.evteria.live.feeds_recommend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.evteria.live.proto.Feeds;

import org.junit.Test;

import java.util.List;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The server's recommended users become the list the feed shows, and a failed answer becomes an error carrying its code. */
public class RecommendUsersMapperTest {

    @SuppressWarnings("unchecked")
    private static TestSubscriber<Object> map(Feeds.GetRecommedUsersResponse response) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        ((Observable<Object>) RecommendUsersMapper.getInstance().call(response)).subscribe(subscriber);
        return subscriber;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void successfulAnswerGivesTheUsersWithTheirTags() {
        TestSubscriber<Object> subscriber = map(Feeds.GetRecommedUsersResponse.newBuilder().setRet(0)
                .addUsers(Feeds.RecomUsers.newBuilder().setUId(7L).setNickname("nick")
                        .addTags(Feeds.Tag.newBuilder().setName("music")))
                .buildPartial());
        List<RecommendUser> users = (List<RecommendUser>) subscriber.getOnNextEvents().get(0);
        assertEquals(7L, users.get(0).getUid());
        assertEquals("nick", users.get(0).getNickname());
        assertArrayEquals(new String[] {"music"}, users.get(0).getTags());
    }

    @Test
    public void failedAnswerBecomesAnErrorWithItsCode() {
        TestSubscriber<Object> subscriber = map(Feeds.GetRecommedUsersResponse.newBuilder().setRet(5).buildPartial());
        assertEquals("err code:5", subscriber.getOnErrorEvents().get(0).getMessage());
    }
}
