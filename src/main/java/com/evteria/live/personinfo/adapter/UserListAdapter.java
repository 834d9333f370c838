package com.evteria.live.personinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.model.RelationUser;
import com.evteria.live.personinfo.holder.BaseViewHolder;
import com.evteria.live.personinfo.holder.UserListDataHolder;
import com.evteria.live.utils.LiveCommonUtils;

/**
 * The profile's follow or fans list, one {@link UserListDataHolder} row per user. In index mode
 * the first row of each name letter shows that letter above it, for the letter index bar.
 */
public class UserListAdapter extends BaseUserAdapter {
    private boolean indexMode;

    public void setIndexMode(boolean indexMode) {
        this.indexMode = indexMode;
    }

    @Override
    protected BaseViewHolder createUserHolder(ViewGroup parent) {
        return new UserListDataHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.person_info_user_list_item, parent, false));
    }

    @Override
    protected void onUserRowBound(BaseViewHolder row, int index) {
        View view = row.itemView.findViewById(R.id.title);
        if (!(view instanceof TextView)) {
            return;
        }
        TextView title = (TextView) view;
        char letter = indexLetter(index);
        if (indexMode && letter != 0 && (index == 0 || indexLetter(index - 1) != letter)) {
            title.setText(String.valueOf(letter));
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
    }

    private char indexLetter(int index) {
        Object item = mDataSource.get(index);
        return item instanceof RelationUser ? LiveCommonUtils.getIndexChar(((RelationUser) item).nickname) : 0;
    }
}
