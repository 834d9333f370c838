/*
 * Profile section of a user-information panel: once a user is known it inflates its layout, then
 * sends background requests whose results fill the fan, gift-pavilion, privilege, group and
 * custom-item sections on the main thread. Anchors get the fan-rank and pavilion requests; other
 * users get the noble level, joined fan groups, group info and custom items; every profile gets
 * privilege info. A shared PersonInfoHolder carries the user and group data that click handlers
 * and presenter callbacks read, and ProfilePresenter is created at the end of initViews and
 * refreshed from EventBus events. A pavilion tap can lead through openLiveShow, LiveShowJumper and
 * PasswordCallback into the user's live room, and release() unregisters from EventBus and cancels
 * that lookup.
 */
package com.live.combine.ghost.app.infomation.module.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.core.app.ui.info.adapter.FansListAdapter;
import lib.live.core.app.ui.info.adapter.PavilionAdapter;
import com.evteria.live.personinfo.listener.OnPersonInfoItemClickListener;
import lib.live.core.app.ui.level.util.VipLevelIcons;
import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.live.core.common.base.util.WebUrls;
import base.common.android.lib.ui.image.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.activity.BottomWebViewActivity;
import com.live.combine.ghost.app.activity.MyPrivilegeActivity;
import com.live.combine.ghost.app.activity.ShowMyLevelActivityTemp;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.api.LiveShowApi;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.CloseProfileEvent;
import com.live.combine.ghost.app.eventbus.FansGroupUpdateEvent;
import com.live.combine.ghost.app.eventbus.NicknameMedalEvent;
import com.live.combine.ghost.app.eventbus.OpenLiveRoomEvent;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.infomation.data.DatumGift;
import com.live.combine.ghost.app.infomation.data.EffectInfo;
import com.live.combine.ghost.app.infomation.data.Medal;
import com.live.combine.ghost.app.infomation.data.PersonInfoCustomBean;
import com.live.combine.ghost.app.infomation.data.PersonInfoFansMemberBean;
import com.live.combine.ghost.app.infomation.data.PersonInfoGiftPavilionBean;
import com.live.combine.ghost.app.infomation.data.PersonInfoHolder;
import com.live.combine.ghost.app.infomation.data.PersonInfoJoinFansInfoBean;
import com.live.combine.ghost.app.infomation.data.PersonInfoPrivilegeInfoBean;
import com.live.combine.ghost.app.infomation.data.PersonInfoTianTuanBean;
import com.live.combine.ghost.app.infomation.module.BaseInformationView;
import com.live.combine.ghost.app.infomation.module.profile.presenter.ProfilePresenter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.NobleUtils;
import com.live.combine.ghost.app.vfans.FansGroupListActivity;
import com.live.combine.ghost.app.vfans.ui.dialog.OtherFansGroupDialog;
import com.live.combine.ghost.app.vfans.ui.dialog.OwnFansGroupDialog;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.dao.SixinGroup;
import com.live.combine.naifu.data.event.GroupNotifyEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.repository.datasource.GroupManagerLocalStore;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.sixingroup.model.notification.GroupNotifyBaseModel;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PersonInfoProfileView extends BaseInformationView implements PersonInfoProfileCallback, OnPersonInfoItemClickListener {
    private View fansLayout;
    private View pavilionLayout;
    private View userInfoLayout;
    private View relationLayout;
    private View attireLayout;
    private TextView fansNumText;
    private RecyclerView fansListRecycler;
    private ImageView levelImage;
    private TextView genderText;
    private TextView constellationText;
    private TextView addressText;
    private TextView signedText;
    private TextView levelText;
    private ImageView vipImage;
    private TextView vipText;
    private TextView fansJoinNumText;
    private TextView tiantuanText;
    private ImageView tiantuanIcon;
    private TextView effectNumText;
    private TextView avatarNumText;
    private RelativeLayout effectLayout;
    private RelativeLayout avatarLayout;
    private LinearLayout attireListLayout;

    private Banner effectBanner;
    private Banner avatarBanner;

    /**
     * Holds the pending live-show lookup from openLiveShow. While it is not disposed, new lookups
     * are refused; release() disposes it and sets it back to null.
     */
    private Disposable liveShowDisposable;
    /**
     * The constructor's context, used here only as the inflation context in initViews; everything
     * else calls getContext().
     */
    private Context context;
    /**
     * Set through setIsFromVideoChat; when it is true, onFansClicked ignores taps on the fans
     * section.
     */
    private boolean isFromVideoChat;
    /**
     * Created at the end of the first full initViews pass; the EventBus handlers call refresh() on
     * it.
     */
    private ProfilePresenter profilePresenter;

    /**
     * Holds the profile user, group detail and group. setData, setVfansInfo and setGroupInfo write
     * it, and the click handlers read the user from it at tap time, not at bind time.
     */
    private PersonInfoHolder personInfoHolder = new PersonInfoHolder();
    private ImageView fansIcon;
    private TextView pavilionNum;
    private RecyclerView pavilionRecycler;
    private View nobleVipLevelLayout;
    private TextView nobleHint;
    private TextView levelHint;
    private TextView vipHint;
    private TextView fansHint;
    private TextView tiantuanHint;
    private TextView userAttireHint;
    private TextView ridesHint;
    private TextView avatarFrameHint;
    private TextView customGiftHint;
    private TextView customHint;
    private RelativeLayout fansGuanxiLayout;
    private TextView customGiftNum;
    private TextView customEffectNum;
    private RelativeLayout tiantuanGuanxiLayout;
    private RelativeLayout nobleTaLayout;
    private RelativeLayout levelTaLayout;
    private RelativeLayout vipTaLayout;
    private LinearLayout customLayout;
    private SimpleDraweeView customGiftImage;
    private SimpleDraweeView customEffectImage;
    private RelativeLayout customGiftLayout;
    private RelativeLayout customEffectLayout;
    private TextView fansHintName;
    /**
     * Set only when the layout is inflated. Once it is non-null, later initViews calls only
     * refresh the basic info instead of inflating again.
     */
    private LinearLayout personInfoLayout;

    public PersonInfoProfileView(Context context) {
        this(context, null);
    }

    public PersonInfoProfileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. Nothing is inflated yet; that waits for initViews once a user
     * is present.
     */
    public PersonInfoProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Besides wiring the click handlers, this fills the basic-info, level and VIP views. It is
     * called from initViews after every findViewById, so each view field it touches is already
     * set.
     */
    private void bindClickListeners() {

        refreshBasicInfo();
        // Both texts are the prefix plus the number, e.g. level 12 gives LV:12.
        levelText.setText("LV:" + personInfoHolder.getUser().getLevel());
        vipText.setText("LV:" + personInfoHolder.getUser().getVipLevel());

        int vipDrawableId = VipLevelIcons.getIconRes(personInfoHolder.getUser().getVipLevel());
        vipImage.setImageResource(vipDrawableId);

        // The noble, level and VIP rows open the same level screen and differ only in the
        // init.page.index extra: 1, 2 and 0 respectively.
        nobleTaLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putInt("init.page.index", 1);
                ShowMyLevelActivityTemp.launch((Activity) getContext(), extras);
            }
        });
        levelTaLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putInt("init.page.index", 2);
                ShowMyLevelActivityTemp.launch((Activity) getContext(), extras);
            }
        });
        vipTaLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putInt("init.page.index", 0);
                ShowMyLevelActivityTemp.launch((Activity) getContext(), extras);
            }
        });

        fansLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFansClicked(v);
            }
        });


        pavilionLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPavilionClicked();
            }
        });
        // Shared by both recycler touch listeners. Because onSingleTapUp returns true,
        // onTouchEvent reports true when a tap ends, while scrolls and flings report false.
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });

        // A tap on any fan row is intercepted and treated as a tap on the whole fans section, so
        // the row views never get it; other gestures are not intercepted, so the list still
        // scrolls.
        fansListRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                // A row must lie under the touch point, so taps on empty space next to the rows
                // are not handled here.
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    onFansClicked(rv);

                    return true;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // Same tap interception as the fans list, but row taps go to onPavilionClicked.
        pavilionRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    onPavilionClicked();

                    return true;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });


        // Opens the customization page with typeid 1. For another user's profile the uid is added,
        // e.g. uid 42 gives customizeUrl?uuid=42&typeid=1, while the viewer's own profile gets
        // customizeUrl?typeid=1.
        customGiftLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (personInfoHolder.getUser().getUid() != UserManager.getInstance().getUserId()) {
                    StringBuilder urlBuilder = new StringBuilder(WebUrls.customizeUrl);
                    urlBuilder.append("?").append("uuid=" + personInfoHolder.getUser().getUid()).append("&")
                            .append("typeid=" + 1);
                    WebViewActivity.openWithUrl(getContext(), urlBuilder.toString());
                } else {
                    StringBuilder urlBuilder = new StringBuilder(WebUrls.customizeUrl);
                    urlBuilder.append("?")
                            .append("typeid=" + 1);
                    WebViewActivity.openWithUrl(getContext(), urlBuilder.toString());
                }

            }
        });

        // Same as the custom-gift row, but with typeid 2.
        customEffectLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (personInfoHolder.getUser().getUid() != UserManager.getInstance().getUserId()) {
                    StringBuilder urlBuilder = new StringBuilder(WebUrls.customizeUrl);
                    urlBuilder.append("?").append("uuid=" + personInfoHolder.getUser().getUid()).append("&")
                            .append("typeid=" + 2);
                    WebViewActivity.openWithUrl(getContext(), urlBuilder.toString());
                } else {
                    StringBuilder urlBuilder = new StringBuilder(WebUrls.customizeUrl);
                    urlBuilder.append("?")
                            .append("typeid=" + 2);
                    WebViewActivity.openWithUrl(getContext(), urlBuilder.toString());
                }

            }
        });

        // The fans, group and attire rows act only on the viewer's own profile, found by comparing
        // with UserManager's id; on another user's profile these taps do nothing.
        fansGuanxiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (personInfoHolder.getUser().getUid() == UserManager.getInstance().getUserId()) {
                    FansGroupListActivity.launch((Activity) getContext());
                }
            }
        });

        tiantuanGuanxiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (personInfoHolder.getUser().getUid() == UserManager.getInstance().getUserId()) {

                    // Opens the group screen by ARouter path rather than by a direct activity
                    // class.
                    ARouter.getInstance().build("/tiantuan/mytiantuan").navigation(getContext());
                }

            }
        });

        attireLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (personInfoHolder.getUser().getUid() == UserManager.getInstance().getUserId()) {
                    MyPrivilegeActivity.start((FragmentActivity) getContext());
                }
            }
        });
    }

    /**
     * Runs on the io scheduler. It sends the profile uid as JSON under GET_CUSTOM_INFO through a
     * blocking sendSync with a 10000 timeout argument, then emits the parsed bean. A null reply or
     * a failed parse becomes onError.
     */
    private void fetchCustomInfo(ObservableEmitter<PersonInfoCustomBean> subscriber) throws Exception {
        JSONObject request = new JSONObject();
        request.put("uid", personInfoHolder.getUser().getUid());
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_CUSTOM_INFO);
        packetData.setData(request.toString().getBytes());


        // sendSync blocks this io thread until a reply arrives or the timeout argument runs out; a
        // null result is treated as failure.
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData == null) {
            subscriber.onError(new Throwable("packet data is null"));
            return;
        }

        try {
            PersonInfoCustomBean rsp = JsonSerializer.fromJson(rspData.getData(), PersonInfoCustomBean.class);
            subscriber.onNext(rsp);
            Logger.warn("PersonProfileView", "getCustomInfo:." + new String(rspData.getData()));
        } catch (Exception e) {
            subscriber.onError(new Throwable("parse GetOwnSettingRsp fail"));
        }

        // After an onError from the parse branch, the RxJava create emitter is already terminated
        // and ignores this onComplete, so the observer sees exactly one terminal event.
        subscriber.onComplete();
    }

    /**
     * Same request pattern as fetchCustomInfo, for the fan groups the profile user has joined. It
     * asks for one page of up to 1000 entries from offset 0, and no further pages are requested.
     */
    private void fetchFansJoinList(ObservableEmitter<PersonInfoJoinFansInfoBean> subscriber) throws Exception {
        JSONObject request = new JSONObject();
        request.put("limit", 1000);
        request.put("start", 0);
        request.put("uuid", personInfoHolder.getUser().getUid());
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_JOINED_FANS_GROUPS);
        packetData.setData(request.toString().getBytes());


        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData == null) {
            subscriber.onError(new Throwable("packet data is null"));
            return;
        }

        try {
            PersonInfoJoinFansInfoBean rsp = JsonSerializer.fromJson(rspData.getData(), PersonInfoJoinFansInfoBean.class);
            subscriber.onNext(rsp);
            Logger.warn("PersonProfileView", "getFansJoinList." + new String(rspData.getData()));
        } catch (Exception e) {
            subscriber.onError(new Throwable("parse GetOwnSettingRsp fail"));
        }

        subscriber.onComplete();
    }

    /**
     * Fan-ranking request for the profile user as zuid, seen by the logged-in user as uuid. It is
     * limited to the first three entries from offset 0, and rank_type and date_type are sent as
     * fixed values.
     */
    private void fetchFansList(ObservableEmitter<PersonInfoFansMemberBean> subscriber) throws Exception {
        JSONObject request = new JSONObject();
        request.put("zuid", personInfoHolder.getUser().getUid());
        request.put("uuid", UserSession.getInstance().getUidString());
        request.put("start", 0);
        request.put("limit", 3);
        request.put("rank_type", 2);
        request.put("date_type", 4);

        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_FANS_RANK);
        packetData.setData(request.toString().getBytes());

        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData == null) {
            subscriber.onError(new Throwable("packet data is null"));
            return;
        }

        try {
            PersonInfoFansMemberBean rsp = JsonSerializer.fromJson(rspData.getData(), PersonInfoFansMemberBean.class);
            subscriber.onNext(rsp);
            Logger.warn("PersonProfileView", "getFansList." + new String(rspData.getData()));
        } catch (Exception e) {
            subscriber.onError(new Throwable("parse GetOwnSettingRsp fail"));
        }

        subscriber.onComplete();
    }

    /**
     * Gift-pavilion request with the same zuid and uuid pairing as fetchFansList and no paging
     * fields.
     */
    private void fetchGiftPavilion(ObservableEmitter<PersonInfoGiftPavilionBean> subscriber) throws Exception {
        JSONObject request = new JSONObject();
        request.put("zuid", personInfoHolder.getUser().getUid());
        request.put("uuid", UserSession.getInstance().getUidString());
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_GIFT_PAVILION);
        packetData.setData(request.toString().getBytes());

        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData == null) {
            subscriber.onError(new Throwable("packet data is null"));
            return;
        }

        try {
            PersonInfoGiftPavilionBean rsp = JsonSerializer.fromJson(rspData.getData(), PersonInfoGiftPavilionBean.class);
            subscriber.onNext(rsp);
            Logger.warn("PersonProfileView", "getFansList." + new String(rspData.getData()));
        } catch (Exception e) {
            subscriber.onError(new Throwable("parse GetOwnSettingRsp fail"));
        }

        subscriber.onComplete();
    }

    /**
     * Privilege request keyed only by the profile uid.
     */
    private void fetchPrivilegeInfo(ObservableEmitter<PersonInfoPrivilegeInfoBean> subscriber) throws Exception {
        JSONObject request = new JSONObject();
        request.put("uuid", personInfoHolder.getUser().getUid());

        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_PRIVILEGE_INFO);
        packetData.setData(request.toString().getBytes());

        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData == null) {
            subscriber.onError(new Throwable("packet data is null"));
            return;
        }

        try {
            PersonInfoPrivilegeInfoBean rsp = JsonSerializer.fromJson(rspData.getData(), PersonInfoPrivilegeInfoBean.class);
            subscriber.onNext(rsp);
            Logger.warn("PersonProfileView", "getPrivilegeInfo:." + new String(rspData.getData()));
        } catch (Exception e) {
            subscriber.onError(new Throwable("parse GetOwnSettingRsp fail"));
        }

        subscriber.onComplete();
    }

    /**
     * Group-info request for the profile uid, with ignoreStatus sent as true.
     */
    private void fetchTianTuanInfo(ObservableEmitter<PersonInfoTianTuanBean> subscriber) throws Exception {
        JSONObject request = new JSONObject();
        request.put("uuid", personInfoHolder.getUser().getUid());
        request.put("ignoreStatus", true);

        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_TIANTUAN_INFO);
        packetData.setData(request.toString().getBytes());

        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, 10000);
        if (rspData == null) {
            subscriber.onError(new Throwable("packet data is null"));
            return;
        }

        try {
            PersonInfoTianTuanBean rsp = JsonSerializer.fromJson(rspData.getData(), PersonInfoTianTuanBean.class);
            subscriber.onNext(rsp);
            Logger.warn("PersonProfileView", "getTiantuan:." + new String(rspData.getData()));
        } catch (Exception e) {
            subscriber.onError(new Throwable("parse GetOwnSettingRsp fail"));
        }

        subscriber.onComplete();
    }

    public void onDetach() {

    }

    @Override
    public void onItemClick(View view, Object obj) {

    }

    /**
     * Subscribes fetchCustomInfo on io and handles the result on the main thread. Errors are only
     * logged, so both custom rows keep whatever visibility they had.
     */
    private void getCustomInfo() {
        Observable<PersonInfoCustomBean> ns = Observable.create(new ObservableOnSubscribe<PersonInfoCustomBean>() {
            @Override
            public void subscribe(ObservableEmitter<PersonInfoCustomBean> subscriber) throws Exception {
                fetchCustomInfo(subscriber);
            }
        });

        ns.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PersonInfoCustomBean>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error("PersonProfileView", e);
            }

            @Override
            public void onNext(PersonInfoCustomBean personInfoCustomBean) {
                Logger.info("PersonProfileView", personInfoCustomBean.toString());
                // Reads data index 0 as the custom-gift group and index 1 as the second custom
                // group, so the reply needs at least two groups. Each group is shown only when it
                // has items and its name matches the expected one; its count text and first item's
                // image are filled, e.g. three gift items show a count of 3 and item 0's image.
                if (personInfoCustomBean.getData().get(0).getItems().size() != 0 && personInfoCustomBean.getData().get(0).getGroupName().equals("定制礼物")) {
                    // customLayout is only ever made visible, at this line and for the second
                    // group; it is never hidden, so it keeps its layout visibility when both
                    // groups are skipped.
                    customLayout.setVisibility(VISIBLE);
                    customGiftNum.setText(String.format("已有" + personInfoCustomBean.getData().get(0).getItems().size() + "个"));
                    ImageLoader.loadRounded(customGiftImage, personInfoCustomBean.getData().get(0).getItems().get(0).getImageUrl(), 8);
                    customGiftLayout.setVisibility(VISIBLE);
                } else {
                    customGiftLayout.setVisibility(GONE);
                }
                if (personInfoCustomBean.getData().get(1).getItems().size() != 0 && personInfoCustomBean.getData().get(1).getGroupName().equals("定制座驾")) {
                    customLayout.setVisibility(VISIBLE);
                    customEffectNum.setText(String.format("已有" + personInfoCustomBean.getData().get(1).getItems().size() + "个"));
                    ImageLoader.loadRounded(customEffectImage, personInfoCustomBean.getData().get(1).getItems().get(0).getImageUrl(), 8);
                    customEffectLayout.setVisibility(VISIBLE);
                } else {
                    customEffectLayout.setVisibility(GONE);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    //加入粉丝团列表
    private void getFansJoinInfo() {
        // Joined-fan-group count. When the list is non-empty, it shows the count and switches to
        // the filled icon; an empty list leaves both as laid out.
        Observable<PersonInfoJoinFansInfoBean> ns = Observable.create(new ObservableOnSubscribe<PersonInfoJoinFansInfoBean>() {
            @Override
            public void subscribe(ObservableEmitter<PersonInfoJoinFansInfoBean> subscriber) throws Exception {
                fetchFansJoinList(subscriber);
            }
        });

        ns.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PersonInfoJoinFansInfoBean>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error("PersonProfileView", e);
            }

            @Override
            public void onNext(PersonInfoJoinFansInfoBean fansInfoBean) {
                Logger.info("PersonProfileView", fansInfoBean.toString() + fansInfoBean.getGroup_list().size());
                if (!fansInfoBean.getGroup_list().isEmpty()) {
                    fansJoinNumText.setText("已加入" + fansInfoBean.getGroup_list().size() + "个");
                    fansIcon.setImageResource(R.drawable.fans_icon);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    //粉丝团贡献榜
    private void getFansMemberList() {
        // Top-three fan ranking shown in a horizontal list.
        Observable<PersonInfoFansMemberBean> ns = Observable.create(new ObservableOnSubscribe<PersonInfoFansMemberBean>() {
            @Override
            public void subscribe(ObservableEmitter<PersonInfoFansMemberBean> subscriber) throws Exception {
                fetchFansList(subscriber);
            }
        });

        ns.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PersonInfoFansMemberBean>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error("PersonProfileView", e);
            }

            @Override
            public void onNext(PersonInfoFansMemberBean fansMemberBean) {
                Logger.info("PersonProfileView", fansMemberBean.toString());
                // Each result builds a new adapter and a horizontal layout manager, replacing
                // whatever the list showed before.
                FansListAdapter fansListAdapter = new FansListAdapter(R.layout.person_info_fans_list_item, getContext());
                fansListAdapter.setData(fansMemberBean.getMem_list());
                fansListRecycler.setLayoutManager(new LinearLayoutManager(PersonInfoProfileView.this.getContext(), LinearLayoutManager.HORIZONTAL, false));
                fansListRecycler.setAdapter(fansListAdapter);

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    //礼物展馆
    private void getPavilionInfo() {
        // Gift pavilion: orders the gifts and shows how many the user has received out of the
        // total.
        Observable<PersonInfoGiftPavilionBean> ns = Observable.create(new ObservableOnSubscribe<PersonInfoGiftPavilionBean>() {
            @Override
            public void subscribe(ObservableEmitter<PersonInfoGiftPavilionBean> subscriber) throws Exception {
                fetchGiftPavilion(subscriber);
            }
        });

        ns.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PersonInfoGiftPavilionBean>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error("PersonProfileView", e);
            }

            @Override
            public void onNext(PersonInfoGiftPavilionBean giftPavilionBean) {
                Logger.info("PersonProfileView", "getPavilionInfo" + giftPavilionBean.toString());
                List<DatumGift> datumList = new ArrayList<>();
                List<DatumGift> pavilionHaveGiftedList = new ArrayList<>();
                List<DatumGift> pavilionNotGiftedList = new ArrayList<>();
                // Splits entries into gifts with a positive total gave count and gifts with none.
                for (DatumGift datum : giftPavilionBean.getData()) {
                    if (datum.getTotalGaveCount() > 0) {
                        pavilionHaveGiftedList.add(datum);
                    } else {
                        pavilionNotGiftedList.add(datum);
                    }
                }
                // Received gifts sort by price from high to low, the others from low to high.
                // Prices are strings run through Integer.parseInt, so each must hold an integer.
                Collections.sort(pavilionHaveGiftedList, new Comparator<DatumGift>() {
                    @Override
                    public int compare(DatumGift gift1, DatumGift gift2) {
                        return Double.compare(Integer.parseInt(gift2.getGift().getPrice()), Integer.parseInt(gift1.getGift().getPrice()));
                    }
                });
                Collections.sort(pavilionNotGiftedList, new Comparator<DatumGift>() {
                    @Override
                    public int compare(DatumGift gift1, DatumGift gift2) {
                        return Double.compare(Integer.parseInt(gift1.getGift().getPrice()), Integer.parseInt(gift2.getGift().getPrice()));
                    }
                });

                // Gifts not yet received come first, then received ones. E.g. received prices 50
                // and 10 with unreceived 30 and 5 give the order 5, 30, 50, 10, and the counter
                // reads 2/4.
                datumList.addAll(pavilionNotGiftedList);
                datumList.addAll(pavilionHaveGiftedList);
                pavilionNum.setText(pavilionHaveGiftedList.size() + "/" + giftPavilionBean.getData().size());
                PavilionAdapter pavilionAdapter = new PavilionAdapter(R.layout.person_info_pavilion_item, getContext());
                pavilionAdapter.setData(datumList);
                pavilionRecycler.setLayoutManager(new LinearLayoutManager(PersonInfoProfileView.this.getContext(), LinearLayoutManager.HORIZONTAL, false));
                pavilionRecycler.setAdapter(pavilionAdapter);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    //勋章列表
    private void getPrivilegeInfo() {
        // Privilege info fills the effect and avatar-medal banners, and forwards any
        // after-nickname medal as a NicknameMedalEvent for other listeners.
        Observable<PersonInfoPrivilegeInfoBean> ns = Observable.create(new ObservableOnSubscribe<PersonInfoPrivilegeInfoBean>() {
            @Override
            public void subscribe(ObservableEmitter<PersonInfoPrivilegeInfoBean> subscriber) throws Exception {
                fetchPrivilegeInfo(subscriber);
            }
        });

        ns.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PersonInfoPrivilegeInfoBean>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error("PersonProfileView", e);
            }

            @Override
            public void onNext(PersonInfoPrivilegeInfoBean infoBean) {
                Logger.info("PersonProfileView", infoBean.toString() + infoBean.getMedalInfos().getAvatarMedal().size());
                if (null != infoBean.getMedalInfos().getAfterNicknameMedal()) {
                    EventBus.getDefault().post(new NicknameMedalEvent(infoBean.getMedalInfos().getAfterNicknameMedal()));
                }
                // The count covers every effect entry, but the banner only gets entries with an
                // icon: three effects, one with a blank icon, show 3 yet rotate two images.
                effectNumText.setText("已拥有" + infoBean.getEffectInfos().size() + "个");
                List<String> effectList = new ArrayList<>();
                for (EffectInfo item : infoBean.getEffectInfos()) {
                    if (!TextUtils.isEmpty(item.getIcon())) {
                        effectList.add(item.getIcon());
                    }
                }
                // An empty image list leaves the banner unconfigured instead of starting it with
                // nothing.
                if (!effectList.isEmpty()) {
                    setupBanner(effectBanner, effectList);
                }
                avatarNumText.setText("已拥有" + infoBean.getMedalInfos().getAvatarMedal().size() + "个");
                List<String> avatorList = new ArrayList<>();
                for (Medal item : infoBean.getMedalInfos().getAvatarMedal()) {
                    if (!TextUtils.isEmpty(item.getPicId())) {
                        // Medals carry picture ids; ConfigManager turns each one into a URL using
                        // the "_1" argument.
                        avatorList.add(ConfigManager.getInstance().getPicUrl(item.getPicId(), "_1"));
                    }
                }
                if (!avatorList.isEmpty()) {
                    setupBanner(avatarBanner, avatorList);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    //天团管理列表
    private void getTianTuanInfo() {
        // Group info: a successful reply always overwrites the name and sets the filled icon, with
        // no empty-result branch.
        Observable<PersonInfoTianTuanBean> ns = Observable.create(new ObservableOnSubscribe<PersonInfoTianTuanBean>() {
            @Override
            public void subscribe(ObservableEmitter<PersonInfoTianTuanBean> subscriber) throws Exception {
                fetchTianTuanInfo(subscriber);
            }
        });

        ns.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PersonInfoTianTuanBean>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error("PersonProfileView", e);
            }

            @Override
            public void onNext(PersonInfoTianTuanBean tianTuanBean) {
                Logger.info("PersonProfileView", tianTuanBean.toString());
                tiantuanText.setText(tianTuanBean.getMyGroup().getName());
                tiantuanIcon.setImageResource(R.drawable.tiantuan_icon_yes);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });

    }

    /**
     * Fetches the user's current live show on io and passes it to LiveShowJumper on the main
     * thread; the second and third parameters become its gift-pavilion and openInFloat flags. A
     * lookup still in flight blocks new ones, while a finished or failed stream from
     * subscribe(Consumer) reports itself disposed and no longer blocks.
     */
    private void openLiveShow(long uuid, boolean openGiftPavilion, boolean shouldAnimateExit) {
        if (liveShowDisposable != null && !liveShowDisposable.isDisposed()) {
            return;
        }
        liveShowDisposable = Observable.create(new ObservableOnSubscribe<LiveShow>() {
            @Override
            public void subscribe(ObservableEmitter<LiveShow> e) throws Exception {
                LiveShow liveshow = LiveShowApi.getLiveShow(uuid);
                e.onNext(liveshow);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiveShowJumper(this, openGiftPavilion, shouldAnimateExit));

    }

    /**
     * Sets the banner to load each URL with Glide into plain ImageViews and rotate with a delay of
     * 1500. Banner style 0 is applied after start().
     */
    private void setupBanner(Banner banner, List<String> list) {
        //设置图片加载器
        banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                Glide.with(context).load(path).into((ImageView) imageView);
            }

            @Override
            public View createImageView(Context context) {
                return new ImageView(context);
            }
        });
        //设置图片集合
        banner.setImages(list);

        banner.setDelayTime(1500);

        banner.start();

        banner.setBannerStyle(0);

    }

    /**
     * Gate before opening a live room: it needs a non-empty room id and view URL and a context
     * that is not finishing. When LiveActivity.debugMode is on, it shows a toast and stops.
     */
    private void enterLiveRoom(Context context, long uuid_, String uuid, String viewUrl, boolean shouldAnimateExit) {
        if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(viewUrl)) {
            return;
        }
        if (AppHelper.activities().isFinishing(context)) {
            return;
        }
        if (LiveActivity.debugMode) {
            AppHelper.toast().show(AppHelper.getAppContext(), R.string.no_limit_to_watch_feeds);
            return;
        }

        // The viewer is already in this room, so it is not reopened. Instead the profile may be
        // asked to close, and inside WatchActivity the hosting fragment is removed.
        if (TextUtils.equals(uuid, WatchActivity.sRoomIdStr)) {//在当前房间
            if (shouldAnimateExit) {
                EventBus.getDefault().post(new CloseProfileEvent());
            }
            if (AppHelper.activities().isFinishing(getContext())) {
                return;
            }
            if (getContext() instanceof WatchActivity && null != informationCallBack && null != informationCallBack.getRxFragment()) {
                FragmentUtils.removeFragment(informationCallBack.getRxFragment());
            }
            return;
        } else if (EventBus.getDefault().hasSubscriberForEvent(OpenLiveRoomEvent.class)) {
            // The branch decides openLiveShow's third argument and so LiveShowJumper's
            // openInFloat. With an OpenLiveRoomEvent subscriber the intent is posted as an event,
            // otherwise the activity is started. The caller's shouldAnimateExit goes into the
            // openGiftPavilion position.
            openLiveShow(uuid_, shouldAnimateExit, true);
        } else {
            openLiveShow(uuid_, shouldAnimateExit, false);
        }
    }


    /**
     * Returns early until both a user and the inflated layout exist, so initViews can call it
     * before inflating. Each line is set only when its value is present: gender 1 picks the first
     * label, any other non-zero value the second, and 0 leaves the text unchanged. Earlier texts
     * are never cleared.
     */
    private void refreshBasicInfo() {
        if (personInfoHolder == null || personInfoHolder.getUser() == null || personInfoLayout == null) return;
        if (AppHelper.activities().isFinishing(getContext())) {
            return;
        }

        if (personInfoHolder.getUser().getGender() != 0) {
            genderText.setText("性别：" + (personInfoHolder.getUser().getGender() == 1 ? "男" : "女"));
        }
        if (!TextUtils.isEmpty(personInfoHolder.getUser().getConstellation())) {
            constellationText.setText("星座：" + personInfoHolder.getUser().getConstellation());
        }
        if (!TextUtils.isEmpty(personInfoHolder.getUser().getAddress())) {
            addressText.setText("所在地：" + personInfoHolder.getUser().getAddress());
        }
        if (!TextUtils.isEmpty(personInfoHolder.getUser().getSign())) {
            signedText.setText("个人签名：" + personInfoHolder.getUser().getSign());
        }

    }

    /**
     * Ignores null and uid 0, so the holder keeps its previous user.
     */
    private void setData(User user) {
        if (user == null || user.getUid() == 0) {
            return;
        }
        personInfoHolder.setUser(user);
    }

    public void initViews() {
        // Full setup runs once. With no user yet, or with the layout already inflated, it only
        // refreshes the basic info.
        if (personInfoHolder.getUser() == null || personInfoLayout != null) {
            Logger.info("PersonProfileView", "init");
            refreshBasicInfo();
            return;
        }

        Logger.info("PersonProfileView", "init" + personInfoHolder.getUser().toString());
        inflate(context, R.layout.person_information_profile, this);
        fansLayout = (LinearLayout) findViewById(R.id.fans_ll);
        pavilionLayout = (LinearLayout) findViewById(R.id.pavilion_ll);
        userInfoLayout = (LinearLayout) findViewById(R.id.userinfo_ll);
        relationLayout = (LinearLayout) findViewById(R.id.relation_ll);
        attireLayout = (LinearLayout) findViewById(R.id.attire_ll);
        nobleVipLevelLayout = (LinearLayout) findViewById(R.id.nodel_vip_lever_info);
        fansNumText = (TextView) findViewById(R.id.fans_num);
        fansListRecycler = (RecyclerView) findViewById(R.id.rv_fans_list);
        levelImage = (ImageView) findViewById(R.id.lever_img);
        genderText = (TextView) findViewById(R.id.gender);
        constellationText = (TextView) findViewById(R.id.constellation);
        addressText = (TextView) findViewById(R.id.address);
        signedText = (TextView) findViewById(R.id.signed);
        levelText = (TextView) findViewById(R.id.lever_Tv);
        vipImage = (ImageView) findViewById(R.id.vip_img);
        vipText = (TextView) findViewById(R.id.vip_Tv);
        fansJoinNumText = (TextView) findViewById(R.id.fans_join_num);
        tiantuanText = (TextView) findViewById(R.id.tiantuan_Tv);
        tiantuanIcon = (ImageView) findViewById(R.id.tiantuan_Icon);
        effectNumText = (TextView) findViewById(R.id.effect_num);
        avatarNumText = (TextView) findViewById(R.id.avatar_num);
        effectLayout = (RelativeLayout) findViewById(R.id.effect_ll);
        avatarLayout = (RelativeLayout) findViewById(R.id.avatar_ll);
        attireListLayout = (LinearLayout) findViewById(R.id.attire_lin);
        effectBanner = (Banner) findViewById(R.id.effect_banner);
        avatarBanner = (Banner) findViewById(R.id.avatar_banner);
        fansIcon = (ImageView) findViewById(R.id.fans_icon);
        customGiftNum = (TextView) findViewById(R.id.custom_gift_num);
        customEffectNum = (TextView) findViewById(R.id.custom_effect_num);
        customLayout = (LinearLayout) findViewById(R.id.custom_ll);
        customGiftLayout = (RelativeLayout) findViewById(R.id.custom_gift_ll);
        customEffectLayout = (RelativeLayout) findViewById(R.id.custom_effect_ll);
        customGiftImage = (SimpleDraweeView) findViewById(R.id.custom_gift_img);
        customEffectImage = (SimpleDraweeView) findViewById(R.id.custom_effect_img);
        nobleTaLayout = (RelativeLayout) findViewById(R.id.noble_ta_ll);
        levelTaLayout = (RelativeLayout) findViewById(R.id.level_ta_ll);
        vipTaLayout = (RelativeLayout) findViewById(R.id.vip_ta_ll);
        personInfoLayout = (LinearLayout) findViewById(R.id.person_info_ll);
        pavilionNum = (TextView) findViewById(R.id.pavilion_num);
        pavilionRecycler = (RecyclerView) findViewById(R.id.pavilion_rv);
        fansHintName = (TextView) findViewById(R.id.fans_hint_name);
        nobleHint = (TextView) findViewById(R.id.nodel_hint);
        levelHint = (TextView) findViewById(R.id.lever_hint);
        vipHint = (TextView) findViewById(R.id.vip_hint);
        fansHint = (TextView) findViewById(R.id.fans_hint);
        tiantuanHint = (TextView) findViewById(R.id.tians_hint);
        userAttireHint = (TextView) findViewById(R.id.user_attire_hint);
        ridesHint = (TextView) findViewById(R.id.rides_hint);
        avatarFrameHint = (TextView) findViewById(R.id.avatar_frame_hint);
        customGiftHint = (TextView) findViewById(R.id.custom_gift_hint);
        customHint = (TextView) findViewById(R.id.custom_hint);
        fansGuanxiLayout = (RelativeLayout) findViewById(R.id.fans_ll_guanxi);
        tiantuanGuanxiLayout = (RelativeLayout) findViewById(R.id.tiantuan_ll_guanxi);

        // On the viewer's own profile the section titles switch to first-person wording; other
        // profiles keep the layout's default titles.
        if (personInfoHolder.getUser().getUid() == UserManager.getInstance().getUserId()) {//查看自己
            fansHintName.setText("我的粉丝团");
            nobleHint.setText("我的贵族");
            levelHint.setText("我的等级");
            vipHint.setText("我的VIP");
            fansHint.setText("我的粉丝团");
            tiantuanHint.setText("我的天团");
            userAttireHint.setText("我的装扮");
            ridesHint.setText("我的座驾");
            avatarFrameHint.setText("我的头像框");
            customGiftHint.setText("我的礼物定制");
            customHint.setText("我的座驾定制");
        }
        // A non-null anchor info marks an anchor, whose profile gets the pavilion and fan ranking.
        // Everyone else gets the relation, noble and VIP, and attire sections with their requests.
        // Privilege info below is requested in both cases.
        if (personInfoHolder.getUser().getAnchorInfo() != null) {//主播
            pavilionLayout.setVisibility(VISIBLE);
            userInfoLayout.setVisibility(VISIBLE);
            getFansMemberList();
            getPavilionInfo();
        } else {
            relationLayout.setVisibility(VISIBLE);
            userInfoLayout.setVisibility(VISIBLE);
            nobleVipLevelLayout.setVisibility(VISIBLE);
            attireLayout.setVisibility(VISIBLE);
            setNobleLevel();
            getFansJoinInfo();
            getTianTuanInfo();
            getCustomInfo();
        }
        getPrivilegeInfo();
        // Must run after all the findViewById calls above, because it uses the views without null
        // checks.
        bindClickListeners();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Drawable levelDrawable = ConfigManager.getInstance().getLevelDrawable(personInfoHolder.getUser().getLevel());
        levelImage.setImageDrawable(levelDrawable);

        // Takes the user from the information callback, which setData ignores if it is null or has
        // uid 0. It then starts a presenter for the callback's uid, with this view passed as its
        // callback.
        setData(informationCallBack.getUser());
        profilePresenter = new ProfilePresenter(informationCallBack.getUid(), this);
        profilePresenter.load();
    }

    /**
     * Runs on the posting thread. Only notification type 111 matters: the first match refreshes
     * the presenter and ends the loop, so several matches in one message still cause a single
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(GroupNotifyEvent message) {
        if (message == null || message.notifications == null || message.notifications.size() <= 0) {
            return;
        }
        for (GroupNotifyBaseModel event : message.notifications) {
            switch (event.getNotificationType()) {
                case 111:
                    profilePresenter.refresh();
                    return;
            }
        }
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {

    }

    /**
     * 释放资源
     */
    public void release() {
        // Undoes the registration made in initViews, releases both banners and cancels any
        // live-show lookup. Clearing the field lets a later openLiveShow run again.
        EventBus.getDefault().unregister(this);
        if (avatarBanner != null || effectBanner != null) {
            avatarBanner.releaseBanner();
            effectBanner.releaseBanner();
        }
        if (liveShowDisposable != null && !liveShowDisposable.isDisposed()) {
            liveShowDisposable.dispose();
        }
        liveShowDisposable = null;
    }

    /**
     * Re-runs only the privilege request, so the effect and medal banners are set up again with
     * fresh data.
     */
    public void reloadPrivilegeInfo() {
        getPrivilegeInfo();
    }

    @Override
    public RxFragment getRxFragment() {
        return informationCallBack.getRxFragment();
    }

    /**
     * Same as initViews; after the first inflation it only refreshes the basic info.
     */
    public void reinit() {
        initViews();
    }

    /**
     * ThreadMode.ASYNC runs this on an EventBus background thread, so refresh() is called off the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(FansGroupUpdateEvent message) {
        if (message == null) {
            return;
        }
        profilePresenter.refresh();
    }

    /**
     * Also ASYNC: any local group-store event triggers a refresh from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(GroupManagerLocalStore.SixinGroupDBBaseEvent message) {
        if (message == null) {
            return;
        }
        profilePresenter.refresh();
    }

    public void setGroupInfo(SixinGroup sixinGroup) {
        if (sixinGroup != null) {
            personInfoHolder.setGroup(sixinGroup);
        }
    }

    public void setIsFromVideoChat(boolean videoChat) {
        isFromVideoChat = videoChat;
    }

    /**
     * Stores a valid user and runs initViews, which inflates on the first valid user and only
     * refreshes the basic info on later calls.
     */
    @Override
    public void setUser(User user) {
        if (user == null || user.getUid() == 0) {
            return;
        }

        setData(user);

        initViews();
    }

    @Override
    public void setVfansInfo(GroupDetailModel groupManList) {
        // Only anchors have a fan-group section here. A null model hides it.
        if (personInfoHolder.getUser().getAnchorInfo() == null) {//不是主播
            return;
        }
        if (groupManList == null) {
            fansLayout.setVisibility(GONE);
            return;
        }


        personInfoHolder.setGroupDetail(groupManList);
        if (personInfoHolder.getUser().getAnchorInfo() != null) {//主播
            // If the group's zuid differs from the profile user, the section shows only when the
            // logged-in user's parsed uid equals that zuid. When they match, e.g. profile uid 7
            // and zuid 7, the section shows the current member count followed by the unit text.
            if (groupManList.getZuid() != personInfoHolder.getUser().getUid()) {
                if (Long.parseLong(UserSession.getInstance().getUidString()) == groupManList.getZuid()) {
                    fansLayout.setVisibility(VISIBLE);
                    fansNumText.setText(personInfoHolder.getGroupDetail().getCurrentMember() + "人");
                } else {
                    fansLayout.setVisibility(GONE);
                }
            } else {
                fansLayout.setVisibility(VISIBLE);
                fansNumText.setText(personInfoHolder.getGroupDetail().getCurrentMember() + "人");
            }
        }
    }

    /**
     * Opens the own or the other fan-group dialog on the fragment's host activity, which must be a
     * BaseActivity for the cast. A destroyed host is skipped.
     */
    public void onFansClicked(View view) {
        if (isFromVideoChat) {
            //只有从VideoChat进入时不响应
            return;
        }

        if (ActivityUtils.isDestroyed(informationCallBack.getRxFragment().getHostActivity()))
            return;

        // Ownership is checked here against UserSession's uid, while the row handlers in
        // bindClickListeners compare with UserManager's id.
        if (personInfoHolder.getUser().getUid() == UserSession.getInstance().getUid()) {
            OwnFansGroupDialog.show((BaseActivity) informationCallBack.getRxFragment().getHostActivity(), personInfoHolder.getUser().getUid());
        } else {
            OtherFansGroupDialog.show((BaseActivity) informationCallBack.getRxFragment().getHostActivity(), personInfoHolder.getUser().getUid());
        }
    }

    /**
     * Without a room id, the pavilion page opens in a bottom web view four fifths of the screen
     * tall, e.g. a 2000-pixel screen gives 1600. With a room id, a confirm dialog comes first.
     */
    public void onPavilionClicked() {
        final String uuid = personInfoHolder.getUser().getRoomId();
        if (TextUtils.isEmpty(uuid)) {
            StringBuilder urlBuilder = new StringBuilder(DebugConfig.pavilionUrl);
            // Query carries the profile uid and the viewer's id, e.g. zuid=7 and viewer 9 give
            // pavilionUrl?zuid=7&uuid=9.
            urlBuilder.append("?").append("zuid=" + personInfoHolder.getUser().getUid()).append("&")
                    .append("uuid=" + UserManager.getInstance().getUserId());
            int bottomH = AppHelper.screen().getHeight() * 4 / 5;
            BottomWebViewActivity.open(getContext(), urlBuilder.toString(), bottomH);
        } else {
            final CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getContext());
            builder.setMessage("是否进入到TA直播间送出");
            // The positive button only dismisses. The negative button is the one that enters the
            // live room, passing shouldAnimateExit as true.
            builder.setPositiveButton(R.string.continue_follow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setNegativeButton(R.string.cancel_follow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    User user = personInfoHolder.getUser();
                    enterLiveRoom(getContext(), user.getUid(), uuid, user.getViewUrl(), true);
                }
            });
            builder.setCancelable(false).setCanceledOnTouchOutside(true).create().show();
        }
    }

    /**
     * Sets the noble icon from NobleUtils and picks a title by level. It looks its two views up on
     * each call, so it needs the inflated layout.
     */
    public void setNobleLevel() {
        int drawableId = NobleUtils.getNobleIcon(personInfoHolder.getUser().getNobleLevel());
        ImageView noble = (ImageView) findViewById(R.id.nodel_img);
        TextView nobleLevelText = (TextView) findViewById(R.id.nodel_Tv);
        noble.setImageResource(drawableId);
        // Levels 100 to 600 in steps of 100 each get their own title; any other value, including
        // 0, gets the default title.
        switch (personInfoHolder.getUser().getNobleLevel()) {
            case 100:
                nobleLevelText.setText("子爵");
                break;
            case 200:
                nobleLevelText.setText("伯爵");
                break;
            case 300:
                nobleLevelText.setText("侯爵");
                break;
            case 400:
                nobleLevelText.setText("公爵");
                break;
            case 500:
                nobleLevelText.setText("王者");
                break;
            case 600:
                nobleLevelText.setText("至尊");
                break;
            default:
                nobleLevelText.setText("未开通");
                break;

        }

    }
}
