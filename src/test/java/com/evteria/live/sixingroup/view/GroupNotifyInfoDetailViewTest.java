package com.evteria.live.sixingroup.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.account.UserSession;
import com.mi.live.data.s.b.a.GagNotify;
import com.mi.live.data.s.b.a.GroupNotifyMessage;
import com.mi.live.data.s.b.a.InviteJoinNotify;
import com.mi.live.data.s.b.a.RemoveMemberNotify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A group notice names who acted and on whom: the owner, "you" for the signed-in user, or a role, in the group's or the fan group's words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupNotifyInfoDetailViewTest {

    private static final long OWNER = 7;
    private static final long ME = 1001;
    private static final long BOB = 55;

    private GroupNotifyInfoDetailView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        CombineContext.set(app);
        UserSession.getInstance().onLogin(String.valueOf(ME), "pass", "service");
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        view = new GroupNotifyInfoDetailView(app);
    }

    @After
    public void tearDown() {
        UserSession.getInstance().reset();
    }

    private String shown(GroupNotifyMessage message) {
        view.bindData(message);
        return view.mContentTv.getText().toString();
    }

    private static RemoveMemberNotify removal(int groupType, long operator, long removed, String removedName) {
        return new RemoveMemberNotify(107, OWNER, "Amy", "", 0, removed, removedName, groupType, 1000L, "default", operator);
    }

    @Test
    public void aRemovalNamesTheOwnerYouOrARole() {
        assertEquals("Vfans notify be remove Vfans owner Bob", shown(removal(1, OWNER, BOB, "Bob")));
        assertEquals("Group notify be remove You Bob", shown(removal(0, ME, BOB, "Bob")));
        assertEquals("Group notify be remove Group manager You", shown(removal(0, 99, ME, "Me")));
        assertEquals("Vfans notify be remove Vfans admin or deput admin Bob", shown(removal(1, 99, BOB, "Bob")));
    }

    @Test
    public void aGagPutsTheOperatorsLabelBeforeTheGaggedMember() {
        GagNotify gag = new GagNotify(108, OWNER, "Amy", "", 0, ME, "Me", 1, 1000L, "default", OWNER);
        assertEquals("Vfans notify be gag Vfans owner You", shown(gag));
    }

    @Test
    public void anInviteNamesTheInviterAndTheNewMember() {
        assertEquals("群主邀请Bob入群", shown(new InviteJoinNotify(105, OWNER, "Amy", "", 0, BOB, "Bob", 0, 1000L, "default", OWNER, "Amy")));
        assertEquals("Carl邀请你入群", shown(new InviteJoinNotify(105, OWNER, "Amy", "", 0, ME, "Me", 0, 1000L, "default", 99, "Carl")));
        assertEquals("default", shown(new GroupNotifyMessage(110, OWNER, "Amy", "", 0, BOB, "Bob", 0, 1000L, "default")));
    }
}
