package base.host.app.main.module.channel.loader;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * A channel page as its loader fills it: whether it is still on screen to take data, the sections
 * of a fresh load, and the sections of a further page.
 */
public interface ChannelLoadView {

    boolean isViewAttached();

    void setData(List<BaseViewModel>... lists);

    void addData(List<BaseViewModel>... lists);
}
