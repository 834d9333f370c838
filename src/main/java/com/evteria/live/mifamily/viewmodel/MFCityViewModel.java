/*
 * Holds a city name for a list row; MFSectionIndexer maps rows of this type to the city section.
 */
package com.evteria.live.mifamily.viewmodel;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

public class MFCityViewModel extends BaseViewModel {

    private String mCity;

    public MFCityViewModel(String city) {
        mCity = city;
    }

    public String getCity() {
        return mCity;
    }

}
