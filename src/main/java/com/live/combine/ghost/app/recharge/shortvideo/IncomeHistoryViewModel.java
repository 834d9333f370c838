package com.live.combine.ghost.app.recharge.shortvideo;

import androidx.lifecycle.ViewModel;

import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.common.http.NetResponse;
import com.live.combine.naifu.common.http.NetworkRequest;
import com.live.combine.naifu.common.lifecycle.LiveEvent;
import com.live.combine.naifu.data.proto.shortvideos.QueryVideoIncomeRecordRsp;

import io.reactivex.Observable;

/**
 * The short-video income screen's data: the anchor's signing with a company and the income record
 * of the user's short videos, each asked of the server once and kept while the screen lives. The
 * server's calls for both are not part of the program, so each request reports an error.
 */
public class IncomeHistoryViewModel extends ViewModel {

    private LiveEvent<HttpResponse<AnchorSignInfo>> anchorSignInfo;
    private LiveEvent<HttpResponse<QueryVideoIncomeRecordRsp>> incomeRecord;

    /** The anchor's sign date and company. */
    public synchronized LiveEvent<HttpResponse<AnchorSignInfo>> getAnchorSignInfo() {
        if (anchorSignInfo == null) {
            anchorSignInfo = new UnservedRequest<AnchorSignInfo>("anchor sign info").getResult();
        }
        return anchorSignInfo;
    }

    /** The short videos' total income, withdrawals and video counts. */
    public synchronized LiveEvent<HttpResponse<QueryVideoIncomeRecordRsp>> getIncomeRecord() {
        if (incomeRecord == null) {
            incomeRecord = new UnservedRequest<QueryVideoIncomeRecordRsp>("video income record").getResult();
        }
        return incomeRecord;
    }

    /** A request the program has no server call for: it fails, naming what was asked. */
    private static class UnservedRequest<T> extends NetworkRequest<T, T> {
        private final String what;

        UnservedRequest(String what) {
            this.what = what;
        }

        @Override
        protected Observable<NetResponse<T>> fetchDataFromRemote() {
            return Observable.error(new UnsupportedOperationException("no server call for " + what));
        }
    }
}
