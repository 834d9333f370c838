package lib.core.kit.app.main.channel.game.presenter;

import com.live.combine.ghost.app.michannel.game.viewmodel.GameInfoViewModel;
import com.live.combine.ghost.app.michannel.game.viewmodel.TabPageViewModel;
import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelParam;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelNavigateViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelViewModel;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
import com.live.combine.naifu.data.proto.HotChannel.GameInfo;
import com.live.combine.naifu.data.proto.HotChannel.GetGameSublistReq;
import com.live.combine.naifu.data.proto.HotChannel.GetGameSublistRsp;
import com.live.combine.naifu.data.proto.HotChannel.TabPage;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads a game's channel page for its view: asks the server for the game's sub-list and hands
 * the game and its tab pages to the view, each page's sections read as the sub-channel lists read
 * theirs; a load that got no answer, or was refused, ends with nothing to show.
 */
public class GameInfoPresenter {
    private static final String TAG = "GameInfoPresenter";
    private static final String COMMAND_GAME_SUBLIST = "zhibo.recommend.gamesublist";
    private static final int UI_TYPE_NAVIGATE = 42;
    private static final int TIMEOUT = 10 * 1000;

    private SubGameView view;
    private SubChannelParam param;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public GameInfoPresenter(SubGameView view) {
        this.view = view;
    }

    /** The game's channel to load. */
    public void init(SubChannelParam param) {
        this.param = param;
    }

    public void loadData() {
        if (view == null || param == null) {
            return;
        }
        final SubChannelParam asked = param;
        disposables.add(Observable.fromCallable(() -> querySublist(asked))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (view == null) {
                        return;
                    }
                    List<TabPageViewModel> pages = new ArrayList<>();
                    for (TabPage page : rsp.getPagesList()) {
                        pages.add(new TabPageViewModel(page.getName(), sections(page.getItemsList())));
                    }
                    view.onGameDataLoaded(rsp.hasGame() ? new GameInfoViewModel(rsp.getGame()) {
                    } : null, pages);
                    view.onLoadFinished();
                }, throwable -> {
                    Logger.warn(TAG, "game sub-list " + asked.getId() + " of channel " + asked.getChannelId()
                            + " not loaded: " + throwable);
                    if (view != null) {
                        view.onLoadFinished();
                    }
                }));
    }

    /** The game's sub-list as the server answers it, asked on this thread. */
    private static GetGameSublistRsp querySublist(SubChannelParam param) throws IOException {
        GetGameSublistReq request = new GetGameSublistReq.Builder()
                .setUid(UserSession.getInstance().getUid())
                .setChannelId((int) param.getChannelId())
                .setSubListId(param.getId())
                .setSource(param.getSource())
                .build();
        PacketData data = new PacketData();
        data.setCommand(COMMAND_GAME_SUBLIST);
        data.setData(request.encode());
        PacketData answer = LoginManager2.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw new IOException("no answer to " + COMMAND_GAME_SUBLIST);
        }
        GetGameSublistRsp rsp = GetGameSublistRsp.ADAPTER.decode(answer.getData());
        if (rsp.getRetCode() != 0) {
            throw new IOException(COMMAND_GAME_SUBLIST + " returned " + rsp.getRetCode());
        }
        return rsp;
    }

    /** A page's sections: a navigation header as a navigation section, any other as a live one. */
    private static List<BaseViewModel> sections(List<ChannelItem> items) {
        List<BaseViewModel> list = new ArrayList<>();
        for (ChannelItem item : items) {
            try {
                ChannelViewModel<ChannelItem> viewModel = item.getUiType() == UI_TYPE_NAVIGATE
                        ? new ChannelNavigateViewModel(item) : new ChannelLiveViewModel(item);
                if (!viewModel.isNeedRemove()) {
                    list.add(viewModel);
                }
            } catch (Exception e) {
                Logger.warn(TAG, "section " + item.getSectionId() + " unread: " + e);
            }
        }
        return list;
    }

    /** Stops the load running and lets the view go; a later load tells nobody. */
    public void release() {
        disposables.clear();
        view = null;
    }
}
