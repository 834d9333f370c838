package com.evteria.gamecenter.report.cfg;

import org.json.JSONObject;

/**
 * One upload rule: whether reports of a business id ("bid") are uploaded.
 */
public class UploadPolicyConfigInfo {

    public final String bid;
    public final boolean enable;

    public UploadPolicyConfigInfo(JSONObject rule) {
        this.bid = rule.optString("bid");
        this.enable = rule.optBoolean("enable", true);
    }
}
