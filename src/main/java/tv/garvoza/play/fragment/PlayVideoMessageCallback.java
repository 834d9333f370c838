package tv.garvoza.play.fragment;

import android.os.Handler;
import android.os.Message;

class PlayVideoMessageCallback implements Handler.Callback {

    final PlayVideoFragment fragment;

    PlayVideoMessageCallback(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // eventListener may be unset when message 2 or 3 arrives; the event is then skipped.
        switch (msg.what) {
            case 2://由正常变卡了
                if (this.fragment.eventListener != null) this.fragment.eventListener.onEvent(19);
                break;
            case 3:// 由卡变为正常了
                if (this.fragment.eventListener != null) this.fragment.eventListener.onEvent(17);
                break;
        }
        return true;
    }
}
