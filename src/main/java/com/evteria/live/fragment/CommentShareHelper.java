package com.evteria.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.FragmentUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The report page: the reasons to pick one from, a field for the user's own words and a button
 * that sends the report of a user, a room or a comment to the server. The picked row's position
 * is the report type, so the reasons count from 1 below the header row.
 */
public class CommentShareHelper extends BaseFragment2 implements View.OnClickListener {
    public static final String TAG = "CommentShareHelper";

    private static final String EXTRA_TARGET_UID = "extra_target_uid";
    private static final String EXTRA_ROOM_ID = "extra_room_id";
    private static final String EXTRA_LIVE_URL = "extra_live_url";
    private static final String EXTRA_POSITION = "extra_report_position";
    private static final String EXTRA_CONTENT_TYPE = "extra_content_type";
    private static final String EXTRA_PROOF = "extra_proof";

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private static final int[] REASONS = {
            R.string.live_content_porn,
            R.string.live_content_politics_reactive,
            R.string.user_content_ad,
            R.string.user_avatar_porn,
            R.string.user_nickname_porn,
            R.string.user_avatar_politics_reactive,
            R.string.user_nickname_politics_reactive,
    };

    long targetUid;
    String roomId;
    String liveUrl;
    String reportPosition;
    String contentType;
    String proof;

    /** Adapter position of the checked reason, -1 while none is checked. */
    int selectNum = -1;
    CheckBox checkedBox;
    View submitButton;
    /** Position of the last clicked row, set before onReportItemClicked runs. */
    int clickedPosition = -1;

    private EditText otherReasonInput;

    /**
     * Opens the report page over the activity's content for the user {@code targetUid}. The room,
     * play address and proof may be empty; {@code reportPosition} names the screen reported from
     * and {@code contentType} what is reported.
     */
    public static void openFragment(BaseActivity activity, long targetUid, String roomId, String liveUrl,
                                    String reportPosition, String contentType) {
        openFragment(activity, targetUid, roomId, liveUrl, reportPosition, contentType, null);
    }

    public static void openFragment(BaseActivity activity, long targetUid, String roomId, String liveUrl,
                                    String reportPosition, String contentType, String proof) {
        Bundle args = new Bundle();
        args.putLong(EXTRA_TARGET_UID, targetUid);
        args.putString(EXTRA_ROOM_ID, roomId);
        args.putString(EXTRA_LIVE_URL, liveUrl);
        args.putString(EXTRA_POSITION, reportPosition);
        args.putString(EXTRA_CONTENT_TYPE, contentType);
        args.putString(EXTRA_PROOF, proof);
        FragmentUtils.showFragmentWithArgs(activity, CommentShareHelper.class, args);
    }

    /**
     * The proof sent with the report of a comment: its writer, the feed it belongs to, its id and
     * its text, as a JSON object.
     */
    public static String buildProof(long fromUid, String feedsId, long commentId, String content) {
        JSONObject proof = new JSONObject();
        try {
            proof.put("uid", fromUid);
            proof.put("feedId", feedsId);
            proof.put("commentId", commentId);
            proof.put("content", content);
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
        return proof.toString();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.white));
        root.setClickable(true);

        TextView titleView = new TextView(inflater.getContext());
        titleView.setId(R.id.back_btn);
        titleView.setText(R.string.report_tiltle);
        titleView.setOnClickListener(this);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.title_bar_height_not_miui)));

        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Button button = new Button(inflater.getContext());
        button.setText(R.string.report_button);
        button.setEnabled(false);
        button.setOnClickListener(this);
        submitButton = button;
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    protected void bindView() {
        Bundle args = getArguments();
        if (args != null) {
            targetUid = args.getLong(EXTRA_TARGET_UID);
            roomId = args.getString(EXTRA_ROOM_ID);
            liveUrl = args.getString(EXTRA_LIVE_URL);
            reportPosition = args.getString(EXTRA_POSITION);
            contentType = args.getString(EXTRA_CONTENT_TYPE);
            proof = args.getString(EXTRA_PROOF);
        }
        List<String> reasons = new ArrayList<>();
        for (int reason : REASONS) {
            reasons.add(getString(reason));
        }
        ReportAdapter adapter = new ReportAdapter(reasons);
        final ItemClickListener checkListener = new CheckBoxItemListener(this);
        final ItemClickListener rowListener = new FragmentItemClickListener(this);
        adapter.itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view instanceof CheckBox) {
                    checkListener.onItemClick(view, position);
                } else {
                    rowListener.onItemClick(view, position);
                }
            }
        };
        ((RecyclerView) mRootView.findViewById(R.id.recycler_view)).setAdapter(adapter);
    }

    /** The user's own words about the report, trimmed; empty when none were typed. */
    String getOtherReasonContent() {
        return otherReasonInput == null ? "" : otherReasonInput.getText().toString().trim();
    }

    /** A click on the header row puts the cursor in the field for the user's own words. */
    void onReportItemClicked() {
        if (clickedPosition == 0 && otherReasonInput != null) {
            otherReasonInput.requestFocus();
            KeyboardUtils.showKeyboard(getActivity(), otherReasonInput);
        }
    }

    /** Slides the page out; it leaves the back stack when the slide ends. */
    void closeFragment() {
        if (mRootView == null) {
            FragmentUtils.popBackStackSafely(getActivity());
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_out);
        animation.setAnimationListener(new PopBackStackAnimationEndListener(this));
        mRootView.startAnimation(animation);
    }

    @Override
    public boolean onBackPressed() {
        KeyboardUtils.hideKeyboard(getActivity());
        closeFragment();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == submitButton) {
            if (selectNum < 0) {
                ToastUtil.showResource(getContext(), R.string.report_no_choice);
                return;
            }
            Observable.create(new ReportRequestOnSubscribe(this, selectNum))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ReportResultSubscriber(this));
        } else if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }

    /**
     * Rows of the report page: a header with the field for the user's own words, then one
     * check-box row per reason.
     */
    class ReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> reasons;
        ItemClickListener itemClickListener;

        ReportAdapter(List<String> reasons) {
            this.reasons = reasons;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : TYPE_ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                LinearLayout header = new LinearLayout(parent.getContext());
                header.setOrientation(LinearLayout.VERTICAL);
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView prompt = new TextView(parent.getContext());
                prompt.setText(R.string.report_text);
                header.addView(prompt);
                EditText input = new EditText(parent.getContext());
                header.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                otherReasonInput = input;
                return new ReportHeaderHolder(header);
            }
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_dialog_item, parent, false);
            return new ReportItemHolder(item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReportItemHolder) {
                ReportItemHolder itemHolder = (ReportItemHolder) holder;
                itemHolder.textView.setText(reasons.get(position - 1));
                itemHolder.checkBox.setChecked(position == selectNum);
                if (position == selectNum) {
                    checkedBox = itemHolder.checkBox;
                }
                itemHolder.itemView.setOnClickListener(new ReportItemClickListener(this, holder, position));
            } else {
                holder.itemView.setOnClickListener(new ReportHeaderClickListener(this, holder, position));
            }
        }

        @Override
        public int getItemCount() {
            return reasons.size() + 1;
        }
    }

    /** A reason row: its text and its check box, which only the row's click toggles. */
    static class ReportItemHolder extends RecyclerView.ViewHolder {
        final TextView textView;
        final CheckBox checkBox;

        ReportItemHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text1);
            checkBox = (CheckBox) itemView.findViewById(R.id.radio1);
            checkBox.setClickable(false);
        }
    }

    static class ReportHeaderHolder extends RecyclerView.ViewHolder {
        ReportHeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
