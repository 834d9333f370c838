/*
 * Shows a picture feed item with a thumbnail, an optional GIF overlay and an optional expandable
 * title. bindFeedsInfo picks the thumbnail and GIF URLs, sets the GIF state and sizes the image
 * either from values held on the feed or after the load finishes. loadThumb loads the thumbnail,
 * and loadGif starts the GIF only from INIT. The gifState field, changed only through setGifState,
 * drives overlay visibility and gates GIF loading, while sizeApplied lets applySize take effect
 * once per reset.
 */
package com.evteria.live.feeds.ui;

import android.animation.Animator;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.ImageCallback;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.ImageUtils;

/**
 * 图片及GIF展示
 */
public class PicFeedsHolder extends FeedsViewHolder {
	public BaseImageView picImage;
	public RelativeLayout gifRoot;
	public ImageView gifView;
	public ProgressBar gifProgress;
	public TextView gifText;
	public com.evteria.live.feeds.ui.ExpandableTextViewPlus titleText;
	public BaseImageView gifImage;
	/**
	 * Set on every bind with a non-empty address; it decides whether picture taps play the GIF and
	 * whether sizing uses the fixed GIF rules.
	 */
	boolean isGif = false;
	/**
	 * When set, a successful thumbnail load starts the GIF by clicking gifRoot, but only from
	 * INIT.
	 */
	boolean autoPlay = false;
	public LinearLayout infoZone;

	/**
	 * Thumbnail URL used by loadThumb; it is the address text in both the GIF and non-GIF cases.
	 */
	private String thumbUrl;
	/**
	 * Animated image URL, taken from the display name when present, otherwise from the address
	 * text.
	 */
	private String gifUrl;
	/**
	 * Cleared before each sizing attempt; applySize sets it, so only the first applySize after a
	 * reset changes the layout.
	 */
	private boolean sizeApplied = false;

	/**
	 * Starts at INIT before any bind; a bind with no address moves it to GONE.
	 */
	GifState gifState = GifState.INIT;

	public PicFeedsHolder(View view) {
		super(view);
		picImage = (BaseImageView) view.findViewById(R.id.feeds_list_pic_zone_imgPic);
		// Click handlers are bound once here as method references; they read the current feed
		// fields at tap time.
		picImage.setOnClickListener(this::onPictureClick);

		gifRoot = (RelativeLayout) view.findViewById(R.id.feeds_list_pic_gif_root);
		gifView = (ImageView) view.findViewById(R.id.feeds_list_pic_gif_view);
		gifProgress = (ProgressBar) view.findViewById(R.id.feeds_list_pic_gif_progress);
		gifText = (TextView) view.findViewById(R.id.feeds_list_pic_gif_text);
		titleText = (ExpandableTextViewPlus) view.findViewById(R.id.title_hint);
		gifImage = (BaseImageView) view.findViewById(R.id.feeds_list_pic_zone_gif);

		infoZone = (LinearLayout) view.findViewById(R.id.feeds_list_pic_infoZone);
		infoZone.setOnClickListener(this::onCommentClick);
	}

	/**
	 * A picture tap plays the GIF when the item is a GIF; otherwise it calls onItemDelete with the
	 * bound feed.
	 */
	final void onPictureClick(View v) {
		if (isGif) {
			loadGif();
		} else {
			if (feedsActionListener != null && feedsInfo != null) {
				feedsActionListener.onItemDelete(feedsInfo);
			}
		}
	}

	final void onCommentClick(View v) {
		if (feedsActionListener != null && feedsInfo != null && feedsActionListener.hasNext()) {
			// A tap on the info zone stops a GIF and resets it to INIT, only when a feed and
			// listener exist and hasNext is true.
			if (isGif) {
				stopGif();
				setGifState(GifState.INIT);
			}
		}
	}

