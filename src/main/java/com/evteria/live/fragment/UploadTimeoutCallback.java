/*
 * Counts elapsed submit time on the fragment's handler: each message 11 adds 1000 to submitState
 * and reposts itself one second later, until the two-minute limit is reached without success.
 */
package com.evteria.live.fragment;

import android.os.Handler;
import android.os.Message;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

class UploadTimeoutCallback implements Handler.Callback {
  final MiLiveIdentificationFragment fragment;
  
  UploadTimeoutCallback(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public boolean handleMessage(Message message) {
    switch (message.what) {
      // Messages with any other what value are consumed without action.
      default:
        return true;
      case 11:
        // Starting from 0, the 120th tick brings submitState to exactly 120000.
        this.fragment.submitState = this.fragment.submitState + 1000;
        // Gives up after two minutes without a successful submit.
        if (this.fragment.submitState == 120000 && !this.fragment.submitSucceeded) {
          // Offline, only a toast and a log appear; online, the presenter cancels the upload
          // before the timeout toast. Either way the progress dialog closes and the tick is not
          // reposted.
          if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResourceById(R.string.network_offline_warning);
            MyLog.e("upload failure: no network");
          } else {
            this.fragment.presenter.cancelUpload();
            ToastUtil.showResourceById(R.string.upload_picture_time_out_error);
          } 
          this.fragment.hideProgressDialog();
          return true;
        } 
        this.fragment.handler.sendEmptyMessageDelayed(11, 1000L);
        return true;
    } 
  }
}
