/*
 * Confirm button of the identification pre-submit dialog. It checks that the fragment is still
 * attached and the network is up, shows a progress dialog, then either uploads the photos or sends
 * the application through the presenter, and finally resets submitState and starts a one-second
 * tick with message 11.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;

class PreSubmitClickListener implements DialogInterface.OnClickListener {
  final MiLiveIdentificationFragment fragment;
  
  PreSubmitClickListener(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // A detached fragment, or one with no activity, returns without even dismissing the dialog.
    if (this.fragment.isDetached() || this.fragment.getActivity() == null)
      return; 
    dialog.dismiss();
    // Offline, the dialog is already gone and only a toast appears; no request is sent and no tick
    // starts.
    if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
      ToastUtil.showResourceById(R.string.network_offline_warning);
      return;
    } 
    this.fragment.createProgressDialog();
    this.fragment.progressDialog.show();
    MyLog.d("showPreSubmitDialog onClick");
    MyLog.d("UploadIdentificationTask");
    // Images are uploaded first when there are any; otherwise the application is sent directly.
    if (this.fragment.photoPaths != null && this.fragment.photoPaths.size() != 0 && !TextUtils.isEmpty((CharSequence)this.fragment.photoPaths.get(0))) {
      this.fragment.isUploading = true;
      this.fragment.presenter.uploadIdentificationTask(1, this.fragment.idPictures, this.fragment.photoPaths);
    } else if (!this.fragment.isSubmitting) {
      this.fragment.isSubmitting = true;
      MyLog.d("ApplyIdentificationTask");
      long userId = UserAccountManager2.getInstance().getUuid();
      this.fragment.presenter.applyIdentificationTask(1, 1, userId, null, null, this.fragment.name, this.fragment.phoneNumber, this.fragment.accountCid, 0, this.fragment.contentText, this.fragment.linksText, this.fragment.birthDay);
    } 
    // submitState counts elapsed milliseconds, so resetting it to 0 restarts the two-minute count
    // that UploadTimeoutCallback checks.
    this.fragment.submitState = 0;
    this.fragment.handler.sendEmptyMessageDelayed(11, 1000L);
  }
}
