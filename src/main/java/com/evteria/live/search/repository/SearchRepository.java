package com.evteria.live.search.repository;

import com.base.log.MyLog;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.proto.UserProto;
import com.evteria.live.search.item.SearchSection;
import com.evteria.live.search.item.UserSection;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * The search page's requests: the result sections of a keyword search and the keywords related
 * to what has been typed.
 */
public class SearchRepository {

    private static final String TAG = "SearchRepository";

    /**
     * Searches the keyword from cursor, count per category, narrowed to the category len when one
     * is named. Each user block of the answer becomes a section of its users; an unanswered search
     * ends in an error.
     */
    public Observable<List<SearchSection>> search(final String keywords, final int cursor, final int count, final String len) {
        return Observable.create(new Observable.OnSubscribe<List<SearchSection>>() {
            @Override
            public void call(Subscriber<? super List<SearchSection>> subscriber) {
                SearchMsgProto.SearchAllRsp rsp = UserInfoManager.searchInfoReq(keywords, cursor, count, len);
                if (rsp == null || rsp.getRetCode() != 0) {
                    subscriber.onError(new Throwable("search failed, rsp:" + (rsp == null ? null : rsp.getRetCode())));
                    return;
                }
                List<SearchSection> sections = new ArrayList<>();
                for (SearchMsgProto.SearchCategoryData data : rsp.getDatasList()) {
                    if (data.getUsersCount() > 0) {
                        List<UserInfo> users = new ArrayList<>();
                        for (UserProto.PersonalInfo info : data.getUsersList()) {
                            UserInfo user = new UserInfo();
                            user.parse(info);
                            users.add(user);
                        }
                        sections.add(new UserSection(data.getCategoryName(), null, data.getHasMore(), users));
                    } else {
                        MyLog.d(TAG, "search category without users: " + data.getCategory());
                    }
                }
                subscriber.onNext(sections);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * The keywords related to keyword for the user uid. The server has no request for them that
     * this app can send, so the answer is missing (null), as for a request that was not answered.
     */
    public SearchMsgProto.RelationKeywordRsp getRelationKeywords(long uid, String keyword) {
        MyLog.w(TAG, "no request for the relation keywords of " + keyword + ", uid:" + uid);
        return null;
    }
}
