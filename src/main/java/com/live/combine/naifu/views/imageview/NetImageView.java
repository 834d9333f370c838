/*
 * Plain image view with the same Glide loading as the circular variant: loadUrl and setImageRes
 * load into this view, with request options rebuilt per load from the current placeholder setting.
 * URL loads find the Activity behind the constructor context and skip the request if it is
 * destroyed. Calls to setPlaceholder only change loads started after them.
 */
package com.live.combine.naifu.views.imageview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class NetImageView extends AppCompatImageView {
    private int placeholderRes;
    private Context context;

    public NetImageView(Context context) {
        this(context, null);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private void loadImage(String url, Context ctx) {
        // The liveness check uses the activity behind the constructor context, not ctx. The load is
        // skipped when that activity is destroyed.
        Activity activity = findActivity(context);
        if (activity != null && !isActivityAlive(activity)) {
            return;
        }
        // Passing a null ctx is allowed; Glide is then bound to the constructor context instead.
        Glide.with(ctx == null ? context : ctx)
                .load(url)
                .apply(getRequestOptions())
                .into(this);
    }

    /**
     * Follows getBaseContext through wrapper layers and returns the first Activity found, or null
     * for an application context, which lets the load proceed unchecked.
     */
    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static boolean isActivityAlive(Activity activity) {
        return !(activity == null || activity.isDestroyed());
    }

    /**
     * Placeholder resource 0 means unset; the #ededed color drawable then covers both the loading
     * and the failed state.
     */
    private RequestOptions getRequestOptions() {
        RequestOptions requestOptions = new RequestOptions();
        if (placeholderRes != 0) {
            requestOptions.placeholder(placeholderRes);
        } else {
            ColorDrawable placeholder = new ColorDrawable(Color.parseColor("#ededed"));
            requestOptions.placeholder(placeholder).error(placeholder);
        }
        return requestOptions;
    }

    public void loadUrl(String url, Context ctx) {
        loadImage(url, ctx);
    }

    //使用本地的资源图片
    public void setImageRes(int res) {
        // Loads without the destroyed-activity check used by loadUrl.
        Glide.with(context).load(res).apply(getRequestOptions()).into(this);
    }


    public void setPlaceholder(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }
}
