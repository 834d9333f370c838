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
    // When the fragment is invalid, the dialog stays open and nothing is submitted.
    if (this.fragment.isInvalid())
      return; 
    dialog.dismiss();
    // Offline case: the dialog is already dismissed, a warning shows, and neither the loading
    // dialog nor the timer starts.
    if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
      ToastUtil.showResourceById(R.string.network_offline_warning);
      return;
    } 
    this.fragment.showLoadingDialog();
    MyLog.d("showPreSubmitDialog onClick");
    MyLog.d("UploadIdentificationTask");
    // Images are uploaded first when there are any; otherwise the application is sent directly.
    if (this.fragment.imagePaths != null && this.fragment.imagePaths.size() != 0 && !TextUtils.isEmpty((CharSequence)this.fragment.imagePaths.get(0))) {
      this.fragment.isUploading = true;
      this.fragment.presenter.uploadImages(1, this.fragment.uploadInfo, this.fragment.imagePaths);
    } else if (!this.fragment.isApplying) {
      this.fragment.isApplying = true;
      MyLog.d("ApplyIdentificationTask");
      long userId = UserAccountManager2.getInstance().getUuid();
      this.fragment.presenter.applyIdentification(1, 1, userId, null, null, this.fragment.identityName, this.fragment.identityNumber, this.fragment.identityContact, 0, this.fragment.identityContent, this.fragment.identityProof, this.fragment.identityRemark);
    } 
    // Resets the counter and starts the one-second tick that UploadTimeoutCallback uses for its
    // 120 s timeout. The tick starts even when neither branch above sent anything.
    this.fragment.submitState = 0;
    this.fragment.handler.sendEmptyMessageDelayed(11, 1000L);
  }
}
