/*
 * Receives a list of countries from an Rx stream and offers a site change for each non-hot country
 * whose code equals the fragment's current city code. Each match stamps the tip time in
 * preferences and shows a confirm dialog. Confirming sets that site on the account and refreshes
 * the fragment. Completion and errors are ignored.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;
import androidx.annotation.NonNull;

import com.base.dialog.DialogHelper;
import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.CountryData;
import com.evteria.live.R;

import java.util.List;

import rx.Observer;

class SiteChangeObserver
  implements Observer
{
  final ChannelFragment fragment;
  
  SiteChangeObserver(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void checkSiteChange(@NonNull List<CountryData> list)
  {
    for (CountryData country : list)
    {
      // countryCode is dereferenced here, so each entry needs a non-null code.
      if ((!country.isHot) && (country.countryCode.equals(this.fragment.currentCityCode)))
      {
        long now = System.currentTimeMillis();
        // The time is saved before the dialog opens, whether or not the user later confirms.
        PreferenceUtils.putLong(AppContext.getContext(), "preference_gpstip_time", now);
        DialogHelper.showDialog(this.fragment.getActivity(), this.fragment.getString(R.string.change_site_title), this.fragment.getString(R.string.change_site_dialog_tip, country.countryName), R.string.change_to_new, R.string.cancel, SiteChangeDialogListener.create(this, country), null);
      }
    }
  }
  
  @Override
  public void onCompleted() {}
  
  @Override
  public void onError(Throwable e) {}
  
  @Override
  public void onNext(@NonNull Object object)
  {
    checkSiteChange((List)object);
  }
  
  final void onSiteConfirmed(CountryData country, DialogInterface dialog, int which)
  {
    UserAccountManager.getInstance().setSite(country, 1);
    this.fragment.doRefresh();
  }
}
