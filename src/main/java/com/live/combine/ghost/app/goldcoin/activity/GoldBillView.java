/*
 * Shows the user's gold-coin bill: gold, cash and income totals, a paged list of gold records and
 * a list of withdrawal records, switched by two tabs. Construction inflates the layout and starts
 * the record, profit, share-code and withdrawal-list requests; their callbacks write the shared
 * fields (balances, cursor, item lists) and then call refreshTabs, which hands the list for the
 * selected tab to one adapter. An exchange panel converts gold to cash; after a successful
 * exchange the cursor is reset and records are reloaded from the first page. Two EventBus handlers
 * forward share results and reload records when the stored gold balance changes.
 */
package com.live.combine.ghost.app.goldcoin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.core.app.modules.apprentice.ApprenticeService;
import lib.live.core.app.modules.apprentice.adapter.GoldBillAdapter;
import lib.live.core.app.modules.apprentice.model.GoldBillItem;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;
import lib.core.app.common.service.stat.CloudLogger;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.eventbus.ActivityResultEvent;
import com.live.combine.ghost.app.goldcoin.view.ShareDialog;
import com.live.combine.ghost.app.income.ProfitInfo;
import com.live.combine.ghost.app.income.income.BaseIncomeView;
import com.live.combine.ghost.app.income.WithdrawRecord;
import com.live.combine.ghost.app.income.WithdrawRecordRequest;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.utils.rx.RxErrorHandler;
import com.live.combine.naifu.common.utils.rx.RxErrorHandler;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.widget.NoLeakEditText;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.event.UserUpdateEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Apprentice.GetCodeRsp;
import com.live.combine.naifu.data.proto.GoldRecord.GetGoldCoinConsumeRecordReq;
import com.live.combine.naifu.data.proto.GoldRecord.GetGoldCoinConsumeRecordRsp;
import com.live.combine.naifu.data.proto.GoldRecord.GoldCoinCosumeItem;
import com.live.combine.naifu.data.proto.Pay.ExchangeCashRequest;
import com.live.combine.naifu.data.proto.Pay.ExchangeCashResponse;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.live.combine.naifu.data.proto.Pay.QueryProfitResponse;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import okio.ByteString;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Custom layout that builds its whole UI in init, so both constructors behave the same; it also
 * acts as the AccountPwdListener whose processAction fills the withdrawal list.
 */
public class GoldBillView extends ConstraintLayout implements View.OnClickListener, AccountPwdListener {
    private static String TAG = "GoldBill";
    private ImageView emptyImg;
    private TextView emptyTv;
    /**
     * Seeded from UserManager in init and then overwritten by record, exchange and user-update
     * responses; it caps the amount the exchange panel accepts.
     */
    private long goldBalance = 0;
    private float cashBalance = 0;
    private float rabbitReceived = 0;
    private GoldBillAdapter adapter;
    private static int columnCount = 2;
    private View goldSelectLine;
    private View cashSelectLine;
    /**
     * Paging token from the last record response; null means the next getRecord asks for the first
     * page and replaces the gold list rather than appending to it.
     */
    ByteString cursor;
    /**
     * True while a record request is in flight, so scrolling does not start a second page load
     * before the first returns.
     */
    private boolean loading;

    private TextView exchangeBtn;
    private NoLeakEditText exchangeNumInput;
    private TextView currentGoldCoin;
    /**
     * Every view that belongs to the exchange panel, so setExchangeVisibility can show or hide
     * them as one unit.
     */
    private HashSet<View> visibleViews = new HashSet<>();
    private TextView incomeNumText;
    private TextView goldNumText;
    private TextView cashNumText;
    private TextView coidTableView;
    private TextView cashSeTab;
    /**
     * Gold records across all loaded pages, in arrival order.
     */
    LinkedList<GoldBillItem> items = new LinkedList<>();
    private LinkedList<GoldBillItem> withdrawItems = new LinkedList<>();
    /**
     * Selects which list refreshTabs shows and which tab is highlighted; paging on scroll only
     * runs while this is true.
     */
    boolean goldTab = true;
    ShareDialog shareDialog;
    /**
     * Empty until the code request succeeds, and openShareDialog does nothing while it is empty.
     */
    String shareCode = "";
    private String listUrl;
    private ProfitInfo profitInfo;

    public GoldBillView(Context context) {
        super(context);
        init();

    }

