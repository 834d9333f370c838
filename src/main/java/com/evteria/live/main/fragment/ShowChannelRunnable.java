/*
 * Deferred step that, while the activity is alive, hides any open talk picker, shows the smiley
 * picker sized to the placeholder height and resets the message view.
 */
package com.evteria.live.main.fragment;

class ShowChannelRunnable
  implements Runnable
{
  final ComposeMessageFragment fragment;
  
  ShowChannelRunnable(ComposeMessageFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void run()
  {
    if ((this.fragment.getActivity() == null) || (this.fragment.getActivity().isFinishing())) {
      return;
    }
    if (this.fragment.talkPickerBox != null) {
      this.fragment.talkPickerBox.hide();
    }
    this.fragment.smileyPicker.show(this.fragment.getActivity(), 0, this.fragment.getPlaceHolderHeight(), null);
    this.fragment.messageView.resetState();
  }
}
