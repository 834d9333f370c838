package tv.garvoza.base.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Random;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.GiftBean;

/**
 * The layer the room's favours float up in: a gift sent in the room rises from the bottom as its
 * picture, a praise as a heart, drifting sideways and fading out on the way.
 */
public class FloatingHeartView extends FrameLayout {

    private static final long FLOAT_MS = 2500;
    private static final int ITEM_DP = 36;

    private final Random random = new Random();

    public FloatingHeartView(Context context) {
        super(context);
    }

    public FloatingHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingHeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Floats the gift's picture up through the layer; a gift without a picture floats nothing.
     */
    public void addFavorForGift(GiftBean gift) {
        if (gift == null || TextUtils.isEmpty(gift.getCover())) {
            return;
        }
        SimpleDraweeView item = new SimpleDraweeView(getContext());
        item.setImageURI(Uri.parse(gift.getCover()));
        floatUp(item);
    }

    /**
     * Floats one praise heart up through the layer.
     */
    public void addFavor() {
        ImageView item = new ImageView(getContext());
        item.setImageResource(R.drawable.feeds_praise);
        floatUp(item);
    }

    /**
     * Floats the given picture up through the layer.
     */
    public void addFavor(Bitmap picture) {
        ImageView item = new ImageView(getContext());
        item.setImageBitmap(picture);
        floatUp(item);
    }

    private void floatUp(final View item) {
        int size = UIUtils.dip2px(getContext(), ITEM_DP);
        addView(item, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        float rise = Math.max(getHeight() - size, size);
        float drift = (random.nextFloat() - 0.5f) * size * 2;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(item, View.TRANSLATION_Y, 0f, -rise),
                ObjectAnimator.ofFloat(item, View.TRANSLATION_X, 0f, drift),
                ObjectAnimator.ofFloat(item, View.ALPHA, 1f, 0f));
        set.setDuration(FLOAT_MS);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(item);
            }
        });
        set.start();
    }
}