    /**
     * Fetches profit data tied to the host activity's lifecycle; the host must be a BaseActivity
     * or the cast throws. Only onNext acts: it stores the result and marks it loaded, while errors
     * are ignored.
     */
    private void getProfit() {
        BaseIncomeView.fetchProfit(new Observer<QueryProfitResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QueryProfitResponse o) {
                profitInfo = new ProfitInfo(o);
                profitInfo.loaded = true;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, ((BaseActivity) AppHelper.get().getActivity(this)).bindToLifecycle(), 2);
    }

    /**
     * Loads one page of gold records starting from cursor. On a zero retCode it refreshes the
     * three totals, replaces or extends the list and moves the cursor forward; on any other
     * outcome the lists stay as they were.
     */
    private void getRecord() {
        loading = true;
        RxViews.executeWithActivity(new RxViews.RxCallback<GetGoldCoinConsumeRecordRsp>() {
            @Override
            public GetGoldCoinConsumeRecordRsp run() {
                return queryRecord(cursor);
            }

            @Override
            public void onNext(GetGoldCoinConsumeRecordRsp response) {
                loading = false;
                if (response != null && response.retCode == 0) {
                    goldBalance = response.getGoldcoinBalance();
                    // The server sends whole units, and dividing by 100 gives the shown figure,
                    // e.g. 1234 becomes 12.34.
                    cashBalance = response.getCashBalance() / 100.0f;
                    UserManager.getInstance().setGoldCoin(goldBalance);
                    rabbitReceived = response.totalIncome / 100.f;
                    incomeNumText.setText(getContext().getString(R.string.how_much, Float.toString(rabbitReceived)));
                    goldNumText.setText(String.valueOf(goldBalance));
                    cashNumText.setText(String.valueOf(cashBalance));

                    // a null cursor means the first page was requested
                    if (cursor == null) items.clear();
                    // Stored after the clear check above, so the check sees the cursor the request
                    // was made with.
                    cursor = response.getCursor();
                    List<GoldCoinCosumeItem> itemsList = response.getItemsList();
                    for (GoldCoinCosumeItem item : itemsList) {
                        items.add(new GoldBillItem(item));
                    }
                    refreshTabs();
                }
                refreshTabs();
            }

            @Override
            public boolean onError(Throwable e) {
                loading = false;
                return RxErrorHandler.handle(this, e);
            }
        }, (BaseActivity) AppHelper.get().getActivity(this));
    }

    /**
     * Converts the given gold amount to cash; callers have already checked that it is a positive
     * multiple of 100 and within goldBalance.
     */
    private void exchange(int coin) {
        // The panel is closed and the keyboard hidden before the request, so the user cannot
        // submit the same amount twice while it runs.
        setExchangeVisibility(View.GONE);
        KeyboardUtils.hideKeyboard(AppHelper.get().getActivity(this));
        RxViews.execute(new RxViews.RxCallback<ExchangeCashResponse>() {
            @Override
            public void onNext(ExchangeCashResponse response) {
                if (response != null && response.getRetCode() == 0) {
                    goldBalance = response.getUsableCoinCnt();
                    cashBalance = response.getUsableCoinCashCnt() / 100.0f;
                    goldNumText.setText(String.valueOf(goldBalance));
                    cashNumText.setText(String.valueOf(cashBalance));
                    // Resetting the cursor makes the following getRecord reload the first page, so
                    // the new exchange entry shows at the top.
                    cursor = null;
                    getProfit();
                    getRecord();
                } else {
                    AppHelper.getToast().showToast("兑换失败");
                }
            }

            @Override
            public ExchangeCashResponse run() {
                // Uses the current time as the client id, so each call builds a different id.
                ExchangeCashRequest build = new ExchangeCashRequest.Builder()
                        .setPlatform(Platform.ANDROID)
                        .setUuid(UserSession.getInstance().getUuid())
                        .setServiceId(2)
                        .setCoin(coin)
                        .setClientId(System.currentTimeMillis())
                        .build();
                PacketData packetData = new PacketData();
                packetData.setCommand("zhibo.bank.exchangeCash");
                packetData.setData(build.toByteArray());
                Logger.debug(TAG, "ExchangeCashRequest request = " + build.toString());
                PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
                // A missing or unparsable response falls through to return null, which onNext
                // reports with the failure toast.
                if (rspData != null) {
                    try {
                        ExchangeCashResponse mResponse = ExchangeCashResponse.parseFrom(rspData.getData());
                        Logger.debug(TAG, "ExchangeCashRequest response:" + mResponse.toString());
                        return mResponse;
                    } catch (IOException e) {
                        Logger.logException(e);
                    }
                } else {
                    Logger.error(TAG, "ExchangeCashRequest rspData is null");
                }
                return null;
            }

            @Override
            public boolean onError(Throwable e) {
                return RxErrorHandler.handle(this, e);
            }
        });
    }

