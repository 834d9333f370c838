/*
 * Shows up to three ranked users' avatars and a title for a ranking card, and makes the whole card
 * open the ranking's jump URI through AnchorRankClickListener. Views are looked up in
 * findViewsAbstract, and the constructor copies the three avatar fields into the avatars array,
 * which bindData fills in rank order.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelRankingViewModel;
import com.evteria.live.utils.AvatarUtils;

import java.util.List;

public class AnchorRankViewHolder extends ChannelItemHolder{
    private BaseImageView[] avatars = new BaseImageView[3];
    private TextView rankTitle;
    public View rootView;
    private BaseImageView avatarFirst;
    private BaseImageView avatarSecond;
    private BaseImageView avatarThird;


    public AnchorRankViewHolder(View view) {
        super(view);
        this.rootView = view;
        // The array keeps the references the three fields hold at this moment, so reassigning
        // those fields later does not change avatars.
        avatars[0] = avatarFirst;
        avatars[1] = avatarSecond;
        avatars[2] = avatarThird;
    }

    @Override
    protected void findViewsAbstract() {
        avatarFirst = findView(R.id.user_avatar_iv_first);
        avatarSecond = findView(R.id.user_avatar_iv_second);
        avatarThird = findView(R.id.user_avatar_iv_third);
        rankTitle  =  findView(R.id.anchor_rank_title);
    }

    @Override
    protected void bindData() {
        ChannelRankingViewModel reModel = (ChannelRankingViewModel) model.getViewModel();
        List<ChannelRankingViewModel.RankingItem> items = reModel.getItems();
        // Items past the third are skipped; with fewer than three items the remaining avatars keep
        // whatever they showed before.
        for (int i = 0; i < items.size(); i++) {
            if (i < avatars.length) {
                AvatarUtils.loadAvatar(avatars[i], items.get(i).getUserInfo().getUid(), items.get(i).getUserInfo().getAvatar(), 1, true);
            }
        }
        rankTitle.setText(reModel.getText1());
        // A new listener is attached on every bind, so a recycled holder opens the current model's
        // URI rather than an earlier one.
        rootView.setOnClickListener(new AnchorRankClickListener(this,reModel));

    }

    @Override
    protected void initCards() {
    }

    @Override
    protected void bindDivider(ChannelRankingViewModel model) {

    }

}
