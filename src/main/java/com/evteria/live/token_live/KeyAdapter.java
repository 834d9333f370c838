/*
 * Grid adapter that draws the password keypad's keys from the token view's keyValues list.
 * Position 9 is an empty placeholder key, position 11 is the delete key, and every other position
 * is a text key showing its value. getItemViewType keeps these three layouts apart, so a recycled
 * view always matches the layout of the position it is reused for.
 */
package com.evteria.live.token_live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.R;

class KeyAdapter extends BaseAdapter {
    final TokenView tokenView;

    KeyAdapter(TokenView tokenView) {
        this.tokenView = tokenView;
    }

    @Override
    public Object getItem(int position) {
        return getItemText(position);
    }

    @Override
    public int getCount() {
        return this.tokenView.keyValues.size();
    }

    public String getItemText(int position) {
        return (String) this.tokenView.keyValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    /**
     * Returns 1 for the blank key at 9, 2 for the delete key at 11 and 0 for text keys, matching
     * the three types declared above.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 9 ? 1 : (position == 11 ? 2 : 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        TokenView.KeyHolder holder;
        if (convertView == null) {
            view = View.inflate(this.tokenView.getContext(), R.layout.item_gride, null);
            if (position == 9)
                view = View.inflate(this.tokenView.getContext(), R.layout.item_null, null);
            else if (position == 11)
                view = View.inflate(this.tokenView.getContext(), R.layout.item_delete, null);
            holder = this.tokenView.new KeyHolder();
            if ((position != 9) && (position != 11)) {
                holder.label = ((TextView) view.findViewById(R.id.btn_keys));
                // Each key takes a third of the screen width, e.g. 360 px on a 1080 px screen,
                // which gives three columns.
                holder.label.getLayoutParams().width = (AppContext.screenWidth / 3);
            }
            view.setTag(holder);
        } else {
            holder = (TokenView.KeyHolder) view.getTag();
        }
        // The delete icon is looked up and sized again on every bind, including for recycled
        // views.
        if (position == 11) {
            holder.icon = ((ImageView) view.findViewById(R.id.delete_img));
            holder.icon.getLayoutParams().width = (AppContext.screenWidth / 3);
        }
        if ((position != 9) && (position != 11))
            holder.label.setText(getItemText(position));
        return view;
    }
}
