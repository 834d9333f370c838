/*
 * Runs the profile editing screen. It shows the current user's avatar, nickname, gender,
 * signature, address, birthday and a horizontal strip of photo tiles, and sends each edit to the
 * server. The text fields and the avatar are read from the presenter's User and saved through
 * UserRepository.uploadUserProperties, either inside MainHandler.execute or on an RxJava io
 * scheduler. Results come back on the main thread before any view or cached user value changes.
 * Photos travel from AvatarSelector through a crop result and UploadManager, then to
 * AccountViewModel, whose LiveData results rebuild the strip. Repaints go through EditInfoHandler
 * messages 201 to 205, which SyncUserInfoTask and UserUpdateEvent also send.
 */
package com.live.combine.ghost.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import base.kit.core.biz.account.viewmodel.AccountViewModel;
import base.kit.core.biz.feature.feed.FeedPermissionViewModel;
import com.live.combine.naifu.data.account.UserInfoManager;
import base.common.android.lib.ui.image.ImageLoader;
import lib.core.android.base.ui.image.MimeTypeUtils;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.crop.CropImage;
import com.live.combine.ghost.app.crop.CropImageView;
import com.live.combine.ghost.app.eventbus.UserInfoChangedEvent;
import com.evteria.live.fragment.AvatarSelector;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.databinding.FeedPermissionDialogBinding;
import com.live.combine.ghost.app.presenter.ModifyConfigCallback;
import com.live.combine.ghost.app.presenter.PersonalInfoEditorPresenter;
import com.live.combine.ghost.app.presenter.PersonalInfoView;
import com.live.combine.ghost.app.task.TaskCallback;
import com.live.combine.ghost.app.trends.manager.TrendsManager;
import com.live.combine.ghost.app.upload.UploadManager;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.ghost.app.view.EditUserPhotoView;
import com.live.combine.ghost.xl.account.api.result.AccountListResult;
import com.live.combine.ghost.xl.account.api.result.AccountResult;
import com.live.combine.ghost.xl.account.api.result.ForgetPwdRspAdapter;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.event.UserUpdateEvent;
import com.live.combine.naifu.data.proto.User.GetModifyConfigRsp;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;
import com.live.combine.naifu.data.user.User;
import com.live.combine.sdk.business.Callback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Serves as the click listener for every profile row, every dialog close button, the radio
 * controls and the add-photo button. It is also the PersonalInfoView that the presenter calls back
 * into, as showCertificationType does.
 */
public class EditInfoActivity extends BaseAppActivity implements View.OnClickListener,PersonalInfoView {
    private BackTitleBar titleBar;
    private ImageView avatarIcon;
    private SimpleDraweeView avatarImage;
    private View nameLayout;
    private TextView userNameText;
    private TextView goodNumberText;
    private View genderLayout;
    private TextView genderText;
    private View signatureLayout;
    private TextView signatureTextView;
    private View addressLayout;
    private TextView locationText;
    private View birthdayLayout;
    private TextView birthdayText;
    private LinearLayout photoContainer;
    private TextView photoNumText;
    /**
     * Holds the activity only through a WeakReference, so queued repaint messages do not keep a
     * closed screen in memory. destroy clears its pending messages and callbacks, which also
     * cancels a delayed photo reload posted by scheduleRefresh.
     */
    private final EditInfoHandler handler = new EditInfoHandler(this);
    /**
     * Filled from the uuid extra in onCreate. It stays 0 when there is no intent or the extra is
     * absent.
     */
    private long userId = 0L;
    /**
     * Sent back to the caller as the info_changed extra. Only handleBigAvatarResult assigns it,
     * from the changed_info extra of request code 103.
     */
    private boolean infoChanged = false;
    private ProgressDialog progressDialog;
    private User user = null;
    private String savedValue = null;
    /**
     * Path of the most recent cropped image. Each successful handleCropResult overwrites it just
     * before the upload starts.
     */
    private String cropPath = null;
    private PersonalInfoEditorPresenter presenter;
    /**
     * Equals 8 dp in pixels, computed once in the static block. The avatar and every photo tile
     * use it, so all images on the screen share the same corner rounding.
     */
    private static final int avatarCornerRadius;
    public int photoPageIndex = 1;
    public int photoPageSize = 1;
    /**
     * SyncUserInfoTask sets this on its worker thread before refreshing and clears it again in
     * onPostExecute.
     */
    private boolean syncing = false;
    /**
     * Main-looper handler. The birthday, gender, nickname and signature save tasks post their
     * response handling here, so toasts, dialogs and views are only touched on the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays non-null and not disposed while an avatar change is in flight, which is how
     * changeAvatar refuses a second request. The RxJava lambda subscriber reports itself disposed
     * once the stream completes or errors, so the guard lifts by itself. destroy disposes any
     * pending upload.
     */
    private Disposable avatarDisposable;
    /**
     * Guards changeAddress in the same way as avatarDisposable: a second address change is refused
     * while this subscription is still active.
     */
    private Disposable addressDisposable;
    private AccountViewModel accountViewModel;
    /**
     * Id of the tile picked for replacement. It is read back only after the crop and upload
     * finish, under the photo_update callback id. There is a single slot, so starting a second
     * replace before the first upload ends overwrites it.
     */
    private long pendingPhotoId;
    /**
     * Copy of the latest photo list result. It is cleared and refilled on every fetch before
     * bindPhotoList reshapes the strip.
     */
    private final List<ForgetPwdRspAdapter> photoList = new ArrayList();
    /**
     * Three-state cache. It is null until the FeedPermission pair arrives, then holds the flag
     * that decides whether a successful avatar change opens the feed permission dialog.
     */
    private Boolean feedPermission = null;

    static {
        // Runs when the class loads, so the pixel radius is ready before any instance binds
        // images.
        avatarCornerRadius = AppHelper.getScreenUtils().dp2px(8.0F);
    }

    @Override
    public int getConfigType() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        final Intent intent = this.getIntent();
        if (intent != null) {
            this.userId = intent.getLongExtra("uuid", 0L);
        }

        // Views must be looked up before the presenter exists. syncUserInfo, two steps later,
        // writes goodNumberText directly and queues repaints that read these fields.
        initViews();
        //首先创建presenter
        presenter = new PersonalInfoEditorPresenter(this);
        //然后持有生命
        getLifecycle().addObserver(presenter);
        // syncUserInfo calls presenter.getUser() without a null check, so it must come after the
        // presenter is created and relies on that user being present.
        syncUserInfo();

