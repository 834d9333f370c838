package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Applies the play screen's header changes on the view's thread: the player's stalls (19, 18) and
 * recoveries (17) show and hide the loading animation over the cover, and the viewer list and the
 * gold-coin count are redrawn when they change.
 */
class PlayInfoHandlerCallback implements Handler.Callback {

    private static final int EVENT_PLAYING = 17;
    private static final int EVENT_RECONNECTING = 18;
    private static final int EVENT_STALLED = 19;
    private static final int REFRESH_USER = 0x22;
    private static final int REFRESH_DIAMOND_NUM = 0x23;

    final PlayInfoView view;

    PlayInfoHandlerCallback(PlayInfoView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case EVENT_PLAYING:
                view.anim_loading.setVisibility(View.GONE);
                view.coverIV.setVisibility(View.GONE);
                break;
            case EVENT_RECONNECTING:
            case EVENT_STALLED:
                view.anim_loading.setVisibility(View.VISIBLE);
                break;
            case REFRESH_USER:
                view.userAdapter.notifyDataSetChanged();
                view.infoHeader.setOnline((int) view.onLineNum);
                break;
            case REFRESH_DIAMOND_NUM:
                view.diamondBtn.setText(view.getSpannableMessage(view.diamondNum));
                view.diamondBtn.setCompoundDrawables(null, null, view.drawable_2, null);
                break;
            default:
                break;
        }
        return true;
    }
}
