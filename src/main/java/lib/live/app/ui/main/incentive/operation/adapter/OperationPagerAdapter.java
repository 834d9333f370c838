package lib.live.app.ui.main.incentive.operation.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.live.combine.ghost.app.incentive.operation.view.OperationDisplayView;

import java.util.ArrayList;
import java.util.List;

import lib.live.app.ui.main.incentive.operation.model.OperationItem;

/**
 * The pages of the portrait operation mall: the entries split into pages of eight, each page a
 * grid of them.
 */
public class OperationPagerAdapter extends PagerAdapter {
    private static final int PAGE_SIZE = 8;

    private final List<OperationItem> items = new ArrayList<>();

    public void setItems(List<OperationItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (items.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int start = position * PAGE_SIZE;
        List<OperationItem> page = new ArrayList<>(items.subList(start, Math.min(start + PAGE_SIZE, items.size())));
        OperationDisplayView view = new OperationDisplayView(container.getContext(), page);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt whenever the entries change.
        return POSITION_NONE;
    }
}
