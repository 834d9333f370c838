/*
 * Shows up to three avatar images and a count label for a group. setData stores the data and hides
 * every avatar slot and the label when there is no data or no avatars. Otherwise it shows "+count"
 * only when count is above 3, then calls loadIcon for indices 0, 1 and 2. loadIcon hides a slot
 * whose index is past the end of the avatar list and loads the avatar URL into any other slot.
 * initViews fills the slot list during construction, so setData depends on that inflated layout.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 社团头像，只取显示前3元素
 */
public class LiveGroupListOuterThreeIcomView extends LinearLayout{

    /**
     * Holds icon1, icon2 and icon3 in that order, so index i in loadIcon always pairs avatar i
     * with slot i.
     */
    List<BaseImageView> items = new ArrayList<>(3);
    BaseImageView icon1;
    BaseImageView icon2;
    BaseImageView icon3;

    TextView numText;

    GroupAvatarData data;

    /**
     * avatars may be null and count is separate from the list size: count is the total shown in
     * the label, and avatars only fill the image slots.
     */
    public static class GroupAvatarData{
        List<String> avatars;
        int count;

        public GroupAvatarData(List<String> avatars, int count) {
            this.avatars = avatars;
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public List<String> getAvatars() {
            // A null list reads as a new empty list, so callers can call size() without a null
            // check.
            return avatars == null ? new ArrayList<>() : avatars;
        }
    }

    public LiveGroupListOuterThreeIcomView(Context context){
        this(context,null);
    }

    public LiveGroupListOuterThreeIcomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveGroupListOuterThreeIcomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews(){
        inflate(getContext(), R.layout.layout_live_group_list,this);
        icon1 = (BaseImageView) findViewById(R.id.group_mem_item_icon1);
        icon2 = (BaseImageView)findViewById(R.id.group_mem_item_icon2);
        icon3 = (BaseImageView)findViewById(R.id.group_mem_item_icon3);
        items.add(icon1);
        items.add(icon2);
        items.add(icon3);
        numText = (TextView) findViewById(R.id.tv_live_group_num);

    }

    /**
     * Reads the size from this.data, which setData assigns before it calls this method. Example:
     * with 2 avatars, indices 0 and 1 load images and index 2 hides the third slot. w and h go to
     * the image loader with the default avatar drawable.
     */
    private void loadIcon(GroupAvatarData data,int w,int h, Integer index) throws Exception {
        if(index >= this.data.getAvatars().size()){
            items.get(index).setVisibility(GONE);
        }else{
            items.get(index).setVisibility(VISIBLE);
            ImageLoader.loadImage(items.get(index),
                    ImageLoader.buildUrl(data.getAvatars().get(index),1),
                    true, R.drawable.app_res_avatar_default,w,h);
        }
    }

    public void setData(GroupAvatarData data,int w,int h){
        this.data = data;
        // The null test comes first, so getAvatars is never called on a null object.
        if((data == null)||(data.getAvatars().size()== 0)){
            RxViews.fromList(items).subscribe(item -> {
                item.setVisibility(GONE);
            }, throwable -> {

            });
            numText.setVisibility(GONE);
            return;
        }

        numText.setVisibility(View.VISIBLE);
        // The label shows the total, not the extra count. Example: count 5 gives "+5", while count
        // 3 hides the label even if three avatars are shown.
        if(this.data.getCount() > 3){
            numText.setText("+" + this.data.getCount());
        }else{
            numText.setVisibility(View.GONE);
        }
        // Emits 0, 1 and 2 in order. If loadIcon throws, the error handler logs a warning and the
        // remaining indices are skipped.
        Observable.range(0,3).subscribe(index -> {
            loadIcon(data,w,h,index);

        }, throwable -> {
            Logger.warn("LiveGroupListOuterThreeIcomView", throwable.getMessage());
        });
    }
}
