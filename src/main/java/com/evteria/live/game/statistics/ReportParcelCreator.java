/*
 * Rebuilds Report objects from a Parcel for Android's Parcelable machinery. createFromParcel
 * passes the parcel to the Report(Parcel) constructor, and newArray returns an array of the given
 * size with every slot null.
 */
package com.evteria.live.game.statistics;

import android.os.Parcel;
import android.os.Parcelable;

final class ReportParcelCreator implements Parcelable.Creator {
    @Override
    public Report createFromParcel(final Parcel in) {
        return this.createReport(in);
    }

    public Report createReport(final Parcel in) {
        return new Report(in);
    }

    @Override
    public Report[] newArray(final int size) {
        return this.createReportArray(size);
    }

    public Report[] createReportArray(final int size) {
        return new Report[size];
    }

}
