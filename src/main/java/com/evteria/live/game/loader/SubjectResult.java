/*
 * Holds a subject's item list and title; shallowClone builds a new holder that shares the same
 * list object and title string.
 */
package com.evteria.live.game.loader;

import com.evteria.live.tpl.model.TplData;

import java.util.ArrayList;

public class SubjectResult implements ShallowCloneable {
    public ArrayList<TplData> mSubjectList;
    public String mTitle;

    @Override
    public ShallowCloneable shallowClone() {
        SubjectResult clone = new SubjectResult();
        clone.mSubjectList = this.mSubjectList;
        clone.mTitle = this.mTitle;
        return clone;
    }
}
