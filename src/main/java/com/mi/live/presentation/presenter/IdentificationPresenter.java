/*
 * Runs an identification request for a fragment in four steps: asking for a captcha for a phone
 * number, verifying that captcha, uploading card images, and submitting the application. Each step
 * calls IdentificationRepository or UploadTask off the main thread and handles the result on the
 * main thread. Captcha results go out as Handler messages, uploaded images go to the OnReceiveData
 * callback, and failures and the final submit are posted on EventBus as AttUploadProgressEvent.
 * init must run before any task, because every task passes its stream through the fragment stored
 * there. Upload and apply keep their Subscription in fields, so a new call, cancelUpload or
 * destroy cancels the one in flight.
 */
package com.mi.live.presentation.presenter;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.repository.IdentificationRepository;
import com.mi.live.presentation.di.PerActivity;
import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.task.ITaskCallBack;
import com.evteria.live.task.TaskCallBackWrapper;
import com.evteria.live.upload.UploadTask;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Presenter scoped per activity. Each Subscription field holds the latest request of its kind, so
 * that request can be cancelled before a replacement starts.
 */
@PerActivity
public class IdentificationPresenter implements Presenter {
    private static final String TAG = IdentificationPresenter.class.getSimpleName();

    IdentificationRepository mRepository;

    Subscription mVerifyCaptchaSubscription;
    Subscription mUploadPictureSubscription;
    Subscription mApplyIdentificationSubscription;

    private BaseFragment2 mFragment;
    private Handler mHandler;
    private OnReceiveData onReceiveData;

    /**
     * GET_VERIFY_CODE_RESULT and VERIFY_CODE_RESULT are the Handler message codes sent by the
     * captcha tasks, with the repository's integer result in arg1.
     */
    public static final int GET_VERIFY_CODE_RESULT = 8;  // 获取验证码
    public static final int VERIFY_CODE_RESULT = 9;  // 验证验证码
    public static final int GET_VERIFY_CODE_TIMEOUT = 10;  // 获取验证码超时
    public static final int UPLOAD_PICTURE_TIMEOUT = 11;  //  上传图片超时

    /**
     * Keys of the map that the upload stream emits. Its onNext reads them back to separate IC-card
     * attachments from the other images.
     */
    private static final String ICCardImageUrlsKey = "ICCardImageUrlsKey";
    private static final String OtherImageUrlsKey = "OtherImageUrlsKey";
    /**
     * Guards getCaptchaTask against overlapping requests. It is set on the calling thread and
     * cleared in each terminal callback on the main thread.
     */
    private boolean getCaptchaTaskRunning = false;

    /**
     * Constructor used by injection. The repository can still be null here, which is why init and
     * the later tasks fall back to a new IdentificationRepository.
     */
    @Inject
    public IdentificationPresenter(IdentificationRepository repository) {
        mRepository = repository;
    }


    /**
     * Must be called before any task. Every task composes its stream with this fragment's
     * bindUntilEvent, and results are delivered to the handler and receiver given here.
     */
    public void init(BaseFragment2 fragment, OnReceiveData receiveMediaData, Handler handler) {
        mFragment = fragment;
        this.onReceiveData = receiveMediaData;
        mHandler = handler;
        if (mRepository == null) {
            mRepository = new IdentificationRepository();
        }

    }


    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    /**
     * Cancels pending image uploads and any submit. A captcha verification that is still running
     * is not cancelled here.
     */
    @Override
    public void destroy() {
        cancelUpload();
    }

