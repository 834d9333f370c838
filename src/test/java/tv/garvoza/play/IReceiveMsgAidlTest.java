package tv.garvoza.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.RedGiftBean;
import tv.garvoza.play.bean.UserBean;

/** Chat callbacks sent across processes reach the receiving side with their messages, users and counts, and its answers and bean changes come back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IReceiveMsgAidlTest {

    private final List<String> received = new ArrayList<>();

    private final IReceiveMsgAidl.Stub receiver = new IReceiveMsgAidl.Stub() {
        @Override
        public boolean onReceiveGifts(IMGiftBean gift) {
            received.add("gift");
            return true;
        }

        @Override
        public void onReceivePing() {
            received.add("ping");
        }

        @Override
        public boolean onReceivePraise(int count) {
            received.add("praise " + count);
            return count > 0;
        }

        @Override
        public boolean onReceiveRedGift(RedGiftBean gift) {
            return true;
        }

        @Override
        public boolean onReceiveRoomInfo(LiveRoomInfoBean info) {
            return true;
        }

        @Override
        public boolean onReceiveText(MsgBean msg) {
            received.add("text " + msg.getNickname() + ": " + msg.getContent());
            msg.setContent("seen");
            return true;
        }

        @Override
        public boolean onUserInRoom(UserBean user, boolean flag) {
            received.add("in " + user.getMemberid() + " " + flag);
            return true;
        }

        @Override
        public boolean onUserOutRoom(UserBean user) {
            received.add("out " + (user == null ? "nobody" : user.getMemberid()));
            return false;
        }
    };

    /** The receiver as another process sees it: only its binder, never the object itself. */
    private IReceiveMsgAidl remote() {
        IBinder binder = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[]{IBinder.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "queryLocalInterface":
                            return null;
                        case "transact":
                            return receiver.transact((Integer) args[0], (Parcel) args[1], (Parcel) args[2], (Integer) args[3]);
                        default:
                            return method.getReturnType() == boolean.class ? false : null;
                    }
                });
        return IReceiveMsgAidl.Stub.asInterface(binder);
    }

    @Test
    public void callsCrossWithTheirDataAndAnswers() throws Exception {
        IReceiveMsgAidl remote = remote();
        MsgBean msg = new MsgBean();
        msg.setNickname("Lily");
        msg.setContent("hello");
        UserBean user = new UserBean();
        user.setMemberid(42);

        assertTrue(remote.onReceiveText(msg));
        assertEquals("seen", msg.getContent());
        assertTrue(remote.onReceivePraise(5));
        assertFalse(remote.onReceivePraise(0));
        assertTrue(remote.onUserInRoom(user, true));
        assertFalse(remote.onUserOutRoom(null));
        remote.onReceivePing();

        assertEquals(List.of("text Lily: hello", "praise 5", "praise 0", "in 42 true", "out nobody", "ping"), received);
    }

    @Test
    public void sameProcessGetsTheReceiverItself() {
        assertSame(receiver, IReceiveMsgAidl.Stub.asInterface(receiver));
        assertNull(IReceiveMsgAidl.Stub.asInterface(null));
    }
}
