/*
 * Runs an editor for long posts, built as a list of models in a RecyclerView, where the user
 * inserts photos, videos, user mentions and links, previews the result, and then publishes it or
 * saves a draft. Editing goes through LongTextEditorAdapter. Preview puts a FeedLongTextAdapter,
 * fed from a list built from the editor models, into the same RecyclerView, and the mode field
 * records which adapter is showing. Picked media and picked users arrive as EventBus events, which
 * check per-type limits with canAddItem before inserting; removal events lower those counts again.
 * Drafts load and save through RxJava observables that work on the IO scheduler and deliver on the
 * main thread, while publishing hands the models to FeedsReleasePresenter and deletes the
 * LongTextCache file.
 */
package com.evteria.live.feeds.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.activity.BaseActivity;
import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.adapter.FeedLongTextAdapter;
import com.evteria.live.feeds.adapter.LongTextEditorAdapter;
import com.evteria.live.fragment.RecipientsSelectFragment;
import com.evteria.live.feeds.model2.BaseFeedType;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.feeds.model2.FeedListModel;
import com.evteria.live.feeds.model2.RichFeedModel;
import com.evteria.live.feeds.model2.TypedFeedData;
import com.evteria.live.feeds.presenter.FeedsReleasePresenter;
import com.evteria.live.manager.ImageUploader;
import com.evteria.live.manager.LongTextCache;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.view.SymmetryTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Media limits use type codes shared by canAddItem, adjustTypeCount and showMaxCountToast: 1 for
 * photos, 2 for videos, 4 for links and 5 for user mentions, as the button handlers show.
 */
