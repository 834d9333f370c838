package com.live.combine.ghost.app.infomation.module.profile;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

/**
 * The profile module of a person page as its presenter answers it: the fragment its requests
 * follow, and the person's fans group once loaded.
 */
public interface PersonInfoProfileCallback {

    RxFragment getRxFragment();

    /** Shows the fans group of the person. */
    void setVfansInfo(GroupDetailModel groupDetail);
}
