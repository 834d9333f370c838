/*
 * Binds one user's header row in a trends feed item: avatar, nickname, gender icon, relative post
 * time, follow button, and two animated live indicators. bindUser stores the user and fills every
 * view; refreshLiveState later reapplies only the live and follow state to that same stored user.
 * Whether the user is live comes only from isLiving, which checks roomId. Each live indicator
 * loads its Lottie asset once on an IO thread and plays it on the main thread; a reused view keeps
 * its loaded composition and only restarts playback. Click handlers are rebuilt on each bind and
 * are skipped while the current user state is blocked.
 */
package com.live.combine.ghost.app.trends.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import base.common.android.lib.ui.image.ImageLoader
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieResult
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.TrendsItemTopUserViewBinding
import com.live.combine.ghost.app.utils.DateUtils
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedBean
import com.live.combine.sdk.business.bjx.bean.trends.TrendsUserBean
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

class TrendsItemTopUserView : ConstraintLayout {

    /**
     * Inflates the layout with this view as parent, so the bound child views live directly inside
     * this ConstraintLayout.
     */
    private val binding: TrendsItemTopUserViewBinding =
        TrendsItemTopUserViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    private val mainHandler: Handler

    private val refreshRunnable: Runnable

    /**
     * A non-null, undisposed value means a tvLiving asset load is in flight; it is reset to null
     * when the load succeeds or fails.
     */
    private var tvLivingDisposable: Disposable? = null

    private var lottieLivingDisposable: Disposable? = null

    /**
     * The most recently bound user. isLiving and the profile click handler read this field at the
     * moment they run, not at bind time.
     */
    private var user: TrendsUserBean? = null

