package shared.live.modules.app.ui.fansgroup.adapter;

import com.evteria.live.sixingroup.adapter.MemberAdapter;
import com.evteria.live.sixingroup.callback.MemberViewCallback;
import com.live.combine.naifu.data.repository.model.GroupMember;

import shared.live.modules.app.ui.fansgroup.callback.FansGroupMemberCallback;

/**
 * The fans group's member grid, as the group's detail page holds it: the members' avatars and
 * names, where a tap on a member, as on the all-members row, goes to the page's member callback.
 */
public class FansGroupMemberAdapter extends MemberAdapter {

    public void setCallback(final FansGroupMemberCallback callback) {
        setCallback(callback == null ? null : new MemberViewCallback() {
            @Override
            public void onShowAllMembers() {
                callback.onAllMemberClick();
            }

            @Override
            public void onMemberClick(GroupMember member) {
                callback.onAllMemberClick();
            }
        });
    }
}
