/*
 * Shows up to six text items from a HeadLine banner in six fixed head views, found once in the
 * constructor. bind copies the holder's reportParams fields into each head view it fills, then
 * binds that view's item with a key of the form position_index. Head views left without an item
 * are hidden.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.HeadLine;
import com.evteria.live.tpl.banner.TextItem;

import java.util.ArrayList;
import java.util.List;

public class TplHeadLineHolder extends BaseBannerViewHolder {

    /**
     * Index i holds the view with id head_i, so the loops can reach a view by its item index.
     */
    private List<TplHeadView> headViews = new ArrayList<>(6);

    private TplHeadLineHolder(View itemView){
        super(itemView);

        headViews.add((TplHeadView) itemView.findViewById(R.id.head_0));
        headViews.add((TplHeadView) itemView.findViewById(R.id.head_1));
        headViews.add((TplHeadView) itemView.findViewById(R.id.head_2));
        headViews.add((TplHeadView) itemView.findViewById(R.id.head_3));
        headViews.add((TplHeadView) itemView.findViewById(R.id.head_4));
        headViews.add((TplHeadView) itemView.findViewById(R.id.head_5));

    }

    public static TplHeadLineHolder create(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.tpl_head_line_layout, parent, false);
        return new TplHeadLineHolder(itemView);
    }

    @Override
    public void bind(Banner banner, int pos) {

        // Stored before the type check, so position updates even when the banner is not a
        // HeadLine.
        position = pos;
        if(banner != null && banner instanceof HeadLine) {

            ArrayList<TextItem> items = ((HeadLine) banner).getItems();
            // A null item list, or a banner that is not a HeadLine, leaves all six views as they
            // were last bound.
            if(items != null) {
                int size = items.size();
                int i = 0;
                // The i < 6 bound caps the display; with 8 items only the first 6 are shown.
                for (; i < size && i < 6; i++) {

                    headViews.get(i).setVisibility(View.VISIBLE);
                    headViews.get(i).reportParam.page = reportParams.page;
                    headViews.get(i).reportParam.channel = reportParams.channel;
                    headViews.get(i).reportParam.section = reportParams.section;
                    headViews.get(i).reportParam.module = reportParams.module;
                    headViews.get(i).reportParam.extra = reportParams.extra;
                    // At position 3, the second item gets the key 3_1.
                    headViews.get(i).bindData(items.get(i), position + "_" + i);
                }

                // i carries on from the first loop; with 4 items, views 4 and 5 are hidden.
                for(; i < 6; i++){
                    headViews.get(i).setVisibility(View.GONE);
                }

            }

        }
    }
}
