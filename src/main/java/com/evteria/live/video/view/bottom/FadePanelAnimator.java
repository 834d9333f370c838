/*
 * Supplies PanelAnimator with a fade-only pair of animations. The show set ramps the operator's
 * "alpha" property from 0 to 1 and the hide set from 1 to 0, each over 400 ms. Each set is built
 * from a one-element list played sequentially and stored in the inherited showAnimator or
 * hideAnimator field.
 */
package com.evteria.live.video.view.bottom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import androidx.annotation.NonNull;

import com.live.combine.ghost.app.video.view.BottomPanelContainer;

import java.util.ArrayList;
import java.util.List;

public class FadePanelAnimator extends PanelAnimator {

    public FadePanelAnimator(@NonNull IPanelAnimatorOperator operator, int panelWidthHeight, BottomPanelContainer.PanelContainerCallback callback) {
        super(operator, panelWidthHeight, callback);
    }

    @Override
    protected void createShowAnimator() {
        ObjectAnimator fadeIndPropertyAni = null;
        List<Animator> animatorList = new ArrayList<>();

        // ObjectAnimator finds the alpha setter on the operator by reflection from the property
        // name, so the operator must expose setAlpha(float).
        fadeIndPropertyAni = ObjectAnimator.ofFloat(operator, "alpha", 0f, 1f);
        fadeIndPropertyAni.setDuration(400);
        animatorList.add(fadeIndPropertyAni);

        showAnimator = new AnimatorSet();
        showAnimator.playSequentially(animatorList);
    }

    @Override
    protected void createHideAnimator() {
        ObjectAnimator fadeOutPropertyAni = null;
        List<Animator> animatorList = new ArrayList<>();

        fadeOutPropertyAni = ObjectAnimator.ofFloat(operator, "alpha", 1f, 0f);
        fadeOutPropertyAni.setDuration(400);
        animatorList.add(fadeOutPropertyAni);

        hideAnimator = new AnimatorSet();
        hideAnimator.playSequentially(animatorList);
    }
}
