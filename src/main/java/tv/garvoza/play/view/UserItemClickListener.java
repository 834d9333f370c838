package tv.garvoza.play.view;

import android.content.Context;
import android.view.View;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.play.bean.UserBean;

/**
 * A tap on a viewer in the header's list asks for that viewer's card.
 */
class UserItemClickListener implements OnItemClickListener {

    final PlayInfoView view;

    UserItemClickListener(PlayInfoView view, Context context) {
        this.view = view;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        if (position < 0) {
            return;
        }
        UserBean user = view.userAdapter.getUserAt(position);
        if (user != null && view.userInfoListener != null) {
            view.userInfoListener.onGetUserInfo(user);
        }
    }
}
