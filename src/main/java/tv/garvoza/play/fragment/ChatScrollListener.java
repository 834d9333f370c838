package tv.garvoza.play.fragment;

import androidx.recyclerview.widget.RecyclerView;

class ChatScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
{
  final ChatFragment fragment;

  ChatScrollListener(ChatFragment paramChatFragment)
  {
    this.fragment = paramChatFragment;
  }

  @Override
  public void onScrolled(RecyclerView paramRecyclerView, int paramInt1, int paramInt2)
  {
    super.onScrolled(paramRecyclerView, paramInt1, paramInt2);
    // A positive direction asks whether the list can still scroll down. False means the last
    // message is on screen
    if (!paramRecyclerView.canScrollVertically(11))
    {
      this.fragment.msgAdapter.setLastItemShow(true);
      this.fragment.moreMessageButton.clear();
      return;
    }
    this.fragment.msgAdapter.setLastItemShow(false);
  }
}
