/*
 * Shows one supporter slot in a PK ranking: an avatar, a background and a rank label, tinted
 * orange or blue by XML attributes. setAvatar loads a user's picture once per user id.
 * setGrayscale and setNormal switch between the gray and the colored look, and showFirstRank swaps
 * the label for an icon. Tapping the avatar posts a room action for the shown user or, when no
 * user is set, calls an outside listener.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;

import org.greenrobot.eventbus.EventBus;

public class PKSupporterView extends FrameLayout {
    BaseImageView avatar;
    ImageView background;
    TextView positionText;
    boolean first;
    boolean orange;
    int position;
    /**
     * Id of the user shown; 0 means none, and taps then go to contributorClickListener.
     */
    private long contributorId = 0;
    private OnClickListener contributorClickListener = null;
    public PKSupporterView(@NonNull Context context) {
        super(context);
        initViews(context,null,0);
    }

    public PKSupporterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initViews(context,attrs,0);
    }

    public PKSupporterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context,attrs,defStyleAttr);
    }

    private void initViews(Context leftSupporterContext, AttributeSet attrs, int defStyleAttr) {
        // Reads isFirst, isOrange and position; with no attrs they default to false, false and 0.
        TypedArray a =leftSupporterContext.obtainStyledAttributes(attrs,R.styleable.pkSupporterView);

        first = a.getBoolean(R.styleable.pkSupporterView_isFirst,false);
        orange = a.getBoolean(R.styleable.pkSupporterView_isOrange,false);
        position = a.getInt(R.styleable.pkSupporterView_position, 0);

        a.recycle();


        // The layout is inflated with no parent and then added, so the XML root's own layout
        // params are not used and the frame's default params apply.
        View layout = LayoutInflater.from(leftSupporterContext).inflate(R.layout.link_pk_layout_support_v2,null);
        avatar = layout.findViewById(R.id.link_pk_layout_imgAvatar);
        background = layout.findViewById(R.id.link_pk_layout_imgBg);
        positionText = layout.findViewById(R.id.link_pk_layout_txtPosition);

        if(orange){
            background.setBackgroundResource(R.drawable.live_pk_audience_orangerank_ordinary_png);
        }else {
            background.setBackgroundResource(R.drawable.live_pk_audience_bluerank_ordinary_png);
        }
        if(orange){
            positionText.setBackgroundResource(R.drawable.shape_pk_rank_bg_corner_100);
        }else {
            positionText.setBackgroundResource(R.drawable.shape_pk_rank_bg_blue_corner_100);
        }

        // String concatenation turns the int into text, so position 2 shows "2".
        positionText.setText(""+position);
        addView(layout);

        avatar.setOnClickListener(v -> onAvatarClick(v));
    }

    /**
     * A positive id posts RoomActionEvent with that id; otherwise the listener, if one is set,
     * gets the click.
     */
    private void onAvatarClick(View v) {
        if (contributorId > 0) {
            EventBus.getDefault().post(new RoomActionEvent(1, contributorId, null));
        } else {
            if (contributorClickListener != null ) {
                contributorClickListener.onClick(v);
            }
        }
    }

    /**
     * Clearing the id lets the next setAvatar reload, even for the same user.
     */
    public void reset() {
        contributorId = 0;
    }

    /**
     * Repeated calls for the same user skip loading, so setAvatar(url, 42) twice loads once. A
     * userId of 0 while nothing is shown also returns early without loading.
     */
    public void setAvatar(String url, long userId) {
        if(contributorId == userId){
            return;
        }
        contributorId = userId;
        Log.e("PKSupporterView","setAvatar = " + url);
        ImageLoader.load(avatar,url,true);
    }

    public void showFirstRank(){
        // The MVP icon keeps its own size. setGrayscale and setNormal set
        // it back to the 30 dimen.
        positionText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        positionText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        positionText.setText("");
        positionText.setBackgroundResource(R.drawable.live_pk_ranking_first_mvp_icon);
    }

    /**
     * Saturation 0 turns the avatar gray through a color filter, while the loaded picture itself
     * stays.
     */
    public void setGrayscale() {
        Log.e("PKSupporterView","turn gary");
        //灰度
        ColorMatrix cm = new ColorMatrix();

        cm.setSaturation(0);

        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);

        avatar.setColorFilter(f);
        positionText.getLayoutParams().width = AppHelper.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_30);
        positionText.getLayoutParams().height = AppHelper.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_30);
        background.setBackgroundResource(R.drawable.live_pk_audience_grayrank_ordinary_png);
        positionText.setBackgroundResource(R.drawable.shape_pk_rank_bg_corner_gray_100);
    }

    /**
     * Clears the picture and filter but not contributorId, so call reset before setAvatar if the
     * same user should show again.
     */
    public void setNormal() {
        Log.e("PKSupporterView","turn Normal");
        avatar.setImageDrawable(null);
        avatar.setImageBitmap(null);
        avatar.setColorFilter(null);
        if(orange){
            background.setBackgroundResource(R.drawable.live_pk_audience_orangerank_ordinary_png);
        }else {
            background.setBackgroundResource(R.drawable.live_pk_audience_bluerank_ordinary_png);
        }
        if(orange){
            positionText.setBackgroundResource(R.drawable.shape_pk_rank_bg_corner_100);
        }else {
            positionText.setBackgroundResource(R.drawable.shape_pk_rank_bg_blue_corner_100);
        }
        positionText.getLayoutParams().width = AppHelper.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_30);
        positionText.getLayoutParams().height = AppHelper.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_30);
        // Puts back the rank number that showFirstRank cleared.
        positionText.setText(""+position);
    }

    public void setContributorClickListener(OnClickListener clickListener){
        contributorClickListener = clickListener;
    }
}
