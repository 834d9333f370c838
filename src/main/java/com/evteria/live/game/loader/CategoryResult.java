/*
 * Wraps one CategoryInfo; shallowClone returns a new wrapper that points at the same CategoryInfo
 * object.
 */
package com.evteria.live.game.loader;

import com.evteria.live.game.model.CategoryInfo;

public class CategoryResult implements ShallowCloneable {
    public CategoryInfo mCategoryInfo;

    @Override
    public ShallowCloneable shallowClone() {
        CategoryResult clone = new CategoryResult();
        clone.mCategoryInfo = this.mCategoryInfo;
        return clone;
    }
}
