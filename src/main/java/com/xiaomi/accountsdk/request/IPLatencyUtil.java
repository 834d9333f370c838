/*
 * Measures network round-trip time to IP addresses by running one system ping per address.
 * getLatencies hands each address to an IPUtilExecutorService task (LatencyTask), which calls
 * getLatency. getLatency runs ping and parses its output with extractLatencyFromPingResult.
 * Results land in a shared concurrent map while a latch counts finished tasks. ping and the parser
 * are protected, so a subclass can override them.
 */
package com.xiaomi.accountsdk.request;

import android.util.Log;

import com.xiaomi.accountsdk.utils.IOUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IPLatencyUtil {
    public static final String TAG = IPLatencyUtil.class.getSimpleName();

    // Reads the round-trip time in milliseconds from ping output
    protected int extractLatencyFromPingResult(String pingResult, int defaultValue) {
        Matcher matcher = Pattern.compile("time\\s*=\\s*([\\d\\.]+)\\s*ms").matcher(pingResult);
        // Rounds to the nearest millisecond, so "time=12.6 ms" yields 13. With no match,
        // defaultValue is returned.
        return matcher.find() ? Math.round(Float.valueOf(matcher.group(1)).floatValue()) : defaultValue;
    }

    protected int getLatency(String ip, int defaultValue) {
        BufferedReader reader = null;
        Process process = null;
        try {
            process = ping(ip);
            // Waits for ping to exit; a nonzero exit status skips parsing and returns
            // defaultValue.
            if (process.waitFor() == 0) {
                StringBuilder sb = new StringBuilder();
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Lines are joined with no separator; the pattern needs only one "time=... ms"
                    // match somewhere in the text.
                    sb.append(line);
                }
                defaultValue = extractLatencyFromPingResult(sb.toString(), defaultValue);
                if (reader != null) {
                    IOUtils.closeQuietly(reader);
                }
                return defaultValue;
            }
            if (reader != null) {
                IOUtils.closeQuietly(reader);
            }
            return defaultValue;
        } catch (InterruptedException e) {
            if (reader != null) {
                IOUtils.closeQuietly(reader);
            }
            return defaultValue;
        } catch (IOException e) {
            if (reader != null) {
                IOUtils.closeQuietly(reader);
            }
            return defaultValue;
        } catch (Throwable th) {
            if (reader != null) {
                IOUtils.closeQuietly(reader);
            }
            // Any other throwable closes the reader and propagates, and the finally block still
            // destroys the process.
            throw th;
        } finally {
            if (process != null) {
                // Kills the ping process on every path, including when waitFor was interrupted.
                process.destroy();
            }
        }
    }

    public Map<String, Integer> getLatencies(List<String> list, long timeout, TimeUnit timeUnit) {
        if (list == null) {
            return null;
        }
        // One count per address; each LatencyTask counts down after storing its result.
        CountDownLatch countDownLatch = new CountDownLatch(list.size());
        ConcurrentHashMap<String, Integer> concurrentHashMap = new ConcurrentHashMap<>();
        for (String ip : list) {
            IPUtilExecutorService.execute(new LatencyTask(this, concurrentHashMap, ip, countDownLatch));
        }
        try {
            // Returns when all tasks finish or the timeout passes, whichever comes first. On
            // timeout the map holds only the addresses measured so far, and later results may
            // still be added to the returned map.
            countDownLatch.await(timeout, timeUnit);
        } catch (InterruptedException e) {
            Log.e(TAG, "getLatencies", e);
        }
        // An empty list gives a latch of zero, so await returns at once with an empty map.
        return concurrentHashMap;
    }

    protected Process ping(String ip) throws IOException {
        // "-c 1" sends a single probe, so each measurement is one round trip.
        return Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", ip});
    }
}
