package framework.core.common.game.data.loader.category;

import android.content.Context;

import com.evteria.live.game.model.CategoryInfo;
import com.evteria.live.game.model.RequestConfig;
import com.evteria.live.game.model.RequestHolder;
import com.live.combine.ghost.app.game.model.CategoryModel;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.live.combine.ghost.app.game.model.RequestType;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a game center category page (its title and the subjects shown as its tabs) by the
 * category's id: the stored copy first when there is one, then the server's.
 */
public class CategoryLoader extends BaseGameLoader<CategoryResult> {

    private final CategoryResult result = new CategoryResult();

    /** Read when the first load builds the request. */
    private String categoryId;

    private RequestHolder requestHolder;

    public CategoryLoader(Context context) {
        super(context);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected CategoryResult loadInBackground() {
        if (requestHolder == null) {
            RequestConfig config = new RequestConfig(RequestType.Category, categoryId, null, -1, false);
            requestHolder = new RequestHolder(config, getContext()) {
                @Override
                protected void onDataAttach(List list, NetworkError status, Object extend) {
                    // A batch without a category keeps the one shown before.
                    if (list != null && !list.isEmpty()) {
                        result.category = toModel((CategoryInfo) list.get(0));
                    }
                    notifyResult(result.category == null ? null : result, status);
                }
            };
        }
        requestHolder.nextPage();
        return result.category == null ? null : result;
    }

    private static CategoryModel toModel(CategoryInfo info) {
        ArrayList<CategoryModel.SubjectItem> subjects = new ArrayList<>();
        if (info.getSubCategoryInfoList() != null) {
            for (CategoryInfo.SubCategoryInfo sub : info.getSubCategoryInfoList()) {
                subjects.add(new CategoryModel.SubjectItem(sub.getCategoryId(), sub.getTitle()));
            }
        }
        return new CategoryModel(info.getTitle(), subjects);
    }
}