public class LongTextEditorActivity extends BaseActivity implements View.OnClickListener {
    private SymmetryTitleBar titleBar;
    private LinearLayout bottomContainer;
    private RecyclerView recyclerView;
    private View addPhotoView, addVideoView, addAnchorView, addLinkView;
    /**
     * Cursor offset saved by saveFocusInfo; -1 means none, and restoreFocusInfo then leaves the
     * selection alone.
     */
    private int selectionPosition = -1;
    /**
     * EditText that held focus at the last saveFocusInfo call, kept so restoreFocusInfo can focus
     * it again.
     */
    private EditText focusedEditText;
    /**
     * Only togglePreviewMode assigns this; onClick and onPreviewClicked choose their action from
     * it.
     */
    private int mode;//0 editor mode,1 preview mode
    private FeedLongTextAdapter previewAdapter;
    LongTextEditorAdapter adapter;
    /**
     * Receives every RESULT_OK activity result through onActivityResult.
     */
    ImageUploader photoPicker;
    boolean mediaPending;
    /**
     * Tracks mentioned users for the preview, parses models on publish and performs cloud uploads.
     */
    FeedsReleasePresenter mediaManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long_text_editor);
        initViews();
        initData();
        // Registered last so that handlers touching adapter and mediaManager only run once both
        // exist; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    private void initViews() {
        titleBar = (SymmetryTitleBar) findViewById(R.id.title_bar);
        bottomContainer = (LinearLayout) findViewById(R.id.bottom_btn_container);
        addLinkView = findViewById(R.id.add_link);
        addPhotoView = findViewById(R.id.add_photo);
        addAnchorView = findViewById(R.id.add_anchor);
        addVideoView = findViewById(R.id.add_video);
        addVideoView.setOnClickListener(this);
        addAnchorView.setOnClickListener(this);
        addPhotoView.setOnClickListener(this);
        addLinkView.setOnClickListener(this);
        titleBar.getLeftTextBtn().setText(getString(R.string.cancel));
        titleBar.getLeftTextBtn().setOnClickListener(this);
        titleBar.getRightTextBtn().setText(getString(R.string.preview));
        titleBar.getRightTextBtn().setOnClickListener(this);
        titleBar.getTitleTv().setText(getString(R.string.edit_long_text));
        // throttleFirst passes the first tap and drops further taps within 600 ms, so a quick
        // double tap on preview or post acts once.
        com.jakewharton.rxbinding.view.RxView.clicks(titleBar.getRightTextBtn()).throttleFirst(600L, TimeUnit.MILLISECONDS).subscribe(new EditFinishedAction(this));
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The keyboard stays hidden when the editor first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // Keeps the list above the bottom media bar while editing; preview mode clears this rule
        // with anchor 0.
        bottomLayoutParams.addRule(RelativeLayout.ABOVE, R.id.bottom_btn_container);
    }

    private void initData() {
        previewAdapter = new FeedLongTextAdapter();
        mediaManager = new FeedsReleasePresenter();
        // Caps picked image height at three quarters of the screen, e.g. a 1920 px screen gives
        // 1440.
        int height = (int) (DisplayUtils.getScreenHeight() * 0.75);
        photoPicker = new ImageUploader(this);
        photoPicker.setNeedCrop(false);
        photoPicker.setMaxHeight(height);
        photoPicker.setCallback(new ImageLoadCallback(this));
        adapter = new LongTextEditorAdapter();
        // Default models go in synchronously so the list has content before the asynchronous draft
        // load delivers.
        adapter.addDefaultModels();
        recyclerView.setAdapter(adapter);
        loadModelListFromFile();
        adapter.setListener(new EditorItemEventListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        previewAdapter.postReloadEvent();
        if (photoPicker != null) {
            photoPicker.release();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each insert button checks the adapter limit for its type code first; when the limit
            // is reached it shows the matching limit toast instead.
            case R.id.add_photo:
                if (adapter != null) {
                    if (adapter.canAddItem(1)) {
                        KeyboardUtils.hideKeyboard(this);
                        ReleaseActivity.launch(this, 1, false, false);
                    } else {
                        showMaxCountToast(1);
                    }
                }
                mediaPending = false;
                break;
            case R.id.add_video:
                if (adapter != null) {
                    if (adapter.canAddItem(2)) {
                        KeyboardUtils.hideKeyboard(this);
                        ReleaseActivity.launch(this, 2, false, false);
                    } else {
                        showMaxCountToast(2);
                    }
                }
                mediaPending = false;
                break;
            case R.id.add_anchor:
                if (adapter != null) {
                    if (adapter.canAddItem(5)) {
                        KeyboardUtils.hideKeyboard(this);
                        showTalkPicker();
                    } else {
                        showMaxCountToast(5);
                    }
                }
                break;
            case R.id.add_link:
                if (adapter != null) {
                    if (adapter.canAddItem(4)) {
                        showAddLinkDialog();
                    } else {
                        showMaxCountToast(4);
                    }
                }
                break;
            // In edit mode the left button is Cancel: unsaved title, cover or content brings up
            // the save dialog, otherwise the screen closes. In preview mode it returns to editing.
            case R.id.left_text_btn:
                if (mode == 0) {
                    if (adapter.hasTitleText() || adapter.hasCover() || adapter.hasContentText()) {
                        showSaveDialog();
                    } else {
                        finish();
                    }
                } else if (mode == 1) {
                    togglePreviewMode();
                }
                break;
        }
    }

    /**
     * Maps a type code to its limit message, e.g. 2 formats the video string with 3. Unknown codes
     * leave the string empty, so no toast appears.
     */
    private void showMaxCountToast(int type) {
        String toast = "";
        switch (type) {
            case 1:
                toast = String.format(getString(R.string.toast_max_num_photo), 9);
                break;
            case 2:
                toast = String.format(getString(R.string.toast_max_num_video), 3);
                break;
            case 4:
                toast = String.format(getString(R.string.toast_max_num_hyperlink), 10);
                break;
            case 5:
                toast = String.format(getString(R.string.toast_max_num_user), 10);
                break;
        }
        if (!TextUtils.isEmpty(toast)) {
            ToastUtil.showTextInContext(this, toast);
        }
    }

    /**
     * resultType comes from getLayoutType: 1 asks for a cover, 2 for a title and 3 for content.
     * Any other value shows nothing.
     */
    private void showPreviewErrorToast(int resultType) {
        String toast = "";
        switch (resultType) {
            case 1:
                toast = getResources().getString(R.string.toast_set_cover);
                break;
            case 2:
                toast = getResources().getString(R.string.toast_edit_title);
                break;
            case 3:
                toast = getResources().getString(R.string.toast_edit_content);
                break;
        }
        if (!TextUtils.isEmpty(toast)) {
            ToastUtil.showTextInContext(this, toast);
        }
    }

    /**
     * The same right button previews in edit mode and publishes in preview mode. getLayoutType
     * returning 0 means the post is ready to preview.
     */
    final void onPreviewClicked() {
        if (mode == 0) {
            int canPreview = adapter.getLayoutType();
            if (canPreview == 0) {
                KeyboardUtils.hideKeyboard(this);
                togglePreviewMode();
            } else {
                MyLog.d(TAG, " can not preview");
                showPreviewErrorToast(canPreview);
            }
        } else if (mode == 1) {
            publish();
        }
    }

    /**
     * The models go to the presenter first; then the draft cache file is deleted so it is not
     * loaded as a draft again.
     */
    private void publish() {
        mediaManager.parseModelList(adapter.getModels());
        LongTextCache.deleteCacheFile();
        finish();
    }

    /**
     * Builds a separate list for the preview so the editor models stay untouched when the user
     * goes back to editing.
     */
    private void buildPreviewList() {
        List<BaseFeedType> list = new ArrayList<BaseFeedType>();
        for (BaseFeedType model : adapter.getModels()) {
            // Type 3 rich text is copied into a new RichFeedModel with normalized line breaks
            // instead of changing the editor's model.
            if (model instanceof RichFeedModel && model.getType() == 3) {
                SpannableString spannableString = RichFeedModel.normalizeLineBreaks(((RichFeedModel) model).getText());
                list.add(new RichFeedModel(3, spannableString));
            } else {
                list.add(model);
            }
        }
        List<ImageUrlHelper.LiveShowUser> l = mediaManager.getReferedUsers();
        List<ImageUrlHelper.LiveShowUser> rl = new ArrayList<ImageUrlHelper.LiveShowUser>();
        for (ImageUrlHelper.LiveShowUser u : l) {
            rl.add(u);
        }
        // Mentioned users are appended as one type 6 list item at the end, and only when at least
        // one exists.
        if (!rl.isEmpty()) {
            FeedListModel listModel = new FeedListModel(6);
            listModel.setItems(rl);
            list.add(listModel);
        }
        UserInfo userInfo = UserAccountManager.getInstance().getUserInfo();
        TypedFeedData data = new TypedFeedData(7, userInfo);
        // Puts the current user's info second, after the first model. add(1, …) needs one item
        // already present, or it throws IndexOutOfBoundsException.
        list.add(1, data);
        previewAdapter.setItems(list);
        recyclerView.setAdapter(previewAdapter);
        bottomContainer.setVisibility(View.GONE);
    }

    private void togglePreviewMode() {
        if (mode == 0) {
            titleBar.getRightTextBtn().setText(getString(R.string.post));
            titleBar.getLeftTextBtn().setText(getString(R.string.edit_title));
            titleBar.getTitleTv().setText(getString(R.string.preview_long_text));
            RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            // Anchor 0 removes the ABOVE rule, so the preview fills the space left by the hidden
            // bottom bar.
            bottomLayoutParams.addRule(RelativeLayout.ABOVE, 0);
            buildPreviewList();
            mode = 1;
        } else if (mode == 1) {
            titleBar.getRightTextBtn().setText(getString(R.string.preview));
            titleBar.getLeftTextBtn().setText(getString(R.string.cancel));
            titleBar.getTitleTv().setText(getString(R.string.edit_long_text));
            RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            // Restores the layout rule, the editor adapter and the bottom bar, reversing the
            // preview branch step by step.
            bottomLayoutParams.addRule(RelativeLayout.ABOVE, R.id.bottom_btn_container);
            recyclerView.setAdapter(adapter);
            bottomContainer.setVisibility(View.VISIBLE);
            mode = 0;
        }
    }

    private void loadModelListFromFile() {
        MyLog.d(TAG, " loadModelListFromFile");
        if (adapter != null) {
            // ModelListLoader reads on the IO thread; ModelListSubscriber gets the result on the
            // main thread, where touching the adapter is allowed.
            Observable.create(new ModelListLoader(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ModelListSubscriber(this));
        }
    }

    final void saveDrafts() {
        List<BaseFeedType> list = adapter.getModels();
        // A null or empty model list saves nothing.
        if (list == null || list.size() == 0) {
            return;
        }
        MyLog.d(TAG, "saveDrafts model list size  " + list.size());
        // Rich models parse their rich items on the main thread before the same list object goes
        // to the IO-thread saver.
        for (BaseFeedType model : list) {
            if (model instanceof RichFeedModel) {
                ((RichFeedModel) model).parseRichItems();
            }
        }
        Observable.create(new ModelListSaver(this, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveResultSubscriber(this));
    }

    private void showSaveDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        // The save and exit choices come from the long_text_save array and are handled by
        // ExitDialogClickListener.
        builder.setItems(getResources().getStringArray(R.array.long_text_save), new ExitDialogClickListener(this));
        MyAlertDialog dialog = builder.create();
        dialog.show();

    }

    final void showCoverDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        // Cover choices come from the cover_item array and are handled by
        // EditorDialogClickListener.
        builder.setItems(getResources().getStringArray(R.array.cover_item), new EditorDialogClickListener(this));
        MyAlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showAddLinkDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.add_link));
        LinearLayout linearLayout = new LinearLayout(this);
        final EditText urlEditText = new EditText(this);
        urlEditText.setHint("http://");
        final EditText textEditText = new EditText(this);
        textEditText.setHint(getString(R.string.link_name));
        linearLayout.addView(urlEditText);
        linearLayout.addView(textEditText);
        // Both fields are added to the layout before styling, because styleEditText casts
        // getLayoutParams, which is only set after addView.
        styleEditText(urlEditText);
        styleEditText(textEditText);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams linkNameParams = (LinearLayout.LayoutParams) textEditText.getLayoutParams();
        linkNameParams.topMargin = DisplayUtils.dip2px(10.0f);
        builder.setView(linearLayout);
        // The confirm listener gets both fields and reads their text when pressed.
        builder.setPositiveButton(getString(R.string.ok), new TitleConfirmClickListener(this, textEditText, urlEditText));
        builder.setNegativeButton(getString(R.string.cancel), new NoopDialogClickListener(this));
        MyAlertDialog dialog = builder.create();
        dialog.show();
        // getButton works only after show. OK starts disabled, and the watcher on both fields
        // turns it on or off as they change.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        final TitleContentTextWatcher watcher = new TitleContentTextWatcher(this, urlEditText, textEditText, dialog);
        urlEditText.addTextChangedListener(watcher);
        textEditText.addTextChangedListener(watcher);

        // Read after show, once the dialog has attached the layout and given it margin params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
        params.leftMargin = DisplayUtils.dip2px(23.3f);
        params.rightMargin = DisplayUtils.dip2px(23.3f);
        params.bottomMargin = DisplayUtils.dip2px(26.7f);
    }


    /**
     * Applies the shared field look: full width, 39.33 dp high, 13.3 dp horizontal padding and 14
     * dp text.
     */
    private void styleEditText(EditText editText) {
        editText.setBackground(getResources().getDrawable(R.drawable.search_box));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        editText.setTextColor(getResources().getColor(R.color.color_black_trans_80));
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) editText.getLayoutParams();
        param.width = ViewGroup.MarginLayoutParams.MATCH_PARENT;
        param.height = DisplayUtils.dip2px(39.33f);
        editText.setPadding(DisplayUtils.dip2px(13.3f), 0, DisplayUtils.dip2px(13.3f), 0);
        editText.setHintTextColor(getResources().getColor(R.color.color_black_trans_40));
    }

    @Override
    public void onBackPressed() {
        // A fragment on the back stack, such as the user picker, closes first; the save prompt
        // only applies to the editor itself.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            if (adapter.hasTitleText() || adapter.hasCover() || adapter.hasContentText()) {
                showSaveDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Stores the focused EditText and cursor, then clears focus; restoreFocusInfo puts both back.
     * Views that are not EditText leave the stored values unchanged.
     */
    public void saveFocusInfo() {
        MyLog.i(TAG, "saveFocusInfo");
        View view = getCurrentFocus();
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            int pos = editText.getSelectionStart();
            focusedEditText = editText;
            selectionPosition = pos;
            view.clearFocus();
        }
    }

    public void restoreFocusInfo() {
        if (focusedEditText != null) {
            focusedEditText.requestFocus();
            // The cursor comes back only when it is below the current length, e.g. offset 5 is
            // skipped if the text now has 5 characters.
            if (selectionPosition != -1 && selectionPosition < focusedEditText.getText().length()) {
                focusedEditText.setSelection(selectionPosition);
            }
        }
    }

    private void showTalkPicker() {
        Bundle bundle = new Bundle();
        bundle.putString("SELECT_TITLE", getResources().getString(R.string.choose_talk_title));
        bundle.putInt("INTENT_KEY_MODE", 2);
        bundle.putBoolean("INTENT_SHOW_BOTH_WAY", false);
        bundle.putInt("DATA_TYPE", 1);
        bundle.putBoolean("INTENT_ENABLE_SEARCH", true);
        // Request code 101 matches the check in the IntentCodeEvent handler, which reads the
        // picked user from RESULT_SINGLE_USER.
        bundle.putInt("KEY_REQUEST_CODE", 101);
        FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this, R.id.main_act_container, RecipientsSelectFragment.class,
                bundle, true, true, true);
    }

    void addLink(String name, String url) {
        MyLog.d(TAG, "addLink  POSITION : " + (adapter == null ? " mMadapter is null " : adapter.getFocusPosition()));
        if (adapter != null) {
            // Both name and url must be non-empty; otherwise the link is dropped and only logged.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(url)) {
                MyLog.e(TAG, "addLink  name or url is empty");
                return;
            }
            if (!FeedsReleasePresenter.isValidUrl(url)) {
                MyLog.e(TAG, " addlink url invalid " + url);
                ToastUtil.showTextInContext(this, getString(R.string.invalid_url));
            } else {
                // With no focused row (-1) the link is silently dropped.
                if (adapter.getFocusPosition() != -1) {
                    RecyclerView.ViewHolder holder =
                            recyclerView.findViewHolderForAdapterPosition(adapter.getFocusPosition());
                    // The link count rises only when a visible rich-text holder took the link.
                    if (holder instanceof LongTextEditorAdapter.RichTextViewHolder) {
                        ((LongTextEditorAdapter.RichTextViewHolder) holder).insertLink(name, url);
                        adapter.adjustTypeCount(4, true);
                    }
                }
            }
        }
    }

    void addUser(UserInfo userInfo) {
        if (userInfo == null || adapter == null) {
            return;
        }
        // Focus is requested first so a focus position exists to insert the mention at.
        adapter.requestEditFocus();
        MyLog.d(TAG, "addUser  POSITION : " + (adapter == null ? " mMadapter is null " : adapter.getFocusPosition()));
        if (adapter.getFocusPosition() != -1) {
            RecyclerView.ViewHolder holder =
                    recyclerView.findViewHolderForAdapterPosition(adapter.getFocusPosition());
            // A null holder means the focused row is not laid out yet. A deferred observable then
            // passes the user to RoomInfoSaveAction, and bindToLifecycle ties that work to this
            // activity's lifecycle.
            if (holder == null) {
                Observable.create(new DelayedValueSubscribe(this))
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RoomInfoSaveAction(this, userInfo), new ErrorLogAction(this));
            }
            if (holder instanceof LongTextEditorAdapter.RichTextViewHolder) {
                ((LongTextEditorAdapter.RichTextViewHolder) holder).insertUserMention(userInfo);
                // Raises the mention count and records the user in mediaManager, which
                // buildPreviewList reads for the mention list.
                adapter.adjustTypeCount(5, true);
                mediaManager.addReferedUser(userInfo);
            }
        }
    }

    void uploadToCloud(FeedDetail feedDetail) {
        // Without a network connection the upload is skipped with no message.
        if (NetworkUtils2.isNetworkAvailable(this)) {
            MyLog.d(TAG, "uploadToCloud UITYPE: " + feedDetail.getType());
            feedDetail.setTop(true);
            mediaManager.uploadMultiToCloud(feedDetail, null);
        }
    }

    void addMediaFromPath(String path, boolean isPhoto) {
        // MediaItemLoader prepares the item from the path on the IO thread; MediaItemObserver adds
        // it on the main thread, told whether it is a photo.
        Observable.create(new MediaItemLoader(this, isPhoto, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MediaItemObserver(this, isPhoto));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.TextEvent txtEvent) {
        if (txtEvent == null) {
            return;
        }
        // Code 1 adds a video (limit type 2) and code 3 adds a photo (limit type 1), each from the
        // path in text. Other codes are ignored.
        switch (txtEvent.code) {
            case 1:
                if (adapter.canAddItem(2)) {
                    addMediaFromPath(txtEvent.text, false);
                } else {
                    showMaxCountToast(2);
                }
                break;
            case 3:
                if (adapter.canAddItem(1)) {
                    addMediaFromPath(txtEvent.text, true);
                } else {
                    showMaxCountToast(1);
                }
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.IntentCodeEvent intentCodeEvent) {
        if (intentCodeEvent == null) {
            return;
        }
        // Only a successful result for request 101 that carries an intent is used; a missing user
        // is ignored.
        if (intentCodeEvent.level == Activity.RESULT_OK && intentCodeEvent.code == 101
                && intentCodeEvent.intent != null) {
            UserInfo userInfo = (UserInfo) intentCodeEvent.intent.getSerializableExtra
                    ("RESULT_SINGLE_USER");
            if (userInfo != null) {
                addUser(userInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.SyncEvent event) {
        adapter.requestEditFocus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.TypeTimeEvent event) {
        if (event == null) {
            return;
        }
        // Type 2 means a link was removed and lowers the link count. Type 1 means a mention was
        // removed: event.time is the key for dropping the referred user, and the mention count
        // goes down.
        if (event.type == 2) {
            if (adapter != null) {
                adapter.adjustTypeCount(4, false);
            }
        } else if (event.type == 1) {
            mediaManager.removeReferedUser(event.time);
            if (adapter != null) {
                adapter.adjustTypeCount(5, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.ToggleEvent toggleEvent) {
        if (toggleEvent == null || bottomContainer == null) {
            return;
        }
        // enabled hides the bottom bar, and disabled shows it again.
        if (toggleEvent.enabled) {
            bottomContainer.setVisibility(View.GONE);
        } else {
            bottomContainer.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.IndexEvent indexEvent) {
        // Scrolls the list vertically by index pixels. The event is not null-checked here.
        recyclerView.smoothScrollBy(0, indexEvent.index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d(TAG, "onActivityResult requestCode : " + requestCode);
        // Cancelled results are ignored; only RESULT_OK reaches the photo picker.
        if (resultCode == Activity.RESULT_OK) {
            photoPicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Opens the editor from any activity with a plain intent.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, LongTextEditorActivity.class);
        context.startActivity(intent);
    }
}
