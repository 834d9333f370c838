/*
 * Animation operator for the share panel that swaps scaling for a vertical slide. Scale calls
 * change nothing, and each alpha step also moves the content down by the transparent share of its
 * height.
 */
package com.evteria.live.video.view.bottom.panel;

import androidx.annotation.FloatRange;

import com.evteria.live.video.view.bottom.BaseBottomPanel;

class SharePanelAnimator extends BaseBottomPanel<ShareControlPanel.ShareControlPanelListener>.PanelViewOperator {
    final ShareControlPanel sharePanel;

    SharePanelAnimator(ShareControlPanel sharePanel) {
        // The qualified super call ties this operator to the given panel instance.
        sharePanel.super();
        this.sharePanel = sharePanel;
    }

    @Override
    public void setScaleX(float scaleX) {
    }

    @Override
    public void setScaleY(float scaleY) {
    }

    @Override
    public void setAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        super.setAlpha(alpha);

        if (sharePanel.contentView != null) {
            sharePanel.contentView.setTranslationX(0);
            // Offset is height × (1 − alpha): height 400 at alpha 0.5 gives 200, and alpha 1 gives
            // 0.
            sharePanel.contentView.setTranslationY(sharePanel.contentView.getHeight() * (1 - alpha));
        }
    }
}
