/*
 * Lays out an owner name and a row of level icons side by side in a FrameLayout. After the normal
 * measure, it places the icons at a left margin equal to the text width. When text plus icons
 * exceed the available width, it remeasures the text narrower so the icons keep their full width.
 */
package com.live.combine.ghost.app.tianteam.main;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.combine.ghost.app.level.widget.LevelIconsLayout;

public class TeamOwnerLayout extends FrameLayout {
    private LevelIconsLayout levelIcons;
    private TextView ownerText;

    public TeamOwnerLayout(@NonNull Context context) {
        super(context);
    }

    public TeamOwnerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamOwnerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Finds the two children by type once; if several children match, the last one wins. onMeasure
     * needs both children to exist.
     */
    private void ensureViews() {
        if (ownerText != null) {
            return;
        }

        for (int i = 0; i < this.getChildCount(); i++) {
            View v = this.getChildAt(i);
            if (v instanceof TextView) {
                ownerText = (TextView) v;
            } else if (v instanceof LevelIconsLayout) {
                levelIcons = (LevelIconsLayout) v;
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureViews();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int ow = ownerText.getMeasuredWidth();
        int le = levelIcons.getMeasuredWidth();
        Log.i("ViewHolder", " width=" + width + " ow=" + ow + " le=" + le + "  text:" + ownerText.getText() + "  id:" + levelIcons.hashCode());
        // Shrink the owner name so the level icons still fit on the right
        if (ow + le > width) {
            // Example: width 300, text 250 and icons 80 add up to 330, so the text is forced to
            // exactly 220 and the icons start at margin 220.
            int tloww = width - le;
            ownerText.measure(MeasureSpec.makeMeasureSpec(tloww, MeasureSpec.EXACTLY), heightMeasureSpec);
            FrameLayout.LayoutParams p = (LayoutParams) levelIcons.getLayoutParams();
            p.leftMargin = tloww;
            p.width = le;
            levelIcons.setLayoutParams(p);
        } else {
            FrameLayout.LayoutParams p = (LayoutParams) levelIcons.getLayoutParams();
            // Everything fits, so the icons start right where the measured text ends.
            p.leftMargin = ow;
            p.width = le;
            levelIcons.setLayoutParams(p);
        }
    }
}
