/*
 * Holds one city name as a list item; the value is fixed at construction.
 */
package com.live.combine.ghost.app.mifamily.viewmodel;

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
