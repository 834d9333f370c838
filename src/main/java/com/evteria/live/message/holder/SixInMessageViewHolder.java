/*
 * Row holder for a private chat message, working with the conversation adapter and the small
 * listener classes in this package. bindItem fills the row from a MessageItem: time stamp, check
 * state, avatar, certification badge and resend icon, then sets click and menu listeners according
 * to the adapter's select mode. The listeners call back into the holder, which keeps msgId,
 * msgData and position from the latest bind. The menu dialog maps its rows to menu ids, and its
 * actions copy, delete, or switch on multi-select through a callback.
 */
package com.evteria.live.message.holder;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.api.ChatMessageStore;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.adapter.message.ConversationRecyclerAdapter2;
import com.evteria.live.message.convert.MessageResendHelper;
import com.evteria.live.model.MessageItem;
import com.evteria.live.model.SenderInfo;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SixInMessageViewHolder extends BaseMessageViewHolder {

    /**
     * Shared with every listener in this package; its activity, items, selectedIds, selectMode and
     * enabled are read on each bind and tap.
     */
    public ConversationRecyclerAdapter2 adapter;

    @Bind(R.id.avatar)
    public SimpleDraweeView avatar;

    @Bind(R.id.user_certification_type)
    public ImageView certificationType;

    @Bind(R.id.resend_btn)
    public ImageView resendBtnDV;

    @Bind(R.id.bubble_area)
    public FrameLayout bubbleArea;

    @Bind(R.id.message_content)
    public LinearLayout messageContent;

    @Bind(R.id.send_msg_status)
    public MLTextView sendStatus;

    @Bind(R.id.recv_msg_time_stamp)
    public MLTextView recvMsgTimestamp;

    @Bind(R.id.checkbox)
    public CheckBox checkBox;

    // Context-menu menu-ids.
    private final int menuIdCopy = 1;
    /**
     * Constant variables, so they can serve as case labels in onMenuItemClick; they are menu ids,
     * not dialog rows, because the rows shift.
     */
    private final int menuIdDelete = 2;
    private final int menuIdMore = 3;

    /**
     * Run by the More action before the row is checked; when null, More does nothing.
     */
    private Callable<Void> moreCallback;

    /**
     * Set in bindItem and read later by ResendConfirmListener and RefreshItemRunnable, so they act
     * on whatever message is bound at that moment.
     */
    public long msgId;
    public Attachment msgData;
    /**
     * Holds the message type, not a row index: bindItem stores getMsgType here, and
     * showContextMenu offers Copy only when it is 100.
     */
    public int position;

    public SixInMessageViewHolder(View itemView, ConversationRecyclerAdapter2 adapter, Callable<Void> callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.adapter = adapter;
        this.moreCallback = callback;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void showContextMenu() {
        if (this.adapter.getActivity() != null) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(adapter.getActivity());

            String copy = AppContext.getContext().getResources().getString(R.string.sixin_message_item_content_menu_copy);
            String delete = AppContext.getContext().getResources().getString(R.string.sixin_message_item_content_menu_delete);
            String more = AppContext.getContext().getResources().getString(R.string.sixin_message_item_content_menu_more);

            String[] items;
            // Maps each dialog row to a menu id because the rows shift when Copy is absent: row 0
            // means Copy with three rows, but Delete with two.
            SparseArray<Integer> menuIds = new SparseArray<>(3);
            // 只有值为100时才提供复制
            if (this.position == 100) {
                items = new String[]{copy, delete, more};
                menuIds.put(0, menuIdCopy);
                menuIds.put(1, menuIdDelete);
                menuIds.put(2, menuIdMore);
            } else {
                items = new String[]{delete, more};
                menuIds.put(0, menuIdDelete);
                menuIds.put(1, menuIdMore);
            }

            builder.setItems(items, new ContentMenuClickListener(this, menuIds));
            builder.create().show();

        }
    }

    /**
     * 菜单条目点击回调
     */
    public boolean onMenuItemClick(int menuItem, SparseArray<Integer> idArray) {
        // Taken when the entry is chosen, not at bind time; a holder no longer in the list gives
        // -1, which fails the range checks below.
        int position = getAdapterPosition();

        // A row with no mapping yields null, which ends the method before the switch unboxes the
        // id.
        Integer menuId = idArray.get(menuItem);
        if (menuId == null) {
            return false;
        }

        switch (menuId) {
            case menuIdCopy:
                // copy text
                // 安全检查
                if (position >= 0 && position < adapter.items.size()) {
                    MessageItem item = adapter.items.get(position);
                    if (item != null) {
                        LiveCommonUtils.copyToClipboard(item.getContent(), true);
                        ToastUtil.showResource(AppContext.getContext(), R.string.sixin_message_item_content_menu_copy_success);
                    }
                }
                break;
            case menuIdDelete:
                // delete data
                // 安全检查
                if (position >= 0 && position < adapter.items.size()) {
                    MessageItem item = adapter.items.get(position);
                    if (item != null) {
                        List<Long> deleteIds = new ArrayList<>();
                        deleteIds.add(item.getMsgId());
                        // Only the message at this position is deleted, scoped by its target id;
                        // adapter.items is not changed here.
                        ChatMessageStore.deleteMessages(deleteIds, item.getTargetId());
                    }
                }

                break;
            case menuIdMore:
                // 点击“多选”按钮，进入多选模式
                try {
                    if (moreCallback != null) {
                        // Called first so select mode is on before the pressed row is checked; an
                        // exception from it skips the check and is only logged.
                        moreCallback.call();
                        // 安全检查
                        if (position >= 0 && position < adapter.items.size()) {
                            MessageItem item = adapter.items.get(position);
                            if (item != null) {
                                // Set by hand before reporting, as a tap on the box would, so the
                                // pressed row starts out selected.
                                checkBox.setChecked(true);
                                adapter.onItemChecked(checkBox, item.getMsgId());
                            }
                        }
                    }
                } catch (Exception e) {
                    MyLog.e(e);
                }
                break;
        }
        // The result is false in every case.
        return false;
    }

    void openProfile(MessageItem mli, View view) {
        // Skips rapid repeat taps so one tap opens one profile screen.
        if (!CommonUtils.isFastDoubleClick()) {
            if (adapter.getActivity() != null) {
                // Received messages open the sender's profile, or nothing when the sender is
                // unknown; sent messages open the signed-in user's profile.
                if (mli.isReceived()) {
                    if (mli.getSenderBuddy() != null) {
                        PersonInfoActivity.openActivity(adapter.getActivity(), mli.getSenderBuddy().getUid()
                                , mli.getSenderBuddy().getCertificationType());
                    }
                } else {
                    PersonInfoActivity.openActivity(adapter.getActivity(), UserAccountManager.getInstance().getUid()
                            , UserAccountManager.getInstance().getCertificationType());
                }
            }
        }
    }

    public void bindItem(MessageItem item, int position) {
        msgId = item.getMsgId();
        msgData = item.getAttachment();
        setPosition(item.getMsgType());


        // Hidden first so a recycled row does not keep the icon from an earlier message; for sent
        // messages resendIfNeeded then hands it to the resend helper.
        resendBtnDV.setVisibility(View.GONE);
        // Here position is the adapter row index passed in, used to find the previous item, not
        // the position field.
        bindTimestamp(item, this, position);
        bindSelection(item, this);

        if (item.isReceived()) {
            sendStatus.setVisibility(View.GONE);
        } else {
            sendStatus.setVisibility(View.GONE);
        }

        bindAvatar(this, item);
        bindCertification(this, item);

        attachToHolder(this, item);

        resendIfNeeded(this, item);

        // selectMode 1 turns row clicks into check toggles and disables long click; 0 clears the
        // check and the row click and restores the context menu. Other values keep the listeners
        // from an earlier bind.
        if (adapter.selectMode == 1) {
            checkBox.setVisibility(View.VISIBLE);
            itemView.setLongClickable(false);
            // A new listener on each bind, so the toggle reports the current item's id.
            itemView.setOnClickListener(new ItemCheckClickListener(this,this, item));
        } else if (adapter.selectMode == 0) {
            checkBox.setChecked(false);
            checkBox.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
            itemView.setOnCreateContextMenuListener(new ContextMenuCreator(this));
        }

        if (item.isReceived() || item.getMsgStatus() < 3) {
            sendStatus.setVisibility(View.GONE);
        } else {
            sendStatus.setVisibility(View.GONE);
        }

        // Set on every bind in any mode, so taps on the box itself reach the adapter with the
        // current item.
        checkBox.setOnClickListener(new CheckBoxClickListener(this,this, item));
    }

    public void attachToHolder(SixInMessageViewHolder holder, MessageItem item) {
        item.attachToHolder(holder);
    }

    public void resendIfNeeded(SixInMessageViewHolder holder, MessageItem item) {
        // Only sent messages get resend handling; received rows keep the icon hidden by bindItem.
        if (!item.isReceived()) {
            MessageResendHelper.bindResendButton(
                    item.getAttachment(),
                    item.getMsgStatus(),
                    item.getMsgId(),
                    holder.resendBtnDV,
                    resendClickListener,
                    resendRunnable
            );
        }
    }

    /**
     * Created once per holder before the constructor body runs and reused across binds; it reads
     * the holder's fields when tapped, so it needs no item.
     */
    private View.OnClickListener resendClickListener = new ResendClickListener(this);

    /**
     * Also reused; it checks msgData when it runs to choose a single-row or a full refresh.
     */
    private Runnable resendRunnable = new RefreshItemRunnable(this);


    public void bindTimestamp(MessageItem item, SixInMessageViewHolder holder, int position) {
        // Cleared first so a recycled row does not keep a stamp from an earlier message.
        holder.recvMsgTimestamp.setVisibility(View.GONE);
        holder.recvMsgTimestamp.setText("");

        // 判断消息气泡时间戳是否显示
        int lastPos = position - 1;
        // The first row has no predecessor, so it always shows its stamp.
        if (lastPos >= 0) {
            MessageItem lastItem = adapter.items.get(lastPos);
            // A message whose sent time is within 180000 of the previous row's hides its stamp:
            // times 1,000,000 and 1,100,000 differ by 100,000, so it is hidden, while a 200,000
            // gap shows it; abs makes the order of the two times irrelevant.
            if (lastItem != null && Math.abs(item.getSentTime() - lastItem.getSentTime()) < 180000L) {
                holder.recvMsgTimestamp.setText("");
                holder.recvMsgTimestamp.setVisibility(View.GONE);
                return;
            }
        }

        // set visible
        holder.recvMsgTimestamp.setText(item.getTimeText());
        holder.recvMsgTimestamp.setVisibility(View.VISIBLE);
    }

    public void bindSelection(MessageItem item, SixInMessageViewHolder holder) {
        // Check state comes from adapter.selectedIds, not from the view, so a recycled box shows
        // the selection of the message it now holds.
        if (this.adapter.selectedIds.contains(item.getMsgId())) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    protected void bindAvatar(SixInMessageViewHolder holder, MessageItem item) {
        if (item.isReceived()) {
            if (item.getSenderBuddy() == null) {
                MyLog.d("MessageListItem setSenderAvatarAndName getItemData().getSenderBuddy() == null");
            }

            if (item.getSenderBuddy() != null) {
                AvatarUtils.loadAvatar(holder.avatar, item.getSenderBuddy().getUid(), item.getSenderBuddy()
                        .getAvatar(), true);
            }
        } else {
            AvatarUtils.loadAvatar(holder.avatar, UserAccountManager.getInstance().getUid(), UserAccountManager.getInstance().getAvatar(), true);
        }

        // While adapter.enabled is false the avatar listener is cleared.
        if (adapter.enabled) {
            holder.avatar.setOnClickListener(AvatarClickListener.create(this, item));
        } else {
            holder.avatar.setOnClickListener(null);
        }
    }

    protected void bindCertification(SixInMessageViewHolder holder, MessageItem item) {
        // Sent messages show the signed-in user's badge; received ones use the conversation's
        // certification type when present, else the message's own.
        SenderInfo senderInfo = this.adapter.getConversation();
        Drawable d = null;
        if (!item.isReceived()) {
            d = LevelUtils.getCertificationDrawable(UserAccountManager.getInstance().getUserInfo().getCertificationType());
        } else if (senderInfo == null) {
            d = LevelUtils.getCertificationDrawable(item.getCertificationType());
        } else {
            d = LevelUtils.getCertificationDrawable(senderInfo.getCertificationType());
        }
        // Set on every bind, so a recycled row's badge is replaced even when d is null.
        holder.certificationType.setImageDrawable(d);
    }
}
