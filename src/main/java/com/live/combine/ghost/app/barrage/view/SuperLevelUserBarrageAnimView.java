/*
 * Plays barrage animations for join-room and level-up messages by routing each message to one of
 * two child animation views through a shared play queue. Messages arrive as EventBus events, which
 * are registered in onActivityStart and unregistered in onActivityDestroy. setData filters them
 * and adds them to messageQueue, whose onPlay and onFinish hand each message to the first child
 * whose acceptBarrage returns true. Children call back through a ParentViewCallback for the shared
 * handler, the per-type level ranges in animConfigs and the queue's onPlayEnd. setAnchorId,
 * setCloseView and onActivityDestroy discard queued, delayed and handler-posted work.
 */
package com.live.combine.ghost.app.barrage.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.eventbus.CloseBoxEvent;
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.LiveCommon.AnimationConfig;
import com.live.combine.naifu.data.proto.LiveCommon.RoomAnimationConfig;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuperLevelUserBarrageAnimView extends RelativeLayout implements ViewLifecycle {

    private static final String TAG = SuperLevelUserBarrageAnimView.class.getSimpleName();

    /**
     * Zero means no anchor is set, and the EnterLiveMsgEvent handler then lets messages for every
     * anchor through; volatile makes writes from setAnchorId visible to handlers running on other
     * posting threads.
     */
    private volatile long anchorId;

    /**
     * Holds, for one animation type, a map from animation effect id to a two-element {start, end}
     * level range; child views read it through ParentViewCallback.getAnimConfig.
     */
    static class AnimLevelConfig {
        public int animType;
        public SparseArray<int[]> levelRanges;

        // Default level ranges per animation effect, replaced once the room config arrives
        public AnimLevelConfig(int type) {
            levelRanges = new SparseArray<>();
            levelRanges.clear();
            this.animType = type;

            switch (type) {
                case 1:
                    // Type 1 defaults: effect 1 for levels 3 to 4, effect 2 for 5 to 6, effect 3
                    // from 7 up to Integer.MAX_VALUE.
                    levelRanges.put(1,new int[]{3,4});
                    levelRanges.put(2,new int[]{5,6});
                    levelRanges.put(3,new int[]{7,Integer.MAX_VALUE});
                    break;
                case 2:
                    // Type 2 gets a single entry for effect 2 whose start and end are both
                    // Integer.MAX_VALUE; any other type starts with no entries.
                    levelRanges.put(2,new int[]{Integer.MAX_VALUE,Integer.MAX_VALUE});
                break;
            }
        }

        /**
         * Replaces every range with those in configList, keyed by getAnimationEffect(); a null or
         * empty list leaves the ranges and animType unchanged. Null entries and entries without a
         * level range are skipped, and when two entries share an effect id the later one wins,
         * e.g. {effect 1, 2..5} then {effect 1, 6..9} leaves only effect 1 -> {6, 9}.
         */
        public void applyConfigs(List<AnimationConfig> configList,int type){
            if(configList != null && configList.size()>0){
                levelRanges.clear();
                this.animType = type;

                for(AnimationConfig config : configList){
                    if(config != null){
                        if(config.getLevelRange() != null){
                            levelRanges.put(
                                    config.getAnimationEffect(),new int[]{
                                            config.getLevelRange().getStart(),
                                            config.getLevelRange().getEnd()});
                        }
                    }
                }

            }
        }

    }

    private List<SubAnimationView> animViews = new ArrayList<>();
    /**
     * Keys 1 and 2 are filled in initViews and are the types read by setAnimationConfig and
     * getAnimConfig.
     */
    private SparseArray<AnimLevelConfig> animConfigs = new SparseArray<>(2);
    private AnimationPlayControlTemplate<BarrageMsg> messageQueue;
    /**
     * Set by setCloseView; while true, setData drops every incoming message.
     */
    private boolean paused;
    /**
     * Created lazily in delaySelfMessage on the looper of the first thread that needs it, and set
     * back to null by onActivityDestroy.
     */
    private volatile Handler delayHandler;
    private volatile Runnable delayedTask;
    /**
     * Bound to the looper of the thread that constructs the view and shared with the children via
     * callback.getHandler(), so removing its callbacks also cancels work the children posted.
     */
    private Handler handler = new Handler();

    public SuperLevelUserBarrageAnimView(Context context) {
        this(context, null);
    }

    public SuperLevelUserBarrageAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperLevelUserBarrageAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Only the first child that accepts msg counts; a message no child accepts is dropped without
     * being queued.
     */
    private void setData(BarrageMsg msg){

        if (msg == null) {
            return;
        }

        if (paused) {
            return;
        }

        if(animViews != null) {
            for (SubAnimationView animView : animViews) {
                if (animView.acceptBarrage(msg)) {

                    // The delayed task queues the message itself, so returning here keeps it from
                    // being queued twice.
                    if (delaySelfMessage(msg)) {
                        return;
                    }

                    messageQueue.add(msg, true);
                    return;
                }
            }

        }
    }

    // The current user's own level-up message is queued with a delay
    private boolean delaySelfMessage(final BarrageMsg msg) {
            // Returns true when a delayed post took the message over. Example: a message of type
            // 320 whose sender is the logged-in user id is added to the queue 1500 ms later; any
            // other message returns false and setData queues it at once.
            if (msg.getMsgType() == 320 && msg.getSender() == UserSession.getInstance().getUserId()) {
                if (delayHandler == null) {
                    // Without a looper on the calling thread no handler can be built, so the
                    // message falls back to immediate queueing.
                    if(Looper.myLooper() == null){
                        return false;
                    }

                    delayHandler = new Handler(Looper.myLooper());
                }

                // Only the latest delayed task is kept in delayedTask. Cancelling in setAnchorId,
                // setCloseView or onDestroy removes every pending one.
                delayedTask = new Runnable() {
                    @Override
                    public void run() {
                        messageQueue.add(msg, true);
                    }
                };

                delayHandler.postDelayed(delayedTask,1500);
                return true;
            }
            return false;
    }

    /**
     * POSTING runs this on the thread that posted the event, so setData and any lazily created
     * delayHandler use that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(BarrageMsgEvent event) {
        if (event == null || event.msg == null) {
            return;
        }

        setData(event.msg);

    }

    @Override
    public void onActivityDestroy() {
        // Unregistering first stops new events arriving while the queue, posted work and child
        // views are torn down.
        EventBus.getDefault().unregister(this);

        if(messageQueue != null){
            messageQueue.release();
        }

        handler.removeCallbacksAndMessages(null);

        if(animViews != null){
            for(SubAnimationView animView : animViews){
                animView.onDestroy();
            }
        }

        if(delayHandler != null){
            if(delayedTask != null){
                delayHandler.removeCallbacksAndMessages(null);
            }
            delayHandler = null;
        }
    }

    /**
     * While the room's effects are closed no message plays and the waiting ones are dropped.
     */
    public void setCloseView(boolean closed) {
        paused = closed;
        if (closed && messageQueue != null) {
            messageQueue.clear();
        }
        // Pending self messages are cancelled too; calling again with false does not bring back
        // anything cleared here.
        if (closed && delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Pushes the new anchor to both children and discards all queued, handler-posted and delayed
     * work, so nothing received before the switch plays afterwards.
     */
    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;

        if(animViews != null){
            for(SubAnimationView animView : animViews){
                animView.setAnchorId(anchorId);
            }
        }

        messageQueue.clear();
        handler.removeCallbacksAndMessages(null);
        if(delayHandler != null && delayedTask != null){
            delayHandler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * Copies server level ranges into type 1 (join-room section) and type 2 (upgrade section); a
     * null section, or an empty list per applyConfigs, leaves that type's current ranges in place.
     */
    public void setAnimationConfig(RoomAnimationConfig config) {
        if (config == null) {
            return;
        }

        if (animConfigs == null) {
            return;
        }

        if (config.getJoinRoomAnimationConfig() != null) {
            AnimLevelConfig levelConfig = animConfigs.get(1);
            if(levelConfig != null){
                levelConfig.applyConfigs(config.getJoinRoomAnimationConfig().getAnimationConfigList(),1);
            }
        }

        if (config.getUpgradeAnimationConfig() != null) {
            AnimLevelConfig levelConfig = animConfigs.get(2);
            if(levelConfig != null){
                levelConfig.applyConfigs(config.getUpgradeAnimationConfig().getAnimationConfigList(),2);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CloseBoxEvent event) {
        if (event == null) {
            return;
        }

        // Only a close clears the queue; paused is not changed and delayed self messages are not
        // cancelled, so later messages still play.
        if (!event.open) {
            if(messageQueue != null) {
                messageQueue.clear();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EnterLiveBarrageAnimView.EnterLiveMsgEvent event) {
        if (event == null) {
            return;
        }

        if (event.msg != null) {

            // With anchorId 0 every message passes; otherwise one for a different anchor, e.g.
            // anchor 42 while 7 is set, is ignored.
            if (anchorId != 0 && event.msg.getAnchorId() != anchorId) {

                return;
            }

            setData(event.msg);

        }
    }

    @Override
    public void onActivityStart() {
        // The isRegistered check keeps repeated start calls from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void initViews(Context context) {

        // In the layout editor nothing is built, so messageQueue stays null and animConfigs stays
        // empty.
        if (isInEditMode()) {
            return;
        }

        // getContext() must be a BaseActivity, otherwise this cast throws ClassCastException.
        messageQueue = new AnimationPlayControlTemplate<BarrageMsg>((BaseActivity) getContext(), false, 1) {
            @Override
            protected void onPlay(BarrageMsg msg) {
                // Uses the same first-match loop as setData, so the child that starts a message is
                // the one that accepted it there, as long as acceptBarrage answers the same way.
                if(animViews != null && msg != null) {
                    for (SubAnimationView animView : animViews) {
                        if(animView.acceptBarrage(msg)){

                            animView.onStart(msg);
                            break;
                        }

                    }
                }
            }

            @Override
            public void onFinish(BarrageMsg msg) {

                if(animViews != null && msg != null) {
                    for (SubAnimationView animView : animViews) {
                        if(animView.acceptBarrage(msg)){

                            animView.onEnd(msg);

                            break;
                        }
                    }
                }

            }
        };

        // Defaults must exist before setAnimationConfig runs, since it only updates entries
        // already present.
        animConfigs.put(1,new AnimLevelConfig(1));
        animConfigs.put(2,new AnimLevelConfig(2));

        EnterLiveBarrageAnimView enterLiveAnimView = new EnterLiveBarrageAnimView(context);
        LevelUpgradeBarrageAnimView userLevelUpAnimView = new LevelUpgradeBarrageAnimView(context);

        enterLiveAnimView.setFatherViewCallBack(callback);
        userLevelUpAnimView.setFatherViewCallBack(callback);

        enterLiveAnimView.setVisibility(GONE);
        userLevelUpAnimView.setVisibility(GONE);

        // List order sets dispatch priority: the enter-live child is asked before the level-up
        // child.
        animViews.add(enterLiveAnimView);
        animViews.add(userLevelUpAnimView);

        addView(enterLiveAnimView);
        addView(userLevelUpAnimView);
    }

    /**
     * EventBus payload passed straight to setData, without the anchor filter applied to
     * EnterLiveMsgEvent.
     */
    public static class BarrageMsgEvent {
        public BarrageMsg msg;

        public BarrageMsgEvent(BarrageMsg msg) {
            this.msg = msg;
        }
    }

    public static class AnchorIdEvent {
        public final long anchorId;

        private AnchorIdEvent(long anchorId) {
            this.anchorId = anchorId;
        }

        public static AnchorIdEvent of(long anchorId) {
            return new AnchorIdEvent(anchorId);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AnchorIdEvent event) {
        // Ids of zero or below are ignored, leaving the current anchor and queue untouched.
        if (event != null && event.anchorId > 0) {
            setAnchorId(event.anchorId);
        }
    }

    /**
     * Gives the children access to this view's handler, per-type level configs and the queue's
     * end-of-play signal.
     */
    private ParentViewCallback callback = new ParentViewCallback() {
        @Override
        public Handler getHandler() {
            return handler;
        }

        @Override
        public void enqueueMessage(BarrageMsg msg) {
            if (messageQueue != null) {
                // Passes msg to the queue's onPlayEnd; it does not add it through add().
                messageQueue.onPlayEnd(msg);
            }
        }

        @Override
        public AnimLevelConfig getAnimConfig(int animType) {
            return animConfigs.get(animType);
        }

        @Override
        public void flushQueue() {
            if(messageQueue != null){
                // Signals onPlayEnd with null instead of a message.
                messageQueue.onPlayEnd(null);
            }
        }
    };

}
