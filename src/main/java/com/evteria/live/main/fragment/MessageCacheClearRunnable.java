/*
 * Runnable, posted to the message thread, that clears the chat session manager's cache; it never
 * reads its fragment.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.api.ChatSessionManager;

class MessageCacheClearRunnable
  implements Runnable
{
  final MessageListFragment fragment;
  
  MessageCacheClearRunnable(MessageListFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void run()
  {
    ChatSessionManager.clearCache();
  }
}
