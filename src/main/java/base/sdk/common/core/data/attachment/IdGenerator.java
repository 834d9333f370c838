package base.sdk.common.core.data.attachment;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives attachments their local ids: rising numbers that start from the clock, so ids stay
 * unique within the process and across restarts.
 */
public final class IdGenerator {

    private static final AtomicLong LAST_ID = new AtomicLong(System.currentTimeMillis());

    private IdGenerator() {
    }

    public static long generateId() {
        return LAST_ID.incrementAndGet();
    }
}
