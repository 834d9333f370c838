package lib.common.app.base.core.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

import com.live.combine.base.CombineContext;

/**
 * The application's resources: strings, formatted texts, colours and drawables.
 */
public class ResourceHelper {

    private static final ResourceHelper INSTANCE = new ResourceHelper();

    ResourceHelper() {
    }

    static ResourceHelper get() {
        return INSTANCE;
    }

    public Resources getResources() {
        return CombineContext.get().getResources();
    }

    public String getString(int resId, Object... args) {
        return CombineContext.get().getString(resId, args);
    }

    /**
     * The string resource filled with the arguments, its HTML markup turned into styled text.
     */
    public CharSequence getFormattedText(int resId, Object... args) {
        return Html.fromHtml(getString(resId, args));
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(CombineContext.get(), colorRes);
    }

    public Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(CombineContext.get(), drawableRes);
    }

    public Drawable drawable(int drawableRes) {
        return getDrawable(drawableRes);
    }

    /**
     * Whether a tap is to be ignored because it repeats the last one too fast.
     */
    public boolean isClickBlocked() {
        return ActivityHelper.get().isFastClick();
    }
}
