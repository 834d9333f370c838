/*
 * Builds a table of privilege cells as a vertical stack of horizontal rows, sized from an XML
 * column count and row spacing. setItems copies the items, works out the row count and inflates
 * one row per columnCount items, binding each cell in turn. Binding sets the name and unlock text,
 * loads an icon chosen by type and unlock state, and forwards throttled clicks to the listener.
 * Type 9 cells also show two claim images: for unlocked items a state query runs on an io thread
 * and, back on the main thread, sets the shared rabbitReceived flag before choosing which image to
 * keep. Taps on those cells send a claim request and update both images on success.
 */
package com.live.combine.ghost.app.level.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shared.lib.biz.core.vip.adapter.ForgetPwdRspAdapter.VipPrivilegeItem;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.image.fresco.processor.DisabledPostprocessor;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Vip.ReceiveRabbitBean;
import com.live.combine.naifu.data.proto.Vip.ReceiveRabbitStateBean;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class VipPrivilegeTableLayout extends LinearLayout {
    /**
     * Read from the XML column attribute with a default of 0; it must be positive before setItems,
     * because getRowCount and buildRows divide by it.
     */
    private int columnCount;
    /**
     * Pixel value from getDimension, applied as the bottom margin of every row except the last.
     */
    private float rowSpacing;
    private List<VipPrivilegeItem> items = new ArrayList<>();
    /**
     * Cached by setItems so createRow can tell which row is the last one.
     */
    private int rowCount;
    private LayoutInflater inflater;
    private @LayoutRes
    int itemLayoutRes;
    private Context context;
    private static final String TAG = VipPrivilegeTableLayout.class.getSimpleName();
    /**
     * Written by each state query's response and read right after by that query's callback; one
     * flag is shared by every type 9 cell.
     */
    private boolean rabbitReceived = false;


    public VipPrivilegeTableLayout(Context context) {
        this(context, null);
    }

    public VipPrivilegeTableLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipPrivilegeTableLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        this.context = context;

        inflater = LayoutInflater.from(context);
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VipPrivilegeTableLayout);
        try {
            columnCount = typedArray.getInt(R.styleable.VipPrivilegeTableLayout_column, 0);
            float dimension = typedArray.getDimension(R.styleable.VipPrivilegeTableLayout_rowSpacing, 0);
            Logger.debug(TAG, "dimension:" + dimension);
            rowSpacing = dimension;
        } finally {
            typedArray.recycle();
        }


    }

    /**
     * Copies the given items, so later changes to the caller's list do not affect the table; for
     * example 7 items with 3 columns give a row count of 3 before the rows are built.
     */
    public void setItems(@NonNull List<VipPrivilegeItem> vipPrivilegeItems, @LayoutRes int itemLayout) {
        items.clear();
        items.addAll(vipPrivilegeItems);
        itemLayoutRes = itemLayout;
        rowCount = getRowCount();
        buildRows();
    }

    public void setOnVipPrivilegeItemClickListener(OnVipPrivilegeItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * May stay null; the click handler checks it before calling.
     */
    private OnVipPrivilegeItemClickListener listener;

    /**
     * Binds the item at index to one inflated cell: text and colours, click forwarding, the icon,
     * and for type 9 the claim images and claim taps.
     */
    private void bindItem(@NonNull final ItemHolder holder, int index) {
        final VipPrivilegeItem item = items.get(index);
        holder.name.setText(item.getName());
        // Type 0 cells show no unlock text and a grey name; every other type shows its unlock
        // level in black.
        boolean isConfig = false;
        if (item.getType() == 0) {
            isConfig = true;
        }
        // throttleFirst lets the first click through and drops any further clicks within 2
        // seconds; the listener receives the item's type, not its index.
        RxViews.clicks(holder.root).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) {
                if (listener != null) listener.onItemClick(item.getType());
            }
        });
        if (isConfig) {
            holder.unlockLevel.setText("");
            holder.name.setTextColor(AppHelper.getResourceUtils().getResources().getColor(R.color.color_c8c8c8));
        } else {
            holder.unlockLevel.setText(AppHelper.getResourceUtils().getString(R.string.vip_privilege_unlock_level, item.getLevel()));
            holder.name.setTextColor(AppHelper.getResourceUtils().getResources().getColor(R.color.color_black));
        }
        // Loaded on every bind, whatever the type, including type 9.
        ImageRequest2 request = buildIconRequest(item.getType(), item.isUnlocked());

        FrescoImageLoader.load(holder.badge, request);
        /**
         * 兔子数据显示
         */
        if (item.getType() == 9) {
            // Both claim images start visible; once the state is known, bindRabbitIcon hides the
            // one that does not apply.
            holder.receiveImg.setVisibility(VISIBLE);
            holder.receiveImg2.setVisibility(VISIBLE);
            bindRabbitIcon(item.getType(), item.isUnlocked(), holder.receiveImg, holder.receiveImg2);
        } else {
            // Cells of other types hide both claim images.
            holder.receiveImg.setVisibility(GONE);
            holder.receiveImg2.setVisibility(GONE);
        }

        // This is set only on type 9 cells, so only their receive area sends the claim
        // request. The order of the two views does not matter, because receiveRabbit loads the
        // same image into both.
        if (item.getType() == 9) {
            holder.receive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppHelper.getResourceUtils().isClickBlocked()) return;
                    receiveRabbit(UserSession.getInstance().getUidString(), holder.receiveImg2, holder.receiveImg);
                }
            });
        }
        // For type 9 the unlock text is non-empty, because type 0 is the only type that clears it,
        // so tapping that text sends the same claim request as the receive area.
        if (item.getType() == 9) {
            holder.unlockLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppHelper.getResourceUtils().isClickBlocked()) return;
                    receiveRabbit(UserSession.getInstance().getUidString(), holder.receiveImg2, holder.receiveImg);
                }
            });
        }

    }

    /**
     * Sends the user id as {"uuid": ...} with the QUERY_RABBIT_STATE command and runs the callback
     * on the main thread once the claim state is stored in rabbitReceived.
     */
    private void queryRabbitReceived(String uuid, Runnable callback) {
        Observable.<ReceiveRabbitBean>create(emitter -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uuid", uuid);

            PacketData data = new PacketData();
            data.setCommand(ActionType.QUERY_RABBIT_STATE);
            data.setData(jsonObject.toString().getBytes());

            // sendSync blocks for up to 10000 ms, which is why the work is subscribed on the io
            // scheduler.
            PacketData resp = LoginManager2.getInstance().sendSync(data, 10000);
            if (resp == null) {
                // A missing response reaches onError and is only logged; the callback never runs,
                // so both claim images stay visible.
                emitter.onError(new Throwable("packet data is null"));
            } else {
                try {
                    emitter.onNext((ReceiveRabbitBean) JsonSerializer.fromJson(resp.getData(), ReceiveRabbitBean.class));
                    Logger.warn(TAG, "getReceiveRabbitdata:" + new String(resp.getData()));
                } catch (Exception e) {
                    emitter.onError(new Throwable("parse GetOwnSettingRsp fail"));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReceiveRabbitBean>() {
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ReceiveRabbitBean receiveRabbitBean) {

                // A non-zero code leaves rabbitReceived unchanged and skips the callback.
                if (receiveRabbitBean.getCode() != 0) {
                    return;
                }
                // The flag is stored only when a callback exists to use it.
                if (callback != null) {
                    rabbitReceived = receiveRabbitBean.getHasReceived();
                    callback.run();
                }
            }

            public void onError(Throwable e) {
                Logger.error(TAG, e);
            }

            public void onComplete() {
            }
        });
    }

    /**
     * Ceiling division: 7 items with 3 columns gives 7 / 3 = 2 full rows plus 1 for the remainder,
     * so 3 rows; exactly 6 items gives 2.
     */
    private int getRowCount() {
        int count = items.size();
        int rowCount = count / columnCount;
        if (count % columnCount != 0) rowCount++;
        return rowCount;
    }

    /**
     * Always inflates columnCount cells, even when the last row has fewer items; cells past the
     * end of the list are left unbound with the layout's defaults. Width 0 with weight 1 gives
     * each cell an equal share of the row.
     */
    private View createRow(int rowIndex) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        for (int i = 0; i < columnCount; i++) {
            // Inflating against this layout without attaching lets the cell's root layout
            // attributes be resolved, and the cell is then added to the row by hand.
            View item = inflater.inflate(itemLayoutRes, this, false);
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            row.addView(item, layoutParams);
        }
        // Only rows before the last get explicit params with the spacing margin; the last row
        // takes the default params from addView and so has no bottom gap.
        if (rowIndex < rowCount - 1) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = (int) rowSpacing;
            row.setLayoutParams(layoutParams);
        }
        return row;
    }

    /**
     * Types up to 10 use local drawables picked by unlock state, and larger types load an image
     * from the server; every request is sized to 213 by 196.
     */
    private ImageRequest2 buildIconRequest(int type, boolean unlocked) {
        ImageRequest2 request;
        // Zero and negative types also take this branch; they fall to the default case and get the
        // same drawable as type 0.
        if (type <= 10) {
            int drawableId;
            if (unlocked) {
                switch (type) {
                    case 0:
                        drawableId = R.drawable.vip_icon_more_disable;
                        break;
                    case 1:
                        drawableId = R.drawable.vip_icon_badge_normal;
                        break;
                    case 2:
                        drawableId = R.drawable.vip_icon_flying_normal;
                        break;
                    case 3:
                        drawableId = R.drawable.vip_icon_enter_1_normal;
                        break;
                    case 4:
                        drawableId = R.drawable.vip_icon_enter_normal;
                        break;
                    case 5:
                        drawableId = R.drawable.vip_icon_enter_2_normal;
                        break;
                    case 6:
                        drawableId = R.drawable.vip_icon_hide_normal;
                        break;
                    case 7:
                        drawableId = R.drawable.vip_icon_recharge_normal;
                        break;
                    case 8:
                        drawableId = R.drawable.vip_icon_welcome_2_normal;
                        break;
                    case 9:
                        drawableId =  R.drawable.vip_icon_rabbit_2_normal;
                        break;
                    case 10:
                        drawableId = R.drawable.vip_icon_gift_2_normal;
                        break;
                    default:
                        drawableId = R.drawable.vip_icon_more_disable;
                        break;
                }
            } else {
                // The locked table has no case for type 0, so it reaches the default, which is the
                // same drawable type 0 gets when unlocked.
                switch (type) {
                    case 1:
                        drawableId = R.drawable.vip_icon_badge_disable;
                        break;
                    case 2:
                        drawableId = R.drawable.vip_icon_flying_disable;
                        break;
                    case 3:
                        drawableId = R.drawable.vip_icon_enter_1_disable;
                        break;
                    case 4:
                        drawableId = R.drawable.vip_icon_enter_disable;
                        break;
                    case 5:
                        drawableId = R.drawable.vip_icon_enter_2_disable;
                        break;
                    case 6:
                        drawableId = R.drawable.vip_icon_hide_disable;
                        break;
                    case 7:
                        drawableId = R.drawable.vip_icon_recharge_disable;
                        break;
                    case 8:
                        drawableId = R.drawable.vip_icon_welcome_2_disable;
                        break;
                    case 9:
                        drawableId = R.drawable.vip_icon_rabbit_1_disable;
                        break;
                    case 10:
                        drawableId = R.drawable.vip_icon_gift_2_disable;
                        break;
                    default:
                        drawableId = R.drawable.vip_icon_more_disable;
                        break;
                }

            }
            request = ImageRequestBuilder2.fromResource(drawableId).width(213).height(196).build();
        } else {
            // The URL is the configured resource base plus "pr_" and the type, so type 12 loads
            // base + "pr_12"; the placeholder shows while it loads, and locked items get the
            // disabled postprocessor applied to the downloaded image.
            request = ImageRequestBuilder2.fromUrl(ConfigManager.getInstance().getResourceBaseUrl() + "pr_"+ type).width(213).height(196).build();
            request.setPlaceholder(AppHelper.getResourceUtils().getDrawable(R.drawable.vip_icon_more_disable));
            if (!unlocked) request.setPostprocessor(new DisabledPostprocessor());
        }
        return request;
    }

    /**
     * For unlocked items, the claim state decides which image is kept: when claimed, the claimed
     * image goes into receiveImg2 and receiveImg is hidden; when not, the unclaimed image goes
     * into receiveImg and receiveImg2 is hidden. For locked items, receiveImg gets its image at
     * once and receiveImg2 stays visible with nothing loaded here.
     */
    private void bindRabbitIcon(int type, boolean unlocked, SimpleDraweeView receiveImg, SimpleDraweeView receiveImg2) {
        if (unlocked) {
            queryRabbitReceived(UserSession.getInstance().getUidString(), new Runnable() {
                @Override
                public void run() {
                    if (rabbitReceived) {
                        ImageRequest2 request = ImageRequestBuilder2.fromResource(R.drawable.receive_rabbit_al).scaleType(ScalingUtils.ScaleType.CENTER_INSIDE).build();
                        FrescoImageLoader.load(receiveImg2, request);
                        receiveImg.setVisibility(GONE);
                    } else {
                        ImageRequest2 request = ImageRequestBuilder2.fromResource(R.drawable.unreceive_rabbit).scaleType(ScalingUtils.ScaleType.CENTER_INSIDE).build();
                        FrescoImageLoader.load(receiveImg, request);
                        receiveImg2.setVisibility(GONE);
                    }
                }
            });
        } else {
            ImageRequest2 request = ImageRequestBuilder2.fromResource(R.drawable.receive_rabbit).scaleType(ScalingUtils.ScaleType.CENTER_INSIDE).build();
            FrescoImageLoader.load(receiveImg, request);
        }
    }

    /**
     * A row is added at each row's first item, so column count 3 puts i = 4 in row 1, column 1;
     * getChildAt(rIndex) relies on the rows being this layout's first children in order.
     */
    private void buildRows() {
        for (int i = 0; i < items.size(); i++) {
            int rIndex = i / columnCount;
            int cIndex = i % columnCount;
            if (cIndex == 0) addView(createRow(rIndex));
            ItemHolder holder = new ItemHolder(((ViewGroup) getChildAt(rIndex)).getChildAt(cIndex));
            bindItem(holder, i);
        }
    }

    /**
     * Looks up one cell's views by id; the item layout must contain every id here, since bindItem
     * uses them without null checks.
     */
    private static class ItemHolder {
        private TextView name;
        private TextView unlockLevel;
        private SimpleDraweeView badge;
        private SimpleDraweeView receiveImg;
        private SimpleDraweeView receiveImg2;
        private View root;
        private RelativeLayout receive;

        ItemHolder(@NonNull View root) {
            this.root = root;
            badge = (SimpleDraweeView) root.findViewById(R.id.badge);
            name = (TextView) root.findViewById(R.id.name);
            unlockLevel = (TextView) root.findViewById(R.id.unlock_level);
            receiveImg = root.findViewById(R.id.Receive_img);
            receiveImg2 = root.findViewById(R.id.Receive_img2);
            receive = (RelativeLayout) root.findViewById(R.id.receive);
        }
    }

    /**
     * Receives the privilege type of the tapped cell.
     */
    public interface OnVipPrivilegeItemClickListener {
        void onItemClick(int privilegeType);
    }

    /**
     * Sends the user id with the RECEIVE_RABBIT command on an io thread with a 10000 ms timeout.
     * The result is handled on the main thread: a success toast and the claimed image in both
     * views, or the server's message.
     */
    private void receiveRabbit(String uuid, SimpleDraweeView receiveImg, SimpleDraweeView receiveImg2) {
        Observable.<ReceiveRabbitStateBean>create(emitter -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uuid", uuid);
            PacketData packetData = new PacketData();
            packetData.setCommand(ActionType.RECEIVE_RABBIT);
            packetData.setData(jsonObject.toString().getBytes());
            PacketData packetData1 = LoginManager2.getInstance().sendSync(packetData, 10000);
            if (packetData1 == null) {
                emitter.onError(new Throwable("packet data is null"));
            } else {
                try {
                    emitter.onNext((ReceiveRabbitStateBean) JsonSerializer.fromJson(packetData1.getData(), ReceiveRabbitStateBean.class));
                    Logger.warn(TAG, "getReceiveRabbitdata:" + new String(packetData1.getData()));
                } catch (Exception e) {
                    emitter.onError(new Throwable("parse GetOwnSettingRsp fail"));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReceiveRabbitStateBean>() {
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ReceiveRabbitStateBean receiveRabbitBean) {
                // A null result changes nothing.
                if (receiveRabbitBean == null) {
                    return;
                } else if (receiveRabbitBean.getCode() == 0) {
                    AppHelper.getToastUtils().showToast(R.string.get_rabbit_gift_success);
                    // Both views are made visible again, since the earlier state query may have
                    // hidden one of them.
                    receiveImg2.setVisibility(VISIBLE);
                    receiveImg.setVisibility(VISIBLE);
                    ImageRequest2 request = ImageRequestBuilder2.fromResource(R.drawable.receive_rabbit_al).scaleType(ScalingUtils.ScaleType.CENTER_INSIDE).build();
                    FrescoImageLoader.load(receiveImg, request);
                    FrescoImageLoader.load(receiveImg2, request);


                } else {
                    // On failure a toast appears only when the server sent a non-empty message;
                    // otherwise nothing is shown.
                    if (!TextUtils.isEmpty(receiveRabbitBean.getMsg())) {
                        AppHelper.getToastUtils().showToast(receiveRabbitBean.getMsg());
                        return;
                    }
                }

            }

            public void onError(Throwable e) {
                // Network and parse failures are only logged; the user sees no toast.
                Logger.error(TAG, e);
            }

            public void onComplete() {

            }
        });

    }
}
