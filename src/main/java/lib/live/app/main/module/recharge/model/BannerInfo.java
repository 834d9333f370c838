package lib.live.app.main.module.recharge.model;

import com.live.combine.naifu.data.proto.RechargeAct.BannerItem;

/**
 * One banner of the recharge page: the picture it shows and the link a tap on it opens.
 */
public class BannerInfo {
    private final String imageUrl;
    private final String actionUrl;

    public BannerInfo(String imageUrl, String actionUrl) {
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
    }

    /** The banner as the server's pay banner list gives it. */
    public static BannerInfo from(BannerItem item) {
        return new BannerInfo(item.getPicUrl(), item.getActionUrl());
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    @Override
    public String toString() {
        return "BannerInfo{imageUrl=" + imageUrl + ", actionUrl=" + actionUrl + "}";
    }
}
