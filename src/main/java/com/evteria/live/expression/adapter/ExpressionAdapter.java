/*
 * Backs a RecyclerView expression panel that shows either a grid of expression items or a single
 * failure or unsupported placeholder row, chosen by a viewType set from outside. In the grid,
 * position 0 is a fixed "none" item and position n shows expressions[n-1]. The selectedPosition
 * field, shared by all BaseViewHolders, decides which item draws its foreground and status
 * overlay. Clicking an item updates selectedPosition, rebinds every row and reports the chosen
 * Expression, or null for position 0, to itemClickListener. The reload button reports to
 * retryListener, and the failure placeholder reports to reloadListener.
 */
package com.evteria.live.expression.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.common.callback.ResultCallback;
import com.evteria.live.dao.Expression;
import com.evteria.live.expression.model.ExpressionEx;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板Adapter
 */
public class ExpressionAdapter extends RecyclerView.Adapter {

    private static final String TAG = ExpressionAdapter.class.getSimpleName();

    /**
     * Used for every row: 0 selects the grid, 2 the unsupported row, and 1 or any other value the
     * failure row in onCreateViewHolder.
     */
    private int viewType;
    /**
     * The adapter keeps its own list and setExpressions replaces only its contents, so grid
     * position p always maps to index p-1.
     */
    List<ExpressionEx> expressions = new ArrayList<>();

    private ResultCallback<ExpressionEx> retryListener;
    private ResultCallback<Expression> itemClickListener;
    /**
     * Package-visible so FailReloadListener can call it.
     */
    ResultCallback<Expression> reloadListener;

    /**
     * Adapter position of the selected item; it starts at 0, the "none" item, and only
     * ItemClickListener changes it.
     */
    private int selectedPosition = 0;

    public void setRetryListener(ResultCallback<ExpressionEx> retryListener) {
        this.retryListener = retryListener;
    }

