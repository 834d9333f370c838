/*
 * Fetches live-game listing pages from the server over the MiLink channel and returns them as
 * parsed protobuf responses. Each of the three static methods builds a GameLiveResquest from the
 * same fields: the page number, a fixed page size, the platform tag "android", the caller's
 * timestamp and version code, and the device's default country and language. The request is then
 * serialized into a PacketData under a method-specific command and sent with a synchronous
 * sendSync call using a 10-second timeout. A null return means either that no packet came back or
 * that its bytes failed to parse. No state is kept between calls.
 */
package com.evteria.live.game.manager;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.live.combine.ghost.app.game.model.GameLiveProto;

import java.util.Locale;

public class ESportManager {
    private static final String TAG = "ESportManager";

    /**
     * Only the exact string "homepage" selects the homepage command; any other value, including
     * null, sends the homepageup command, because equals is called on the literal rather than on
     * the argument. currentPage is passed through unchanged, so the meaning of page numbers is
     * left to the server.
     */
    public static GameLiveProto.GameLiveResponse getGameHomePage(String command,long timestamp, int versionCode,int currentPage) {
        GameLiveProto.GameLiveResponse response = null;
        GameLiveProto.GameLiveResquest request = GameLiveProto.GameLiveResquest.newBuilder().setPage(currentPage)
                .setPageSize(PAGE_SIZE).setPlatform("android").setTimestamp(timestamp).setVersionCode(versionCode)
                .setCo(Locale.getDefault().getCountry())
                .setLa(Locale.getDefault().getLanguage())
                .build();
        PacketData data = new PacketData();
        if("homepage".equals(command)){
            data.setCommand("zhibo.game.homepage");
        }else {
            data.setCommand("zhibo.game.homepageup");
        }
        data.setData(request.toByteArray());
        MyLog.v(TAG, "getHomePage request : \n" + request.toString());
        // The timeout is 10 * 1000 = 10000 ms; a null packet skips parsing, and the method returns
        // the initial null.
        PacketData rsp = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        if (rsp != null) {
            try {
                response = GameLiveProto.GameLiveResponse.parseFrom(rsp.getData());
                MyLog.v(TAG, "getHomePage response : \n" + response.toString());
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return response;
    }

    public static GameLiveProto.GameLiveResponse getCategoryById(long ts,int versionCode, int currentPage,String categoryId) {
        GameLiveProto.GameLiveResponse response = null;

        GameLiveProto.GameLiveResquest.Builder builder = GameLiveProto.GameLiveResquest.newBuilder().setPage(currentPage)
                .setPageSize(PAGE_SIZE)
                .setCo(Locale.getDefault().getCountry())
                .setLa(Locale.getDefault().getLanguage())
                .setPlatform("android")
                .setTimestamp(ts)
                .setVersionCode(versionCode);
        // A null or empty categoryId leaves the field unset in the request instead of sending an
        // empty string.
        if(!TextUtils.isEmpty(categoryId)){
            builder.setCategoryId(categoryId);
        }
        GameLiveProto.GameLiveResquest request = builder.build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.game.category");
        data.setData(request.toByteArray());
        MyLog.v(TAG, "getCategory request : \n" + request.toString());
        PacketData rsp = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        if (rsp != null) {
            try {
                response = GameLiveProto.GameLiveResponse.parseFrom(rsp.getData());
                MyLog.v(TAG, "getCategory response : \n" + response.toString());
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return response;
    }

    public static GameLiveProto.GameLiveResponse getSubjectById(long ts,int versionCode, int currentPage,String subjectId) {
        GameLiveProto.GameLiveResponse response = null;


        GameLiveProto.GameLiveResquest.Builder builder = GameLiveProto.GameLiveResquest.newBuilder().setPage(currentPage)
                .setPageSize(PAGE_SIZE)
                .setCo(Locale.getDefault().getCountry())
                .setLa(Locale.getDefault().getLanguage())
                .setPlatform("android")
                .setTimestamp(ts)
                .setVersionCode(versionCode);
        // As with the category id, a null or empty subjectId is not set on the request.
        if(!TextUtils.isEmpty(subjectId)){
            builder.setSubjectId(subjectId);
        }
        GameLiveProto.GameLiveResquest request = builder.build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.game.specialtopic");
        data.setData(request.toByteArray());
        MyLog.v(TAG, "getSubject request : \n" + request.toString());
        PacketData rsp = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        if (rsp != null) {
            try {
                response = GameLiveProto.GameLiveResponse.parseFrom(rsp.getData());
                MyLog.v(TAG, "getSubject response : \n" + response.toString());
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return response;
    }

    /**
     * Private so the class is only used through its static methods.
     */
    private ESportManager(){
    }

    /**
     * Sent with every request from this class, so callers can vary the page number but not the
     * number of items per page.
     */
    private static final int PAGE_SIZE = 20;
}
