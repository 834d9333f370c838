/*
 * Binds a live-stream mall goods list to a RecyclerView, where each GoodsModel's type picks both
 * the row layout and how the row is filled. Goods rows go through MallItemHolder, which shows
 * name, price, shop tag, image and a serial number or action button. Header rows go through
 * ExplainTextHolder, which renders the model's OpText and can open an explanation dialog. The
 * adapter reads a single shared list, mGoodModels, which updataData swaps and then redraws in
 * full. Row clicks go to the OnItemClickListener with their position, and header actions go to the
 * fragment's OnClickOperation.
 */
package com.evteria.live.video.mall.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.image.HttpImage;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.base.global.GlobalData;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.fragment.UserLiveMallFragment;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.ArrayList;
import java.util.List;

public class UserLiveMallRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<LiveMallProto.GoodsInfo> mDatas = new ArrayList<>();
    private List<LiveMallProto.GoodsInfo> mAddedGoodsDatas = new ArrayList<>();

    /**
     * View-type codes read from GoodsModel.getType(); they drive the layout switch in
     * onCreateViewHolder and the behaviour switch in MallItemHolder.bindView.
     */
    public static final int ADDED_GOOODS_DATAS = 0;
    public static final int RECOMMEND_GOOODS_DATAS = 1;
    public static final int BUY_DATAS = 3;
    public static final int EXPLAIN_RL = 5;
    public static final int IS_CONTAIN = 6;

    private List<GoodsModel> mGoodModels = new ArrayList<>();
    private OnItemClickListener mOnItemCliListener;
    private UserLiveMallFragment.OnClickOperation mOnCliListener;

    /**
     * The caller's list is stored by reference, so later changes the caller makes to it show up
     * after the next notify.
     */
    public UserLiveMallRecyclerAdapter(Context mContext, List<GoodsModel> mGoodModels) {
        this.mContext = mContext;
        this.mGoodModels = mGoodModels;
        mInflater = LayoutInflater.from(mContext);
        updataData(this.mGoodModels);
    }

    @Override
    public int getItemCount() {
        return mGoodModels.size();
    }

    /**
     * Swaps in the given list reference, not a copy, and notifies a full data change so the
     * RecyclerView re-reads getItemCount and rebinds every visible row.
     */
    public void updataData(List<GoodsModel> list) {
        mGoodModels = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onCliListener) {
        mOnItemCliListener = onCliListener;
    }

    public void setOnClickOperationListener(UserLiveMallFragment.OnClickOperation onCliListener) {
        mOnCliListener = onCliListener;
    }

    public List<LiveMallProto.GoodsInfo> getData() {
        return mDatas;
    }


    /**
     * Returns the live backing list; editing it changes what the adapter shows once a notify is
     * issued.
     */
    public List<GoodsModel> getGoodModels() {
        return mGoodModels;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only EXPLAIN_RL creates an ExplainTextHolder in onCreateViewHolder; every other handled
        // type creates a MallItemHolder, which is why the else branch can cast directly.
        if (holder instanceof MallItemHolder) {
            ((MallItemHolder) (holder)).bindView(position, mGoodModels.get(position));
        } else {
            ((ExplainTextHolder) (holder)).bindView(mGoodModels.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model's own type is the view type, so rows of different types are recycled from
        // separate holder pools.
        return mGoodModels.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        switch (viewType) {
            case BUY_DATAS:
                view = mInflater.inflate(R.layout.live_sell_mall_item, parent, false);
                viewHolder = new MallItemHolder(view);
                break;
            case ADDED_GOOODS_DATAS:
                view = mInflater.inflate(R.layout.live_sell_anchor_added_item, parent, false);
                viewHolder = new MallItemHolder(view);
                break;
            case RECOMMEND_GOOODS_DATAS:
            // Recommended goods and goods already contained share one layout and differ only in
            // how bindView sets the button.
            case IS_CONTAIN:
                view = mInflater.inflate(R.layout.live_sell_can_add_item, parent, false);
                viewHolder = new MallItemHolder(view);
                break;
            case EXPLAIN_RL:
                view = mInflater.inflate(R.layout.user_goods_list_header, parent, false);
                viewHolder = new ExplainTextHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Pairs a view-type code with the data its row needs: goods info for goods rows and an OpText
     * for the header row. Any field that a row type does not use may be left null.
     */
    public static class GoodsModel {
        int mType;
        public LiveMallProto.OpText mOpText;

        public LiveMallProto.OpText getOpText() {
            return mOpText;
        }

        public void setOpText(LiveMallProto.OpText opText) {
            mOpText = opText;
        }

        LiveMallProto.GoodsInfo mGoodsInfo;

        public GoodsModel(int type, LiveMallProto.GoodsInfo goodsInfo) {
            mType = type;
            mGoodsInfo = goodsInfo;

        }

        public int getType() {
            return mType;
        }

        public void setType(int type) {
            mType = type;
        }

        public LiveMallProto.GoodsInfo getGoodsInfo() {
            return mGoodsInfo;
        }

        public void setGoodsInfo(LiveMallProto.GoodsInfo goodsInfo) {
            mGoodsInfo = goodsInfo;
        }
    }

    /**
     * Not static, so it can read mContext, mGoodModels and the click listener of the enclosing
     * adapter.
     */
    class MallItemHolder extends RecyclerView.ViewHolder {
        BaseImageView mallIcon;
        TextView tv;
        MLTextView buy;
        MLTextView mall_price;
        MLTextView mall_brant;
        MLTextView cashBack;
        MLTextView mall_brant2;
        View rootView;
        TextView serialNumber;//序号

        public MallItemHolder(View v) {
            super(v);
            rootView = v;
            // findViewById returns null when an id is absent from the inflated layout; the
            // shop-tag views are null-checked below for that reason.
            mallIcon = (BaseImageView) v.findViewById(R.id.mall_icon_iv);
            tv = (TextView) v.findViewById(R.id.mall_name);
            mall_price = (MLTextView) v.findViewById(R.id.selling_mall_price);
            mall_brant = (MLTextView) v.findViewById(R.id.mall_brant);
            mall_brant2 = (MLTextView) v.findViewById(R.id.mall_brant2);
            buy = (MLTextView) v.findViewById(R.id.buy);
            serialNumber = (TextView) v.findViewById(R.id.tv_serial_number);
        }

        public void bindView(final int position, final GoodsModel model) {
            LiveMallProto.GoodsInfo goodsInfo = model.mGoodsInfo;


            tv.setText(goodsInfo.getName());
            // The price value is concatenated directly with the localized currency-unit string;
            // for example, a price of 99 becomes "99" followed by that unit.
            mall_price.setText(goodsInfo.getPrice() + mContext.getResources().getString(R.string.rmb_unit));

            // Shop types 0, 1 and 2 each set the tag text plus a layout-specific background on
            // whichever tag view exists. Any other value leaves a recycled row showing whatever
            // tag it last displayed.
            switch (goodsInfo.getShopType()) {
                case 0:
                    if (mall_brant != null) {
                        mall_brant.setText(mContext.getString(R.string.jingdong));
                        mall_brant.setBackground(mContext.getResources().getDrawable(R.drawable.live_shop_tag_jd));
                    }
                    if (mall_brant2 != null) {
                        mall_brant2.setText(mContext.getString(R.string.jingdong));
                        mall_brant2.setBackground(mContext.getResources().getDrawable(R.drawable.live_anchor_search_goods_jd));
                    }
                    break;
                case 1:
                    if (mall_brant != null) {
                        mall_brant.setText(mContext.getString(R.string.xiaomi));
                        mall_brant.setBackground(mContext.getResources().getDrawable(R.drawable.live_shop_tag_xiaomi));
                    }
                    if (mall_brant2 != null) {
                        mall_brant2.setText(mContext.getString(R.string.xiaomi));
                        mall_brant2.setBackground(mContext.getResources().getDrawable(R.drawable.live_anchor_search_goods_xiaomi));
                    }
                    break;
                case 2:
                    if (mall_brant != null) {
                        mall_brant.setText(mContext.getString(R.string.taobao));
                        mall_brant.setBackground(mContext.getResources().getDrawable(R.drawable.live_shop_tag_tb));
                    }
                    if (mall_brant2 != null) {
                        mall_brant2.setText(mContext.getString(R.string.taobao));
                        mall_brant2.setBackground(mContext.getResources().getDrawable(R.drawable.live_anchor_search_goods_tb));
                    }
                    break;

            }

            // Serial numbers count down from the list size and include every row in mGoodModels;
            // with 5 rows, position 0 shows 5 and position 4 shows 1.
            switch (model.getType()) {
                case BUY_DATAS:
                    buy.setText("" + mContext.getResources().getString(R.string.buy));
                    serialNumber.setText("" + (mGoodModels.size() - position));
                    break;
                case ADDED_GOOODS_DATAS:
                    // A disabled view delivers no onClick, so in added, recommended and contained
                    // rows only the buy view can report a click, while in BUY_DATAS rows the whole
                    // row can.
                    rootView.setEnabled(false);
                    serialNumber.setText("" + (mGoodModels.size() - position));
                    break;
                case RECOMMEND_GOOODS_DATAS:
                    buy.setText("" + mContext.getResources().getString(R.string.add));
                    // Recommended goods get an active "add" button, while contained goods below
                    // get a disabled "added" button.
                    buy.setEnabled(true);
                    rootView.setEnabled(false);
                    break;
                case IS_CONTAIN:
                    buy.setText("" + mContext.getResources().getString(R.string.added));
                    buy.setEnabled(false);
                    rootView.setEnabled(false);
                    break;
            }

            // The same placeholder drawable serves as both the loading image and the failure image
            // for the goods icon.
            HttpImage iamge = new HttpImage(goodsInfo.getImg());
            iamge.setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            iamge.setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            FrescoImageLoader.loadImage(mallIcon, iamge);

            // Both the row and the buy button report the position captured at bind time; the
            // listener receives the clicked view, so the caller can tell which one was tapped.
            rootView.setOnClickListener(v -> {
                if (mOnItemCliListener != null) {
                    mOnItemCliListener.onItemClick(v, position);
                }
            });

            buy.setOnClickListener(v -> {
                if (mOnItemCliListener != null) {
                    mOnItemCliListener.onItemClick(v, position);
                }
            });
        }
    }

    /**
     * Renders the list header from the model's OpText; when the OpText is null, nothing in the
     * header is rebound.
     */
    class ExplainTextHolder extends RecyclerView.ViewHolder {
        TextView mTvOperateText, mTvExplain;
        View rootView;
        private ImageView mIvExplain;

        public ExplainTextHolder(View view) {
            super(view);
            mTvOperateText = view.findViewById(R.id.tv_operate_text);
            mTvExplain = view.findViewById(R.id.tv_explain);
            mIvExplain = view.findViewById(R.id.iv_explain);
            rootView = view;
        }

        public void bindView(GoodsModel model) {
            if (model.getOpText() != null) {
                // swallow clicks on the header itself
                rootView.setOnClickListener(v -> {

                });

                // The explanation text and the explanation icon open the same dialog with the
                // OpText's explanation.
                mTvExplain.setOnClickListener(v -> openDetailInfoDialog(model.getOpText()));

                mIvExplain.setOnClickListener(v -> openDetailInfoDialog(model.getOpText()));
                // The text type decides how the OpText's raw bytes are parsed. Type 0 is plain
                // Text, and types 1 and 3 are ShopText with a click action. For any other type, or
                // when parsing throws, the operate text keeps its previous content.
                switch (model.getOpText().getTextType()) {

                    case 0:

                        try {
                            // Parsing failures are caught and ignored, so a malformed payload only
                            // leaves the header text unchanged.
                            LiveMallProto.Text tx = LiveMallProto.Text.parseFrom(model.getOpText().getText());
                            mTvOperateText.setText(tx.getText());
                        } catch (Exception e) {

                        }

                        break;
                    case 1:
                        try {
                            final LiveMallProto.ShopText tx = LiveMallProto.ShopText.parseFrom(model.getOpText().getText());
                            mTvOperateText.setText(tx.getText());
                            mTvOperateText.setOnClickListener(v -> {
                                // A shop id of 0 is treated as "no id", and the shop URL is passed
                                // to WebViewActivity under "extra_url"; a non-zero id goes to
                                // LiveMallUtils instead. The operation listener is notified
                                // afterwards in either case.
                                if (0 == tx.getShopId()) {
                                    // no shop id: open the shop url in a web view
                                    Intent intent = new Intent(mContext, WebViewActivity.class);
                                    intent.putExtra("extra_url", tx.getShopUrl());
                                    mContext.startActivity(intent);
                                } else {
                                    LiveMallUtils.openTaoBaoShopH5(mContext, tx.getShopId());
                                }
                                if (mOnCliListener != null) {
                                    mOnCliListener.onClick(model);
                                }
                            });
                        } catch (Exception e) {

                        }
                        break;
                    case 3:
                        try {
                            final LiveMallProto.ShopText tx = LiveMallProto.ShopText.parseFrom(model.getOpText().getText());
                            mTvOperateText.setText(tx.getText());
                            mTvOperateText.setOnClickListener(v -> {
                                // Unlike type 1, this type opens nothing itself and only hands the
                                // model to the operation listener.
                                mOnCliListener.onClick(model);
                            });
                        } catch (Exception e) {

                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh dialog on each tap, with a fixed "about live" title, a single positive
         * button and the OpText's explanation as its message.
         */
        private void openDetailInfoDialog(LiveMallProto.OpText opText) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(mContext);
            builder.setTitle(GlobalData.app().getResources().getString(R.string.about_live));
            builder.setPositiveButton(R.string.new_ok, null);
            MyAlertDialog dialog = builder.create();

            dialog.setMessage(opText.getExplanation(), 3);

            dialog.show();
        }
    }
}
