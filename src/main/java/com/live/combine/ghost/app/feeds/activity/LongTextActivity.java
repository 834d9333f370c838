/*
 * Shows one long-text feed post as a scrolling list: a cover picture, the body elements, hot
 * comments and then normal comments, with a bottom bar for liking and commenting. onCreate reads
 * the intent extras, builds the views, the adapter and six presenters, and then requests the post
 * detail. On success the cover is split out and the adapter is filled. A hot-comment pull of 12
 * starts, and its success chains into a normal-comment pull of 50. Pull results, EventBus events
 * and scrolling all share the comments list, the paging fields and browseMode. They post messages
 * to a weakly bound handler that refreshes or scrolls the list. Comment text is edited in
 * CommentInputActivity and comes back through onActivityResult.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.kit.app.main.data.cache.FeedsCacheManager;
import lib.live.core.app.main.feeds.adapter.CommentsAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;
import lib.core.kit.app.main.feeds.presenter.CommentsPresenter;
import lib.common.app.main.module.feeds.presenter.FeedsLikePresenter;
import lib.common.app.main.module.feeds.presenter.FeedsPresenter;
import lib.live.core.business.feeds.comment.model.CommentDeleteModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.common.app.main.module.feeds.model.FeedsLikeModel;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import base.live.core.common.stat.report.EventStatReporter;
import base.live.core.lib.stat.report.StatReporter;

import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalHyperlinkElement;
import com.live.combine.ghost.app.feeds.data.element.FeedsJournalPictureElement;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeHelper;
import com.live.combine.ghost.app.statistics.FeedsStatistics;
import com.live.combine.ghost.app.video.BaseRotateActivity;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.live.combine.naifu.data.user.User;

import io.reactivex.ObservableTransformer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongTextActivity extends BaseRotateActivity implements View.OnClickListener, FeedsPresenter.FeedsView,
        CommentSendPresenter.Listener, FeedsLikePresenter.LikeView,CommentDeletePresenter.Listener {
	/**
	 * Created during field initialisation, before onCreate runs; destroy clears its weak reference
	 * and releases it.
	 */
	ActivityCallback activityCallback = new ActivityCallback(this);
	/**
	 * Created and bound in onCreate. When its infoBuilder is set, sendComment uses that builder
	 * instead of a fresh one and then clears it, so each builder is consumed by exactly one send.
	 */
	private HyperlinkClickCallback clickCallback = null;
	private boolean initialized = true;
	private String channelId = null;//频道id
	/**
	 * Read from the intent in onCreate; a missing or empty extra becomes "0", and the same holds
	 * for sectionId below.
	 */
	private String sublistId = null;//子列表id
	private String sectionId = null;//子标签id

	private FeedsPresenter feedsInfoPresenter;
	/**
	 * Hot comments are pulled 12 at a time with a final argument of 1. Normal comments below use
	 * 50 at a time with a final argument of 2. Both presenters are created in onCreate and set to
	 * null in destroy.
	 */
	private CommentsPresenter hotCommentsPresenter;
	private CommentsPresenter normalCommentsPresenter;
	private CommentSendPresenter commentSendPresenter;
	private FeedsLikePresenter likePresenter;

	private RecyclerView recyclerView;
	private BaseImageView coverImage;
	private TextView inputComment;
	private LinearLayout commentZone;
	private View splitLine;
	private ImageView praiseButton;

	private LinearLayoutManager layoutManager;

	private String feedsId = "";
	private long feedsOwnerId = 0;
	private String openFrom = "";
	/**
	 * Reset in onCreate and onResume; onPause subtracts it from the current time to measure how
	 * long the page was visible.
	 */
	private long startTime = 0;
	private int channelBannerId = 0;
	private CommentDeletePresenter commentDeletePresenter;

	/**
	 * onFeedsInfoGetDetailSuccess uses this without a null check; onCreate creates the adapter
	 * before it issues the detail request.
	 */
	private CommentsAdapter commentAdapter = null;
	private FeedsInfo feedsInfo = null;
	/**
	 * Built in a field initialiser, so it binds to the looper of the thread that constructs the
	 * activity.
	 */
	private MessageHandler handler = new MessageHandler(this);
	/**
	 * Holds the trimmed text returned by CommentInputActivity with the send finish mode; it is
	 * cleared after a successful send or an empty cancel.
	 */
	private String commentDraft = "";

	/**
	 * Starts as BROWSE_MODE_COMMENTS (1). Only this page's own successful send switches it to
	 * BROWSE_MODE_COMMENT (2), and a failed send switches it back.
	 */
	private int browseMode = 1;
	/**
	 * Never changed in place: each update copies it into a new list, edits the copy and then
	 * assigns the copy back, along with setComments on the adapter.
	 */
	private List<FeedsCommentModel.CommentInfo> comments = new ArrayList<>();

	/**
	 * When this equals "feeds_jump_to_section_comment", the next normal pull scrolls to the first
	 * comment; the finally block there sets it to null, so the jump happens at most once.
	 */
	private String jumpToSection = "";
	/**
	 * Guards upward paging in comment mode. It is set only by the scroll listener and cleared by
	 * either outcome of a normal pull.
	 */
	private boolean commentsLoading = false;
	/**
	 * Paging cursor taken from the last normal pull reply; it is passed as the start timestamp of
	 * the next page request.
	 */
	private long nextTimestamp = 0;
	private boolean hasMore = false;
	private int pullOffset = 0;

	public BackTitleBar titleBar;
	/**
	 * Static, so it is shared by every instance. It is loaded lazily in onCreate or onClick and
	 * set to null in destroy, so a later click reloads it.
	 */
	private static Animation likeAnimation;

	/**
	 * Message codes handled by MessageHandler; HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED leads to
	 * notifyDataSetChanged on the adapter.
	 */
	private static final int HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED = 191;
	private static final int HANDLE_NOTIFY_COMMENTS_CHANGED = 192;
	private static final int HANDLE_NOTIFY_GO_TO_LOCAL_COMMENT = 193;
	private static final int HANDLE_NOTIFY_GO_TO_LOCAL_COMMENT_POS = 196;

	@Override
	public void onUserInfoLoaded(User spaceUser) {
	}


	/**
	 * Runs list refreshes and scrolls on the handler's looper. Its weak reference lets a queued
	 * message do nothing once the activity is gone or destroy has cleared the reference.
	 */
	private static final class MessageHandler extends Handler {
		private WeakReference<LongTextActivity> activityRef = null;

		public MessageHandler(LongTextActivity activity) {
			super(Looper.myLooper());
			if (activity != null) {
				activityRef = new WeakReference<>(activity);
			}
		}

		@Override
		public void handleMessage(Message msg) {
			// Both a collected activity and one that is finishing end handling, so delayed
			// messages posted after the user leaves have no effect.
			if (activityRef == null || activityRef.get() == null) {
				return;
			}

			final LongTextActivity activity = activityRef.get();
			if (activity == null || activity.isFinishing()) {
				return;
			}

			int what = msg.what;
			switch (what) {
				case HANDLE_NOTIFY_COMMENTS_CHANGED: {
					activity.refreshCommentView();
				}
				break;
				case HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED: {
					if (activity.commentAdapter != null) {
						activity.commentAdapter.notifyDataSetChanged();
					}
				}
				break;
				case HANDLE_NOTIFY_GO_TO_LOCAL_COMMENT: {
					try {
						if (activity.recyclerView != null && activity.commentAdapter != null) {
							// Scrolls to the last adapter item; for example, 15 items scroll to
							// position 14.
							final int pos = activity.commentAdapter.getItemCount() - 1;
							activity.recyclerView.scrollToPosition(pos);
						}
					} catch (Exception e) {
						Logger.logException(e);
					}
				}
				break;
				case HANDLE_NOTIFY_GO_TO_LOCAL_COMMENT_POS:
					try {
						// arg1 is clamped into the adapter range, so with 12 items a request for
						// 30 becomes 11 and a request for -3 becomes 0. Any exception thrown here
						// is logged rather than propagated.
						int pos = msg.arg1;

						if (pos < 0) {
							pos = 0;
						}

						if (pos >= activity.commentAdapter.getItemCount()) {
							pos = activity.commentAdapter.getItemCount() - 1;
						}

						if (activity.layoutManager != null) {
							// An offset of 0 aligns the chosen item with the top edge of the list.
							activity.layoutManager.scrollToPositionWithOffset(pos, 0);
						}
					} catch (Exception e) {
						Logger.logException(e);
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Shared by both comment pull listeners. It holds the activity weakly so that a pull still in
	 * flight does not keep a closed page alive. bindUntilEvent returns the activity's lifecycle
	 * binding while the activity is still reachable.
	 */
	private static abstract class CommentsPullListenerBase implements CommentsPresenter.PullListener {
		protected WeakReference<LongTextActivity> activityRef = null;

		public CommentsPullListenerBase(LongTextActivity StartActivity) {
			if (StartActivity != null) {
				activityRef = new WeakReference<>(StartActivity);
			}
		}

		@NonNull
		@Override
		public <T> ObservableTransformer<T, T> bindUntilEvent() {
			if (activityRef != null && activityRef.get() != null) {
				return activityRef.get().bindUntilEvent();
			}

			return null;
		}

		@Override
		public void showLoading() {
		}

		@Override
		public void hideLoading() {
		}
	}

	/**
	 * On success it hands the hot comments to the adapter and then starts the first normal-comment
	 * page. The normal list therefore always loads after the hot list.
	 */
	private static final class HotCommentsPullListener extends CommentsPullListenerBase {
		public HotCommentsPullListener(LongTextActivity activity) {
			super(activity);
		}

		@Override
		public void onCommentsPullFailed(int errorCode, String errorMessage, Throwable t) {
			Logger.warn("FeedsJournalActivity", t);
		}

		@Override
		public void onCommentsPullSuccess(List<FeedsCommentModel.CommentInfo> commentInfo, long timeStamp, long nextTimeStamp,
										  int offset, boolean hasMoreFlag) {
			Logger.debug("FeedsJournalActivity HotCommentsPullViewListener onFeedsCommentPullSuccess");
			if (activityRef == null || activityRef.get() == null) {
				return;
			}
			final LongTextActivity activity = activityRef.get();
			if (activity.commentAdapter != null) {
				activity.commentAdapter.addHotComments(commentInfo);
			}

			if (activity.normalCommentsPresenter != null) {
				// Starts at timestamp 0, so NormalCommentsPullListener treats the reply as a first
				// page and replaces the list instead of appending to it.
				activity.normalCommentsPresenter.loadComments(activity.feedsId, 0, 50, false, true, 2);
			}

		}
	}

	private static final class NormalCommentsPullListener extends CommentsPullListenerBase {
		public NormalCommentsPullListener(LongTextActivity activity) {
			super(activity);
		}

		@Override
		public void onCommentsPullFailed(int errorCode, String errorMessage, Throwable t) {
			Logger.warn("FeedsJournalActivity", t);
			if (activityRef != null && activityRef.get() != null) {
				// Clearing the flag lets the scroll listener request a page again after a failure.
				activityRef.get().commentsLoading = false;
			}
		}

		@Override
		public void onCommentsPullSuccess(List<FeedsCommentModel.CommentInfo> commentInfo, long timeStamp, long nextTimeStamp, int offset,
										  boolean hasMoreFlag) {
			try {
				Logger.debug("FeedsJournalActivity NormalCommentsPullViewListener onFeedsCommentPullSuccess");
				if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing()) {
					Logger.info("FeedsJournalActivity onFeedsCommentPullSuccess mSoftReference == null || mSoftReference.get() == null || " +
							"mSoftReference.get().isFinishing()");
					return;
				}

				final LongTextActivity activity = activityRef.get();
				// A null result is shown as a pull failure. The finally block still runs, so the
				// loading flag and jumpToSection are reset in this case too.
				if (commentInfo == null) {
					Logger.info("FeedsJournalActivity onFeedsCommentPullSuccess comments == null");
					AppHelper.getToaster().showToast(activity, R.string.feeds_comment_pull_failed);
					return;
				}

				final List<FeedsCommentModel.CommentInfo> list = new LinkedList<>();
				// A positive timestamp marks a follow-up page: the existing comments come first
				// and the new ones are appended. For example, 50 held plus 50 new gives 100 items,
				// while timestamp 0 keeps only the 50 new ones.
				if (timeStamp > 0) {
					if (activity.comments != null) {
						list.addAll(activity.comments);
					}
				}

				// Comments mode copies the page as it is, while comment mode skips null entries.
				// An unknown mode adds nothing from this page.
				if (activity.browseMode == BROWSE_MODE_COMMENTS) {
					list.addAll(commentInfo);
				} else if (activity.browseMode == BROWSE_MODE_COMMENT) {
					for (int index = 0; index < commentInfo.size(); ++index) {
						FeedsCommentModel.CommentInfo comment = commentInfo.get(index);
						if (comment != null) {
							list.add(comment);
						}
					}
				} else {
					Logger.info("FeedsJournalActivity onFeedsCommentPullSuccess unknown browseMode, mBrowseMode == " + activity.browseMode);
				}

				Logger.debug("FeedsJournalActivity onFeedsCommentPullSuccess timestamp == " + nextTimeStamp + " hasMore == " + hasMoreFlag);
				// The paging state is taken from the reply in every mode, so the next page request
				// continues from this reply.
				activity.nextTimestamp = nextTimeStamp;
				activity.hasMore = hasMoreFlag;
				activity.pullOffset = offset;

				// In both modes the load-more state is set before the new list is handed to the
				// adapter, and then an immediate refresh message is posted.
				if (activity.browseMode == BROWSE_MODE_COMMENTS) {
					if (activity.commentAdapter != null) {
						activity.commentAdapter.setLoadMoreState(activity.browseMode, hasMoreFlag);
					}
					activity.comments = list;
					if (activity.commentAdapter != null) {
						activity.commentAdapter.setComments(activity.comments);
					}
					if (activity.handler != null) {
						activity.handler.sendEmptyMessage(HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED);
					}
				} else if (activity.browseMode == BROWSE_MODE_COMMENT) {
					if (activity.commentAdapter != null) {
						activity.commentAdapter.setLoadMoreState(activity.browseMode, hasMoreFlag);
					}
					activity.comments = list;
					if (activity.commentAdapter != null) {
						activity.commentAdapter.setComments(activity.comments);
					}
					if (activity.handler != null) {
						activity.handler.sendEmptyMessage(HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED);
					}

					// In comment mode the scroll is delayed 50 ms so the refresh message just
					// posted runs first. A first page scrolls to the last item. A later page
					// scrolls to the position equal to the number of comments just received; for
					// example, a page of 20 targets position 20.
					if (timeStamp <= 0) {
						if (activity.handler != null) {
							activity.handler.sendEmptyMessageDelayed(HANDLE_NOTIFY_GO_TO_LOCAL_COMMENT, 50);
						}
					} else {
						if (activity.handler != null) {
							final Message msg = Message.obtain();
							msg.what = HANDLE_NOTIFY_GO_TO_LOCAL_COMMENT_POS;
							msg.arg1 = commentInfo.size();
							activity.handler.sendMessageDelayed(msg, 50);
						}
					}
				} else {
					Logger.info("FeedsJournalActivity onFeedsCommentPullSuccess unknown mBrowseMode == " + activity.browseMode);
				}

				// jumpToSection was set from the intent. The position from getFirstCommentPosition
				// is used only when it is 0 or more, and the scroll is again delayed behind the
				// refresh.
				if (!TextUtils.isEmpty(activity.jumpToSection) && activity.jumpToSection.equals("feeds_jump_to_section_comment")) {
					int firstCommentPos = activity.commentAdapter.getFirstCommentPosition(false, false);
					Logger.debug("FeedsJournalActivity onFeedsCommentPullSuccess getFirstCommentPosition position == " + firstCommentPos);
					if (firstCommentPos >= 0 && activity.handler != null) {
						final Message msg = Message.obtain();
						msg.what = HANDLE_NOTIFY_GO_TO_LOCAL_COMMENT_POS;
						msg.arg1 = firstCommentPos;
						activity.handler.sendMessageDelayed(msg, 50);
					}
				}

			} catch (Exception e) {
				Logger.logException(e);
			} finally {
				// Runs on every outcome of this listener, including early returns and caught
				// exceptions, so a page is never left marked as loading.
				if (activityRef != null && activityRef.get() != null) {
					activityRef.get().jumpToSection = null;
					activityRef.get().commentsLoading = false;
				}
			}
		}
	}

	/**
	 * Must run after setContentView. It finds the views and wires the comment field, the praise
	 * button and the back button of the title bar.
	 */
	private void initViews() {
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		inputComment = (TextView) findViewById(R.id.input_comment);
		coverImage = (BaseImageView) findViewById(R.id.imgCover);
		splitLine = findViewById(R.id.split_line);

		commentZone = (LinearLayout) findViewById(R.id.comment_zone);

		//不弹出系统软键盘
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
			inputComment.setInputType(InputType.TYPE_NULL);
		} else {
			this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			try {
				Class<EditText> cls = EditText.class;
				Method setSoftInputShownOnFocus;
				setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
				setSoftInputShownOnFocus.setAccessible(true);
				setSoftInputShownOnFocus.invoke(inputComment, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Tapping the field never edits it here. On ACTION_DOWN the phone binding is checked
		// first, and then CommentInputActivity opens with the current text and no transition
		// animation. Returning true consumes the touch.
		inputComment.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					//验证手机
					BindPhoneInfo phoneInfo = UserManager.getInstance().getCurrentUser().getPhoneInfo();
					// A null phone info or a missing isBind value skips both checks. Only isBind 0
					// (the dialog) and isBind 2 (the toast) stop the tap, and both return false.
					if (phoneInfo != null) {
						if (phoneInfo.hasIsBind() && phoneInfo.isBind == 0) { //未验证
							BindPhoneDialog.show(getSupportFragmentManager());
							return false;
						} else if (phoneInfo.hasIsBind() && phoneInfo.isBind == 2) {  //验证被封
							AppHelper.getToaster().show(R.string.real_name_block_phone);
							return false;
						}
					}

					Logger.debug("FeedsJournalActivity findAllViewsAndSetListener mInputEditText onTouch");
					Intent intent3 = new Intent(LongTextActivity.this, CommentInputActivity.class);
					String content = inputComment.getText().toString();
					intent3.putExtra("extra_show_text", content);
					startActivityForResult(intent3, REQ_CODE_COMMENT);
					overridePendingTransition(0, 0);
					return true;
				}
				return false;
			}
		});

		praiseButton = (ImageView) findViewById(R.id.praise_button);
		praiseButton.setOnClickListener(this);

		titleBar = (BackTitleBar) findViewById(R.id.feeds_long_text_title_pic_imgArea);
		titleBar.hideBottomLine();
		titleBar.setTitle(getResources().getString(R.string.detail_text));
		titleBar.setBackImg(R.drawable.lottery_back);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getBackBtn().getLayoutParams();
		// Without status bar space, the back button gets a 20 dp top margin.
		if (!AppHelper.getScreenHelper().hasStatusBarSpace()) {
			layoutParams.topMargin = AppHelper.getScreenHelper().dpToPx(20.0F);
		}
		titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LongTextActivity.this.finish();
			}
		});
	}

	/**
	 * Comments mode loads further pages when the list is scrolled to its bottom. Comment mode,
	 * entered after this page's own send, loads further pages when the list is scrolled to its
	 * top.
	 */
	private static final int BROWSE_MODE_COMMENTS = 1;
	private static final int BROWSE_MODE_COMMENT = 2;

	/**
	 * Acts only on RESULT_OK with data. Cancel and keyboard-hidden finishes clear the draft only
	 * when the returned text is empty; otherwise the earlier draft stays. The send finish stores
	 * the trimmed text, for example " hi " becomes "hi", clears the field and sends.
	 */
	private void handleCommentResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			Logger.info("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_OK");
			if (data == null) {
				Logger.info("FeedsJournalActivity handleRequesetCodeComment data == null");
			} else {
				String resultTextRaw = data.getStringExtra("result_text");
				// A missing extra becomes an empty string, so the emptiness checks below never see
				// null.
				final String resultText = resultTextRaw == null ? "" : resultTextRaw.trim();
				final String finishMode = data.getStringExtra("extra_finish_mode_out");
				if (TextUtils.isEmpty(finishMode)) {
					Logger.info("FeedsJournalActivity handleRequesetCodeComment finishMode is empty");
				} else if (finishMode.equals("finish_mode_cancel") ||
						finishMode.equals("finish_mode_unshow_keyboard")) {
					if (TextUtils.isEmpty(resultText)) {
						commentDraft = "";
						inputComment.setText(null);
					}
				} else if (finishMode.equals("finish_mode_send")) {
					commentDraft = resultText;
					inputComment.setText(null);
					sendComment();
				} else {
					Logger.info("FeedsJournalActivity handleRequesetCodeComment unknown finishMode == " + finishMode);
				}
			}
		} else if (resultCode == Activity.RESULT_CANCELED) {
			Logger.info("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
		} else {
			Logger.info("FeedsJournalActivity handleRequesetCodeComment resultCode == RESULT_CANCELED");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// REQ_CODE_COMMENT is used by both launches of CommentInputActivity, so only those results
		// reach handleCommentResult.
		if (requestCode == REQ_CODE_COMMENT) {
			handleCommentResult(resultCode, data);
		}
	}

	/**
	 * Position 0 is the first adapter item. The scroll listener uses this to choose between the
	 * overlay style and the solid style of the title bar.
	 */
	private boolean isListAtTop() {
		final LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
		int position = lm.findFirstVisibleItemPosition();
		return position == 0;
	}

	private void refreshCommentView() {
	}

	private void closeActivity(boolean override) {
		finish();
	}

	/**
	 * Uses the same phone binding check as the comment field, and then requires a loaded post and
	 * a draft that is not blank. The comment builder is either the pending one from clickCallback
	 * or a new one filled with the current user and the post's id and owner. The result arrives
	 * through onFeedsCommentSendSuccess or onFeedsCommentSendFailed.
	 */
	private void sendComment() {
		//验证手机
		BindPhoneInfo phoneInfo = UserManager.getInstance().getCurrentUser().getPhoneInfo();
		if (phoneInfo != null) {
			if (phoneInfo.hasIsBind() && phoneInfo.isBind == 0) { //未验证
				BindPhoneDialog.show(getSupportFragmentManager());
				return;
			} else if (phoneInfo.hasIsBind() && phoneInfo.isBind == 2) {  //验证被封
				AppHelper.getToaster().show(R.string.real_name_block_phone);
				return;
			}
		}
		if (feedsInfo == null) {
			return;
		}
		if (TextUtils.isEmpty(commentDraft)) {
			AppHelper.getToaster().showToast(this, R.string.feeds_comment_can_not_empty);
			return;
		}
		// Both checks are needed: a draft of "   " passes the first isEmpty check but is empty
		// once trimmed.
		final String commentInfo = commentDraft.trim();
		if (TextUtils.isEmpty(commentInfo)) {
			AppHelper.getToaster().showToast(this, R.string.feeds_comment_can_not_empty);
			return;
		}

		CommentListUtils.FeedsCommentInfoBuilder feedsComment = null;
		// The pending builder is cleared before sending, so the next send builds a new one unless
		// a new builder has been set.
		if (clickCallback != null && clickCallback.infoBuilder != null) {
			feedsComment = clickCallback.infoBuilder;
			clickCallback.infoBuilder = null;
		} else {
			CommentListUtils.FeedsCommentInfoBuilder feedsCommentBuilder = new CommentListUtils.FeedsCommentInfoBuilder();
			feedsCommentBuilder.fromId = UserManager.getInstance().getUserId();
			feedsCommentBuilder.fromNickName = UserManager.getInstance().getUserName();
			feedsCommentBuilder.feedsId = feedsInfo.getFeedsInfoId();
			feedsCommentBuilder.ownerUserId = feedsInfo.getOwnerUserId();

			feedsComment = feedsCommentBuilder;
		}

		if (feedsComment == null) {
			Logger.info("FeedsJournalActivity onClickSendButton mLastFeedsCommentSended == null");
			return;
		}
		feedsComment.reviewText = commentInfo;
		Logger.debug("FeedsJournalActivity onClickSendCommentButton feedComment.toString() : " + feedsComment.toString());
		if (commentSendPresenter != null) {
			commentSendPresenter.sendComment(feedsInfo, feedsComment);
		}
	}

	/**
	 * Same launch as the comment field's touch handler, plus the extra_show_smily_in flag; the
	 * result comes back through REQ_CODE_COMMENT.
	 */
	private void openCommentInput() {
		Intent intent5 = new Intent(this, CommentInputActivity.class);
		String content = inputComment.getText().toString();
		intent5.putExtra("extra_show_text", content);
		intent5.putExtra("extra_show_smily_in", true);
		startActivityForResult(intent5, REQ_CODE_COMMENT);
		overridePendingTransition(0, 0);
	}

	private static final int REQ_CODE_COMMENT = 107;


	// FeedsPresenter.FeedsView Implementer Methods BEGIN ...
	@Override
	public void onFeedsInfoGetDetailSuccess(FeedsInfo feedsInfoObject) {
		// Stored and passed to the adapter even when it is null. A null post hides the comment
		// bar, refreshes the list and skips the comment pulls.
		feedsInfo = feedsInfoObject;
		commentAdapter.setFeedsInfo(feedsInfo);
		if (feedsInfo == null) {
			if (handler != null) {
				handler.sendEmptyMessage(HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED);
			}

			commentZone.setVisibility(View.INVISIBLE);
			return;
		}

		commentZone.setVisibility(View.VISIBLE);

		// Only a BaseFeedsInfoModel with content is split into a cover and body elements. Other
		// types reach the refresh and the comment pulls without any header content.
		if (feedsInfoObject instanceof BaseFeedsInfoModel) {
			final BaseFeedsInfoModel feedsInfoModel = (BaseFeedsInfoModel) feedsInfoObject;
			if (feedsInfoModel.getFeedsContent() != null) {
				List<FeedsJournalElement> preList = feedsInfoModel.getFeedsContent().getElements();
				FeedsJournalElement pictureElement = null;
				// 取出 type 为 1 的图片元素作为封面，其余元素作为正文
				for (int index = 0; preList != null && index < preList.size(); ) {
					FeedsJournalElement element = preList.get(index);
					Logger.debug("FeedsJournalActivity onFeedsInfoGetDetailSuccess the " + index + " element : " + element.toString());
					if (element instanceof FeedsJournalPictureElement &&
							((FeedsJournalPictureElement) element).type == 1) {
						preList.remove(index);
						pictureElement = element;
					} else {
						++index;
					}
				}
				commentAdapter.setHeaderPicture(pictureElement);
				commentAdapter.setContentElements(preList);
				// The praise icon is set from the post's self-like state, and only on this path
				// where content exists.
				if (feedsInfoObject.isSelfLike()) {
					praiseButton.setImageResource(R.drawable.feeds_card_icon_praise_selected);
				} else {
					praiseButton.setImageResource(R.drawable.feeds_praise);
				}
			}
		}
		if (handler != null) {
			handler.sendEmptyMessage(HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED);
		}
		if (hotCommentsPresenter != null) {
			// Starts the pull chain: hot comments first, and HotCommentsPullListener then requests
			// the normal comments.
			hotCommentsPresenter.loadComments(feedsId, 0, 12, false, true, 1);
		}

		// Reports a click once per loaded detail, only when the page was opened with
		// feeds_open_from; the key has the form feeds-<openFrom>-<type>-click-<id>.
		if (!TextUtils.isEmpty(openFrom) && feedsInfo != null) {
			EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-%s-click-%s", openFrom, FeedsStatistics.getFeedsType(feedsInfo), feedsInfo.getFeedsInfoId()), 1);
		}
	}

	@Override
	public void onFeedsInfoGetDetailFailed(int errorCode, String errorMessage, Throwable t) {
		Logger.info("FeedsJournalActivity onFeedsInfoGetDetailFailed");
		Logger.error("FeedsJournalActivity", t);

		// With no message, the failure toast appears only for a guest or offline, so a
		// signed-in user with a network sees none. Only the exact message "17601" shows the
		// not-exist toast.
		String message = t.getMessage();
		if (TextUtils.isEmpty(message)) {
			if (LoginManager2.getInstance().isTourist() || !NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
				AppHelper.getToaster().showToast(this, R.string.feeds_getinfo_failed);
			}
		} else if (message.equals("17601")) {
			AppHelper.getToaster().showToast(this, R.string.feeds_not_exist);
		} else {
			AppHelper.getToaster().showToast(this, R.string.feeds_getinfo_failed);
		}
		// The comment bar is hidden on every failure path, whether or not a toast was shown.
		commentZone.setVisibility(View.INVISIBLE);
	}
	// FeedsPresenter.FeedsView Implementer Methods ... END

	// CommentSendPresenter.Listener Implementer Methods BEGIN ...
	@Override
	public void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int resultCode, FeedsCommentModel.CommentInfo commentInfo) {
		// Result code 0 is the only branch that posts an event and clears the draft. Code 17506
		// shows the comment_send_failed_black_user toast and reports that code. Other codes are
		// only logged.
		if (feedsInfo == null) {
			Logger.info("FeedsJournalActivity onFeedsCommentSendSuccess feedsInfo == null");
			return;
		}

		if (resultCode == 0) {
			if (commentInfo == null) {
				Logger.info("FeedsJournalActivity onFeedsCommentSendSuccess commentInfo == null");
				return;
			}
			AppHelper.getToaster().showToast(this, R.string.feeds_comment_success);
			// The "FeedsJournalActivity" tag matches the check in handleEventFeedsCommentSend, so
			// this page's own send switches it to comment mode and reloads the list.
			EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(feedsInfo, commentInfo, true, "FeedsJournalActivity"));

			StatReporter.report("feeds_comment_send", 0);
			EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-comment-%s", FeedsStatistics.getFeedsType(feedsInfo),
					feedsInfo.getFeedsInfoId()), 1);

			commentDraft = "";
			if (inputComment != null) {
				inputComment.setText(null);
			}
		} else if (resultCode == 17506) {
			AppHelper.getToaster().showToast(this, R.string.comment_send_failed_black_user);
			StatReporter.report("feeds_comment_send", 17506);
		} else {
			Logger.info("FeedsJournalActivity onFeedsCommentSendSuccess unknown returnCode : " + resultCode);
		}
	}

	@Override
	public void onFeedsCommentSendFailed(int resultCode, String resultMessage, Throwable throwable, FeedsInfo feedsInfo) {
		Logger.warn("FeedsJournalActivity", throwable);

		// A failed send puts the page back in comments mode and shows the server's message text as
		// it is.
		browseMode = BROWSE_MODE_COMMENTS;
		AppHelper.getToaster().showText(this, resultMessage);
		StatReporter.report("feeds_comment_send", 1);
	}
	// CommentSendPresenter.Listener Implementer Methods ... END

	// FeedsLikePresenter.LikeView Implementer Methods BEGIN ...
	@Override
	public void onFeedsLikeOrUnLikeSuccess(FeedsInfo feedsInfo, boolean isLike) {
		// Only posts the event and the statistics. The praise icon and the post's like state
		// change in handleEventLikeOrUnLike when that event is handled.
		if (feedsInfo == null) {
			Logger.info("FeedsJournalActivity onFeedsLikeOrUnLikeSuccess feedsInfo == null");
			return;
		}
		EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(feedsInfo.getFeedsInfoId(), isLike));
		StatReporter.report("feeds_like", 0);
		if (isLike) {
			EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-praise-%s", FeedsStatistics.getFeedsType(feedsInfo),
					feedsInfo.getFeedsInfoId()), 1);
		}
	}

	@Override
	public void onFeedsLikeFailed(int resultCode, String resultMessage, Throwable throwable, FeedsInfo feedsInfo, boolean isLike) {
		StatReporter.report("feeds_like", 1);
	}
	// FeedsLikePresenter.LikeView Implementer Methods ... END

	// CommentDeletePresenter.Listener Implementer Methods BEGIN ...
	@Override
	public void onFeedsCommentDeleteSuccess(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo) {
		if (feedsInfo == null || commentInfo == null) {
			Logger.info("FeedsJournalActivity onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
			return;
		}

		// The list is updated in handleEventFeedsCommentDelete, not here; this callback only
		// announces the deletion and reports it.
		EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentDeleteEvent(feedsInfo, commentInfo));
		StatReporter.report("feeds_comment_delete", 0);
	}

	@Override
	public void onFeedsCommentDeleteFailed(int resultCode, String resultMessage, FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo) {
		AppHelper.getToaster().showToast(AppHelper.getContext(), R.string.feeds_comment_delete_failed);
		StatReporter.report("feeds_comment_delete", 1);
	}

	// CommentDeletePresenter.Listener Implementer Methods ... END

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleEventLikeOrUnLike(FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event) {
		if (event == null) {
			Logger.info("FeedsJournalActivity handleEventLikeOrUnLike event == null");
			return;
		}

		String feedsId = event.feedId;
		if (feedsId != null && feedsInfo != null && feedsId.equals(feedsInfo.getFeedsInfoId())) {

			if (feedsInfo instanceof BaseFeedsInfoModel) {
				if (event.isLike) {
					((BaseFeedsInfoModel) feedsInfo).confirmSelfLike(UserManager.getInstance().getCurrentUser(), System.currentTimeMillis());
					((BaseFeedsInfoModel) feedsInfo).setSelfLike(true);
					praiseButton.setImageResource(R.drawable.feeds_card_icon_praise_selected);
				} else {
					((BaseFeedsInfoModel) feedsInfo).cancelSelfLike(UserManager.getInstance().getUserId());
					((BaseFeedsInfoModel) feedsInfo).setSelfLike(false);
					praiseButton.setImageResource(R.drawable.feeds_praise);
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleEventFeedsCommentSend(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {
		if (event == null || !event.success) {
			return;
		}

		try {
			// Events for other posts are ignored; matching relies on FeedsInfo.equals.
			if (feedsInfo == null || event.feedsInfo == null || !event.feedsInfo.equals(feedsInfo)) {
				return;
			}

			if (event.commentInfo == null) {
				return;
			}

			// For this page's own send, with no upward page in flight, the page enters comment
			// mode and reloads the first 50 comments. That reply later replaces the list built
			// below.
			if (!TextUtils.isEmpty(event.from) && event.from.equals("FeedsJournalActivity")) {
				if (!commentsLoading) {
					browseMode = BROWSE_MODE_COMMENT;

					if (normalCommentsPresenter != null) {
						normalCommentsPresenter.loadComments(feedsId, 0, 50, false, true, 2);
					}
				}
			}

			List<FeedsCommentModel.CommentInfo> list = new ArrayList<>();
			if (comments != null) {
				list.addAll(comments);
			}

			// The event's comment is added to a copy of the list. Only a delta of at least 1
			// changes the list and the review count; for example, a count of 7 with delta 1
			// becomes 8, and it never drops below 0.
			int delta = CommentListUtils.addComment(list, event.commentInfo, true);

			if (delta >= 1) {
				if (feedsInfo != null && feedsInfo instanceof BaseFeedsInfoModel) {
					FeedsCommentModel comment = ((BaseFeedsInfoModel) feedsInfo).getFeedsComment();
					comment.reviewCount += delta;
					if (comment.reviewCount < 0) {
						comment.reviewCount = 0;
					}
				}
				if (handler != null) {
					handler.sendEmptyMessage(HANDLE_NOTIFY_COMMENTS_CHANGED);
				}

				comments = list;
				if (commentAdapter != null) {
					commentAdapter.setComments(comments);
				}

				handler.sendEmptyMessage(HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED);
			}

		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleEventFeedsCommentDelete(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
		if (event == null) {
			Logger.info("FeedsJournalActivity onEventMainThread FeedsCommentDeletetEvent event == null");
			return;
		}
		if (event.feedsInfo == null || event.commentToDelete == null) {
			Logger.info("FeedsJournalActivity onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
			return;
		}

		try {
			List<FeedsCommentModel.CommentInfo> list = new ArrayList<>();
			if (comments != null) {
				list.addAll(comments);
			}

			int delta = CommentListUtils.removeComment(list, event.commentToDelete.id);

			if (delta > 0) {
				if (event.feedsInfo != null && event.feedsInfo instanceof BaseFeedsInfoModel) {
					FeedsCommentModel comment = ((BaseFeedsInfoModel) feedsInfo).getFeedsComment();
					--comment.reviewCount;
					if (comment.reviewCount < 0) {
						comment.reviewCount = 0;
					}
				}
				if (handler != null) {
					handler.sendEmptyMessage(HANDLE_NOTIFY_COMMENTS_CHANGED);
				}

				comments = list;
				if (commentAdapter != null) {
					commentAdapter.setComments(comments);
				}

				handler.sendEmptyMessage(HANDLE_NOTIFY_FEEDSINFO_DATA_SET_CHANGED);
			}

		} catch (Exception e) {
			Logger.logException(e);
		}
	}


	@Override
	public void onClick(View view) {
		final int viewId = view.getId();
		if (viewId == R.id.left_btn
				|| viewId == R.id.left_tv_btn
				|| viewId == R.id.back_iv) {
			closeActivity(false);
		} else if (viewId == R.id.send_button) {
			sendComment();
		} else if (viewId == R.id.expression_btn) {
			openCommentInput();
		} else if (viewId == R.id.praise_button) {
			// The animation is reloaded here because destroy sets the static field to null.
			if (likeAnimation == null)
				likeAnimation = AnimationUtils.loadAnimation(AppHelper.getContext().getApplicationContext(), R.anim.anime_main_tab_text_view);
			view.startAnimation(likeAnimation);

			if (feedsInfo != null) {
				// The request uses the opposite of the current self-like flag; the icon changes
				// only once the like event is handled.
				likePresenter.likeOrUnlike(feedsInfo, !feedsInfo.isSelfLike());
			}
		}
	}

	@Override
	protected boolean isRotationSuppressed() {
		return true;
	}

	@Override
	public boolean isRotationSupported() {
		return false;
	}

	/**
	 * The adapter's UI callback. onCreate binds it to this activity and gives it the like, send
	 * and delete presenters. It opens hyperlink elements and can hold a comment builder for
	 * sendComment.
	 */
	public static final class HyperlinkClickCallback extends FeedsBaseAdapter {
		@Override
		public void onLoadMore() {
		}

		@Override
		public void onFeedsInfoShown(FeedsInfo feedsInfo) {
		}

		@Override
		public void onFeedsInfoClicked(FeedsInfo feedsInfo) {
		}

		public void onHyperlinkClicked(FeedsJournalElement element) {
			if (element == null) {
				Logger.info("FeedsJournalActivity onClickHyperLinkElement element == null");
				return;
			}

			if (!(element instanceof FeedsJournalHyperlinkElement)) {
				Logger.info("FeedsJournalActivity onClickHyperLinkElement element not instanceof HyperlinkFeedsJournalElement");
				return;
			}

			// contextRef is inherited from FeedsBaseAdapter; without a live context the link is
			// ignored.
			if (contextRef == null || contextRef.get() == null) {
				return;
			}

			final Context context = contextRef.get();
			FeedsJournalHyperlinkElement hyperlinkFeedsJournalElement = (FeedsJournalHyperlinkElement) element;
			if (TextUtils.isEmpty(hyperlinkFeedsJournalElement.url)) {
				Logger.info("FeedsJournalActivity onClickHyperLinkElement hyperlinkFeedsJournalElement.url is empty");
				return;
			}

			SchemeHelper.record("jump_scheme.......13");
			Intent intent = new Intent(context, SchemeActivity.class);
			String url = hyperlinkFeedsJournalElement.url;
			if (!url.startsWith("http://") && !url.startsWith("https://")) {
				url = "http://" + url;
			}

			intent.setData(Uri.parse(url));
			context.startActivity(intent);
		}
	}

	/**
	 * A callback with no actions that holds this activity weakly; destroy clears that reference
	 * and releases it.
	 */
	class ActivityCallback extends FeedsBaseAdapter {
		private WeakReference<Activity> listener = null;

		ActivityCallback(Activity activity) {
			super(activity);
			if (activity != null) {
				listener = new WeakReference<>(activity);
			}
		}

		@Override
		public void onLoadMore() {
		}

		@Override
		public void onFeedsInfoShown(FeedsInfo feedsInfo) {
		}

		@Override
		public void onFeedsInfoClicked(FeedsInfo feedsInfo) {
		}
	}

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feeds_longtext);
		// Starts the first visible stretch for the stay-time statistics in onPause.
		startTime = System.currentTimeMillis();
		BaseActivity.setStatusColor(this, false);

		Intent intent = getIntent();
		if (intent != null) {
			feedsId = intent.getStringExtra("feeds_id");
			feedsOwnerId = intent.getLongExtra("feeds_owner_id", 0);
			// These extras may be null. jumpToSection is checked with isEmpty before use, and
			// openFrom is checked before the click report.
			jumpToSection = intent.getStringExtra("feeds_jump_to_section");
			openFrom = intent.getStringExtra("feeds_open_from");

			channelBannerId = intent.getIntExtra("channel_banner_id", 0);
			channelId = intent.getStringExtra("channel_id");
			sublistId = intent.getStringExtra("sublist_id");
			if (TextUtils.isEmpty(sublistId)) {
				sublistId = "0";
			}
			sectionId = intent.getStringExtra("section_id");
			if (TextUtils.isEmpty(sectionId)) {
				sectionId = "0";
			}
		}

		if (likeAnimation == null)
			likeAnimation = AnimationUtils.loadAnimation(AppHelper.getContext().getApplicationContext(), R.anim.anime_main_tab_text_view);
		initViews();
		// The cache owner is set before any loading starts, and FeedsCacheManager is refreshed
		// just before the detail request.
		FeedsCacheManager.getInstance().setCurrentOwnerId(feedsOwnerId);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Runs on every scroll event: at position 0 the bar uses the overlay background,
				// light title and immersed back icon; otherwise it uses the solid background, dark
				// title and split line.
				if (isListAtTop()) {
					titleBar.setBackgroundResource(R.drawable.zhezhao_video_statusbar);
					titleBar.setTitleColor(getResources().getColor(R.color.color_white_trans_80));
					titleBar.setBackImg(R.drawable.navbar_immersed_return_normal);
					splitLine.setVisibility(View.GONE);
					BaseActivity.setStatusColor(LongTextActivity.this, false);
				} else {
					titleBar.setBackgroundColor(getResources().getColor(R.color.color_fafafa));
					titleBar.setTitleColor(getResources().getColor(R.color.color_black_trans_90));
					titleBar.setBackImg(R.drawable.milive_topbar_icon_back_normal);
					splitLine.setVisibility(View.VISIBLE);
					BaseActivity.setStatusColor(LongTextActivity.this, true);
				}

				try {
					// A negative dy means the list moved toward its top. In comment mode, reaching
					// position 0 with more pages and no load in flight sets commentsLoading and
					// requests the next 50 comments from nextTimestamp.
					if (dy < 0) {
						if (browseMode == BROWSE_MODE_COMMENT) {
							final int first = layoutManager.findFirstVisibleItemPosition();
							if (first == 0 && hasMore && !commentsLoading && normalCommentsPresenter != null) {
								commentsLoading = true;
								normalCommentsPresenter.loadComments(feedsId, nextTimestamp, 50, false, true, 2);
							}
						} else if (browseMode == BROWSE_MODE_COMMENTS) {
						} else {
							Logger.info("FeedsJournalActivity onScrolled scroll down, unknown browseMode, mBrowseMode == " + browseMode);
						}
					} else if (dy > 0) {
						if (browseMode == BROWSE_MODE_COMMENT) {
							Logger.info("FeedsJournalActivity onScrolled scroll up, mBrowseMode == BROWSE_MODE_COMMENT");
						} else if (browseMode == BROWSE_MODE_COMMENTS) {
							// In comments mode, once the list cannot scroll further down, it
							// requests the next page while hasMore is true and otherwise shows the
							// no-more toast.
							if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
								if (hasMore) {
									if (normalCommentsPresenter != null) {
										normalCommentsPresenter.loadComments(feedsId, nextTimestamp, 50, false, true, 2);
									}
								} else {
									AppHelper.getToaster().showToast(LongTextActivity.this, R.string.feeds_comment_no_more);
								}
							}
						} else {
							Logger.info("FeedsJournalActivity onScrolled scroll up, unknown browseMode, mBrowseMode == " + browseMode);
						}
					}
				} catch (Exception e) {
					Logger.logException(e);
				}
			}
		});

		// The adapter and layout manager are attached before the presenters exist; the hot and
		// normal pull listeners and the detail callback all write into this adapter.
		commentAdapter = new CommentsAdapter(recyclerView);
		commentAdapter.setCallback(this);
		commentAdapter.setChannelBannerId(channelBannerId);
		layoutManager = new SpecialLinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(commentAdapter);

		clickCallback = new HyperlinkClickCallback();
		clickCallback.bindActivity(this);
		commentAdapter.setFeedsUi(clickCallback);

		feedsInfoPresenter = new FeedsPresenter(this, new FeedsRepository());
		hotCommentsPresenter = new CommentsPresenter(new HotCommentsPullListener(this), new CommentPullModel());
		normalCommentsPresenter = new CommentsPresenter(new NormalCommentsPullListener(this), new CommentPullModel());
		commentSendPresenter = new CommentSendPresenter(this, new CommentSendModel());
		likePresenter = new FeedsLikePresenter(this, new FeedsLikeModel());
		commentDeletePresenter = new CommentDeletePresenter(this, new CommentDeleteModel());
		// The hyperlink callback shares the same presenter objects, so like, send and delete
		// actions from list items report to this activity's listener methods.
		clickCallback.likePresenter = likePresenter;
		clickCallback.commentSender = commentSendPresenter;
		clickCallback.commentDeletePresenter = commentDeletePresenter;

		FeedsCacheManager.getInstance().refresh();
		// Issued last, so the adapter, the handler and all presenters exist before any detail
		// callback can arrive.
		feedsInfoPresenter.loadFeedsDetail(UserSession.getInstance().getUid(), feedsId, false, feedsOwnerId);
	}


	@Override
	protected void onPause() {
		super.onPause();
		long stop = System.currentTimeMillis();
		// Stay time in milliseconds. The page-wide key gets whole seconds (2500 ms reports 2),
		// while the per-post key feeds-<openFrom>-<type>-times-<id> gets the raw milliseconds.
		long playTime = stop - startTime;
		if (playTime > 0) {
			EventStatReporter.getInstance().report("ml_app", "feeds_page_stay_seconds", playTime / 1000);

			if (feedsInfo != null) {
				EventStatReporter.getInstance().report("ml_app", String.format("feeds-%s-%s-times-%s", openFrom, FeedsStatistics.getFeedsType(feedsInfo),
						feedsInfo.getFeedsInfoId()), playTime);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarting the clock here means each onPause reports only the most recent visible
		// stretch.
		startTime = System.currentTimeMillis();
	}

	@Override
	public void destroy() {
		super.destroy();
		commentAdapter.release();
		if (handler != null) {
			// Once the reference is cleared, any message still queued on the handler ends at the
			// null check in handleMessage.
			handler.activityRef.clear();
		}

		if (activityCallback != null) {
			activityCallback.listener.clear();
			activityCallback.release();
		}

		if (recyclerView != null) {
			recyclerView.setAdapter(null);
		}

		// Each presenter is destroyed and set to null, so a callback that arrives later finds null
		// fields and skips them.
		if (feedsInfoPresenter != null) {
			feedsInfoPresenter.destroy();
			feedsInfoPresenter = null;
		}

		if (hotCommentsPresenter != null) {
			hotCommentsPresenter.destroy();
			hotCommentsPresenter = null;
		}

		if (normalCommentsPresenter != null) {
			normalCommentsPresenter.destroy();
			normalCommentsPresenter = null;
		}

		if (commentSendPresenter != null) {
			commentSendPresenter.destroy();
			commentSendPresenter = null;
		}

		if (likePresenter != null) {
			likePresenter.destroy();
			likePresenter = null;
		}

		if (commentDeletePresenter != null) {
			commentDeletePresenter.destroy();
			commentDeletePresenter = null;
		}

		if (clickCallback != null) {
			clickCallback.release();
			clickCallback = null;
		}
		// Clears the shared static animation, so the next instance or click loads it again.
		likeAnimation = null;
	}
}
