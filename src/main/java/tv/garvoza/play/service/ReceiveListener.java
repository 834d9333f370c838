/*
 * Turns incoming live-room IM packets into beans and passes them to the registered IReceiveMsgAidl
 * callback. JSON payloads are parsed with one shared Gson that has adapters for the numeric types.
 * Room-scoped events are checked against the room ID from setRoomID, and the current member's own
 * comments and non-red-envelope gifts are skipped. Gift replies get gift details from a map loaded
 * from GiftDao on the first setRoomID. Each handler that parses catches and prints its exceptions,
 * so a malformed packet is dropped and later ones still go through.
 */
package tv.garvoza.play.service;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.h.chat.handler.ChatListener;
import com.h.chat.protocol.IncomingPacket;
import com.h.chat.protocol.OutgoingPacket;
import com.h.chat.protocol.packet.reply.CommentReplyAltPacket;
import com.h.chat.protocol.packet.reply.CommentReplyPacket;
import com.h.chat.protocol.packet.reply.GiftReplyPacket;
import com.h.chat.protocol.packet.reply.LiveInfoReplyPacket;
import com.h.chat.protocol.packet.reply.LoginLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LoginReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutReplyPacket;
import com.h.chat.protocol.packet.reply.PraiseReplyPacket;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.gson.DoubleTypeAdapter;
import tv.garvoza.base.gson.FloatTypeAdapter;
import tv.garvoza.base.gson.IntTypeAdapter;
import tv.garvoza.base.gson.LongTypeAdapter;
import tv.garvoza.play.IReceiveMsgAidl;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.RedGiftBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.db.GiftDao;

/**
 * 接收im聊天列表
 *
 */
public class ReceiveListener implements ChatListener {

    /**
     * Registered for both the primitive and the boxed form of each numeric type, so bean fields of
     * either kind are read by the same adapter.
     */
    private static final Gson gson = new GsonBuilder().
            registerTypeAdapter(long.class, new LongTypeAdapter()).
            registerTypeAdapter(Long.class, new LongTypeAdapter()).
            registerTypeAdapter(int.class, new IntTypeAdapter()).
            registerTypeAdapter(Integer.class, new IntTypeAdapter()).
            registerTypeAdapter(float.class, new FloatTypeAdapter()).
            registerTypeAdapter(Float.class, new FloatTypeAdapter()).
            registerTypeAdapter(double.class, new DoubleTypeAdapter()).
            registerTypeAdapter(Double.class, new DoubleTypeAdapter()).create();
    private Context context;
    /**
     * Remote UI callback; every delivery checks it for null, so events that arrive before
     * setReceiveMsg are dropped.
     */
    private IReceiveMsgAidl receiveMsg;
    /**
     * Starts empty, so until setRoomID is called any event carrying a non-empty scid fails the
     * room check.
     */
    private String roomID = "";
    /**
     * Maps gift ID to GiftBean; filled once, on the first setRoomID call that finds it empty.
     */
    private Map<Integer, GiftBean> giftMap = new HashMap<Integer, GiftBean>();
    /**
     * Read once at construction and used to skip the member's own comments and gifts.
     */
    private long memberId;
    public ReceiveListener(Context context) {
        this.context = context;
        memberId = MemberBean.getInstance().getMemberid();
    }

    /**
     * @param receiveMsg the receiveMsg to set
     */
    public void setReceiveMsg(IReceiveMsgAidl receiveMsg) {
        this.receiveMsg = receiveMsg;
    }

    /**
     * @param roomID the roomID to set
     */
    public void setRoomID(String roomID) {
        this.roomID = roomID;
        // Because loading happens only when the map is empty, later room changes reuse the same
        // gifts. Free gifts are added second, so an ID found in both lists maps to the free entry.
        if (giftMap.size() == 0) {
            giftMap.putAll(GiftDao.getInstance(context).getGifts());
            giftMap.putAll(GiftDao.getInstance(context).getFreeGifts());
        }

    }

    public void onPublishedChatMessage(OutgoingPacket packet, boolean success) {

    }

    public void onReceivedChatMessage(IncomingPacket packet) {

    }

    @Override
    public void onLoginResponse(LoginReplyPacket packet) {

    }

    @Override
    public void onLogoutResponse(LogoutReplyPacket packet) {

    }

