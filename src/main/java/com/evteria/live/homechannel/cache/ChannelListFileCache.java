/*
 * Keeps the latest channel list response in the app cache directory, in a file whose name carries
 * the device tag. saveChannelShowList replaces the file with one record: a varint byte count
 * followed by the serialized response. loadChannelShowList reads records back and turns each
 * ChannelShow into a ChannelInfo. Both methods are static synchronized on the class, so a load
 * never overlaps a save.
 */
package com.evteria.live.homechannel.cache;

import com.base.global.AppContext;
import com.base.utils.device.DeviceUtils;
import com.base.log.MyLog;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.proto.LiveShowProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 缓存首页喜欢页频道页面
 */
public class ChannelListFileCache {

    private final static String TAG = ChannelListFileCache.class.getSimpleName();
    /**
     * The %s is filled with the device tag, so each device tag gets its own file and both methods
     * must build the name the same way.
     */
    public static String fileNameFormat = "channel_list_file_%s.dat";

    /**
     * Returns null when the file is missing, empty, or fails before any record is parsed.
     */
    public synchronized static List<ChannelInfo> loadChannelShowList() {
        List<ChannelInfo> channels = null;
        String filename = String.format(fileNameFormat, DeviceUtils.getDeviceTag().toString());
        MyLog.v(TAG, "getChannelShowListFromFile filename=" + filename);

        File file = new File(AppContext.getContext().getCacheDir() + "/" + filename);
        if (file.exists()) {
            FileInputStream dataInputStream = null;
            try {
                dataInputStream = new FileInputStream(file);
                CodedInputStream codedInputStream = CodedInputStream.newInstance(dataInputStream);
                // Each record builds a fresh list that replaces the previous one, so only the last
                // record's channels are returned; save writes just one record.
                while (!codedInputStream.isAtEnd()) {
                    int length = codedInputStream.readRawVarint32();
                    MyLog.d("getChannelShowListFromFile size=" + length);
                    // A short or corrupt file throws here; the catch logs it and the method
                    // returns whatever list an earlier record produced.
                    LiveShowProto.GetChannelsRsp rsp = LiveShowProto.GetChannelsRsp.parseFrom(codedInputStream.readRawBytes(length));
                    if (rsp != null) {
                        channels = new ArrayList<>();
                        for (LiveShowProto.ChannelShow channelShow : rsp.getChannelsList()) {
                            ChannelInfo channelInfo = new ChannelInfo(channelShow);
                            channels.add(channelInfo);
                        }
                    }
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
        return channels;
    }

    public synchronized static void saveChannelShowList(LiveShowProto.GetChannelsRsp rsp) {
        String filename = String.format(fileNameFormat, DeviceUtils.getDeviceTag().toString());
        MyLog.v(TAG, "writeCacheChannelFile filename=" + filename);

        File file = new File(AppContext.getContext().getCacheDir() + "/" + filename);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream dataOutputStream = null;
        try {
            if (file.createNewFile()) {
                dataOutputStream = new FileOutputStream(file);
                CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(dataOutputStream);
                byte[] b = rsp.toByteArray();
                // The length prefix tells the loader how many bytes to read; a 300-byte response
                // gets a two-byte varint prefix, 302 bytes on disk.
                codedOutputStream.writeRawVarint32(b.length);
                codedOutputStream.writeRawBytes(b);
                // CodedOutputStream buffers internally, so without this flush closing the
                // FileOutputStream would leave the file short.
                codedOutputStream.flush();
                MyLog.v(TAG, "writeCacheChannelFile write success!");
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
    }
}
