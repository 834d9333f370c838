package lib.shared.core.app.module.notice.presenter;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The notice list as its presenter sees it: shown the notices and told when a refresh is done.
 */
public interface NoticeView {
    void showNotices(List<? extends BaseViewModel> modelList);

    void finishRefresh();
}
