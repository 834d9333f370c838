package base.hub.app.main.core.recharge.presenter;

import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tells the recharge page of the tasks the user completes while it is open: each completed task
 * pushed among the arriving messages goes to the view, from start() until destroy().
 */
public class RechargeTaskPresenter {
    private final TaskView view;

    public RechargeTaskPresenter(TaskView view) {
        this.view = view;
    }

    public void start() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BarrageEvent event) {
        if (event == null || event.getMessages() == null) {
            return;
        }
        for (BarrageMsg msg : event.getMessages()) {
            if (msg != null && msg.getMsgExt() instanceof BarrageMsg.CompleteTask) {
                view.onTaskCompleted((BarrageMsg.CompleteTask) msg.getMsgExt());
            }
        }
    }

    /** The page told of completed tasks. */
    public interface TaskView {
        void onTaskCompleted(BarrageMsg.CompleteTask completeTask);
    }
}
