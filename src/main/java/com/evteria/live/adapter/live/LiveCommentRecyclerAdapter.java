/*
 * Renders live-room chat messages in a RecyclerView, using a left or right row layout depending on
 * whether the message came from the PK opponent. onBindViewHolder runs four binders in turn: the
 * level badge, the separate right-side sender name, the combined name, comment and like-icon text,
 * and the red-envelope icon. One fixed set of message types is shown with no level badge, a plain
 * red-toned comment and a sender name that can't be tapped. Other types get a tappable name, an
 * optional certification icon and smiley parsing. Like-icon bitmaps are cached by file path in a
 * map shared by all binds.
 */
package com.evteria.live.adapter.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;
import com.mi.live.data.config.LevelConfig;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.evteria.live.common.smiley.SmileyParser;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.ImageUtils;
import com.evteria.live.utils.LevelUtils;
import com.base.utils.span.SpanUtils;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.video.view.HeartView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class LiveCommentRecyclerAdapter extends RecyclerView.Adapter<LiveCommentRecyclerAdapter.LiveCommentHolder> {
    private static final String TAG = LiveCommentRecyclerAdapter.class.getSimpleName();

    /**
     * Row view types; a message gets the left type unless isFromPkOpponent is true (see
     * isShowLeft).
     */
    private static final int TYPE_LEFT_ITEM = 0;
    private static final int TYPE_RIGHT_ITEM = 1;

    /**
     * The adapter's own list: setLiveCommentList replaces its contents and addLiveCommentList
     * appends to it, each followed by a full rebind.
     */
    private List<BarrageMsg> mLiveCommentList = new ArrayList<>();
    /**
     * Bitmaps keyed by file path; a failed load stores null, and containsKey is then true, so that
     * path is not loaded again.
     */
    private HashMap<String, Bitmap> mBitmapHashMap = new HashMap<>();

    Context mContext;

    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;

    /**直播间pk模式*/
    public static final int SINGLE_ROOM_MODE = 0;
    public static final int PK_ROOM_MODE = 1;

    private String mRoomId;
    private String mPkRoomId;

    private int mCurrentMode = SINGLE_ROOM_MODE;

    /**
     * Optional; when null, tapping a name still posts the EventBus event in getSenderName.
     */
    private LiveCommentNameClickListener mLiveCommentNameClickListener = null;

    public LiveCommentRecyclerAdapter(Context activity) {
        this.mContext = activity;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener){mLongClickListener = listener;}

    public void setLiveCommentNameClickListener(LiveCommentNameClickListener listener) {mLiveCommentNameClickListener = listener;}

    /**
     * A null argument is ignored and the current rows stay; otherwise the entries are copied, so
     * later changes to dataList do not reach the adapter.
     */
    public void setLiveCommentList(List<BarrageMsg> dataList) {
        if (dataList != null) {
            mLiveCommentList.clear();
            mLiveCommentList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    /**
     * There is no null check here; ArrayList.addAll throws NullPointerException on a null list.
     */
    public void addLiveCommentList(List<BarrageMsg> dataList) {
        mLiveCommentList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Stores both room ids and redraws every row; the ids and mode are not read by the binders in
     * this class.
     */
    public void enterPKMode(String roomId, String pkRoomId) {
        this.mRoomId = roomId;
        this.mPkRoomId = pkRoomId;
        mCurrentMode = SINGLE_ROOM_MODE;
        notifyDataSetChanged();
    }

    /**
     * Stores the room id and redraws every row.
     */
    public void exitPkMode(String roomId) {
        this.mRoomId = roomId;
        mCurrentMode = PK_ROOM_MODE;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLiveCommentList == null ? 0 : mLiveCommentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView reuses a holder only for rows of the same view type, so a left-layout
        // holder is never bound to a right-side message.
        BarrageMsg barrageMsg = mLiveCommentList.get(position);
        return isShowLeft(barrageMsg) ? TYPE_LEFT_ITEM : TYPE_RIGHT_ITEM;
    }

    @Override
    public LiveCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns the two handled types, so itemView is always inflated
        // before the holder is built.
        View itemView = null;
        if (viewType == TYPE_LEFT_ITEM) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_comment_item_left, parent, false);
        }
        else if (viewType == TYPE_RIGHT_ITEM){
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_comment_item_right, parent, false);
        }
        return new LiveCommentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LiveCommentHolder liveCommentHolder, final int position) {
        // Order matters: bindLevelView makes the badge visible for ordinary types, and getComment
        // (via bindCommentView) hides it again only for the same special types, so the two agree.
        final BarrageMsg liveComment = mLiveCommentList.get(position);

        bindLevelView(liveCommentHolder, liveComment);

        bindPkRoomSenderName(liveCommentHolder, liveComment);

        bindCommentView(liveCommentHolder, liveComment);

        bindRedEnvelopeView(liveCommentHolder, liveComment);

        // The listener captures the position at bind time; when no listener is set, nothing is
        // attached.
        if (mClickListener != null) {
            liveCommentHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClick(v, position);
                }
            });
        }
    }

    /**
     * Builds a five-character placeholder string fully covered by an IconSpan with the
     * certification drawable, so it shows as a single bottom-aligned icon.
     */
    public SpannableString getWeiboIconSpanString(int certificationType) {
        SpannableString weiboString = new SpannableString("weibo");
        Drawable weiboDrawable = LevelUtils.getCertificationDrawable(certificationType);

        SpanUtils.IconSpan myImageSpan = new SpanUtils.IconSpan(weiboDrawable, ImageSpan.ALIGN_BOTTOM);
        weiboString.setSpan(myImageSpan, 0, "weibo".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return weiboString;
    }

    public void bindLevelView(LiveCommentHolder liveCommentHolder, final BarrageMsg liveComment) {
        // The level info is looked up even when the badge ends up hidden.
        LevelConfig.LevelInfo levelItem = LevelUtils.getLevelInfo(liveComment.getSenderLevel());
        // Messages of these types show no level badge. The same list of types appears in
        // getSenderName and getComment, so all three must be kept in sync.
        if (liveComment.getMsgType() == 400
                || liveComment.getMsgType() == 401
                || liveComment.getMsgType() == 309
                || liveComment.getMsgType() == 310
                || liveComment.getMsgType() == 402
                || liveComment.getMsgType() == 320
                || liveComment.getMsgType() == 321
                || liveComment.getMsgType() == 200
                || liveComment.getMsgType() == 201
                || liveComment.getMsgType() == 304
                || liveComment.getMsgType() == 307
                || liveComment.getMsgType() == 322
                || liveComment.getMsgType() == 323
                || liveComment.getMsgType() == 202
                || liveComment.getMsgType() == 337
                || liveComment.getMsgType() == 338) {
            liveCommentHolder.levelTv.setVisibility(View.GONE);
        } else {
            // Visibility is reset to VISIBLE because a recycled holder may have been hidden by an
            // earlier special-type message.
            liveCommentHolder.levelTv.setText(String.valueOf(String.valueOf(liveComment.getSenderLevel())));
            liveCommentHolder.levelTv.setBackgroundDrawable(levelItem.background);
            liveCommentHolder.levelTv.setCompoundDrawables(levelItem.leftDrawable, null, null, null);
            liveCommentHolder.levelTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Places the colon by side: sender "Ann" gives "Ann: " on a left row and ": Ann" on a right
     * row. Special types get plain text; other types get an optional certification icon and a
     * click span over the whole string. A colour span is always added last.
     */
    public CharSequence getSenderName(final BarrageMsg liveComment) {
        SpannableStringBuilder senderNameString = new SpannableStringBuilder();

        if (liveComment.getMsgType() == 400
                || liveComment.getMsgType() == 401
                || liveComment.getMsgType() == 309
                || liveComment.getMsgType() == 310
                || liveComment.getMsgType() == 402
                || liveComment.getMsgType() == 320
                || liveComment.getMsgType() == 321
                || liveComment.getMsgType() == 200
                || liveComment.getMsgType() == 201
                || liveComment.getMsgType() == 304
                || liveComment.getMsgType() == 307
                || liveComment.getMsgType() == 322
                || liveComment.getMsgType() == 323
                || liveComment.getMsgType() == 337
                || liveComment.getMsgType() == 338
                || liveComment.getMsgType() == 202) {

            if (!isShowLeft(liveComment)) {
                senderNameString.append(": ");
            }

            senderNameString.append(liveComment.getSenderName());

            if (isShowLeft(liveComment)) {
                senderNameString.append(": ");
            }
        } else {
            if (!isShowLeft(liveComment)) {
                senderNameString.append(": ");
            }
            senderNameString.append(liveComment.getSenderName());

            // The icon sits between the name and the trailing colon, and only for a certification
            // type above zero.
            if (liveComment.getCertificationType() > 0) {
                senderNameString.append(getWeiboIconSpanString(liveComment.getCertificationType()));
            }

            if (isShowLeft(liveComment)) {
                senderNameString.append(": ");
            }

            // The span covers the name, icon and colon. It only responds because the TextView gets
            // a LinkMovementMethod in bindCommentView or bindPkRoomSenderName. A tap passes the
            // sender id to the listener and then posts EmptyHolder; both are skipped when mContext
            // is null.
            senderNameString.setSpan(new SpanUtils.ClickSpan(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mContext != null) {
                        if (mLiveCommentNameClickListener != null)
                            mLiveCommentNameClickListener.onClickName(liveComment.getSender());
                        EventBus.getDefault().post(new WatchActivity.EmptyHolder());
                    }
                }
            }), 0, senderNameString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Applied over the full length in both branches, so every name uses the same colour
        // whether or not it can be tapped.
        senderNameString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_e5aa1e)), 0, senderNameString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return senderNameString;
    }

    /**
     * Newlines in the body become spaces, and a leading space separates the text from the name. A
     * null body becomes "", leaving just " ". Special types use color_ff4a67 with no smileys; the
     * second list of types uses color_ff765f; all other types are white.
     */
    public CharSequence getComment(LiveCommentHolder liveCommentHolder, BarrageMsg liveComment) {
        int colorId = R.color.color_white;
        String body;
        if (liveComment.getBody() == null) {
            body = "";
        } else {
            body = liveComment.getBody().replaceAll("\n", " ");
        }

        // Smileys are scaled to barrageTv's text size; special types throw this result away below.
        CharSequence commentCS = SmileyParser.getInstance().parse(GlobalData.app(), " " + body, liveCommentHolder.barrageTv.getTextSize(), true, false, true);
        if (liveComment.getMsgType() == 400
                || liveComment.getMsgType() == 401
                || liveComment.getMsgType() == 309
                || liveComment.getMsgType() == 310
                || liveComment.getMsgType() == 402
                || liveComment.getMsgType() == 320
                || liveComment.getMsgType() == 321
                || liveComment.getMsgType() == 200
                || liveComment.getMsgType() == 201
                || liveComment.getMsgType() == 304
                || liveComment.getMsgType() == 307
                || liveComment.getMsgType() == 322
                || liveComment.getMsgType() == 323
                || liveComment.getMsgType() == 337
                || liveComment.getMsgType() == 338
                || liveComment.getMsgType() == 202) {
            // Repeats the hiding done in bindLevelView for the same types.
            liveCommentHolder.levelTv.setVisibility(View.GONE);
            colorId = R.color.color_ff4a67;
            commentCS = " " + body;
        } else if (liveComment.getMsgType() == 302
                || liveComment.getMsgType() == 305
                || liveComment.getMsgType() == 308
                || liveComment.getMsgType() == 334
                || liveComment.getMsgType() == 500
                || liveComment.getMsgType() == 339
                || liveComment.getMsgType() == 340) {
            colorId = R.color.color_ff765f;
        }
        SpannableString commentString = new SpannableString(commentCS);
        // The span length comes from commentCS, which equals the SpannableString's length, so the
        // colour covers the whole comment.
        commentString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(colorId)), 0, commentCS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return commentString;
    }

    /**
     * Left rows prefix the sender name into barrageTv; right rows show it in rightNameTv instead
     * (see bindPkRoomSenderName). The comment follows, and type 305 adds a like icon at the end.
     */
    public void bindCommentView(LiveCommentHolder liveCommentHolder, BarrageMsg liveComment) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        //设置名字部分的内容
        if(isShowLeft(liveComment)){
            spannableStringBuilder.append(getSenderName(liveComment));
        }

        //评论内容
        spannableStringBuilder.append(getComment(liveCommentHolder, liveComment));

        //设置like内容的表情
        if (liveComment.getMsgType() == 305) {
            // Assumes type 305 always carries a LikeMsgExt; any other ext class throws
            // ClassCastException here.
            BarrageMsg.LikeMsgExt msgExt = (BarrageMsg.LikeMsgExt) liveComment.getMsgExt();
            if (null != msgExt) {
                // The id's digits are only placeholder text; the icon span below covers all of
                // them.
                SpannableString heartSpannableString = new SpannableString(String.valueOf(msgExt.id));
                Drawable emoticonDrawable = null;
                if (!TextUtils.isEmpty(msgExt.bitmapPath)) {
                    Bitmap emoticonBitmap;
                    // On a cache miss the bitmap is loaded from disk on the binding thread.
                    if (!mBitmapHashMap.containsKey(msgExt.bitmapPath)) {
                        emoticonBitmap = ImageUtils.loadBitmap(msgExt.bitmapPath);
                        mBitmapHashMap.put(msgExt.bitmapPath, emoticonBitmap);
                    } else {
                        emoticonBitmap = mBitmapHashMap.get(msgExt.bitmapPath);
                    }
                    if (null != emoticonBitmap) {
                        emoticonDrawable = new BitmapDrawable(emoticonBitmap);
                    }
                }

                if(emoticonDrawable == null) {
                    // Falls back to a HeartView resource at index id - 1, so id 1 uses index 0; a
                    // zero resource id means no icon and nothing is appended.
                    final int heardId = HeartView.getResId(msgExt.id - 1);
                    if (heardId != 0) {
                        emoticonDrawable = GlobalData.app().getResources().getDrawable(heardId);
                    }
                }

                if (emoticonDrawable != null) {
                    // Both the loaded bitmap and the resource are drawn 16dp square.
                    emoticonDrawable.setBounds(0, 0, DisplayUtils.dip2px(16), DisplayUtils.dip2px(16));
                    SpanUtils.IconSpan emoticonImageSpan = new SpanUtils.IconSpan(emoticonDrawable, ImageSpan.ALIGN_BOTTOM);
                    heartSpannableString.setSpan(emoticonImageSpan, 0, heartSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(heartSpannableString);
                }
            } else {
                MyLog.e(TAG, "liveComment.getMsgExt() is null!");
            }
        } else {
            MyLog.e(TAG, "liveComment.getMsgExt() is null!");
        }

        liveCommentHolder.barrageTv.setText(spannableStringBuilder);
        // Shadow radius 3 with a 2px offset; a new LinkMovementMethod on each bind is what lets
        // the name's ClickSpan receive taps.
        liveCommentHolder.barrageTv.setShadowLayer(3, (float) 2, (float) 2, GlobalData.app().getResources().getColor(R.color.color_black_trans_80));
        liveCommentHolder.barrageTv.setMovementMethod(new LinkMovementMethod());
    }

    public void bindPkRoomSenderName(LiveCommentHolder liveCommentHolder, BarrageMsg liveComment) {
        // rightNameTv is null when the inflated layout has no right_name_tv view, so each access
        // is guarded.
        if (!isShowLeft(liveComment) && null != liveCommentHolder.rightNameTv) {

            liveCommentHolder.rightNameTv.setVisibility(View.VISIBLE);
            liveCommentHolder.rightNameTv.setText(getSenderName(liveComment));
            liveCommentHolder.rightNameTv.setShadowLayer(3, (float) 2, (float) 2, GlobalData.app().getResources().getColor(R.color.color_black_trans_80));
            liveCommentHolder.rightNameTv.setMovementMethod(new LinkMovementMethod());
        } else {
            if (null != liveCommentHolder.rightNameTv) {
                liveCommentHolder.rightNameTv.setVisibility(View.GONE);
            }
        }
    }

    public boolean isShowLeft(BarrageMsg liveComment) {
        return !liveComment.isFromPkOpponent();
    }

    /**
     * Type 334 shows the icon, and a tap passes the message, its ext cast to GiftMsgExt and its
     * room id to GiftManager. A new RxView.clicks subscription is made on every bind of such a
     * row.
     */
    public void bindRedEnvelopeView(LiveCommentHolder liveCommentHolder, final BarrageMsg liveComment) {
        if (liveComment.getMsgType() == 334) {
            liveCommentHolder.redEnvelopeIcon.setVisibility(View.VISIBLE);
            RxView.clicks(liveCommentHolder.redEnvelopeIcon).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    GiftManager.processRedEnvelopeMsgByPushWay(liveComment, (BarrageMsg.GiftMsgExt) liveComment.getMsgExt(), liveComment.getRoomId(), true);
                }
            });
        } else {
            liveCommentHolder.redEnvelopeIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Fields are null when a layout lacks the matching id; only rightNameTv is checked before use.
     */
    public static class LiveCommentHolder extends RecyclerView.ViewHolder {
        public TextView levelTv;
        public TextView barrageTv;
        public TextView rightNameTv;
        public View redEnvelopeIcon;

        public LiveCommentHolder(View itemView) {
            super(itemView);
            levelTv = (TextView) itemView.findViewById(R.id.level_tv);
            barrageTv = (TextView) itemView.findViewById(R.id.barrage_tv);
            rightNameTv = (TextView) itemView.findViewById(R.id.right_name_tv);
            redEnvelopeIcon = itemView.findViewById(R.id.red_envelope_icon);
        }
    }

    /**
     * Receives the sender's numeric id taken from the tapped message.
     */
    public interface LiveCommentNameClickListener {
        void onClickName(long sender);
    }
}
