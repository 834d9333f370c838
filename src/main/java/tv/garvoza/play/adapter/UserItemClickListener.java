/*
 * Passes an avatar click to the user adapter's item click listener. The position comes from the
 * captured item view's current place in the adapter's RecyclerView when the click happens.
 */
package tv.garvoza.play.adapter;

import android.view.View;

class UserItemClickListener implements View.OnClickListener {
    final UserAdapter.UserViewHolder holder;
    final UserAdapter adapter;
    final View view;

    UserItemClickListener(UserAdapter.UserViewHolder userViewHolder, UserAdapter userAdapter, View view) {
        this.holder = userViewHolder;
        this.adapter = userAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.adapter.onItemClickListener.onItemClick(v, this.adapter.recyclerView.getChildAdapterPosition(this.view));
    }
}
