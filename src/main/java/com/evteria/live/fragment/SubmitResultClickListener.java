/*
 * Button handler for the submit-result dialog. It always dismisses the dialog; with finishOnSubmit
 * set, it also posts PairMessageEvent(1, 4) on the default EventBus and, if the activity is still
 * alive, replaces this fragment by showing WaitingIdentification in main_act_container.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

class SubmitResultClickListener implements DialogInterface.OnClickListener {
  final MiLiveIdentificationFragment fragment;
  
  final boolean finishOnSubmit;
  
  SubmitResultClickListener(MiLiveIdentificationFragment fragment, boolean finishOnSubmit) {
    this.fragment = fragment;
    this.finishOnSubmit = finishOnSubmit;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    // With finishOnSubmit false, the user stays on the form after dismissing.
    if (this.finishOnSubmit) {
      EventBus.getDefault().post(new EventTypes.PairMessageEvent(1, 4));
      FragmentActivity activity = this.fragment.getActivity();
      // The event is posted even when the activity is gone or finishing; only the fragment swap is
      // skipped.
      if (activity != null && !activity.isFinishing()) {
        FragmentUtils.removeFragment(this.fragment);
        FragmentUtils.showFragmentInContainer((BaseAppActivity)activity, WaitingIdentification.class, R.id.main_act_container);
      } 
    } 
  }
}
