package tv.garvoza.base.recycler;

import android.content.Context;

/**
 * The module's linear list layout. Its lists (chat, viewers, gifts) change while items animate,
 * so predictive item animations are left off.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
