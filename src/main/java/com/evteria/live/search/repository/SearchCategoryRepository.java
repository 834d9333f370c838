/*
 * Runs a multi-category search and turns each category block of the SearchAllRsp into a typed
 * result. On subscription, searchAllCategory calls UserInfoManager.searchInfoReq. For a zero
 * return code it switches on each block's category string and hands the block to the matching
 * static converter, which maps the protobuf items into model objects. A null response or a
 * non-zero code ends the stream with onError; otherwise the list, in response order, is emitted
 * once and the stream completes.
 */
package com.evteria.live.search.repository;

import com.base.log.MyLog;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.feeds.model.NormalFeedsInfoModel;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.search.model.LiveInfo;
import com.evteria.live.search.model.SearchFeedsResult;
import com.evteria.live.search.model.SearchLiveResult;
import com.evteria.live.search.model.SearchNewsResult;
import com.evteria.live.search.model.SearchResult;
import com.evteria.live.search.model.SearchTopicResult;
import com.evteria.live.search.model.SearchUserResult;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 搜索请求
 */
public class SearchCategoryRepository {

    private static final String TAG = "SearchCategoryRepository";

    public SearchCategoryRepository() {
    }

    public Observable<List<SearchResult>> searchAllCategory(final String keyword, final int offset, final int limit, final String category) {
        return Observable.create(new Observable.OnSubscribe<List<SearchResult>>() {
            @Override
            public void call(Subscriber<? super List<SearchResult>> subscriber) {
                // category is passed straight to the request; this class does not check it against
                // the five names handled below.
                SearchMsgProto.SearchAllRsp rsp = UserInfoManager.searchInfoReq(keyword, offset, limit, category);
                // Created before the checks, but only emitted on the success path.
                List<SearchResult> searchResultList = new ArrayList<>();
                if (rsp == null) {
                    MyLog.w(TAG + " searchAllCategory rsp == null");
                    subscriber.onError(new Throwable("searchAllCategory rsp == null"));
                    return;
                } else if (rsp.getRetCode() == 0) {
                    for (SearchMsgProto.SearchCategoryData data : rsp.getDatasList()) {
                        MyLog.d(TAG, "searchAllCategory response category "
                                + data.getCategory() + " categoryName : " + data.getCategoryName());
                        // The default branch drops unrecognised category names; for example,
                        // blocks user, ad, live produce two results, a SearchUserResult and then a
                        // SearchLiveResult.
                        switch (data.getCategory()) {
                            case "user": {
                                // Every result carries the block's category, display name and
                                // hasMore flag alongside its converted items.
                                searchResultList.add(new SearchUserResult(data.getCategory(), data.getCategoryName(), data.getHasMore(), getUserModelList(data)));
                                break;
                            }
                            case "live": {
                                searchResultList.add(new SearchLiveResult(data.getCategory(), data.getCategoryName(), data.getHasMore(), getLiveShowModelList(data)));
                                break;
                            }
                            case "feed": {
                                searchResultList.add(new SearchFeedsResult(data.getCategory(), data.getCategoryName(), data.getHasMore(), getFeedsInfoModelList(data)));
                                break;
                            }
                            case "topic": {
                                searchResultList.add(new SearchTopicResult(data.getCategory(), data.getCategoryName(), data.getHasMore(), getTopicModelList(data)));
                                break;
                            }
                            case "news": {
                                searchResultList.add(new SearchNewsResult(data.getCategory(), data.getCategoryName(), data.getHasMore(), getNewsModelList(data)));
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    // The full response is logged only after conversion, and only on the success
                    // path.
                    MyLog.d(TAG, "searchAllCategory response : \n" + rsp.toString());
                } else {
                    MyLog.w(TAG + " searchAllCategory rsp.getErrorCode() == " + rsp.getRetCode());
                    subscriber.onError(new Throwable("searchAllCategory rsp.getErrorCode() == " + rsp.getRetCode()));
                    return;
                }
                // Emits even when no block matched, so subscribers may receive an empty list.
                subscriber.onNext(searchResultList);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Each converter builds a fresh list with one model per protobuf item, in the same order; an
     * empty repeated field gives an empty list.
     */
    public static List<NormalFeedsInfoModel> getFeedsInfoModelList(SearchMsgProto.SearchCategoryData dataPb) {
        List<NormalFeedsInfoModel> normalFeedsInfoModels = new ArrayList<>();
        for (int i = 0; i < dataPb.getFeedsList().size(); i++) {
            NormalFeedsInfoModel infoModel = new NormalFeedsInfoModel();
            infoModel.serialFromFeedInfoPb(dataPb.getFeedsList().get(i));
            normalFeedsInfoModels.add(infoModel);
        }
        return normalFeedsInfoModels;
    }

    /**
     * News items use the same NormalFeedsInfoModel and serialFromFeedInfoPb as feeds, so both
     * categories share one model type.
     */
    public static List<NormalFeedsInfoModel> getNewsModelList(SearchMsgProto.SearchCategoryData dataPb) {
        List<NormalFeedsInfoModel> normalFeedsInfoModels = new ArrayList<>();
        for (int i = 0; i < dataPb.getNewsList().size(); i++) {
            NormalFeedsInfoModel infoModel = new NormalFeedsInfoModel();
            infoModel.serialFromFeedInfoPb(dataPb.getNewsList().get(i));
            normalFeedsInfoModels.add(infoModel);
    }
        return normalFeedsInfoModels;
    }

    public static List<LiveInfo> getLiveShowModelList(SearchMsgProto.SearchCategoryData dataPb) {
        List<LiveInfo> liveShowModelList = new ArrayList<>();
        for (int i = 0; i < dataPb.getLivesList().size(); i++) {
            // LiveInfo is built directly from its protobuf item through its constructor.
            LiveInfo liveInfo = new LiveInfo(dataPb.getLivesList().get(i));
            liveShowModelList.add(liveInfo);
        }
        return liveShowModelList;
    }

    public static List<User> getUserModelList(SearchMsgProto.SearchCategoryData dataPb) {
        List<User> mUserList = new ArrayList<>();
        for (int i = 0; i < dataPb.getUsersList().size(); i++) {
            User user = new User();
            // Users are created empty and filled by parse, the same way as hot users on the search
            // page.
            user.parse(dataPb.getUsersList().get(i));
            mUserList.add(user);
        }
        return mUserList;
    }

    public static List<SearchTopicResult.LiveTopic> getTopicModelList(SearchMsgProto.SearchCategoryData dataPb) {
        List<SearchTopicResult.LiveTopic> topicModelList = new ArrayList<>();
        for (int i = 0; i < dataPb.getTopicsList().size(); i++) {
            // Only the topic name and live count are kept from each topic item, which is fetched
            // by index.
            topicModelList.add(new SearchTopicResult.LiveTopic(dataPb.getTopics(i).getTopic(), dataPb.getTopics(i).getLiveCnt()));
        }
        return topicModelList;
    }
}
