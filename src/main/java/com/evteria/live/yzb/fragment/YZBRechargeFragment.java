/*
 * Lets the user exchange diamonds for coins. It loads exchange tiers into a three-column grid,
 * tracks the selected tier, and on a throttled button press creates a third-party order, then
 * calls the exchange API with that order id. The diamond balance comes from MyUserInfoManager and
 * refreshes on UserInfoEvent. The coin balance is WalletBean.localWallet, set from the exchange
 * response or by polling the wallet. A boolean flag and the exchange subscription allow only one
 * order at a time. The root view is inflated once and reused.
 */
package com.evteria.live.yzb.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.dialog.MyAlertDialog;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.base.utils.rx.RetryPolicy;
import com.base.toast.ToastUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.account.MyUserInfoManager;
import com.mi.live.data.account.event.UserInfoEvent;
import com.mi.live.data.yzb.YzbExchangeApi;
import com.mi.live.data.pay.model.YzbGem;
import com.evteria.live.proto.PayProto;
import com.evteria.live.R;
import com.evteria.live.yzb.adapter.RechargePriceAdapter;
import com.live.combine.ghost.app.michannel.smallvideo.SpaceItemDecoration;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.gift.request.GetWalletRequest;
import tv.garvoza.play.bean.OrderBean;
import tv.garvoza.play.net.pay.CreateOrderThirdRequest;
import tv.garvoza.play.util.NetworkUtils;

public class YZBRechargeFragment extends Fragment {
	private static final String TAG = YZBRechargeFragment.class.getSimpleName();

	View rootView;
	RecyclerView mPriceRecyclerView;
	RechargePriceAdapter mRechargePriceAdapter;
	TextView mDiamondTv;
	TextView mCoinTv;
	TextView mRechargeBtn;

	Subscription mQueryPriceSubscription;
	Subscription mExchangeSubscription2;
	boolean mExchangeSubscription = false;

	MyAlertDialog mMyAlertDialog;
	Handler mMainHandler = new Handler(Looper.getMainLooper());

	YzbGem mSelectedYzbGem;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With no container, no view is returned and the fragment does not register with EventBus.
		if (container == null) {
			return null;
		}

