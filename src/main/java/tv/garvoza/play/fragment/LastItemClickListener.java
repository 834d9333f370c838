/*
 * On click, marks the last item as shown, refreshes the adapter and smoothly scrolls the chat list
 * to its end, using the adapter's item count as the target position.
 */
package tv.garvoza.play.fragment;

import android.view.View;

class LastItemClickListener
  implements View.OnClickListener
{
  final ChatFragment fragment;

  LastItemClickListener(ChatFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v)
  {
    this.fragment.msgAdapter.setLastItemShow(true);
    this.fragment.msgAdapter.notifyDataChanged();
    this.fragment.msgListView.smoothScrollToPosition(this.fragment.msgAdapter.getItemCount());
  }
}
