/*
 * Lets the user pick or type a topic, written as #topic#, and reports it to a TopicSelectListener.
 * Creating the view starts a background request for recommended topics, using the LiveActivity's
 * location when there is one, and the answer fills a two-column grid of topic buttons on the main
 * thread. Back, the back button or the confirm button end the page through finishWithTopic, which
 * pops the fragment and then calls onTopicSelected and onConfirm; onDismiss comes from onDestroy.
 */
package com.evteria.live.video.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.common.CommonTypes;
import com.mi.live.data.location.LocationInfo;
import com.evteria.live.R;
import com.evteria.live.account.request.topic.RecommendTopicsRequest;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.proto.TopicRecommend;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicRecommendFragment extends PersonInfoFragment {

    private final static String TAG = TopicRecommendFragment.class.getSimpleName();

    @Bind(R.id.topic_input_edt)
    EditText mTopicInputEdt;
    @Bind(R.id.topic_cancel_or_comfirm_btn)
    TextView mCancelOrConfirmBtn;
    @Bind(R.id.topic_recommend_recycle)
    RecyclerView mTopicRecommendRecycle;
    @Bind(R.id.back_btn)
    ImageView mBackBtn;
    private TopicAdapter topicAdapter;
    private TopicSelectListener selectListener;
    /**
     * Null until a confirm click sets it; the back button leaves it as it was, so the listener may
     * receive null.
     */
    private String selectedTopic;
    /**
     * Makes onFinishClicked act only once; onBackPressed does not check it.
     */
    private boolean isFinished = false;
    private Subscription subscription;
    /**
     * Stays null, or keeps its last value, when the activity is not a LiveActivity or has no
     * location.
     */
    private TopicRecommend.Location location;

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // The location is read first so the request is built with it; the request starts before
        // the layout is inflated.
        loadLocation();
        requestRecommendTopics();
        return inflater.inflate(R.layout.fragment_topic_recommend, container, false);
    }

    private void loadLocation(){
        if (getActivity() != null && getActivity() instanceof LiveActivity) {
            LocationInfo info = ((LiveActivity) getActivity()).getLocation();
            if (info != null) {
                location = TopicRecommend.Location.newBuilder()
                    .setLon(info.getLon())
                    .setLat(info.getLat())
                    .setCountry(info.getCountry())
                    .setProvince(info.getProvince())
                    .setCity(info.getCity())
                    .setType(info.getFlags()).build();
            }
        }
    }

    private void requestRecommendTopics() {
        // Without a network no request is made and a toast is shown; nothing retries until the
        // next call.
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showTextInContext(getActivity(), "");
            return;
        }

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
            MyLog.d(TAG, "startNetworkRequest, but already in process, cancel");
        }
        // The location is the single item; the map runs the blocking request on an io thread, and
        // the result or the error is handled on the main thread.
        subscription = Observable
            .just(location)
            .map(RecommendRequestFunc.create())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent())
            .subscribe(
                RecommendResultAction.create(this),
                RecommendErrorAction.create());
    }

    /**
     * Blocks until the server answers, so it must not run on the main thread. Every attempt is
     * counted in statistics before the request is sent.
     */
    static TopicRecommend.GetRecommendTopicsRsp fetchRecommendTopics(TopicRecommend.Location location) {
        StatisticsManager2.getInstance().report("ml_app", "key", "topic_request_sum", "times", "1");
        RecommendTopicsRequest request = new RecommendTopicsRequest(location);
        return (TopicRecommend.GetRecommendTopicsRsp) request.syncRsp();
    }

    /**
     * Runs on the main thread. Copies the topics out of the response into a new list, replaces the
     * adapter's list and redraws; only retCode 0 is counted as a success in statistics.
     */
    void handleRecommendTopics(TopicRecommend.GetRecommendTopicsRsp rsp) {
        // No answer (null) lists nothing, as a failed answer does.
        if (rsp != null && rsp.getRetCode() == 0) {
            int count = rsp.getTopicCount();
            MyLog.d(TAG, rsp.toString());
            List<String> topics = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                topics.add(rsp.getTopic(i));
            }
            topicAdapter.setTopics(topics);
            topicAdapter.notifyDataSetChanged();
            StatisticsManager2.getInstance().report("ml_app", "key", "topic_request_success", "times", "1");
        }
    }

    static void logRequestError(Throwable error) {
      MyLog.e(TAG, "startNetworkRequest fialed, exception=" + error);
    }

    @Override
    protected void bindView() {
        mRootView.setOnTouchListener(new TopicViewTouchListener(this));
        mTopicInputEdt.addTextChangedListener(new TopicInputWatcher(this));
        topicAdapter = new TopicAdapter();
        mTopicRecommendRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mTopicRecommendRecycle.setAdapter(topicAdapter);
    }

    @Override
    public boolean onBackPressed() {
        // Back ends the page with whatever topic is currently selected, null if none was
        // confirmed.
        finishWithTopic();
        return true;
    }

    @OnClick({R.id.back_btn, R.id.topic_cancel_or_comfirm_btn})
    void onFinishClicked(View view) {
        // Only the first click counts; later clicks, even on the other button, do nothing.
        if (!isFinished) {
            isFinished = true;
            switch (view.getId()){
                case R.id.back_btn:
                    break;
                case R.id.topic_cancel_or_comfirm_btn:
                    // Example: typing cat gives #cat#; an empty field gives an empty string, not
                    // ##.
                    String topic = mTopicInputEdt.getText().toString();
                    if (!TextUtils.isEmpty(topic)) {
                        topic = "#" + topic + "#";
                    }
                    selectedTopic = topic;
                    break;
                // A recommended topic button already shows #...#, so its text is taken as is.
                case R.id.topic_recommend_bn:
                    selectedTopic = ((TextView) view).getText().toString();
                    break;
            }
            finishWithTopic();
        }
    }

    public void setSelectListener(TopicSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void finishWithTopic() {
        // Hides the keyboard and pops the page before the listener hears the result;
        // onTopicSelected comes before onConfirm.
        KeyboardUtils.hideKeyboard(getActivity());
        FragmentUtils.popBackStackSafely(getActivity());
        if (selectListener != null) {
            selectListener.onTopicSelected(selectedTopic);
            selectListener.onConfirm();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonTypes.EmptyTypeE topicTypeE) {
        // Each such event reloads the location and starts a fresh request, cancelling one still
        // running.
        loadLocation();
        requestRecommendTopics();
    }

    public static void show(BaseAppActivity activity, TopicSelectListener selectListener) {
        // Adds the fragment to main_act_container with a slide animation and attaches the listener
        // only after it is added.
        TopicRecommendFragment fragment = (TopicRecommendFragment) FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) activity,
                R.id.main_act_container,
                TopicRecommendFragment.class,
                null, true, true, true);
        fragment.setSelectListener(selectListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDismiss is sent whenever the fragment is destroyed, whether or not a topic was
        // confirmed.
        if (selectListener != null) {
            selectListener.onDismiss();
        }
    }

    /**
     * Grid adapter for recommended topics; every button shares one click listener bound to the
     * fragment.
     */
    class TopicAdapter extends RecyclerView.Adapter {
        private List<String> topics = new ArrayList<>();
        private View.OnClickListener itemClickListener = new TopicItemClickListener(TopicRecommendFragment.this);

        /**
         * Replaces the list by reference without notifying; the caller must call
         * notifyDataSetChanged, as handleRecommendTopics does.
         */
        public void setTopics(List<String> topics) {
            this.topics = topics;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_recommed_button, parent, false);
            return new TopicViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final TopicViewHolder topicHolder;
            if (holder instanceof TopicViewHolder) {
                topicHolder = (TopicViewHolder) holder;
            } else {
                return;
            }
            String alternativeTopic = topics.get(position);
            // Wraps the topic in # marks: music becomes #music#, #music becomes #music#, and a
            // lone # stays #.
            if (!alternativeTopic.startsWith("#")) {
                alternativeTopic = "#" + alternativeTopic;
            }
            if (!alternativeTopic.endsWith("#")) {
                alternativeTopic = alternativeTopic + "#";
            }
            topicHolder.topicButton.setText(alternativeTopic);
            topicHolder.topicButton.setOnClickListener(itemClickListener);
        }

        @Override
        public int getItemCount() {
            return topics.size();
        }

        class TopicViewHolder extends RecyclerView.ViewHolder {

            TextView topicButton;

            public TopicViewHolder(View itemView) {
                super(itemView);
                topicButton = (TextView) itemView.findViewById(R.id.topic_recommend_bn);
            }
        }
    }


    /**
     * Callbacks for the page's result: finishWithTopic sends onTopicSelected then onConfirm, and
     * onDestroy sends onDismiss.
     */
    public interface TopicSelectListener {
        void onTopicSelected(String topic);

        void onConfirm();

        void onDismiss();
    }

}