        // Wires the AccountViewModel observers and starts the first photo fetch last, once views
        // and presenter are in place.
        observeViewModels();
    }

    /**
     * Teardown hook from BaseAppActivity. It unsubscribes from EventBus, drops queued handler
     * messages and delayed photo reloads, and disposes any avatar or address request still
     * running, so their consumers do not reach released views.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        if (this.avatarDisposable != null && !this.avatarDisposable.isDisposed()) {
            this.avatarDisposable.dispose();
        }
        this.avatarDisposable = null;
        if (this.addressDisposable != null && !this.addressDisposable.isDisposed()) {
            this.addressDisposable.dispose();
        }
        this.addressDisposable = null;
    }

    protected void onResume() {
        super.onResume();
        // Repaints the text rows from presenter.getUser() whenever the screen returns to the
        // foreground, for example after the picker or crop screen closes.
        refreshInfo();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 103 arrives here; avatar and photo picks come back through
        // activityResultCallback instead.
        if (requestCode == 103) {
            this.handleBigAvatarResult(resultCode, data);
        }
    }
    public void onBackPressed() {
        // With no fragment on the back stack, the info_changed result is set and finish is
        // requested before the default back handling runs. With fragments stacked, only the
        // default handling runs and pops the top one.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
        } else {
            this.finishWithResult();
        }
        super.onBackPressed();
    }

    /**
     * The result code is always RESULT_OK. Callers must read info_changed to know whether
     * anything changed.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("info_changed", this.infoChanged);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * On the first call it loads the flag through FeedPermissionViewModel and observes it. Later
     * calls reuse the cached value. In both cases the dialog appears only when the flag is true.
     */
    private void loadFeedPermission() {
        if (this.feedPermission == null) {
            FeedPermissionViewModel viewModel = new ViewModelProvider(this).get(FeedPermissionViewModel.class);
            viewModel.load();
            viewModel.getPermissionLiveData().observe(this, new Observer<Pair<String, Boolean>>() {
                public void onChanged(Pair<String, Boolean> pair) {
                    // Other keys published on the same LiveData are ignored. Only the
                    // FeedPermission pair updates the cache.
                    if ("FeedPermission".equals(pair.getFirst())) {
                        EditInfoActivity.this.feedPermission = pair.getSecond();
                        if (EditInfoActivity.this.feedPermission) {
                            EditInfoActivity.this.showFeedPermissionDialog();
                        }
                    }
                }
            });
        } else if (Boolean.TRUE.equals(this.feedPermission)) {
            this.showFeedPermissionDialog();
        }
    }

    /**
     * Builds a dialog whose check icon starts selected. Confirm closes it and, only while the icon
     * is still selected, asks TrendsManager to apply the feed permission. Touching outside closes
     * it without applying anything.
     */
    private void showFeedPermissionDialog() {
        final FeedPermissionDialogBinding permissionBinding = FeedPermissionDialogBinding.inflate(this.getLayoutInflater());
        final CommonDialog feedPermissionDialog = (new CommonDialog.Builder(this)).setContentView(permissionBinding.getRoot()).setCanceledOnTouchOutside(true).build();
        permissionBinding.checkIcon.setImageResource(R.drawable.trends_ic_choose_yes);
        permissionBinding.checkIcon.setSelected(true);
        // Flips the selected state and the drawable together, so the icon always matches what
        // confirm will read.
        permissionBinding.checkIcon.setOnClickListener((v) -> {
            boolean isSelect = !permissionBinding.checkIcon.isSelected();
            permissionBinding.checkIcon.setSelected(isSelect);
            permissionBinding.checkIcon.setImageResource(isSelect ? R.drawable.trends_ic_choose_yes : R.drawable.trends_ic_choose_no);
        });
        permissionBinding.confirmBtn.setOnClickListener((v) -> {
            // isFastDoubleClick drops rapid repeat taps, so one confirm cannot apply the
            // permission twice.
            if (!AppHelper.getActivityUtils().isFastDoubleClick()) {
                feedPermissionDialog.dismiss();
                if (permissionBinding.checkIcon.isSelected()) {
                    TrendsManager.INSTANCE.applyFeedPermission(true, false);
                }

            }
        });
        feedPermissionDialog.show();
        // After show, sets a 47 dp padding on the left and right of the dialog window, narrowing
        // the visible card.
        int margin = AppHelper.getScreenUtils().dp2px(47.0F);
        feedPermissionDialog.setWindowPadding(margin, 0, margin, 0);
    }

    /**
     * Connects the AccountViewModel add, update, delete and list results to the photo strip, a
     * shared loading observer and a shared error observer, then requests the first list.
     */
    private void observeViewModels() {
        this.accountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);
        this.accountViewModel.getAddResult().watch(this, new Observer<AccountResult>() {
            public void onChanged(AccountResult accountResult) {
                // A null result or null data still runs the rest of the handler. addPhotoView
                // ignores a null item, the count is refreshed and the delayed reload still fires.
                ForgetPwdRspAdapter item = accountResult == null ? null : accountResult.getData();
                // Puts the new tile first, hides the upload dialog, recounts, notifies other
                // screens through UserInfoChangedEvent and reloads the full list one second later.
                EditInfoActivity.this.addPhotoView(item);
                EditInfoActivity.this.hideProgress();
                EditInfoActivity.this.updatePhotoCount();
                EventBus.getDefault().post(new UserInfoChangedEvent());
                EditInfoActivity.this.scheduleRefresh();
            }
        });
        this.accountViewModel.getUpdateResult().watch(this, new Observer<AccountResult>() {
            public void onChanged(AccountResult accountResult) {
                EditInfoActivity.this.hideProgress();
                // Rebinds only the tile whose tag matches the returned id. The delayed reload then
                // refreshes the whole strip from the server.
                ForgetPwdRspAdapter item = accountResult == null ? null : accountResult.getData();
                EditInfoActivity.this.updatePhotoView(item);
                EventBus.getDefault().post(new UserInfoChangedEvent());
                EditInfoActivity.this.scheduleRefresh();
            }
        });
        this.accountViewModel.getDeleteResult().watch(this, new Observer<Long>() {
            public void onChanged(Long photoId) {
                EditInfoActivity.this.hideProgress();
                // A delete result carries only the photo id. A null id skips the view removal but
                // still posts the event and recounts.
                if (photoId != null) {
                    EditInfoActivity.this.removePhotoView(photoId);
                }

                EventBus.getDefault().post(new UserInfoChangedEvent());
                EditInfoActivity.this.updatePhotoCount();
            }
        });
        this.accountViewModel.getPhotoListResult().watch(this, new Observer<AccountListResult>() {
            public void onChanged(AccountListResult accountListResult) {
                // The list is replaced, not merged. A null result or null list leaves photoList
                // empty, and bindPhotoList then leaves the existing tiles as they are.
                EditInfoActivity.this.photoList.clear();
                if (accountListResult != null && accountListResult.getList() != null) {
                    EditInfoActivity.this.photoList.addAll(accountListResult.getList());
                }

                EditInfoActivity.this.bindPhotoList(EditInfoActivity.this.photoList);
                EditInfoActivity.this.updatePhotoCount();
            }
        });
        // Only the delete request drives the progress dialog through its loading LiveData. Add and
        // update reuse the dialog opened by uploadPhoto, which their result observers hide.
        this.accountViewModel.getDeleteResult().getLoading().watch(this, this.loadingObserver);
        // Add, update and delete errors all go to one observer, so each kind of failure hides the
        // dialog the same way.
        this.accountViewModel.getAddResult().getError().watch(this, this.errorObserver);
        this.accountViewModel.getUpdateResult().getError().watch(this, this.errorObserver);
        this.accountViewModel.getDeleteResult().getError().watch(this, this.errorObserver);
        // Photos are always fetched for UserManager's user id, not for the uuid extra read in
        // onCreate.
        this.accountViewModel.fetchPhotos(UserManager.getInstance().getUserId());
    }

    /**
     * Shows the wait dialog while the delete request loads and hides it afterwards. showProgress
     * reuses one ProgressDialog instance.
     */
    private final Observer<Boolean> loadingObserver = new Observer<Boolean>() {
        public void onChanged(Boolean loading) {
            if (loading) {
                EditInfoActivity.this.showProgress("请稍等");
            } else {
                EditInfoActivity.this.hideProgress();
            }

        }
    };
    private final Observer<Throwable> errorObserver = new Observer<Throwable>() {
        public void onChanged(Throwable error) {
            EditInfoActivity.this.hideProgress();
            // Every error hides the dialog, but only a ClientBizException with a non-empty message
            // becomes a toast. Other errors pass silently.
            if (error instanceof ClientBizException && !TextUtils.isEmpty(error.getMessage())) {
                AppHelper.getToastUtils().showToast(error.getMessage());
            }

        }
    };

    private void scheduleRefresh() {
        // Posts through EditInfoHandler rather than uiHandler, so removeCallbacksAndMessages in
        // destroy cancels a reload that is still waiting out its 1000 ms.
        this.handler.postDelayed(new Runnable() {
            public void run() {
                EditInfoActivity.this.loadPhotos();
            }
        }, 1000L);
    }

    private void loadPhotos() {
        // Checks the destroyed state because the delayed post from scheduleRefresh may fire after
        // the screen has gone.
        if (!AppHelper.getActivityUtils().isDestroyed(this)) {
            this.accountViewModel.fetchPhotos(UserManager.getInstance().getUserId());
        }
    }

    /**
     * Reuses existing tiles instead of rebuilding the strip. It trims or pads the container to the
     * list size, then binds child i to item i. For example, 5 tiles and 3 photos give diff -2, so
     * the first two children are removed and the remaining three are rebound. 2 tiles and 4 photos
     * give diff 2, so two new tiles are appended. A null or empty list returns before any change.
     */
    private void bindPhotoList(List<ForgetPwdRspAdapter> list) {
        if (list != null && !list.isEmpty() && this.photoContainer != null) {
            int diff = list.size() - this.photoContainer.getChildCount();
            int i;
            if (diff < 0) {
                this.photoContainer.removeViews(0, -diff);
            } else if (diff > 0) {
                for (i = 0; i < diff; ++i) {
                    this.photoContainer.addView(this.createPhotoView());
                }
            }

            // After the resize, the child count equals the list size, so every EditUserPhotoView
            // child gets the item at the same index.
            for (i = 0; i < this.photoContainer.getChildCount(); ++i) {
                View child = this.photoContainer.getChildAt(i);
                if (child instanceof EditUserPhotoView && i < list.size()) {
                    this.bindPhotoView((EditUserPhotoView) child, (ForgetPwdRspAdapter) list.get(i));
                }
            }

        }
    }

    /**
     * Builds a square 100 dp tile with a 10 dp right margin, sized for the horizontal LinearLayout
     * strip.
     */
    private EditUserPhotoView createPhotoView() {
        int itemSize = AppHelper.getScreenUtils().dp2px(100.0F);
        EditUserPhotoView itemView = new EditUserPhotoView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemSize, itemSize);
        lp.rightMargin = AppHelper.getScreenUtils().dp2px(10.0F);
        itemView.setLayoutParams(lp);
        return itemView;
    }

    private void addPhotoView(ForgetPwdRspAdapter photoImageModel) {
        // Ignored for a null model or after destroy. bindPhotoView tags the tile with its id
        // before insertion, so later update and delete lookups can find it.
        if (photoImageModel != null && !AppHelper.getActivityUtils().isDestroyed(this)) {
            EditUserPhotoView itemView = this.createPhotoView();
            this.bindPhotoView(itemView, photoImageModel);
            // Index 0 places the newest photo at the front of the strip.
            this.photoContainer.addView(itemView, 0);
        }
    }

    /**
     * Searches the strip for the tile tagged with the model's id and rebinds its image in place,
     * leaving its tag and click listener as they were.
     */
    private void updatePhotoView(ForgetPwdRspAdapter photoImageModel) {
        if (photoImageModel != null && !AppHelper.getActivityUtils().isDestroyed(this)) {
            if (this.photoContainer != null && this.photoContainer.getChildCount() > 0) {
                for (int i = 0; i < this.photoContainer.getChildCount(); ++i) {
                    View child = this.photoContainer.getChildAt(i);
                    // Only tiles whose tag is a Long take part in the comparison, and the first
                    // matching tile ends the search.
                    if (child instanceof EditUserPhotoView && child.getTag() instanceof Long && (Long) child.getTag() == photoImageModel.getId()) {
                        ((EditUserPhotoView) child).bind(photoImageModel, avatarCornerRadius);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Ids of zero or less are ignored. The first tile tagged with the id is removed, and no match
     * leaves the strip unchanged.
     */
    private void removePhotoView(long photoId) {
        if (!AppHelper.getActivityUtils().isDestroyed(this)) {
            if (photoId > 0L && this.photoContainer != null && this.photoContainer.getChildCount() > 0) {
                int targetIndex = -1;

                for (int i = 0; i < this.photoContainer.getChildCount(); ++i) {
                    View child = this.photoContainer.getChildAt(i);
                    if (child != null && child.getTag() instanceof Long && (Long) child.getTag() == photoId) {
                        targetIndex = i;
                        break;
                    }
                }

                if (targetIndex >= 0) {
                    this.photoContainer.removeViewAt(targetIndex);
                }

            }
        }
    }

    private void updatePhotoCount() {
        if (this.photoContainer != null && this.photoNumText != null) {
            // Counts child views rather than photoList, so local adds and removes show at once.
            // For example, 4 tiles display as 4/9.
            this.photoNumText.setText(String.format(Locale.ENGLISH, "%d/9", this.photoContainer.getChildCount()));
        }

    }

    /**
     * The tag stores the photo id for the update and delete lookups. The click lambda captures
     * this exact model object, which the option dialog later acts on.
     */
    private void bindPhotoView(EditUserPhotoView itemView, ForgetPwdRspAdapter photoImageModel) {
        itemView.bind(photoImageModel, avatarCornerRadius);
        itemView.setTag(photoImageModel.getId());
        itemView.setOnClickListener((v) -> {
            this.onPhotoClick(photoImageModel, v);
        });
    }

    private void onPhotoClick(final ForgetPwdRspAdapter photoImageModel, View view) {
        // Fast repeated taps are dropped, so one tap opens at most one option dialog.
        if (!AppHelper.getActivityUtils().isFastDoubleClick()) {
            this.showPhotoOptions(photoImageModel);
        }
    }

    /**
     * Builds a two-row action sheet in code, with delete above a 1 dp divider above replace,
     * inside a CommonDialog. Both rows dismiss it before acting. Nothing opens once the activity
     * is destroyed.
     */
    private void showPhotoOptions(final ForgetPwdRspAdapter photoImageModel) {
        if (!AppHelper.getActivityUtils().isDestroyed(this)) {
            LinearLayout container = new LinearLayout(this);
            container.setOrientation(LinearLayout.VERTICAL);
            TextView itemDelete = this.createOptionText("删除");
            TextView itemReplace = this.createOptionText("更换");
            View divider = new View(this);
            divider.setBackgroundColor(AppHelper.getApp().getResources().getColor(R.color.color_e2e2e2));
            LinearLayout.LayoutParams dividerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppHelper.getScreenUtils().dp2px(1.0F));
            divider.setLayoutParams(dividerParam);
            container.addView(itemDelete);
            container.addView(divider);
            container.addView(itemReplace);
            final CommonDialog dialog = (new CommonDialog.Builder(this)).setContentView(container).build();
            dialog.show();
            itemDelete.setOnClickListener((view) -> {
                this.onDeletePhoto(dialog, photoImageModel, view);
            });
            itemReplace.setOnClickListener((view) -> {
                this.onReplacePhoto(dialog, photoImageModel, view);
            });
        }
    }

    /**
     * Makes one full-width option row 55 dp tall, with centered 18 dip text in the color_0475f5
     * resource.
     */
    @NonNull
    private TextView createOptionText(String text) {
        TextView optionText = new TextView(this);
        optionText.setGravity(Gravity.CENTER);
        optionText.setText(text);
        LinearLayout.LayoutParams optionParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppHelper.getScreenUtils().dp2px(55.0F));
        optionText.setLayoutParams(optionParam);
        optionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0F);
        optionText.setTextColor(AppHelper.getApp().getResources().getColor(R.color.color_0475f5));
        return optionText;
    }

    /**
     * Closes the sheet and sends the delete. Progress comes from the delete loading observer, and
     * the tile disappears only when the delete result arrives with its id.
     */
    private void onDeletePhoto(CommonDialog dialog, ForgetPwdRspAdapter photoImageModel, View view) {
        if (!AppHelper.getActivityUtils().isFastDoubleClick() && !AppHelper.getActivityUtils().isDestroyed(this)) {
            dialog.dismiss();
            this.accountViewModel.deletePhoto(UserManager.getInstance().getUserId(), photoImageModel.getId());
        }
    }

    private void onReplacePhoto(CommonDialog dialog, ForgetPwdRspAdapter photoImageModel, View view) {
        if (!AppHelper.getActivityUtils().isFastDoubleClick() && !AppHelper.getActivityUtils().isDestroyed(this)) {
            dialog.dismiss();
            // The id must be stored before the picker opens: handlePhotoResult reads it only after
            // crop and upload finish, under the photo_update callback id.
            this.pendingPhotoId = photoImageModel.getId();
            AvatarSelector.show(this, activityResultCallback, buildCropBundle("photo_update"));
        }
    }

    /**
     * Sets the crop frame to 375 by 381 dp, scaled down to the screen width when wider while
     * keeping the 375:381 ratio. For example, if 375 dp is 1125 px on a 1080 px screen, width
     * becomes 1080 and height becomes 1080*381/375 = 1097.28, truncated to 1097. The callback id
     * travels through the picker and returns as extra_callback_id.
     */
    private Bundle buildCropBundle(String callbackId) {
        int width = AppHelper.getScreenUtils().dp2px(375.0F);
        int height = AppHelper.getScreenUtils().dp2px(381.0F);
        if (width > AppHelper.getScreenUtils().getScreenWidth()) {
            width = AppHelper.getScreenUtils().getScreenWidth();
            height = (int) ((float) width * 1.0F * 381.0F / 375.0F);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_preview_end_to_send", false);
        bundle.putInt("extra_ui_type", 1);
        bundle.putBoolean("extra_need_clip", true);
        bundle.putString("extra_callback_id", callbackId);
        bundle.putInt("extra_border_width", width);
        bundle.putInt("extra_border_height", height);
        bundle.putBoolean("extra_v2", true);
        return bundle;
    }

    /**
     * Saves an uploaded avatar URL as the user's avatar. Empty URLs are ignored, and a call made
     * while an earlier one is pending only shows a toast. This method never opens the progress
     * dialog itself; the one showing was opened by uploadPhoto, and both consumers hide it.
     */
    private void changeAvatar(final String avatarUrl) {
        Logger.logWithTag("EditInfoActivity", "changeAvatar-----avatarUrl：" + avatarUrl);

        if (TextUtils.isEmpty(avatarUrl)) return;

        if (avatarDisposable != null && !avatarDisposable.isDisposed()) {
            //避免一直出现Toast
            AppHelper.getToastUtils().showToast("更新头像进行中，请稍等");
            return;
        }

        // Builds the request inside subscribe, so the uid lookup, request building and network
        // call all run on the io thread rather than at call time.
        avatarDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                // Any exception thrown here, such as from parsing a non-numeric uid, goes to the
                // error consumer below, which hides the progress dialog and shows the failure toast.
                UploadUserPropertiesReq request = new UploadUserPropertiesReq.Builder()
                        .setZuid(Long.parseLong(UserSession.getInstance().getUidString()))
                        .setAvatarUrl(avatarUrl)
                        .build();
                UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(request);
                // The message starts as the failure text and becomes empty only on success, so an
                // empty string is the success signal downstream. A non-empty server err_msg
                // replaces the default text.
                String message = AppHelper.getApp().getString(R.string.change_avatar_failed);
                if (rsp != null) {
                    if (rsp.isSuccess()) {
                        message = "";//修改成功
                    } else if (!TextUtils.isEmpty(rsp.err_msg)) {
                        message = rsp.err_msg;
                    }
                }
                emitter.onNext(message);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String message) throws Exception {
                if (!AppHelper.getActivityUtils().isDestroyed(EditInfoActivity.this)) {
                    hideProgress();
                    if (TextUtils.isEmpty(message)) {
                        AppHelper.getToastUtils().showToastRes(R.string.change_avatar_success);
                        // On success, the new image is shown at once and cached in UserManager
                        // before the feed permission check may open its dialog.
                        ImageLoader.loadRounded(avatarImage, avatarUrl, avatarCornerRadius);
                        UserManager.getInstance().setAvatarUrl(avatarUrl);
                        loadFeedPermission();
                    } else {
                        AppHelper.getToastUtils().showToast(message);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors, including a failed uid parse, hide the dialog and show the generic
                // avatar failure text, with no check for a destroyed screen.
                hideProgress();
                AppHelper.getToastUtils().showToastRes(R.string.change_avatar_failed);
            }
        });
    }

    /**
     * Works as a toggle. The first call builds and shows the dialog; later calls dismiss it if
     * visible, or show it again otherwise. The dismiss callback nulls birthdayDialog, so a closed
     * dialog is rebuilt from the user's current birthday next time.
     */
    public void showBirthdayDialog() {
        if (birthdayDialog == null) {
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            //inflate布局
            View mChangeBirthdayLayout = LayoutInflater.from(this).inflate(R.layout.change_birthday, null);
            //绑定控件
            DatePicker mDatePicker = (DatePicker) mChangeBirthdayLayout.findViewById(R.id.birthday_select);
            TextView mSaveBirthday = (TextView) mChangeBirthdayLayout.findViewById(R.id.save_birthday);
            mChangeBirthdayLayout.findViewById(R.id.close_change_birthday).setOnClickListener(this);

            Calendar mCalendar = Calendar.getInstance();
            // A stored birthday is split on - or, failing that, on / into year, month and day. The
            // month becomes the 0-based value DatePicker expects. For example, Y-07-03 gives
            // pickerMonth 6 and pickerDay 3. A string without three numeric parts throws here.
            // birthdayFull starts as the stored text.
            if (!TextUtils.isEmpty(user.getBirthday())) {
                String[] sp;
                birthdayFull = user.getBirthday();
                if (user.getBirthday().contains("-")) {
                    sp = user.getBirthday().split("-");
                } else {
                    sp = user.getBirthday().split("/");
                }
                pickerYear = Integer.parseInt(sp[0]);
                pickerMonth = Integer.parseInt(sp[1]) - 1;
                pickerDay = Integer.parseInt(sp[2]);
            } else {
                // With no stored birthday, the picker fields start from the current date and
                // birthdayFull is preset to that date with / separators, so saving without
                // touching the wheels sends it.
                int year = mCalendar.get(Calendar.YEAR);
                int month = mCalendar.get(Calendar.MONTH) + 1;
                int day = mCalendar.get(Calendar.DAY_OF_MONTH);
                birthdayMonth = month < 10 ? "0" + month : "" + month;
                birthdayDay = day < 10 ? "0" + day : "" + day;
                pickerYear = year;
                pickerMonth = month;
                pickerDay = day;
                birthdayFull = year + "/" + birthdayMonth + "/" + birthdayDay;

            }
            mDatePicker.setMaxDate(mCalendar.getTimeInMillis()); // 设置最大只能到当前日期.

            // Each wheel change rewrites birthdayFull through onBirthdayPicked.
            mDatePicker.init(pickerYear, pickerMonth, pickerDay, (view, year, monthOfYear, dayOfMonth) -> {
                onBirthdayPicked(view, year, monthOfYear, dayOfMonth);
            });

            mSaveBirthday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // birthdayFull is read when the task runs, so the last picked date is what
                    // gets sent. The response is handled on the main thread through uiHandler.
                    MainHandler.execute(new Runnable() {
                        public void run() {
                            UploadUserPropertiesReq request = new UploadUserPropertiesReq.Builder()
                                    .setZuid(Long.parseLong(UserSession.getInstance().getUidString()))
                                    .setBirthday(birthdayFull)
                                    .setIsManual(true)
                                    .build();
                            UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(request);
                            uiHandler.post(new Runnable() {
                                public void run() {
                                    // A null response or a destroyed screen shows nothing. On
                                    // success, the dialog closes, the cached user gets the new
                                    // birthday, and UserUpdateEvent leads to a full repaint
                                    // through message 201.
                                    if (rsp != null && !AppHelper.getActivityUtils().isDestroyed(EditInfoActivity.this)) {
                                        String message;
                                        if (rsp != null) {
                                            if (rsp.isSuccess()) {
                                                if (birthdayDialog != null) {
                                                    birthdayDialog.dismiss();
                                                    birthdayDialog = null;
                                                }
                                                user.setBirthday(birthdayFull);
                                                EventBus.getDefault().post(new UserUpdateEvent());
                                                message = "修改成功";
                                            } else {
                                                // A failure uses the server's message when it has
                                                // one, and a fixed failure text otherwise.
                                                if (TextUtils.isEmpty(rsp.getErrMsg())) {
                                                    message = "修改失败";
                                                } else {
                                                    message = rsp.getErrMsg();
                                                }
                                            }
                                        } else {
                                            message = "修改失败";
                                        }
                                        AppHelper.getToastUtils().showToast(message);
                                    }
                                }
                            });
                        }
                    });
                }
            });

            builder.setContentView(mChangeBirthdayLayout);
            builder.setCancelable(false);
            builder.setDismissCallback(new CommonDialog.DismissCallback() {
                @Override
                public void onDismiss() {
                    birthdayDialog = null;
                }

                @Override
                public void onCancel() {

                }
            });
            // The built dialog is kept in birthdayDialog so the next tap on the row toggles this
            // same instance instead of building a new one.
            birthdayDialog = builder.build();
            birthdayDialog.show();
        } else {
            if (birthdayDialog.isShowing()) {
                birthdayDialog.dismiss();
                birthdayDialog = null;
            } else {
                if (!birthdayDialog.isShowing()) {
                    birthdayDialog.show();
                }
            }
        }
    }

    /**
     * DatePicker months are 0-based, hence the +1. Month and day are then zero-padded and joined
     * with - separators. For example, year Y with monthOfYear 0 and day 9 gives Y-01-09.
     */
    private void onBirthdayPicked(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        monthOfYear += 1;
        birthdayMonth = monthOfYear < 10 ? "0" + monthOfYear : "" + monthOfYear;
        birthdayDay = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
        birthdayFull = year + "-" + birthdayMonth + "-" + birthdayDay;

    }

    /**
     * Looks up every row and hooks this activity as their click listener. Tags 2001 to 2005 are
     * set on five rows, but onClick dispatches by view id, not by tag. The birthday row gets no
     * tag.
     */
    private void initViews() {
        titleBar = (BackTitleBar) this.findViewById(R.id.title_bar);
        titleBar.setTitle(this.getString(R.string.change_info));
        titleBar.getBackBtn().setOnClickListener(this);

        avatarIcon = (ImageView) this.findViewById(R.id.avatar_ll);
        avatarIcon.setTag(2001);
        avatarIcon.setOnClickListener(this);
        avatarImage = (SimpleDraweeView) this.findViewById(R.id.avatar_dv);
        nameLayout = this.findViewById(R.id.name_ll);
        nameLayout.setTag(2002);
        nameLayout.setOnClickListener(this);
        userNameText = (TextView) this.findViewById(R.id.user_name_tv);
        genderLayout = this.findViewById(R.id.gender_ll);
        genderLayout.setTag(2003);
        genderLayout.setOnClickListener(this);
        genderText = (TextView) this.findViewById(R.id.user_gender_tv);
        signatureLayout = this.findViewById(R.id.signature_ll);
        signatureLayout.setTag(2004);
        signatureLayout.setOnClickListener(this);
        signatureTextView = (TextView) this.findViewById(R.id.user_signature_tv);

        addressLayout = this.findViewById(R.id.address_ll);
        addressLayout.setTag(2005);
        addressLayout.setOnClickListener(this);
        locationText = (TextView) this.findViewById(R.id.user_location_tv);
        
        goodNumberText = (TextView) this.findViewById(R.id.goodNumber);

        birthdayLayout = this.findViewById(R.id.birthday_ll);
        birthdayLayout.setOnClickListener(this);

        birthdayText = (TextView) this.findViewById(R.id.birthday_text);
        photoContainer = (LinearLayout) this.findViewById(R.id.photo_container);
        // The add-photo button's reference is kept only locally; onClick recognizes it by its
        // iv_add_photo id.
        View addPhotoButton = this.findViewById(R.id.iv_add_photo);
        addPhotoButton.setOnClickListener(this);
        photoNumText = (TextView) this.findViewById(R.id.photo_num);
    }

    /**
     * Queues an avatar repaint (202) and then a text repaint (203) instead of calling them
     * directly. Both run after the current message, in that order, and only while the activity is
     * not finishing.
     */
    private void refreshAllViews() {
        Logger.log("EditInfoActivity handleMsgFreshAllViews");
        handler.sendEmptyMessage(202);
        handler.sendEmptyMessage(203);
    }

    private void refreshAvatar() {
        // Reloads the user from the presenter, so the avatar and location text follow presenter
        // state. A null user leaves the views untouched.
        this.user = this.presenter.getUser();
        if (this.user == null) {
            return;
        }
        Logger.log("EditInfoActivity handleMsgFreshAvatar ");
        ImageLoader.loadRounded(this.avatarImage, this.user.avatarUrl, avatarCornerRadius);
        locationText.setText(user.getAddress());
    }

    private void refreshInfo() {
        this.user = this.presenter.getUser();
        if (this.user == null) {
            return;
        }
        // An empty nickname leaves whatever text the row already shows, while an empty signature
        // below clears its row.
        if (!TextUtils.isEmpty(this.user.getNickname())) {
            this.userNameText.setText(this.user.getNickname());
        }
        
        locationText.setText(user.getAddress());
        birthdayText.setText(TextUtils.isEmpty(user.getBirthday()) ? "" : user.getBirthday());
        int gender = this.user.getGender();
        Logger.log("EditInfoActivity handleMsgFreshInfo gender == " + gender);
        // Gender 1 maps to the man string and 2 to the woman string. 0 and any other value fall to
        // the unknown string.
        switch (gender) {
            case 0:
            default:
                Logger.log("EditInfoActivity unkown gender " + gender);
                this.genderText.setText(R.string.gender_unknown);
                break;
            case 1:
                this.genderText.setText(R.string.gender_man);
                break;
            case 2:
                this.genderText.setText(R.string.gender_woman);
        }

        if (!TextUtils.isEmpty(this.user.getSign())) {
            this.signatureTextView.setText(this.user.getSign());
        } else {
            this.signatureTextView.setText("");
        }

    }

    /**
     * Lazily creates a single ProgressDialog and reuses it. An empty text keeps the previous
     * message; for example, a 204 message with arg1 0 shows the last text again.
     */
    private void showProgress(String progressText) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
        }

        if (!TextUtils.isEmpty(progressText)) {
            this.progressDialog.setMessage(progressText);
        }

        this.progressDialog.show();
    }

    public void hideProgress() {
        // Does nothing after destroy, while finishing, or when the dialog is absent or already
        // hidden. That lets every result path call it unconditionally, even twice.
        if (AppHelper.getActivityUtils().isDestroyed(this)) {
            return;
        }
        if (!this.isFinishing() && this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }

    }

    /**
     * Only RESULT_OK with an existing crop file is uploaded. Without a callback id nothing is
     * uploaded and no progress is shown.
     */
    private void handleCropResult(final int resultCode, Intent data) {
        Logger.log("EditInfoActivity handleRequestCodeCrop resultCode == " + resultCode);
        if (resultCode == RESULT_OK) {
            CropImageView.CropResult cropResult = CropImage.getActivityResult(data);
            if (cropResult != null && cropResult.getUri() != null) {
                // getPath keeps only the path part of the crop URI. The file must exist and be a
                // regular file before anything is uploaded.
                this.cropPath = cropResult.getUri().getPath();
                final File file = new File(this.cropPath);
                if (!TextUtils.isEmpty(this.cropPath) && file.isFile() && file.exists()) {
                    // The callback id set in buildCropBundle decides, in handlePhotoResult,
                    // whether the URL becomes the avatar, a new photo or a replacement.
                    String callbackId = data.getStringExtra("extra_callback_id");
                    if (!TextUtils.isEmpty(callbackId)) {
                        this.uploadPhoto(this.cropPath, new Callback<String>() {
                            @Override
                            public void call(String url) {
                                handlePhotoResult(callbackId, url);
                            }
                        });
                    }
                }
            }
        }

    }

    /**
     * Uploads a local image as attachment type 2 with task code 5, then passes the remote URL to
     * callback. On success the progress dialog stays open for the follow-up request; the failure
     * paths hide it.
     */
    private void uploadPhoto(String localPath, final Callback<String> callback) {
        this.showProgress("上传中...");
        Attachment attachment = new Attachment();
        attachment.setType(2);
        attachment.setLocalPath(localPath);
        attachment.setMimeType(MimeTypeUtils.getMimeType(2, attachment.getLocalPath()));
        UploadManager.upload(attachment, 5, new TaskCallback() {
            public void processWithMore(Object... objects) {
                if (!AppHelper.getActivityUtils().isDestroyed(EditInfoActivity.this)) {
                    boolean needHideProgress = false;

                    // Success means objects[0] is Boolean true and objects[1] is a non-empty
                    // String URL. Anything shorter or different only hides the dialog, without a
                    // toast.
                    if (objects != null && objects.length >= 2) {

                        if (objects[0] instanceof Boolean && (Boolean) objects[0] && objects[1] instanceof String
                                && !TextUtils.isEmpty((String) objects[1])) {

                            if (callback != null) {
                                callback.call((String) objects[1]);
                            }
                        } else {
                            needHideProgress = true;
                        }

                    } else {
                        needHideProgress = true;
                    }
                    if (needHideProgress) {
                        EditInfoActivity.this.hideProgress();
                    }

                }
            }

            // Handles the single-value signal: a Boolean false shows the upload failure toast and
            // hides the dialog, and any other value is ignored.
            public void process(Object object) {
                if (!AppHelper.getActivityUtils().isDestroyed(EditInfoActivity.this)) {
                    if (object instanceof Boolean && !(Boolean) object) {
                        AppHelper.getToastUtils().showToast("上传失败");
                        EditInfoActivity.this.hideProgress();
                    }

                }
            }
        }, false);
    }

    private void handleBigAvatarResult(int resultCode, Intent data) {
        Logger.log("EditInfoActivity handleRequestCodeLookuBigAvatar resultCode == " + resultCode);
        // Only a RESULT_OK result with data reaches here. infoChanged is overwritten, so a later
        // false result replaces an earlier true one.
        if (resultCode == RESULT_OK && data != null) {
            this.infoChanged = data.getBooleanExtra("changed_info", false);
            if (this.infoChanged) {
                // A true changed_info starts a server refresh, which repaints through message 201
                // when it succeeds.
                TaskExecutor.execute(new SyncUserInfoTask(this), new Void[0]);
            }

        }
    }

    /**
     * Paints once from cached data: 201 queues the avatar and text repaints. It starts a server
     * refresh only when the user reports a certification change, and shows the display id for
     * good-number accounts.
     */
    private void syncUserInfo() {
        this.handler.sendEmptyMessage(201);
        if (this.presenter.getUser().isCertificationChanged()) {
            TaskExecutor.execute(new SyncUserInfoTask(this), new Void[0]);
        }
        if (this.presenter.getUser().isGoodNumber()) {
            goodNumberText.setText(this.presenter.getUser().getDisplayId());
        }
        // Queues one more text repaint after goodNumberText is set, following the 201 work already
        // queued.
        this.handler.sendEmptyMessage(203);
    }

    /**
     * Receives results from AvatarSelector. Only RESULT_OK with request code 203 and a non-null
     * bundle goes on, wrapped in an Intent so handleCropResult can read extras the same way as an
     * activity result.
     */
    private FragmentResultListener activityResultCallback = new FragmentResultListener() {
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            if (resultCode != RESULT_OK) {
            } else {
                if (requestCode == 203 && data != null) {
                    Intent resultIntent = new Intent().putExtras(data);
                    handleCropResult(resultCode, resultIntent);
                }
            }
        }
    };

    /**
     * Routes an uploaded URL by the id set in buildCropBundle. avatar goes to changeAvatar,
     * photo_add to addPhoto, and photo_update to updatePhoto with pendingPhotoId. Any other id
     * does nothing.
     */
    private void handlePhotoResult(String callbackId, String url) {
        switch (callbackId) {
            case "avatar":
                changeAvatar(url);
                break;
            case "photo_add":
                this.accountViewModel.addPhoto(UserManager.getInstance().getUserId(), url);
                break;
            case "photo_update":
                this.accountViewModel.updatePhoto(UserManager.getInstance().getUserId(), url, this.pendingPhotoId);
                break;
            default:
                break;
        }
    }

    /**
     * Refreshes user info off the main thread through UserInfoManager. On success it queues
     * message 201 for a full repaint; on failure it shows get_user_info_failed. The weak reference
     * lets a closed activity be collected, and both steps skip their work when it is gone or
     * finishing.
     */
    private static class SyncUserInfoTask extends AsyncTask<Void, Void, Boolean> {
        private WeakReference<EditInfoActivity> activityRef = null;

        public SyncUserInfoTask(EditInfoActivity activity) {
            if (activity != null) {
                this.activityRef = new WeakReference(activity);
            }

        }

        protected Boolean doInBackground(Void... voids) {
            Boolean isSucc = Boolean.FALSE;
            if (this.activityRef != null && this.activityRef.get() != null) {
                EditInfoActivity infoActivity = (EditInfoActivity) this.activityRef.get();
                // A missing or finishing activity makes the task return false without refreshing,
                // and onPostExecute then shows nothing either.
                if (infoActivity != null && !infoActivity.isFinishing()) {
                    infoActivity.syncing = true;
                    isSucc = UserInfoManager.getInstance().refreshUserInfo();
                }
            }

            return isSucc;
        }

        protected void onPostExecute(Boolean result) {
            if (this.activityRef != null && this.activityRef.get() != null) {
                EditInfoActivity infoActivity = (EditInfoActivity) this.activityRef.get();
                if (infoActivity != null && !infoActivity.isFinishing()) {
                    infoActivity.syncing = false;
                    Logger.log("EditInfoActivity SyncUserInfoAndFreshUITask onPostExecute result == " + result);
                    // A null result would not reach here as false: doInBackground always returns a
                    // Boolean from FALSE or from refreshUserInfo.
                    if (result) {
                        infoActivity.handler.sendEmptyMessage(201);
                    } else {
                        AppHelper.getToastUtils().showToastResIn(infoActivity, R.string.get_user_info_failed);
                    }

                }
            }
        }
    }

    /**
     * Dispatches messages on the main looper. 201 is a full refresh, 202 the avatar, 203 the text
     * fields, 204 shows progress with string resource arg1 (0 or less keeps the last text), and
     * 205 hides progress. Each case fetches the activity through the weak reference and skips when
     * it is gone or finishing.
     */
    private static final class EditInfoHandler extends Handler {
        private WeakReference<EditInfoActivity> activityRef = null;

        public EditInfoHandler(EditInfoActivity activity) {
            if (activity != null) {
                this.activityRef = new WeakReference(activity);
            }

        }

        public void handleMessage(Message msg) {
            EditInfoActivity infoActivity;
            switch (msg.what) {
                case 201:
                    if (this.activityRef != null && this.activityRef.get() != null) {
                        infoActivity = (EditInfoActivity) this.activityRef.get();
                        if (infoActivity != null && !infoActivity.isFinishing()) {
                            infoActivity.refreshAllViews();
                        }
                    }
                    break;
                case 202:
                    if (this.activityRef != null && this.activityRef.get() != null) {
                        infoActivity = (EditInfoActivity) this.activityRef.get();
                        if (infoActivity != null && !infoActivity.isFinishing()) {
                            infoActivity.refreshAvatar();
                        }
                    }
                    break;
                case 203:
                    if (this.activityRef != null && this.activityRef.get() != null) {
                        infoActivity = (EditInfoActivity) this.activityRef.get();
                        if (infoActivity != null && !infoActivity.isFinishing()) {
                            infoActivity.refreshInfo();
                        }
                    }
                    break;
                case 204:
                    if (this.activityRef != null && this.activityRef.get() != null) {
                        infoActivity = (EditInfoActivity) this.activityRef.get();
                        if (infoActivity != null && !infoActivity.isFinishing()) {
                            infoActivity.showProgress(msg.arg1 > 0 ? AppHelper.getApp().getString(msg.arg1) : "");
                        }
                    }
                    break;
                case 205:
                    if (this.activityRef != null && this.activityRef.get() != null) {
                        infoActivity = (EditInfoActivity) this.activityRef.get();
                        if (infoActivity != null && !infoActivity.isFinishing()) {
                            infoActivity.hideProgress();
                        }
                    }
            }

        }
    }

    //EditInfoActivity properties
    public String birthdayFull = "";
    /**
     * Zero-padded two-digit month and day strings that are joined into birthdayFull.
     */
    public String birthdayMonth = "";
    public String birthdayDay = "";
    /**
     * Initial year, month and day passed to DatePicker.init, filled by showBirthdayDialog from the
     * stored birthday or the current date.
     */
    public int pickerYear = 0;
    public int pickerMonth = 0;
    public int pickerDay = 0;
    /**
     * Holds -1 until showGenderDialog copies the user's gender. Radio changes set 1 or 2, and save
     * sends whatever is held at that moment.
     */
    private int selectedGender = -1;
    /**
     * Each dialog field is null until built. Its dismiss callback resets it, so the next open
     * rebuilds the dialog from current user data.
     */
    CommonDialog nameDialog;
    CommonDialog genderDialog;
    CommonDialog signatureDialog;
    CommonDialog birthdayDialog;
    EditText nameEdit;

    /**
     * Stays null until the signature field is edited, which makes save do nothing for an untouched
     * field.
     */
    String signatureText;
    /**
     * Current nickname input. It starts from the loaded user's nickname and is updated by the text
     * watcher on every edit.
     */
    String nicknameDraft = "";

    @Override
    public void showCertificationType(int showMap) {
        // Presenter callback. The value 5 reveals the address row, and any other value leaves its
        // visibility unchanged.
        if (showMap == 5) {
            addressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a province, city and county wheel picker from the region_tree_data.json data. The
     * parser reads code, text and children keys at each level, and the county level has no
     * children field.
     */
    private void showAddressPicker() {
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode("region_tree_data.json", 0, new com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser.Builder()
                .provinceCodeField("code").provinceNameField("text").provinceChildField("children")
                .cityCodeField("code").cityNameField("text").cityChildField("children")
                .countyCodeField("code").countyNameField("text").build());

        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            /**
             *
             * @param province 省
             * @param city 市
             * @param county 区
             */

            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                Logger.logWithTag("EditInfoActivity","province: " + province + "，city: " + city + "，county: " + county);
                // Joins the non-empty names with -. For example, province A, no city and county C
                // give A-C. All names empty give an empty string, which changeAddress ignores.
                StringBuilder builder = new StringBuilder();
                if (province != null && !TextUtils.isEmpty(province.getName())) {
                    builder.append(province.getName());
                }

                if (city != null && !TextUtils.isEmpty(city.getName())) {
                    if (builder.length() > 0) {
                        builder.append("-");
                    }
                    builder.append(city.getName());
                }

                if (county != null && !TextUtils.isEmpty(county.getName())) {
                    if (builder.length() > 0) {
                        builder.append("-");
                    }
                    builder.append(county.getName());
                }

                changeAddress(builder.toString());
            }
        });

        picker.show();
    }

    /**
     * Saves a picked address string as the user's location. It rejects empty input and a second
     * call while one is pending, and opens its own wait dialog before the request.
     */
    private void changeAddress(final String address) {
        Logger.logWithTag("EditInfoActivity","changeAddress-----address：" + address);

        if (TextUtils.isEmpty(address)) return;

        if (addressDisposable != null && !addressDisposable.isDisposed()) {
            AppHelper.getToastUtils().showToast("更新地址进行中，请稍等");
            return;
        }
        showProgress("请稍等");

        addressDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                UploadUserPropertiesReq request = new UploadUserPropertiesReq.Builder()
                        .setZuid(Long.parseLong(UserSession.getInstance().getUidString()))
                        .build();
                // The location is assigned on the built request object rather than through the
                // builder, before the call runs on the io thread.
                request.location = address;
                UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(request);
                // As in changeAvatar, the message starts as the failure text and is empty only on
                // success; a non-empty server err_msg replaces it.
                String message = AppHelper.getApp().getString(R.string.change_address_fail);
                if (rsp != null) {
                    if (rsp.isSuccess()) {
                        message = "";//修改成功
                    } else if (!TextUtils.isEmpty(rsp.err_msg)) {
                        message = rsp.err_msg;
                    }
                }
                emitter.onNext(message);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String message) throws Exception {
                if (!AppHelper.getActivityUtils().isDestroyed(EditInfoActivity.this)) {
                    hideProgress();
                    if (TextUtils.isEmpty(message)) {
                        AppHelper.getToastUtils().showToastRes(R.string.change_address_success);
                        // The local user is updated only if refreshInfo already loaded it.
                        // UserUpdateEvent then causes a repaint through message 201.
                        if (user != null) {
                            user.setAddress(address);
                        }
                        EventBus.getDefault().post(new UserUpdateEvent());
                    } else {
                        AppHelper.getToastUtils().showToast(message);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors only hide the dialog; no toast is shown.
                hideProgress();
            }
        });
    }

    /**
     * Gender can be set once. Any stored value other than 0 shows a toast and returns before the
     * dialog is built, so the dialog opens with no radio checked and selectedGender at 0.
     */
    public void showGenderDialog() {
        selectedGender = presenter.getUser().getGender();
        if (selectedGender != 0) {
            AppHelper.getToastUtils().showToast("您只能选择一次性别");
            return;
        }
        if (genderDialog == null) {
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            View changeGenderLayout = LayoutInflater.from(this).inflate(R.layout.change_gender, null);
            changeGenderLayout.findViewById(R.id.close_change_gender).setOnClickListener(this);
            TextView saveGender = (TextView) changeGenderLayout.findViewById(R.id.save_gender);
            RadioGroup groupGender = (RadioGroup) changeGenderLayout.findViewById(R.id.group_gender);
            RadioButton manChecked = (RadioButton) changeGenderLayout.findViewById(R.id.man_button);
            RadioButton womanChecked = (RadioButton) changeGenderLayout.findViewById(R.id.woman_button);
            TextView manText = (TextView) changeGenderLayout.findViewById(R.id.man_text);
            TextView womanText = (TextView) changeGenderLayout.findViewById(R.id.woman_text);
            groupGender.setOnClickListener(this);
            manChecked.setOnClickListener(this);
            womanChecked.setOnClickListener(this);
            manText.setOnClickListener(this);
            womanText.setOnClickListener(this);

            // 首次进入页面, 根据用户性别初始化性别数据
            if (presenter.getUser().getGender() == 1) {
                manChecked.setChecked(true);
                manText.setTextColor(-13841153); // 设置选中效果
            } else if (presenter.getUser().getGender() == 2) {
                womanChecked.setChecked(true);
                womanText.setTextColor(-45156);// 设置选中效果
            } else {
                manChecked.setChecked(false);
                manChecked.setChecked(false);
            }
            // Radio changes recolor the two labels and store 1 or 2 in selectedGender. Nothing is
            // sent until save is tapped.
            groupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.man_button) {
                        manText.setTextColor(-13841153); // 设置选中效果
                        womanText.setTextColor(-6710887); // 设置非选中效果
                        selectedGender = 1;
                    } else if (checkedId == R.id.woman_button) {
                        womanText.setTextColor(-45156);// 设置选中效果
                        manText.setTextColor(-6710887);// 设置非选中效果
                        selectedGender = 2;
                    }
                }
            });

            saveGender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainHandler.execute(new Runnable() {
                        public void run() {
                            // Exceptions from the request are printed and a failure toast is
                            // shown; the dialog stays open.
                            try {
                                // The request reads selectedGender when the task runs. If no radio
                                // was chosen, it still holds the 0 copied from the user.
                                UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(new UploadUserPropertiesReq.Builder()
                                        .setZuid(Long.parseLong(UserSession.getInstance().getUidString()))
                                        .setGender(selectedGender)
                                        .build());
                                Logger.log("EditInfoActivity ChangeNicknameTask rsp : " + rsp);
                                uiHandler.post(new Runnable() {
                                    public void run() {
                                        if (rsp != null && !AppHelper.getActivityUtils().isDestroyed(EditInfoActivity.this)) {
                                            // Return code 0 means success: the dialog closes, both
                                            // the presenter user and UserManager get the new
                                            // gender, and the rows repaint. Code 7049 gets the
                                            // mystery_change_sex_failed text; any other code gets
                                            // the generic failure text.
                                            if (rsp.getRetCode() == 0) {
                                                AppHelper.getToastUtils().showToastResIn(EditInfoActivity.this.context(), R.string.change_gender_success);
                                                if (genderDialog != null) {
                                                    genderDialog.dismiss();
                                                }
                                                presenter.getUser().setGender(selectedGender);
                                                UserManager.getInstance().setGender(selectedGender);
                                                refreshInfo();
                                            } else {
                                                if (rsp.getRetCode() == 7049) {
                                                    AppHelper.getToastUtils().showToastRes(R.string.mystery_change_sex_failed);
                                                } else {
                                                    AppHelper.getToastUtils().showToastResIn(EditInfoActivity.this.context(), R.string.change_gender_failed);
                                                }
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                uiHandler.post(() -> AppHelper.getToastUtils().showToastRes(R.string.change_gender_failed));
                            }
                        }
                    });
                }
            });
            builder.setContentView(changeGenderLayout);
            builder.setCancelable(false);
            builder.setDismissCallback(new CommonDialog.DismissCallback() {
                @Override
                public void onDismiss() {
                    genderDialog = null;
                }

                @Override
                public void onCancel() {

                }
            });
            genderDialog = builder.build();
            genderDialog.show();
        } else {
            // Dismissing here triggers the dismiss callback, which nulls genderDialog, so the next
            // tap builds a fresh dialog.
            if (genderDialog.isShowing()) {
                genderDialog.dismiss();
            } else {
                if (!genderDialog.isShowing()) {
                    genderDialog.show();
                }
            }
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(UserUpdateEvent userEvent) {
        Logger.logDebug("EditInfoActivity onEventMainThread UserInfoEvent");
        if (userEvent != null) {
            this.handler.sendEmptyMessage(201);
        }
    }

    /**
     * Toggles the nickname dialog in the same way as the other edit dialogs. The save path checks
     * for an unchanged draft, empty input and the server's reply, and the dialog closes only on
     * success.
     */
    public void showNameDialog() {

        if (nameDialog == null) {
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            View changeNameLayout = LayoutInflater.from(this).inflate(R.layout.change_name, null);
            changeNameLayout.findViewById(R.id.close_change).setOnClickListener(this);
            changeNameLayout.findViewById(R.id.name_edit).setOnClickListener(this);
            changeNameLayout.findViewById(R.id.edit_num).setOnClickListener(this);
            nameEdit = (EditText) changeNameLayout.findViewById(R.id.name_edit);
            final TextView countView = (TextView) changeNameLayout.findViewById(R.id.edit_num);
            // The counter and the text start from the presenter's nickname, while nicknameDraft
            // starts from the user field that refreshInfo loaded.
            if (this.presenter.getUser().getNickname() != null) {
                countView.setText(this.presenter.getUser().getNickname().length() + "/10");
                nameEdit.setText(this.presenter.getUser().getNickname());
            }
            if (!TextUtils.isEmpty(user.getNickname())) {
                nicknameDraft = user.getNickname();
            }
            // Before and after each change, the counter and draft are updated. afterTextChanged
            // then trims anything past 10 characters, and that trim fires the watcher again. For
            // example, pasting 12 characters leaves the first 10 in both the field and the draft.
            nameEdit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    int number = s.length();
                    countView.setText(number + "/10");
                    nicknameDraft = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int number = s.length();
                    countView.setText(number + "/10");
                    nicknameDraft = s.toString();
                }

                public void afterTextChanged(Editable s) {
                    if (s.length() > 10) {
                        s.delete(10, s.length());
                        nameEdit.setSelection(10);
                        Toast.makeText(nameEdit.getContext(), "输入字数不能超过10个字", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            changeNameLayout.findViewById(R.id.baocun).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // A draft equal to the current nickname returns silently without a request.
                    if (nicknameDraft.equals(user.getNickname())) {
                        return;
                    }
                    if (!nicknameDraft.isEmpty() && nicknameDraft != null) {
                        MainHandler.execute(new Runnable() {
                            public void run() {
                                // The request carries setModifyNicknameInterval(86400) and
                                // isManual true along with the uid and the draft.
                                UploadUserPropertiesReq req = new UploadUserPropertiesReq.Builder()
                                        .setModifyNicknameInterval(86400).setZuid(Long.parseLong(UserSession.getInstance().getUidString()))
                                        .setNickname(nicknameDraft)
                                        .setIsManual(true).build();
                                try {
                                    UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(req);
                                    uiHandler.post(new Runnable() {
                                        public void run() {
                                            if (rsp != null && !AppHelper.getActivityUtils().isDestroyed(EditInfoActivity.this)) {

                                                // Return code 0 updates UserManager and the
                                                // presenter user, clears the field and closes the
                                                // dialog. Otherwise the server's message, or a fixed
                                                // failure text, is shown. refreshInfo runs after
                                                // either outcome.
                                                if (rsp.getRetCode() == 0) {
                                                    UserManager.getInstance().setNickname(nicknameDraft);
                                                    presenter.getUser().setNickname(nicknameDraft);
                                                    AppHelper.getToastUtils().showToastIn(context(), "修改成功");
                                                    nameEdit.setText((CharSequence) null);
                                                    if (nameDialog != null) {
                                                        nameDialog.dismiss();
                                                    }
                                                } else if (!TextUtils.isEmpty(rsp.getErrMsg())) {
                                                    AppHelper.getToastUtils().showToast(rsp.getErrMsg());
                                                } else {
                                                    AppHelper.getToastUtils().showToastResIn(EditInfoActivity.this.context(), R.string.change_name_failed);
                                                }
                                                refreshInfo();
                                            }
                                        }
                                    });

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A thrown exception is printed and turned into the
                                    // name-change failure toast; the dialog stays open.
                                    uiHandler.post(() -> AppHelper.getToastUtils().showToastRes(R.string.change_name_failed));
                                }
                            }
                        });

                    } else {
                        AppHelper.getToastUtils().showToast("输入内容不能为空");
                    }
                }
            });
            builder.setContentView(changeNameLayout);
            builder.setCancelable(false);
            builder.setDismissCallback(new CommonDialog.DismissCallback() {
                @Override
                public void onDismiss() {
                    nameDialog = null;
                }

                @Override
                public void onCancel() {

                }
            });
            nameDialog = builder.build();
            nameDialog.show();
        } else {
            if (nameDialog.isShowing()) {
                nameDialog.dismiss();
            } else {
                if (!nameDialog.isShowing()) {
                    nameDialog.show();
                }
            }
        }
    }

    /**
     * Toggles the signature dialog. It is built once with a 50-character counter and reused until
     * dismissed.
     */
    public void showSignatureDialog() {
        if (signatureDialog == null) {
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            View signedLayout = LayoutInflater.from(this).inflate(R.layout.change_signed, null);
            signedLayout.findViewById(R.id.close_change_signed).setOnClickListener(this);
            final TextView inputEt = (TextView) signedLayout.findViewById(R.id.input_signed);
            final TextView signedNum = (TextView) signedLayout.findViewById(R.id.signed_num);
            final Button saveSigned = (Button) signedLayout.findViewById(R.id.save_signed);
            if (presenter.getUser().getSign() != null) {
                signedNum.setText(presenter.getUser().getSign().length() + "/50");
                inputEt.setText(presenter.getUser().getSign());
            }
            // The counter shows length over 50. afterTextChanged trims anything past 50, and the
            // trim re-enters onTextChanged, so signatureText ends up holding the trimmed text.
            inputEt.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int number = s.length();
                    signedNum.setText(number + "/50");
                    signatureText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 50) {
                        s.delete(50, s.length());
                        Toast.makeText(inputEt.getContext(), "输入字数不能超过50个字", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            saveSigned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null signatureText means the field was never edited, so save does nothing.
                    // Text cleared to empty gets the empty-input toast instead.
                    if (signatureText == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(signatureText)) {
                        AppHelper.getToastUtils().showToast("输入内容不能为空");
                    } else {
                        MainHandler.execute(new Runnable() {
                            public void run() {
                                UploadUserPropertiesReq req = new UploadUserPropertiesReq.Builder()
                                        .setZuid(Long.parseLong(UserSession.getInstance().getUidString()))
                                        .setSign(signatureText)
                                        .setIsManual(true)
                                        .build();
                                try {
                                    UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(req);
                                    uiHandler.post(new Runnable() {
                                        public void run() {
                                            if (rsp != null && !AppHelper.getActivityUtils().isDestroyed(EditInfoActivity.this)) {
                                                // Return code 0 updates UserManager and the
                                                // presenter user, closes the dialog and repaints.
                                                // Any other code shows the server message as a
                                                // toast.
                                                if (rsp.getRetCode() == 0) {
                                                    Toast.makeText(EditInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                                    UserManager.getInstance().setSign(signatureText);
                                                    presenter.getUser().setSign(signatureText);
                                                    if (signatureDialog != null) {
                                                        signatureDialog.dismiss();
                                                    }
                                                    refreshInfo();
                                                } else if (rsp != null) {
                                                    Toast.makeText(EditInfoActivity.this, "" + rsp.getErrMsg(), Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(EditInfoActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    // Exceptions here are only printed; no toast appears and the
                                    // dialog stays open.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
            builder.setContentView(signedLayout);
            builder.setCancelable(false);
            builder.setDismissCallback(new CommonDialog.DismissCallback() {
                @Override
                public void onDismiss() {
                    signatureDialog = null;
                }

                @Override
                public void onCancel() {

                }
            });
            signatureDialog = builder.build();
            signatureDialog.show();
        } else {
            if (signatureDialog.isShowing()) {
                signatureDialog.dismiss();
            } else {
                if (!signatureDialog.isShowing()) {
                    signatureDialog.show();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Single dispatcher for rows, dialog close buttons and the add-photo button. Taps flagged
        // as fast double clicks are ignored.
        if (!AppHelper.getActivityUtils().isFastDoubleClick()) {
            int id = v.getId();
            if (id == R.id.back_iv) {
                this.finishWithResult();
            } else if (id == R.id.avatar_ll) {
                pickAvatar();
            } else if (id == R.id.name_ll) {
                // In mystery mode, nickname edits are blocked with a toast and the dialog never
                // opens.
                if (UserManager.getInstance().isMysteryMode()) {
                    Toast.makeText(this, R.string.mystery_modify_username_tip, Toast.LENGTH_SHORT).show();
                } else {
                    this.showNameDialog();

                }
            } else if (id == R.id.gender_ll) {
                if (presenter.getUser().getGender() == 1 && presenter.getUser().getGender() == 2) {
                    return;
                }
                showGenderDialog();
            } else if (id == R.id.signature_ll) {
                showSignatureDialog();
            } else if (id == R.id.birthday_ll) {
                showBirthdayDialog();
            } else if (id == R.id.address_ll) {
                showAddressPicker();
            } else if (id == R.id.close_change) {
                // The close branches dereference their dialog fields, which are set whenever the
                // matching close button's layout has been built.
                nameDialog.dismiss();
            } else if (id == R.id.close_change_gender) {
                genderDialog.dismiss();
            } else if (id == R.id.close_change_birthday) {
                birthdayDialog.dismiss();
            } else if (id == R.id.close_change_signed) {
                signatureDialog.dismiss();
            } else if (id == R.id.iv_add_photo) {
                // The nine-photo limit counts the tiles currently in the strip, so a pending add
                // is not counted until its tile is inserted.
                if (photoContainer.getChildCount() >= 9) {
                    AppHelper.getToastUtils().showToast("最多添加9张图片");
                } else {
                    AvatarSelector.show(this, activityResultCallback, buildCropBundle("photo_add"));
                }
            }
        }
    }

    /**
     * Asks the server, through the presenter, whether the avatar may change. An explicit false
     * shows the server's message. True or a missing flag opens the picker with the avatar callback
     * id, provided the presenter still has a user.
     */
    private void pickAvatar() {
        if (presenter == null) return;
        presenter.requestModifyConfig(new ModifyConfigCallback() {//修改头像调接口
            @Override
            public void onResult(@NotNull GetModifyConfigRsp response) {
                Boolean canModify = response.canModify;
                if (canModify != null && !canModify) {
                    AppHelper.getToastUtils().showToast(response.msg);
                } else {
                    User user = presenter.getUser();
                    if (user == null) return;
                    AvatarSelector.show(EditInfoActivity.this, activityResultCallback, buildCropBundle("avatar"));
                }
            }
        });

    }

}