    /**
     * Always hides the keyboard, but only resets the panel if it is open, judged by the exchange
     * button's visibility.
     */
    private void onCloseExchange() {
        KeyboardUtils.hideKeyboard(AppHelper.get().getActivity(this));
        if (exchangeBtn.getVisibility() == View.VISIBLE) {
            setExchangeVisibility(View.GONE);
        }
    }

    /**
     * Sends the record request synchronously and blocks until sendSync returns; it returns null
     * when there is no reply or the reply cannot be parsed.
     */
    public static GetGoldCoinConsumeRecordRsp queryRecord(ByteString cursor) {
        GetGoldCoinConsumeRecordReq.Builder builder = new GetGoldCoinConsumeRecordReq.Builder()
                .setUuid(UserManager.getInstance().getUid());
        // The cursor is set only for later pages, so the first request goes out with no cursor.
        if (cursor != null) {
            builder.cursor = cursor;
        }
        GetGoldCoinConsumeRecordReq req = builder.build();

        Logger.debug(TAG, "GetGoldCoinConsumeRecord request = " + req.toString());
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.goldcoin.getconsumerecord");
        packetData.setData(req.toByteArray());

        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData != null) {
            try {
                GetGoldCoinConsumeRecordRsp mResponse = GetGoldCoinConsumeRecordRsp.parseFrom(rspData.getData());
                Logger.debug(TAG, "GetGoldCoinConsumeRecordRsp response:" + mResponse.toString());
                return mResponse;
            } catch (IOException e) {
                Logger.error(e.toString());
            }
        } else {
            Logger.error(TAG, "GetGoldCoinConsumeRecordRsp rspData is null");
        }
        return null;
    }

    private void init() {
        // The layout must be inflated first, since every findViewById below looks inside it.
        ViewGroup.inflate(getContext(), R.layout.gold_bill, this);
        setBackgroundColor(AppHelper.get().getColor(R.color.white));

        emptyImg = findViewById(R.id.empty_img);
        emptyTv = findViewById(R.id.empty_tv);

        findViewById(R.id.profit_question).setOnClickListener(this);

        // Shows the last known balance at once, before the first record response replaces it.
        goldBalance = UserManager.getInstance().getGoldCoin();
        goldSelectLine = findViewById(R.id.gold_select_line);
        cashSelectLine = findViewById(R.id.cash_select_line);
        incomeNumText = findViewById(R.id.income_num);
        goldNumText = findViewById(R.id.gold_num);
        goldNumText.setText(String.valueOf(goldBalance));
        cashNumText = findViewById(R.id.cash_num);

        TextView exchangeTb = findViewById(R.id.exchange);
        TextView withDrawTb = findViewById(R.id.withdraw);
        withDrawTb.setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.coin_list);
        final LinearLayoutManager layoutManager = new SpecialLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        coidTableView = findViewById(R.id.coid_table);
        coidTableView.setSelected(true);
        coidTableView.setOnClickListener(this);
        cashSeTab = findViewById(R.id.cash_se);
        cashSeTab.setOnClickListener(this);
        exchangeTb.setOnClickListener(this);
        // Must run after emptyTv is assigned, since it sets a click listener on it, and it fills
        // visibleViews, which setExchangeVisibility uses below.
        initExchangeViews();

        // The adapter is created before the first refreshTabs, which calls setData on it.
        adapter = new GoldBillAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // load the next page once the gold list is scrolled to its end
                boolean isBottom =
                        !ViewCompat.canScrollVertically(recyclerView, 1);
                // Both checks must hold, so a list that is short enough to fit without scrolling
                // also counts as reaching the end.
                if (isBottom && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    if (goldTab && !loading) getRecord();
                }
            }
        });
        // Shows the empty state and gold tab right away, while the lists are still empty.
        refreshTabs();
        setExchangeVisibility(View.GONE);
        // The cursor is still null here, so this loads the first page.
        getRecord();

        findViewById(R.id.share).setOnClickListener(this);
        WithdrawRecordRequest.request(new WeakReference<>(this), listUrl, 20, columnCount);
        // The share button stays disabled until the code request below returns a zero retCode and
        // enables it.
        findViewById(R.id.share).setEnabled(false);
        RxViews.execute(new RxViews.RxCallback<GetCodeRsp>() {

            @Override
            public GetCodeRsp run() {
                return ApprenticeService.fetchCode();
            }

            @Override
            public void onNext(GetCodeRsp getCodeRsp) {
                if (getCodeRsp == null) {
                    Logger.error(TAG, "rsp==null");
                } else if (getCodeRsp.getRetCode() == 0) {
                    shareCode = getCodeRsp.getCode();
                    findViewById(R.id.share).setEnabled(true);
                } else {
                    Logger.warn(TAG, "getShare errCode :" + getCodeRsp.getRetCode());
                }
            }

            @Override
            public boolean onError(Throwable e) {
                return RxErrorHandler.handle(this, e);
            }
        });
        getProfit();
    }

    /**
     * Enables the exchange button only for a parsable non-zero amount no larger than goldBalance;
     * e.g. with a balance of 500, "600" and "0" disable it, and empty text throws
     * NumberFormatException, which also disables it.
     */
    private void updateExchangeButton() {
        try {
            int i = Integer.parseInt(String.valueOf(exchangeNumInput.getText()));
            // Multiples of 100 are not checked here; onClick checks them when the button is
            // pressed.
            exchangeBtn.setEnabled(i <= goldBalance && i != 0);
        } catch (NumberFormatException e) {
            exchangeBtn.setEnabled(false);
        }
    }

    /**
     * One handler for every clickable child, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exchange) {
            CloudLogger.getInstance().report(602, 16);
            setExchangeVisibility(VISIBLE);
        } else if (id == R.id.withdraw) {
            // Below 10 in cash the tip toast is shown and nothing is reported.
            if (cashBalance < 10) {
                AppHelper.getToast().showToast(R.string.gold_exchange_tip);
                return;
            }
            CloudLogger.getInstance().report(602, 18);
        } else if (id == R.id.coid_table) {
            goldTab = true;
            refreshTabs();
        } else if (id == R.id.cash_se) {
            goldTab = false;
            refreshTabs();
        } else if (id == R.id.exchange_btn) {
            // The button is enabled only when the text parses to a non-zero number, which
            // updateExchangeButton checks before the click can happen.
            int n = Integer.valueOf(exchangeNumInput.getText().toString());
            if (n > goldBalance) {
                AppHelper.getToast().showToast("金币不足");
            } else if (n < 100 || n % 100 != 0) {
                AppHelper.getToast().showToast("输入金币数必须是100金币或100金币的倍数，才可兑换成功");
            } else {
                exchange(n);
            }
        } else if (id == R.id.close_iv) {
            onCloseExchange();
        } else if (id == R.id.all_exchange) {
            // Fills in the whole balance; the text watcher then re-checks the button, and onClick
            // still refuses a balance that is not a multiple of 100.
            exchangeNumInput.setText(String.valueOf(goldBalance));
        } else if (id == R.id.share || id == R.id.share_tv) {
            openShareDialog();
        } else if (id == R.id.empty_tv) {
            AppHelper.getToast().showToast(R.string.gold_bill_task_downline_tip);
        } else if (id == R.id.profit_question) {
            WebViewActivity.openWithUrl(getContext(), "http://help.live.example/act/mentor-share/problem.html");
        }
    }

    @SuppressLint("FindViewByIdCast")
    private void initExchangeViews() {
        exchangeBtn = findViewById(R.id.exchange_btn);
        exchangeBtn.setOnClickListener(this);
        View floatBg = findViewById(R.id.float_bg);
        floatBg.setClickable(true);
        findViewById(R.id.share_tv).setOnClickListener(this);
        exchangeNumInput = (NoLeakEditText) findViewById(R.id.exchange_num);
        currentGoldCoin = (TextView) findViewById(R.id.current_gold_coin);
        emptyTv.setOnClickListener(this);
        View closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener(this);
        View allExchange = findViewById(R.id.all_exchange);
        allExchange.setOnClickListener(this);

        visibleViews.add(exchangeBtn);
        visibleViews.add(exchangeNumInput);
        visibleViews.add(currentGoldCoin);
        visibleViews.add(floatBg);
        visibleViews.add(findViewById(R.id.exchange_bg));
        visibleViews.add(findViewById(R.id.exchange_title));
        visibleViews.add(closeIv);
        visibleViews.add(allExchange);
        visibleViews.add(findViewById(R.id.bootom_tip));

        exchangeNumInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateExchangeButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens the share dialog with a link that contains the user id and shareCode; it returns
     * before creating a dialog while no code has been loaded.
     */
    private void openShareDialog() {
        String shareUrl = GetApprenticeCoinActivity.shareUrlBase + GetApprenticeCoinActivity.zuidParam +
                UserManager.getInstance().getUid() + "&code=" + shareCode;
        if (TextUtils.isEmpty(shareCode)) return;
        // Kept in a field so the ActivityResultEvent handler can pass share results to this
        // dialog.
        shareDialog = new ShareDialog(getContext(), shareUrl, 0);
        shareDialog.setListener(new ShareDialog.ShareDialogListener() {
            @Override
            public void onShowQrCode() {
                shareDialog.dismiss();
            }

            @Override
            public void onClose() {
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }

    /**
     * Syncs the empty state, the tab underline, the selected tab and the adapter data with
     * goldTab.
     */
    private void refreshTabs() {
        // && binds tighter than ||, so this means the selected tab's list is empty; e.g. the gold
        // tab with no records shows the empty image and text.
        boolean empty = goldTab && items.isEmpty() || !goldTab && withdrawItems.isEmpty();
        emptyTv.setVisibility(empty ? VISIBLE : View.GONE);
        emptyImg.setVisibility(empty ? VISIBLE : View.GONE);
        cashSelectLine.setVisibility(goldTab ? View.INVISIBLE : View.VISIBLE);
        goldSelectLine.setVisibility(goldTab ? View.VISIBLE : View.INVISIBLE);
        coidTableView.setSelected(goldTab);
        cashSeTab.setSelected(!goldTab);
        adapter.setData(goldTab ? items : withdrawItems, goldTab);
    }

    /**
     * Shows or hides every panel view, then resets the balance label and the input.
     */
    private void setExchangeVisibility(int visibility) {
        for (View v : visibleViews) {
            v.setVisibility(visibility);
        }
        // Runs before the input is cleared; clearing then fires the text watcher, which checks
        // again with empty text and disables the button.
        updateExchangeButton();
        currentGoldCoin.setText(getContext().getString(R.string.curremt_gold, goldBalance));
        exchangeNumInput.setText("");
    }

    /**
     * Handles a delivered withdrawal list: only offset 0 with a List of WithdrawRecord as the
     * first argument adds items, and a wrong element type is caught and logged.
     */
    @Override
    public void processAction(String url, int offset, Object... obj) {
        try {
            if (offset == 0) {
                if (obj.length > 0) {
                    List<WithdrawRecord> dataList = (List<WithdrawRecord>) obj[0];
                    if (dataList.size() > 0) {
                        // While listUrl is empty the old entries are dropped, so the new page
                        // replaces the list instead of adding to it.
                        if (TextUtils.isEmpty(listUrl)) withdrawItems.clear();
                        for (WithdrawRecord item : dataList) {
                            withdrawItems.add(new GoldBillItem(item.getTitle(), item.getAmount()));
                        }
                        if (!goldTab) refreshTabs();
                    }
                    Logger.debug(TAG, "data from server size = " + dataList.size());
                }
            }
        } catch (ClassCastException e) {
            Logger.error(TAG, e.toString());
        }
        // Runs whether or not data arrived, so the empty state always matches the current lists.
        refreshTabs();
    }

    /**
     * Passes results with request code 10103 to the open share dialog's share helper and ignores
     * all others.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActivityResultEvent event) {
        if (event != null && event.requestCode == 10103) {
            if (shareDialog != null) {
                shareDialog.getShareHelper().handleShareResult(event.requestCode, event.resultCode, event.data);
            }
        }
    }

    /**
     * When UserManager's gold count differs from the shown balance, it takes the new value and
     * reloads records from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserUpdateEvent event) {
        // An equal balance skips the reload, so repeated user updates with no gold change cost no
        // request.
        if (goldBalance != UserManager.getInstance().getGoldCoin()) {
            goldBalance = UserManager.getInstance().getGoldCoin();
            cursor = null;
            goldNumText.setText(String.valueOf(goldBalance));
            getRecord();
        }
    }

    /**
     * Inflated from XML; it runs the same init as the one-argument constructor.
     */
    public GoldBillView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
