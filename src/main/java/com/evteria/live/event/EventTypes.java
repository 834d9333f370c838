/*
 * Declares the payload classes that components exchange over EventBus, nested in an abstract
 * holder so each is named as EventTypes.X. Most keep public fields filled by a constructor; some
 * keep private fields behind getters, and classes with no fields signal by their type alone.
 * Subscribers pick events by parameter type, so classes with identical fields, such as
 * ObjectEvent, PayloadEvent and DataEvent, still form separate channels. A field that no
 * constructor sets keeps its declared default or Java's zero, false or null. Several classes have
 * no constructor, so senders assign their fields after creating them.
 */
package com.evteria.live.event;

import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.mi.live.data.live.model.LiveMsgRule;
import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.dao.Gift;
import com.evteria.live.dao.Song;
import com.evteria.live.expression.model.ExpressionEx;
import com.evteria.live.expression.model.ExpressionItem;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.game.model.GameItem;
import com.evteria.live.gift.model.GiftInfo;
import com.evteria.live.manager.AdminListManager.MemberInfo;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.model.LiveNotification;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.proto.PayProto;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.evteria.live.redpacket.model.RedPacketInfo;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tv.model.ProgramInfo;
import com.hpplay.link.bean.CastDevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public abstract class EventTypes extends com.evteria.live.eventbus.EventClass {
    /**
     * Stores the NetworkInfo reference exactly as passed; it is neither copied nor checked for
     * null.
     */
    public static class NetworkTypeChangedEvent {
        public NetworkInfo networkInfo;

        public NetworkTypeChangedEvent(NetworkInfo info) {
            this.networkInfo = info;
        }
    }

    public static class JsonEvent {
        public JSONObject json;

        public JsonEvent(JSONObject json) {
            this.json = json;
        }
    }

    /**
     * Has no fields. Like the other empty classes in this file, it signals by its type alone.
     */
    public static class LoadEvent {
    }

    public static class ReadyEvent {
    }

    /**
     * EventPoster.postEmpty posts a fresh instance with a plain post, so only subscribers
     * registered at that moment receive it.
     */
    public static class RefreshEvent {
    }

    public static class IndexEvent {
        public int index;

        public IndexEvent(int index) {
            this.index = index;
        }
    }

    public static class CodeEvent {
        public int code;

        public CodeEvent(int code) {
            this.code = code;
        }
    }

    public static class EnableEvent {
        public boolean flag = false;

        public EnableEvent(boolean flag) {
            this.flag = flag;
        }
    }

    public static class BoolEvent {
        public boolean enabled;

        public BoolEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * payload is typed Object, so a subscriber must cast it to whatever type the sender used; a
     * mismatched cast throws ClassCastException in the subscriber.
     */
    public static class ObjectEvent {
        public Object payload;

        public ObjectEvent(Object o) {
            this.payload = o;
        }
    }

    /**
     * EventPoster.postIndex posts this sticky. EventBus keeps the most recent instance and hands
     * it to sticky subscribers that register afterwards, and each new post replaces the kept one.
     */
    public static class StickyIndexEvent {
        public int index = -1;

        public StickyIndexEvent(int index) {
            this.index = index;
        }
    }

    public static class IntEvent {
        public int value;

        public IntEvent(int index) {
            this.value = index;
        }
    }

    /**
     * Has no constructor. Senders create it empty and assign the four strings, and any that is not
     * assigned stays null.
     */
    public static class StringGroupEvent {
        public String first;
        public String second;
        public String third;
        public String fourth;
    }

    /**
     * With no constructor, flag stays false unless the sender sets it after creation.
     */
    public static class FalseFlagEvent {
        public boolean flag = false;
    }

    public static class TimeEvent {
        public long time;

        public TimeEvent(long time) {
            this.time = time;
        }
    }

    public static class LongEvent {
        public long value;

        public LongEvent(long index) {
            this.value = index;
        }
    }

    /**
     * dao is package-private, so code outside com.evteria.live.event reads it only through getDao.
     */
    public static class DaoWrapper {
        Gift dao;

        public DaoWrapper(Gift dao) {
            this.dao = dao;
        }

        public Gift getDao() {
            return dao;
        }
    }

    /**
     * The one-argument form leaves items and channel null, so subscribers must check both before
     * use. items is a raw List, so its elements are whatever the sender put in, and reading them
     * needs casts.
     */
    public static class ListEvent {
        public String name;
        public List items;
        public ChannelParams channel;

        public ListEvent(String name) {
            this.name = name;
        }

        public ListEvent(String name, List items, ChannelParams channel) {
            this.name = name;
            this.items = items;
            this.channel = channel;
        }
    }

    public static class NameEvent {
        public String name;

        public NameEvent(String name) {
            this.name = name;
        }
    }

    public static class CountEvent {
        public int count = 0;

        public CountEvent(int count) {
            this.count = count;
        }
    }

    public static class DoneEvent {
    }

    /**
     * The three constructors fill different subsets of fields. (count, time, enabled) leaves level
     * 0 and ratio 0.0, and adding level sets that too. (time, ratio) leaves count 0 and enabled
     * false. No constructor sets text, so it stays null unless assigned. For example, new
     * MultiEvent(1500L, 0.5) yields time 1500, ratio 0.5, count 0 and enabled false.
     */
    public static class MultiEvent {
        public MultiEvent(int count, long time, boolean enabled) {
            this.count = count;
            this.time = time;
            this.enabled = enabled;
        }

        public MultiEvent(int count, long time, boolean enabled, int level) {
            this.count = count;
            this.time = time;
            this.enabled = enabled;
            this.level = level;
        }

        public MultiEvent(long time, double ratio) {
            this.time = time;
            this.ratio = ratio;
        }

        public int count;
        public long time;
        public boolean enabled;
        public int level;
        public double ratio;
        public String text;

    }

    public static class VoidEvent {
    }

    public static class OpenEvent {
    }

    public static class TickEvent {
    }

    /**
     * The no-argument constructor keeps enabled at its default true, so a bare new ToggleEvent()
     * means on; off must be passed explicitly as false.
     */
    public static class ToggleEvent {
        public boolean enabled = true;

        public ToggleEvent() {
        }

        public ToggleEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * enabled is private with no setter, so it is fixed once constructed and is read through
     * isEnabled.
     */
    public static class FlagEvent {
        private boolean enabled;

        public FlagEvent(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * Like FlagEvent, the value is fixed at construction and exposed only through isVisible.
     */
    public static class VisibleEvent {
        private boolean visible;

        public VisibleEvent(boolean visible) {
            this.visible = visible;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    public static class ValueEvent {
        public int value;

        public ValueEvent(int value) {
            this.value = value;
        }
    }

    /**
     * EventPoster.postVisibility posts this sticky, so the latest visible and index pair is kept
     * for subscribers that register later.
     */
    public static class VisibilityEvent {
        public VisibilityEvent(boolean visible, int index) {
            this.visible = visible;
            this.index = index;
        }

        public boolean visible;

        public int index = -1;
    }

    public static class FeedIndexEvent {
        public FeedInfo feed;
        public int index;

        public FeedIndexEvent(FeedInfo feed, int index) {
            this.feed = feed;
            this.index = index;
        }
    }

    public static class TextEvent {
        public int code;
        public String text;

        public TextEvent(int code, String text) {
            this.code = code;
            this.text = text;
        }
    }

    public static class LabelEvent {
        public String text;

        public LabelEvent(String text) {
            this.text = text;
        }
    }

    public static class ContentEvent {
        public String text;

        public ContentEvent(String text) {
            this.text = text;
        }
    }

    /**
     * Same shape as ObjectEvent and DataEvent, but a separate class, so it reaches PayloadEvent
     * subscribers and not subscribers declared for those other two types.
     */
    public static class PayloadEvent {
        public Object payload;

        public PayloadEvent(Object o) {
            this.payload = o;
        }
    }

    public static class ProgressEvent {
        public int progress;

        public ProgressEvent(int progress) {
            this.progress = progress;
        }
    }

    public static class FinishEvent {
    }

    /**
     * All three fields are private with getters only, so code, message and extra cannot change
     * after construction.
     */
    public static class TripleEvent {
        private int code;
        private String message;
        private int extra;

        public TripleEvent(int code, String message, int extra) {
            this.code = code;
            this.message = message;
            this.extra = extra;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public int getExtra() {
            return extra;
        }
    }

    public static class StatusEvent {
        public int status;

        public StatusEvent(int status) {
            this.status = status;
        }
    }

    public static class StateCodeEvent {
        public int code;

        public StateCodeEvent(int code) {
            this.code = code;
        }
    }

    public static class ModeCodeEvent {
        public int code;

        public ModeCodeEvent(int code) {
            this.code = code;
        }
    }

    public static class SwitchEvent {
        public boolean enabled;

        public SwitchEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static class StampEvent {
        public long stamp;

        public StampEvent(long stamp) {
            this.stamp = stamp;
        }
    }

    /**
     * The one-argument form leaves time at 0. The two-argument form sets both fields.
     */
    public static class TypeTimeEvent {
        public int type;
        public long time;

        public TypeTimeEvent(int type) {
            this.type = type;
        }

        public TypeTimeEvent(int type, long time) {
            this.type = type;
            this.time = time;
        }
    }

    public static class ErrorCodeEvent {
        public int errorCode;

        public ErrorCodeEvent(int code) {
            this.errorCode = code;
        }
    }

    public static class ConnectEvent {
    }

    public static class StartEvent {
    }

    public static class ResumeEvent {
    }

    public static class SyncEvent {
    }

    public static class ReloadEvent {
    }

    public static class DismissEvent {
    }

    public static class RetryEvent {
    }

    public static class HideEvent {
    }

    public static class DeleteEvent {
    }

    /**
     * No constructor; flag is false until the sender assigns it.
     */
    public static class CheckHolder {
        public boolean flag;
    }

    public static class IntHolderEvent {
        public IntHolderEvent(int value) {
            this.value = value;
        }

        public int value = 0;
    }

    public static class BoolHolderEvent {
        public BoolHolderEvent(boolean flag) {
            this.flag = flag;
        }

        public boolean flag = false;
    }

    public static class DurationEvent {
        public long duration;

        public DurationEvent(long duration) {
            this.duration = duration;
        }
    }

    public static class PairStringEvent {
        public String first;
        public String second;

        public PairStringEvent(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class CloseEvent {
    }

    public static class CancelEvent {
    }

    /**
     * The constructor takes code first, then the two objects. new ObjectPairEvent(2, a, b) gives
     * code 2, first a and second b.
     */
    public static class ObjectPairEvent {
        public Object first;
        public Object second;
        public int code;

        public ObjectPairEvent(int code, Object first, Object second) {
            this.code = code;
            this.first = first;
            this.second = second;
        }
    }

    public static class IntValueEvent {
        public IntValueEvent(int value) {
            this.value = value;
        }

        public int value;

    }

    public static class LongValueEvent {
        public LongValueEvent(long value) {
            this.value = value;
        }

        public long value;
    }

    public static class ResultCodeEvent {
        public int code;

        public ResultCodeEvent(int code) {
            this.code = code;
        }
    }

    /**
     * FlagHolder and StateHolder, like CheckHolder, hold only a public flag that starts false.
     * Their distinct types keep their subscribers apart.
     */
    public static class FlagHolder {
        public boolean flag;
    }

    public static class StateHolder {
        public boolean flag;
    }

    public static class QuitEvent {
    }

    public static class ShowEvent {
    }

    public static class LogoutEvent {
    }

    public static class ExitEvent {
    }

    public static class SkipEvent {
    }

    public static class ConfirmEvent {
    }

    public static class SelectEvent {
    }

    public static class ExpandEvent {
    }

    public static class CollapseEvent {
    }

    public static class UnbindEvent {
    }

    public static class RoomEvent {
        public String roomId;
        public long uuid;
        public int mode;

        public RoomEvent(String roomId, long uuid, int mode) {
            this.roomId = roomId;
            this.uuid = uuid;
            this.mode = mode;
        }
    }

    public static class GoodsEvent {
        public LiveMallProto.GoodsInfo goods;

        public GoodsEvent(LiveMallProto.GoodsInfo goods) {
            this.goods = goods;
        }
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getItems.
     * ItemsEvent has the same shape but is a separate event type.
     */
    public static class LinkListEvent {
        private List<CastDevice> items;

        public LinkListEvent(List<CastDevice> items) {
            this.items = items;
        }

        public List<CastDevice> getItems() {
            return items;
        }
    }

    /**
     * EventPoster.postGoodsList removes any kept instance of this class and then posts the new one
     * sticky, so subscribers that register late see the newest list.
     */
    public static class GoodsListEvent {
        public List<ImageUrlHelper> goods;

        public GoodsListEvent(List<ImageUrlHelper> goods) {
            this.goods = goods;
        }
    }

    /**
     * No constructor; uri and label stay null until assigned.
     */
    public static class UriEvent {
        public Uri uri;
        public String label;
    }

    public static class CodeTimeEvent {
        public int code;
        public long time;

        public CodeTimeEvent(int code, long time) {
            this.code = code;
            this.time = time;
        }
    }

    public static class StringNameEvent {
        public String name;

        public StringNameEvent(@NonNull String name) {
            this.name = name;
        }
    }

    public static class ChangeEvent {
        public boolean flag;

        /**
         * Leaves flag false.
         */
        public ChangeEvent() {
        }

        public ChangeEvent(boolean flag) {
            this.flag = flag;
        }
    }

    public static class LevelEvent {
        public int level;

        public LevelEvent(int level) {
            this.level = level;
        }
    }

    public static class FlagCountEvent {
        public boolean flag;
        public int count;

        public FlagCountEvent(boolean flag, int count) {
            this.flag = flag;
            this.count = count;
        }
    }

    public static class PairIntEvent {
        public int second = 8;
        public int first;

        public PairIntEvent(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class NotifyEvent {
    }

    public static class BindEvent {
    }

    public static class LoginEvent {
    }

    public static class ActiveEvent {
        public ActiveEvent(boolean flag) {
            this.flag = flag;
        }

        public boolean flag;
    }

    /**
     * The fields are final, so start, end and enabled are fixed at construction. The constructor
     * accepts start and end in any order.
     */
    public static class RangeEvent {
        public final long start, end;
        public final boolean enabled;

        public RangeEvent(long start, long end, boolean enabled) {
            this.start = start;
            this.end = end;
            this.enabled = enabled;
        }
    }

    public static class DataEvent {
        public Object payload;

        public DataEvent(Object o) {
            this.payload = o;
        }
    }

    /**
     * The parameters are shifted against the fields: the int named first goes to code, second to
     * first and third to second. new ObjectTripleEvent(7, a, b) yields code 7, first a and second
     * b, the same layout ObjectPairEvent produces.
     */
    public static class ObjectTripleEvent {
        public Object first;
        public Object second;
        public int code;

        public ObjectTripleEvent(int first, Object second, Object third) {
            this.code = first;
            this.first = second;
            this.second = third;
        }
    }

    /**
     * The two constructors differ only by the first parameter's type. (boolean, int) sets flag and
     * count. (int, int) puts progress in count and total in level and leaves flag false, so new
     * TaskEvent(3, 10) gives count 3 and level 10. time and name are set by neither constructor
     * and stay 0 and null until assigned.
     */
    public static class TaskEvent {
        public TaskEvent(boolean flag, int count) {
            this.flag = flag;
            this.count = count;
        }

        public TaskEvent(int progress, int total) {
            this.count = progress;
            this.level = total;
        }

        public long time;
        public String name;
        public int count;
        public int level;
        public boolean flag;
    }

    /**
     * No constructor. ready starts false, and items, title and url are null until the sender
     * assigns them.
     */
    public static class TplEvent {

        public ArrayList<Banner> items;
        public String title;
        public boolean ready = false;
        public String url;
    }

    /**
     * Groups further event classes. ObjectHolder, ValueHolder, DataHolder, ItemHolder and
     * EntryHolder each hold one Object payload and differ only by type, which is what EventBus
     * routes on.
     */
    public static class ExtraEvents {
        public static class ExpressionEvent {
            public ExpressionItem expression;

            public ExpressionEvent(ExpressionItem expression) {
                this.expression = expression;
            }
        }

        public static class RedPacketItemEvent {
            public RedPacketInfo.Entry entry;

            public RedPacketItemEvent(RedPacketInfo.Entry entry) {
                this.entry = entry;
            }
        }

        /**
         * Unlike RedPacketEvent, it has no constructor, so redPacket is null until assigned.
         */
        public static class RedPacketHolder {
            public RedPacketInfo redPacket;
        }

        public static class RedPacketEvent {
            public RedPacketInfo redPacket;

            public RedPacketEvent(RedPacketInfo redPacket) {
                this.redPacket = redPacket;
            }
        }

        public static class ObjectHolder {
            public Object payload;

            public ObjectHolder(Object o) {
                this.payload = o;
            }
        }

        public static class ValueHolder {
            public Object payload;

            public ValueHolder(Object o) {
                this.payload = o;
            }
        }

        public static class DataHolder {
            public Object payload;

            public DataHolder(Object o) {
                this.payload = o;
            }
        }

        public static class ItemHolder {
            public Object payload;

            public ItemHolder(Object o) {
                this.payload = o;
            }
        }

        public static class EntryHolder {
            public Object payload;

            public EntryHolder(Object o) {
                this.payload = o;
            }
        }
    }

    /**
     * The constructor's count argument becomes position. Both fields are private and read through
     * getters.
     */
    public static class TvEvent {
        public TvEvent(ProgramInfo tv, int count) {
            this.tvItem = tv;
            this.position = count;
        }

        private ProgramInfo tvItem;
        private int position;

        public int getPosition() {
            return position;
        }

        public ProgramInfo getTvItem() {
            return tvItem;
        }
    }

    public static class FeedEvent {
        public FeedEvent(ReleaseObject o) {
            this.feed = o;
        }

        public ReleaseObject feed;
    }

    /**
     * No constructor. feed is null and flag is false until the sender sets them.
     */
    public static class FeedFlagEvent {
        public ReleaseObject feed;
        public boolean flag = false;
    }

    public static class FeedWrapper {
        public ReleaseObject feed;

        public FeedWrapper(ReleaseObject feed) {
            this.feed = feed;
        }
    }

    /**
     * NoticeCancelEvent, NoticeUpdateEvent and NoticeEvent share one shape. Only the class tells
     * subscribers which kind of notice change happened.
     */
    public static class NoticeCancelEvent {
        public NoticeCancelEvent(Fornotice notice) {
            this.notice = notice;
        }

        public Fornotice notice;
    }

    public static class NoticeUpdateEvent {
        public NoticeUpdateEvent(Fornotice notice) {
            this.notice = notice;
        }

        public Fornotice notice;
    }

    public static class NoticeEvent {
        public NoticeEvent(Fornotice notice) {
            this.notice = notice;
        }

        public Fornotice notice;
    }

    /**
     * The no-argument form leaves content null.
     */
    public static class MessageEvent {
        public String content;

        public MessageEvent(String content) {
            this.content = content;
        }

        public MessageEvent() {
        }
    }

    /**
     * When messages is null the assignment is skipped and the field keeps its default null.
     * Otherwise the caller's list itself is stored, not a copy.
     */
    public static class MessageListEvent {
        public MessageListEvent(List<BarrageMessage> messages) {
            if (messages != null) {
                this.messages = messages;
            }
        }

        public List<BarrageMessage> messages;
    }

    public static class CoinEvent {
    }

    /**
     * The one-argument form leaves first and second null. The three-argument form uses the same
     * argument order as ObjectPairEvent.
     */
    public static class TripleObjectEvent {
        public TripleObjectEvent(int code) {
            this.code = code;
        }

        public TripleObjectEvent(int code, Object first, Object second) {
            this.code = code;
            this.first = first;
            this.second = second;
        }

        public int code;
        public Object first;
        public Object second;
    }

    /**
     * The constructor order is (level, code, intent), not the field order. new IntentCodeEvent(1,
     * 200, i) gives level 1, code 200 and intent i.
     */
    public static class IntentCodeEvent {
        public Intent intent;
        public int code;
        public int level;

        public IntentCodeEvent(int level, int code, Intent intent) {
            this.intent = intent;
            this.code = code;
            this.level = level;
        }
    }

    public static class IntentEvent {
        public IntentEvent(Intent intent) {
            this.intent = intent;
        }

        public Intent intent;
    }

    /**
     * EventPoster.postStream wraps a LiveNotification in this event and posts it non-sticky.
     */
    public static class ChannelEvent {
        public ChannelEvent(LiveNotification channel) {
            this.channel = channel;
        }

        public LiveNotification channel;
    }

    /**
     * Two unrelated field pairs share one class. (int, String) fills code and text and leaves
     * first and second 0. (int, int) fills first and second and leaves code 0 and text null. The
     * type of the second argument decides which constructor runs.
     */
    public static class PairMessageEvent {
        public int first;
        public int second;

        public int code;
        public String text;

        public PairMessageEvent(int code, String text) {
            this.text = text;
            this.code = code;
        }

        public PairMessageEvent(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public static class DelayLongEvent {
        public long time;

        public DelayLongEvent(long time) {
            this.time = time;
        }
    }

    public static class DelayIntEvent {
        public int count;

        public DelayIntEvent(int count) {
            this.count = count;
        }
    }

    /**
     * token is private with a getter only, so it is fixed once created.
     */
    public static class TokenEvent {
        private String token;

        public TokenEvent(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }

    /**
     * EventPoster.postCount builds this event. count is private and read through getCount.
     */
    public static class ActionEvent {
        private int count = 0;

        public ActionEvent(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }

    public static class PingEvent {
    }

    /**
     * EventPoster.postShare builds this event after logging. type is private and read through
     * getType.
     */
    public static class ShareEvent {
        private int type = 0;

        public ShareEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static class AlarmEvent {
    }

    /**
     * The constructor order is (roomId, enabled, level, count, name), so callers must pass the
     * boolean second, not last.
     */
    public static class LiveInfoEvent {
        public long roomId;
        public int level;
        public int count;
        public String name;
        public boolean enabled;

        public LiveInfoEvent(long roomId, boolean enabled, int level, int count, String name) {
            this.roomId = roomId;
            this.enabled = enabled;
            this.level = level;
            this.count = count;
            this.name = name;
        }
    }

    /**
     * Pairs a network state with an optional tag. getKey turns the pair into one string, for
     * example to tell apart states reported under different tags.
     */
    public static class NetworkStateEvent {
        private NetworkReceiver.NetState type;
        private String tag;

        public NetworkStateEvent(NetworkReceiver.NetState type, String tag) {
            this.type = type;
            this.tag = tag;
        }

        public NetworkReceiver.NetState getType() {
            return type;
        }

        public String getKey() {
            // TextUtils.isEmpty is true for a null or empty tag, which gives just the type's
            // string; otherwise type and tag are joined by an underscore. If type prints as A, a
            // null tag gives "A" and tag "b" gives "A_b". A null type prints as "null" in both
            // branches.
            return TextUtils.isEmpty(tag) ? "" + type : type + "_" + tag;
        }
    }

    public static class PositionEvent {
        public int position;

        public PositionEvent(int position) {
            this.position = position;
        }
    }

    public static class LikeCountEvent {
        public int count;

        public LikeCountEvent(int count) {
            this.count = count;
        }
    }

    /**
     * All seven values are private, set together in the constructor's order and exposed through
     * getters only.
     */
    public static class RoomDetailEvent {
        private int type;
        private int level;
        private String name;
        private String cover;
        private String url;
        private String tag;
        private String extra;

        public RoomDetailEvent(int type, int level, String name, String cover, String url, String tag, String extra) {
            this.type = type;
            this.level = level;
            this.name = name;
            this.cover = cover;
            this.url = url;
            this.tag = tag;
            this.extra = extra;
        }

        public int getType() {
            return type;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getUrl() {
            return url;
        }

        public String getTag() {
            return tag;
        }

        public String getExtra() {
            return extra;
        }
    }

    /**
     * Read-only after construction; roomId is a String here, unlike the long roomId in
     * LiveInfoEvent.
     */
    public static class RoomInfoEvent {
        private String roomId;
        private int count;
        private int level;
        private boolean enabled;

        public RoomInfoEvent(String roomId, int count, int level, boolean enabled) {
            this.roomId = roomId;
            this.count = count;
            this.level = level;
            this.enabled = enabled;
        }

        public String getRoomId() {
            return roomId;
        }

        public int getCount() {
            return count;
        }

        public int getLevel() {
            return level;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * state is one of the two PlayState values, or null if the sender passes null.
     */
    public static class PlayStateChange {
        public enum PlayState {
            RESUME, PAUSE
        }

        public PlayState state;

        public PlayStateChange(PlayState state) {
            this.state = state;
        }
    }

    /**
     * Records one payment choice and whether it succeeded. All six fields are public and are set
     * together by the single constructor.
     */
    public static class PayChoice {
        public com.evteria.live.pay.payway.PayWay payItem;
        public String paymentId;
        public String productId;
        public String productName;
        public String currency;
        public boolean success;

        public PayChoice(com.evteria.live.pay.payway.PayWay payItem, String paymentId, String productId, String productName, String currency, boolean success) {
            this.payItem = payItem;
            this.paymentId = paymentId;
            this.productId = productId;
            this.productName = productName;
            this.currency = currency;
            this.success = success;
        }
    }

    public static class PayPushEvent {
        @Nullable
        public PayProto.PayPush payPush;

        public PayPushEvent(@Nullable PayProto.PayPush payPush) {
            this.payPush = payPush;
        }
    }

    public static class BackEvent {
    }

    public static class StopEvent {
    }

    public static class GiftEvent {
        public GiftInfo gift;

        public GiftEvent(GiftInfo gift) {
            this.gift = gift;
        }
    }

    /**
     * EventPoster.postLevel logs the level and then posts this event. level is read through
     * getLevel.
     */
    public static class LevelChangeEvent {
        private int level;

        public LevelChangeEvent(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }

    public static class AmountEvent {
        public int count;

        public AmountEvent(int count) {
            this.count = count;
        }
    }

    public static class StateEvent {
        public boolean flag;

        public StateEvent(boolean flag) {
            this.flag = flag;
        }
    }

    public static class PauseEvent {
    }

    public static class WakeEvent {
    }

    /**
     * uuid has no getter, so outside this class it is visible only through toString.
     */
    public static class PlayerStateEvent {
        /**
         * Holds the simple class name, used as the prefix of toString.
         */
        private String tag = PlayerStateEvent.class.getSimpleName();

        private boolean updated;

        private long uuid;

        private String roomId;

        private LiveMsgRule info;

        public PlayerStateEvent(boolean updated, long uuid, String roomId, LiveMsgRule info) {
            this.updated = updated;
            this.uuid = uuid;
            this.roomId = roomId;
            this.info = info;
        }

        public String getRoomId() {
            return roomId;
        }

        public LiveMsgRule getInfo() {
            return info;
        }

        public boolean isUpdated() {
            return updated;
        }

        /**
         * Concatenates the fields into one line and then calls info.toString(), so it needs info
         * to be non-null or a NullPointerException is thrown.
         */
        @Override
        public String toString() {
            return tag + " isUpdated=" + updated + " uuid=" + uuid + " roomId=" + roomId + " " + info.toString();
        }
    }

    public static class ResetEvent {

    }

    public static class ClearEvent {

    }

    /**
     * Copies the given strings into its own HashSet, so later changes to either set do not affect
     * the other. A null argument makes addAll throw NullPointerException.
     */
    public static class SetEvent {
        public Set<String> values = new HashSet<>();

        public SetEvent(Set<String> list) {
            values.addAll(list);
        }
    }

    /**
     * The constructor does not set count, which stays 0 until assigned.
     */
    public static class DaoPairEvent {
        public Song dao;
        public int code;
        public int count;

        public DaoPairEvent(int code, Song dao) {
            this.code = code;
            this.dao = dao;
        }
    }

    public static class UpdateEvent {
    }

    /**
     * The three constructors fill code plus two, three or four objects. Slots not given stay null,
     * so new MultiObjectEvent(1, a, b) leaves third and fourth null.
     */
    public static class MultiObjectEvent {
        public int code;
        public Object first;
        public Object second;
        public Object third;
        public Object fourth;

        public MultiObjectEvent(int code, Object first, Object second) {
            this.code = code;
            this.first = first;
            this.second = second;
        }

        public MultiObjectEvent(int code, Object first, Object second, Object third) {
            this.code = code;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public MultiObjectEvent(int code, Object first, Object second, Object third, Object fourth) {
            this.code = code;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        /**
         * A nested type with no fields that signals by type alone.
         */
        public static class EmptyHolder {
        }

        /**
         * Wraps a single ImageUrlHelper, where GoodsListEvent carries a whole list.
         */
        public static class GoodsHolder {
            public GoodsHolder(ImageUrlHelper goods) {
                this.goods = goods;
            }

            public ImageUrlHelper goods;
        }
    }

    public static class ModeEvent {
        public boolean flag;

        public ModeEvent(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * value is package-private, so outside com.evteria.live.event it is read through getValue.
     */
    public static class SimpleIntGetterEvent {
        int value = 0;

        public SimpleIntGetterEvent(int count) {
            this.value = count;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * value is package-private with no getter, so only code in com.evteria.live.event can read it.
     */
    public static class SimpleIntEvent {
        int value = 0;

        public SimpleIntEvent(int count) {
            this.value = count;
        }
    }

    /**
     * No constructor; content and detail stay null until assigned.
     */
    public static class DetailEvent {
        public String content;
        public ArrayList<GameItem.Detail> detail;
    }

    /**
     * visible is not a constructor argument and starts true. items keeps the list reference
     * exactly as passed.
     */
    public static class SubscribeEvent {
        public boolean visible = true;
        public List<MemberInfo> items;
        public boolean autoPlay;
        public boolean muted;

        public SubscribeEvent(List<MemberInfo> list, boolean autoPlay, boolean muted) {
            this.items = list;
            this.autoPlay = autoPlay;
            this.muted = muted;
        }
    }

    /**
     * flag is a boxed Boolean. The no-argument form leaves it null, and unboxing null into a
     * boolean throws NullPointerException, so subscribers must check it first.
     */
    public static class BooleanEvent {
        public BooleanEvent(Boolean enabled) {
            this.flag = enabled;
        }

        public BooleanEvent() {
        }

        public Boolean flag;
    }

    public static class HintEvent {
        public boolean enabled;

        public HintEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * The one-argument form leaves reason null.
     */
    public static class OptionEvent {
        public boolean enabled;
        public String reason;

        public OptionEvent(boolean enabled) {
            this.enabled = enabled;
        }

        public OptionEvent(boolean enabled, String reason) {
            this.enabled = enabled;
            this.reason = reason;
        }
    }

    /**
     * Carries the simple class name of the screen asked to finish.
     */
    public static class ActivityNameEvent {
        public String className;

        public ActivityNameEvent(String className) {
            this.className = className;
        }
    }

    /**
     * Carries the event data of a clicked channel banner.
     */
    public static class BannerClickEvent {
        public String eventData;

        public BannerClickEvent(String eventData) {
            this.eventData = eventData;
        }
    }

    /**
     * Shows (true) or hides (false) the main screen's black mask.
     */
    public static class BlackMaskEvent {
        /**
         * No constructor, so flag starts false, meaning hide, until the sender sets it.
         */
        public boolean flag;
    }

    /**
     * Carries, posted sticky, the channel URI the main screen was opened with.
     */
    public static class ChannelUriEvent {
        public Uri uri;

        public ChannelUriEvent(Uri uri) {
            this.uri = uri;
        }
    }

    /**
     * Signals a back press in a TV program's video controls.
     */
    public static class CheckEvent {
    }

    /**
     * Clears the main screen's fragments (true) or sets them up again (false).
     */
    public static class ClearFragmentEvent {
        /**
         * No constructor, so flag starts false, meaning set up again, unless assigned.
         */
        public boolean flag;
    }

    /**
     * Signals that the recorded live ended while sharing was open.
     */
    public static class ConnectedEvent {
    }

    /**
     * Reports a click on a live list's empty view; type names the list.
     */
    public static class EmptyViewClickEvent {
        public int type;

        public EmptyViewClickEvent(int type) {
            this.type = type;
        }
    }

    /**
     * Groups the expression events.
     */
    public static class ExpressionEvent {

        /**
         * Carries an expression to play in the room.
         */
        public static class ExpressionHolder {
            public ExpressionEx expression;

            public ExpressionHolder(ExpressionEx expression) {
                this.expression = expression;
            }

            @Override
            public String toString() {
                // String concatenation prints a null expression as "null" instead of throwing.
                return "ExpressionHolder{expression=" + expression + "}";
            }
        }
    }

    /**
     * Signals that a feed's video finished playing, so its play screen closes.
     */
    public static class FeedsPlayFinishEvent {
    }

    /**
     * Carries the bottom view's current flag and its index.
     */
    public static class FlagIndexEvent {
        public int flag;
        public int index;

        public FlagIndexEvent(int flag, int index) {
            this.flag = flag;
            this.index = index;
        }
    }

    /**
     * Reports whether the followed lives changed.
     */
    public static class FollowLiveChangedEvent {
        public boolean changed;

        public FollowLiveChangedEvent(boolean changed) {
            this.changed = changed;
        }
    }

    /**
     * Reports a click on a followed live show; type names the item.
     */
    public static class FollowShowClickEvent {
        public int type;

        public FollowShowClickEvent(int type) {
            this.type = type;
        }
    }

    /**
     * Tells the follow tab whether a friend started a new live (true) or one was missed.
     */
    public static class FriendLiveTipEvent {
        /**
         * No constructor; hasNewLive is false until the sender assigns it.
         */
        public boolean hasNewLive;
    }

    /**
     * Carries the cast devices found for projecting a live.
     */
    public static class ItemsEvent {
        private List<CastDevice> items;

        public ItemsEvent(List<CastDevice> items) {
            this.items = items;
        }

        public List<CastDevice> getItems() {
            return items;
        }
    }

    /**
     * Carries the code the user was kicked with; 1 returns to the channel tab.
     */
    public static class KickEvent {
        /**
         * No constructor, so code starts at 0, not 1, until assigned.
         */
        public int code;
    }

    /**
     * Carries a long value, such as the channel now selected.
     */
    public static class LongHolderEvent {
        public long value;

        public LongHolderEvent(long value) {
            this.value = value;
        }
    }

    /**
     * Carries a user id and the code of what changed for that user: 1 blocked.
     */
    public static class LongIntEvent {
        /**
         * No constructor; value and code are both 0 until the sender assigns them.
         */
        public long value;
        public int code;
    }

    /**
     * Reports whether a lottery may be started.
     */
    public static class LotteryFlagEvent {
        /**
         * Starts false until assigned, since there is no constructor.
         */
        public boolean flag;
    }

    /**
     * Reports that the mask animation ended.
     */
    public static class MaskAnimationEndEvent {
        public boolean ended;

        public MaskAnimationEndEvent(boolean ended) {
            this.ended = ended;
        }
    }

    /**
     * Carries a live notice to add to the feed list.
     */
    public static class NoticeAddEvent {
        /**
         * Unlike NoticeEvent, this class has no constructor, so notice is null until assigned.
         */
        public Fornotice notice;
    }

    /**
     * Carries a live notice deleted, to take out of the feed list.
     */
    public static class NoticeDeleteEvent {
        public Fornotice notice;
    }

    /**
     * Signals that a profile's notices changed, so its header shows the user again.
     */
    public static class NoticeEventK {
    }

    /**
     * Signals that a profile's notice state changed, so its header shows the user again.
     */
    public static class NoticeEventS {
    }

    /**
     * Carries a live notice revoked, to take out of the feed list.
     */
    public static class NoticeRemoveEvent {
        public Fornotice notice;
    }

    /**
     * Signals that the main screen opened, so the channel refreshes its search hint.
     */
    public static class OpenEvent2 {
    }

    /**
     * Asks to open the given link.
     */
    public static class OpenLinkEvent {
        public String url;

        public OpenLinkEvent(String url) {
            this.url = url;
        }
    }

    /**
     * Asks the main screen to open a banner item or a URL string.
     */
    public static class OpenUrlEvent {
        /**
         * payload is typed Object, so a reader has to test its runtime type before casting it.
         */
        public Object payload;
    }

    /**
     * Asks the main screen to show or hide a tab; visibility is a View constant.
     */
    public static class PairEvent {
        public int tab;
        public int visibility;

        public PairEvent(int tab, int visibility) {
            this.tab = tab;
            this.visibility = visibility;
        }
    }

    /**
     * Carries a playing video's selected range and its current position, in milliseconds.
     */
    public static class PlayProgressEvent {
        private long startTs;
        private long endTs;
        private long currentTs;

        public PlayProgressEvent(long startTs, long endTs, long currentTs) {
            this.startTs = startTs;
            this.endTs = endTs;
            this.currentTs = currentTs;
        }

        public long getStartTs() {
            return startTs;
        }

        public long getEndTs() {
            return endTs;
        }

        public long getCurrentTs() {
            return currentTs;
        }
    }

    /**
     * Carries a live notice revoked by its owner.
     */
    public static class RevokeFornoticeEvent {
        public Fornotice notice;

        public RevokeFornoticeEvent(Fornotice notice) {
            this.notice = notice;
        }
    }

    /**
     * Carries the recording state of a feed video: 1 started, 2 stopped.
     */
    public static class ShootStateEvent {
        public int state;

        public ShootStateEvent(int state) {
            this.state = state;
        }
    }

    /**
     * Signals that the playing feed video should stop.
     */
    public static class StopFeedsVideoEvent {
    }

    /**
     * Asks the channel banner to stop its video.
     */
    public static class StopVideoRequestEvent {
    }

    /**
     * Carries a text such as a search keyword; the no-argument form carries none.
     */
    public static class StringEvent {
        public String text;

        public StringEvent() {
        }

        public StringEvent(String text) {
            this.text = text;
        }
    }

    /**
     * Carries the simple class name of the fragment that finished releasing.
     */
    public static class StringEventE {
        /**
         * No constructor; text is null until assigned, unlike StringEvent.
         */
        public String text;
    }

    /**
     * Carries a user id to open the profile of.
     */
    public static class TimestampEvent {
        public long timestamp;
    }

    /**
     * Reports whether the user is on the lottery white list.
     */
    public static class WhiteListEvent {
        public boolean inWhiteList;

        public WhiteListEvent(boolean inWhiteList) {
            this.inWhiteList = inWhiteList;
        }
    }

    /**
     * Signals that the channel fragment was destroyed.
     */
    public static class ChannelFragmentDestroyEvent {
    }

    /**
     * Asks the channel fragment to go to the channel its URI payload names.
     */
    public static class ClickChannelEvent {
        /**
         * payload is typed Object and is assigned after creation, since there is no constructor.
         */
        public Object payload;
    }

    /**
     * Signals the channel fragment; it carries no data.
     */
    public static class DummyEvent {
    }


    /**
     * Asks to share a screenshot of the ended live to the platform of the given type.
     */
    public static class ScreenShotEvent {
        /**
         * No constructor, so shareType is 0 until assigned. ScreenShotSharedEvent takes it through
         * its constructor instead.
         */
        public int shareType;
    }

    /**
     * Reports that the ended live's screenshot was shared to the platform of the given type.
     */
    public static class ScreenShotSharedEvent {
        public int shareType;

        public ScreenShotSharedEvent(int shareType) {
            this.shareType = shareType;
        }
    }
}
