/*
 * Seeds local storage with welcome conversations for the special targets 888 and 999 once per
 * account, and converts stored conversations into list items. checkAndInsertSpecialConversation
 * first reads a per-user preference flag. When the flag is unset, it inserts an inbound welcome
 * message for each target that has no conversation, or sets certification type 2 on one that
 * exists. It then sets the flag so that later calls do nothing. For each inserted message it also
 * fetches that user on an io thread, refreshes the avatar timestamp and posts a
 * ConversationUpdateEvent on EventBus.
 */
package com.evteria.live.message.util;

import com.base.global.GlobalData;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.preference.MLPreferenceUtils;
import com.mi.live.data.repository.datasource.ConversationLocalStore;
import com.mi.live.data.repository.datasource.SixinMessageLocalStrore;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.dao.Conversation;
import com.evteria.live.dao.SixinMessage;
import com.evteria.live.data.ConversationItem;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ConversationUtils {

    /**
     * The key includes the current user's uuid, so each account on the device gets its own
     * once-only flag, covering both 888 and 999.
     */
    public static String get888PrefKey() {
        return "has_insert_888_conv_new_" + UserAccountManager.getInstance().getUuid();
    }

    /**
     * 检查是否有888、999会话，没有就插入
     */
    public static void checkAndInsertSpecialConversation() {
        // The flag is read here and written only at the end, so if anything in between throws, the
        // flag stays false and the next call runs the whole check again.
        if (!MLPreferenceUtils.getSettingBoolean(GlobalData.app(), get888PrefKey(), false)) {
            Conversation conv888 = ConversationLocalStore.getConversationByTarget(888);
            if (conv888 == null) {
                int msgType = 100;
                long mySelfId = com.evteria.live.account.UserAccountManager.getInstance().getUuidAsLong();
                // The sender message id is the current time in milliseconds plus a generated
                // attachment id.
                long cid = System.currentTimeMillis() + AttachmentUtils.generateAttachmentId();
                SixinMessage sixinMessage = new SixinMessage();
                sixinMessage.setBody(GlobalData.app().getResources().getString(R.string.conversation_888_welcome_message));
                sixinMessage.setSentTime(System.currentTimeMillis());
                sixinMessage.setReceivedTime(System.currentTimeMillis());
                // The message is stored as inbound, with both the sender and the local user set to
                // the current user's id.
                sixinMessage.setIsInbound(true);
                sixinMessage.setMsgStatus(0);
                sixinMessage.setOutboundStatus(0);
                sixinMessage.setTarget(888);
                sixinMessage.setTargetName(GlobalData.app().getResources().getString(R.string.user_name_888));
                sixinMessage.setSender(mySelfId);
                sixinMessage.setMsgTyppe(msgType);
                sixinMessage.setLocaLUserId(mySelfId);
                sixinMessage.setSenderMsgId(cid);
                sixinMessage.setCertificationType(2);
                SixinMessageLocalStrore.insertSixinMessage(sixinMessage);

                // The user lookup and avatar refresh run on the io scheduler; the message insert
                // above has already completed synchronously on the calling thread.
                Observable.just("").observeOn(Schedulers.io())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                // 需要更新一下这个用户的头像信息
                                User user = UserInfoManager.getUserInfoById(888);
                                if (user != null) {
                                    AvatarUtils.updateMyFollowAvatarTimeStamp(user.getUid(), user.getAvatar());
                                    // The conversation is queried again inside the callback, and
                                    // the update event is posted only if it exists by then.
                                    Conversation conv888 = ConversationLocalStore.getConversationByTarget(888);
                                    if (conv888 != null) {
                                        EventBus.getDefault().post(new ConversationLocalStore.ConversationUpdateEvent(conv888));
                                    }
                                }
                            }
                        });


            } else {
                // An existing 888 conversation gets no welcome message; only its certification
                // type is set to 2 and saved.
                conv888.setCertificationType(2);
                ConversationLocalStore.updateConversation(conv888);
            }

            // These are the same steps as for 888, using the 999 welcome text, name and target id.
            Conversation conv999 = ConversationLocalStore.getConversationByTarget(999);
            if (conv999 == null) {
                int msgType = 100;
                long mySelfId = com.evteria.live.account.UserAccountManager.getInstance().getUuidAsLong();
                long cid = System.currentTimeMillis() + AttachmentUtils.generateAttachmentId();
                SixinMessage sixinMessage = new SixinMessage();
                sixinMessage.setBody(GlobalData.app().getResources().getString(R.string.conversation_999_welcome_message));
                sixinMessage.setSentTime(System.currentTimeMillis());
                sixinMessage.setReceivedTime(System.currentTimeMillis());
                sixinMessage.setIsInbound(true);
                sixinMessage.setMsgStatus(0);
                sixinMessage.setOutboundStatus(0);
                sixinMessage.setTarget(999);
                sixinMessage.setTargetName(GlobalData.app().getResources().getString(R.string.user_name_999));
                sixinMessage.setSender(mySelfId);
                sixinMessage.setMsgTyppe(msgType);
                sixinMessage.setLocaLUserId(mySelfId);
                sixinMessage.setSenderMsgId(cid);
                sixinMessage.setCertificationType(2);
                SixinMessageLocalStrore.insertSixinMessage(sixinMessage);

                Observable.just("").observeOn(Schedulers.io())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                // 需要更新一下这个用户的头像信息
                                User user = UserInfoManager.getUserInfoById(999);
                                if (user != null) {
                                    AvatarUtils.updateMyFollowAvatarTimeStamp(user.getUid(), user.getAvatar());
                                    Conversation conv999 = ConversationLocalStore.getConversationByTarget(999);
                                    if (conv999 != null) {
                                        EventBus.getDefault().post(new ConversationLocalStore.ConversationUpdateEvent(conv999));
                                    }
                                }
                            }
                        });


            } else {
                conv999.setCertificationType(2);
                ConversationLocalStore.updateConversation(conv999);
            }

            // The flag is set only after both targets are handled, so every later call for this
            // user skips the whole block.
            MLPreferenceUtils.setSettingBoolean(GlobalData.app(), get888PrefKey(), true);
        }
    }

    /**
     * Returns an empty list, never null, for null or empty input; otherwise it holds one item per
     * conversation in input order.
     */
    public static List<ConversationItem> change(List<Conversation> conversations) {
        List<ConversationItem> items = new ArrayList<>();
        if (conversations != null && conversations.size() > 0) {
            for (Conversation conversation : conversations) {
                items.add(new ConversationItem(conversation));
            }
        }
        return items;
    }

}
