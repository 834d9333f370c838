/*
 * Inflates one daily sign-in cell and fills it from a Gift through bind, showing the day label,
 * gift picture and name with its count. The constructor caches the picture view and sets the cell
 * background, so bind relies on it having run.
 */
package com.live.combine.ghost.app.sign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.dao.Gift;

public class SignItem extends RelativeLayout {

    BaseImageView giftImage;

    public SignItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.sign_item, this);

        giftImage = findViewById(R.id.sign_gift);
        setBackground(AppHelper.resourceHelper().drawable(R.drawable.sign_bg_gift));
    }

    /**
     * isSign hides both bg_view and sign_select. The gift must be non-null, since its picture and
     * name are read. The name gains an "X" suffix only from two up: giftNum 3 gives name + "X3",
     * while 0 or 1 adds nothing.
     */
    @SuppressLint("SetTextI18n")
    public void bind(Gift gift, boolean isSign, int giftNum, int currentDay) {
        ((TextView) findViewById(R.id.current_day)).setText(getResources().getString(R.string.current_day, currentDay));

        findViewById(R.id.bg_view).setVisibility(isSign ? GONE : VISIBLE);

        FrescoImageLoader.display(giftImage,
                ImageRequestBuilder2.fromUrl(gift.getPicture()).build());

        findViewById(R.id.sign_select).setVisibility(isSign ? GONE : VISIBLE);

        ((TextView) findViewById(R.id.gift_name)).setText(gift.getInternationalName() + (giftNum < 2 ? "" : ("X" + giftNum)));

    }
}
