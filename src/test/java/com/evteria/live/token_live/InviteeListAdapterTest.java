package com.evteria.live.token_live;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.proto.LiveProto;
import com.mi.live.data.user.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A token live's invitee list is sorted by nickname initial with symbol names last, a cancelled invite leaves it only when the server agrees, and a later cancel removes its own invitee. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteeListAdapterTest {

    private final InviteeListAdapter adapter = new InviteeListAdapter();
    private final List<Long> removed = new ArrayList<>();

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static UserInfo user(long uid, String nickname) {
        UserInfo user = new UserInfo();
        user.setUid(uid);
        user.setNickname(nickname);
        return user;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getInvitee(i).getNickname());
        }
        return names;
    }

    private static LiveProto.RoomDeleteInviteeRsp rsp(int code) {
        return LiveProto.RoomDeleteInviteeRsp.newBuilder().setRetCode(code).buildPartial();
    }

    private void listenForRemovals() {
        adapter.setCallback(new InviteeListAdapter.InviteeCallback() {
            @Override
            public List<Long> getInviteeIds() {
                return Arrays.asList(1L, 2L, 3L);
            }

            @Override
            public void onInviteesChanged(List<Long> inviteeIds) {
            }

            @Override
            public void onInviteeRemoved(Long inviteeId) {
                removed.add(inviteeId);
            }
        });
    }

    @Test
    public void inviteesAreSortedByInitialWithSymbolNamesLast() {
        adapter.setInvitees(Arrays.asList(user(1, "carol"), user(2, "7up"), user(3, " Bob"), user(4, "alice"), user(5, "")));
        assertEquals(Arrays.asList("alice", " Bob", "carol", "7up", ""), names());
    }

    @Test
    public void aCancelledInviteLeavesTheListOnlyOnSuccess() {
        adapter.setInvitees(Arrays.asList(user(1, "alice"), user(2, "bob"), user(3, "carol")));
        listenForRemovals();

        adapter.onDeleteResult(adapter.getInvitee(1), 1, null);
        adapter.onDeleteResult(adapter.getInvitee(1), 1, rsp(5038));
        assertEquals(Arrays.asList("alice", "bob", "carol"), names());

        adapter.onDeleteResult(adapter.getInvitee(1), 1, rsp(0));
        assertEquals(Arrays.asList("alice", "carol"), names());
        assertEquals(Arrays.asList(2L), removed);
    }

    @Test
    public void aSecondCancelRemovesItsOwnInviteeNotTheBindTimeRow() {
        adapter.setInvitees(Arrays.asList(user(1, "alice"), user(2, "bob"), user(3, "carol")));
        listenForRemovals();
        UserInfo bob = adapter.getInvitee(1);
        UserInfo carol = adapter.getInvitee(2);

        adapter.onDeleteResult(bob, 1, rsp(0));
        adapter.onDeleteResult(carol, 2, rsp(0));
        assertEquals(Arrays.asList("alice"), names());
    }
}
