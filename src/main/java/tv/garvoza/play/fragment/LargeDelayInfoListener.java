/*
 * Maps player info codes to handler messages. Buffering start posts 2. Buffering end posts 3.
 * Rendering start stores the duration on liveBean.
 */
package tv.garvoza.play.fragment;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class LargeDelayInfoListener implements IMediaPlayer.OnInfoListener {

    final PlayLiveLargeDelayFragment fragment;

    LargeDelayInfoListener(PlayLiveLargeDelayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START://701 单独一个情况播放卡顿顿
                this.fragment.handler.sendEmptyMessage(2);
                break;
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                // There is no break here, so rendering start falls through and also posts 3.
                this.fragment.liveBean.setDuration(mp.getDuration());
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END://702 自缓冲后消失
                this.fragment.handler.sendEmptyMessage(3);
                break;
        }
        // True is returned for every info code, listed or not.
        return true;
    }
}
