/*
 * Converts an incoming LiveMessage into a display-ready barrage item. fromLiveMessage copies the
 * common fields, then a switch on the message type code picks the content source and text color,
 * and decides whether level, badge level and sender name are cleared. After the switch, a type-305
 * payload overrides msgId and senderId. The extra payload's items then add badge ids, fill the
 * four slot URL lists through addUrls, and can replace the highlight color or the content.
 * Instances order by send time, and two of them are equal when group id and sender id match, so
 * hash-based collections treat two messages from one sender in one group as one key.
 */
package com.evteria.live.common.barrage;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.live.module.common.R;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.message.model.LiveMessage;
import com.evteria.live.common.smiley.SmileyParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements raw Comparable, so compareTo takes any Object and casts it; sorting a list of these
 * puts them in ascending sendTime order.
 */
public class BarrageMessage implements Comparable {
    private long senderId;
    private long groupId;
    private long msgId;
    private long sendTime;
    private int type;
    /**
     * Starts at -1 until set; fromLiveMessage overwrites it from the message, and several type
     * codes then reset it to 0.
     */
    private int level = -1;
    private int badgeLevel = -1;
    private String senderName;
    /**
     * Holds a color resource id, not a color value; fromLiveMessage replaces this default with its
     * own choice for every type.
     */
    private int textColor = R.color.color_white;
    /**
     * CharSequence so it can hold either the span-bearing result of SmileyParser or a plain
     * String.
     */
    private CharSequence content;
    private int count;
    private boolean enabled = true;
    /**
     * Holds a color resource id by default; an extra item of type 101 replaces it with whatever
     * ColorPayload.getColor returns.
     */
    private int highlightColor = R.color.ffd267;
    private String avatarUrl;
    private boolean showIcon;

    /**
     * Type code of each non-null extra item, in payload order with duplicates kept; null when the
     * message has no extra items.
     */
    private List<Integer> badgeIds;

    private String extra;

    /**
     * URL lists taken from extra items of type 100, one list per slot; a list stays null when its
     * slot is null or empty, and a later type-100 item overwrites only the slots it fills.
     */
    private List<String> slot1Urls;
    private List<String> slot2Urls;
    private List<String> slot3Urls;
    private List<String> slot4Urls;

    @Override
    public int compareTo(Object another) {
        // Orders by sendTime alone; a non-BarrageMessage argument raises ClassCastException from
        // the cast.
        return compareSendTime((BarrageMessage) another);
    }

