/*
 * Calls into private-chat classes that are looked up by name at run time, so this code compiles
 * and runs whether or not those classes are present. Each method resolves the class and its public
 * static member on every call and invokes it with a null target. The checked reflection exceptions
 * are swallowed, so when a class or signature is absent, writes do nothing, the unread count comes
 * back 0 and the black set comes back null. Unchecked exceptions are not caught.
 */
package tv.garvoza.play.reflex.privatechat;

import android.content.Context;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import tv.garvoza.base.bean.NetTransationBean;

public class PrivateChat {

    public static void init(Context context) {
        try {
            // Class.forName also initializes the class when it is first loaded, so that class's
            // static setup runs on the first call here.
            Class DaoBiz = Class.forName("com.yixia.privatechat.biz.DaoBiz");
            Method init = DaoBiz.getMethod("init", Context.class);
            init.invoke(null, context);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }

    public static void insertMsg(NetTransationBean netTransationBean) {
        try {
            Class DaoBiz = Class.forName("com.yixia.privatechat.biz.DaoBiz");
            Method insertMsg = DaoBiz.getMethod("insertMsg", NetTransationBean.class);
            insertMsg.invoke(null, netTransationBean);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }

    public static void insertUser(String memberid, String nickname, @Nullable Integer sex, String headimg, int vipclass, int vipforevertime) {
        try {
            Class DaoBiz = Class.forName("com.yixia.privatechat.biz.DaoBiz");
            // Parameter types must match the declared ones exactly: sex is looked up as Integer so
            // it may be null, while vipclass and vipforevertime are int and are unboxed by invoke.
            Method insertUser = DaoBiz.getMethod("insertUser", String.class, String.class, Integer.class, String.class, int.class, int.class);
            insertUser.invoke(null, memberid, nickname, sex, headimg, vipclass, vipforevertime);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }

    public static void updateMsgSendState(int ret, int msgid) {
        try {
            Class MessageBiz = Class.forName("com.yixia.privatechat.biz.MessageBiz");
            Method updateMsgSendState = MessageBiz.getMethod("updateMsgSendState", int.class, int.class);
            updateMsgSendState.invoke(null, ret, msgid);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }

    public static int getALLUnReadMsgCount() {
        int unreadCount = 0;
        try {
            Class MessageBiz = Class.forName("com.yixia.privatechat.biz.MessageBiz");
            Method getALLUnReadMsgCount = MessageBiz.getMethod("getALLUnReadMsgCount");
            // The boxed result is cast and unboxed; if the lookup fails, the initial 0 is
            // returned.
            unreadCount = (Integer)getALLUnReadMsgCount.invoke(null);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }

        return unreadCount;
    }

    /**
     * This overload is told apart from the two-int version by its leading long parameter, and each
     * one looks up its own signature.
     */
    public static void updateMsgSendState(long touid, int msgid, int msgstatus) {
        try {
            Class MessageBiz = Class.forName("com.yixia.privatechat.biz.MessageBiz");
            Method updateMsgSendState = MessageBiz.getMethod("updateMsgSendState", long.class, int.class, int.class);
            updateMsgSendState.invoke(null, touid, msgid, msgstatus);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }

    public static void updateAttentionAndTmprelation(long memberId, int status) {
        try {
            Class MemberRelationBiz = Class.forName("com.yixia.privatechat.biz.MemberRelationBiz");
            Method updateAttentionAndTmprelation = MemberRelationBiz.getMethod("updateAttentionAndTmprelation", long.class, int.class);
            updateAttentionAndTmprelation.invoke(null, memberId, status);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }

    public static Set<Long> getBlackSet() {
        Set<Long> blackSet = null;
        try {
            Class MemberRelationBiz = Class.forName("com.yixia.privatechat.biz.MemberRelationBiz");
            Field static_blackSet = MemberRelationBiz.getField("blackSet");
            // Field.get returns the object the static field holds, so callers share it with the
            // chat classes; getField finds only public fields.
            blackSet = (Set)static_blackSet.get(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {

        }

        return blackSet;
    }

}
