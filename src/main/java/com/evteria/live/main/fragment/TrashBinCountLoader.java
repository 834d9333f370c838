/*
 * Runs on the message thread: it reads the session with id 123, publishes the unread count stored
 * in its JSON extra, then deletes that session.
 */
package com.evteria.live.main.fragment;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.api.ChatSessionManager;
import com.evteria.live.dao.ChatSession;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class TrashBinCountLoader
  implements Runnable
{
  final MessageListFragment fragment;
  
  TrashBinCountLoader(MessageListFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void run()
  {
    ChatSession session = ChatSessionManager.getSession(123L);
    if (session != null)
    {
      String extra = session.getExtra();
      if (!TextUtils.isEmpty(extra)) {
        try
        {
          // optInt gives 0 when the key is missing; malformed JSON is only logged, and the session
          // is still deleted below.
          int count = new JSONObject(extra).optInt("EXT_RUBBISH_UNREAD_COUNT");
          EventBus.getDefault().post(new ChatSessionManager.TrashBinCountEvent(count));
        }
        catch (Exception e)
        {
          MyLog.e("MessageFragment getTrashBinCount " + e);
        }
      }
      ChatSessionManager.deleteSession(session.getSessionId());
    }
  }
}
