/*
 * Shows mall packages grouped by category. Each row of the outer RecyclerView adapter holds one
 * PkgInfoList. On every bind, that row builds a fresh PkgGridAdapter over the list's packages for
 * its GridView, and sizes the grid from its row count at four cells per row. A tap on a cell goes
 * through ItemClickListener to dispatchClick, which passes the package to the ItemSelectListener
 * given to setListener, if one is set.
 */
package com.evteria.live.video.mall.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest2;
import com.evteria.live.R;
import com.evteria.live.proto.LiveMallProto;

import java.util.ArrayList;
import java.util.List;

public class MallClassificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    public interface ItemSelectListener {
        void onItemSelected(LiveMallProto.PkgInfo pkgInfo);
    }

    /**
     * May be null, in which case taps are ignored. It is read at click time, so setting it after
     * rows are bound still takes effect.
     */
    ItemSelectListener listener;
    List<LiveMallProto.PkgInfoList> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.fragment_mall_classification_item, parent, false);
        context = parent.getContext();
        return new ClassificationViewHolder(v);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ClassificationViewHolder) holder).bind(items.get(position));
    }

    public void setItems(List<LiveMallProto.PkgInfoList> pkgInfo) {
        // The given list is copied rather than kept, so later changes to the caller's list don't
        // appear until setItems is called again.
        items.clear();
        items.addAll(pkgInfo);
        // Full refresh: every visible row is rebound, and each rebind builds a new grid adapter.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ClassificationViewHolder extends RecyclerView.ViewHolder {
        public GridView gridView;
        public TextView titleView;

        public ClassificationViewHolder(View iv) {
            super(iv);
            titleView = (TextView) iv.findViewById(R.id.tv_cls_name);
            gridView = (GridView) iv.findViewById(R.id.rylv_mall);
        }

        public void bind(LiveMallProto.PkgInfoList infoList) {
            titleView.setText(infoList.getItemName());

            // A new grid adapter on every bind keeps a recycled row from showing the previous
            // category's packages.
            PkgGridAdapter adapter = new PkgGridAdapter(infoList.getPkgInfoList());
            gridView.setAdapter(adapter);
            // Grid height is the row count times 123.34dp in pixels. For example, 9 packages give
            // 3 rows, so the height is 3 × dip2px(123.34).
            gridView.getLayoutParams().height = adapter.pageCount() * DisplayUtils.dip2px(123.34f);
        }
    }


    public class PkgGridAdapter extends BaseAdapter {
        List<LiveMallProto.PkgInfo> pkgs = new ArrayList<>();

        public PkgGridAdapter(List<LiveMallProto.PkgInfo> pkg) {
            pkgs.addAll(pkg);
        }

        @Override
        public int getCount() {
            return pkgs.size();
        }

        // Number of grid rows, four items per row.
        public int pageCount() {
            // Multiplying by 1.0 forces floating-point division so ceil rounds up. For example, 5
            // packages give 1.25, which becomes 2 rows. 0 packages give 0 rows, which makes the
            // grid zero pixels tall.
            return (int) Math.ceil((pkgs.size() * 1.0) / 4);
        }

        @Override
        public Object getItem(int position) {
            return pkgs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PkgItemHolder pkgItemHolder;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.anchor_mall_item, parent, false);

                pkgItemHolder = new PkgItemHolder(convertView);
                convertView.setTag(pkgItemHolder);
            } else {
                // Reuses the holder stored in the recycled view's tag, which avoids repeating the
                // view lookups.
                pkgItemHolder = (PkgItemHolder) convertView.getTag();
            }
            // Icon side is the screen width minus 120 px, split across four columns with integer
            // division. For example, 1080 px gives 240 px squares.
            int iconSize = (AppContext.screenWidth - 120) / 4;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
            pkgItemHolder.icon.setLayoutParams(params);

            pkgItemHolder.nameView.setText(pkgs.get(position).getPkgName());
            ImageRequest2 request = new ImageRequest2(pkgs.get(position).getPkgUrl());
            request.setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            request.setFailureDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading));
            FrescoImageLoader.loadImage(pkgItemHolder.icon, request);
            // A new listener per bind captures this position and replaces the one left from the
            // cell's earlier use.
            pkgItemHolder.itemView.setOnClickListener(ItemClickListener.create(this, position));
            return convertView;
        }


        /**
         * Looks the package up by position in this grid's own copied list, so the reported item is
         * the one the cell was bound with.
         */
        final void dispatchClick(int position, View v) {
            if (listener != null) {
                listener.onItemSelected(pkgs.get(position));
            }
        }

        public class PkgItemHolder {

            View itemView;
            BaseImageView icon;
            TextView nameView;

            public PkgItemHolder(View itemV) {
                this.itemView = itemV;
                icon = (BaseImageView) itemV.findViewById(R.id.iv_mall_icon);
                nameView = (TextView) itemV.findViewById(R.id.tv_mall_name);
            }
        }
    }
}
