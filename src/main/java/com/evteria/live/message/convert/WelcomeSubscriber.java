/*
 * Loads user 999's profile off the main thread after the welcome conversation is seeded, ignoring
 * its string argument. When the profile is found, it refreshes the avatar and posts a change event
 * for session 999, if that session exists, so the conversation list redraws. When no profile is
 * found, nothing happens.
 */
package com.evteria.live.message.convert;

import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.utils.AvatarUtils;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

final class WelcomeSubscriber implements Action1<String> {
   @Override
   public void call(String s) {
      this.refreshConversation(s);
   }

   public void refreshConversation(String s) {
      UserInfo info = UserInfoFetcher.fetchUserInfo(999L);
      if(info != null) {
         AvatarUtils.refreshAvatar(info.getUid(), info.getAvatar());
         ChatSession session = ChatSessionManager.getSession(999L);
         if(session != null) {
            EventBus.getDefault().post(new ChatSessionManager.ConversationChangedEvent(session));
         }
      }

   }
}
