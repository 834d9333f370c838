/*
 * Drives audience activity during the playback of a recorded live. start requests members and
 * events for the LiveBean and hands out its praise count in random batches, each batch scheduling
 * a SEND_PRAISE message one second later. Progress events from EventBus post REQUEST_EVENTS at
 * most once per five seconds of play time, and results reach the UI through PlaybackRobotListener.
 * The constructor registers with EventBus and stop unregisters, sets isStop and drops all pending
 * handler messages, so every instance needs a stop call.
 */
package tv.garvoza.play.util;

import android.os.Handler;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.PlaybackEventBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.bean.event.PlaybackRobotProgressBean;

public class PlaybackRobot {
    private static final int SEND_PRAISE = 17;
    private static final int REQUEST_EVENTS = 18;
    private Random random = new Random();
    /**
     * Latest playback progress, also sent as the start time of each events request.
     */
    private long playTime;
    /**
     * Play time at which the next REQUEST_EVENTS message is due; it starts at 0, so the first
     * progress event always triggers one.
     */
    private long nextRequestTime;
    private Handler handler = new Handler(new ProductScrollListener(this));
    private LiveBean liveBean;
    /**
     * Returned by getMaxOnLine; nothing in this class writes it.
     */
    long maxOnLine;
    private long totalPraise;
    boolean isStop;
    PlaybackRobotListener listener;

    public PlaybackRobot() {
        EventBus.getDefault().register(this);
    }

    public long getMaxOnLine() {
        return this.maxOnLine;
    }

    public void start(LiveBean liveBean) {
        this.liveBean = liveBean;
        // Both requests read liveBean, so it has to be set before them.
        requestMembers();
        requestEvents();
        // totalPraise has to be set before sendPraise, which does nothing while the count is 0.
        this.totalPraise = liveBean.getPraise_count();
        sendPraise();
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
        this.isStop = true;
        this.handler.removeCallbacksAndMessages(null);
    }

    public void setListener(PlaybackRobotListener playbackRobotListener) {
        this.listener = playbackRobotListener;
    }

    final void sendPraise() {
        if (this.totalPraise > 0 && !this.isStop) {
            int nextInt;
            // Above 10, each round takes 0 to 9; at 10 or below, it takes anywhere from 0 to the
            // whole remainder. With 4 left, nextInt(5) can take all 4, so the count never goes
            // below zero.
            if (this.totalPraise > 10) {
                nextInt = this.random.nextInt(10);
                this.totalPraise -= (long) nextInt;
            } else {
                nextInt = this.random.nextInt((int) (this.totalPraise + 1));
                this.totalPraise -= (long) nextInt;
            }
            if (this.listener != null) {
                // addPraise is called nextInt times and is passed nextInt on each call, so a batch
                // of 3 makes three calls with 3; a listener that throws ends the batch early.
                for (int i = 0; i < nextInt; i++) {
                    try {
                        this.listener.addPraise(nextInt);
                    } catch (Exception e) {
                        break;
                    }
                }
                // The next round is scheduled only when a listener is set; without one the count
                // is drawn down once and no further message is sent.
                this.handler.sendEmptyMessageDelayed(SEND_PRAISE, 1000);
            }
        }
    }

    /**
     * BACKGROUND mode delivers this event off the main thread when it is posted from the main
     * thread, so the request is handed to the handler rather than started here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventMainThread(PlaybackRobotProgressBean playbackRobotProgressBean) {
        if (playbackRobotProgressBean != null) {
            this.playTime = playbackRobotProgressBean.getProgress();
            if (this.playTime >= this.nextRequestTime) {
                this.handler.sendEmptyMessage(REQUEST_EVENTS);
                // Progress 12000 posts a request and sets the next one at 17000; after a seek
                // back, no request follows until play reaches 17000 again.
                this.nextRequestTime = this.playTime + 5000;
            }
        }
    }

    final void requestEvents() {
        // Asks for the events of this scid starting at the current playTime.
        new SearchTextWatcher(this).start(this.liveBean.getScid(), this.playTime);
    }

    private void requestMembers() {
        new HttpRequest(this).start(this.liveBean, 1);
    }

    private void sendSystemMsg(PlaybackEventBean playbackEventBean) {
    }

    /**
     * Turns a playback event into a chat message of type 1, with the event's did as the message
     * scid. Exceptions from the listener are swallowed, so one failing message does not stop the
     * caller.
     */
    final void sendChatMsg(PlaybackEventBean playbackEventBean) {
        MsgBean msgBean = new MsgBean();
        msgBean.setMsgType(1);
        msgBean.setContent(playbackEventBean.getContent());
        msgBean.setNickname(playbackEventBean.getNickname());
        msgBean.setScid(playbackEventBean.getDid());
        msgBean.setMemberid(playbackEventBean.getMemberid());
        msgBean.setAvatar(playbackEventBean.getAvatar());
        msgBean.setLevel(playbackEventBean.getLevel());
        if (this.listener != null) {
            try {
                this.listener.sendMsg(msgBean);
            } catch (Exception e) {
            }
        }
    }

    private void sendGiftMsg(PlaybackEventBean playbackEventBean) {
        MsgBean msgBean = new MsgBean();
        msgBean.setContent(playbackEventBean.getContent());
        msgBean.setGiftid(1);
        // Names longer than 9 characters are cut to 8 plus "...", so a 12-character name becomes
        // 11 characters long; a 9-character name is kept whole.
        if (playbackEventBean.getNickname().length() > 9) {
            msgBean.setNickname(playbackEventBean.getNickname().substring(0, 8) + "...");
        } else {
            msgBean.setNickname(playbackEventBean.getNickname());
        }
        msgBean.setScid(playbackEventBean.getDid());
        if (this.listener != null) {
            try {
                this.listener.sendMsg(msgBean);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Receives the robot's output: new members, praise batches, chat and gift messages, and
     * totals.
     */
    public interface PlaybackRobotListener {
        void addMember(UserBean userBean);

        void addPraise(int num);

        void sendMsg(MsgBean msgBean);

        void totalNum(int total);
    }
}
