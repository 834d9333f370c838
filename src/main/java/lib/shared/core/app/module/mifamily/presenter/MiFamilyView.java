package lib.shared.core.app.module.mifamily.presenter;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The family (local anchors) page as its presenter sees it: shown the list, the city it is for
 * and the section index, or told the load failed.
 */
public interface MiFamilyView {
    void onDataLoaded(List<BaseViewModel> dataList);

    void updateIndex(int currentEdit, int remainEditCounts);

    void showCity(String city);

    void onLoadFailed();
}