	@Override
	public void bindFeedsInfo(FeedInfo feedInfo) {
		super.bindFeedsInfo(feedInfo);
		if (feedInfo != null) {
			MyLog.d("PicFeedsListViewHolder yaoTest onBindViewHolder feedsInfo.toString() : " + feedInfo.toString());
			this.feedsInfo = feedInfo;
			// With no address the item shows the launcher icon and hides the GIF overlay; URLs and
			// size are left untouched.
			if (TextUtils.isEmpty(feedInfo.getAddressText())) {
				picImage.setBackgroundResource(R.drawable.ic_launcher);
				setGifState(GifState.GONE);
			} else {
				// 优先尝试使用displayName作为图片地址，displayName存动图地址，addressText存缩略图地址
				if (TextUtils.isEmpty(feedInfo.getDisplayName())) {
					String addressText = feedInfo.getAddressText();
					// isGif is decided from the URL via isGifFile, not from the loaded image.
					isGif = ImageUtils.isGifFile(addressText);
					if (isGif) {
						thumbUrl = addressText;
						gifUrl = addressText;
						setGifState(GifState.INIT);
						// Both GIF branches attach a handler that calls loadGif; only the method
						// reference differs.
						gifRoot.setOnClickListener(this::onShareClick);
					} else {
						thumbUrl = addressText;
						setGifState(GifState.GONE);
					}
				} else {
					String gifAddressText = feedInfo.getDisplayName();
					isGif = ImageUtils.isGifFile(gifAddressText);

					if (isGif) {
						gifUrl = gifAddressText;
						thumbUrl = feedInfo.getAddressText();
						setGifState(GifState.INIT);
						gifRoot.setOnClickListener(this::onGifRootClick);
					} else {
						thumbUrl = feedInfo.getAddressText();
						setGifState(GifState.GONE);
					}
				}

				// Reset so that the next applySize call here or in the load callback takes effect.
				sizeApplied = false;
				// A tag equal to the feed's headline is set only after a successful thumbnail
				// load, so a match skips the pre-sizing and just reloads.
				if (picImage.getTag() != null &&
						picImage.getTag().equals(this.feedsInfo.getHeadline())) {
					loadThumb();
				} else {
					// The feed's share and comment counts are used as width and height; applySize
					// takes their absolute values, so negative numbers still size the view.
					applySize(this.feedsInfo.getShareCount(), this.feedsInfo.getCommentCount());
					// 允许图片加载完成后按真实尺寸重新调整
					if(this.feedsInfo.getShareCount() >= 0 || this.feedsInfo.getCommentCount() >= 0){
						// If both values are negative the size applied above is kept and the load
						// callback will not resize.
						sizeApplied = false;
					}
					loadThumb();
				}
			}

			if(TextUtils.isEmpty(feedInfo.getLocation())){
				titleText.setVisibility(View.GONE);
			}else{
				titleText.setVisibility(View.VISIBLE);
				titleText.setData(feedInfo.getLocation(), feedInfo);
			}
		}
	}

	final void onShareClick(View v) {
		loadGif();
	}

	private void onGifRootClick(View v) {
		loadGif();
	}

