/*
 * Turns a GetGameSublistRsp into a GameInfo and a list of GamePage objects and hands both to the
 * presenter's view. handleResponse runs on the main thread. It builds view models for each tab's
 * items, limits where cards of ui type 14 may appear, and drops tabs that end up empty. The view's
 * finishLoading is called on both completion and error.
 */
package com.evteria.live.michannel.game.presenter;

import com.base.log.MyLog;
import com.evteria.live.michannel.game.model.GameInfo;
import com.evteria.live.michannel.game.model.GameInfoParser;
import com.evteria.live.michannel.game.model.GamePage;
import com.evteria.live.michannel.item.BaseChannelViewModel;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.item.ChannelViewModelFactory;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.HotChannelProto;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class GameSublistSubscriber extends Subscriber {
    final GameSublistPresenter presenter;

    GameSublistSubscriber(GameSublistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // The raw Object is cast because the observable feeding this subscriber emits only
        // GetGameSublistRsp.
        handleResponse((HotChannelProto.GetGameSublistRsp) o);
    }

    @Override
    public void onCompleted() {
        MyLog.i(GameSublistPresenter.TAG, "onCompleted");
        presenter.view.finishLoading();
    }

    @Override
    public void onError(Throwable e) {
        MyLog.i(GameSublistPresenter.TAG, "onError : " + e.getMessage());
        // An error only ends loading; showGameData is not called.
        presenter.view.finishLoading();
    }

    // 注意在游戏列表中，去掉相邻并且连着的卡片
    public void handleResponse(HotChannelProto.GetGameSublistRsp rsp) {
        GameInfo gameInfo = GameInfoParser.parse(rsp.getGameBytes());

        List<GamePage> pageList = new ArrayList<>();
        for (HotChannelProto.TabPage pb : rsp.getPagesList()) {
            List<ChannelItem> itemList = new ArrayList<>();
            // The two flags reset for each tab. A ui type 14 card is kept only after the first
            // other card and never directly after another one. For example, items of types [14, A,
            // 14, 14, B, 14] become [A, 14, B] once the trailing card is removed below.
            boolean firstContentCard = true;
            boolean previousCardIsIgnore = false;
            for (CommonChannelProto.ChannelItem item : pb.getItemsList()) {
                BaseChannelViewModel viewModel = ChannelViewModelFactory.getChannelViewModel(item);
                viewModel = viewModel != null && viewModel.isValid() ? null
                        : viewModel;
                if (viewModel != null) {
                    if (viewModel.getUiType() == 14) {
                        if (!firstContentCard) {
                            // 开始的时候可以有过滤的
                            if (!previousCardIsIgnore) {
                                itemList.add(viewModel);
                                previousCardIsIgnore = true;
                            }
                        }
                    } else {
                        itemList.add(viewModel);
                        previousCardIsIgnore = false;
                        firstContentCard = false;
                    }
                }
            }
            // 末尾不保留过滤卡
            if (itemList.size() > 0) {
                // After the loop at most one ui type 14 card can sit at the end, so a single
                // removal is enough.
                if (((BaseChannelViewModel) itemList.get(itemList.size() - 1).getViewModel()).getUiType() == 14) {
                    itemList.remove(itemList.size() - 1);
                }
            }
            // 去掉空页面
            if (itemList.size() > 0) {
                pageList.add(new GamePage(pb.getName(), itemList));
            }
        }
        // The view is called even when pageList is empty; in that case SubGameActivity leaves its
        // pager unset.
        presenter.view.showGameData(gameInfo, pageList);
    }

}