		//先注册
		if (!EventBus.getDefault().isRegistered(this)) {
			// The isRegistered check is needed because onCreateView can run again for the same
			// instance, and EventBus throws when a subscriber registers twice.
			EventBus.getDefault().register(this);
		}
		// The view is built only on the first call, so initView and initData run once per
		// instance.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_yzb_recharge, container, false);
			initView();
			initData();
		}
		return rootView;
	}

	private LoadingDialog mProgressDialog;

	public void showProcessDialog(long timeout){
		// Does nothing when the fragment has no activity, so a late call cannot create a dialog.
		if (getActivity() == null || isDetached()) {
			return;
		}
		if (mProgressDialog == null) {
			mProgressDialog = LoadingDialog.create(getActivity());
		}
		mProgressDialog.show(timeout);
	}

	public void hideProcessDialog(long timeout){
		if (mProgressDialog != null) {
			mProgressDialog.hide(timeout);
		}
	}

	private void initView() {
		mPriceRecyclerView = (RecyclerView) rootView.findViewById(R.id.price_recycler_view);
		// Three tiers per row, spaced 3.33dp apart.
		mPriceRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
		mPriceRecyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dip2px(3.33f)));
		mRechargePriceAdapter = new RechargePriceAdapter();
		mRechargePriceAdapter.setOnItemClickListener(new RechargePriceAdapter.OnPriceItemClickListener() {
			@Override
			public void onClick(YzbGem yzbGem) {
				// Choosing a tier stores it for the recharge button and enables the button.
				mSelectedYzbGem = yzbGem;
				mRechargeBtn.setEnabled(true);
			}
		});

		mPriceRecyclerView.setAdapter(mRechargePriceAdapter);

		mDiamondTv = (TextView) rootView.findViewById(R.id.diamond_tv);
		setDiamondNum(MyUserInfoManager.getInstance().getDiamondNum());
		mCoinTv = (TextView) rootView.findViewById(R.id.coin_tv);
		setCoinNum();

		mRechargeBtn = (TextView) rootView.findViewById(R.id.rechange_btn);

		// throttleFirst lets through only the first click in each one-second window, which drops
		// rapid double taps.
		RxView.clicks(mRechargeBtn)
		.throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						// With nothing selected, a fallback tier is built with ticket 100, gem 10
						// and id 1.
						if (mSelectedYzbGem == null) {
							mSelectedYzbGem = new YzbGem();
							mSelectedYzbGem.setYzbTicket(100);
							mSelectedYzbGem.setGem(10);
							mSelectedYzbGem.setId(1);
						}
						// The balance check is local; for example, 5 diamonds against a gem cost
						// of 10 shows the insufficient-balance dialog and sends no request.
						if (MyUserInfoManager.getInstance().getDiamondNum() < mSelectedYzbGem.getGem()) {
							showInsufficientBalanceTips();
						} else {
							final YzbGem yzbGem = mSelectedYzbGem;
							// The flag blocks a second order while one is being created. It is
							// cleared in onFinish on either result, before exchange finishes, so a
							// running exchange also blocks a new order.
							if (yzbGem != null && !mExchangeSubscription
									&& (mExchangeSubscription2 == null || mExchangeSubscription2.isUnsubscribed())){
								// The progress dialog is hidden on order failure here; on success,
								// the exchange observers hide it.
								showProcessDialog(5000l);
								mExchangeSubscription = true;
								// The order request sends 999, the tier's ticket and gem counts,
								// the user id, and the member id as a string.
								new CreateOrderThirdRequest() {
									@Override
									public void onFinish(boolean isSuccess, String msg, OrderBean orderBean) {
										if (isSuccess) {
											exchange(yzbGem, orderBean.getOrderid());
										} else {
											MyLog.e(TAG, "CreateOrderThirdRequest msg:" + msg);
											ToastUtil.showTextInContext(getContext(), "兑换失败，"+msg);
											hideProcessDialog(0);
										}
										mExchangeSubscription = false;
									}
								}.start(999, yzbGem.getYzbTicket(), yzbGem.getGem(), MyUserInfoManager.getInstance().getUid(), String.valueOf(MemberBean.getInstance().getMemberid()));
							}
						}
					}
				});
	}

	/**
	 * If an earlier exchange subscription is still active, this call does nothing.
	 */
	private void exchange(YzbGem yzbGem, String orderid){
		if (yzbGem != null) {
			MyLog.e(TAG, "exchange orderid:" + orderid);
			if (mExchangeSubscription2 == null || mExchangeSubscription2.isUnsubscribed()) {
				// The request runs on the io scheduler and delivers on the main thread.
				// bindUntilEvent ties it to the host activity's lifecycle, so the host must be an
				// RxActivity or the cast throws.
				mExchangeSubscription2 = YzbExchangeApi.exchange(MyUserInfoManager.getInstance().getUid(), yzbGem.getId(), System.currentTimeMillis(), orderid)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.compose(((RxActivity) getContext()).<PayProto.YzbExchangeResponse>bindUntilEvent())
						.subscribe(new Observer<PayProto.YzbExchangeResponse>() {
							@Override
							public void onCompleted() {

							}

							@Override
							public void onError(Throwable e) {
								MyLog.e(TAG, e);
								ToastUtil.showTextInContext(getContext(), "兑换失败");
								hideProcessDialog(0);
							}

							@Override
							public void onNext(PayProto.YzbExchangeResponse rsp) {
								int retCode = rsp.getRetCode();
								MyLog.w(TAG, "exchange retCode:" + retCode);
								if (retCode == 0) {
									// The diamond balance from the server replaces the local one
									// only when retCode is 0.
									MyUserInfoManager.getInstance().setDiamondNum(rsp.getUsableGemCnt());
									int yzbTicket = rsp.getYzbTicket();
									// A zero ticket count means the response gave no new balance,
									// so the wallet is polled after 1.5 s for up to two attempts.
									// A non-zero count becomes the coin balance directly.
									if (yzbTicket == 0) {
										mMainHandler.postDelayed(new Runnable(){

											@Override
											public void run() {
												getWalletRequest(2);
											}

										}, 1500);
									} else {
										ToastUtil.showTextInContext(getContext(), "兑换成功");
										WalletBean.localWallet = yzbTicket;
										setCoinNum();
									}
								} else {
									ToastUtil.showTextInContext(getContext(), "兑换失败，错误码" + retCode);
								}
								// Hides the dialog for every response, including before the
								// delayed wallet poll finishes.
								hideProcessDialog(0);
							}
						});
			}
		}
	}

	/**
	 * time is the number of attempts left; each failure retries with time - 1, so
	 * getWalletRequest(2) makes at most two requests, and a value of 0 or less does nothing. If
	 * every attempt fails, no toast is shown.
	 */
	private void getWalletRequest(final int time) {
		if (time > 0) {
			new GetWalletRequest(){
				@Override
				public void onFinish(WalletBean bean, boolean success) {
					if (success) {
						ToastUtil.showTextInContext(getContext(), "兑换成功");
						WalletBean.localWallet = bean.getGoldcoin();
						MyLog.w(TAG, "WalletBean.localWallet:" + WalletBean.localWallet);
						setCoinNum();
					} else {
						getWalletRequest(time - 1);
					}
				}
			}.start(MemberBean.getInstance().getMemberid(), NetworkUtils.getIpAddress(getActivity()));
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UserInfoEvent event) {
		// Reads the balance from the manager rather than from the event, so every UserInfoEvent
		// redraws the current value.
		setDiamondNum(MyUserInfoManager.getInstance().getDiamondNum());
	}

	private void setDiamondNum(int diamondNum) {
		mDiamondTv.setText(String.valueOf(diamondNum));
	}

	private void setCoinNum() {
		mCoinTv.setText(String.valueOf(WalletBean.localWallet));
	}

	private void initData() {
		// A price query that is still running is not started again.
		if (mQueryPriceSubscription != null && !mQueryPriceSubscription.isUnsubscribed()) {
			return;
		}
		// The response is mapped to tiers with YzbGem::fromExchanges, and errors pass through
		// RetryPolicy before reaching onError.
		mQueryPriceSubscription = YzbExchangeApi.getExchangeList(MyUserInfoManager.getInstance().getUid()).map(YzbGem::fromExchanges)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.retryWhen(new RetryPolicy(1, "拉取兑换列表失败"))
				.subscribe(new Observer<List<YzbGem>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						ToastUtil.showTextInContext(getContext(), "拉取兑换列表失败");
					}

					@Override
					public void onNext(List<YzbGem> yzbGems) {
						mRechargePriceAdapter.setData(yzbGems);
						// Clicks the first laid-out tier to preselect it. If no child view exists
						// yet, nothing is selected and a button press uses the fallback tier.
						if (mPriceRecyclerView.getChildCount() > 0) {
							if (mPriceRecyclerView.getChildAt(0) != null) {
								mPriceRecyclerView.getChildAt(0).performClick();
							}
						}
					}
				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The exchange subscription is not cleared here; it stays bound to the activity's
		// lifecycle.
		if (mQueryPriceSubscription != null) {
			mQueryPriceSubscription.unsubscribe();
		}
		EventBus.getDefault().unregister(this);

		// Drops any pending delayed wallet poll so it cannot run after the fragment is destroyed.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	private void showInsufficientBalanceTips() {
		// The dialog is built once and reused; later calls only show it again.
		if (mMyAlertDialog == null) {
			mMyAlertDialog = new MyAlertDialog.Builder(getActivity()).create();
			mMyAlertDialog.setTitle("钻石不足");
			mMyAlertDialog.setMessage("先充值钻石，再来兑换金币");
			mMyAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "去充值",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							goRechargeActivity();
							dialog.dismiss();
						}
					});

			mMyAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
		}
		// Not cancelable, so the user has to choose one of the two buttons.
		mMyAlertDialog.setCancelable(false);
		mMyAlertDialog.show();
	}

	private void goRechargeActivity() {
		Intent intent = new Intent();
		// The recharge screen is started by its class name string, and getActivity must be
		// non-null at this point.
		intent.setClassName(GlobalData.app(), "com.live.combine.ghost.app.pay.activity.RechargeActivity");
		getActivity().startActivity(intent);
	}
}
