/*
 * Describes one channel entry: name, id, link and icon URLs, page id, UI type, live count, a flag
 * and whether it has children.
 */
package com.live.combine.sdk.business.bjx.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxChannels extends JsonServerBean {
    public String cName;
    public String cId;
    public String url;
    public String iconUrl;
    public int pageId;
    public int uiType;
    public int liveCnt;
    public int flag;
    public boolean hasChild;
}
