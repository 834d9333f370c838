/*
 * Runs chat-session work for the fragment's current sender, chosen by the message's what code. It
 * reads and writes the fragment's shared fields senderInfo, followStatus, isSyncing and
 * isInDustbin. Results meant for the UI go back through the fragment's uiHandler, as a message or
 * as a posted ShowDataRunnable. Codes other than 2, 4, 5, 8 and 10 are ignored.
 */
package com.evteria.live.main.fragment;

import android.os.Message;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.api.TrashBinManager;
import com.mi.live.data.config.LevelConfig;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.R;
import com.evteria.live.dao.ChatSession;

import java.util.Iterator;
import java.util.List;

class MessageHandlerThread extends CustomHandlerThread {

    final ComposeMessageFragment fragment;

    MessageHandlerThread(ComposeMessageFragment fragment, String name) {
        super(name);

        this.fragment = fragment;

        return;
    }

    @Override
    protected void processMessage(Message msg) {
        switch (msg.what) {
            case 2: {
                // Deletes the sender's session if one exists, and sends code 3 to uiHandler either
                // way, so the UI side hears back even when there was nothing to delete.
                ChatSession session = ChatSessionManager.getSession(this.fragment.senderInfo.getUserId());
                if (session != null) {
                    ChatSessionManager.deleteSession(session.getId().longValue());
                }

                Message uiMessage = Message.obtain();
                uiMessage.what = 3;
                this.fragment.uiHandler.sendMessage(uiMessage);
                break;
            }
            case 4: {
                ChatSession session = ChatSessionManager.getSession(this.fragment.senderInfo.getUserId());
                if (session == null) {
                    break;
                }

                // A null notice setting counts as 0.
                int notice = 0;

                if (session.getNewMsgNotice() != null) {
                    notice = session.getNewMsgNotice().intValue();
                }

                // Copies the stored notice setting and blocked flag into the fragment; with no
                // session, both keep their previous values.
                this.fragment.followStatus = notice;
                this.fragment.senderInfo.setBlocked(session.getIsBlock());
                break;
            }
            case 5: {
                ChatSession session = ChatSessionManager.getSession(this.fragment.senderInfo.getUserId());
                if (session == null) {
                    break;
                }

                int notice = 0;
                if (session.getNewMsgNotice() != null) {
                    notice = session.getNewMsgNotice().intValue();
                }

                // Toggles and saves the notice setting: a stored 0 or null becomes 1, and a stored
                // 1 becomes 0. Any other stored value n gives 1 - n; for example, 2 gives -1.
                this.fragment.followStatus = (1 - notice);
                session.setNewMsgNotice(Integer.valueOf(this.fragment.followStatus));
                ChatSessionManager.update(session);
                ToastUtil.showResource(AppContext.getContext(), R.string.sixin_new_msg_notice_set_success);
                break;
            }
            case 8: {
                // Only a sender in LevelConfig's mutual-follow id list is marked as syncing with
                // follow status 2. The view refresh is posted to uiHandler rather than run here.
                if (!LevelConfig.getInstance().getMutualFollowIds().contains(this.fragment.senderInfo.getUserId())) {
                    break;
                }

                this.fragment.isSyncing = true;
                this.fragment.senderInfo.setFollowStatus(2);
                this.fragment.uiHandler.post(new ShowDataRunnable(this));
                break;
            }
            case 10: {
                List<TrashBinManager.TrashBinUser> trashBinUsers = TrashBinManager.loadLocalTrashBin();
                // A null or empty trash bin leaves isInDustbin unchanged.
                if (trashBinUsers == null || trashBinUsers.size() <= 0) {
                    break;
                }

                // 当前会话对象在垃圾箱中时才做标记
                Iterator<TrashBinManager.TrashBinUser> iterator = trashBinUsers.iterator();
                // Scans for the sender's id. Reaching the end returns without setting the flag,
                // while a match leaves the loop and sets it.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (iterator.next().uuid != this.fragment.senderInfo.getUserId());

                this.fragment.isInDustbin = true;
                break;
            }
        }

        return;
    }
}
