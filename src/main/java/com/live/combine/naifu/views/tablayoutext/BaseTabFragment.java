package com.live.combine.naifu.views.tablayoutext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A fragment of tabbed pages: once its view exists it fills its pager with the fragments it
 * creates, titles them, shows each tab with the tab item layout (whose android.R.id.text1 text is
 * kept as the tab view's tag) and listens to the tabs with the listener it creates.
 */
public abstract class BaseTabFragment extends Fragment {

    @LayoutRes
    protected abstract int getTabItemLayout();

    protected abstract ViewPager getViewPager();

    protected abstract TabLayoutExt getTabLayout();

    protected abstract List<String> getTabTitles();

    protected abstract List<Fragment> createFragments();

    protected abstract TabLayoutExt.OnTabSelectedListener createTabListener();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabPagerOptions.Builder<Fragment> builder = new TabPagerOptions.Builder<>();
        builder.tabLayout(getTabLayout())
                .viewPager(getViewPager())
                .fragmentManager(getChildFragmentManager());
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (String title : getTabTitles()) {
            View tabView = inflater.inflate(getTabItemLayout(), null);
            TextView titleView = tabView.findViewById(android.R.id.text1);
            tabView.setTag(titleView);
            builder.addTitle(title).addTabView(tabView);
        }
        for (Fragment fragment : createFragments()) {
            builder.addFragment(fragment);
        }
        builder.build().attach();
        getTabLayout().addOnTabSelectedListener(createTabListener());
    }
}
