/*
 * Shows an anchor's mic panel as one scrolling list: users already on the mic come first and
 * pending applicants follow, both held in lists owned by the panel and served by one inner
 * adapter. Callers feed the lists through setOnLineUser, setApplyUser, updateApproval and
 * removeApplyUser, and each of these notifies the adapter. The applicant calls also refresh the
 * count text. Each row's holder binds a user with a type, 2 for online and 1 for applicant, and
 * forwards throttled button clicks with that user and type to the panel's AnchorItemListener. The
 * listener must be set before rows are created, because holders copy it only once, at creation.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description  电台主播管理操作面板
 */
public class RadioAnchorControlPanel extends LinearLayout {

    private RecyclerView recyclerView;
    private TextView applyNumText;
    /**
     * Applicants are shown after the online users, so applicant i sits at adapter position
     * onlineUsers.size() + i.
     */
    private List<RadioRoomInfo>applyUsers = new ArrayList<>();
    private List<RadioRoomInfo>onlineUsers = new ArrayList<>();
    private ApplyAdapter applyAdapter;
    /**
     * Read only when a holder is created; holders already built keep the listener they got then.
     */
    private AnchorItemListener clickListener;

    public RadioAnchorControlPanel(Context context) {
        super(context);
        initView(context);
    }

    public RadioAnchorControlPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RadioAnchorControlPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // Inflates into this panel itself, so the ids looked up below must come from that layout.
        inflate(context, R.layout.radio_anchor_control_panel,this);

        applyNumText = findViewById(R.id.apply_num);

        recyclerView = findViewById(R.id.recycler_view);

