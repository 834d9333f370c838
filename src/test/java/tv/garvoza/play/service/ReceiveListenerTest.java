package tv.garvoza.play.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.IBinder;

import com.h.chat.protocol.PacketParser;
import com.h.chat.protocol.packet.reply.CommentReplyAltPacket;
import com.h.chat.protocol.packet.reply.CommentReplyPacket;
import com.h.chat.protocol.packet.reply.GiftReplyPacket;
import com.h.chat.protocol.packet.reply.LiveInfoReplyPacket;
import com.h.chat.protocol.packet.reply.LoginLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutLiveReplyPacket;
import com.h.chat.protocol.packet.reply.PraiseReplyPacket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.play.IReceiveMsgAidl;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.RedGiftBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.db.GiftDao;

/** What arrives on the live room's chat connection reaches the screen: comments, gifts, notices, likes, room counts and viewers coming and going, for this room only and not the viewer's own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiveListenerTest {

    private final List<String> seen = new ArrayList<>();
    private ReceiveListener listener;
    private long me;

    private final IReceiveMsgAidl screen = new IReceiveMsgAidl() {
        public boolean onReceiveGifts(IMGiftBean gift) {
            return seen.add("gift " + gift.getNickname() + " " + (gift.getGiftBean() == null ? null : gift.getGiftBean().getName()));
        }

        public void onReceivePing() {
        }

        public boolean onReceivePraise(int count) {
            return seen.add("praise " + count);
        }

        public boolean onReceiveRedGift(RedGiftBean red) {
            return seen.add("red");
        }

        public boolean onReceiveRoomInfo(LiveRoomInfoBean info) {
            return seen.add("room " + info.getScid());
        }

        public boolean onReceiveText(MsgBean msg) {
            return seen.add("text " + msg.getMsgType() + " " + msg.getMtype() + " " + msg.getNickname() + " " + msg.getContent()
                    + " " + msg.getLevel() + " " + msg.getGiftid());
        }

        public boolean onUserInRoom(UserBean user, boolean robot) {
            return seen.add("in " + user.getNickname() + " " + robot);
        }

        public boolean onUserOutRoom(UserBean user) {
            return seen.add("out " + user.getNickname());
        }

        public IBinder asBinder() {
            return null;
        }
    };

    @Before
    public void setUp() {
        GiftBean rose = new GiftBean();
        rose.setGiftid(31);
        rose.setName("rose");
        rose.setGoldcoin(10);
        GiftDao.getInstance(RuntimeEnvironment.getApplication()).add(Collections.singletonList(rose));
        listener = new ReceiveListener(RuntimeEnvironment.getApplication());
        listener.setReceiveMsg(screen);
        listener.setRoomID("r1");
        me = MemberBean.getInstance().getMemberid();
    }

    private static <T> T packet(int command, int revision, String json) throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(zipped);
        out.write(json.getBytes("UTF-8"));
        out.close();
        byte[] body = zipped.toByteArray();
        ByteBuffer frame = ByteBuffer.allocate(17 + body.length);
        frame.putChar((char) (17 + body.length)).put((byte) 0x22).putShort((short) command).put((byte) 11)
                .putShort((short) revision).putLong(0L).put(body).put((byte) 3);
        frame.flip();
        @SuppressWarnings("unchecked")
        T packet = (T) new PacketParser().parsePacket(frame, frame.limit());
        return packet;
    }

    @Test
    public void commentsFromOthersInThisRoomAreShownWithLongNamesCut() throws Exception {
        listener.onCommentResponse(ReceiveListenerTest.<CommentReplyPacket>packet(200, 1,
                "{\"memberid\":" + (me + 1) + ",\"nickname\":\"abcdefghij\",\"scid\":\"r1\",\"content\":\"hi\"}"));
        listener.onCommentResponse(ReceiveListenerTest.<CommentReplyPacket>packet(200, 1,
                "{\"memberid\":" + (me + 1) + ",\"nickname\":\"abcdefghi\",\"scid\":\"r1\",\"content\":\"yo\"}"));
        listener.onCommentResponse(ReceiveListenerTest.<CommentReplyPacket>packet(200, 1,
                "{\"memberid\":" + me + ",\"nickname\":\"me\",\"scid\":\"r1\",\"content\":\"mine\"}"));
        listener.onCommentResponse(ReceiveListenerTest.<CommentReplyPacket>packet(200, 1,
                "{\"memberid\":" + (me + 1) + ",\"nickname\":\"amy\",\"scid\":\"r2\",\"content\":\"elsewhere\"}"));
        assertEquals("[text 1 0 abcdefgh... hi 0 0, text 1 0 abcdefghi yo 0 0]", seen.toString());
    }

    @Test
    public void giftsCarryTheirCatalogueEntryAndRedGiftsAlwaysPass() throws Exception {
        listener.onGiftResponse(ReceiveListenerTest.<GiftReplyPacket>packet(204, 1,
                "{\"memberid\":" + (me + 1) + ",\"nickname\":\"amy\",\"giftid\":31}"));
        listener.onGiftResponse(ReceiveListenerTest.<GiftReplyPacket>packet(204, 1,
                "{\"memberid\":" + (me + 1) + ",\"nickname\":\"bob\",\"giftid\":99}"));
        listener.onGiftResponse(ReceiveListenerTest.<GiftReplyPacket>packet(204, 1,
                "{\"memberid\":" + me + ",\"nickname\":\"me\",\"giftid\":31}"));
        listener.onGiftResponse(ReceiveListenerTest.<GiftReplyPacket>packet(204, 1,
                "{\"memberid\":" + me + ",\"type\":7}"));
        assertEquals("[gift amy rose, gift bob null, red]", seen.toString());
    }

    @Test
    public void noticesLikesAndRoomCountsAreRead() throws Exception {
        listener.onMessageResponse(ReceiveListenerTest.<CommentReplyAltPacket>packet(400, 1,
                "{\"type\":\"5\",\"message\":\"welcome\",\"nickname\":\"amy\",\"level\":\"12\",\"bg_alpha\":\"0.5\",\"giftid\":\"31\"}"));
        listener.onMessageResponse(ReceiveListenerTest.<CommentReplyAltPacket>packet(400, 1, "{\"message\":\"no type\"}"));
        listener.onPraiseResponse(ReceiveListenerTest.<PraiseReplyPacket>packet(202, 1, "{\"praises\":\"77\"}"));
        listener.onLiveInfoResponse(ReceiveListenerTest.<LiveInfoReplyPacket>packet(300, 1, "{\"scid\":\"r1\",\"online\":3}"));
        listener.onLiveInfoResponse(ReceiveListenerTest.<LiveInfoReplyPacket>packet(300, 1, "{\"scid\":\"r2\",\"online\":3}"));
        assertEquals("[text 3 5 amy welcome 12 31, praise 77, room r1]", seen.toString());
    }

    @Test
    public void viewersEnteringThisRoomAndLeavingAreReported() throws Exception {
        listener.onLoginLiveResponse(ReceiveListenerTest.<LoginLiveReplyPacket>packet(102, 1,
                "[{\"nickname\":\"amy\",\"scid\":\"r1\"},{\"nickname\":\"bob\",\"scid\":\"r2\"},{\"nickname\":\"cat\",\"scid\":\"r1\"}]"));
        listener.onLoginLiveResponse(ReceiveListenerTest.<LoginLiveReplyPacket>packet(102, 1, "[{\"nickname\":\"bot\",\"scid\":\"r1\"}]"));
        listener.onLogoutLiveResponse(ReceiveListenerTest.<LogoutLiveReplyPacket>packet(103, 1, "{\"nickname\":\"amy\",\"scid\":\"r1\"}"));
        listener.onLogoutLiveResponse(ReceiveListenerTest.<LogoutLiveReplyPacket>packet(103, 2, "{\"nickname\":\"cat\",\"scid\":\"r1\"}"));
        assertEquals("[in cat false, in amy false, in bot true, out amy]", seen.toString());
    }
}
