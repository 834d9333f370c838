package com.evteria.live.stats;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.pay.payway.PayWay;

import java.util.Locale;

/**
 * Names the pay ways, login channels and feed kinds as the statistics keys spell them, and fills
 * the pay keys' templates: the pay way's name first, then the given values, then the time.
 */
public class PayChannelMapper {

    private PayChannelMapper() {
    }

    /** The pay way as the keys spell it, e.g. "weixin". */
    public static String toChannel(PayWay payWay) {
        return payWay == null ? "unknown" : payWay.name().toLowerCase(Locale.US);
    }

    public static String buildStatKey(PayWay payWay) {
        return toChannel(payWay);
    }

    /**
     * Fills the template with the pay way's name, the values and, in the slot left after them,
     * the current time in milliseconds.
     */
    public static String formatKey(String template, PayWay payWay, Object... values) {
        Object[] args = new Object[values.length + 2];
        args[0] = toChannel(payWay);
        System.arraycopy(values, 0, args, 1, values.length);
        args[args.length - 1] = System.currentTimeMillis();
        return String.format(Locale.US, template, args);
    }

    public static String format(String template, PayWay payWay, Object... values) {
        return formatKey(template, payWay, values);
    }

    public static String buildStatKey(String template, PayWay payWay, Object... values) {
        return formatKey(template, payWay, values);
    }

    /** The login channel of a login type, as the login click keys spell it. */
    public static String getChannel(int loginType) {
        switch (loginType) {
            case 1:
                return "wx";
            case 2:
                return "qq";
            case 3:
                return "wb";
            case 4:
            case 101:
                return "mi";
            case 6:
                return "facebook";
            case 7:
                return "google";
            case 8:
                return "instagram";
            default:
                return String.valueOf(loginType);
        }
    }

    /** The kind of the feed: a live, a picture, a video, a replay or a set of replays. */
    public static String map(FeedInfo feedInfo) {
        if (feedInfo == null) {
            return "unknown";
        }
        switch (feedInfo.getReleaseType()) {
            case 0:
                return "live";
            case 1:
                return "pic";
            case 2:
                return "video";
            case 3:
                return "replay";
            case 5:
                return "replayset";
            default:
                return String.valueOf(feedInfo.getReleaseType());
        }
    }

    public static String getChannel(FeedInfo feedInfo) {
        return map(feedInfo);
    }

    public static String getChannelName(FeedInfo feedInfo) {
        return map(feedInfo);
    }

    public static String mapFeedsChannel(FeedInfo feedInfo) {
        return map(feedInfo);
    }
}
