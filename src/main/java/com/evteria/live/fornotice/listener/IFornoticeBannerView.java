/*
 * View contract for the banner presenter: it shows the fetched list, supplies the transformer
 * composed into each request stream, and exposes its Context.
 */
package com.evteria.live.fornotice.listener;

import android.content.Context;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.evteria.live.fornotice.model.Fornotice;

import java.util.List;

import rx.Observable;

public interface IFornoticeBannerView {
    void showFornoticeBanner(List<Fornotice> fornoticeList);

    /**
     * CheckResult marks that the returned transformer must be applied, not discarded.
     */
    @CheckResult
    @NonNull
    <T> Observable.Transformer<T, T> bindUntilEvent();

    Context context();
}
