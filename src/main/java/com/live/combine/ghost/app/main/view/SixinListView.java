/*
 * Shows a link list as a RecyclerView with one header row and one row per link. bindLinkList
 * builds a LinkListAdapter from a LinkListInfo, and tapping a row opens the matching URL in
 * SchemeActivity.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lib.common.app.base.core.util.AppHelper;

import butterknife.ButterKnife;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeHelper;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.assist.LinkListInfo;

public class SixinListView extends RelativeLayout {
    private LinkListAdapter adapter;
    RecyclerView recyclerView;

    private Context context;
    public SixinListView(Context context) {
        this(context, null);
    }

    /**
     * A null info is ignored and leaves the current adapter in place. Each non-null call builds a
     * fresh adapter and a fresh SpecialLinearLayoutManager.
     */
    public void bindLinkList(LinkListInfo info) {
        if (info != null) {
            adapter = new LinkListAdapter(info, context);
            adapter.setTitle(info.getTitle());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new SpecialLinearLayoutManager(getContext()));
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerTv;
        public HeaderViewHolder(View headerView){
            super(headerView);
            headerTv = headerView.findViewById(R.id.header_tv);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView numberTv;
        RelativeLayout rootView;

        public ItemViewHolder(View headerView){
            super(headerView);
            numberTv = headerView.findViewById(R.id.number_tv);
            rootView = headerView.findViewById(R.id.root_view);
        }
    }
    /**
     * Row 0 is the header showing the title, and rows 1..getLength() are links. A row at position
     * p reads index p - 1 of the name and URL lists, so the lists must hold at least getLength()
     * entries.
     */
    public static class LinkListAdapter extends RecyclerView.Adapter {
        public LinkListInfo linkListInfo;
        private Context context;
        private String title;

        public LinkListAdapter(LinkListInfo linkListInfo, Context context) {
            this.linkListInfo = linkListInfo;
            this.context = context;
        }
        /**
         * index is the adapter position, so the URL is taken at index - 1. For example, tapping
         * position 2 opens urlList[1].
         */
        private void openLinkAt(int index, View view) {
            SchemeHelper.record("jump_scheme.......16");
            Intent intent = new Intent(context, SchemeActivity.class);
            intent.setData(Uri.parse(linkListInfo.getUrlList().get(index - 1)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
        }
        @Override
        public int getItemCount() {
            // One extra row for the header: a length of 3 gives 4 rows, and a null info gives
            // none.
            return linkListInfo != null ? linkListInfo.getLength() + 1 : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof ItemViewHolder) {
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

                itemViewHolder.numberTv.setText(linkListInfo.getNameList().get(position - 1));
                // The position captured at bind time is the one used on click, so a row opens the
                // link it was bound with.
                itemViewHolder.rootView.setOnClickListener(view -> openLinkAt(position, view));
            }
            else {
                ((HeaderViewHolder) holder).headerTv.setText(title);
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                // Inflates with the application context rather than the parent's context; viewType
                // 0 is the header, and any other value is an item.
                return new HeaderViewHolder(LayoutInflater.from(AppHelper.getAppContext()).inflate(R.layout.question_list_header_layout, parent, false));
            }
            else {
                return new ItemViewHolder(LayoutInflater.from(AppHelper.getAppContext()).inflate(R.layout.question_list_item_layout, parent, false));
            }
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is the header; every other position is an item.
            return position == 0 ? 0 : 1;
        }
    }
    public SixinListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SixinListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated before ButterKnife.bind and findViewById, so the views exist when
        // they are looked up.
        inflate(context, R.layout.question_list_msg_layout,this);

            ButterKnife.bind(this);

        recyclerView = findViewById(R.id.question_list_recycler);
        this.context = context;
    }
}
