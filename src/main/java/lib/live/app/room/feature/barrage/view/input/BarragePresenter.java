package lib.live.app.room.feature.barrage.view.input;

import android.view.View;
import android.view.ViewStub;

import com.live.combine.ghost.app.eventbus.CloseBarragePanelEvent;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.presentation.presenter.Presenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.live.common.app.main.room.barrage.presenter.BarragePanelPresenter;

/**
 * The barrage input panel of the anchor's live room: laid over the room from the screen's stub,
 * opened and closed as the room's state asks and closed on a {@link CloseBarragePanelEvent}. It
 * tells the screen when the panel closes, how wide it stands at the screen's side after a turn,
 * and when a tap on it asks for the text input.
 */
public class BarragePresenter implements Presenter, BarragePanelPresenter {

    private final ViewStub stub;
    private View panel;
    private RoomBaseDataModel roomData;
    private Callback callback;
    private boolean open;

    /** What the live screen does for the panel. */
    public interface Callback {
        /** The panel now takes {@code margin} pixels at the screen's side; 0 when it takes none. */
        void onOrientationChanged(int margin);

        /** The panel was closed. */
        void onPanelClosed();

        /** The panel asks for the text input. */
        void onShowInput();
    }

    /**
     * A presenter laying its panel from {@code stub}, for the live mode {@code mode} (the screen
     * makes it in mode 0 only).
     */
    public BarragePresenter(ViewStub stub, int mode) {
        this.stub = stub;
        EventBus.getDefault().register(this);
    }

    /** The room the panel belongs to. */
    public void setRoomData(RoomBaseDataModel roomData) {
        this.roomData = roomData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Opens the panel when {@code open}, else closes it. */
    public void updateState(boolean open) {
        if (open) {
            this.open = true;
            View view = panel();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            close();
        }
    }

    /** Closes the panel, as the barrage area is reset. */
    public void resetBarrage() {
        close();
    }

    /** Lays the panel out again after the bottom area changed. */
    public void updatePanel() {
        if (panel != null) {
            panel.setVisibility(open ? View.VISIBLE : View.GONE);
            panel.requestLayout();
        }
    }

    @Override
    public void onLandscape() {
        if (callback != null) {
            callback.onOrientationChanged(open && panel != null ? panel.getWidth() : 0);
        }
    }

    @Override
    public void onPortrait() {
        // Upright, the panel lies over the room's bottom and takes nothing at the side.
        if (callback != null) {
            callback.onOrientationChanged(0);
        }
    }

    @Override
    public boolean hasOpenPanel() {
        return open;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseBarragePanelEvent event) {
        close();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        callback = null;
    }

    private void close() {
        if (!open) {
            return;
        }
        open = false;
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
        if (callback != null) {
            callback.onPanelClosed();
        }
    }

    /** The panel's view, laid from the stub the first time; null while the stub names no layout. */
    private View panel() {
        if (panel == null && stub != null && stub.getLayoutResource() != 0 && stub.getParent() != null) {
            panel = stub.inflate();
            panel.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onShowInput();
                }
            });
        }
        return panel;
    }
}
