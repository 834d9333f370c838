package tv.garvoza.play.fragment;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.net.ContributionListRequest;

/**
 * One page of the week contributor list: the first page replaces the list and later ones add
 * to it; a full page means another may follow. A failed page is asked for again next time.
 */
class Contribution4WeekMemberRequest extends ContributionListRequest {

    /** How many contributors a full page holds, the limit the request asks for. */
    private static final int PAGE_SIZE = 50;

    final Contribution4WeekFragment fragment;
    final boolean isFirst;

    Contribution4WeekMemberRequest(Contribution4WeekFragment fragment, boolean isFirst) {
        this.fragment = fragment;
        this.isFirst = isFirst;
    }

    @Override
    public void onFinish(boolean success, String message, ResponseDataBean<UserBean> data) {
        fragment.mRequest = null;
        fragment.refreshLayout.setRefreshing(false);
        if (success && data != null) {
            List<UserBean> users = data.getList();
            if (isFirst) {
                fragment.adapter.setList(users);
            } else {
                fragment.adapter.addAll(users);
            }
            fragment.totalPage = users != null && users.size() >= PAGE_SIZE ? fragment.mPage + 1 : fragment.mPage;
        } else {
            fragment.mPage--;
            if (!TextUtils.isEmpty(message) && fragment.context != null) {
                UIToast.show(fragment.context, message);
            }
        }
        fragment.no_friends.setVisibility(fragment.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
