package tv.garvoza.base.recycler;

import android.view.View;

/**
 * Told which item of a list was tapped: the tapped view and the item's adapter position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
