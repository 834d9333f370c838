/*
 * Adds to the program list adapter an optional header at position 0, exactly one footer after the
 * programs, and an empty or loading view that sits outside the list. When a header exists,
 * positions shift by one, and toDataPosition maps them back before the superclass binds a program
 * or a click is handled. The header height, measured once by PreDrawListener, and the top offset
 * decide the empty view's padding. updateEmptyState shows that view only when there are no
 * programs.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.jakewharton.rxbinding.view.RxView;
import com.evteria.live.R;
import com.evteria.live.personinfo.listener.PersonInfoCallback;
import com.evteria.live.personinfo.holder.EmptyViewHolder;
import com.evteria.live.tv.adapter.ProgramAdapter;
import com.evteria.live.tv.model.ProgramInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class HeaderFooterAdapter extends ProgramAdapter {


    public static final int VIEW_TYPE_HEADER_EMPTY = 100;
    public static final int VIEW_TYPE_FOOTER = 101;
    public static final int VIEW_TYPE_PROGRAM_ITEM = 102;

    /**
     * Header, footer and empty views are held here; the footer is inflated lazily on the first
     * footer holder and reused after that.
     */
    protected View header;
    protected View footer;
    protected View emptyView;
    protected boolean emptyEnabled = false;
    /**
     * Header height in pixels. It stays 0 until the header's first pre-draw, which keeps the empty
     * view hidden while a header exists.
     */
    protected int headerHeight = 0;
    protected int topOffset = 0;
    protected boolean loading = false;
    protected PersonInfoCallback callback;
    protected int scrollState = -1;


    public HeaderFooterAdapter(OnProgramClickListener listener) {
        super(listener);
    }

    /**
     * Maps an adapter position to a programs index: with a header, position 3 becomes program 2;
     * without one, positions map unchanged.
     */
    protected int toDataPosition(int position) {
        return header == null ? position : position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        int vt;
        if (header != null) {
            offset = 1;
            if (position == 0) {
                MyLog.d("Meg123 header ");
                return VIEW_TYPE_HEADER_EMPTY;
            }
        }

        // Anything past the header and programs is the footer. For example, with a header and 3
        // programs, positions 1 to 3 are items and position 4 is the footer.
        if (position - offset < programs.size()) {
            vt = VIEW_TYPE_PROGRAM_ITEM;
            MyLog.d("Meg123 item ");
        }

        else {
            vt = VIEW_TYPE_FOOTER;
            MyLog.d("Meg123 footer");
        }
        return vt;
    }

    public float findCurrentProgram() {


        // Returns the total height of all program rows, the count times the row height dimension;
        // 5 programs at 60px give 300.
        return programs.size() * AppContext.getContext().getResources().getDimension(R.dimen.programe_item_height);
    }

    public void setFooterHeight(float height) {
        MyLog.d("Meg1234 setFooterHeight " + height);
        // Does nothing until the footer has been inflated. With no programs the footer keeps its
        // height but becomes fully transparent.
        if (footer != null) {
            ViewGroup.LayoutParams lp = footer.getLayoutParams();
            lp.height = (int) (height);
            footer.requestLayout();
            if (programs.size() == 0) {
                footer.setAlpha(0);
            } else {
                footer.setAlpha(1);
            }
        }
    }

    public List<ProgramInfo> getItems() {
        return programs;
    }

    public void setHeader(View header) {
        // A null header is ignored. A new header is announced as an insertion at position 0, and
        // its height is taken on its next pre-draw pass.
        if (header != null) {
            this.header = header;
            notifyItemInserted(0);
            header.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setEmptyEnabled(boolean enabled) {
        this.emptyEnabled = enabled;
    }

    public boolean isEmptyEnabled() {
        return emptyEnabled;
    }

    // optional header, the programs and always one footer
    @Override
    public int getItemCount() {
        // Example: a header plus 3 programs gives 1 + 1 + 3 = 5; with no header and no programs
        // the count is 1, the footer alone.
        int count;
        if (header != null) {
            count = 1;
        } else {
            count = 0;
        }
        count += 1 + programs.size();
        MyLog.d("Meg123 getItemCount " + count);
        return count;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        View view;

        switch (viewType) {
            case VIEW_TYPE_HEADER_EMPTY:
                if (header != null) {
                    viewHolder = new EmptyViewHolder(header);
                } else {
                    view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.view_program_item, parent, false);
                    viewHolder = new ProgramViewHolder(view);
                }
                break;
            case VIEW_TYPE_FOOTER:
                // Every footer holder wraps the same footer view, and its loading indicator is
                // hidden once, when it is inflated.
                if (footer == null) {
                    footer = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.user_list_footer, parent, false);

                    footer.findViewById(R.id.loading).setVisibility(View.GONE);
                }

                viewHolder = new EmptyViewHolder(footer);
                break;
            case VIEW_TYPE_PROGRAM_ITEM:
                view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.view_program_item, parent, false);
                viewHolder = new ProgramViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.view_program_item, parent, false);
                viewHolder = new ProgramViewHolder(view);
                break;
        }

        return viewHolder;
    }


    public void setSelectedProgram(PersonInfoCallback c) {
        callback = c;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders bind nothing. Program rows are bound with the data index,
        // while the click action keeps the adapter position and converts it itself.
        if (holder instanceof ProgramViewHolder) {
            super.onBindViewHolder(holder, toDataPosition(position));

            Observable<Void> clickOb = RxView.clicks(((ProgramViewHolder) holder).view);
            // throttleFirst lets the first click through and drops further clicks for 3 seconds;
            // errors from the stream are only logged.
            clickOb.throttleFirst(3L, TimeUnit.SECONDS)
                    .subscribe(new ItemClickAction(this, position), new ErrorAction(this));

        }
    }



    /** The page's scroll state as it last reported it. */
    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        updateEmptyState();
    }

    public void updateEmptyState() {
        // Both states need an empty program list and, when a header exists, a measured header
        // height, so nothing shows before the header is laid out. The loading flag picks the
        // spinner; otherwise the empty text is shown.
        boolean loadingVisible = loading && programs.size() == 0 && (header == null || headerHeight > 0);
        boolean emptyTextVisible = !loading && programs.size() == 0 && (header == null || headerHeight > 0);

        // Without an empty view, or while it is disabled, this method changes nothing.
        if (emptyView != null && emptyEnabled) {
            View progressBar = emptyView.findViewById(R.id.loading);
            TextView emptyText = (TextView) emptyView.findViewById(R.id.empty);

            if (!loadingVisible && !emptyTextVisible) {
                emptyView.setVisibility(View.INVISIBLE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                if (progressBar != null) {
                    if (loadingVisible) {

                        // The top padding puts the content below the header plus topOffset; a
                        // 200px header with a 50px offset gives 250px.
                        emptyView.setPadding(0, headerHeight + topOffset, 0, 0);

                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                }
                if (emptyText != null) {
                    if (emptyTextVisible) {
                        emptyView.setPadding(0, headerHeight + topOffset, 0, 0);
                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText(R.string.empty_tips);
                    } else {
                        emptyText.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }


  public void clearCallback(){
        setSelectedProgram((PersonInfoCallback) null);
    }

}
