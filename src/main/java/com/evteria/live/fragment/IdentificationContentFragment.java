package com.evteria.live.fragment;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.repository.IdentificationRepository;
import com.mi.live.presentation.presenter.IdentificationPresenter;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.task.TaskCallBackWrapper;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the upload task of the identification screens.
 */
public final class IdentificationContentFragment {

    private IdentificationContentFragment() {
    }

    /**
     * Uploads the pictures of an identity document, then applies for identification with them and
     * the details entered. The outcome is posted as an {@link EventClass.AttUploadProgressEvent}
     * from the given source: a failure when a picture could not be stored or no answer came, else
     * the server's answer code (0 for accepted).
     */
    public static class UploadIdentificationTask extends AsyncTask<Void, Void, Integer> {
        private static final String TAG = "UploadIdentificationTask";
        /** The picture type of identity card pictures. */
        private static final int TYPE_IC_CARD = 3;
        /** How long the pictures may take to be stored. */
        private static final long UPLOAD_TIMEOUT_SECONDS = 120;
        /** The outcome when a picture could not be stored or the application got no answer. */
        private static final int FAILED = -1;

        private final WeakReference<Fragment> fragmentRef;
        private final int fromSource;
        private final int identificationType;
        private final List<String> imagePaths;
        private final String name;
        private final String phoneNum;
        private final int accountCidType;
        private final String accountCid;
        private final String birthDay;

        public UploadIdentificationTask(Fragment fragment, int fromSource, int identificationType,
                                        List<String> imagePaths, String name, String phoneNum,
                                        int accountCidType, String accountCid, String birthDay) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.fromSource = fromSource;
            this.identificationType = identificationType;
            this.imagePaths = new ArrayList<>(imagePaths);
            this.name = name;
            this.phoneNum = phoneNum;
            this.accountCidType = accountCidType;
            this.accountCid = accountCid;
            this.birthDay = birthDay;
        }

        @Override
        protected Integer doInBackground(Void... params) {
            List<Attachment> stored = uploadPictures();
            if (stored == null || isCancelled()) {
                return FAILED;
            }
            long uid = UserAccountManager2.getInstance().getUuid();
            try {
                return new IdentificationRepository()
                        .applyIdentificationTask(identificationType, uid, stored, Collections.<Attachment>emptyList(),
                                name, phoneNum, accountCid, accountCidType, null, null, birthDay)
                        .toBlocking().first();
            } catch (RuntimeException e) {
                MyLog.e(TAG, e);
                return FAILED;
            }
        }

        /**
         * The stored pictures, or null when one of them could not be stored or none was sent.
         */
        private List<Attachment> uploadPictures() {
            final List<Attachment> stored = Collections.synchronizedList(new ArrayList<Attachment>());
            final AtomicBoolean failed = new AtomicBoolean();
            final Semaphore answers = new Semaphore(0);
            TaskCallBackWrapper callBack = new TaskCallBackWrapper() {
                @Override
                public void processWithMore(Object... objects) {
                    if (objects != null && objects.length >= 2 && Boolean.TRUE.equals(objects[0])
                            && objects[1] instanceof Attachment) {
                        stored.add((Attachment) objects[1]);
                    } else {
                        failed.set(true);
                    }
                    answers.release();
                }
            };
            int sent = new IdentificationPresenter(null).uploadPic(TYPE_IC_CARD, new ArrayList<>(imagePaths), callBack);
            if (sent == 0) {
                return null;
            }
            try {
                if (!answers.tryAcquire(sent, UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                    return null;
                }
            } catch (InterruptedException e) {
                MyLog.e(TAG, e);
                return null;
            }
            return failed.get() ? null : new ArrayList<>(stored);
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (fragmentRef.get() == null) {
                return;
            }
            if (result == FAILED) {
                EventBus.getDefault().post(new EventClass.AttUploadProgressEvent(fromSource, 0L, true));
            } else {
                EventBus.getDefault().post(new EventClass.AttUploadProgressEvent(fromSource, 0L, result != 0, result));
            }
        }
    }
}
