/*
 * Dialog callback that keeps the chosen site and its observer; on a button press it passes the
 * site, the dialog and the button to the observer's onSiteConfirmed, which applies the site.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.mi.live.data.user.CountryData;

final class SiteChangeDialogListener
  implements DialogHelper.DialogCallback
{
  private final SiteChangeObserver owner;
  private final CountryData site;
  
  private SiteChangeDialogListener(SiteChangeObserver owner, CountryData site)
  {
    this.owner = owner;
    this.site = site;
  }
  
  public static DialogHelper.DialogCallback create(SiteChangeObserver owner, CountryData site)
  {
    return new SiteChangeDialogListener(owner, site);
  }
  
  @Override
  public void process(DialogInterface dialog, int which)
  {
    this.owner.onSiteConfirmed(this.site, dialog, which);
  }
}
