package framework.core.common.game.data.loader.category;

import com.live.combine.ghost.app.game.model.CategoryModel;

/**
 * What a {@link CategoryLoader} loaded: the category page, its title and its subjects.
 */
public class CategoryResult implements LoadResult {
    public CategoryModel category;

    @Override
    public LoadResult shallowClone() {
        CategoryResult copy = new CategoryResult();
        copy.category = category;
        return copy;
    }
}
