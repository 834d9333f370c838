/*
 * Shows a question list message as a header row followed by one row per question. Tapping a
 * question opens its matching URL through SchemeActivity. setSixinInfo builds a new adapter and
 * layout manager on each non-null call.
 */
package com.evteria.live.main.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.mi.live.data.model.SixinInfo;
import com.evteria.live.main.R;
import com.evteria.live.scheme.SchemeActivity;

public class SixinListView extends RelativeLayout {
    private Context context;

    RecyclerView recyclerView;

    private SixinAdapter adapter;

    public void setSixinInfo(SixinInfo info) {
        // A null info leaves the current adapter in place.
        if (info != null) {
            adapter = new SixinAdapter(info, context);
            adapter.setHeader(info.getHeader());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    public SixinListView(Context context) {
        this(context, null);
    }

    public SixinListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SixinListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.question_list_msg_layout, this);
        // ButterKnife binding runs first, and the recycler is then looked up directly.
        ButterKnife.bind(this);
        recyclerView = (RecyclerView)findViewById(R.id.question_list_recycler);
        this.context = context;
    }

    /**
     * Position 0 is the header and position n is question n-1. With questionCount 3, getItemCount
     * is 4 and positions 1 to 3 show questions 0 to 2.
     */
    public static class SixinAdapter extends RecyclerView.Adapter {
        public SixinInfo info;
        private String header;
        private Context context;

        public void setHeader(String header) {
            this.header = header;
        }

        public SixinAdapter(SixinInfo info, Context context) {
            this.info = info;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View type 0 inflates the header layout and any other type inflates the item layout,
            // both from the application context.
            return viewType == 0 ?
                    new HeaderViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.question_list_header_layout, parent, false)) :
                    new ItemViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.question_list_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder)holder).numberTv.setText((CharSequence)info.getQuestions().get(position - 1));
                ((ItemViewHolder)holder).rootView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, SchemeActivity.class);
                    // The position is captured when the row is bound, so the URL opened is the one
                    // for that binding.
                    intent.setData(Uri.parse((String)info.getUrls().get(position - 1)));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                });
            } else {
                ((HeaderViewHolder)holder).headerTv.setText(header);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            // A null info gives an empty list. Otherwise the count is one more than the question
            // count, for the header.
            return info != null ? info.getQuestionCount() + 1 : 0;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView numberTv;
        RelativeLayout rootView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            numberTv = (TextView)itemView.findViewById(R.id.number_tv);
            rootView = (RelativeLayout)itemView.findViewById(R.id.root_view);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerTv;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerTv = (TextView)itemView.findViewById(R.id.header_tv);
        }
    }

}
