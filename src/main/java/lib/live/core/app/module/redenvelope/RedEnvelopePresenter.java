package lib.live.core.app.module.redenvelope;

import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lib.live.core.app.main.redpacket.RedEnvelopeRequest;

/**
 * Grabs a room's red envelope for its popup: asks the server off the main thread, the first grab
 * or the grab again after the user's check, and tells the popup the answer on the main thread.
 */
public class RedEnvelopePresenter {

    /** Hears how a grab went: the server's answer, or why there is none. */
    public interface GrabCallback {
        void error(Throwable throwable);

        void onGrabResult(GrabEnvelopRsp grabEnvelopRsp);
    }

    public void grabEnvelope(RedEnvelopeModel model, boolean verified, GrabCallback callback) {
        final String redId = model.getRedEnvelopeId();
        Observable.fromCallable(() -> {
                    GrabEnvelopRsp rsp = verified ? RedEnvelopeRequest.grabVerified(redId) : RedEnvelopeRequest.grab(redId);
                    if (rsp == null) {
                        throw new IllegalStateException("no answer to the grab of " + redId);
                    }
                    return rsp;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onGrabResult, callback::error);
    }
}
