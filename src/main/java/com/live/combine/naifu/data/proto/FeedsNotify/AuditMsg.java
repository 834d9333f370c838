/*
 * Holds one feed audit result that Gson fills from JSON through the SerializedName keys, with
 * plain getters and setters and a toString for logging. A key missing from the JSON leaves its
 * field at the Java default, which is 0 for the two longs and null for the two strings.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/*
 * feed 审核的消息
 * */
public class AuditMsg {

    //消息产生时间
    @SerializedName("create_time")
    public long create_time;

    //动态id
    @SerializedName("feed_id")
    public long feed_id;

    //不通过原因
    @SerializedName("reject_reason")
    public String reject_reason;

    //feed地址
    @SerializedName("feed_url")
    public String feed_url;

    public long getCreate_time() {
        return this.create_time;
    }

    public long getFeed_id() {
        return this.feed_id;
    }

    public String getFeed_url() {
        return this.feed_url;
    }

    public String getReject_reason() {
        return this.reject_reason;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setFeed_id(long feed_id) {
        this.feed_id = feed_id;
    }

    public void setFeed_url(String feed_url) {
        this.feed_url = feed_url;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", feed_id=");
        sb.append(feed_id);
        sb.append(", feed_url=");
        sb.append(feed_url);
        sb.append(", reject_reason=");
        sb.append(reject_reason);
        sb.append(", create_time=");
        sb.append(create_time);
        // Each field is appended with a leading ", ", so replace(0, 2, ...) swaps the first
        // separator for the class prefix. For feed_id 5 and nothing else set, the result is
        // "AuditMsg{feed_id=5, feed_url=null, reject_reason=null, create_time=0}".
        return sb.replace(0, 2, "AuditMsg{").append('}').toString();
    }
}
