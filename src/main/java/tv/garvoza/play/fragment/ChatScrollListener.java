/*
 * Keeps the chat adapter's last-item flag in step with scrolling. When canScrollVertically with a
 * positive argument reports that no content remains below, the flag is set and the more-messages
 * button is cleared. Otherwise the flag is cleared.
 */
package tv.garvoza.play.fragment;

import androidx.recyclerview.widget.RecyclerView;

class ChatScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
{
  final ChatFragment fragment;

  ChatScrollListener(ChatFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy)
  {
    super.onScrolled(recyclerView, dx, dy);
    if (!recyclerView.canScrollVertically(11))
    {
      this.fragment.msgAdapter.setLastItemShow(true);
      this.fragment.moreMessageButton.clear();
      return;
    }
    this.fragment.msgAdapter.setLastItemShow(false);
  }
}