    public void setItemClickListener(ResultCallback<Expression> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setReloadListener(ResultCallback<Expression> reloadListener) {
        this.reloadListener = reloadListener;
    }

    /**
     * A null list is ignored and the current items stay. Otherwise the items are copied in and
     * every row is rebound, while selectedPosition is kept as it is.
     */
    public void setExpressions(List<ExpressionEx> expressions) {
        if (expressions != null) {
            this.expressions.clear();
            this.expressions.addAll(expressions);
            notifyDataSetChanged();
        }
    }

    /**
     * The RecyclerView is not notified here, so the new type shows only after a later notify, such
     * as the one in setExpressions.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is the adapter-wide value, because getItemViewType returns the same value
        // for every position.
        switch (viewType) {
            case 0:
                return new BaseViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.expression_item_layout, parent, false));
            case 2:
                return new UnsupportedViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_expression_unsupport, parent, false));
            case 1:
            default:
                return new FailViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_expression_fail, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            // Stops positions past the grid: with 3 expressions the grid has positions 0 to 3, so
            // position 4 or more is only logged.
            if (position >= expressions.size() + 1) {
                MyLog.d(TAG, "position = " + position + " expressions.size()=" + expressions.size());
                return;
            }
            final BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
            // Reset first because holders are recycled; the selected branch below turns it on
            // again when needed.
            baseViewHolder.mBottomContainer.setVisibility(View.GONE);
            ExpressionEx sample = null;
            // Position 0 is the "none" item: it shows a local drawable and holds a null
            // expression, so a click on it reports null.
            if (position == 0) {
                FrescoImageLoader.loadImage(baseViewHolder.mItemDv, FrescoRequestBuilder.fromResource(R.drawable.null_button).build());
                baseViewHolder.setExpression(null);
                baseViewHolder.setPosition(position);
            } else {
                // Shifted by one to skip the "none" item; for example, position 1 reads
                // expressions[0].
                sample = expressions.get(position - 1);
                if (sample != null) {
                    ImageRequest2 rawImageRequest = new ImageRequest2(
                            sample.getExpression().getBitmapUrl());
                    FrescoImageLoader.loadImage(baseViewHolder.mItemDv,
                            rawImageRequest);
                    baseViewHolder.setExpression(sample);
                    baseViewHolder.setPosition(position);
                } else {
                    MyLog.d(TAG, "sample == null");
                }
            }

            // Only the selected row shows the foreground. For position 0 nothing else is drawn.
            if (selectedPosition == position) {
                ((BaseViewHolder) holder).mForeGroundIv.setVisibility(View.VISIBLE);
                if (position == 0) {
                    return;
                }
                baseViewHolder.mBottomContainer.setVisibility(View.VISIBLE);
                baseViewHolder.mReloadBtn.setVisibility(View.GONE);
                // Status 5 hides the overlay and reports the expression to itemClickListener again
                // every time this row is bound. Status 6 shows a waiting label with the progress
                // bar. Status 3 shows progress, so 40 gives "40%" and a bar at 40. Status 4 shows
                // only the reload button.
                switch (sample.getStatus()) {
                    case 5: {
                        baseViewHolder.mBottomContainer.setVisibility(View.GONE);
                        itemClickListener.onResult(sample.getExpression());
                    }
                    break;
                    case 6: {
                        baseViewHolder.mItemTv.setText(R.string.wait_loading);
                        baseViewHolder.mItemTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_tran_50));
                        baseViewHolder.mItemTv.setVisibility(View.VISIBLE);
                        baseViewHolder.mStatusIv.setVisibility(View.VISIBLE);
                    }
                    break;
                    case 3: {
                        baseViewHolder.mItemTv.setText(sample.getProgess() + "%");
                        baseViewHolder.mItemTv.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_tran_50));
                        baseViewHolder.mItemTv.setVisibility(View.VISIBLE);
                        baseViewHolder.mStatusIv.setVisibility(View.VISIBLE);
                        baseViewHolder.mStatusIv.setProgress(sample.getProgess());
                    }
                    break;
                    case 4: {
                        baseViewHolder.mReloadBtn.setVisibility(View.VISIBLE);
                        baseViewHolder.mItemTv.setVisibility(View.GONE);
                        baseViewHolder.mStatusIv.setVisibility(View.GONE);
                    }
                    break;
                    default:
                        break;
                }
            } else {
                ((BaseViewHolder) holder).mForeGroundIv.setVisibility(View.GONE);
            }
        } else if (holder instanceof FailViewHolder) {
            ((FailViewHolder) holder).mReload.setOnClickListener(new FailReloadListener(this));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so one list never mixes grid and placeholder rows.
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Placeholder modes show one row. Otherwise the count is the expressions plus the leading
        // "none" item, so 3 expressions give 4 rows and an empty list gives 1.
        return (viewType == 2 || viewType == 1) ? 1 : expressions.size() + 1;
    }


    /**
     * Holder for a grid item. It remembers the position and expression from its last bind so its
     * click listeners report the item it currently shows.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_iv)
        SimpleDraweeView mItemDv;
        @Bind(R.id.bottom_container)
        ViewGroup mBottomContainer;
        @Bind(R.id.reload)
        ImageView mReloadBtn;
        @Bind(R.id.item_tv)
        TextView mItemTv;
        @Bind(R.id.foreground_iv)
        ImageView mForeGroundIv;
        @Bind(R.id.status_iv)
        ProgressBar mStatusIv;

        /**
         * Set in onBindViewHolder and read by ItemClickListener to update the shared selection.
         */
        private int position;
        /**
         * Null for the "none" item at position 0.
         */
        private ExpressionEx expression;

        public void setExpression(ExpressionEx expression) {
            this.expression = expression;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public BaseViewHolder(View itemView) {
            super(itemView);
            // Must run before the listener setup below, because mReloadBtn stays null until
            // binding.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new ItemClickListener());
            mReloadBtn.setOnClickListener(new RetryListener());
        }

        /**
         * Passes the bound ExpressionEx to the adapter's retryListener; onBindViewHolder shows the
         * button only for status 4 on the selected item.
         */
        class RetryListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                retryListener.onResult(expression);
            }
        }

        class ItemClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                MyLog.d(TAG, "clicked");
                // The click is dropped, before any state changes, when
                // CommonUtils.isFastDoubleClick(300L) reports a fast repeat.
                if (CommonUtils.isFastDoubleClick(300L)) {
                    MyLog.d(TAG, "fast");
                    return;
                }
                // Rebinding every row moves the foreground to the clicked item and clears it from
                // the previously selected one.
                selectedPosition = position;
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    if (expression != null) {
                        itemClickListener.onResult(expression.getExpression());
                    } else {
                        itemClickListener.onResult(null);
                    }
                }
            }
        }
    }

    /**
     * Fixed layout with no bound fields or listeners, used for viewType 2.
     */
    public class UnsupportedViewHolder extends RecyclerView.ViewHolder {
        public UnsupportedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Single-row placeholder for viewType 1 and other unknown types. Its reload text gets its
     * click listener in onBindViewHolder.
     */
    public class FailViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.reload)
        TextView mReload;

        public FailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