    /**
     * Requests a captcha for phoneNum and posts GET_VERIFY_CODE_RESULT with the returned code in
     * arg1. A call made while one is still running returns at once, so only one request is ever in
     * flight.
     */
    public void getCaptchaTask(final String phoneNum) {
        if (getCaptchaTaskRunning) {
            return;
        }
        getCaptchaTaskRunning = true;

        // The observeOn before flatMap moves the blocking mRepository.getCaptcha call onto an IO
        // thread. The later observeOn brings the result back to the main thread.
        Observable.just(phoneNum)
                .observeOn(Schedulers.io())
                .flatMap(new Func1<String, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(String result) {
                        int ret = mRepository.getCaptcha(phoneNum);
                        return Observable.just(ret);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.<Integer>bindUntilEvent())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                        getCaptchaTaskRunning = false;
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // The flag must also be cleared on error, or every later call would return
                        // early. No message is sent in this case.
                        getCaptchaTaskRunning = false;
                    }

                    @Override
                    public void onNext(Integer result) {
                        getCaptchaTaskRunning = false;
                        // Drops the result if the fragment is gone or no handler was given. The
                        // flag is already cleared, so a retry can still run.
                        if (mFragment.isDetached() || mFragment.getActivity() == null || mHandler == null) {
                            return;
                        }
                        Message msg = mHandler.obtainMessage(GET_VERIFY_CODE_RESULT);
                        msg.arg1 = result;
                        mHandler.sendMessage(msg);
                    }
                });
    }

    /**
     * 验证验证码
     *
     * @param phoneNum
     * @param captcha
     * @param idCardNum
     * @param isPassPortEnable
     * @param identificationType
     */
    public void verifyCaptchaTask(String phoneNum, String captcha, String idCardNum, boolean isPassPortEnable, int identificationType) {

        // Cancelling the previous subscription means only the latest verification reports back.
        // Errors are only logged, so on error the handler gets no VERIFY_CODE_RESULT.
        if (null != mVerifyCaptchaSubscription) mVerifyCaptchaSubscription.unsubscribe();
        if (null == mRepository) {
            mRepository = new IdentificationRepository();
        }

        mVerifyCaptchaSubscription = mRepository.verifyCaptcha(phoneNum, captcha, idCardNum,
                isPassPortEnable, identificationType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.<Integer>bindUntilEvent())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, e);
                    }

                    @Override
                    public void onNext(Integer result) {
                        if (null != mHandler) {
                            Message msg = mHandler.obtainMessage(VERIFY_CODE_RESULT);
                            msg.arg1 = result;
                            mHandler.sendMessage(msg);
                        }
                    }
                });
    }

    public void cancelUpload() {
        if (null != mUploadPictureSubscription) mUploadPictureSubscription.unsubscribe();
        if (null != mApplyIdentificationSubscription)
            mApplyIdentificationSubscription.unsubscribe();
    }

    /**
     * 上传图片到服务器
     *
     * @param fromSoucre
     * @param iCCardImagePaths
     * @param otherImagePaths
     */
    public void uploadIdentificationTask(final int fromSoucre, final List<String> iCCardImagePaths, final List<String> otherImagePaths) {
        // With no paths at all, nothing is uploaded. The caller is told at once with the same
        // AttUploadProgressEvent(fromSoucre, 0L, true) that a failed or empty upload posts below.
        if ((iCCardImagePaths == null || iCCardImagePaths.size() == 0)
                && (otherImagePaths == null || otherImagePaths.size() == 0)) {
            EventBus.getDefault().post(new EventClass.AttUploadProgressEvent(fromSoucre, 0L, true));
            return;
        }

        if (null != mUploadPictureSubscription) mUploadPictureSubscription.unsubscribe();
        if (null == mRepository) {
            mRepository = new IdentificationRepository();
        }

        // The stream emits a map of uploaded attachments once every submitted image has succeeded.
        // It emits null as soon as an upload reports failure, or when nothing could be submitted.
        mUploadPictureSubscription = Observable.create(new Observable.OnSubscribe<ConcurrentHashMap<String, List<Attachment>>>() {
            @Override
            public void call(final Subscriber<? super ConcurrentHashMap<String, List<Attachment>>> subscriber) {
                int mUploadCount = 0;
                // One callback serves both image types. It sorts each success by the card type
                // stored on the Attachment, so its lists and map persist across all callbacks of
                // this upload run.
                ITaskCallBack mICCardPictureUploadCallBack = new TaskCallBackWrapper() {
                    private List<Attachment> mICCardImageUrls = new ArrayList<>();
                    private List<Attachment> mOtherImageUrls = new ArrayList<>();
                    private ConcurrentHashMap<String, List<Attachment>> uploadResultMap = new ConcurrentHashMap<>();

                    @Override
                    public void processWithMore(Object... objects) {
                        if (objects == null || objects.length < 2) {
                            return;
                        }
                        boolean isUploadingSuccess = (Boolean) objects[0];
                        if (isUploadingSuccess) {
                            if (objects[1] instanceof Attachment) {
                                Attachment att = (Attachment) objects[1];
                                MyLog.d("isUploadingSuccess att.getLocalPath():  " + att.getLocalPath());
                                // 3: IC card image, 4: other card image
                                if (att.getIdentificationCardType() == 3) {
                                    mICCardImageUrls.add(att);
                                } else if (att.getIdentificationCardType() == 4) {
                                    mOtherImageUrls.add(att);
                                }
                            }
                            // uploadPic trimmed the path lists in place to the images it actually
                            // submitted, so these sizes are the expected success counts. Example:
                            // three IC paths with one missing file leave two entries, and the IC
                            // half is done after two type-3 successes. An empty other list counts
                            // as done immediately.
                            boolean iCCardUploadOver = iCCardImagePaths == null || iCCardImagePaths.size() == mICCardImageUrls.size();
                            boolean otherUploadOver = otherImagePaths == null || otherImagePaths.size() == mOtherImageUrls.size();
                            if (iCCardUploadOver && otherUploadOver) {
                                uploadResultMap.put(ICCardImageUrlsKey, mICCardImageUrls);
                                uploadResultMap.put(OtherImageUrlsKey, mOtherImageUrls);
                                subscriber.onNext(uploadResultMap);
                                subscriber.onCompleted();
                            }
                        } else {
                            // A single failure ends the stream with null. Uploads still running
                            // are not waited for.
                            if (objects[1] instanceof Attachment) {
                                Attachment att = (Attachment) objects[1];
                                MyLog.e("upload failure: localPath=" + att.getLocalPath());
                            }
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }
                };
                MyLog.d("UploadIdentificationTask  doInBackground");
                if (iCCardImagePaths != null && iCCardImagePaths.size() > 0) {
                    int mICCardUploadCount = uploadPic(3, iCCardImagePaths, mICCardPictureUploadCallBack);
                    mUploadCount = mUploadCount + mICCardUploadCount;
                }
                MyLog.d("uploadPic  TYPE_IMAGE_IC_CARD mUploadCount =" + mUploadCount);
                if (otherImagePaths != null && otherImagePaths.size() > 0) {
                    int mOhterCardUploadCount = uploadPic(4, otherImagePaths, mICCardPictureUploadCallBack);
                    mUploadCount = mUploadCount + mOhterCardUploadCount;
                }
                MyLog.d("uploadPic  TYPE_IMAGE_OTHER_CARD mUploadCount =" + mUploadCount);

                // If no file existed, or every path threw before it was submitted, no callback
                // will ever fire. The stream must finish here with null so the subscriber can post
                // the failure event.
                if (mUploadCount == 0) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.<ConcurrentHashMap<String, List<Attachment>>>bindUntilEvent())
                .subscribe(new Observer<ConcurrentHashMap<String, List<Attachment>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        MyLog.e(TAG, e);
                    }

                    @Override
                    public void onNext(ConcurrentHashMap<String, List<Attachment>> result) {
                        // A null result means failure or nothing uploaded, and it is reported with
                        // the same event as the empty-input case. A map goes to OnReceiveData,
                        // with a list left null only if its key was absent.
                        if (result != null) {
                            if (onReceiveData != null) {
                                List<Attachment> iCCardImageUrls = null;
                                List<Attachment> otherImageUrls = null;
                                if (result.containsKey(ICCardImageUrlsKey)) {
                                    iCCardImageUrls = result.get(ICCardImageUrlsKey);
                                }
                                if (result.containsKey(OtherImageUrlsKey)) {
                                    otherImageUrls = result.get(OtherImageUrlsKey);
                                }
                                onReceiveData.receiveImageUrls(iCCardImageUrls, otherImageUrls);
                            }
                        } else {
                            EventBus.getDefault().post(new EventClass.AttUploadProgressEvent(fromSoucre, 0L, true));
                        }
                    }
                });
    }


    /**
     * Returns how many uploads were started. Side effect: imagePaths is replaced in place by only
     * the paths submitted, so it is left empty when none were.
     */
    public int uploadPic(int type, List<String> imagePaths, ITaskCallBack callBack) {
        int upLoadCount = 0;
        if (imagePaths == null || imagePaths.size() == 0) {
            return upLoadCount;
        }
        // Collects only the paths whose file existed and whose compression and submission did not
        // throw. These are written back into imagePaths at the end.
        List<String> uploadPaths = new ArrayList<>();
        for (String imagePath : imagePaths) {
            // Empty strings and paths to files that do not exist are skipped without logging. They
            // are also dropped from imagePaths.
            if (!TextUtils.isEmpty(imagePath)) {
                try {
                    File file = new File(imagePath);
                    if (file.exists()) {
                        Attachment att = new Attachment();
                        att.localPath = imagePath;
                        att.setIdentificationCardType(type);
                        att.filename = file.getName();
                        att.fileSize = file.length();
                        att.attId = AttachmentUtils.generateAttachmentId();
                        att.authType = 6;
                        att.bucketName = "zbid";
                        String suffix = "";
                        // The suffix includes the dot. For example, "/sdcard/a.jpg" gives ".jpg"
                        // and mimeType "file/.jpg". A path with no dot, or with only a leading
                        // one, gives "file/".
                        int index = att.localPath.lastIndexOf(".");
                        if (index > 0) {
                            suffix = att.localPath.substring(index);
                        }
                        att.mimeType = "file/" + suffix;
                        att.setType(2);

                        // inJustDecodeBounds reads only the image header, filling outWidth and
                        // outHeight without allocating pixels. Android sets both to -1 when the
                        // file cannot be decoded.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(att.localPath, options);
                        att.setWidth(options.outWidth);
                        att.setHeight(options.outHeight);

                        // Compression runs before the upload is submitted. An IOException here
                        // skips the submit, so the path is neither counted nor kept. The path that
                        // is kept is read from the attachment after compressImage, not taken from
                        // the loop variable.
                        ImageUtils.compressImage(att);
                        UploadTask.uploadIdentificationPic(att, callBack);
                        upLoadCount++;
                        uploadPaths.add(att.localPath);
                    }
                } catch (IOException e) {
                    MyLog.d("uploadPic  IOException" + imagePath);
                    MyLog.e(TAG, e);
                }
            }
        }
        // Rewriting the caller's list is what lets the upload callback compare its success counts
        // against the number of images actually submitted.
        imagePaths.clear();
        imagePaths.addAll(uploadPaths);
        return upLoadCount;
    }

    /**
     * 申请认证信息
     *
     * @param fromSoucre
     * @param type
     * @param uid
     * @param iCCardImageUrls
     * @param otherImageUrls
     * @param inputName
     * @param inputPhoneNum
     * @param accountCid
     * @param accountCidType
     * @param certification
     * @param worksLink
     * @param birthDay
     */
    public void applyIdentificationTask(final int fromSoucre, int type, long uid, List<Attachment> iCCardImageUrls, List<Attachment> otherImageUrls
            , String inputName, String inputPhoneNum, String accountCid, int accountCidType, String certification, String worksLink, String birthDay) {

        // Cancels a previous submit so only the latest one posts its event.
        if (null != mApplyIdentificationSubscription) mApplyIdentificationSubscription.unsubscribe();
        if (null == mRepository) {
            mRepository = new IdentificationRepository();
        }

        mApplyIdentificationSubscription = mRepository.applyIdentificationTask(type, uid, iCCardImageUrls, otherImageUrls
                , inputName, inputPhoneNum, accountCid, accountCidType, certification, worksLink, birthDay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.<Integer>bindUntilEvent())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike onNext, this error event carries no result code.
                        MyLog.e(TAG, e);
                        EventBus.getDefault().post(new EventClass.AttUploadProgressEvent(fromSoucre, 0L, true));
                    }

                    @Override
                    public void onNext(Integer result) {
                        boolean isFailure = false;
                        // A result of 0 means success: a toast is shown and the event carries
                        // isFailure false. Any other code is logged and sent with isFailure true,
                        // together with the code itself.
                        if (result == 0) {
                            ToastUtil.showResourceById(R.string.upload_identification_info_success);

                        } else {
                            MyLog.e(TAG + "  applyCertificationReq response : \n" + result);
                            isFailure = true;
                        }
                        EventBus.getDefault().post(new EventClass.AttUploadProgressEvent(fromSoucre, 0L, isFailure, result));
                    }
                });
    }

    /**
     * Receives the uploaded attachments split by card type, on the main thread, after every
     * submitted image has uploaded.
     */
    public interface OnReceiveData {
        void receiveImageUrls(List<Attachment> iCCardImageUrls, List<Attachment> otherImageUrls);
    }
}
