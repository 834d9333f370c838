package com.evteria.live.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.BannerProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the banners shown at the head of the channel lists from the server and keeps them by
 * channel id until the next load.
 */
public class BannerManger {

    private static final String TAG = "BannerManger";

    private static final Map<Integer, List<BannerItem>> sBanners = new HashMap<>();

    /**
     * Asks the server for the banners, on the calling thread, and replaces the ones kept; a
     * failed request keeps the banners loaded before.
     */
    public static void loadBanners() {
        BannerProto.SyncBannerReq request = BannerProto.SyncBannerReq.newBuilder()
                .setUuid(UserAccountManager2.getInstance().getUuid())
                .setLastUpdateTs(0)
                .build();
        PacketData req = new PacketData();
        req.setCommand("zhibo.banner.syncbanner");
        req.setData(request.toByteArray());
        PacketData rspData = PacketSender.getInstance().sendSync(req, 10000);
        if (rspData == null) {
            MyLog.w(TAG, "loadBanners rspData == null");
            return;
        }
        try {
            BannerProto.SyncBannerRsp response = BannerProto.SyncBannerRsp.parseFrom(rspData.getData());
            if (response.getRetCode() != 0) {
                MyLog.w(TAG, "loadBanners retCode=" + response.getRetCode());
                return;
            }
            Map<Integer, List<BannerItem>> banners = new HashMap<>();
            for (BannerProto.Banner banner : response.getBannerList()) {
                List<BannerItem> list = banners.get(banner.getChannelId());
                if (list == null) {
                    list = new ArrayList<>();
                    banners.put(banner.getChannelId(), list);
                }
                list.add(new BannerItem(banner));
            }
            synchronized (sBanners) {
                sBanners.clear();
                sBanners.putAll(banners);
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.w(TAG, "loadBanners", e);
        }
    }

    /**
     * The banners of the channel, in the server's order; empty when it has none.
     */
    public static List<BannerItem> getAllBannersByChannelId(int channelId) {
        synchronized (sBanners) {
            List<BannerItem> list = sBanners.get(channelId);
            return list == null ? new ArrayList<BannerItem>() : new ArrayList<>(list);
        }
    }

    /**
     * One banner: its id, its picture, the page it opens, and the title it is shared with.
     */
    public static class BannerItem implements Parcelable {
        public int id;
        public String imageUrl;
        public String url;
        public String title;

        public BannerItem(BannerProto.Banner banner) {
            id = banner.getId();
            imageUrl = banner.getPicUrl();
            url = banner.getSkipUrl();
            title = banner.getShareTitle();
        }

        protected BannerItem(Parcel in) {
            id = in.readInt();
            imageUrl = in.readString();
            url = in.readString();
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(imageUrl);
            dest.writeString(url);
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BannerItem> CREATOR = new Creator<BannerItem>() {
            @Override
            public BannerItem createFromParcel(Parcel in) {
                return new BannerItem(in);
            }

            @Override
            public BannerItem[] newArray(int size) {
                return new BannerItem[size];
            }
        };
    }
}
