package lib.live.core.app.module.trends.post;

import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;

import java.util.List;

/**
 * Told when the pictures of a trend being written change: added, removed or reordered.
 */
public interface ImageListChangeListener {
    void onImageListChanged(List<CreateTrendsContent> newList);
}
