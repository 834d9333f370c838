/*
 * Turns a relative image path into a full URL under a bucket host; absolute http or https URLs are
 * returned unchanged, and empty input gives an empty string.
 */
package com.evteria.live.tpl;

import android.text.TextUtils;

public class ImageUrlBuilder {

    public static String buildImageUrl(String bucketUrl, String relativeBucketUrl, String extraUrl, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = "";
        } else if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
            boolean needPlusParam = false;
            String baseUrl = TextUtils.isEmpty(bucketUrl) ? "http://img.example" : bucketUrl;
            StringBuilder builder = new StringBuilder();

            builder.append(baseUrl).append('/');

            if (!TextUtils.isEmpty(relativeBucketUrl)) {
                builder.append(relativeBucketUrl).append("/");
                needPlusParam = true;
            }
            // API 18 and above get the webp path segment; older devices get jpeg.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                builder.append("webp/");
            } else {
                builder.append("jpeg/");
            }
            if (!TextUtils.isEmpty(extraUrl)) {
                builder.append(extraUrl).append("q80").append("/");
            } else if (needPlusParam) {
                builder.append("q80").append("/");
            }
            builder.append(imageUrl);
            imageUrl = builder.toString();
        }

        return imageUrl;
    }
}
