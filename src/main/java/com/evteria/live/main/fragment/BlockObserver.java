/*
 * Receives the single Boolean from a block or unblock request. On success it records the new
 * blocked state on the fragment's senderInfo and shows a matching toast. On failure it only shows
 * a toast, and errors are only logged.
 */
package com.evteria.live.main.fragment;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

import rx.Observer;

class BlockObserver implements Observer {

    final ComposeMessageFragment fragment;
    final boolean block;

    BlockObserver(ComposeMessageFragment fragment, boolean block) {
        super();

        this.fragment = fragment;
        this.block = block;

        return;
    }

    @Override
    public void onCompleted() {
        return;
    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(throwable);

        return;
    }

    @Override
    public void onNext(Object result) {
        this.handleResult(((Boolean) result));

        return;
    }

    public void handleResult(Boolean success) {
        // getActivity is dereferenced without a null check, so the fragment must still be attached
        // when the result arrives.
        if (!this.fragment.getActivity().isFinishing()) {
            // Success stores the negation of the block field. With block false this sets blocked
            // to true and shows block_success; with block true it sets false and shows
            // unblock_success.
            if (success) {
                this.fragment.senderInfo.setBlocked(!this.block);
                if (!this.block) {
                    ToastUtil.showResource(AppContext.getContext(), R.string.block_success);
                } else {
                    ToastUtil.showResource(AppContext.getContext(), R.string.unblock_success);
                }
            } else {
                // On failure senderInfo is left unchanged.
                if (!this.block) {
                    ToastUtil.showResource(AppContext.getContext(), R.string.block_failed);
                } else {
                    ToastUtil.showResource(AppContext.getContext(), R.string.unblock_failed);
                }
            }
        }
        return;
    }
}