	/**
	 * 加载图片小图
	 */
	private void loadThumb() {
		// The postprocessor resizes the decoded bitmap and records its size on feedsInfo, which
		// must be a FeedsInfoModel for this cast to succeed.
		ImageRequest request = FrescoRequestBuilder.fromUrl(ImageUrlHelper.getImageUrl(thumbUrl))
				.setFailureDrawable(new ColorDrawable(AppContext.getContext().getResources().getColor(R.color.color_f2f2f2)))
				.setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.loading_empty))
				.setPostprocessor(new PicSizeUtils.ResizePostprocessor((FeedsInfoModel) feedsInfo))
				.setAutoPlay(false)
				.setCallback(new ImageCallback() {
					@Override
					public void onSuccess(ImageInfo result) {
						// This resizes only if sizeApplied is still false; tagging with the
						// headline lets a later bind of the same item skip pre-sizing.
						applySize(result.getWidth(), result.getHeight());
						picImage.setTag(feedsInfo.getHeadline());
						if (isGif && autoPlay && gifRoot != null) {
							if (gifState == GifState.INIT) {
								// performClick runs gifRoot's handler, which calls loadGif and
								// starts the animated load.
								gifRoot.performClick();
							}
						}
					}

					@Override
					public void onFailure() {

					}

					@Override
					public void onSuccess(Object data) {

					}
				})
				.setHeight(picImage.getHeight())
				.setWidth(picImage.getWidth())
				.build();
		// The URI built by the builder from getImageUrl is replaced with the getImageUriString
		// form before loading.
		request.uri = Uri.parse(ImageUrlHelper.getImageUriString(thumbUrl));
		FrescoImageLoader.loadImage(picImage, request);
	}

	/**
	 * 加载动图Gif
	 */
	private void loadGif() {
		// Only INIT starts a load, so repeat taps while LOADING or PLAYING are ignored and GONE
		// items never load.
		if (gifState == GifState.INIT) {
			setGifState(GifState.LOADING);
			ImageRequest request = FrescoRequestBuilder.fromUrl(gifUrl)
					.setAutoPlay(true)
					.setHeight(gifImage.getHeight())
					.setWidth(gifImage.getWidth())
					.setCallback(new ImageCallback() {
						@Override
						public void onSuccess(ImageInfo result) {
							//如果中间取消过，就退回到初始状态
							if (gifState != GifState.LOADING) {
								setGifState(GifState.INIT);
								// stopGif also sets INIT, so the overlay ends ready for another
								// tap.
								stopGif();
							} else {
								gifImage.setVisibility(View.VISIBLE);
								setGifState(GifState.PLAYING);
							}
						}

						@Override
						public void onFailure() {
							// A failed load returns to INIT so the user can tap to retry.
							setGifState(GifState.INIT);
						}

						@Override
						public void onSuccess(Object data) {

						}
					})
					.build();
			FrescoImageLoader.loadImage(gifImage, request);
		}
	}

	/**
	 * 按图片尺寸调整显示区域大小
	 */
	private void applySize(int w, int h) {
		// GIFs use computeFixedSize and other images computeSize; the GIF view is then given the
		// same width and height as the picture so they overlap exactly.
		int width = w;
		int height = h;
		if (!sizeApplied) {
			sizeApplied = true;
			width = Math.abs(width);
			height = Math.abs(height);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) picImage.getLayoutParams();

			int[] size;
			if (isGif) {
				size = PicSizeUtils.computeFixedSize(width, height);
			} else {
				size = PicSizeUtils.computeSize(width, height);
			}
			layoutParams.width = size[0];
			layoutParams.height = size[1];
			picImage.setLayoutParams(layoutParams);
			RelativeLayout.LayoutParams gifLayoutParams = (RelativeLayout.LayoutParams) gifImage.getLayoutParams();
			gifLayoutParams.height = layoutParams.height;
			gifLayoutParams.width = layoutParams.width;
			gifImage.setLayoutParams(gifLayoutParams);
		}
	}

	/**
	 * 切换gif状态
	 */
	private void setGifState(GifState state) {
		// The state is stored before the views change, so callbacks that check gifState see the
		// new value.
		gifState = state;
		switch (state) {
			case GONE:
				gifRoot.setVisibility(View.GONE);
				gifImage.setVisibility(View.GONE);
				gifRoot.setClickable(false);
				break;
			case INIT:
				// Alpha is restored because PLAYING fades the overlay to 0.
				gifRoot.setAlpha(1f);
				gifRoot.setVisibility(View.VISIBLE);
				gifImage.setVisibility(View.INVISIBLE);
				gifProgress.setVisibility(View.GONE);
				gifView.setVisibility(View.VISIBLE);
				gifText.setText(AppContext.getContext().getString(R.string.feeds_list_pic_gif));
				break;
			case LOADING:
				gifRoot.setVisibility(View.VISIBLE);
				gifImage.setVisibility(View.VISIBLE);
				gifProgress.setVisibility(View.VISIBLE);
				gifView.setVisibility(View.GONE);
				gifText.setText(AppContext.getContext().getString(R.string.feeds_list_pic_gif_loading));
				break;
			case PLAYING: {
				// The overlay fades out over 300ms; when the fade ends it is hidden and its play
				// icon and text are reset for the next INIT.
				gifRoot.animate()
						.alpha(0)
						.setDuration(300)
						.setListener(new Animator.AnimatorListener() {
							@Override
							public void onAnimationStart(Animator animation) {

							}

							@Override
							public void onAnimationEnd(Animator animation) {
								gifRoot.setVisibility(View.GONE);
								gifView.setImageResource(R.drawable.feeds_pic_gif_play_button);
								gifText.setText(AppContext.getContext().getString(R.string.feeds_list_pic_gif));
							}

							@Override
							public void onAnimationCancel(Animator animation) {

							}

							@Override
							public void onAnimationRepeat(Animator animation) {

							}
						})
						.start();
			}
			break;
		}
	}

	/**
	 * 停止播放gif
	 */
	final void stopGif() {
		// The state goes back to INIT before the animation stops; a running animatable is stopped
		// and an idle one is left alone.
		setGifState(GifState.INIT);
		DraweeController controller = gifImage.getController();
		if (controller != null && controller.getAnimatable() != null) {
			Animatable animatable = controller.getAnimatable();
			if (animatable.isRunning()) {
				animatable.stop();
			}
		}
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	public enum GifState {
		GONE(0), // gif按钮隐藏状态
		INIT(1), // gif显示初始状态
		LOADING(2),// gif下载中
		PLAYING(3);// 播放中

		private int stateCode;

		GifState(int stateCode) {
			this.stateCode = stateCode;
		}
	}
}
