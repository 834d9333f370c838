/*
 * Caches one channel-list response per locale in the app cache directory and reads it back as
 * display objects. The writer, the deleter and the reader each build the same path from the name
 * pattern and the current locale string, so after a locale change they all address a different
 * file. All three are synchronized on the class, so none of them runs while another is touching
 * the file. The file holds a varint length followed by that many bytes of the serialized response.
 */
package com.evteria.live.task.channel;

import com.base.log.MyLog;
import com.base.utils.language.LocaleUtil;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.data.ChannelShow;
import com.evteria.live.proto.LiveShowProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChannelFileManager {
    private static final String TAG = ChannelFileManager.class.getSimpleName();

    /**
     * Filled with the locale's toString, so a locale printing as en_US gives
     * channel_list_file_en_US.dat; being public and non-final, changing it moves the path used by
     * all three methods.
     */
    public static String sChannelLocaleFileName = "channel_list_file_%s.dat";

    public synchronized static void writeCacheChannelFile(LiveShowProto.GetChannelsRsp rsp) {
        String filename = String.format(sChannelLocaleFileName, LocaleUtil.getLocale().toString());
        MyLog.v(TAG, "writeCacheChannelFile filename=" + filename);
        File file = new File(GlobalData.app().getCacheDir() + "/" + filename);
        // The old file is removed first so that createNewFile can succeed; if creation still
        // returns false, nothing is written and nothing is logged.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fileOutputStream = null;
        try {
            if (file.createNewFile()) {
                fileOutputStream = new FileOutputStream(file);
                // length-prefixed serialized response
                CodedOutputStream cos = CodedOutputStream.newInstance(fileOutputStream);
                // The length is written before the bytes so the reader can call readRawVarint32
                // and then readRawBytes for exactly that many bytes.
                byte[] bytes = rsp.toByteArray();
                cos.writeRawVarint32(bytes.length);
                cos.writeRawBytes(bytes);
                // CodedOutputStream buffers its output, so without this flush closing the
                // FileOutputStream would leave the file short or empty.
                cos.flush();
                MyLog.v(TAG, "writeCacheChannelFile write success!");
            }
        } catch (Exception e) {
            // Failures are only logged, and the caller gets no signal that the cache was not
            // written.
            MyLog.e(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    MyLog.e(e);
                }
            }
        }
    }

    public synchronized static void deleteCacheChannelFile() {
        String filename = String.format(sChannelLocaleFileName, LocaleUtil.getLocale().toString());
        MyLog.v(TAG, "deleteCacheChannelFile filename=" + filename);
        File file = new File(GlobalData.app().getCacheDir() + "/" + filename);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Returns null, not an empty list, when the file is absent or when reading fails before the
     * first record parses.
     */
    public synchronized static List<ChannelShow> getChannelShowListFromFile() {
        List<ChannelShow> channelShowList = null;
        String filename = String.format(sChannelLocaleFileName, LocaleUtil.getLocale().toString());
        MyLog.v(TAG, "getChannelShowListFromFile filename=" + filename);
        File file = new File(GlobalData.app().getCacheDir() + "/" + filename);
        if (file.exists()) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                CodedInputStream cos = CodedInputStream.newInstance(fileInputStream);
                // Reads length-prefixed records until the end of the file; each record replaces
                // the list, so only the last record's channels are returned.
                while (!cos.isAtEnd()) {
                    int size = cos.readRawVarint32();
                    MyLog.v("getChannelShowListFromFile size=" + size);
                    byte[] bytes = cos.readRawBytes(size);
                    LiveShowProto.GetChannelsRsp rsp = LiveShowProto.GetChannelsRsp.parseFrom(bytes);
                    if (rsp != null) {
                        channelShowList = new ArrayList<>();
                        for (LiveShowProto.ChannelShow channelShow : rsp.getChannelsList()) {
                            // Each channel is converted by serializing it and parsing the bytes as
                            // the other generated ChannelShow message, which is then wrapped for
                            // display.
                            ChannelShow showChannel = new ChannelShow(com.live.combine.naifu.data.proto.LiveShow.ChannelShow.parseFrom(channelShow.toByteArray()));
                            channelShowList.add(showChannel);
                        }
                    }
                }
            } catch (Exception e) {
                // An exception partway through a record leaves the list built so far, which may be
                // partial, as the return value.
                MyLog.e(e);
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
            }
        }
        return channelShowList;
    }
}
