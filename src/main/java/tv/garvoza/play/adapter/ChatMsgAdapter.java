package tv.garvoza.play.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.bean.MsgBean;

/**
 * The room's chat list, oldest message at the top: viewers' messages show the sender's name
 * before the text; red packets (type 2) and system notices (type 3, in the colours they carry)
 * show as notices. A tap on a row is handed to the {@link OnItemClickListener}.
 */
public class ChatMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_MESSAGE = 0;
    private static final int TYPE_NOTICE = 1;

    private static final int MSG_RED_GIFT = 2;
    private static final int MSG_SYSTEM = 3;

    /**
     * The most messages kept; older ones are dropped.
     */
    private static final int MAX_MESSAGES = 200;

    private static final int NAME_COLOR = 0xFFFFD34F;
    private static final int NOTICE_COLOR = 0xFF8CE0FF;

    private final Context context;
    private final boolean portrait;
    private final List<MsgBean> list = new ArrayList<>();

    private boolean lastItemShow = true;

    protected RecyclerView recyclerView;

    protected OnItemClickListener onItemClickListener;

    /**
     * @param portrait whether the video is upright, which gives the chat a narrower, larger text
     */
    public ChatMsgAdapter(Context context, boolean portrait) {
        this.context = context;
        this.portrait = portrait;
    }

    /**
     * Adds the message offsetFromEnd places before the newest one (0 adds it as the newest).
     */
    public void add(int offsetFromEnd, MsgBean msg) {
        int index = Math.max(0, list.size() - offsetFromEnd);
        list.add(index, msg);
        notifyItemInserted(index);
        while (list.size() > MAX_MESSAGES) {
            list.remove(0);
            notifyItemRemoved(0);
        }
    }

    /**
     * The message at the position, null when there is none.
     */
    public MsgBean get(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Whether the list shows its newest message, so new ones should scroll into view.
     */
    public boolean isLastItemShow() {
        return lastItemShow;
    }

    public void setLastItemShow(boolean lastItemShow) {
        this.lastItemShow = lastItemShow;
    }

    public void setOnItemClickListener(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.recyclerView = recyclerView;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        int msgType = list.get(position).getMsgType();
        return msgType == MSG_RED_GIFT || msgType == MSG_SYSTEM ? TYPE_NOTICE : TYPE_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        int padding = UIUtils.dip2px(context, 4);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setTextSize(portrait ? 14 : 13);
        view.setTextColor(Color.WHITE);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == TYPE_NOTICE) {
            ItemViewHolder holder = new ItemViewHolder(view);
            view.setOnClickListener(new ChatMsgItemClickListener(holder, this, view));
            return holder;
        }
        MsgViewHolder holder = new MsgViewHolder(view);
        view.setOnClickListener(new ChatMsgViewClickListener(holder, this, view));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MsgBean msg = list.get(position);
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(msg);
        } else {
            ((MsgViewHolder) holder).bind(msg);
        }
    }

    /**
     * A red packet or system notice.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        final TextView text;

        ItemViewHolder(TextView text) {
            super(text);
            this.text = text;
        }

        void bind(MsgBean msg) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            append(builder, msg.getPreffix(), colorOf(msg.getPreffix_color(), NOTICE_COLOR));
            String content = msg.getMsgType() == MSG_RED_GIFT
                    ? msg.getNickname() + " 发了一个红包" : msg.getContent();
            append(builder, content, colorOf(msg.getMessage_color(), NOTICE_COLOR));
            append(builder, msg.getSuffix(), colorOf(msg.getSuffix_color(), NOTICE_COLOR));
            text.setText(builder);
        }
    }

    /**
     * A viewer's message: the sender's name, then the text.
     */
    static class MsgViewHolder extends RecyclerView.ViewHolder {

        final TextView text;

        MsgViewHolder(TextView text) {
            super(text);
            this.text = text;
        }

        void bind(MsgBean msg) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!TextUtils.isEmpty(msg.getNickname())) {
                append(builder, msg.getNickname() + ": ", NAME_COLOR);
            }
            append(builder, msg.getContent(), Color.WHITE);
            text.setText(builder);
        }
    }

    private static void append(SpannableStringBuilder builder, String part, int color) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        int start = builder.length();
        builder.append(part);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The colour written as "#RRGGBB", or the fallback when it is missing or unreadable.
     */
    private static int colorOf(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
