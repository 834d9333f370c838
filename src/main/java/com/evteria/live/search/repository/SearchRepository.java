package com.evteria.live.search.repository;

import com.base.log.MyLog;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.proto.UserProto;
import com.evteria.live.search.item.SearchSection;
import com.evteria.live.search.item.UserSection;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.aidl.PacketData;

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
    private static final String CMD_RELATION_KEYWORDS = "zhibo.search.relationkeyword";
    private static final int TIMEOUT = 10 * 1000;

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
     * The server's answer with the keywords related to keyword for the user uid; null when the
     * server did not answer.
     */
    public SearchMsgProto.RelationKeywordRsp getRelationKeywords(long uid, String keyword) {
        PacketData request = new PacketData();
        request.setCommand(CMD_RELATION_KEYWORDS);
        request.setData(SearchMsgProto.RelationKeywordReq.newBuilder().setUid(uid).setKeyword(keyword).build().toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(request, TIMEOUT);
        if (response == null || response.getData() == null) {
            MyLog.w(TAG, "no relation keywords of " + keyword + ", uid:" + uid);
            return null;
        }
        try {
            return SearchMsgProto.RelationKeywordRsp.parseFrom(response.getData());
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }
}
