package tv.garvoza.play.fragment;

import android.view.View;

import tv.garvoza.play.bean.UserBean;

class ChatDanmakuClickListener implements master.flame.danmaku.a.l.a_2 {

    final ChatFragment fragment;

    ChatDanmakuClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(master.flame.danmaku.b.a.c_2 danmaku) {
        // danmaku.d must be a View and its tag a UserBean, or the casts throw; a null tag is
        // passed on as null.
        UserBean bean = (UserBean) ((View) danmaku.d).getTag();
        if (this.fragment.userInfoListener != null) {
            this.fragment.userInfoListener.onGetUserInfo(bean);
        }

    }

    @Override
    public void a(master.flame.danmaku.b.a.l danmakus) {
    }

}
