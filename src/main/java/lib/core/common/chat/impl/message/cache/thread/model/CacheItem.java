package lib.core.common.chat.impl.message.cache.thread.model;

import com.live.combine.naifu.data.channel.dao.ChatThread;

/**
 * A chat thread as the device keeps it: under what name the one talked with is shown, and the
 * sequence number its messages have reached.
 */
public class CacheItem {

    private final ChatThread thread;

    public CacheItem(ChatThread thread) {
        this.thread = thread;
    }

    /**
     * The highest sequence number of the thread's messages, 0 when none is known.
     */
    public long getMsgSeq() {
        Long seq = thread.getMaxSeq() != null ? thread.getMaxSeq() : thread.getLastMsgSeq();
        return seq == null ? 0 : seq;
    }

    public String getUserName() {
        return thread.getTargetName();
    }
}
