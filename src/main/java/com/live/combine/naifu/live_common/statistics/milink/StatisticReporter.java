package com.live.combine.naifu.live_common.statistics.milink;

import com.live.combine.naifu.data.proto.Statistic.ActionLogItem;
import com.live.combine.naifu.data.proto.Statistic.ActionLogReq;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.client.SendPacketListener;
import com.mi.milink.sdk.client.ipc.MiLinkClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Sends the app's action logs to the server over MiLink: items are gathered and sent together as
 * one {@link ActionLogReq}, once enough have gathered or a while after the first; a batch the
 * server did not take is kept for the next send, up to a limit past which the oldest are dropped.
 */
public final class StatisticReporter {
    private static final String COMMAND_ACTION_LOG = "zhibo.stat.actionlog";
    private static final int BATCH_SIZE = 20;
    private static final long FLUSH_DELAY_SECONDS = 30;
    private static final int MAX_PENDING = 200;
    private static final int SEND_TIMEOUT_MS = 10000;

    private static volatile StatisticReporter sInstance;

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final List<ActionLogItem> pending = new ArrayList<>();
    private boolean flushScheduled;

    private StatisticReporter() {
    }

    public static StatisticReporter getInstance() {
        if (sInstance == null) {
            synchronized (StatisticReporter.class) {
                if (sInstance == null) {
                    sInstance = new StatisticReporter();
                }
            }
        }
        return sInstance;
    }

    /** Queues the item; it is sent with the next batch. */
    public void report(ActionStatisticItem item) {
        ActionLogItem logItem = item.toActionLogItem();
        synchronized (pending) {
            pending.add(logItem);
            dropOverflow();
            if (pending.size() == BATCH_SIZE) {
                executor.execute(this::flush);
            } else if (!flushScheduled) {
                flushScheduled = true;
                executor.schedule(this::flush, FLUSH_DELAY_SECONDS, TimeUnit.SECONDS);
            }
        }
    }

    private void flush() {
        final List<ActionLogItem> batch;
        synchronized (pending) {
            flushScheduled = false;
            if (pending.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        PacketData packet = new PacketData();
        packet.setCommand(COMMAND_ACTION_LOG);
        packet.setData(new ActionLogReq.Builder().addAllItems(batch).build().toByteArray());
        MiLinkClient.sendAsync(packet, SEND_TIMEOUT_MS, new SendPacketListener() {
            @Override
            public void onResponse(PacketData response) {
                if (response == null || response.getMnsCode() != 0) {
                    keep(batch);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                keep(batch);
            }
        });
    }

    /** Puts an unsent batch back before the items reported since. */
    private void keep(List<ActionLogItem> batch) {
        synchronized (pending) {
            pending.addAll(0, batch);
            dropOverflow();
        }
    }

    private void dropOverflow() {
        while (pending.size() > MAX_PENDING) {
            pending.remove(0);
        }
    }
}
