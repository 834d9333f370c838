/*
 * Shows one owner's replay set as a list sorted by creation time, and lets the user open, like,
 * comment on, share and delete the replays. onCreate reads the owner id and feed id from the
 * intent and starts LoadReplaysTask, whose list becomes the adapter's list, sorted in the
 * direction held by sortOldestFirst. Like, delete and comment requests run in static AsyncTasks
 * that hold the activity weakly and set busy flags on it. Like and comment results come back as
 * EventBus events, and the two subscribers apply them to the matching list item before refreshing.
 * Commenting takes two steps: startComment stores the target and draft, then the input screen's
 * result reaches sendComment.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.hub.app.feature.room.call.support.CallSupport;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.model.ReleasedFeedsInfoModel;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.feeds.ui.FeedsItemListener;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.EmptyViewHolder;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.FeedsViewHolder;
import com.live.combine.ghost.app.feeds.ui.feedslist.viewholder.ReplayViewHolder;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.feeds.utils.FeedsLikeUtils;
import com.evteria.live.feeds.utils.FeedsInfoUtils;
import com.live.combine.ghost.app.feeds.utils.FeedsUtils;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.PasswordVerifier;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.ghost.app.feeds.activity.FeedsDetailForVideoActivity;
import com.live.combine.ghost.app.view.MainTopBar;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.live.LiveIdStore;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.live.combine.naifu.data.proto.Live2.HistoryRoomInfoRsp;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowFeedsReplaysetDetailActivity extends BaseAppActivity
        implements View.OnClickListener, FeedsItemListener {

	private MainTopBar topBar = null;

	/**
	 * Right top-bar button. toggleSortOrder flips its text and icon with sortOldestFirst, and it
	 * starts with the newer-first label to match the false default.
	 */
	private TextView sortButton = null;

	private View leftButton = null;

	private RecyclerView recyclerView = null;

	private LinearLayoutManager layoutManager = null;
	private ReplayListAdapter adapter = null;

	/**
	 * Orders items by creation timestamp and reads sortOldestFirst at compare time, so one class
	 * serves both directions. Every item sorted must be a ReleasedFeedsInfoModel, because both
	 * arguments are cast to it.
	 */
	public class CreateTimeComparator implements Comparator {
		@Override
		public int compare(Object o, Object o2) {
			// Example: timestamps 100 and 200 give compare(100, 200) < 0 when oldest-first, so 100
			// leads. Newest-first swaps the arguments, so 200 leads.
			return sortOldestFirst
					? Long.compare(((ReleasedFeedsInfoModel) o).getCreateTimestamp(), ((ReleasedFeedsInfoModel) o2).getCreateTimestamp())
					: Long.compare(((ReleasedFeedsInfoModel) o2).getCreateTimestamp(), ((ReleasedFeedsInfoModel) o).getCreateTimestamp());
		}
	}

	/**
	 * False means newest first. The sort button toggles it, and CreateTimeComparator reads it
	 * while LoadReplaysTask sorts.
	 */
	private boolean sortOldestFirst = false;

	/**
	 * Owner whose replays are loaded. LoadReplaysTask skips the load when this is zero or
	 * negative, and zero is also the value when the intent lacks userIdIn.
	 */
	private long userId = 0;

	/**
	 * Feed id the replay set is loaded by. A null or empty value makes LoadReplaysTask skip
	 * loading, which leaves only the empty row.
	 */
	private String feedsId = null;

	/**
	 * Count supplied by the caller. When at least one replay comes back but fewer than this
	 * number, a deleted-replays hint is shown.
	 */
	private int backShowCount = 0;

	/**
	 * LoadReplaysTask sets this true on the worker thread and false in onPostExecute. onCreate
	 * checks it before starting the first load.
	 */
	private boolean loadingReplays = false;

	/**
	 * True while SendCommentTask runs. sendComment starts no new task while it is set.
	 */
	private boolean sendingComment = false;
	/**
	 * Feed being commented on. startComment sets it, and a successful send passes it on in the
	 * FeedsCommentSendEvent. It is cleared when the input screen returns no text.
	 */
	public FeedsInfo commentTarget = null;
	/**
	 * Draft built by startComment. sendComment writes the text into it and hands the same object
	 * to SendCommentTask.
	 */
	public CommentListUtils.FeedsCommentInfoBuilder commentDraft = null;

	/**
	 * Provides sharing through its base class. destroy releases it and sets it to null.
	 */
	private FeedsListController feedsController = null;

	/**
	 * DeleteFeedsTask sets this while a delete runs. The confirm dialog starts no second delete
	 * while it is true.
	 */
	private boolean deletingFeeds = false;

	/**
	 * Source value from the intent. It is passed to WatchActivity and copied into every
	 * ChannelParam that buildChannelParam creates.
	 */
	private int extraFrom;

	/**
	 * Wires the top bar, reads the intent extras, builds the list and starts the first replay
	 * load. Absent extras default to zero or null, which makes the load skip its request and
	 * leaves the list showing its empty row.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_feeds_replayset_detail);

		topBar = findViewById(R.id.top_bar);
		leftButton = topBar.getLeftTvBtn();
		leftButton.setOnClickListener(this);

		topBar.setTitle(getString(R.string.replay_set_text));
		sortButton = topBar.getmRightTvBtn();
		sortButton.setText(R.string.replay_set_the_newer);
		sortButton.setOnClickListener(this);

		final Intent intent = getIntent();
		if (null != intent) {
			this.userId = intent.getLongExtra("userIdIn", 0);
			this.feedsId = intent.getStringExtra("feedsIdIn");
			this.backShowCount = intent.getIntExtra("back_show_count", 0);
			this.extraFrom = intent.getIntExtra("extra_from", 0);
		}
		Logger.i("ShowFeedsReplaysetDetailActivity onCreate mUserIdFromIntent == "
				+ this.userId);
		Logger.i("ShowFeedsReplaysetDetailActivity onCreate mFeedsIdFromIntent == "
				+ this.feedsId);

		//初始化控制器
		feedsController = new FeedsListController(this);

		//列表
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		layoutManager = new SpecialLinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		// The adapter starts with an empty list, so until the load finishes it reports one item of
		// the empty view type.
		adapter = new ReplayListAdapter(this);
		recyclerView.setAdapter(adapter);

		// loadingReplays starts false, so on a new instance this first load always runs.
		if (!this.loadingReplays) {
			LoadReplaysTask task1 = new LoadReplaysTask(this);
			TaskExecutor.execute(task1);
		}
	}

	/**
	 * Only request code 107 is handled, the code startComment uses for the comment input screen.
	 * Other codes are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logger.i("ShowFeedsReplaysetDetailActivity onActivityResult requestCode == "
				+ requestCode);
		switch (requestCode) {
			case 107:
				handleRequetCodeReply(resultCode, data);
				break;
			default:
				break;
		}
	}

	/**
	 * RESULT_OK with a non-empty result_text sends the comment. Every other outcome clears the
	 * stored target and draft, so the next comment starts fresh: a cancel, a missing intent or
	 * empty text.
	 */
	private void handleRequetCodeReply(int resultCode, Intent data) {

		Logger.d("ShowFeedsReplaysetDetailActivity handleRequetCodeReply resultCode == "
				+ resultCode);

		switch (resultCode) {
			case Activity.RESULT_OK:

				if (null != data) {
					String inputResult = data
							.getStringExtra("result_text");

					Logger.i("ShowFeedsReplaysetDetailActivity handleRequetCodeReply inputResult : "
							+ inputResult);

					if (!TextUtils.isEmpty(inputResult)) {
						sendComment(inputResult);

					} else {
						clearCommentState();
					}
				} else {
					clearCommentState();
				}
				break;
			default:
				clearCommentState();
				break;
		}
	}

	/**
	 * Returns RESULT_OK with an empty intent to the caller, whether or not anything changed on
	 * this screen.
	 */
	private void finishWithResult() {
		setResult(Activity.RESULT_OK, new Intent());
		finish();
	}

	// 切换排序方式并重新加载
	private void toggleSortOrder() {
		this.sortOldestFirst = !this.sortOldestFirst;
		sortButton.setText(this.sortOldestFirst ? R.string.replay_set_the_earlier
				: R.string.replay_set_the_newer);
		// Down arrow for oldest-first, up arrow for newest-first. setCompoundDrawables draws with
		// the drawable's own bounds, so they are set to the minimum size first.
		Drawable drawable = getResources().getDrawable(
				this.sortOldestFirst ? R.drawable.action_feeds_down
						: R.drawable.action_feeds_up);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		sortButton.setCompoundDrawables(drawable, null, null, null);
		// Sorting happens only in LoadReplaysTask.onPostExecute, so the new order takes effect by
		// loading again rather than by re-sorting the current items.
		LoadReplaysTask task = new LoadReplaysTask(this);
		TaskExecutor.execute(task);
	}

	@Override
	public void onClick(View view) {

		int id = view.getId();
		// The top-bar text button and the back icon id both finish with a result.
		if (id == R.id.left_tv_btn || id == R.id.back_iv) {
			finishWithResult();

		} else if (id == R.id.right_tv_btn) {
			toggleSortOrder();
		}
	}

	@Override
	public void onFeedsSelected(FeedsInfo feed) {

	}

	@Override
	public void onLoadMore() {

	}


	// 显示个人页面
	@Override
	public void openPersonInfo(long userId, int genderType) {
		PersonInfoActivity.start(this, userId, genderType);
	}

	/**
	 * Opening is blocked when LiveIdStore holds a live id. Otherwise the content type decides:
	 * type 0 opens the watch screen unless its live show type is 4, and type 3 checks replay type
	 * 4 the same way before opening the video detail screen. Other content types match no case and
	 * do nothing.
	 */
	@Override
	public void openFeeds(FeedsInfo feed, View itemView) {
		if (feed == null) {
			return;
		}
		// A non-empty stored live id makes every feed unopenable here and shows a toast instead.
		if(!TextUtils.isEmpty(LiveIdStore.getInstance().getLiveId())){
			AppHelper.toaster().show(this, R.string.no_limit_to_watch_feeds);
			return;
		}
		int type = feed.getFeedsContentType();
		switch (type) {
			case 0:
				//需要口令校验的直播房间
				if (feed.getLiveShowType() != 4) {
					LiveShow show = new LiveShow();
					show.parse(feed);
					WatchActivity.Companion.openWatchActivityFromSource(this, show,
							null, itemView, extraFrom);
				} else {
					verifyPasswordAndOpen(feed, true);
				}
				break;

			case 3:
				//需要口令校验的回放房间
				if (feed.getReplayType() == 4) {
					verifyPasswordAndOpen(feed, false);
				} else {
					// When call support is enabled and a call is in progress, the video detail
					// screen is not opened.
					if(CallSupport.isEnabled() && CallManager.getInstance().isInCall()){
						AppHelper.toaster().show(R.string.close_dating_chat_first);
						break;
					}
					// This path sends extra_type 3 with extra_from f2. openReplay sends the same
					// extras but with extra_type 5.
					Intent intent = new Intent(this, FeedsDetailForVideoActivity.class);
					intent.putExtra("feeds_id", feed.getFeedsInfoId());
					intent.putExtra("feeds_owner_id", feed.getOwnerUserId());
					intent.putExtra("extra_from","f2");
					intent.putExtra("extra_type", 3);
					intent.putExtra("extra_channel_param", buildChannelParam());
					startActivity(intent);
				}
				break;
		}
	}

	/**
	 * Unlike openFeeds, the password check is skipped for the current user's own replays. The room
	 * id passed is the back-show id, not the feed id.
	 */
	@Override
	public void openReplay(final FeedsInfo feed, boolean flag) {
		if (feed == null) {
			return;
		}
		if (!TextUtils.isEmpty(LiveIdStore.getInstance().getLiveId())) {
			AppHelper.toaster().show(this, R.string.no_limit_to_watch_feeds);
		} else {
			// 非本人的口令回放，先校验口令
			if (feed.getReplayType() == 4
					&& UserSession.getInstance().getUserId() != feed.getOwnerUserId()) {
				// verifyCachedToken runs the check. On success onReplayVerified opens the video
				// detail screen with the returned URL and room token.
				PasswordVerifier.Builder.newBuilder()
						.verifyType(PasswordVerifier.VerifyType.Reply)
						.ownerUserId(feed.getOwnerUserId())
						.roomId(feed.getBackShowId())
						.activity(this)
						.tokenFragmentContainerId(R.id.main_act_container)
						.resultListener(new PasswordVerifier.VerifyResultListener() {
							@Override
							public void onTokenRetry() {
								AppHelper.toaster().show(ShowFeedsReplaysetDetailActivity.this,
										getString(R.string.token_live_error_toast_token_error));
							}

							@Override
							public void onTokenLocked() {
								AppHelper.toaster().show(ShowFeedsReplaysetDetailActivity.this,
										getString(R.string.token_live_error_toast_exceed_token_retry_limit));
							}

							@Override
							public void onReplayVerified(HistoryRoomInfoRsp roomInfoRsp, String roomToken) {
								HisLive hisLive = roomInfoRsp.getHisLive();
								// A missing history record or an empty URL leaves nothing to play,
								// so the response is only logged.
								if (hisLive != null && !TextUtils.isEmpty(hisLive.getUrl())) {
									FeedsDetailForVideoActivity.startVideoDetail(ShowFeedsReplaysetDetailActivity.this, feed.getOwnerUserId(),
											buildChannelParam(), feed.getFeedsInfoId(), feed.getFeedsContentType(), "f1",
											hisLive.getUrl(), roomToken);
								} else {
									Logger.w("ShowFeedsReplaysetDetailActivity",
											"HisLive is null, HistoryRoomInfoRsp:" + roomInfoRsp);
								}
							}

							@Override
							public void onError(int errCode) {
								// Error code 5001 shows the room-not-exist message. Every other
								// code shows the generic failure message.
								if (errCode != 5001) {
									AppHelper.toaster().show(ShowFeedsReplaysetDetailActivity.this,
											getString(R.string.rsp_failure));
								} else {
									AppHelper.toaster().show(ShowFeedsReplaysetDetailActivity.this,
											getString(R.string.token_live_error_toast_room_not_exist));
								}
							}

							@Override
							public void onLiveVerified(RoomInfoRsp roomInfoRsp, String roomToken) {

							}

							@Override
							public void onVerifyEnd() {

							}
						}).build().verifyCachedToken();
				return;
			}
			// Reached for replays without a password and for the current user's own password
			// replays.
			Intent intent = new Intent(this, FeedsDetailForVideoActivity.class);
			intent.putExtra("feeds_id", feed.getFeedsInfoId());
			intent.putExtra("feeds_owner_id", feed.getOwnerUserId());
			intent.putExtra("extra_from", "f2");
			intent.putExtra("extra_type", 5);
			intent.putExtra("extra_channel_param", buildChannelParam());
			startActivity(intent);
		}
	}

	@Override
	public void toggleLike(final FeedsInfo feed) {
		if(feed == null){
			return;
		}
		// 未点赞
		boolean selfLike = feed.isSelfLike();
		// A feed the user has not liked yet gets a task with like true, and an already liked feed
		// gets like false. The event posted on success carries this flag.
		if (!selfLike) {
			LikeOrCancelLikeTask task = new LikeOrCancelLikeTask(this);
			task.setLike(true);
			task.setFeed(feed);
			TaskExecutor.execute(task);
		} else {// 已点赞
			LikeOrCancelLikeTask task = new LikeOrCancelLikeTask(this);
			task.setLike(false);
			task.setFeed(feed);
			TaskExecutor.execute(task);
		}
	}

	/**
	 * Fills the draft with the current user as sender and the feed's id and owner. It then opens
	 * CommentInputActivity with request code 107, so onActivityResult routes the typed text to
	 * sendComment. feed must not be null, because its fields are read directly.
	 */
	@Override
	public void startComment(FeedsInfo feed){
		this.commentTarget = feed;
		this.commentDraft = new CommentListUtils.FeedsCommentInfoBuilder();
		commentDraft.fromId = UserManager.getInstance().getUserId();
		commentDraft.fromNickName = UserManager.getInstance().getNickName();
		commentDraft.feedsId = feed.getFeedsInfoId();
		commentDraft.ownerUserId = feed.getOwnerUserId();
		Intent inputReplyIntent = new Intent(ShowFeedsReplaysetDetailActivity.this,
				CommentInputActivity.class);
		startActivityForResult(inputReplyIntent, 107);
		// Zero animation ids turn off the transition into the input screen.
		overridePendingTransition(0, 0);
	}

	/**
	 * The delete/cancel menu appears only when the current user owns the feed. For any other feed
	 * nothing happens.
	 */
	@Override
	public void showOwnerMenu(final FeedsInfo feed) {
		if(feed == null){
			return;
		}
		if (feed.getOwnerUserId() == UserManager.getInstance().getUserId()) {
			CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
			builder.setItems(getResources().getStringArray(R.array.feeds_delete_cancel),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							switch (which) {
								case 0: // 删除
									confirmDelete(feed);
									dialog.dismiss();
									break;
								case 1: // 取消
									dialog.dismiss();
									break;
								default:
									Logger.w("ShowFeedsReplaysetDetailActivity", "unknown gender!");
									break;
							}
						}
					});
			builder.create().show();
		}
	}

	/**
	 * Asks for confirmation first. The dialog can be closed with back but not by a touch outside
	 * it.
	 */
	@Override
	public void confirmDelete(final FeedsInfo feed) {
		if (feed == null) {
			return;
		}
		CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
		builder.setTitle(R.string.feeds_affirm_delete);

		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (!deletingFeeds) {
					DeleteFeedsTask task = new DeleteFeedsTask(ShowFeedsReplaysetDetailActivity.this);
					task.setFeedsInfoId(feed.getFeedsInfoId());
					task.setClientId(feed.getFeedsClientId());
					TaskExecutor.execute(task);
				}
			}
		});
		builder.setCancelable(true);
		builder.setCanceledOnTouchOutside(false);
		builder.show();
	}

	/**
	 * Delegates to the controller, which inherits share from FeedsBaseAdapter.
	 */
	@Override
	public void shareFeeds(FeedsInfo feed){
		if(feed == null){
			return;
		}
		feedsController.share(feed);
	}

	@Override
	public void onCommentClick(FeedsCommentModel.CommentInfo comment, FeedsInfo feed) {

	}

	@Override
	public void onCommentDelete(FeedsCommentModel.CommentInfo comment, FeedsInfo feed) {

	}

	@Override
	public void onFeedsDeleted(FeedsInfo feed) {

	}

	@Override
	public void onFeedsHidden(FeedsInfo feed) {

	}

	/**
	 * Like and comment actions stay enabled for every item in this list.
	 */
	@Override
	public boolean isLikeEnabled() {
		return true;
	}

	@Override
	public boolean isCommentEnabled() {
		return true;
	}

	// 删除feeds
	private static final class DeleteFeedsTask extends
			AsyncTask<Void, Void, Boolean> {

		/**
		 * Id of the feed deleted on the server. The client id is used only afterwards, to match
		 * the local list entry.
		 */
		private String feedsInfoId;
		private String clientId;

		/**
		 * Held weakly so the activity can be collected while the request runs. Every step
		 * re-checks it.
		 */
		private WeakReference<ShowFeedsReplaysetDetailActivity> activityRef = null;

		public DeleteFeedsTask(ShowFeedsReplaysetDetailActivity activity) {
			if (null != activity) {
				this.activityRef = new WeakReference<>(activity);
			}
		}

		/**
		 * Returns false without a request when the activity is gone or finishing, or when the feed
		 * id is empty. Otherwise it returns the server call's result. The busy flag is set before
		 * the id check, and onPostExecute clears it whenever the activity is still alive.
		 */
		@Override
		protected Boolean doInBackground(Void... params) {

			boolean result = false;

			if (this.activityRef == null || this.activityRef.get() == null) {
				return Boolean.valueOf(result);
			}

			ShowFeedsReplaysetDetailActivity activity = this.activityRef.get();
			if (activity == null || activity.isFinishing()) {
				return Boolean.valueOf(result);
			}

			activity.deletingFeeds = true;

			if (TextUtils.isEmpty(this.feedsInfoId)) {
				return Boolean.valueOf(result);
			}

			result = FeedsInfoUtils.deleteFeedsInfoFromServer(UserManager.getInstance().getUserId(),
					this.feedsInfoId);

			return result;
		}

		/**
		 * On success, entries matching the feed id and client id are removed from the adapter's
		 * list. On failure a toast is shown.
		 */
		@Override
		protected void onPostExecute(final Boolean success) {
			if (this.activityRef == null || this.activityRef.get() == null) {
				return;
			}
			ShowFeedsReplaysetDetailActivity activity = this.activityRef.get();

			if (null == activity || activity.isFinishing()) {
				return;
			}
			activity.deletingFeeds = false;

			if (success) {
				int count = FeedsUtils.removeFeeds(
						activity.adapter.feeds, this.feedsInfoId,
						this.clientId);
				// count is the number of entries removed. Zero means the feed was not in this
				// list, so nothing is redrawn.
				if (count > 0) {
					activity.adapter.notifyDataSetChanged();
				}

			} else {
				AppHelper.toaster().show(activity, R.string.feeds_delete_failed);
			}
		}

		public void setClientId(String clientId) {
			this.clientId = clientId;
		}

		public void setFeedsInfoId(String feedsInfoId) {
			this.feedsInfoId = feedsInfoId;
		}
	}

	/**
	 * 回放集合列表
	 */
	private final class ReplayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		private WeakReference<ShowFeedsReplaysetDetailActivity> activityRef = null;
		/**
		 * setFeeds stores LoadReplaysTask's list object itself. The later sort, the delete removal
		 * and both event subscribers therefore all work on this one list instance.
		 */
		private List<FeedsInfo> feeds = new ArrayList<>();

		public void setFeeds(List<FeedsInfo> _feeds) {
			this.feeds = _feeds;
		}

		public ReplayListAdapter(ShowFeedsReplaysetDetailActivity activity) {
			if (null != activity) {
				this.activityRef = new WeakReference<>(activity);
			}
		}

		/**
		 * A null or empty list still reports one item so the empty view appears. A list of 3
		 * replays reports 3.
		 */
		@Override
		public int getItemCount() {
			if (this.feeds != null && this.feeds.size() > 0) {
				return this.feeds.size();
			} else {
				//无数据
				return 1;
			}
		}

		/**
		 * Every position gets the same type: 181 for replay rows when the list has items, 180 for
		 * the single empty row otherwise. onCreateViewHolder maps these to the two layouts.
		 */
		@Override
		public int getItemViewType(int position) {
			if(this.feeds != null && this.feeds.size() > 0) {
				return 181;
			} else {
				//无数据时显示空View
				return 180;
			}
		}

		@Override
		public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
			if(holder == null){
				return;
			}
			// The empty holder is bound with null and given the replay-set hint text. A replay
			// holder is bound only when the position falls inside the current list.
			if(holder instanceof EmptyViewHolder){
				//空View
				EmptyViewHolder empty = (EmptyViewHolder) holder;
				empty.bind(null);
				empty.emptyText.setText(R.string.replay_set_empty_hint);
			} else if(holder instanceof ReplayViewHolder
					&& position >= 0
					&& position < this.feeds.size()) {
				//回放列表
				FeedsInfo info = feeds.get(position);
				((ReplayViewHolder) holder).bind(info);
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflates with AppHelper's context rather than the parent's. It returns null when
			// that context is missing or the view type is unknown. Both holders send item and user
			// clicks back to this activity's FeedsItemListener methods.
			switch (viewType){
				case 180:
					if (null == AppHelper.context()) {
						return null;
					}
					View emptyView1 = LayoutInflater.from(AppHelper.context())
							.inflate(R.layout.empty_view, parent, false);
					FeedsViewHolder holder1 = new EmptyViewHolder(emptyView1);
					holder1.setOnFeedsClickListener(ShowFeedsReplaysetDetailActivity.this);
					holder1.setOnUserClickListener(ShowFeedsReplaysetDetailActivity.this);
					return holder1;
				case 181:
					if (null == AppHelper.context()) {
						return null;
					}
					View emptyView2 = LayoutInflater.from(AppHelper.context())
							.inflate(R.layout.feeds_list_replay, parent, false);
					FeedsViewHolder holder2 = new ReplayViewHolder(emptyView2);
					holder2.setOnFeedsClickListener(ShowFeedsReplaysetDetailActivity.this);
					holder2.setOnUserClickListener(ShowFeedsReplaysetDetailActivity.this);
					return holder2;

				default : return null;
			}
		}
	}

	// 点赞或者取消点赞
	private static final class LikeOrCancelLikeTask extends
			AsyncTask<Void, Void, Boolean> {

		/**
		 * Direction of the request, set by toggleLike before execute. True calls
		 * FeedsLikeUtils.like and false calls cancelLike.
		 */
		private boolean like = false;
		/**
		 * setFeed ignores null, so a null argument leaves this null and doInBackground returns
		 * false.
		 */
		private FeedsInfo feed = null;

		private WeakReference<ShowFeedsReplaysetDetailActivity> activityRef = null;

		public LikeOrCancelLikeTask(
				ShowFeedsReplaysetDetailActivity activity) {
			if (null != activity) {
				this.activityRef = new WeakReference<>(
						activity);
			}
		}

		/**
		 * Returns false without a request when no feed was set or the activity is gone or
		 * finishing. Otherwise it returns the result of the like or cancel call for the current
		 * user.
		 */
		@Override
		protected Boolean doInBackground(Void... params) {

			if (this.feed == null) {
				return Boolean.FALSE;
			}

			if (this.activityRef == null
					|| this.activityRef.get() == null) {
				return Boolean.FALSE;
			}

			Activity activity = this.activityRef
					.get();
			if (activity == null || activity.isFinishing()) {
				return Boolean.FALSE;
			}
			boolean result = false;

			User user = UserManager.getInstance().getUser();

			if (this.like) {
				result = FeedsLikeUtils.like(user, this.feed);
			} else {
				result = FeedsLikeUtils.cancelLike(user, this.feed);
			}

			return Boolean.valueOf(result);
		}

		/**
		 * On success the item is not changed here; the list changes only through the posted event
		 * and the subscriber below. Failure shows a generic failure toast. If the activity is
		 * finishing, neither happens.
		 */
		@Override
		protected void onPostExecute(Boolean aBoolean) {

			if (this.activityRef == null
					|| this.activityRef.get() == null) {
				return;
			}

			Activity activity = this.activityRef
					.get();
			if (activity == null || activity.isFinishing()) {
				return;
			}

			Logger.i("ShowFeedsReplaysetDetailActivity LikeOrCancelLikeTask aBoolean == "
					+ aBoolean);
			if (aBoolean.booleanValue()) {
				// The event carries the task's flag. A task built with like true posts like true,
				// which the subscriber below applies through confirmSelfLike.
				FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event = new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(
						this.feed.getFeedsInfoId(), this.like);
				EventBus.getDefault().post(event);
				return;
			} else {
				int resId = R.string.option_fail;
				AppHelper.toaster().show(resId);
			}

		}

		public void setLike(boolean like) {
			this.like = like;
		}

		public void setFeed(FeedsInfo feed) {
			if (null != feed) {
				this.feed = feed;
			}
		}

	}

	/**
	 * Applies a like change to the matching item in this list. Nothing changes when the event is
	 * null, has no feed id, names a feed not in the list, or the item is not a BaseFeedsInfoModel.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(
			FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event) {

		if (null == event) {
			return;
		}

		if (TextUtils.isEmpty(event.feedId)) {
			return;
		}

		// 检查是否回放列表里面包含
		FeedsInfo feedsInfo = FeedsUtils
				.findFeedsById(this.adapter.feeds,
						event.feedId);
		Logger.i("ShowFeedsReplaysetDetailActivity onEventMainThread feedsInfo : "
				+ feedsInfo);
		if (feedsInfo == null) {
			/* 没有，丢弃掉 */
			return;
		}

		if (feedsInfo instanceof BaseFeedsInfoModel) {
			BaseFeedsInfoModel selectedFeeds = (BaseFeedsInfoModel) feedsInfo;
			/* 判断改变前后的状态 */
			if (event.isLike) {
				/* 之前未点赞，改变数据 */
				selectedFeeds.confirmSelfLike(
						UserManager.getInstance().getUser(),
						System.currentTimeMillis());
			} else {
				/* 之前有点赞，取消点赞 */
				selectedFeeds
						.cancelSelfLike(UserManager.getInstance().getUserId());
			}

			this.adapter.notifyDataSetChanged();
		}

	}

	/**
	 * Adds a successfully sent comment to the matching item. Failed sends, and events missing the
	 * feed or the comment, are ignored. The match is made with the event's feed object through
	 * FeedsUtils.findFeeds.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(
			FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {

		if (event != null && event.success) {
			if (null == event.feedsInfo) {
				return;
			}
			if (null == event.commentInfo) {
				return;
			}
			// 检查是否回放列表里面包含
			FeedsInfo feedsInfo = FeedsUtils.findFeeds(
					adapter.feeds, event.feedsInfo);
			if (feedsInfo == null) {
				/* 没有该feeds，不用处理 */
				return;
			}
			CommentListUtils.addCommentToFeeds(feedsInfo, event.commentInfo, true);

			// 刷新显示
			adapter.notifyDataSetChanged();
		}
	}

	/* 清理评论状态 */
	public void clearCommentState() {
		// Drops both the target and the draft. A later sendComment without a new startComment then
		// returns early.
		this.commentTarget = null;
		this.commentDraft = null;
	}

	/**
	 * Needs non-empty text plus the target and draft from startComment. It writes the text into
	 * the shared draft and, unless a send is already running, starts SendCommentTask with that
	 * draft.
	 */
	public void sendComment(final String text) {
		if (TextUtils.isEmpty(text)) {
			return;
		}
		if (null == this.commentTarget) {
			return;
		}
		if (null == this.commentDraft) {
			return;
		}
		commentDraft.reviewText = text;

		if (!this.sendingComment) {
			SendCommentTask task = new SendCommentTask(this);
			task.setCommentDraft(this.commentDraft);
			TaskExecutor.execute(task);
		}
	}

	/**
	 * Creates the comment on the server from the draft. On success it builds a CommentInfo from
	 * the draft and the server's id and time, then posts it as a FeedsCommentSendEvent for the
	 * activity's subscriber to add.
	 */
	private static final class SendCommentTask extends
			AsyncTask<Void, Void, CommentListUtils.CommentCreateResult> {

		public CommentListUtils.FeedsCommentInfoBuilder commentDraft = null;

		private WeakReference<ShowFeedsReplaysetDetailActivity> activityRef = null;

		public SendCommentTask(ShowFeedsReplaysetDetailActivity activity) {
			if (null != activity) {
				this.activityRef = new WeakReference<>(activity);
			}
		}

		/**
		 * Returns null when the activity is gone or finishing. Otherwise it returns
		 * createFeedComment's result, which onPostExecute checks for null and for a non-zero ret.
		 */
		@Override
		protected CommentListUtils.CommentCreateResult doInBackground(Void... params) {
			CommentListUtils.CommentCreateResult result = null;

			if (this.activityRef == null || this.activityRef.get() == null) {
				return result;
			}
			ShowFeedsReplaysetDetailActivity activity = this.activityRef.get();
			if (activity == null || activity.isFinishing()) {
				return result;
			}

			activity.sendingComment = true;

			CommentListUtils.CommentCreateResult createResult =
					CommentListUtils.createFeedComment(this.commentDraft);

			result = createResult;

			return result;
		}

		@Override
		protected void onPostExecute(CommentListUtils.CommentCreateResult createFeedCommentServerReturn) {
			if (this.activityRef == null || this.activityRef.get() == null) {
				return;
			}

			ShowFeedsReplaysetDetailActivity activity = this.activityRef.get();

			if (null == activity || activity.isFinishing()) {
				return;
			}

			// Cleared before the result checks, so whatever the outcome, the next comment can be
			// sent.
			activity.sendingComment = false;

			if (null == createFeedCommentServerReturn) {
				Logger.i("ShowFeedsReplaysetDetailActivity FeedsSendCommentTask onPostExecute createFeedCommentServerReturn is null");
				AppHelper.toaster().show(AppHelper.context(),
						R.string.commend_failed);
				return;
			}
			// Any non-zero ret is a failure. 17508 gets the illegal-content message and every
			// other code the generic comment-failed message.
			if (createFeedCommentServerReturn.ret != 0) {
				Logger.i("ShowFeedsReplaysetDetailActivity FeedsSendCommentTask onPostExecute createFeedCommentServerReturn.ret == "
						+ createFeedCommentServerReturn.ret);
				if (createFeedCommentServerReturn.ret == 17508) {
					AppHelper.toaster().show(AppHelper.context(),
							R.string.feeds_send_comment_content_illegal);
				} else {
					AppHelper.toaster().show(AppHelper.context(),
							R.string.commend_failed);
				}
				return;
			}

			if (null != this.commentDraft) {
				// If obtain returns null, no event is posted and the list stays as it was.
				FeedsCommentModel.CommentInfo commentInfo =
						FeedsCommentModel.CommentInfo.obtain();
				if (null != commentInfo) {
					commentInfo.id = createFeedCommentServerReturn.id;
					commentInfo.fromId = this.commentDraft.fromId;

					commentInfo.reviewText = this.commentDraft.reviewText;
					commentInfo.reviewTime = createFeedCommentServerReturn.reviewTime;

					// A reply id of zero or below is stored as 0, so -1 becomes 0.
					if (this.commentDraft.replyReviewId > 0) {
						commentInfo.replyReviewId = this.commentDraft.replyReviewId;
					} else {
						commentInfo.replyReviewId = 0;
					}
					commentInfo.fromNickName = this.commentDraft.fromNickName;
					// A null or empty target nickname is stored as an empty string.
					if (!TextUtils.isEmpty(this.commentDraft.toNickName)) {
						commentInfo.toNickName = this.commentDraft.toNickName;
					} else {
						commentInfo.toNickName = "";
					}

					// The target is the activity's commentTarget as it is now, not as it was when
					// the task started.
					EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(
							activity.commentTarget,
							commentInfo,
							true, "ShowFeedsReplaysetDetailActivity"));
				}
			}
		}

		public void setCommentDraft(CommentListUtils.FeedsCommentInfoBuilder commentDraft) {
			this.commentDraft = commentDraft;
		}
	}

	/**
	 * Loads the replay list on a worker thread and installs it, sorted, in the adapter.
	 */
	private final class LoadReplaysTask extends AsyncTask<Void, Void, Void> {
		private WeakReference<ShowFeedsReplaysetDetailActivity> activityRef = null;

		/**
		 * Starts as an empty list. A skipped load still hands the adapter this empty list, and the
		 * empty row appears.
		 */
		private List<FeedsInfo> replays = new ArrayList<FeedsInfo>();

		public LoadReplaysTask(ShowFeedsReplaysetDetailActivity activity) {
			if (null != activity) {
				this.activityRef = new WeakReference<>(activity);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {

			if (this.activityRef == null || this.activityRef.get() == null) {
				return null;
			}

			ShowFeedsReplaysetDetailActivity activity = this.activityRef
					.get();
			if (activity == null || activity.isFinishing()) {
				return null;
			}

			activity.loadingReplays = true;

			if (activity.userId <= 0 || TextUtils.isEmpty(activity.feedsId)) {
				return null;
			}

			// The result may be null, and onPostExecute checks for that before touching the
			// adapter.
			this.replays = FeedsUtils.loadReplayFeeds(activity.userId,
					0, activity.feedsId);

			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {

			if (this.activityRef == null || this.activityRef.get() == null) {
				return;
			}

			ShowFeedsReplaysetDetailActivity activity = this.activityRef
					.get();
			if (activity == null || activity.isFinishing()) {
				return;
			}

			activity.loadingReplays = false;
			// A null result leaves the adapter's current list in place.
			if (activity.adapter == null || replays == null) {
				return;
			}
			// The sort runs after setFeeds but on the same list object, so the adapter sees the
			// sorted order when notified.
			activity.adapter.setFeeds(this.replays);
			Collections.sort(this.replays, new CreateTimeComparator());
			activity.adapter.notifyDataSetChanged();
			// Example: with backShowCount 5, loading 3 replays shows the deleted hint. Loading 0
			// replays, or 5 or more, shows nothing.
			if (null != this.replays && this.replays.size() > 0
					&& this.replays.size() < activity.backShowCount) {
				AppHelper.toaster().show(R.string.replay_set_deleted_hint);
			}

		}
	}

	/**
	 * Builds a ChannelParam with both constructor values 0 and the source taken from extraFrom,
	 * for the video detail screen.
	 */
	public ChannelParam buildChannelParam() {
		ChannelParam channelParam = new ChannelParam(0, 0);
		channelParam.setFrom(extraFrom);
		return channelParam;
	}

	/**
	 * In this class it is used for its inherited share and release. The list callbacks it must
	 * implement do nothing.
	 */
	public static class FeedsListController extends FeedsBaseAdapter {

		public FeedsListController(Context context) {
			super(context);
		}

		@Override
		public void onFeedsDeleted(FeedsInfo feedsInfo) {

		}

		@Override
		public void onFeedsHidden(FeedsInfo feeds) {

		}

		@Override
		public void onLoadMore() {

		}
	}

	/**
	 * Runs the password check for a live or replay feed, with the feed id as room id. A verified
	 * live opens the video detail screen with the down-stream URL, unless the stored live id
	 * equals this feed's live show id.
	 */
	private void verifyPasswordAndOpen(final FeedsInfo feedsInfo, final boolean isLive) {
		PasswordVerifier.Builder.newBuilder()
				.activity(this)
				.ownerUserId(feedsInfo.getOwnerUserId())
				.roomId(feedsInfo.getFeedsInfoId())
				.verifyType(isLive ? PasswordVerifier.VerifyType.Live : PasswordVerifier.VerifyType.Reply)
				.tokenFragmentContainerId(R.id.main_act_container)
				.resultListener(new PasswordVerifier.VerifyResultListener() {
					@Override
					public void onLiveVerified(RoomInfoRsp roomInfoRsp, String roomToken) {
						if(!LiveIdStore.getInstance().getLiveId().equals(feedsInfo.getLiveShowId())) {
							FeedsDetailForVideoActivity.startVideoDetail(ShowFeedsReplaysetDetailActivity.this, feedsInfo.getOwnerUserId(),
									buildChannelParam(), feedsInfo.getFeedsInfoId(), feedsInfo.getFeedsContentType(), "f1",
									roomInfoRsp.getDownStreamUrl(), roomToken);
						}
					}

					@Override
					public void onReplayVerified(HistoryRoomInfoRsp roomInfoRsp, String roomToken) {

					}

					@Override
					public void onTokenRetry() {
						AppHelper.toaster().show(getString(R.string.token_live_error_toast_token_error));
					}

					@Override
					public void onTokenLocked() {
						AppHelper.toaster().show(getString(R.string.token_live_error_toast_exceed_token_retry_limit));
					}

					@Override
					public void onError(int errCode) {
						if(errCode != 5001){
							// This message string receives errCode as a format argument, unlike
							// the one in openReplay.
							AppHelper.toaster().show(getString(R.string.rsp_failure, errCode));
						}else{
							AppHelper.toaster().show(getString(R.string.token_live_error_toast_room_not_exist));
						}
					}

					@Override
					public void onVerifyEnd() {

					}
				}).build().verifyCachedToken();
	}

	/**
	 * Releases the controller and sets it to null, so a repeated call does not release it again.
	 */
	@Override
	public void destroy() {
		super.destroy();
		if (feedsController != null){
			feedsController.release();
			feedsController = null;
		}
	}
}
