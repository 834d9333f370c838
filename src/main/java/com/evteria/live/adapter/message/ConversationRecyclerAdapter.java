package com.evteria.live.adapter.message;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.dialog.MyAlertDialog;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.ResourceImageRequest;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.api.ChatSessionManager;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.manager.StatusCache;
import com.evteria.live.message.convert.SendTimeCache;
import com.evteria.live.model.ChatMessage;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConversationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener itemListener;
    private View.OnClickListener defaultClickListener;
    private int category;
    public Activity activity;
    public Runnable onDataChangedCallback;
    public Set<Long> selectedIds = new HashSet<>();

    public List<ChatMessage> conversations = new ArrayList<>();

    int mode = 0;

    public ConversationRecyclerAdapter() {

    }

    /**
     * @param itemListener 处理ITEM内控件点击
     */
    public ConversationRecyclerAdapter(ItemClickListener itemListener) {
        if (itemListener != null) {
            this.itemListener = itemListener;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setMode(int mode) {
        this.mode = mode;
        selectedIds.clear();
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setConversations(List<ChatMessage> conversations) {
        if (this.conversations != null) {
            this.conversations.clear();
        } else {
            this.conversations = new ArrayList<>();
        }
        if (conversations != null) {
            this.conversations.addAll(conversations);
            notifyDataSetChanged();
        }
    }

    public void setDefaultClickListener(View.OnClickListener clickListener) {
        defaultClickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.conversation_list_item, parent, false);
        return new ConversationHolder(item, this);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ChatMessage conversation = conversations.get(position);
        if (conversation.getUser() == null) {
            return;
        }

        final ConversationHolder convHolder = (ConversationHolder) holder;
        bindCheckbox(conversation, convHolder);

        // 显示头像
        if (conversation.getUser().getUid() != 123L) {
            AvatarUtils.loadAvatar(convHolder.avatarIv,
                    conversation.getUser().getUid(), conversation.getUser().getAvatar(), true);
        } else {
            ImageRequest request = new ResourceImageRequest(R.drawable.message_unattention);
            request.setCircle(true);
            request.setPlaceholderDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_b));
            request.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            FrescoImageLoader.loadImage(convHolder.avatarIv, request);
        }
        convHolder.certificationType.setImageDrawable(LevelUtils.getCertificationDrawable(conversation.getExtFlags()));

        if (conversation.getUserId() != 123L && category == 0) {
            convHolder.alertIv.setImageResource(R.drawable.little_red_dot);
            convHolder.msgNumTView.setBackgroundResource(R.drawable.little_red_dot_number);
        } else {
            convHolder.alertIv.setImageResource(R.drawable.little_red_dot1);
            convHolder.msgNumTView.setBackgroundResource(R.drawable.little_red_dot_number1);
        }
        // 显示发言人
        if (conversation.getUserId() == 999L) {
            convHolder.fromTv.setText(R.string.user_name_999);
        } else if (conversation.getUserId() == 888L) {
            convHolder.fromTv.setText(R.string.user_name_888);
        } else {
            CharSequence displayName = !TextUtils.isEmpty(conversation.getContent()) ? conversation.getContent()
                    : String.valueOf(conversation.getUserId());
            convHolder.fromTv.setText(displayName);
        }
        if (conversation.getType() != null && conversation.getType() > 0) {
            if (conversation.getStatus() == 1) {
                // 有通知，显示小红点
                convHolder.alertIv.setVisibility(View.VISIBLE);
                convHolder.msgNumTView.setVisibility(View.GONE);
            } else {
                // 有通知，显示数量
                convHolder.alertIv.setVisibility(View.GONE);
                convHolder.msgNumTView.setVisibility(View.VISIBLE);
                if (conversation.getType() > 99) {
                    convHolder.msgNumTView.setText("...");
                } else {
                    convHolder.msgNumTView.setText(String.valueOf(conversation.getType()));
                }
            }
        } else {
            convHolder.msgNumTView.setVisibility(View.GONE);
            convHolder.alertIv.setVisibility(View.GONE);
        }
        convHolder.subject.setText(conversation.getStyledContent());
        if (conversation.getWeight() == 0) {
            convHolder.date.setVisibility(View.GONE);
        } else {
            convHolder.date.setVisibility(View.VISIBLE);
            convHolder.date.setText(TimeFormatUtils.formatDate(AppContext.getContext(), conversation.getWeight()));
        }

        bindUnsendState(conversation, convHolder);
        if (mode == 0) {
            convHolder.checkbox.setVisibility(View.GONE);
            convHolder.checkbox.setChecked(false);
        } else {
            convHolder.checkbox.setVisibility(View.VISIBLE);
            if (mode == 2) {
                convHolder.checkbox.setChecked(true);
                toggleSelection(convHolder.checkbox, conversation.getMessageId());
            } else if (mode == 3) {
                convHolder.checkbox.setChecked(false);
                toggleSelection(convHolder.checkbox, conversation.getMessageId());
            }
        }
        if (mode == 0) {
            // 无选项状态
            if (itemListener != null && conversation.getUser().getUid() != 123L) {
                convHolder.itemView.setOnClickListener(ConversationItemClickListener.create(this, position));
            } else if (conversation.getUser().getUid() == 123L) {
                convHolder.itemView.setOnClickListener(defaultClickListener);
            }
            convHolder.itemView.setLongClickable(true);
        } else {
            convHolder.itemView.setLongClickable(false);
            // 设置单项选择状态
            convHolder.itemView.setOnClickListener(new ConversationCheckboxToggleListener(this, convHolder, conversation));
        }

        convHolder.checkbox.setOnClickListener(new ConversationCheckboxClickListener(this, convHolder, conversation));

        convHolder.itemView.setOnLongClickListener(new ConversationLongClickListener(this, convHolder, conversation));
    }

    void notifyItemClicked(int position, View view) {
        itemListener.onItemClick(view, position);
    }

    void toggleSelection(CheckBox checkbox, Long messageId) {
        if (checkbox.isChecked()) {
            selectedIds.add(messageId);
        } else {
            selectedIds.remove(messageId);
        }
        if (onDataChangedCallback != null) {
            onDataChangedCallback.run();
        }
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    public void bindUnsendState(ChatMessage conversation, ConversationHolder holder) {
        holder.unsendIv.setVisibility(View.GONE);

        if (conversation.getRank() < Long.MAX_VALUE)
            holder.unsendIv.setVisibility(View.GONE);
        else {
            Long sendTime = SendTimeCache.getSendTime(conversation.getTimestamp());
            if (sendTime != null) {
                if ((System.currentTimeMillis() - sendTime) > 30 * 1000
                        && (conversation.getExtAttId() == 0 || -1 == StatusCache.getStatus(conversation.getExtAttId()))) {
                    holder.unsendIv.setVisibility(View.VISIBLE);
                } else {
                    holder.unsendIv.setVisibility(View.GONE);
                    // 30秒后触发通知
                    holder.unsendIv.postDelayed(new NotifyDataSetChangedRunnable(this), 30000L);
                }
            } else {
                holder.unsendIv.setVisibility(View.VISIBLE);
            }
        }
    }

    public void bindCheckbox(ChatMessage conversation, ConversationHolder convHolder) {
        convHolder.checkbox.setChecked(selectedIds.contains(conversation.getMessageId()));
    }

    public static class ConversationHolder extends RecyclerView.ViewHolder {
        ConversationRecyclerAdapter adapter;

        public ConversationHolder(View itemView, ConversationRecyclerAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.adapter = adapter;
        }

        public void showContextMenu(int type, boolean isSystem, Integer num, CharSequence name) {
            MyAlertDialog.Builder alertBuilder = new MyAlertDialog.Builder(adapter.activity);

            SparseArray<Integer> menuKeys = new SparseArray<Integer>(3);

            String delete;
            String cancel;
            if (isSystem || (num == null || num == 0)) {
                delete = AppContext.getContext().getResources().getString(
                        R.string.sixin_conversation_item_content_menu_delete);
                cancel = AppContext.getContext().getResources().getString(
                        R.string.sixin_conversation_item_content_menu_cancel);

                menuKeys.put(0, 1);

                if (type == 2 || type == 1) {
                    String alert = AppContext.getContext().getResources().getString(
                            R.string.conversation_move_to_dustbin);
                    if (type == 2) {
                        alert = AppContext.getContext().getResources().getString(
                                R.string.conversation_move_out_from_dustbin);
                    }
                    menuKeys.put(1, 3);
                    menuKeys.put(2, 2);
                    String[] items = {delete, alert, cancel};
                    alertBuilder.setItems(items, new MenuItemClickListener(this, menuKeys, type, name));
                } else {
                    menuKeys.put(1, 2);
                    String[] items = {delete, cancel};
                    alertBuilder.setItems(items, new MenuItemClickListener(this, menuKeys, type, name));
                }
            } else {
                String ignore = AppContext.getContext().getResources().getString(
                        R.string.sixin_conversation_item_content_menu_ignore);
                delete = AppContext.getContext().getResources().getString(
                        R.string.sixin_conversation_item_content_menu_delete);
                cancel = AppContext.getContext().getResources().getString(
                        R.string.sixin_conversation_item_content_menu_cancel);

                menuKeys.put(0, 0);
                menuKeys.put(1, 1);

                String[] items;
                if (type == 2 || type == 1) {
                    String alert = AppContext.getContext().getResources().getString(
                            R.string.conversation_move_to_dustbin);
                    if (type == 2) {
                        alert = AppContext.getContext().getResources().getString(
                                R.string.conversation_move_out_from_dustbin);
                    }
                    menuKeys.put(2, 3);
                    menuKeys.put(3, 2);
                    items = new String[]{ignore, delete, alert, cancel};
                } else {
                    menuKeys.put(2, 2);
                    items = new String[]{ignore, delete, cancel};
                }
                alertBuilder.setItems(items, new MenuItemClickListener(this, menuKeys, type, name));
            }
            alertBuilder.create().show();
        }

        public boolean onMenuItemSelected(int which, SparseArray<Integer> menuKeys, int type, CharSequence name) {
            int position = getAdapterPosition();
            Integer key = menuKeys.get(which);
            if (key == null) {
                return false;
            }
            switch (key) {
                case 0:
                    if (position >= 0 && position < adapter.conversations.size()) {
                        ChatMessage conv = adapter.conversations.get(getAdapterPosition());
                        long userId = conv.getUser().getUid();
                        ChatSessionManager.ignoreConversation(userId);
                    }
                    break;
                case 1:
                    if (position >= 0 && position < adapter.conversations.size()) {
                        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(adapter.activity);
                        builder.setMessage(R.string.conversation_btach_delete_conversation_message);
                        builder.setCancelable(true);
                        builder.setPositiveButton(R.string.conversation_btach_delete_conversation_sure,
                                new DeleteConversationListener(this));
                        builder.setNegativeButton(R.string.conversation_btach_delete_conversation_cancel, new DismissDialogListener(this));
                        builder.create().show();
                    }
                    break;
                case 3:
                    if (position >= 0 && position < adapter.conversations.size()) {
                        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(adapter.activity);
                        String alertMessage = AppContext.getContext().getResources().getString(
                                R.string.conversation_move_to_alert_message_dustbin, name);
                        if (type == 2) {
                            alertMessage = AppContext.getContext().getResources().getString(
                                    R.string.conversation_move_out_from_alert_message_dustbin, name);
                        }
                        builder.setMessage(alertMessage);
                        builder.setCancelable(true);
                        builder.setPositiveButton(R.string.conversation_sure_alert_message_dustbin,
                                new AlertDeleteListener(this, type));
                        builder.setNegativeButton(R.string.conversation_cancel_alert_message_dustbin, new DismissClickListener(this));
                        builder.create().show();
                    }
                    break;
            }
            return false;
        }

        @Bind(R.id.avatar)
        public SimpleDraweeView avatarIv;
        @Bind(R.id.user_certification_type)
        public ImageView certificationType;
        @Bind(R.id.from)
        public MLTextView fromTv;
        @Bind(R.id.new_msg_num)
        public MLTextView msgNumTView;
        //发送失败时显示
        @Bind(R.id.conv_unsend_iv)
        public ImageView unsendIv;
        @Bind(R.id.subject)
        public TextView subject;
        @Bind(R.id.date)
        public MLTextView date;
        @Bind(R.id.conversation_checkbox)
        public CheckBox checkbox;
        @Bind(R.id.new_msg_alert)
        public ImageView alertIv;
    }
}
