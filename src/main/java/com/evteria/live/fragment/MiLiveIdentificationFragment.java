/*
 * Runs a form screen where the user enters a description of at most 30 characters, attaches photos
 * and adds link rows, then submits them for identification. createView injects the presenter, and
 * bindView then wires the views, adapters and presenter and reads the identity fields from the
 * fragment arguments. On submit, the input is checked and the photos and links are collected, and
 * a confirm dialog is shown. The presenter reports the uploaded attachments through
 * receiveImageUrls, which starts the apply task with the stored fields. The outcome arrives as an
 * EventBus AttUploadProgressEvent on the main thread, which clears the busy flags, closes the
 * progress dialog and shows the result.
 */
package com.evteria.live.fragment;

import com.base.utils.storage.SDCardUtils;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.CommonUtils;
import com.base.utils.NetworkUtils2;

import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.presentation.di.components.DaggerIdentificationComponent;
import com.mi.live.presentation.di.modules.IdentificationModule;
import com.mi.live.presentation.presenter.IdentificationPresenter;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.adapter.LinkRecyclerAdapter;
import com.live.combine.ghost.app.adapter.PhotoLayoutManager;
import com.live.combine.ghost.app.adapter.SyLinearLayoutManager;
import com.evteria.live.adapter.UploadPhotoAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.main.fragment.MyInfoFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MiLiveIdentificationFragment extends EventBusBaseFragment implements View.OnClickListener, IdentificationPresenter.OnReceiveData {
    /**
     * Taken once from AppContext.generateId when the class loads, so every instance reports the
     * same value through getPageType.
     */
    public static final int PAGE_CODE = AppContext.generateId();
    /**
     * Stays null until createProgressDialog runs, which is why hideProgressDialog checks it before
     * dismissing.
     */
    protected LoadingDialog progressDialog;
    @Bind(R.id.content_title_bar)
    BackTitleBar mContentTitleBar;
    @Bind(R.id.input_identification_content)
    EditText inputIdentificationContent;
    @Bind(R.id.input_identification_content_rule)
    TextView inputRule;
    @Bind(R.id.count)
    TextView mCount;
    @Bind(R.id.identification_content_picture)
    RecyclerView mPhotoRecyclerView;
    @Bind(R.id.identification_link_RecyclerView)
    RecyclerView linkRecyclerView;
    @Bind(R.id.add_identification_link)
    RelativeLayout addIdentificationLink;
    @Bind(R.id.submit)
    TextView submit;
    @Bind(R.id.next_step_layout)
    LinearLayout nextLayout;

    /**
     * Set only by injectComponents. If getActivity() was null at createView time it stays null,
     * and the presenter.init call in bindView would then fail.
     */
    IdentificationPresenter presenter;


    View contentView;
    private GridLayoutManager photoLayoutManager;
    private LinearLayoutManager linkLayoutManager;
    private UploadPhotoAdapter photoAdapter;
    private LinkRecyclerAdapter linkAdapter;

    /**
     * photoPaths and linkList are snapshots that collectFormData takes from the adapters at submit
     * time.
     */
    List<String> photoPaths;
    private List<String> linkList;
    ArrayList<String> idPictures;

    /**
     * Read from the arguments in bindView and passed through unchanged to applyIdentificationTask.
     * Each one is null when its key or the arguments bundle is absent.
     */
    String name;
    String phoneNumber;
    String accountCid;
    String contentText;
    String linksText;
    String birthDay;

    AlertDialogHelper quitDialog;

    private BaseAppActivity baseActivity;
    /**
     * Reset to 0 by hideProgressDialog.
     */
    int submitState = 0;

    /**
     * Applied as the LengthFilter limit on the description field.
     */
    private final int maxContentLength = 30;
    /**
     * While either flag is true, submit clicks only show a toast. hideProgressDialog clears both.
     */
    boolean isSubmitting = false;
    boolean isUploading = false;
    boolean submitSucceeded = false;
    /**
     * Makes the rule dialog appear only on the first tap of the description field for each
     * fragment instance.
     */
    private boolean ruleShown = false;

    /**
     * Given to the presenter in bindView, and holds a callback that refers back to this fragment.
     */
    Handler handler = new Handler(new UploadTimeoutCallback(this));

    @Override
    public int getPageType() {
        return PAGE_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Injection runs before inflation so that presenter is already set when bindView uses it.
        injectComponents();
        contentView = inflater.inflate(R.layout.identification_content, container, false);
        return contentView;
    }

    private void injectComponents() {
        BaseAppActivity activity = (BaseAppActivity) getActivity();
        if (activity != null) {
            DaggerIdentificationComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .identificationModule(new IdentificationModule())
                    .build()
                    .inject(this);
        }
    }

    @Override
    protected void bindView() {
        // The fields must be bound here before any of the listener and adapter calls below
        // dereference them.
        ButterKnife.bind(this, mRootView);
        mContentTitleBar.setTitle(R.string.mi_identification);
        mContentTitleBar.getBackBtn().setOnClickListener(this);
        addIdentificationLink.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Submit starts out disabled, and nothing else in this method enables it.
        submit.setEnabled(false);
        inputRule.setOnClickListener(this);
        inputIdentificationContent.setOnClickListener(this);
        inputIdentificationContent.requestFocus();

        baseActivity = (BaseAppActivity) getActivity();
        photoAdapter = new UploadPhotoAdapter(baseActivity);
        mPhotoRecyclerView.setAdapter(photoAdapter);
        photoLayoutManager = new PhotoLayoutManager(getActivity(), 2);
        mPhotoRecyclerView.setLayoutManager(photoLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        mPhotoRecyclerView.setItemAnimator(itemAnimator);
        mPhotoRecyclerView.setHasFixedSize(true);

        // The link adapter gets the add-link row itself.
        linkAdapter = new LinkRecyclerAdapter(addIdentificationLink);
        linkRecyclerView.setAdapter(linkAdapter);
        linkLayoutManager = new SyLinearLayoutManager(getActivity());
        linkRecyclerView.setLayoutManager(linkLayoutManager);
        DefaultItemAnimator itemAnimator1 = new DefaultItemAnimator();
        linkRecyclerView.setItemAnimator(itemAnimator1);
        linkRecyclerView.setHasFixedSize(true);

        // The filter cuts typed or pasted text to 30 characters, so the description can never grow
        // past maxContentLength.
        inputIdentificationContent.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxContentLength)
        });
        inputIdentificationContent.addTextChangedListener(new IdentificationTextWatcher(this));

        // Must follow injection. The fragment is passed twice, along with the handler.
        presenter.init(this, this, handler);

        Bundle arguments = getArguments();
        if (arguments != null) {
            name = arguments.getString("EXTRA_NAME");
            phoneNumber = arguments.getString("EXTRA_PHONE_NUM");
            accountCid = arguments.getString("EXTRA_ACCOUNT_CID");
            idPictures = arguments.getStringArrayList("EXTRA_ID_PICTURE");
            birthDay = arguments.getString("EXTRA_BIRTH_DAY");
        }

    }

    @Override
    public boolean onBackPressed() {
        // The field-specific hide and clearFocus run only when the description has focus, and the
        // general hide always runs. Returning true always consumes the back press, so leaving is
        // decided by the quit dialog.
        if (inputIdentificationContent.isFocused()) {
            KeyboardUtils.hideKeyboard(getActivity(), inputIdentificationContent);
            inputIdentificationContent.clearFocus();
        }
        KeyboardUtils.hideKeyboard(getActivity());
        showQuitDialog();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Applies to every id below, so a second tap in quick succession is dropped without any
        // feedback.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.input_identification_content_rule:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Opens the help page for the input rule in WebViewActivity through the extra_url
                // extra.
                intent.putExtra("extra_url", "http://support.example/qa/detail.html?qid=1_5");
                startActivity(intent);
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.add_identification_link:
                // addLink returns false at the limit. The focus timer below still runs in that
                // case and refocuses the last existing row.
                if (!linkAdapter.addLink()) {
                    ToastUtil.showResourceById(R.string.identification_link_limit);
                }
                // give the new link row time to be laid out before focusing it
                Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent())
                        .map(this::focusLastLink)
                        .subscribe(new IdentificationSubscriber(this));
                break;
            case R.id.input_identification_content:
                // The flag is set before the dialog is shown, so later taps skip the dialog even
                // if the user never read it.
                if (!ruleShown) {
                    ruleShown = true;
                    showInputRule();
                }
                break;
            case R.id.submit:
                // The checks run in order: busy, then empty description, then offline. Each one
                // returns with its own toast before any form data is read.
                if (isSubmitting || isUploading) {
                    ToastUtil.showResourceById(R.string.uploading_identification_info);
                    return;
                }
                if (TextUtils.isEmpty(inputIdentificationContent.getText())) {
                    ToastUtil.showResourceById(R.string.input_required_content);
                    return;
                }
                if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                    ToastUtil.showResourceById(R.string.network_offline_warning);
                    return;
                }
                // Stored for receiveImageUrls, which sends it with the apply task later.
                contentText = inputIdentificationContent.getText().toString();

                collectFormData();

                KeyboardUtils.hideKeyboard(getActivity(), inputIdentificationContent);
                if (inputIdentificationContent.isFocused()) {
                    inputIdentificationContent.clearFocus();
                }

                // Nothing is uploaded here. The submission continues only through the confirm
                // button's PreSubmitClickListener.
                showSubmitDialog();
                break;
        }
    }

    /**
     * The Long tick from the timer is ignored, and null is always returned. getChildAt uses the
     * last adapter position as a child index, so with 3 links it asks for child 2. If that row is
     * not laid out yet, the method returns without focusing anything.
     */
    Object focusLastLink(Long i) {
        if (!isRemoving() && !isDetached() && getActivity() != null) {
            View lastChild = linkLayoutManager.getChildAt(linkAdapter.getItemCount() - 1);
            if (lastChild == null) {
                return null;
            }
            View v = lastChild.findViewById(R.id.identification_link);
            if (v != null) {
                EditText link = (EditText) v;
                link.setFocusable(true);
                link.setFocusableInTouchMode(true);
                link.requestFocus();
            }
        }
        return null;
    }

    /**
     * Joins the non-empty links with commas. For ["a", "", "b"] it builds ",a,b" and the substring
     * drops the leading comma to give "a,b". With no non-empty links, linksText stays "".
     */
    public void collectFormData() {
        photoPaths = photoAdapter.getPhotoPaths();
        linksText = "";
        linkList = linkAdapter.getLinks();
        for (String link : linkList) {
            if (!TextUtils.isEmpty(link)) {
                linksText += "," + link;
            }
        }
        if (!TextUtils.isEmpty(linksText) && linksText.length() > 1) {
            linksText = linksText.substring(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources after the fragment itself is torn down.
        presenter.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.AttUploadProgressEvent event) {
        // Only events whose fromSoucre is 1 belong to this screen; events of the same type with
        // any other source are ignored.
        if (event == null || event.fromSoucre != 1) {
            return;
        }
        // Runs for both outcomes, so the busy flags are cleared and the user can submit again even
        // after a failure.
        hideProgressDialog();
        if (event.isFailure) {
            submitSucceeded = false;
            // A description sent with the failure takes precedence over the error-code messages
            // below.
            if (!TextUtils.isEmpty(event.failureDes)) {
                ToastUtil.showText(event.failureDes);
                return;
            }
            // Each listed code has its own message, and any other code falls to the default
            // checks.
            switch (event.errorCode) {
                case 7010:
                    ToastUtil.showResourceById(R.string.invalid_phone_num);
                    break;
                case 7011: {
                    ToastUtil.showResourceById(R.string.register_verification_code_wrong);
                    break;
                }
                case 7012: {
                    ToastUtil.showResourceById(R.string.ic_card_already_binded);
                    break;
                }
                case 7016: {
                    ToastUtil.showResourceById(R.string.name_id_num_match_error);
                    break;
                }
                case 7017: {
                    ToastUtil.showResourceById(R.string.invoke_identificate_error);
                    break;
                }
                case 7018: {
                    ToastUtil.showResourceById(R.string.waiting_live_identification);
                    break;
                }
                case 7019: {
                    ToastUtil.showResourceById(R.string.waiting_id_identification);
                    break;
                }
                default: {
                    // The default case checks the network first, then storage, and shows the
                    // generic message only when neither explains the failure.
                    if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                        ToastUtil.showResourceById(R.string.network_offline_warning);
                        MyLog.e("upload failure: no network");
                    } else if (SDCardUtils.isSDCardBusy()) {
                        ToastUtil.showResourceById(R.string.sdcard_busy);
                    } else {
                        ToastUtil.showResourceById(R.string.unknown_error);
                    }
                }

            }
        } else {
            // The success dialog appears for any non-failure event, but the date is recorded only
            // when errorCode is 0.
            submitSucceeded = true;
            showSubmitResult(true, AppContext.getContext().getString(R.string.submit_success_message));
            if (event.errorCode == 0) {
                // Formats as year/month/day separated by slashes, using the device's default
                // locale and time zone.
                String date = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
                PreferenceUtils.putString(AppContext.getContext(), "last_identification_date", date);
                // The static field is updated together with the preference so that MyInfoFragment
                // gets the new date without reading the preference again.
                MyInfoFragment.lastIdentificationDate = date;
            }
        }
    }

    @Override
    public void receiveImageUrls(List<Attachment> photos, List<Attachment> links) {
        // Relies on contentText and linksText having been set by the submit click before the
        // presenter calls back.
        long uid = UserAccountManager2.getInstance().getUuid();
        presenter.applyIdentificationTask(1, 1, uid, photos, links,
                name, phoneNumber, accountCid, 0, contentText, linksText, birthDay);
    }

    final void createProgressDialog() {
        // Back can cancel the dialog, but a tap outside cannot. Dismissal goes through
        // IdentificationDismissListener.
        progressDialog = LoadingDialog.create(getActivity(), null, getString(R.string.uploading_identification_info));
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setShowProgress(true);

        progressDialog.setOnDismissListener(new IdentificationDismissListener(this));
    }

    /**
     * The flags and submitState are reset even when there is no dialog to dismiss. The method
     * returns true only when it actually dismissed a showing dialog on a live activity.
     */
    final boolean hideProgressDialog() {
        isSubmitting = false;
        isUploading = false;
        submitState = 0;
        if (progressDialog != null && progressDialog.isShowing() && !isDetached()
                && getActivity() != null && !getActivity().isFinishing()) {
            MyLog.d("hideProgressDialog");
            progressDialog.dismiss();
            return true;
        }
        return false;
    }

    public void showQuitDialog() {
        // Built once and reused on later back presses. Nothing is shown while the fragment is
        // hidden, detached, being removed or without an activity.
        if (!isDetached() && !isRemoving() && !isHidden() && getActivity() != null) {
            if (quitDialog == null) {
                AlertDialogHelper.AlertDialogBuilder builder = new AlertDialogHelper.AlertDialogBuilder(getActivity());
                builder.setMessage(R.string.quit_identification);
                builder.setNegativeButton(R.string.cancel, new CloseDialogClickListener(this));
                builder.setPositiveButton(R.string.ok, new ConfirmLeaveClickListener(this));
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                quitDialog = builder.create();
            }
            quitDialog.show();
        }
    }

    public void showSubmitDialog() {
        // A new dialog is built on every call. Unlike the quit and result dialogs, it is not
        // skipped while the fragment is hidden.
        if (!isDetached() && !isRemoving() && getActivity() != null) {
            AlertDialogHelper.AlertDialogBuilder builder = new AlertDialogHelper.AlertDialogBuilder(getActivity());
            builder.setMessage(R.string.affirm_submit);
            builder.setNegativeButton(R.string.cancel, new CancelDialogClickListener(this));
            builder.setPositiveButton(R.string.ok,new PreSubmitClickListener(this));
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false).show();
        }
    }

    public void showSubmitResult(boolean success, String message) {
        // Both the title and the button listener follow the success flag.
        if (!isDetached() && !isRemoving() && !isHidden() && getActivity() != null) {
            AlertDialogHelper.AlertDialogBuilder builder = new AlertDialogHelper.AlertDialogBuilder(getActivity());
            builder.setTitle(success ? getString(R.string.submit_success_title) : getString(R.string.submit_failure_title));
            builder.setMessage(message);
            builder.setNeutralButton(R.string.i_know, new SubmitResultClickListener(this, success));
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false).show();
        }
    }

    public void showInputRule() {
        // Unlike the other dialog methods, this one has no lifecycle checks, so it relies on being
        // called from a click while the fragment is attached.
        AlertDialogHelper.AlertDialogBuilder builder = new AlertDialogHelper.AlertDialogBuilder(getActivity());
        String title = getString(R.string.input_rule_title);
        String message = getString(R.string.input_rule_message);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNeutralButton(R.string.i_know, new DismissOnClickListener(this));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false).show();
    }
}
