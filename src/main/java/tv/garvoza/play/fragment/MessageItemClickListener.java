package tv.garvoza.play.fragment;

import android.view.View;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.UserBean;

/**
 * A tap on a chat row: a red packet reopens its dialog, a viewer's message opens the sender's
 * card; a row that is gone says so.
 */
class MessageItemClickListener implements OnItemClickListener {

    /**
     * The message kind of a red packet row.
     */
    private static final int MSG_RED_GIFT = 2;

    final ChatFragment fragment;

    MessageItemClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        MsgBean msgBean = fragment.msgAdapter.get(position);
        if (msgBean == null) {
            UIToast.show(fragment.context, "评论已删除");
            return;
        }
        if (msgBean.getMsgType() == MSG_RED_GIFT) {
            fragment.showDialog(msgBean.getBean());
            return;
        }
        UserBean bean = new UserBean();
        bean.setMemberid(msgBean.getMemberid());
        bean.setNickname(msgBean.getNickname());
        bean.setAvatar(msgBean.getAvatar());
        bean.setYtypevt(msgBean.getYtypevt());
        bean.setYtypename(msgBean.getYtypename());
        if (fragment.userInfoListener != null) {
            fragment.userInfoListener.onGetUserInfo(bean);
        }
    }
}
