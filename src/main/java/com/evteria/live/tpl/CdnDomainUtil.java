/*
 * Builds image URLs from a CDN domain. A relative path gets the domain, an optional resource-type
 * segment, a webp or jpeg segment chosen by API level, and a q80 quality segment. Absolute http(s)
 * URLs pass through unchanged, and an empty input becomes an empty string.
 */
package com.evteria.live.tpl;

import android.os.Build;
import android.text.TextUtils;

/**
 * CDN 部分
 */
public class CdnDomainUtil {

    /**
     * Used whenever the caller passes a null or empty domain.
     */
    public static final String DEFAULT_CDN = "http://img.cdn.example";

    //缩略图参数
    public static final String RES_TYPE_THUMBNAIL = "thumbnail";
    //应用内下载
    public static final String RES_TYPE_DOWNLOAD = "download";

    /**
     * 自动适配参数
     * 自动添加参数 jpeg 或 webp 格式
     * 默认质量 q80  即 80  格式的添加通过Build.VERSION.SDK_INT > 17
     */
    public static String getImageUrl(String cdnDomain, String resTypePath, String spics, String extraUrl) {
        // Null or empty input returns "" rather than null.
        if (TextUtils.isEmpty(extraUrl)) {
            extraUrl = "";
        } else if (!extraUrl.startsWith("http://") && !extraUrl.startsWith("https://")) {
            StringBuilder sb = new StringBuilder();
            sb.append(TextUtils.isEmpty(cdnDomain) ? DEFAULT_CDN : cdnDomain);
            sb.append('/');
            // Stays true only while nothing but the domain has been written, so q80 without spics
            // is added only after a resource type segment.
            boolean isOnlyCdn = true;
            if (!TextUtils.isEmpty(resTypePath)) {
                sb.append(resTypePath).append("/");
                isOnlyCdn = false;
            }
            // JELLY_BEAN_MR1 is API 17, so API 18 and later get webp and older devices get jpeg.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                sb.append("webp/");
            } else {
                sb.append("jpeg/");
            }
            if (!TextUtils.isEmpty(spics)) {
                sb.append(spics).append("q80").append("/");
            } else if (!isOnlyCdn) {
                sb.append("q80").append("/");
            }
            sb.append(extraUrl);
            extraUrl = sb.toString();
        }
        return extraUrl;
    }
}
