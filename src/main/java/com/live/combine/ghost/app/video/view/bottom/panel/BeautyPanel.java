package com.live.combine.ghost.app.video.view.bottom.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.live.combine.ghost.app.video.view.bottom.BottomPanelConfig;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.BeautyEnum;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.BeautyItem;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.FullBeautyItem;
import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyManager;

/**
 * The beauty panel: the beauty tabs (a row above the bars, or a column beside them in landscape)
 * and, under the beauty tab, a bar for each beauty value of the preset, under the filter tab one
 * for the filter's strength.
 * Moving a bar applies the preset to the camera at once; in preview, before the show, the preset
 * is also kept as the default the show starts with. The preset comes from the room the panel is
 * set up with until the screen gives one.
 */
public class BeautyPanel extends BottomPanel {
    private static final int MAX_PROGRESS = 100;

    private final BottomPanelConfig config;
    private final boolean landscape;
    private FullBeautyItem params;
    private boolean preview;
    private LinearLayout controlsLayout;
    private BeautyEnum selectedTab = BeautyEnum.Beauty;

    /**
     * @param panelType  the panel's type in the bottom panel container, 3 for beauty
     * @param buttonType the bottom bar's button the panel opens from, 7 for beauty
     */
    public BeautyPanel(ViewGroup container, BottomPanelConfig config, int panelType, int buttonType,
                       boolean landscape) {
        super(container, false, panelType);
        this.config = config;
        this.landscape = landscape;
        setButtonLocked(config.getItem());
    }

    public void setBeautyParams(FullBeautyItem params) {
        this.params = params;
        showControls();
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void show(boolean animated, boolean touchActive) {
        showPanel(animated, touchActive);
    }

    public void hide(boolean animated) {
        hidePanel(animated);
    }

    /** The screen paused: the panel stops what it runs. */
    public void pause() {
        stop();
    }

    /** The screen is back: the camera, which may be new, gets the preset again. */
    public void resume() {
        if (params != null) {
            BeautyManager.getInstance().apply(params, false, true);
        }
    }

    @Override
    protected View createContentView(Context context, ViewGroup container) {
        if (params == null && config.getRoomInfo() != null) {
            params = config.getRoomInfo().getBeautyConfig().getParams();
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(landscape ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(context);
        tabs.setOrientation(landscape ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (BeautyEnum tab : BeautyEnum.values()) {
            TextView tabView = new TextView(context);
            tabView.setText(tab.value());
            tabView.setOnClickListener(v -> {
                selectedTab = tab;
                showControls();
            });
            tabs.addView(tabView, landscape
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(tabs);
        controlsLayout = new LinearLayout(context);
        controlsLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(controlsLayout);
        showControls();
        return content;
    }

    private void showControls() {
        if (controlsLayout == null) {
            return;
        }
        controlsLayout.removeAllViews();
        if (params == null) {
            return;
        }
        if (selectedTab == BeautyEnum.Beauty && params.getBeautyItems() != null) {
            for (BeautyItem item : params.getBeautyItems()) {
                if (!item.isNoneType()) {
                    addBar(item.name, item.value, value -> item.value = value);
                }
            }
        } else if (selectedTab == BeautyEnum.Filter && params.getFilter() != null) {
            addBar(params.getFilter().name, params.getFilterStrength(), params::setFilterStrength);
        }
    }

    private interface ValueSetter {
        void set(float value);
    }

    private void addBar(String name, float value, ValueSetter setter) {
        Context context = controlsLayout.getContext();
        TextView nameView = new TextView(context);
        nameView.setText(name);
        controlsLayout.addView(nameView);
        SeekBar bar = new SeekBar(context);
        bar.setMax(MAX_PROGRESS);
        bar.setProgress(Math.round(value * MAX_PROGRESS));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    setter.set(progress / (float) MAX_PROGRESS);
                    BeautyManager.getInstance().apply(params, preview, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        controlsLayout.addView(bar);
    }
}
