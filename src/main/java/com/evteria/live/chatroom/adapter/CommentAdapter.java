/*
 * Feeds a RecyclerView of chat-room comments. Each row shows a level tag in one TextView and, in a
 * second TextView, a single styled line made of the sender name with badge, the message text and,
 * for type 305, a small icon. onBindViewHolder drives CommentViewHolder in a fixed order: clear,
 * level, name, content, icon, flush. Taps on the text go through ContentClickListener to
 * OnCommentClickListener with the message's group id. Taps on the row go through
 * PositionClickListener to clickListener. Avatar bitmaps are kept in bitmapCache for as long as
 * the adapter lives.
 */
package com.evteria.live.chatroom.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.base.utils.image.BitmapUtils;
import com.base.utils.span.SpanUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.R;
import com.evteria.live.common.badge.ComboBadgeUtils;
import com.evteria.live.common.barrage.BarrageMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final static String TAG = CommentAdapter.class.getSimpleName();

	/**
	 * Keyed by avatar URL. A URL whose load returned null is stored with a null value, so it is
	 * not loaded again and the row falls back to the local combo badge.
	 */
	private HashMap<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();
	private List<BarrageMessage> commentList = new ArrayList<>();
	/**
	 * Held weakly so the adapter does not keep the context alive; ContentClickListener drops
	 * clicks once the reference has been cleared.
	 */
	WeakReference<Context> contextRef;

	public CommentAdapter(Context context) {
		this.contextRef = new WeakReference<>(context);
	}

	/**
	 * 点击监听器
	 */
	public interface OnCommentClickListener {
		void onCommentClick(long userId);
	}

	OnCommentClickListener listener = null;

	public void setListener(OnCommentClickListener listener) {
		this.listener = listener;
	}

	/**
	 * A null list is ignored and the old rows stay. Otherwise the items are copied into the
	 * adapter's own list, so later changes to dataList are not seen until the next call.
	 */
	public void setCommentList(List<BarrageMessage> dataList) {
		if (dataList != null) {
			MyLog.i(TAG, "setLiveCommentList, dataList.size:" + dataList.size());
			this.commentList.clear();
			this.commentList.addAll(dataList);
			notifyDataSetChanged();
		}
	}

	public void bindLevel(CommentViewHolder holder, BarrageMessage comment) {
		// Example: the user's own message stored with level 5, while the account is now level 7,
		// shows 7. A message level of 0 is never replaced, so that row hides the tag.
		int level = comment.getLevel();
		// 自己发的消息, 本地等级更高时用本地等级
		if (comment.getLevel() != 0
				&& comment.getGroupId() == UserAccountManager.getInstance().getUuidAsLong()
				&& UserAccountManager.getInstance().getLevel() > comment.getLevel()) {
			level = UserAccountManager.getInstance().getLevel();
		}
		if (level <= 0) {
			holder.levelView.setVisibility(View.GONE);
		} else {
			LevelConfig.LevelInfo levelInfo = LevelConfig.getInstance().getLevelInfo(level);
			holder.levelView.setText(String.valueOf(level));
			holder.levelView.setBackgroundDrawable(levelInfo.background);
			holder.levelView.setVisibility(View.VISIBLE);
		}
	}

	private void bindBarrage(CommentViewHolder holder, BarrageMessage comment) {
		// Type 303 gets no trailing space after the name, and type 342 gets the highlight colour
		// instead of color_black_trans_60.
		holder.appendBadgeText(comment.getSenderName(), R.color.color_black_trans_60,
				comment.getBadgeLevel(), comment.getType() != 303, comment.getType() == 342);
	}

	public void bindBadge(CommentViewHolder holder, BarrageMessage comment) {
		// The click span is applied from the start of the builder, so tapping the name as well as
		// the content triggers ContentClickListener.
		holder.appendText(comment.getContent(), R.color.color_black,
				new SpanUtils.ClickSpan(new ContentClickListener(this, comment)));

		if (comment.getType() == 305) {
			String url = comment.getAvatarUrl();
			Drawable drawable = null;
			if (!TextUtils.isEmpty(url)) {
				Bitmap bitmap = null;
				if (!bitmapCache.containsKey(url)) {
					bitmap = BitmapUtils.getBitmap(url);
					bitmapCache.put(url, bitmap);
				} else {
					bitmap = bitmapCache.get(url);
				}
				if (bitmap != null) {
					drawable = new BitmapDrawable(bitmap);
				}
			}
			// 后台没有icon字段,就用本地的
			if (drawable == null) {
				int count = comment.getCount();
				// Badge resources are looked up one below the count; for example, a count of 3
				// asks for index 2. An id of 0 means there is no local badge, and then no icon is
				// appended.
				int id = ComboBadgeUtils.getBadgeResId(count - 1);
				if (id != 0) {
					drawable = AppContext.getContext().getResources().getDrawable(id);
				}
			}

			if (drawable != null) {
				// Icons from either source are drawn as a 16dp square, whatever the bitmap's own
				// size.
				drawable.setBounds(0, 0, DisplayUtils.dip2px(16.0f), DisplayUtils.dip2px(16.0f));
				holder.appendIcon(drawable);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_room_comment_item, parent, false);
		return new CommentViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		BarrageMessage comment = commentList.get(position);
		CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
		// Holders are reused, so the previous row's text and spans must be cleared before anything
		// is appended. flushText comes last and hands the finished builder to the TextView.
		commentViewHolder.clearText();
		bindLevel(commentViewHolder, comment);
		bindBarrage(commentViewHolder, comment);
		bindBadge(commentViewHolder, comment);
		commentViewHolder.flushText();

		// The row click is attached only while clickListener is set. PositionClickListener reads
		// that field again at click time.
		if (clickListener != null) {
			holder.itemView.setOnClickListener(new PositionClickListener(this, position));
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemCount() {
		return this.commentList.size();
	}

	com.evteria.live.common.callback.ItemClickListener clickListener;
}
