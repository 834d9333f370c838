/*
 * Map step of shareVideo's chain: it runs the presenter's extractCover with the captured path and
 * flag, which fills the presenter's cover fields, and emits 0 as a placeholder.
 */
package com.evteria.live.presenter;

import rx.functions.Func1;

class CoverExtractFunc implements Func1 {
    final RecordSharePresenter presenter;
    final String path;
    final boolean flag;

    CoverExtractFunc(RecordSharePresenter presenter, String path, boolean flag) {
        this.presenter = presenter;
        this.path = path;
        this.flag = flag;
    }

    @Override
    public Object call(Object object) {
        return this.extractCoverFromVideo((Integer) object);
    }

    public Integer extractCoverFromVideo(Integer o) {
        this.presenter.extractCover(this.path, this.flag);
        return Integer.valueOf(0);
    }
}
