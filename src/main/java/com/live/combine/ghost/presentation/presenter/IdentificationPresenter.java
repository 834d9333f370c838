/*
 * Drives an identity-verification screen: it requests a phone verification code, uploads ID photos
 * and submits certification or identity data, reporting to an IdentificationView, an
 * UploadResultCallback or EventBus. attachView must come first, since every request binds to the
 * stored RxFragment's lifecycle. applyCertification uploads the given photos one after another
 * through the uploadNext runnable, collecting encoded URLs in photoUrls, then posts the
 * certification request. selectPaths uploads ID-card and other-card images as attachments on an IO
 * thread and hands them, grouped, to the UploadResultCallback, after which submitIdentityInfo
 * sends them. A successful submission and destroy both delete the locally selected image files.
 */
package com.live.combine.ghost.presentation.presenter;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import base.sdk.common.core.data.attachment.IdGenerator;
import lib.core.platform.base.media.image.ImageLoader2;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.google.gson.annotations.SerializedName;
import com.live.combine.ghost.app.api.AccountManager;
import com.live.combine.ghost.app.eventbus.IdentificationResultEvent;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.ExchangeTask;
import com.live.combine.ghost.app.task.TaskCallback;
import com.evteria.live.upload.UploadTask;
import com.live.combine.ghost.app.utils.EncodeUtils;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.EmptyModel;
import com.live.combine.naifu.common.http.HttpClient;
import com.base.presenter.Presenter;
import com.live.combine.naifu.common.oss.Listener;
import com.live.combine.naifu.common.oss.OssUploader;
import com.live.combine.naifu.common.utils.rx.RxResult;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.device.DeviceInfo;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.proto.User.ApplyCertificationReq;
import com.live.combine.naifu.data.repository.IdentificationRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class IdentificationPresenter implements Presenter {
    private static final String TAG = "IdentificationPresenter";
    /**
     * Built in applyCertification and sent only after the last photo upload has stored its URL.
     */
    private ApplyCertificationReq certificationReq;
    private RxFragment fragment;
    private Handler handler;
    /**
     * idCardPaths, otherCardPaths, selectedPaths and otherCardHistoryPaths are the local files
     * deleted after a successful submission and in destroy; selectPaths fills them.
     */
    private List<String> idCardPaths = new ArrayList<>();
    /**
     * Grows with every selectPaths call and is only added to in this class, so every other-card
     * file selected during the presenter's life is deleted later.
     */
    private List<String> otherCardHistoryPaths = new ArrayList<>();
    private List<String> otherCardPaths = new ArrayList<>();
    /**
     * The caller's list from applyCertification, emptied from the end as each upload succeeds.
     */
    private List<String> pendingPaths;
    /**
     * Maps a path's index in pendingPaths to the encoded URL of its uploaded photo.
     */
    private SparseArray<String> photoUrls = new SparseArray<>(3);
    IdentificationRepository repository;
    private List<String> selectedPaths = new ArrayList<>();
    /**
     * Blocks a second verification-code request while one is in flight; reset on next, error or
     * complete.
     */
    private boolean sendingCode = false;
    Disposable submitDisposable;
    private IdentificationView viewCallback;
    /**
     * Id returned by sendVerificationCode; stays empty if no code was requested before
     * applyCertification.
     */
    private String verificationId = "";
    /** Uploads the pending photos one by one from the end of the list, then submits the request. */
    private final Runnable uploadNext = new Runnable() {
        @Override
        public void run() {
            if (IdentificationPresenter.this.pendingPaths != null) {
                // The photo just uploaded is the last entry, so it is removed first; e.g. with
                // three paths, index 2 was uploaded, removal leaves size 2 and index 1 goes next.
                int size = IdentificationPresenter.this.pendingPaths.size() - 1;
                IdentificationPresenter.this.pendingPaths.remove(size);
                int nextIndex = IdentificationPresenter.this.pendingPaths.size() - 1;
                if (!IdentificationPresenter.this.pendingPaths.isEmpty()) {
                    // Passing this runnable as onDone chains the next upload; the chain only moves
                    // on from uploadPhoto's success callback.
                    IdentificationPresenter.this.uploadPhoto(nextIndex, IdentificationPresenter.this.pendingPaths.get(nextIndex), IdentificationPresenter.this.uploadNext);
                    return;
                }
                // The request always carries three entries, for indexes 0 to 2 of photoUrls; an
                // index with no stored URL yields null from SparseArray.get.
                List<ApplyCertificationReq.IdCardPhoto> photos = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    photos.add(new ApplyCertificationReq.IdCardPhoto(IdentificationPresenter.this.photoUrls.get(i)));
                }
                IdentificationPresenter.this.certificationReq.imgs = photos;
                IdentificationPresenter.this.submitCertification();
            }
        }
    };
    /**
     * Held so selectPaths and disposeRequests can cancel a running image upload.
     */
    Disposable uploadDisposable;
    private UploadResultCallback uploadCallback;

    /**
     * Retrofit service built by HttpClient.create; each call posts its argument as the request
     * body and expects an empty response model.
     */
    public interface IdentificationApi {
        @POST("/milive.bizprofile.s/v1/apply_certification")
        Observable<EmptyModel> applyCertificationReq(@Body ApplyCertificationReq applyCertificationReq);

        @POST("/milive.bizprofile.s/v1/modify_personal_card")
        Observable<EmptyModel> modifyPersonalCard(@Body VerifyPersonalCardParam verifyPersonalCardParam);
    }

    /**
     * onFailure2 reports upload and certification failures, onVerifyError reports
     * verification-code failures; both use 9999 for errors that are not ClientBizException.
     */
    public interface IdentificationView {
        void onFailure2(int code, String message);

        void onSuccess2();

        void onVerificationReady();

        void onVerifyError(int code, String message);
    }

    /**
     * Receives the uploaded attachments from selectPaths, split into ID-card attachments (type 3)
     * and other attachments (type 4).
     */
    public interface UploadResultCallback {
        void onUploadResult(List<Attachment> icCardAttachments, List<Attachment> otherAttachments);
    }

    @Keep
    public static class VerifyPersonalCardParam {
        public String content;
        @SerializedName("userid")
        public String userId;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /**
     * repository may be null here; attachView, selectPaths and submitIdentityInfo create one when
     * it is missing.
     */
    public IdentificationPresenter(IdentificationRepository repository) {
        this.repository = repository;
    }

    /**
     * A ClientBizException reaches the view with its own code. Other errors use code 9999.
     */
    private void onBizError(Throwable error) throws Exception {
        if (error instanceof ClientBizException) {
            ClientBizException clientBizException = (ClientBizException) error;
            if (this.viewCallback != null) {
                this.viewCallback.onFailure2(clientBizException.getCode(), clientBizException.getMessage());
            }
        } else if (this.viewCallback != null) {
            this.viewCallback.onFailure2(9999, AppHelper.getContext().getString(R.string.unknown_error));
        }
    }

    /**
     * Uploads one file as a private object in the "live" bucket. On failure the view gets code
     * 9999 and onDone is not run, so one failed photo stops the applyCertification chain and no
     * request is sent.
     */
    private void uploadPhoto(final int index, String path, final Runnable onDone) {
        Listener uploader = new OssUploader();
        uploader.setFilePath(path);
        uploader.setBucketName("live");
        uploader.setAccessType("private");
        Listener.UploadCallback callback = new Listener.UploadCallback() {
            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onSuccess(@NonNull String url) {
                // Stored before onDone runs, so uploadNext finds this URL in photoUrls when it
                // builds the request.
                IdentificationPresenter.this.photoUrls.put(index, EncodeUtils.encode(url.getBytes(StandardCharsets.UTF_8)));
                onDone.run();
            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                if (IdentificationPresenter.this.viewCallback != null) {
                    IdentificationPresenter.this.viewCallback.onFailure2(9999, AppHelper.getContext().getString(R.string.upload_picr_failed));
                }
            }
        };
        uploader.setCallback(callback);
        uploader.start();
    }

    @SuppressLint({"CheckResult"})
    private void submitCertification() {
        // Runs on an IO thread and delivers the result on the main thread; bindUntilEvent needs
        // the fragment set by attachView. The subscription is not kept in a field, so
        // disposeRequests does not reach it.
        HttpClient.create(IdentificationApi.class).applyCertificationReq(this.certificationReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.fragment.bindUntilEvent()).subscribe(new Consumer<EmptyModel>() {
            @Override
            public void accept(EmptyModel emptyModel) throws Exception {
                IdentificationPresenter.this.onCertificationSuccess(emptyModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
                IdentificationPresenter.this.onBizError(error);
            }
        });
    }

    /** Deletes only files that live in the app's own WALI_LIVE directory. */
    private void deleteLocalFiles(List<String> list) {
        // Null or empty lists are a no-op.
        if (list == null || list.size() <= 0) {
            return;
        }
        for (String next : list) {
            File file = new File(next);
            // A missing file and an existing file whose path lacks WALI_LIVE both take this branch
            // and are logged the same way.
            if (!file.exists() || !next.contains("WALI_LIVE")) {
                StringBuilder sb = new StringBuilder();
                sb.append("path = ");
                sb.append(next);
                sb.append(", not exist");
                Logger.info(TAG, sb.toString());
            } else {
                // The delete result is only logged; a failed delete is neither retried nor
                // reported.
                boolean delete = file.delete();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("path = ");
                sb2.append(next);
                sb2.append(", result = ");
                sb2.append(delete);
                Logger.info(TAG, sb2.toString());
            }
        }
    }

    /**
     * Counts successful uploads per card type and emits one map once each non-null path list has
     * as many attachments as it has paths. It emits an RxResult instead as soon as any upload
     * fails or when nothing was queued. The size check relies on prepareAttachments having trimmed
     * icPaths and otherPaths to the queued files.
     */
    private void uploadImages(final List icPaths, final List otherPaths, final ObservableEmitter emitter) throws Exception {
        TaskCallback callback = new TaskCallback() {
            private List ICCardImageUrls = new ArrayList();
            private List OtherImageUrls = new ArrayList();
            // Filled only once, just before it is emitted.
            private ConcurrentMap results = new ConcurrentHashMap();

            @Override
            public void processWithMore(Object... args) {
                // args[0] is the success flag and args[1] the attachment; calls with fewer than
                // two arguments are ignored.
                if (args != null && args.length >= 2) {
                    boolean otherDone = true;
                    if ((Boolean) args[0]) {
                        if (args[1] instanceof Attachment) {
                            Attachment attachment = (Attachment) args[1];
                            StringBuilder sb = new StringBuilder();
                            sb.append("isUploadingSuccess att.getLocalPath():  ");
                            sb.append(attachment.getLocalPath());
                            Logger.debug(sb.toString());
                            // prepareAttachments sets type 3 for ID-card paths and type 4 for
                            // other-card paths; an attachment of any other type is not counted.
                            if (attachment.getIdentificationCardType() == 3) {
                                this.ICCardImageUrls.add(attachment);
                            } else if (attachment.getIdentificationCardType() == 4) {
                                this.OtherImageUrls.add(attachment);
                            }
                        }
                        // A null list counts as done. Example: two ID paths and one other path
                        // emit only on the third successful callback, when both sizes match.
                        boolean icCardDone = icPaths == null || icPaths.size() == this.ICCardImageUrls.size();
                        if (otherPaths != null && otherPaths.size() != this.OtherImageUrls.size()) {
                            otherDone = false;
                        }
                        if (icCardDone && otherDone) {
                            this.results.put("ICCardImageUrlsKey", this.ICCardImageUrls);
                            this.results.put("OtherImageUrlsKey", this.OtherImageUrls);
                            emitter.onNext(this.results);
                            emitter.onComplete();
                        }
                    } else {
                        if (args[1] instanceof Attachment) {
                            Attachment failedAttachment = (Attachment) args[1];
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("upload failure: localPath=");
                            sb2.append(failedAttachment.getLocalPath());
                            Logger.warn(sb2.toString());
                        }
                        // Any single failure ends the stream with an RxResult, which the
                        // subscriber in selectPaths turns into a failure event.
                        emitter.onNext(new RxResult<>(null));
                        emitter.onComplete();
                    }
                }
            }
        };
        Logger.debug("UploadIdentificationTask  doInBackground");
        // ID-card files are queued first as type 3, then other-card files as type 4; the count
        // sums both batches.
        int uploadCount = (icPaths == null || icPaths.size() <= 0) ? 0 : prepareAttachments(3, icPaths, callback);
        StringBuilder sb = new StringBuilder();
        sb.append("uploadPic  TYPE_IMAGE_IC_CARD mUploadCount =");
        sb.append(uploadCount);
        Logger.debug(sb.toString());
        if (otherPaths != null && otherPaths.size() > 0) {
            uploadCount += prepareAttachments(4, otherPaths, callback);
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("uploadPic  TYPE_IMAGE_OTHER_CARD mUploadCount =");
        sb2.append(uploadCount);
        Logger.debug(sb2.toString());
        // With nothing queued no callback will ever arrive, so the stream is ended here with an
        // RxResult.
        if (uploadCount == 0) {
            emitter.onNext(new RxResult<>(null));
            emitter.onComplete();
        }
    }

    private void onCertificationSuccess(EmptyModel emptyModel) throws Exception {
        if (this.viewCallback != null) {
            this.viewCallback.onSuccess2();
        }
    }

    public void setViewCallback(IdentificationView identificationView) {
        this.viewCallback = identificationView;
    }

    /**
     * Starts an upload for every existing file in the list and replaces the list
     * with the paths that were queued. Returns the number of queued uploads.
     */
    public int prepareAttachments(int cardType, List<String> list, ExchangeTask callback) {
        int count;
        if (list == null || list.size() == 0) {
            count = 0;
        } else {
            List<String> queuedPaths = new ArrayList<>();
            Iterator<String> it = list.iterator();
            int queued = 0;
            while (it.hasNext()) {
                String path = it.next();
                // Empty paths and files that don't exist are skipped, so they are dropped from the
                // rewritten list.
                if (!TextUtils.isEmpty(path)) {
                    // An IOException anywhere in this block skips the file: it is neither counted
                    // nor kept in the rewritten list.
                    try {
                        File file = new File(path);
                        if (file.exists()) {
                            Attachment attachment = new Attachment();
                            attachment.localPath = path;
                            attachment.setIdentificationCardType(cardType);
                            attachment.filename = file.getName();
                            attachment.fileSize = file.length();
                            attachment.attId = IdGenerator.generateId();
                            attachment.authType = 6;
                            attachment.bucketName = "zbid";
                            String extension = "";
                            // The extension keeps its dot, so "/sdcard/a.jpg" gives ".jpg" and
                            // mimeType "file/.jpg"; a path with no dot after index 0 gives
                            // "file/".
                            int lastIndexOf = attachment.localPath.lastIndexOf(".");
                            if (lastIndexOf > 0) {
                                extension = attachment.localPath.substring(lastIndexOf);
                            }
                            StringBuilder sb = new StringBuilder();
                            sb.append("file/");
                            sb.append(extension);
                            attachment.mimeType = sb.toString();
                            attachment.setType(2);
                            // Read only the image bounds to get its size
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(attachment.localPath, options);
                            attachment.setWidth(options.outWidth);
                            attachment.setHeight(options.outHeight);
                            ImageLoader2.compressImage(attachment);
                            // Results come back through callback.processWithMore when the upload
                            // finishes.
                            UploadTask.uploadIdentificationPic(attachment, callback);
                            queued++;
                            queuedPaths.add(attachment.localPath);
                        }
                    } catch (IOException e) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("uploadPic  IOException");
                        sb2.append(path);
                        Logger.debug(sb2.toString());
                        Logger.error(TAG, e);
                    }
                }
            }
            count = queued;
            // The caller's list is always replaced by the queued paths, so it may become empty.
            list.clear();
            list.addAll(queuedPaths);
        }
        return count;
    }

    /**
     * paths must be non-empty, since the last entry is uploaded first and an index of -1 would
     * throw. The list itself becomes pendingPaths and is emptied by uploadNext. Name, ID number
     * and phone are sent encoded from their UTF-8 bytes; the captcha is sent as given, alongside
     * verificationId from sendVerificationCode.
     */
    @SuppressLint({"CheckResult"})
    public void applyCertification(String name, String certNo, String phoneNum, String captcha, List<String> paths) {
        this.pendingPaths = paths;
        ApplyCertificationReq applyCertificationReq = new ApplyCertificationReq();
        applyCertificationReq.userId = UserSession.getInstance().getUidString();
        applyCertificationReq.clientId = DeviceInfo.INSTANCE.getClientId();
        applyCertificationReq.verificationId = this.verificationId;
        applyCertificationReq.captcha = captcha;
        applyCertificationReq.certNo = EncodeUtils.encode(certNo.getBytes(StandardCharsets.UTF_8));
        applyCertificationReq.name = EncodeUtils.encode(name.getBytes(StandardCharsets.UTF_8));
        applyCertificationReq.phoneNum = EncodeUtils.encode(phoneNum.getBytes(StandardCharsets.UTF_8));
        this.certificationReq = applyCertificationReq;
        int lastIndex = this.pendingPaths.size() - 1;
        uploadPhoto(lastIndex, this.pendingPaths.get(lastIndex), this.uploadNext);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Pending uploads and submissions are cancelled before the local image files are deleted.
        disposeRequests();
        deleteLocalFiles(this.idCardPaths);
        deleteLocalFiles(this.selectedPaths);
        deleteLocalFiles(this.otherCardPaths);
        deleteLocalFiles(this.otherCardHistoryPaths);
    }

    /**
     * Cancels any earlier submission and sends the identity data through the repository. On result
     * 0 it shows a toast and deletes the local image files. Every result, success or not, is
     * posted as an IdentificationResultEvent tagged with type.
     */
    public void submitIdentityInfo(final int type, int certType, long id, List<Attachment> icCardAttachments, List<Attachment> otherAttachments, String firstInfo, String secondInfo, String thirdInfo, int extraType, String fourthInfo, String fifthInfo, String sixthInfo) {
        Disposable disposable = this.submitDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        if (this.repository == null) {
            this.repository = new IdentificationRepository();
        }
        this.submitDisposable = this.repository.submitIdentification(certType, id, icCardAttachments, otherAttachments, firstInfo, secondInfo, thirdInfo, extraType, fourthInfo, fifthInfo, sixthInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.fragment.bindUntilEvent()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                boolean success;
                if (result.intValue() == 0) {
                    AppHelper.getToaster().show(R.string.upload_identification_info_success);
                    IdentificationPresenter identificationPresenter = IdentificationPresenter.this;
                    identificationPresenter.deleteLocalFiles(identificationPresenter.idCardPaths);
                    IdentificationPresenter identificationPresenter2 = IdentificationPresenter.this;
                    identificationPresenter2.deleteLocalFiles(identificationPresenter2.selectedPaths);
                    IdentificationPresenter identificationPresenter3 = IdentificationPresenter.this;
                    identificationPresenter3.deleteLocalFiles(identificationPresenter3.otherCardPaths);
                    IdentificationPresenter identificationPresenter4 = IdentificationPresenter.this;
                    identificationPresenter4.deleteLocalFiles(identificationPresenter4.otherCardHistoryPaths);
                    success = true;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(IdentificationPresenter.TAG);
                    sb.append("  applyCertificationReq response : \n");
                    sb.append(result);
                    Logger.warn(sb.toString());
                    success = false;
                }
                // The third argument is true on failure and the fourth is the raw code; e.g.
                // result 5 posts failed=true with code 5.
                EventBus.getDefault().post(new IdentificationResultEvent(type, 0L, !success, result.intValue()));
            }
        });
    }

    /**
     * Disposes the upload and submission subscriptions held in fields; disposing one again has no
     * further effect.
     */
    public void disposeRequests() {
        Disposable upload = this.uploadDisposable;
        if (upload != null) {
            upload.dispose();
        }
        Disposable submit = this.submitDisposable;
        if (submit != null) {
            submit.dispose();
        }
    }

    /**
     * Requests a verification code for phoneNum unless a request is already in flight. The
     * returned id becomes verificationId for applyCertification, but only while the fragment is
     * attached and has a host activity.
     */
    public void sendVerificationCode(String phoneNum) {
        if (!this.sendingCode) {
            this.sendingCode = true;
            AccountManager.sendVerificationCode(phoneNum, "PHONE_NUMBER_VERIFICATION", "", 0).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.fragment.bindUntilEvent()).subscribe(new Observer<String>() {
                @Override
                public void onComplete() {
                    IdentificationPresenter.this.sendingCode = false;
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onNext(String id) {
                    // Reset before the attachment check, so a detached fragment does not block
                    // later requests.
                    IdentificationPresenter.this.sendingCode = false;
                    if (!IdentificationPresenter.this.fragment.isDetached() && IdentificationPresenter.this.fragment.getHostActivity() != null) {
                        IdentificationPresenter.this.verificationId = id;
                        if (IdentificationPresenter.this.viewCallback != null) {
                            IdentificationPresenter.this.viewCallback.onVerificationReady();
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    IdentificationPresenter.this.sendingCode = false;
                    String string = AppHelper.getContext().getString(R.string.unknown_error);
                    // Business errors keep their code and message; anything else becomes 9999 with
                    // the generic unknown-error text.
                    if (error instanceof ClientBizException) {
                        ClientBizException clientBizException = (ClientBizException) error;
                        String message = clientBizException.getMessage();
                        if (IdentificationPresenter.this.viewCallback != null) {
                            IdentificationPresenter.this.viewCallback.onVerifyError(clientBizException.getCode(), message);
                        }
                    } else if (IdentificationPresenter.this.viewCallback != null) {
                        IdentificationPresenter.this.viewCallback.onVerifyError(9999, string);
                    }
                }
            });
        }
    }

    /**
     * Must be called before any request method, since each one passes its stream through
     * fragment.bindUntilEvent.
     */
    public void attachView(RxFragment rxFragment, UploadResultCallback uploadResultCallback, Handler handler) {
        this.fragment = rxFragment;
        this.uploadCallback = uploadResultCallback;
        this.handler = handler;
        if (this.repository == null) {
            this.repository = new IdentificationRepository();
        }
    }

    /**
     * When both lists are null or empty it only posts a failure event. Otherwise the new ID-card
     * paths replace selectedPaths and the other-card paths are added to the history list. Both
     * lists are stored by reference, so these fields see the trimming that prepareAttachments
     * does. A running upload is disposed before the new one starts.
     */
    public void selectPaths(final int type, final List<String> newIdCardPaths, final List<String> newOtherCardPaths) {
        if ((newIdCardPaths != null && newIdCardPaths.size() != 0) || (newOtherCardPaths != null && newOtherCardPaths.size() != 0)) {
            if (this.selectedPaths.size() > 0) {
                this.selectedPaths.clear();
            }
            if (newIdCardPaths != null) {
                this.selectedPaths.addAll(newIdCardPaths);
                this.idCardPaths = newIdCardPaths;
            }
            if (newOtherCardPaths != null) {
                this.otherCardHistoryPaths.addAll(newOtherCardPaths);
                this.otherCardPaths = newOtherCardPaths;
            }
            Disposable disposable = this.uploadDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            if (this.repository == null) {
                this.repository = new IdentificationRepository();
            }
            // uploadImages runs on an IO thread when subscribed and emits either the attachment
            // map or an RxResult; the result is handled on the main thread.
            this.uploadDisposable = Observable.create(new ObservableOnSubscribe<ConcurrentMap<String, List<Attachment>>>() {
                @Override
                public void subscribe(ObservableEmitter<ConcurrentMap<String, List<Attachment>>> emitter) throws Exception {
                    IdentificationPresenter.this.uploadImages(newIdCardPaths, newOtherCardPaths, emitter);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.fragment.bindUntilEvent()).subscribe(new Consumer<ConcurrentMap<String, List<Attachment>>>() {
                @Override
                public void accept(ConcurrentMap<String, List<Attachment>> concurrentMap) throws Exception {
                    // An RxOptional marks a failed or empty upload
                    if (concurrentMap instanceof RxResult) {
                        concurrentMap = null;
                    }
                    if (concurrentMap == null) {
                        // Failure event for this type with the failed flag set.
                        EventBus.getDefault().post(new IdentificationResultEvent(type, 0L, true));
                    } else if (IdentificationPresenter.this.uploadCallback != null) {
                        // Each group is read only if its key is present, so a missing group
                        // reaches the callback as null.
                        List<Attachment> icCardAttachments = concurrentMap.containsKey("ICCardImageUrlsKey") ? concurrentMap.get("ICCardImageUrlsKey") : null;
                        List<Attachment> otherAttachments = concurrentMap.containsKey("OtherImageUrlsKey") ? concurrentMap.get("OtherImageUrlsKey") : null;
                        IdentificationPresenter.this.uploadCallback.onUploadResult(icCardAttachments, otherAttachments);
                    }
                }
            });
            return;
        }
        EventBus.getDefault().post(new IdentificationResultEvent(type, 0L, true));
    }
}
