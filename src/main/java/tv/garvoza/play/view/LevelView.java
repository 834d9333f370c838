/*
 * An ImageView showing a user's level badge. It starts with one_eight_level, and setLevel swaps in
 * the drawable named level_1 to level_60 for the given level.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.widget.ImageView;

import tv.garvoza.play.R;

/**
 * 用户等级(1~60级)
 */
public class LevelView extends ImageView {

    public LevelView(Context context){
        super(context);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.setImageResource(R.drawable.one_eight_level);
    }

    /**
     * 设置用户级别
     */
    public void setLevel(int level) {
        // Out-of-range levels are clamped, so 0 shows level_1 and 75 shows level_60.
        if (level < 1) {
            level = 1;
        }
        if (level > 60) {
            level = 60;
        }
        ApplicationInfo appInfo = getContext().getApplicationInfo();
        // Looks the drawable up by name in the app package at run time, so each level_N drawable
        // must exist under exactly that name.
        this.setImageResource(getResources().getIdentifier("level_" + level, "drawable", appInfo.packageName));
    }

}
