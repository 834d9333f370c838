package b.h.a.a.a.b0.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages a profile's views (its info and its feeds) in a view pager, one view a page in the order
 * given.
 */
public class PersonInfoPagerAdapter extends PagerAdapter {
    private final List<View> views = new ArrayList<>();

    public void setViews(View... pages) {
        views.clear();
        views.addAll(Arrays.asList(pages));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = views.get(position);
        if (page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
