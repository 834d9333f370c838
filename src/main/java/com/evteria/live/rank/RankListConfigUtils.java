/*
 * Supplies the rank list configuration, preferring a JSON copy cached in preferences and otherwise
 * fetching it from the server. The fetch sends a protobuf request synchronously with a ten-second
 * timeout, so it blocks the calling thread. A successful, non-empty result is written back to the
 * cache together with the save time. A missing response, a parse error or a nonzero ret all yield
 * null.
 */
package com.evteria.live.rank;

import android.content.Context;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.AnchorRankList;

import java.util.List;

public class RankListConfigUtils {
    private static final String TAG = "RankListConfigUtils";

    public static List<AnchorRankList.RankListConfig> requestRankListConfig(Context context, long zuid) {
        List<AnchorRankList.RankListConfig> configList = null;
        AnchorRankList.RankListConfigReq req = AnchorRankList.RankListConfigReq.newBuilder()
                .setZuid(zuid)
                .build();

        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.ranklist.config");
        packetData.setData(req.toByteArray());

        // Blocks for up to 10000 ms waiting for the reply; a null return means no reply arrived.
        PacketData response = PacketSender.getInstance().sendSync(packetData, 10000);
        AnchorRankList.RankListConfigRsp rankListRsp = null;

        try {
            if (response != null) {
                rankListRsp = AnchorRankList.RankListConfigRsp.parseFrom(response.getData());
                MyLog.v(TAG, "getRankUserInfoList Response : \n" + rankListRsp.toString());
            } else {
                MyLog.e(TAG, "getRankUserInfoList Response is null");
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        // After a parse error rankListRsp is still null, so that case reaches the null return
        // without logging a ret code.
        if (rankListRsp != null) {
            if (rankListRsp.getRet() == 0) {
                configList = rankListRsp.getConfigsList();
                saveConfig(configList, context);
            } else {
                MyLog.e(TAG, "getRankUserInfoList Response ret code " + rankListRsp.getRet());
            }
        }
        return configList;
    }

    public static void saveConfig(List<AnchorRankList.RankListConfig> configList, Context context) {
        // A null or empty list is not written, so any earlier cached value stays in place, and
        // with no cache the next getRankListConfig call asks the server again.
        if (configList != null && configList.size() != 0) {
            Gson gson = new Gson();
            PreferenceUtils.putString(context, "pref_anchor_rank_list_config", gson.toJson(configList));
            //同时保存时间戳
            PreferenceUtils.putLong(context, "pref_anchor_rank_list_config_time", System.currentTimeMillis());
        }
    }

    public static List<AnchorRankList.RankListConfig> loadConfigFromPref(Context context) {
        List<AnchorRankList.RankListConfig> configList = null;
        // A missing key reads back as the empty default, which yields null here and sends
        // getRankListConfig to the server.
        String jsonCfg = PreferenceUtils.getString(context, "pref_anchor_rank_list_config", "");

        if (!TextUtils.isEmpty(jsonCfg)) {
            Gson gson = new Gson();
            configList = gson.fromJson(jsonCfg, new RankListConfigTypeToken().getType());
        }

        MyLog.v(TAG, "getConfigFromPref ");
        return configList;
    }

    public static List<AnchorRankList.RankListConfig> getRankListConfig(Context context, long zuid) {
        List<AnchorRankList.RankListConfig> configList = loadConfigFromPref(context);
        // The saved time is not checked, so a cached config is returned for as long as it stays in
        // preferences, and the server is not asked again through this method.
        return configList == null ? requestRankListConfig(context, zuid) : configList;
    }
}
