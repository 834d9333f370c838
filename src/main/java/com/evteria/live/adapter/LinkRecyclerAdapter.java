package com.evteria.live.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The links a user gives to prove an identity, one editable row each with a clear button. At most
 * {@link #MAX_LINKS} rows; the "add link" row is hidden while that many are shown.
 */
public class LinkRecyclerAdapter extends RecyclerView.Adapter<LinkRecyclerAdapter.LinkHolder> {
    /** The most links one identification takes. */
    public static final int MAX_LINKS = 3;

    final List<String> links = new ArrayList<>();
    private final View addLinkView;

    public LinkRecyclerAdapter(View addLinkView) {
        this.addLinkView = addLinkView;
    }

    /** Adds an empty row; false when the rows are at the limit already. */
    public boolean addLink() {
        if (links.size() >= MAX_LINKS) {
            return false;
        }
        links.add("");
        notifyItemInserted(links.size() - 1);
        updateAddView();
        return true;
    }

    /** Removes the row holding the link. */
    public void removeLink(String link) {
        removeItem(links.indexOf(link));
    }

    /** Removes the row at position. */
    public void removeItem(int position) {
        if (position < 0 || position >= links.size()) {
            return;
        }
        links.remove(position);
        notifyDataSetChanged();
        updateAddView();
    }

    /** Keeps the text typed in the row at position. */
    public void updateLink(String link, int position) {
        if (position >= 0 && position < links.size()) {
            links.set(position, link);
        }
    }

    /** The links as typed, empty rows included. */
    public List<String> getLinks() {
        return new ArrayList<>(links);
    }

    private void updateAddView() {
        if (addLinkView != null) {
            addLinkView.setVisibility(links.size() >= MAX_LINKS ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    @Override
    public LinkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        EditText link = new EditText(parent.getContext());
        link.setId(R.id.identification_link);
        link.setSingleLine(true);
        link.setHint(R.string.identification_link_hint);
        row.addView(link, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        ImageView clear = new ImageView(parent.getContext());
        clear.setImageResource(R.drawable.image_close);
        int padding = DisplayUtils.dip2px(10);
        clear.setPadding(padding, padding, padding, padding);
        row.addView(clear, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LinkHolder(row, link, clear, this);
    }

    @Override
    public void onBindViewHolder(LinkHolder holder, int position) {
        holder.position = position;
        holder.identificationLink.setText(links.get(position));
        holder.clearButton.setOnClickListener(new LinkClearClickListener(this, holder, position));
    }

    /** One link row: its text field and clear button. */
    public static class LinkHolder extends RecyclerView.ViewHolder {
        final EditText identificationLink;
        final ImageView clearButton;
        final LinkRecyclerAdapter adapter;
        int position;

        LinkHolder(View itemView, EditText identificationLink, ImageView clearButton, LinkRecyclerAdapter adapter) {
            super(itemView);
            this.identificationLink = identificationLink;
            this.clearButton = clearButton;
            this.adapter = adapter;
            identificationLink.addTextChangedListener(new LinkTextWatcher(this));
        }
    }
}