    @Override
    public void onLoginLiveResponse(LoginLiveReplyPacket packet) {
        String data = new String(packet.getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                // The anonymous TypeToken subclass carries the List<UserBean> type that Gson needs
                // for generic lists.
                Type type = new TypeToken<List<UserBean>>(){}.getType();
                List<UserBean> userList = gson.fromJson(data, type);
                if (userList != null) {
                    // A list of exactly one user is flagged as a robot entry; any other size is
                    // not.
                    boolean isRobot = userList.size() == 1 ? true : false;
                    // Walks from the last user to the first.
                    for (int i = userList.size() - 1; i >= 0; i--) {
                        UserBean bean = userList.get(i);
                        // A user without scid ends the whole packet, so users at lower indexes,
                        // which come later in this loop, are not delivered.
                        if (TextUtils.isEmpty(bean.getScid())) {
                            return;
                        }
                        // Users whose scid differs from the current room are skipped.
                        if (receiveMsg != null && bean.getScid().equals(roomID)) {
                            enterOrOutRoom(bean, 1, isRobot);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLogoutLiveResponse(LogoutLiveReplyPacket packet) {
        // Only revision 1 packets are handled. Unlike entry, leaving is not checked against the
        // room ID.
        if (packet.getRevision() == 1) {
            String data = new String(packet.getData());
            if (!TextUtils.isEmpty(data)) {
                try {
                    UserBean bean = gson.fromJson(data, UserBean.class);
                    if (bean != null) {
                        enterOrOutRoom(bean, 0, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onServerInfoResponse(String info) {

    }

    @Override
    public void onLiveInfoResponse(LiveInfoReplyPacket packet) {
        String data = new String(packet.getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                LiveRoomInfoBean bean = gson.fromJson(data, LiveRoomInfoBean.class);
                // Room info is delivered only for the current room and only while a callback is
                // registered.
                if (receiveMsg != null && bean != null && roomID.equals(bean.getScid())) {
                    receiveMsg.onReceiveRoomInfo(bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCommentResponse(CommentReplyPacket packet) {
        String data = new String(packet.getData());
        if (!TextUtils.isEmpty(data)) {
            // Message type 1 marks an ordinary comment for the UI.
            sendMsgToUI(data, 1);
        }
    }

    @Override
    public void onPraiseResponse(PraiseReplyPacket packet) {
        // The payload is passed on without an empty check; analyticalLike catches any parse
        // failure.
        analyticalLike(new String(packet.getData()));
    }

    @Override
    public void onGiftResponse(GiftReplyPacket packet) {
        try {
            String data = new String(packet.getData());
            JSONObject object = new JSONObject(data);
            // optInt returns 0 when "type" is absent. Type 7 is read as a RedGiftBean and
            // delivered even when this member sent it.
            if (object.optInt("type") == 7) {
                if (receiveMsg != null) {
                    receiveMsg.onReceiveRedGift(gson.fromJson(data, RedGiftBean.class));
                }
            } else if (object.optLong("memberid") != memberId) {
                IMGiftBean bean = gson.fromJson(data, IMGiftBean.class);
                if (bean != null) {
                    // A gift ID not found in the map attaches a null GiftBean.
                    bean.setGiftBean(giftMap.get(bean.getGiftid()));
                    if (receiveMsg != null) {
                        receiveMsg.onReceiveGifts(bean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageResponse(CommentReplyAltPacket packet) {
        String data = new String(packet.getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                // Every value is read as a string and converted field by field below.
                Type type = new TypeToken<Map<String, String>>(){}.getType();
                Map<String, String> parameter = gson.fromJson(data, type);
                if (parameter != null && receiveMsg != null) {
                    MsgBean bean = new MsgBean();
                    // Message type 3 marks this kind of message for the UI, as type 1 marks
                    // comments.
                    bean.setMsgType(3);
                    bean.setContent(parameter.get("message"));
                    String level = parameter.get("level");
                    if (!TextUtils.isEmpty(level)) {
                        // level, bg_alpha and giftid are parsed only when present. A present but
                        // non-numeric value throws, the catch prints it, and the message is
                        // dropped.
                        bean.setLevel(Integer.valueOf(level));
                    }
                    // "type" must be present and numeric; otherwise the exception skips delivery
                    // of this message.
                    bean.setMtype(Integer.valueOf(parameter.get("type")));
                    bean.setNickname(parameter.get("nickname"));
                    bean.setScid(parameter.get("scid"));
                    bean.setBg_color(parameter.get("bg_color"));
                    if (!TextUtils.isEmpty(parameter.get("bg_alpha"))) {
                        bean.setBg_alpha(Float.valueOf(parameter.get("bg_alpha")));
                    }
                    bean.setPreffix(parameter.get("preffix"));
                    bean.setSuffix(parameter.get("suffix"));
                    bean.setPreffix_color(parameter.get("preffix_color"));
                    bean.setSuffix_color(parameter.get("suffix_color"));
                    bean.setMessage_color(parameter.get("message_color"));
                    bean.setButton(parameter.get("button"));
                    bean.setCount(parameter.get("count"));
                    bean.setColor1(parameter.get("color1"));
                    bean.setColor2(parameter.get("color2"));
                    bean.setColor3(parameter.get("color3"));
                    bean.setText1(parameter.get("text1"));
                    bean.setText2(parameter.get("text2"));
                    bean.setText3(parameter.get("text3"));
                    bean.setImg(parameter.get("img"));
                    if (!TextUtils.isEmpty(parameter.get("giftid"))) {
                        bean.setGiftid(Integer.parseInt(parameter.get("giftid")));
                    }
                    receiveMsg.onReceiveText(bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onServiceStatusConnectChanged(int status) {

    }

    public void onServiceValidateTime(long time) {

    }

    public void onReceivePing() {

    }

    /**
     * Type 0 means leaving and any other value means entering. An exception from the remote call
     * is caught and the result stays false. It is synchronized on this listener, as sendMsgToUI
     * is, so the two never run at the same time.
     */
    private synchronized boolean enterOrOutRoom(UserBean userBean, int type, boolean isRobot) {
        boolean isSuccess = false;
        try {
            if (receiveMsg != null) {
                isSuccess = (type == 0) ? receiveMsg.onUserOutRoom(userBean) : receiveMsg.onUserInRoom(userBean, isRobot);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    private synchronized void sendMsgToUI(String msg, int type) {
        try {
            // A payload that does not parse, or a bean without a nickname, throws and is caught
            // below, so nothing is delivered.
            MsgBean bean = gson.fromJson(msg, MsgBean.class);
            // Skips the member's own messages and messages for other rooms.
            if (memberId != bean.getMemberid() && roomID.equals(bean.getScid())) {
                // Names longer than 9 characters are cut to the first 8 plus "...", so a
                // 12-character name shows 8 characters and three dots; a name of exactly 9 is kept
                // whole.
                if (bean.getNickname().length() > 9) {
                    bean.setNickname(bean.getNickname().substring(0, 8) + "...");
                }
                // The caller's type overwrites any msgType that came in the payload.
                bean.setMsgType(type);
                if (receiveMsg != null) {
                    receiveMsg.onReceiveText(bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 注释：解析点赞数据
     */
    private void analyticalLike(String json) {
        try {
            Type type = new TypeToken<Map<String, String>>(){}.getType();
            Map<String, String> parameter = gson.fromJson(json, type);
            if (parameter != null) {
                // "praises" must be present and numeric, otherwise the exception is caught and
                // nothing is sent. The parsed count goes to the UI unchanged.
                int praiseCount = Integer.valueOf(parameter.get("praises"));
                if (receiveMsg != null) {
                    receiveMsg.onReceivePraise(praiseCount);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChat(String msg) {
    }

    @Override
    public void onChatResponse(String msgId, boolean success) {
    }

    @Override
    public void onDirectorInvite(byte[] s) {
    }

    @Override
    public void onDirectorInviteResponse(byte[] s) {
    }

    @Override
    public void onDirectorSwitchFlow(byte[] s) {
    }

    @Override
    public void onDirectorSwitchFlowResponse(byte[] s) {
    }

    public void onSwitchFlowDone(byte[] s) {
    }

    public void onRemoveDirectorRoom(byte[] s) {
    }
    @Override
    public void onDirectorLiveStatusChange(byte[] s) {
    }
    @Override
    public void onLiveInteraction(byte[] s) {
    }
}
