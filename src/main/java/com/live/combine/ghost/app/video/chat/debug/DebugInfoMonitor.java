package com.live.combine.ghost.app.video.chat.debug;

import android.app.ActivityManager;
import android.os.Debug;
import android.os.Handler;
import android.os.Process;
import android.os.SystemClock;

import java.util.Locale;

/**
 * A thread that samples the process's CPU share and memory once a second while a player's debug
 * overlay is on, and hands each sample to the handler as message 200 carrying a PlayerStats.
 */
public class DebugInfoMonitor extends Thread {
    public static final int MSG_PLAYER_STATS = 200;
    private static final long INTERVAL_MS = 1000;

    private final ActivityManager activityManager;
    private final Handler handler;
    private volatile boolean running = true;

    public DebugInfoMonitor(ActivityManager activityManager, Handler handler) {
        super("DebugInfoMonitor");
        this.activityManager = activityManager;
        this.handler = handler;
    }

    public void stopMonitor() {
        running = false;
        interrupt();
    }

    @Override
    public void run() {
        int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
        long lastCpu = Process.getElapsedCpuTime();
        long lastTime = SystemClock.elapsedRealtime();
        while (running) {
            try {
                Thread.sleep(INTERVAL_MS);
            } catch (InterruptedException e) {
                break;
            }
            long cpu = Process.getElapsedCpuTime();
            long time = SystemClock.elapsedRealtime();
            float usage = time > lastTime ? 100f * (cpu - lastCpu) / (time - lastTime) / cores : 0f;
            lastCpu = cpu;
            lastTime = time;
            PlayerStats stats = new PlayerStats(String.format(Locale.US, "%.1f%%", usage), readMemoryKb());
            if (running) {
                handler.obtainMessage(MSG_PLAYER_STATS, stats).sendToTarget();
            }
        }
    }

    private int readMemoryKb() {
        if (activityManager != null) {
            Debug.MemoryInfo[] infos = activityManager.getProcessMemoryInfo(new int[]{Process.myPid()});
            if (infos != null && infos.length > 0 && infos[0] != null) {
                return infos[0].getTotalPss();
            }
        }
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        return info.getTotalPss();
    }
}
