package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.eventbus.GiftAttrMessageEvent;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.sdk.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import lib.common.app.base.core.util.AppHelper;

/**
 * The gift combos of a live room: each gift the room receives shows as a row (the sender's avatar
 * and name, the gift's name and picture and how many were sent), on the left, or on the right for
 * gifts of a PK opponent's room. The same sender sending the same gift again while its row shows
 * adds to the row's count; a row leaves a few seconds after its last gift, and gifts that find
 * every row busy wait their turn. Upright each side has two rows, in landscape one; the rows hide
 * while the keyboard is up.
 */
public class GiftContinueViewGroup extends FrameLayout implements ViewLifecycle {
    private static final int PORTRAIT_ROWS = 2;
    private static final int LANDSCAPE_ROWS = 1;
    /** How long a row stays after its last gift, in milliseconds. */
    private static final long ROW_SHOW_MS = 3000;

    private final Side left;
    private final Side right;
    private boolean landscape;
    private boolean keyboardShown;

    public GiftContinueViewGroup(Context context) {
        this(context, null);
    }

    public GiftContinueViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftContinueViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        left = new Side(Gravity.START);
        right = new Side(Gravity.END);
    }

    /** Lays the combos out for landscape or upright. */
    public void setOrient(boolean landscape) {
        this.landscape = landscape;
        left.layoutRows();
        right.layoutRows();
    }

    /** Hides the combos while the keyboard is up. */
    public void onKeyboardShown() {
        keyboardShown = true;
        setVisibility(INVISIBLE);
    }

    /** Shows the combos again once the keyboard is down. */
    public void onKeyboardHidden() {
        keyboardShown = false;
        setVisibility(VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftAttrMessageEvent event) {
        if (event == null || !(event.msg instanceof GiftRecvModel)) {
            return;
        }
        GiftRecvModel model = (GiftRecvModel) event.msg;
        (model.isLeft() ? left : right).show(model);
    }

    @Override
    public void onActivityStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setVisibility(keyboardShown ? INVISIBLE : VISIBLE);
    }

    @Override
    public void onActivityDestroy() {
        EventBus.getDefault().unregister(this);
        left.clear();
        right.clear();
    }

    private int rowCount() {
        return landscape ? LANDSCAPE_ROWS : PORTRAIT_ROWS;
    }

    /** The rows of one side of the screen and the gifts waiting for them. */
    private class Side {
        private final LinearLayout column;
        private final List<Row> rows = new ArrayList<>();
        private final Queue<GiftRecvModel> waiting = new ArrayDeque<>();

        Side(int gravity) {
            column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = gravity | Gravity.BOTTOM;
            addView(column, params);
            for (int i = 0; i < PORTRAIT_ROWS; i++) {
                Row row = new Row(this);
                rows.add(row);
                column.addView(row.view);
            }
        }

        void layoutRows() {
            for (int i = 0; i < rows.size(); i++) {
                Row row = rows.get(i);
                if (i >= rowCount() && row.model != null) {
                    waiting.offer(row.model);
                    row.hide();
                }
            }
            playWaiting();
        }

        void show(GiftRecvModel model) {
            for (int i = 0; i < rowCount(); i++) {
                Row row = rows.get(i);
                if (row.isComboOf(model)) {
                    row.add(model);
                    return;
                }
            }
            waiting.offer(model);
            playWaiting();
        }

        void playWaiting() {
            for (int i = 0; i < rowCount() && !waiting.isEmpty(); i++) {
                Row row = rows.get(i);
                if (row.model == null) {
                    row.start(waiting.poll());
                }
            }
        }

        void clear() {
            waiting.clear();
            for (Row row : rows) {
                row.hide();
            }
        }
    }

    /** One combo row: who sent which gift, and how many so far. */
    private class Row {
        private final Side side;
        private final LinearLayout view;
        private final ImageView avatar;
        private final TextView text;
        private final ImageView picture;
        private final GiftContinueNumView num;
        private final Runnable leave = new Runnable() {
            @Override
            public void run() {
                hide();
                side.playWaiting();
            }
        };
        GiftRecvModel model;
        private int count;

        Row(Side side) {
            this.side = side;
            Context context = getContext();
            int avatarSize = AppHelper.getDisplayHelper().dp2px(32f);
            int padding = AppHelper.getDisplayHelper().dp2px(4f);
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(padding, padding, padding, padding);
            view.setVisibility(GONE);
            avatar = new ImageView(context);
            view.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));
            text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            text.setPadding(padding, 0, padding, 0);
            text.setShadowLayer(2f, 0f, 1f, 0x99000000);
            view.addView(text);
            picture = new ImageView(context);
            view.addView(picture, new LinearLayout.LayoutParams(avatarSize, avatarSize));
            num = new GiftContinueNumView(context);
            num.setTextColor(Color.YELLOW);
            num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            num.setPadding(padding, 0, 0, 0);
            view.addView(num);
        }

        boolean isComboOf(GiftRecvModel other) {
            return model != null && model.getUserId() == other.getUserId() && model.getGiftId() == other.getGiftId();
        }

        void start(GiftRecvModel model) {
            this.model = model;
            count = 0;
            String name = TextUtils.isEmpty(model.getSenderName()) ? String.valueOf(model.getUserId()) : model.getSenderName();
            text.setText(name + "\n" + model.getGiftName());
            if (!TextUtils.isEmpty(model.getAvatarUrl())) {
                ImageLoader.loadAvatar(avatar, model.getAvatarUrl());
            } else {
                avatar.setImageDrawable(null);
            }
            String pic = model.getGift() != null ? model.getGift().getPicture() : model.getPicPath();
            if (!TextUtils.isEmpty(pic)) {
                ImageLoader.load(picture, pic, 0);
            } else {
                picture.setImageDrawable(null);
            }
            view.setVisibility(VISIBLE);
            add(model);
        }

        void add(GiftRecvModel gift) {
            count += Math.max(1, gift.count);
            num.showNum(count);
            view.removeCallbacks(leave);
            view.postDelayed(leave, ROW_SHOW_MS);
        }

        void hide() {
            view.removeCallbacks(leave);
            view.setVisibility(GONE);
            model = null;
            count = 0;
        }
    }
}
