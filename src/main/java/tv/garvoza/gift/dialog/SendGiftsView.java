package tv.garvoza.gift.dialog;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.gift.request.BuyGiftsRequest;
import tv.garvoza.gift.request.GetWalletRequest;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.db.GiftDao;
import tv.garvoza.play.util.NetworkUtils;
import tv.garvoza.play.R;
import tv.garvoza.play.view.PlayInfoView;

/**
 * The gift panel of a live room: the stored gifts sold for gold coins, cheapest first, the coins
 * left (as the server counts them when the panel opens), and a send button that buys the picked
 * gift for the anchor. A bought gift is reported to the {@link OnSendGiftListener}; showing and
 * hiding the panel to the {@link VisibilityChangedListener}.
 */
public class SendGiftsView extends FrameLayout {

    /** Told of each gift the member bought for the anchor, and when the coins left are too few. */
    public interface OnSendGiftListener {
        void onSendGift(IMGiftBean gift);

        /** Takes the member to the room's pay page. */
        void onRecharge();
    }

    /** Told when the panel is shown or hidden. */
    public interface VisibilityChangedListener {
        void onVisibilityChanged(boolean visible);
    }

    private final LiveBean liveBean;
    private final List<GiftBean> gifts = new ArrayList<>();
    private final TextView goldCoinText;
    private final GiftAdapter adapter = new GiftAdapter();
    private int selected = -1;
    private boolean sending;
    private PlayInfoView playInfoView;
    private OnSendGiftListener onSendGiftListener;
    private VisibilityChangedListener visibilityChangedListener;

    public SendGiftsView(Context context, LiveBean liveBean) {
        super(context);
        this.liveBean = liveBean;

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xE6000000);
        LayoutParams panelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        addView(panel, panelParams);

        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 4));
        grid.setAdapter(adapter);
        panel.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(200)));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(dp(12), dp(6), dp(12), dp(6));
        goldCoinText = new TextView(context);
        goldCoinText.setTextColor(Color.WHITE);
        bottom.addView(goldCoinText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(context);
        sendButton.setText(R.string.send);
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSelectedGift();
            }
        });
        bottom.addView(sendButton);
        panel.addView(bottom);

        // A tap above the panel closes it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
        panel.setClickable(true);

        loadGifts();
        setGoldCoin(WalletBean.localWallet);
        loadWallet();
    }

    /** Whether the gifts were there to show, so the panel can be shown again as it is. */
    public boolean isPrepared() {
        return !gifts.isEmpty();
    }

    public void setPlayInfoView(PlayInfoView playInfoView) {
        this.playInfoView = playInfoView;
    }

    public void setOnSendGiftListener(OnSendGiftListener listener) {
        this.onSendGiftListener = listener;
    }

    public void setVisibilityChangedListener(VisibilityChangedListener listener) {
        this.visibilityChangedListener = listener;
    }

    public void setGoldCoin(long goldCoin) {
        goldCoinText.setText("金币: " + goldCoin);
    }

    @Override
    public void setVisibility(int visibility) {
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (changed && visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(visibility == VISIBLE);
        }
    }

    private void loadGifts() {
        gifts.clear();
        gifts.addAll(GiftDao.getInstance(getContext()).getGifts().values());
        Collections.sort(gifts, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean a, GiftBean b) {
                return a.getGoldcoin() != b.getGoldcoin() ? a.getGoldcoin() - b.getGoldcoin()
                        : a.getGiftid() - b.getGiftid();
            }
        });
        adapter.notifyDataSetChanged();
    }

    /** Asks the server for the member's gold coins, and shows them. */
    private void loadWallet() {
        new GetWalletRequest() {
            @Override
            public void onFinish(WalletBean wallet, boolean success) {
                if (success && wallet != null && !sending) {
                    WalletBean.localWallet = wallet.getGoldcoin();
                    setGoldCoin(WalletBean.localWallet);
                }
            }
        }.start(MemberBean.getInstance().getMemberid(), NetworkUtils.getIpAddress(getContext()));
    }

    /**
     * Buys the picked gift when the coins left cover it; the coins are taken at once and given back
     * when the purchase fails. With too few coins the member is taken to the pay page.
     */
    private void sendSelectedGift() {
        if (sending || selected < 0 || selected >= gifts.size()) {
            return;
        }
        final GiftBean gift = gifts.get(selected);
        if (WalletBean.localWallet < gift.getGoldcoin()) {
            UIToast.show(getContext(), getContext().getString(R.string.money_not_enough_tip));
            if (onSendGiftListener != null) {
                onSendGiftListener.onRecharge();
            }
            return;
        }
        sending = true;
        WalletBean.localWallet -= gift.getGoldcoin();
        setGoldCoin(WalletBean.localWallet);
        final MemberBean member = MemberBean.getInstance();
        new BuyGiftsRequest() {
            @Override
            public void onFinish(boolean success, String message, WalletBean wallet) {
                sending = false;
                if (!success) {
                    WalletBean.localWallet += gift.getGoldcoin();
                    setGoldCoin(WalletBean.localWallet);
                    UIToast.show(getContext(), message);
                    return;
                }
                IMGiftBean sent = new IMGiftBean();
                sent.setMemberid(member.getMemberid());
                sent.setNickname(member.getNickname());
                sent.setAvatar(member.getAvatar());
                sent.setLevel(member.getLevel());
                sent.setYtypevt(member.getYtypevt());
                sent.setGiftid(gift.getGiftid());
                sent.setAmount(1);
                long anchorCoins = playInfoView != null ? playInfoView.getDiamondNum() : 0;
                sent.setGoldcoins(anchorCoins + gift.getGoldcoin());
                sent.setGiftBean(gift);
                if (onSendGiftListener != null) {
                    onSendGiftListener.onSendGift(sent);
                }
            }
        }.start(liveBean.getMemberid(), member.getMemberid(), gift.getGiftid(), member.getLastloginip(),
                liveBean.getScid());
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class GiftAdapter extends RecyclerView.Adapter<GiftHolder> {

        @Override
        public GiftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(0, dp(6), 0, dp(6));
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new GiftHolder(item);
        }

        @Override
        public void onBindViewHolder(GiftHolder holder, final int position) {
            GiftBean gift = gifts.get(position);
            holder.cover.setImageURI(gift.getCover() == null ? null : Uri.parse(gift.getCover()));
            holder.name.setText(gift.getName());
            holder.price.setText(String.valueOf(gift.getGoldcoin()));
            holder.itemView.setBackgroundColor(position == selected ? 0x33FFFFFF : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }

    private class GiftHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView cover;
        final TextView name;
        final TextView price;

        GiftHolder(LinearLayout item) {
            super(item);
            cover = new SimpleDraweeView(item.getContext());
            item.addView(cover, new LinearLayout.LayoutParams(dp(48), dp(48)));
            name = new TextView(item.getContext());
            name.setTextColor(Color.WHITE);
            item.addView(name);
            price = new TextView(item.getContext());
            price.setTextColor(0xFFFFB72E);
            item.addView(price);
        }
    }
}
