package sdk.core.lib.app.feature.redenvelope;

import android.view.View;
import android.view.ViewStub;

import com.live.combine.ghost.app.redpacket.view.RedEnvelopeView;
import com.live.combine.naifu.common.mvp.ViewLifecycle;

/**
 * Owns a live room's red envelope layer: inflates it from its stub, hands it this manager, hides
 * it while the room is in landscape and lets it go with the activity.
 */
public class RedEnvelopeManager implements ViewLifecycle {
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
        envelopeView = null;
    }
}
