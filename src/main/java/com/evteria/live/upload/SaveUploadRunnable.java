/*
 * Saves one finished upload away from the calling thread by passing the listener's bucket name,
 * object key and second attachment's resource to AvatarUploadManager.saveUploadInfo.
 */
package com.evteria.live.upload;

class SaveUploadRunnable implements Runnable {
    final UploadCompleteListener completeListener;

    SaveUploadRunnable(UploadCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    @Override
    public void run() {
        AvatarUploadManager.saveUploadInfo(this.completeListener.bucketName, this.completeListener.objectKey, this.completeListener.item2.resource);
    }
}
