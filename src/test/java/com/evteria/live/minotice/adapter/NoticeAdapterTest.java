package com.evteria.live.minotice.adapter;

import static org.junit.Assert.assertTrue;

import com.evteria.live.minotice.model.NoticeItem;
import com.evteria.live.proto.NoticeProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A follow made on the notice list marks every notice of that owner, even before the followed users have been read. */
@RunWith(RobolectricTestRunner.class)
public class NoticeAdapterTest {

    @Test
    public void aFollowBeforeTheFollowedUsersAreReadMarksTheOwnersNotices() {
        NoticeItem notice = new NoticeItem(NoticeProto.UserFornoticeInfo.newBuilder()
                .setFornoticeInfo(NoticeProto.FornoticeInfo.newBuilder().setOwnerId(42).setTitle("show")
                        .setBeginTime(System.currentTimeMillis()).buildPartial())
                .buildPartial());
        NoticeAdapter adapter = new NoticeAdapter();
        adapter.setItems(Arrays.asList(notice));

        adapter.setFollowed(42, true);
        assertTrue(notice.isSelected());
    }
}