    init {
        clipToPadding = false
        mainHandler = Handler(Looper.getMainLooper())
        refreshRunnable = object : Runnable {
            override fun run() {
                Logger.e(TAG, "isAniming:  ${binding.lottieLivingView.isAnimating}")
                mainHandler.postDelayed(this, 2000)
            }
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    )


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            Logger.d(TAG, "onAttachedToWindow..")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            Logger.d(TAG, "onDetachedFromWindow..")
        }
    }

    interface ClickCallback {
        fun onProfileClick()
        fun onFollowClick()
        fun onLivingClick()
    }


    /**
     * Only a tag of exactly 1 shows the label; every other value hides it.
     */
    fun setLabel(tag: Int) {
        val label = binding.label
        label.visibility = if (tag == 1) View.VISIBLE else View.GONE
    }



    /**
     * Does nothing until a user has been bound. isSelf is 1 when the user's uid equals the
     * signed-in id. For example, with roomId 0, isFollow false and a different uid, the follow
     * button is shown.
     */
    fun refreshLiveState() {
        val userBean = user
        if (userBean != null) {
            val user = userBean
            val isSelf =
                if (user?.uid == UserManager.getInstance().userId) 1 else 0
            if (isLiving()) {
                binding.tvLiving.visibility = VISIBLE
                updateTvLiving()
                binding.followButton.visibility = GONE
            } else {
                binding.tvLiving.visibility = GONE
                binding.followButton.visibility =
                    if (userBean.isFollow() || isSelf != 0) GONE else
                        VISIBLE
            }
            updateLottieLiving()
        }
    }
    /**
     * A null user clears the stored user and rebinds listeners with no callback, but leaves the
     * previously shown avatar, nickname and other views unchanged.
     */
    fun bindUser(user: TrendsUserBean?, feedBean: TrendsFeedBean?, callback: ClickCallback?) {
        this.user = user
        if (user == null) {
            bindClickListeners(null)
            return
        }
        ImageLoader.load(binding.avatar, user.getFinalAvatarUrl(), true)
        binding.nickname.text = user.nickname
        // Gender 1 maps to the man icon and 2 to the woman icon. Any other value gives 0, which
        // clears the background and hides the icon below.
        val genderIcon: Int = when (user.gender) {
            1 -> {//male
                R.drawable.man_icon
            }

            2 -> {//female
                R.drawable.woman_icon
            }

            else -> 0
        }
        binding.genderIcon.setBackgroundResource(genderIcon)
        binding.genderIcon.visibility = if (genderIcon == 0) View.GONE else View.VISIBLE

        // While the user is live, the follow button is always hidden. Otherwise it is hidden for
        // an already-followed user or for the signed-in user's own row.
        if (isLiving()) {
            binding.tvLiving.visibility = View.VISIBLE
            updateTvLiving()
            binding.followButton.visibility = View.GONE
        } else {
            binding.tvLiving.visibility = View.GONE
            binding.followButton.visibility =
                if (user.isFollow() || user.uid == UserManager.getInstance().userId) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        // createTime is in seconds and is scaled to milliseconds, so 60 becomes 60000. A null feed
        // bean or createTime falls back to 0.
        val time = DateUtils.formatRelativeTime(
            (feedBean?.createTime ?: 0) * 1000,
            System.currentTimeMillis()
        )
        // The text is set even when hidden; the format appends a fixed suffix after the relative
        // time.
        binding.time.visibility = if (time.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.time.text = String.format(Locale.ENGLISH, "%s·发布", time)
        updateLottieLiving()
        bindClickListeners(callback)
    }

    /**
     * If the view already holds a composition from an earlier bind, it only shows and replays it.
     * Otherwise it starts at most one background load at a time.
     */
    private fun updateTvLiving() {
        val lottieView = binding.tvLiving
        if (isLiving()) {
            if (lottieView.composition != null) {
                ViewUtils.visible(lottieView)
                lottieView.playAnimation()
            } else {
                // This is true only for an existing, active load. A null field or a disposed load
                // lets a new load start.
                if (tvLivingDisposable?.isDisposed == false){
                    return
                }
                // The asset is parsed synchronously on an IO thread; a null result value is
                // reported as an error instead of being emitted.
                tvLivingDisposable = Observable.create(ObservableOnSubscribe<LottieComposition> { emitter ->
                    val result: LottieResult<LottieComposition>? =
                        LottieCompositionFactory.fromAssetSync(
                            AppHelper.getAppContext(),
                            "lottie/feeds_living.json"
                        )
                    if (result?.value != null) {
                        emitter.onNext(result.value!!)
                    } else {
                        emitter.onError(Exception("null result - ‘lottie/feeds_living.json’ load fail"))
                    }
                    emitter.onComplete()



                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { lottieComposition ->
                        if (lottieComposition != null) {
                            lottieView.setComposition(lottieComposition)
                            // Live state is checked again because the view may have been rebound
                            // to a non-live user while the asset was loading.
                            if (isLiving()) {
                                ViewUtils.visible(lottieView)
                                lottieView.playAnimation()
                            }
                            tvLivingDisposable = null
                        }
                    },
                    { e ->
                        Logger.e(TAG, "handleLivingView....e: $e")
                        // Clearing the field after a failure allows the next call to retry the
                        // load.
                        tvLivingDisposable = null
                    }
                )
            }
        } else {
            ViewUtils.gone(lottieView)
            lottieView.cancelAnimation()
        }
    }

    /**
     * Follows the same load-once, replay-on-reuse pattern as updateTvLiving, but for the other
     * live indicator view and its own asset.
     */
    private fun updateLottieLiving() {
        val lottieLivingView = binding.lottieLivingView
        if (isLiving()) {
            //UI复用 不再重复加载lottie
            if (lottieLivingView.composition != null) {
                ViewUtils.visible(lottieLivingView)
                lottieLivingView.playAnimation()
            } else {
                if (lottieLivingDisposable?.isDisposed == false){
                    return
                }
                lottieLivingDisposable = Observable.create(ObservableOnSubscribe<LottieComposition> { emitter ->
                    val result: LottieResult<LottieComposition>? =
                        LottieCompositionFactory.fromAssetSync(
                            AppHelper.getAppContext(),
                            "lottie/lottie_data_living.json"
                        )
                    if (result?.value != null) {
                        emitter.onNext(result.value!!)
                    } else {
                        emitter.onError(Exception("null result - ‘lottie/lottie_data_living.json’ load fail"))
                    }
                    emitter.onComplete()



                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { lottieComposition ->
                        if (lottieComposition != null) {
                            lottieLivingView.setComposition(lottieComposition)
                            if (isLiving()) {
                                ViewUtils.visible(lottieLivingView)
                                lottieLivingView.playAnimation()
                            }
                            lottieLivingDisposable = null
                        }
                    },
                    { e ->
                        Logger.e(TAG, "handleLivingView....e: $e")
                        lottieLivingDisposable = null
                    }
                )
            }

        } else {
            ViewUtils.gone(lottieLivingView)
            lottieLivingView.cancelAnimation()
        }
    }

    /**
     * Avatar and nickname share one profile handler, both live indicators share one living
     * handler, and the follow button has its own. Every handler returns early while the user state
     * is blocked. With a null callback, clicks do nothing beyond those checks.
     */
    private fun bindClickListeners(callback: ClickCallback?) {
        val profileListener = OnClickListener {
            if (AppHelper.getUserState().isBlocked()) {
                return@OnClickListener
            }

            // For a user with nobleMystery set, the profile is not opened; a toast is shown
            // instead and the callback is never reached.
            if (user?.nobleMystery == true) {
                AppHelper.getToast()
                    .show(R.string.trends_mystery_not_visit)
                return@OnClickListener
            }

            callback?.onProfileClick()
        }
        val livingListener = OnClickListener {
            if (AppHelper.getUserState().isBlocked()) {
                return@OnClickListener
            }

            callback?.onLivingClick()
        }
        val avatar: ImageView = binding.avatar
        avatar.setOnClickListener(profileListener)
        binding.nickname.setOnClickListener(profileListener)
        binding.lottieLivingView.setOnClickListener(livingListener)
        binding.tvLiving.setOnClickListener(livingListener)
        binding.followButton.setOnClickListener {
            if (AppHelper.getUserState().isBlocked()) {
                return@setOnClickListener
            }
            callback?.onFollowClick()
        }
    }

    /**
     * A null user or a null roomId counts as 0, so the result is false. A roomId of 5 gives true.
     */
    private fun isLiving(): Boolean {
        return (user?.roomId ?: 0L) > 0
    }

    companion object {
        private const val TAG = "TrendsItemTopUserView"
    }
}
