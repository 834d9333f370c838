/*
 * Plain click listener for a project item adapter, built only through create; each click passes
 * the clicked view to the adapter's selectItem.
 */
package com.evteria.live.fragment;

import android.view.View;


final class ProjectItemClickListener implements View.OnClickListener {
  private final MyProjectFragment.ProjectItemAdapter adapter;
  
  private ProjectItemClickListener(MyProjectFragment.ProjectItemAdapter adapter) {
    this.adapter = adapter;
  }
  
  public static View.OnClickListener create(MyProjectFragment.ProjectItemAdapter adapter) {
    return new ProjectItemClickListener(adapter);
  }
  
  @Override
  public void onClick(View view) {
    this.adapter.selectItem(view);
  }
}
