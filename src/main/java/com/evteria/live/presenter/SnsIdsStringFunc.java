/*
 * Map step of saveShareSnsIdsAsync, run on an IO thread: it joins the presenter's selected
 * platform ids into one string for storage.
 */
package com.evteria.live.presenter;

import java.util.Iterator;

import rx.functions.Func1;

class SnsIdsStringFunc implements Func1 {
    final RecordSharePresenter presenter;

    SnsIdsStringFunc(RecordSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object object) {
        return this.buildSnsIdsString((Integer) object);
    }

    public String buildSnsIdsString(Integer o) {
        String shareSnsIds = null;
        if (presenter.shareSnsIds != null &&
                presenter.shareSnsIds.size() != 0) {
            shareSnsIds = "";
            Iterator iterator = presenter.shareSnsIds.iterator();
            while (iterator.hasNext()) {
                // Each id is followed by a comma, so {0, 5} gives "0,5," or "5,0," depending on
                // HashSet order; an empty set returns null.
                shareSnsIds += ((Integer) iterator.next()).intValue();
                shareSnsIds += ",";
            }
        }
        return shareSnsIds;
    }
}
