/*
 * Estimates whole-device CPU usage as a fraction from the aggregate first line of /proc/stat, read
 * twice 360 ms apart. getCpuUsage samples when forced or when the cached value is more than 5000
 * ms old, and otherwise returns the cache kept in the two static fields.
 */
package com.evteria.live.utils.cpu;

import java.io.IOException;
import java.io.RandomAccessFile;

public class CpuUsage {

    /**
     * Starts at 0, so the first unforced call always samples.
     */
    private static long lastSampleTime = 0;
    private static float lastCpuUsage = 0.0f;

    private static float readCpuUsage() {
        float cpuUsage = 0.0f;
        String line;

        try{
            RandomAccessFile reader = new RandomAccessFile("/proc/stat","r");
            line = reader.readLine();
            // Splitting on runs of spaces leaves the "cpu" label in toks[0] and idle time in
            // toks[4]; the other seven counters are summed as busy time.
            String[] toks = line.split(" +");
            long firstIdle = Long.parseLong(toks[4]);
            long firstTotal = Long.parseLong(toks[1]) + Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[5])
                    + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            try {
                Thread.sleep(360);
            } catch (Exception e) {
            }

            reader.seek(0);
            line = reader.readLine();
            reader.close();
            toks = line.split(" +");

            long secondIdle = Long.parseLong(toks[4]);
            long secondTotal = Long.parseLong(toks[1]) + Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[5])
                    + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            // Busy delta over busy-plus-idle delta: busy 1000→1100 with idle 4000→4300 gives 100 /
            // 400 = 0.25. The cache changes only after both reads succeed; an IOException returns
            // 0 and leaves the cached value as it was.
            lastCpuUsage = (float)(secondTotal - firstTotal) /(secondTotal + secondIdle - (firstTotal + firstIdle));
            lastSampleTime = System.currentTimeMillis();
            cpuUsage = lastCpuUsage;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return cpuUsage;

    }

    public static float getCpuUsage(boolean force) {
        if(force) {
            return readCpuUsage();
        }
        else if(System.currentTimeMillis() - lastSampleTime > 5000) {
            return readCpuUsage();
        }
        else {
            return lastCpuUsage;
        }
    }
}
