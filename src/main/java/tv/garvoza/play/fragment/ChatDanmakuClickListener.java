/*
 * Opens user info when a danmaku is tapped. The danmaku's tag is a View whose own tag holds the
 * sender's UserBean, and that bean goes to the fragment's user info listener if one is set.
 */
package tv.garvoza.play.fragment;

import android.view.View;

import tv.garvoza.play.bean.UserBean;

class ChatDanmakuClickListener implements master.flame.danmaku.controller.IDanmakuView.OnDanmakuClickListener {

    final ChatFragment fragment;

    ChatDanmakuClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDanmakuClick(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku) {
        UserBean bean = (UserBean) ((View) danmaku.tag).getTag();
        if (this.fragment.userInfoListener != null) {
            this.fragment.userInfoListener.onGetUserInfo(bean);
        }

    }

    /**
     * Clicks on a group of danmakus are ignored.
     */
    @Override
    public void onDanmakuClick(master.flame.danmaku.danmaku.model.IDanmakus danmakus) {
    }

}