    public long getMsgId() {
        return this.msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public long getSenderId() {
        return this.senderId;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getHighlightColor() {
        return this.highlightColor;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTextColor() {
        return textColor;
    }

    public CharSequence getContent() {
        return content;
    }

    /**
     * With parse true, null becomes an empty string and newlines become spaces before SmileyParser
     * builds the CharSequence, using 13.33dp converted to pixels as its size argument; with parse
     * false the string, possibly null, is stored unchanged.
     */
    public void setContent(String content, boolean parse) {
        if (parse) {
            content = (content == null ? "" : content.replaceAll("\n", " "));
            this.content = SmileyParser.getInstance().parse(AppContext.getContext(),
                    content, DisplayUtils.dip2px(13.33f),
                    true, false, true);
        } else {
            this.content = content;
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String sendName) {
        this.senderName = sendName;
    }

    public int getBadgeLevel() {
        return badgeLevel;
    }

    public void setBadgeLevel(int badgeLevel) {
        this.badgeLevel = badgeLevel;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getType() {
        return type;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public List<Integer> getBadgeIds() {
        return badgeIds;
    }

    public void setBadgeIds(List<Integer> badgeIds) {
        this.badgeIds = badgeIds;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public List<String> getSlot1Urls() {
        return slot1Urls;
    }

    public void setSlot1Urls(List<String> slot1Urls) {
        this.slot1Urls = slot1Urls;
    }

    public List<String> getSlot2Urls() {
        return slot2Urls;
    }

    public void setSlot2Urls(List<String> slot2Urls) {
        this.slot2Urls = slot2Urls;
    }

    public List<String> getSlot3Urls() {
        return slot3Urls;
    }

    public void setSlot3Urls(List<String> slot3Urls) {
        this.slot3Urls = slot3Urls;
    }

    public List<String> getSlot4Urls() {
        return slot4Urls;
    }

    public void setSlot4Urls(List<String> slot4Urls) {
        this.slot4Urls = slot4Urls;
    }

    /**
     * Works in three stages whose order matters: common fields, then the type switch, then payload
     * overrides. Because the extra-payload stage runs last, a type-400 extra item with non-empty
     * text replaces whatever content the switch chose, and a type-101 item replaces the highlight
     * color set below.
     */
    public static BarrageMessage fromLiveMessage(LiveMessage msg) {
        BarrageMessage item = new BarrageMessage();
        item.setGroupId(msg.getGroupId());
        item.setType(msg.getMsgType());
        item.setBadgeLevel(msg.getBadgeLevel());
        item.setLevel(msg.getLevel());
        String senderName = msg.getSenderName();
        // An empty or null name falls back to the group id as text, e.g. group 1234 gives "1234".
        // The cases below test the original senderName, not this fallback.
        if (TextUtils.isEmpty(senderName)) {
            item.setSenderName(String.valueOf(item.getGroupId()));
        } else {
            item.setSenderName(senderName);
        }
        item.setExtra(msg.getExtra());
        item.setAvatarUrl(msg.getAvatarUrl());
        // Defaults applied before the switch; cases that set no color keep this text color and
        // highlight.
        item.setTextColor(R.color.white);
        item.setHighlightColor(R.color.color_f0D388);
        item.setShowIcon(msg.isShowIcon());
        switch (item.getType()) {
            // A message with showIcon gets the alternate text color and level 0; the content
            // always goes through SmileyParser.
            case 303:
            case 306: {
                if (msg.isShowIcon()) {
                    item.setTextColor(R.color.ccccccc);
                    item.setLevel(0);
                } else {
                    item.setTextColor(R.color.white);
                }
                item.setContent(msg.getContent(), true);
                break;
            }
            case 302:
            case 340:
            case 350:
            case 500: {
                item.setContent(msg.getContent(), false);
                // For 302 and 500 the payload is cast to UserPayload, and a payload of another
                // class raises ClassCastException; its userId is stored in msgId, not senderId.
                if (item.getType() == 302 ||
                        item.getType() == 500) {
                    LiveMessage.UserPayload senderPayload = (LiveMessage.UserPayload) msg.getPayload();
                    item.setMsgId(senderPayload.userId);
                }
                item.setTextColor(R.color.color_7eeeff);
                break;
            }

            // Fixed string resources supply the body, and level, badge level and sender name are
            // cleared.
            case 200:
                item.setContent(AppContext.getContext().getString(R.string.barrage_set_manager_body), false);
                item.setLevel(0);
                item.setBadgeLevel(0);
                item.setSenderName(null);
                break;

            case 201:
                item.setContent(AppContext.getContext().getString(R.string.barrage_cancel_manager_body), false);
                item.setLevel(0);
                item.setBadgeLevel(0);
                item.setSenderName(null);
                break;

            case 304:
            case 307: {
                // FormatPayload builds the text from the sender id, the current account's user id,
                // the type code and the sender name; items of these types are also marked
                // disabled.
                item.setContent(((LiveMessage.FormatPayload) msg.getPayload()).format(msg.getSenderId(),
                        UserAccountManager2.getInstance().getUserId(),
                        msg.getMsgType(),
                        msg.getSenderName()),
                        false);
                item.setLevel(0);
                item.setBadgeLevel(0);
                item.setSenderName(null);
                item.setEnabled(false);
                break;
            }
            // 305, 308, 320, 321 and 202 follow one pattern: with a sender name the body comes
            // from a fixed string resource, otherwise the name is nulled and the message's own
            // content is used. 321 keeps the default text color.
            case 305: {
                if (!TextUtils.isEmpty(senderName)) {
                    item.setContent(AppContext.getContext().getString(R.string.barrage_like_body), false);
                } else {
                    item.setSenderName(null);
                    item.setContent(msg.getContent(), false);
                }
                item.setTextColor(R.color.color_f0D388);
                break;
            }
            case 308: {
                if (!TextUtils.isEmpty(senderName)) {
                    item.setContent(AppContext.getContext().getString(R.string.barrage_share_body), false);
                } else {
                    item.setSenderName(null);
                    item.setContent(msg.getContent(), false);
                }
                item.setTextColor(R.color.color_7eeeff);
                break;
            }
            case 320: {
                if (!TextUtils.isEmpty(senderName)) {
                    item.setContent(AppContext.getContext().getString(R.string.barrage_enter_live_body), false);
                } else {
                    item.setSenderName(null);
                    item.setContent(msg.getContent(), false);
                }
                item.setTextColor(R.color.color_f0D388);
                break;
            }
            case 321: {
                if (!TextUtils.isEmpty(senderName)) {
                    item.setContent(AppContext.getContext().getString(R.string.barrage_leave_live_body), false);
                } else {
                    item.setSenderName(null);
                    item.setContent(msg.getContent(), false);
                }
                break;
            }
            case 202: {
                if (!TextUtils.isEmpty(senderName)) {
                    item.setContent(AppContext.getContext().getString(R.string.barrage_focus_body), false);
                } else {
                    item.setSenderName(null);
                    item.setContent(msg.getContent(), false);
                }
                item.setTextColor(R.color.color_7eeeff);
                break;
            }
            // Content is used as sent, with level, badge level and sender name cleared.
            case 309:
            case 310:
            case 322:
            case 323:
            case 331:
            case 337:
            case 338:
            case 344:
            case 400:
            case 401:
            case 402:
            case 403: {
                item.setContent(msg.getContent(), false);
                item.setLevel(0);
                item.setBadgeLevel(0);
                item.setSenderName(null);
                break;
            }
            case 325: {
                item.setContent(msg.getContent(), false);
                item.setTextColor(R.color.color_7eeeff);
                break;
            }
            case 345: {
                // Only rank 3 sets content and color; for any other rank the content stays null
                // unless a type-400 extra item supplies text.
                LiveMessage.RankPayload rank = (LiveMessage.RankPayload) msg.getPayload();
                if (rank.rank == 3) {
                    item.setTextColor(R.color.color_7eeeff);
                    item.setContent(String.valueOf(rank.value), false);
                }
                break;
            }

            case 339: {
                item.setContent(msg.getContent(), false);
                if (item.getType() == 302 ||
                        item.getType() == 500) {
                    LiveMessage.UserPayload senderPayload = (LiveMessage.UserPayload) msg.getPayload();
                    item.setMsgId(senderPayload.userId);
                }
                item.setTextColor(R.color.color_f0D388);
                break;
            }

            // Unlisted codes reset the name to the raw sender name, so an empty name replaces the
            // group-id fallback set above. Color and level then follow the same rule as 303/306,
            // and the content is parsed for smileys.
            default: {
                item.setSenderName(senderName);
                if (msg.isShowIcon()) {
                    item.setTextColor(R.color.ccccccc);
                    item.setLevel(0);
                } else {
                    item.setTextColor(R.color.white);
                }
                item.setContent(msg.getContent(), true);
                break;
            }
        }

        // senderId is set nowhere else in this method and otherwise stays 0. Overwriting it here
        // from the LikePayload therefore also changes how the item behaves in equals and hashCode.
        if (item.getType() == 305) {
            LiveMessage.LikePayload pay = (LiveMessage.LikePayload) msg.getPayload();
            item.setMsgId(pay.msgId);
            item.setSenderId(pay.senderId);
        }

        // Each non-null extra item adds its type to badgeIds. Types 100, 101 and 400 also carry
        // slots, a color or replacement text; later items of the same type override earlier ones.
        if (msg.getExtraPayload() != null) {
            LiveMessage.ExtraPayload extraPayload = msg.getExtraPayload();
            if (extraPayload != null) {
                List<LiveMessage.ExtraItem> items = extraPayload.getItems();
                if (items != null && !items.isEmpty()) {
                    List<Integer> iconIds = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        LiveMessage.ExtraItem extraItem = items.get(i);
                        if (extraItem != null) {
                            int type = extraItem.getType();
                            iconIds.add(extraItem.getType());
                            if (type == 100) {
                                LiveMessage.SlotsPayload payload = extraItem.getSlots();
                                if (payload != null) {
                                    addUrls(payload.getSlot1(), 1, item);
                                    addUrls(payload.getSlot2(), 2, item);
                                    addUrls(payload.getSlot3(), 3, item);
                                    addUrls(payload.getSlot4(), 4, item);
                                }
                            } else if (type == 101) {
                                LiveMessage.ColorPayload colorPayload = extraItem.getColor();
                                if (colorPayload != null) {
                                    item.setHighlightColor(colorPayload.getColor());
                                }
                            } else if (type == 400) {
                                LiveMessage.TextPayload textPayload = extraItem.getText();
                                if (textPayload != null && !TextUtils.isEmpty(textPayload.getText())) {
                                    item.setContent(textPayload.getText(), false);
                                }
                            }
                        }
                    }
                    item.setBadgeIds(iconIds);
                }
            }
        }

        return item;
    }

    /**
     * Copies each slot item's URL into a new list and stores it in the slot named by flag 1 to 4.
     * A null or empty slot list, or any other flag, leaves the item unchanged.
     */
    private static void addUrls(List<LiveMessage.SlotItem> slots, int flag, BarrageMessage item) {
        if (slots != null && !slots.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (int j = 0; j < slots.size(); j++) {
                urls.add(slots.get(j).getUrl());
            }
            switch (flag) {
                case 1:
                    item.setSlot1Urls(urls);
                    break;
                case 2:
                    item.setSlot2Urls(urls);
                    break;
                case 3:
                    item.setSlot3Urls(urls);
                    break;
                case 4:
                    item.setSlot4Urls(urls);
                    break;
            }
        }
    }

    /**
     * A null argument yields -1, so null counts as later; otherwise earlier times come first, e.g.
     * 1000 vs 2000 gives -1 and equal times give 0.
     */
    public int compareSendTime(BarrageMessage o) {
        if (o == null || sendTime < o.sendTime) {
            return -1;
        } else if (sendTime > o.sendTime) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        } else {
            // Only groupId and senderId are compared; msgId, content and sendTime are ignored. An
            // argument of another class raises ClassCastException here.
            BarrageMessage d = (BarrageMessage) o;
            return this.groupId == d.groupId && this.senderId == d.senderId;
        }
    }

    @Override
    public int hashCode() {
        // Folds each 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does, and
        // combines them with 31, so it agrees with equals.
        int result = (int) (groupId ^ (groupId >>> 32));
        result = 31 * result + (int) (senderId ^ (senderId >>> 32));
        return result;
    }
}
