/*
 * Builds the search page's content as an RxJava stream. On subscription it encodes a
 * SearchPageReq, sends it synchronously through the MiLink client on command
 * zhibo.user.search_page, and parses the SearchPageRsp. It then copies the response's default
 * keywords, tags, hot users and hot past lives into a FuzzySearchDataModel. Only a parse failure
 * reaches onError; a missing packet or a non-zero return code emits null and completes, so
 * subscribers must check for null. The two-argument overload maps that model into a SearchResult
 * that holds only the keywords.
 */
package com.evteria.live.search.repository;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.UserProto;
import com.evteria.live.search.item.SearchResult;
import com.evteria.live.search.model.FuzzySearchDataModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 模糊搜索请求
 *
 */
public class FuzzySearchRepository {

    private static final String TAG = "FuzzySearchRepository";

    public FuzzySearchRepository() {
    }

    public Observable<FuzzySearchDataModel> fuzzySearch(final long uid) {
        return Observable.create(new Observable.OnSubscribe<FuzzySearchDataModel>() {
            @Override
            public void call(Subscriber<? super FuzzySearchDataModel> subscriber) {
                // Stays null unless the response parses with return code 0, and that null is what
                // reaches onNext on the failure paths.
                FuzzySearchDataModel fuzzySearchDataModel = null;
                UserProto.SearchPageReq.Builder builder = UserProto.SearchPageReq.newBuilder();
                // A uid of 0 or below leaves zuid unset, so the request goes out without it; for
                // example, uid 123 sets zuid to 123.
                if (uid > 0) {
                    builder.setZuid(uid);
                }
                UserProto.SearchPageReq req = builder.build();
                MyLog.d(TAG + " fuzzySearch request : \n" + req.toString());

                PacketData data = new PacketData();
                data.setCommand("zhibo.user.search_page");
                data.setData(req.toByteArray());
                // Blocks the subscribing thread until a reply arrives or the 10000 timeout passed
                // here runs out; a null result falls through and emits null rather than an error.
                PacketData mPacketData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);

                if (mPacketData == null) {
                    MyLog.d(TAG, "fuzzySearch failed,packetdata is null");
                } else {
                    MyLog.v(TAG + " fuzzySearch rsp : " + mPacketData.toString());
                    try {
                        UserProto.SearchPageRsp rsp = UserProto.SearchPageRsp.parseFrom(mPacketData.getData());
                        MyLog.v(TAG + " fuzzySearch rsp : " + rsp.toString());
                        if (rsp == null) {
                        } else if (rsp.getRetCode() != 0) {
                            MyLog.w(TAG + " fuzzySearch rsp.getRetCode() == " + rsp.getRetCode());
                        } else {
                            //热门关键字，
                            fuzzySearchDataModel = new FuzzySearchDataModel();
                            List<String> keyWords = rsp.getDefaultKeywordList();
                            // Each list on the model is created even when that part of the
                            // response is empty, so after a successful parse consumers get empty
                            // lists, not null.
                            fuzzySearchDataModel.defaultKeyWord = new ArrayList<>();
                            if (keyWords != null && keyWords.size() > 0) {
                                fuzzySearchDataModel.defaultKeyWord.addAll(keyWords);
                            }

                            //搜索标签
                            List<UserProto.SearchTag> searchTags = rsp.getTagsList();
                            fuzzySearchDataModel.searchTags = new ArrayList<>();
                            if (searchTags != null && searchTags.size() > 0) {
                                for (int i = 0; i < searchTags.size(); i++) {
                                    FuzzySearchDataModel.SearchTag item = new FuzzySearchDataModel.SearchTag();
                                    // Each tag and each hot past live is converted through its own
                                    // model class's parseFromPb, and response order is kept.
                                    item.parseFromPb(searchTags.get(i));
                                    fuzzySearchDataModel.searchTags.add(item);
                                }
                            }

                            //热门用户
                            fuzzySearchDataModel.hotUsers = new ArrayList<>();
                            List<UserProto.PersonalInfo> hotusers = rsp.getHotUsersList();
                            if (hotusers != null && hotusers.size() > 0) {
                                for (int i = 0; i < hotusers.size(); i++) {
                                    // Hot users are built empty and then filled by parse, unlike
                                    // the constructor form that friend search uses.
                                    User user = new User();
                                    user.parse(hotusers.get(i));
                                    fuzzySearchDataModel.hotUsers.add(user);
                                }
                            }

                            //热门视频
                            fuzzySearchDataModel.hisLives = new ArrayList<>();
                            List<UserProto.HisLive> hisLives = rsp.getHotHislivesList();
                            if (hisLives != null && hisLives.size() > 0) {
                                for (int i = 0; i < hisLives.size(); i++) {
                                    FuzzySearchDataModel.HisLive item = new FuzzySearchDataModel.HisLive();
                                    item.parseFromPb(hisLives.get(i));
                                    fuzzySearchDataModel.hisLives.add(item);
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        MyLog.e(TAG, e);
                        // Only a protobuf parse failure is reported as an error. The method
                        // returns here so that onNext and onCompleted are not also called.
                        subscriber.onError(e);
                        return;
                    }
                }
                subscriber.onNext(fuzzySearchDataModel);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * The search page's default keywords as a {@link SearchResult}, for a channel's search bar.
     * The search page request names no channel, so every channel gets the same keywords.
     */
    public Observable<SearchResult> fuzzySearch(final long uid, int channelId) {
        return fuzzySearch(uid).map(new Func1<FuzzySearchDataModel, SearchResult>() {
            @Override
            public SearchResult call(FuzzySearchDataModel model) {
                // A null model, which comes from any failed request, yields an empty SearchResult
                // rather than an error.
                SearchResult result = new SearchResult();
                if (model != null && model.defaultKeyWord != null) {
                    for (String keyword : model.defaultKeyWord) {
                        // Each keyword supplies both DefaultKeyword arguments; for example,
                        // keyword "music" becomes DefaultKeyword("music", "music").
                        result.defaultKeywords.add(new SearchResult.DefaultKeyword(keyword, keyword));
                    }
                }
                return result;
            }
        });
    }
}
