package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import lib.common.core.base.util.image.ImageUrlHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.naifu.data.room.model.RoomBadgeChangeEvent;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;

/**
 * The live room's top info bar: the anchor's picture, name and badge, the room's viewers and
 * tickets, the picture of a guest linked on mic, and the close button. Viewer and ticket changes
 * come often, so they are shown a second after the last one.
 */
public class CommonTopInfoView extends LinearLayout {
    private static final long UPDATE_DELAY_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SimpleDraweeView ownerAvatar;
    private final TextView ownerName;
    private final TextView viewersText;
    private final TextView ticketText;
    private final ImageView badgeView;
    private final SimpleDraweeView guestAvatar;
    private final ImageView closeBtn;
    private RoomBaseDataModel roomData;

    private final Runnable viewersTask = this::refreshViewers;
    private final Runnable ticketTask = this::refreshTicket;

    public CommonTopInfoView(Context context, boolean landscape) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int avatarSize = (int) ((landscape ? 30 : 34) * density);
        int gap = (int) (6 * density);

        ownerAvatar = avatar(context, avatarSize);
        addView(ownerAvatar);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(gap, 0, gap, 0);
        ownerName = text(context, 13);
        viewersText = text(context, 10);
        ticketText = text(context, 10);
        texts.addView(ownerName);
        texts.addView(viewersText);
        texts.addView(ticketText);
        addView(texts);

        badgeView = new ImageView(context);
        badgeView.setVisibility(GONE);
        addView(badgeView, new LayoutParams(avatarSize / 2, avatarSize / 2));

        guestAvatar = avatar(context, avatarSize);
        guestAvatar.setVisibility(GONE);
        LayoutParams guestParams = new LayoutParams(avatarSize, avatarSize);
        guestParams.leftMargin = gap;
        addView(guestAvatar, guestParams);

        closeBtn = new ImageView(context);
        closeBtn.setImageResource(R.drawable.image_close);
        closeBtn.setPadding(gap, gap, gap, gap);
        addView(closeBtn);
    }

    private static SimpleDraweeView avatar(Context context, int size) {
        SimpleDraweeView view = new SimpleDraweeView(context);
        view.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        view.getHierarchy().setPlaceholderImage(R.drawable.app_res_avatar_default);
        view.setLayoutParams(new LayoutParams(size, size));
        return view;
    }

    private static TextView text(Context context, int sizeSp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setSingleLine(true);
        return view;
    }

    public View getCloseBtn() {
        return closeBtn;
    }

    public void setMyRoomDataSet(RoomBaseDataModel roomData) {
        this.roomData = roomData;
        refreshAll();
    }

    public void refreshAll() {
        refreshOwnerInfo();
        refreshRoomInfo();
    }

    /**
     * The anchor's picture and name.
     */
    public void refreshOwnerInfo() {
        if (roomData == null) {
            return;
        }
        ownerAvatar.setImageURI(ImageUrlHelper.getAvatarUrl(roomData.getUid(), roomData.getAvatarTs()));
        ownerName.setText(roomData.getNickName());
    }

    /**
     * The room's viewers and tickets.
     */
    public void refreshRoomInfo() {
        refreshViewers();
        refreshTicket();
    }

    public void setOwnerAvatar(String url) {
        if (!TextUtils.isEmpty(url)) {
            ownerAvatar.setImageURI(url);
        }
    }

    /**
     * The viewer count, shown a second after the last change.
     */
    public void scheduleViewersUpdate() {
        handler.removeCallbacks(viewersTask);
        handler.postDelayed(viewersTask, UPDATE_DELAY_MS);
    }

    /**
     * The viewers changed (not only their count); the count is shown again a second after the
     * last change.
     */
    public void updateViewersDelayed() {
        scheduleViewersUpdate();
    }

    public void updateTicketDelayed() {
        handler.removeCallbacks(ticketTask);
        handler.postDelayed(ticketTask, UPDATE_DELAY_MS);
    }

    public void setTicketText(long ticket) {
        ticketText.setText(getResources().getString(R.string.live_ticket_count, DateUtils.formatCount(ticket)));
    }

    public void onBadgeChanged(RoomBadgeChangeEvent event) {
        if (event.badge != null) {
            badgeView.setImageDrawable(event.badge);
            badgeView.setVisibility(VISIBLE);
        } else {
            badgeView.setVisibility(GONE);
        }
    }

    public void showLinkGuest(User user) {
        guestAvatar.setImageURI(ImageUrlHelper.getAvatarUrl(user.getUid(), user.getAvatar()));
        guestAvatar.setVisibility(VISIBLE);
    }

    public void hideLinkGuest() {
        guestAvatar.setVisibility(GONE);
    }

    /**
     * The room now shows another anchor: pending updates of the old one are dropped and the bar is
     * filled again.
     */
    public void switchAnchor() {
        handler.removeCallbacksAndMessages(null);
        hideLinkGuest();
        badgeView.setVisibility(GONE);
        refreshAll();
    }

    private void refreshViewers() {
        if (roomData != null) {
            viewersText.setText(DateUtils.formatCount(Math.max(0, roomData.getViewerCnt())));
        }
    }

    private void refreshTicket() {
        if (roomData != null) {
            setTicketText(roomData.getRoomTicket());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }
}
