/*
 * Adapter selection listener that hands each selected project item to the fragment's
 * selectProject; create is the only way to build one, since the constructor is private.
 */
package com.evteria.live.fragment;


final class ProjectItemCallback implements MyProjectFragment.ProjectItemAdapter.SelectListener {
  private final MyProjectFragment fragment;
  
  private ProjectItemCallback(MyProjectFragment fragment) {
    this.fragment = fragment;
  }
  
  public static MyProjectFragment.ProjectItemAdapter.SelectListener create(MyProjectFragment fragment) {
    return new ProjectItemCallback(fragment);
  }
  
  @Override
  public void onSelected(MyProjectFragment.ProjectItem projectItem) {
    this.fragment.selectProject(projectItem);
  }
}
