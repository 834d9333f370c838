package lib.live.kit.ui.prepare.view;

import android.view.ViewGroup;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.common.base.BaseActivity;

/**
 * The screen that prepares a live show, as its parts (cover and title, share panel, settings,
 * bottom bar) see it: they read the room being prepared and ask it to start the show.
 */
public interface LiveShareView {
    BaseActivity getHostActivity();

    RxFragment getRxFragment();

    int getRoomId();

    /** The title the anchor gave the show. */
    String getTitle();

    void setStartButtonText(String text);

    /** Readies the message panel before its container is asked for. */
    void prepareMessagePanel();

    ViewGroup getMessagePanelContainer();

    /** The container the beauty panel is shown in. */
    ViewGroup getPanelContainer();

    void onBeautyClick();

    /** Called once the chosen shares are done. */
    void onShareFinished();

    /** Called when the anchor picks another video quality. */
    void onQualityChanged(int definition);

    void startLive();
}
