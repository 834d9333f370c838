package tv.garvoza.play.fragment;

import android.view.View;

import com.yizhibo.custom.JumpAction;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.play.bean.UserBean;

/**
 * A tap on a contributor of the all-time list opens that member's page.
 */
class ContributionItemClickListener implements OnItemClickListener {
    final ContributionFragment fragment;

    ContributionItemClickListener(ContributionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        UserBean user = fragment.adapter.getItem(position);
        if (user == null || fragment.context == null) {
            return;
        }
        MemberBean member = new MemberBean();
        member.setMemberid(user.getMemberid());
        member.setNickname(user.getNickname());
        member.setAvatar(user.getAvatar());
        new JumpAction().gotoPersonalInfoActivity(fragment.context, member);
    }
}
