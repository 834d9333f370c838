package com.evteria.live.infomation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.infomation.model.PersonInfoCardItem;
import com.evteria.live.main.R;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The person page's list: each {@link PersonInfoCardItem} becomes a card showing its user's name
 * (the uid when the name is empty) and signature (the default one when empty).
 */
public class PersonInfoAdapter extends RecyclerView.Adapter<PersonInfoAdapter.CardHolder> {
    private final List<Object> items = new ArrayList<>();

    public void setData(List<Object> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        Object item = items.get(position);
        UserInfo user = item instanceof PersonInfoCardItem ? ((PersonInfoCardItem) item).getUser() : null;
        holder.bind(user);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * One card: the user's name and signature.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView signView;

        CardHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout card = (LinearLayout) itemView;
            card.setOrientation(LinearLayout.VERTICAL);
            card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (13 * context.getResources().getDisplayMetrics().density);
            card.setPadding(padding, padding, padding, padding);
            nameView = new TextView(context);
            nameView.setSingleLine(true);
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            card.addView(nameView);
            signView = new TextView(context);
            signView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            card.addView(signView);
        }

        void bind(UserInfo user) {
            if (user == null) {
                nameView.setText("");
                signView.setText("");
                return;
            }
            nameView.setText(TextUtils.isEmpty(user.getNickname()) ? String.valueOf(user.getUid()) : user.getNickname());
            if (TextUtils.isEmpty(user.getSignature())) {
                signView.setText(R.string.default_signature);
            } else {
                signView.setText(user.getSignature());
            }
        }
    }
}
