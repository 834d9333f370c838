/*
 * Caches one recommend-list response per channel, both in a per-process map and in a file named
 * after the channel id in the app cache directory. loadChannelModelFromFile checks the map first,
 * falls back to the file, and stores what it parsed in the map. saveChannelModelToFile rewrites
 * the channel's file as one length-prefixed record and then drops the channel's map entry, so the
 * next load re-reads the file.
 */
package com.evteria.live.homechannel.cache;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.evteria.live.proto.HotChannelProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 缓存首页喜欢页隐藏主播页面中这个频道所包含的model
 */
public class ChannelModelFileCache {

    private final static String TAG = ChannelModelFileCache.class.getSimpleName();
    /**
     * Combined with the format below, channel 42 is stored as channel_model_file_42.dat.
     */
    public static String modelFilePrefix = "channel_model_file";
    private static String modelFileNameFormat = modelFilePrefix + "_%s.dat";
    /**
     * Filled only by loadChannelModelFromFile. Saving removes the channel's entry, so the next load
     * reads the newer response from the file.
     */
    private static Map<Long, HotChannelProto.GetRecommendListRsp> memoryCache = new HashMap<>();

    /**
     * Checks memory only. Returns null when this channel has not been loaded from file in this
     * process since its last save.
     */
    public static HotChannelProto.GetRecommendListRsp readChannelModelFromMap(long channelId) {
        HotChannelProto.GetRecommendListRsp rsp = null;
        if (memoryCache.containsKey(channelId)) {
            MyLog.v(TAG, "readChannelModelRspFromMap channel id=" + channelId);
            rsp = memoryCache.get(channelId);
        }
        return rsp;
    }


    /**
     * Returns null when memory and file both lack the channel, the file is empty, or reading or
     * parsing throws; only a successful parse is put into the map.
     */
    public static HotChannelProto.GetRecommendListRsp loadChannelModelFromFile(long channelId) {
        HotChannelProto.GetRecommendListRsp rsp = readChannelModelFromMap(channelId);
        if (rsp == null) {
            String filename = String.format(modelFileNameFormat, channelId);
            MyLog.v(TAG, "getChannelModelRspFromFile filename=" + filename);

            File file = new File(AppContext.getContext().getCacheDir() + "/" + filename);
            if (file.exists()) {
                FileInputStream dataInputStream = null;
                try {
                    dataInputStream = new FileInputStream(file);
                    CodedInputStream codedInputStream = CodedInputStream.newInstance(dataInputStream);
                    // Only the first record is read; an empty file leaves rsp null and nothing is
                    // cached.
                    if (!codedInputStream.isAtEnd()) {
                        int length = codedInputStream.readRawVarint32();
                        // If reading or parsing throws, the assignment and the put below are
                        // skipped, so the map gains no entry.
                        rsp = HotChannelProto.GetRecommendListRsp.parseFrom(codedInputStream.readRawBytes(length));
                        memoryCache.put(channelId, rsp);
                    }
                } catch (Exception e) {
                    MyLog.e(e);
                } finally {
                    if (dataInputStream != null) {
                        try {
                            dataInputStream.close();
                        } catch (Exception e) {
                            MyLog.e(e);
                        }
                    }
                }
            }
        }
        return rsp;
    }


    public synchronized static void saveChannelModelToFile(long channelId, HotChannelProto.GetRecommendListRsp rsp) {
        String filename = String.format(modelFileNameFormat, channelId);
        MyLog.v(TAG, "writeChannelModelRspToFile filename=" + filename);

        File file = new File(AppContext.getContext().getCacheDir() + "/" + filename);
        // The old file is deleted first, so when the write below fails the channel is left with no
        // file rather than the old data.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream dataOutputStream = null;
        try {
            if (file.createNewFile()) {
                dataOutputStream = new FileOutputStream(file);
                CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(dataOutputStream);
                byte[] b = rsp.toByteArray();
                // Writes the varint length prefix the loader reads back; a 100-byte response takes
                // one prefix byte, 101 bytes in total.
                codedOutputStream.writeRawVarint32(b.length);
                codedOutputStream.writeRawBytes(b);
                // Flushes the coded stream's own buffer before the file stream is closed.
                codedOutputStream.flush();
                MyLog.v(TAG, "writeChannelModelRspToFile write success!");
            }
        } catch (Exception e) {
            MyLog.e(e);
        } finally {
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
            } catch (IOException e) {
                MyLog.e(e);
            }
        }
        // Runs even when the write failed, so the next load goes to the file and finds either the
        // new response or nothing.
        memoryCache.remove(channelId);
    }
}
