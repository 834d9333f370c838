package com.live.combine.ghost.app.data;

import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.proto.User.EffectInfo;
import com.live.combine.naifu.data.proto.User.Medal;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxPrivilegeBean;

/**
 * One decoration the user owns on the privilege page, under the type of its section: 1 an entry
 * effect, 2 an avatar medal, 3 a medal after the nickname, 5 a chat bubble, 7 a card background.
 * It tells its picture, title, expiry and whether it is the one in use.
 */
public class GroupInfo {

    private final int type;
    private EffectInfo effectInfo;
    private Medal medal;
    private BjxPrivilegeBean bubbleBean;
    private BjxPrivilegeBean bgBean;
    private boolean selected;

    /**
     * Wraps an item of the server's privilege lists: an {@link EffectInfo} for type 1, a
     * {@link Medal} for types 2 and 3 and a {@link BjxPrivilegeBean} for types 5 and 7.
     */
    public GroupInfo(Object item, int type) {
        this.type = type;
        if (item instanceof EffectInfo) {
            effectInfo = (EffectInfo) item;
            selected = effectInfo.isUse != null && effectInfo.isUse == 1;
        } else if (item instanceof Medal) {
            medal = (Medal) item;
            selected = medal.isSelected != null && medal.isSelected == 1;
        } else if (item instanceof BjxPrivilegeBean) {
            BjxPrivilegeBean bean = (BjxPrivilegeBean) item;
            if (type == 7) {
                bgBean = bean;
            } else {
                bubbleBean = bean;
            }
            selected = bean.isSelected() == 1;
        }
    }

    public int getType() {
        return type;
    }

    public EffectInfo getEffectInfo() {
        return effectInfo;
    }

    public Medal getMedal() {
        return medal;
    }

    public BjxPrivilegeBean getBubbleBean() {
        return bubbleBean;
    }

    public BjxPrivilegeBean getBgBean() {
        return bgBean;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Marks it in use or not; a bubble or background carries the mark to the server with it. */
    public void setSelected(boolean selected) {
        this.selected = selected;
        BjxPrivilegeBean bean = bubbleBean != null ? bubbleBean : bgBean;
        if (bean != null) {
            bean.setSelected(selected ? 1 : 0);
        }
    }

    /** Whether the user may pick it; effects the server marks unchoosable and bjx items it does not allow may not. */
    public boolean canSelect() {
        if (effectInfo != null) {
            return effectInfo.canChoose == null || effectInfo.canChoose;
        }
        BjxPrivilegeBean bean = bubbleBean != null ? bubbleBean : bgBean;
        return bean == null || bean.getCanSelect();
    }

    /** The picture's address: a medal's picture id resolved through the config, a bjx item's own url, none for effects. */
    public String getImageUrl() {
        if (medal != null) {
            return ConfigManager.getInstance().getPicUrl(medal.picId, "_1");
        }
        BjxPrivilegeBean bean = bubbleBean != null ? bubbleBean : bgBean;
        return bean == null ? null : bean.getImageUrl();
    }

    /** The effect's title; the other kinds carry none. */
    public String getTitle() {
        return effectInfo == null ? null : effectInfo.effectTitle;
    }

    /** When it runs out, in seconds, or 0 when it does not or is not told; a medal may ask not to show it. */
    public long getExpireTs() {
        Long expireTs = null;
        if (effectInfo != null) {
            expireTs = effectInfo.expireTs;
        } else if (medal != null) {
            expireTs = Boolean.FALSE.equals(medal.showExpire) ? null : medal.expireTs;
        } else {
            BjxPrivilegeBean bean = bubbleBean != null ? bubbleBean : bgBean;
            expireTs = bean == null ? null : bean.getExpireTs();
        }
        return expireTs == null ? 0 : expireTs;
    }
}