        applyAdapter = new ApplyAdapter();
        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(getContext()));
        recyclerView.setAdapter(applyAdapter);
    }


    /**
     * 从申请列表中删除同意上麦的词条
     */
    public void removeApplyUser(long uid){

        if (applyUsers == null || applyUsers.isEmpty())
            return;

        // Stops at the first entry with a matching uid, so a later entry with the same uid stays
        // in the list.
        for (int i = 0; i < applyUsers.size();i++){
            RadioRoomInfo user = applyUsers.get(i);
            if (user.getUid() == uid){
                Logger.log("RadioAnchorControlPanel", " removeApplySucceedUser " + uid);
                applyUsers.remove(i);
                // The offset keeps the removed row's position in step with onBindViewHolder; for
                // example, with 2 online users, applicant 0 is row 2.
                applyAdapter.notifyItemRemoved(onlineUsers.size() + i);
                // The count is formatted from the list after removal; for 3 applicants, removing
                // one formats the apply_num string with 2.
                applyNumText.setText(String.format(AppHelper.getApp().getResources().getString(R.string.apply_num),applyUsers.size()));
                return;
            }
        }
    }

    public void setApplyUser(List<RadioRoomInfo>list){

        // The list's contents are copied in, so later changes to the caller's list don't reach the
        // panel; passing applyUsers itself would leave it empty, since it is cleared before the
        // copy.
        applyUsers.clear();
        if (list != null && !list.isEmpty()){
            applyUsers.addAll(list);
        }
        applyAdapter.notifyDataSetChanged();

        applyNumText.setText(String.format(AppHelper.getApp().getResources().getString(R.string.apply_num),applyUsers.size()));
    }

    /**
     * An application to go on the mic arrived for the anchor: one applicant joins the end of the
     * list unless already in it; a list of applicants replaces it.
     */
    @SuppressWarnings("unchecked")
    public void updateApproval(Object applyInfo) {
        if (applyInfo instanceof RadioRoomInfo) {
            RadioRoomInfo user = (RadioRoomInfo) applyInfo;
            // Whether the applicant is already present is decided by RadioRoomInfo's equals.
            if (applyUsers.contains(user)) {
                return;
            }
            // A copy is handed on because setApplyUser clears applyUsers before adding the passed
            // list, which would otherwise erase the entries meant to be kept.
            List<RadioRoomInfo> users = new ArrayList<>(applyUsers);
            users.add(user);
            setApplyUser(users);
        } else if (applyInfo instanceof List) {
            // The cast is unchecked; the elements are only treated as RadioRoomInfo when a row is
            // bound.
            setApplyUser((List<RadioRoomInfo>) applyInfo);
        }
    }

    public void setClickListener(AnchorItemListener listener){
        clickListener = listener;
    }

    public void setOnLineUser(List<RadioRoomInfo>list){

        // Only the online rows change here; the applicant count text is left as it was.
        onlineUsers.clear();
        if (list != null && !list.isEmpty()){
            onlineUsers.addAll(list);
        }
        applyAdapter.notifyDataSetChanged();
    }

    public class ApplyAdapter extends RecyclerView.Adapter{


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_anchor_control_item,parent,false);
            ApplyViewHolder holder = new ApplyViewHolder(view);
            holder.setListener(clickListener);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Positions below the online count map to online users bound with type 2; the rest
            // subtract that count to index applicants, bound with type 1. For example, with 2
            // online users and 3 applicants, position 4 is applicant 2.
            if (position < onlineUsers.size()){
                ((ApplyViewHolder)holder).bind(onlineUsers.get(position),2);
            }else {
                int i = position - onlineUsers.size();
                ((ApplyViewHolder)holder).bind(applyUsers.get(i),1);
            }
        }

        @Override
        public int getItemCount() {
            return applyUsers.size() + onlineUsers.size();
        }
    }

    public static class ApplyViewHolder extends RecyclerView.ViewHolder{

        /**
         * 1 for an applicant row, 2 for an online row; passed back to the listener so one callback
         * can tell the two kinds of row apart.
         */
        private int type;
        private RadioRoomInfo user;
        private BaseImageView avatarView;
        private TextView nameText;
        private TextView actionButton;
        private ImageView muteButton;
        private AnchorItemListener listener;


        public ApplyViewHolder(View itemView){
            super(itemView);

            avatarView = itemView.findViewById(R.id.avatar);
            nameText = itemView.findViewById(R.id.name_tv);
            actionButton = itemView.findViewById(R.id.action_btn);
            muteButton = itemView.findViewById(R.id.mute_btn);

            // throttleFirst passes the first click and drops further clicks for 500 ms, so a quick
            // double tap sends one callback.
            RxViews.clicks(actionButton).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onActionClick);
            RxViews.clicks(muteButton).throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(this::onMuteClick);
        }

        private void onActionClick(String s)throws Exception{

            if (listener == null)
                return;
            // user and type are those of the last bind, so a recycled holder reports the row it
            // now shows.
            listener.onActionClicked(user,type);
        }

        private void onMuteClick(String s)throws Exception{

            if (listener == null)
                return;
            listener.onMuteClicked(user);
        }

        public void bind(RadioRoomInfo user,int type){

            this.user = user;
            this.type = type;

            ImageLoader.loadImage(avatarView,user.getAvatar(),true);

            nameText.setText(user.getNickname());

            // Type 1 uses the accept text and hides mute; type 2 uses the hang_up text and shows
            // mute. Any other type leaves the button text, background and mute visibility from the
            // previous bind.
            if (type == 1) {
                actionButton.setText(AppHelper.getApp().getResources().getText(R.string.accept));
                actionButton.setBackground(ContextCompat.getDrawable(AppHelper.getApp(),R.drawable.shape_btn_ff2996_bg));
                muteButton.setVisibility(View.GONE);
            }else if (type == 2){
                actionButton.setText(AppHelper.getApp().getResources().getText(R.string.hang_up));
                actionButton.setBackground(ContextCompat.getDrawable(AppHelper.getApp(),R.drawable.shape_btn_34b1f2_bg));
                // The mute button's selected state mirrors the user's forbidden flag.
                muteButton.setSelected(user.isForbidden());
                muteButton.setVisibility(View.VISIBLE);
            }
        }


        public void setListener(AnchorItemListener listener) {
            this.listener = listener;
        }
    }


    public interface AnchorItemListener{

        /**
         * type is 1 for an applicant row and 2 for an online row, as set by the adapter.
         */
        void onActionClicked(RadioRoomInfo user,int type);

        //麦克风点击
        void onMuteClicked(RadioRoomInfo user);
    }
}
