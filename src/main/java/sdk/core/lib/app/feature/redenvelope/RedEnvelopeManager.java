package sdk.core.lib.app.feature.redenvelope;

import android.view.View;
import android.view.ViewStub;

import com.evteria.live.eventbus.EventClass;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeReadyView;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeView;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopRsp;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.common.app.base.core.util.AppHelper;
import lib.live.core.app.module.redenvelope.RedEnvelopePresenter;

/**
 * Owns a live room's red envelope layer: inflates it from its stub, hands it this manager, shows
 * each red envelope sent into the room on it, grabs the one the user taps and hands the server's
 * answer back to it, hides it while the room is in landscape and lets it go with the activity.
 */
public class RedEnvelopeManager implements ViewLifecycle {
    /** How long the grab button turns at least, so a quick answer still shows the turn. */
    private static final long GRAB_TURN_MS = 1000;

    /**
     * The envelopes put up so far: a screen with two layers (its own and its gift panel's) shows
     * each envelope it is told of on one of them.
     */
    private static final Set<RedEnvelopeModel> shownEnvelopes = Collections.newSetFromMap(new WeakHashMap<>());

    private final RedEnvelopePresenter presenter = new RedEnvelopePresenter();
    private RedEnvelopeView envelopeView;
    private boolean landscape;

    /**
     * Inflates the envelope layer from {@code stub} in the room of the anchor {@code anchorId}; a
     * second call keeps the layer already inflated.
     */
    public void init(ViewStub stub, long anchorId) {
        if (envelopeView != null || stub == null) {
            return;
        }
        envelopeView = (RedEnvelopeView) stub.inflate();
        envelopeView.setPresenter(this);
        applyOrientation();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** A red envelope sent into the room: its card goes up on the layer. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventClass.GiftAttrMessage.RedBag event) {
        if (envelopeView != null && event.obj1 instanceof RedEnvelopeModel
                && shownEnvelopes.add((RedEnvelopeModel) event.obj1)) {
            envelopeView.add((RedEnvelopeModel) event.obj1);
            applyOrientation();
        }
    }

    /**
     * Grabs the envelope of the card the user tapped; the card turns until the server answers and
     * the layer then shows what the answer says.
     */
    public void grab(RedEnvelopeModel envelope, RedEnvelopeReadyView readyView) {
        readyView.startRotation();
        presenter.grabEnvelope(envelope, false, new RedEnvelopePresenter.GrabCallback() {
            @Override
            public void error(Throwable throwable) {
                readyView.stopRotationAfter(0, null);
                AppHelper.getInstance().showToastRes(R.string.net_is_busy_tip);
            }

            @Override
            public void onGrabResult(GrabEnvelopRsp grabEnvelopRsp) {
                readyView.stopRotationAfter(GRAB_TURN_MS, () -> {
                    if (envelopeView != null) {
                        envelopeView.handleGrabResponse(grabEnvelopRsp, envelope, readyView);
                    }
                });
            }
        });
    }

    /**
     * The envelope layer is hidden in landscape; back in portrait it shows again while an
     * envelope is up.
     */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        applyOrientation();
    }

    private void applyOrientation() {
        if (envelopeView == null) {
            return;
        }
        if (landscape) {
            envelopeView.setVisibility(View.GONE);
        } else if (RedEnvelopeView.isShowing) {
            envelopeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityStart() {
        applyOrientation();
    }

    @Override
    public void onActivityDestroy() {
        EventBus.getDefault().unregister(this);
        envelopeView = null;
    }
}
