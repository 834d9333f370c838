/*
 * Connects a LoginFloatFragment to its layout and sends its clicks to it. bind looks up seven
 * views for the fragment's fields and attaches click listeners to the phone-login text and to the
 * seven login buttons, all of which call the fragment's single onClick with the clicked view. Each
 * lookup uses findRequiredView, which throws when the id is absent from the layout; the quoted
 * descriptions serve only that error message. unbind drops the field references again.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class LoginFloatFragment$$ViewBinder<T extends LoginFloatFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This one view serves as both a field and a click source, which is why its description
        // names the field and the method together.
        view = finder.findRequiredView(source, R.id.login_number_id, "field 'mLoginByNumberTv' and method 'onClick'");
        target.mLoginByNumberTv = finder.castView(view, R.id.login_number_id, "field 'mLoginByNumberTv'");
        // DebouncingOnClickListener swallows rapid repeat clicks across the bound views; onClick
        // then applies its own fast-double-click check on top.
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        // The clicked view is passed through because onClick reads its tag to
                        // decide which login to start.
                        target.onClick(p0);
                    }
                });
        target.mFloatMainView = finder.castView(finder.findRequiredView(source, R.id.float_main_view, "field 'mFloatMainView'"), R.id.float_main_view, "field 'mFloatMainView'");
        // Fields typed as plain View need no castView.
        target.mOutView = finder.findRequiredView(source, R.id.out_view, "field 'mOutView'");
        target.mThirdItemView = finder.findRequiredView(source, R.id.third_item, "field 'mThirdItemView'");
        target.mBottomTv = finder.castView(finder.findRequiredView(source, R.id.bottom_url, "field 'mBottomTv'"), R.id.bottom_url, "field 'mBottomTv'");
        target.mLoginSelect = finder.castView(finder.findRequiredView(source, R.id.login_select, "field 'mLoginSelect'"), R.id.login_select, "field 'mLoginSelect'");
        target.mBottom = finder.findRequiredView(source, R.id.my_botom, "field 'mBottom'");
        // The seven login buttons get only click handlers here, not fields; the fragment finds
        // them itself by id in setupLoginButton and sets their tag, icon and text there.
        view = finder.findRequiredView(source, R.id.login_btn1, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.login_btn2, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.login_btn3, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.login_btn4, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.login_btn5, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.login_btn6, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.login_btn7, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onClick(p0);
                    }
                });
    }

    /**
     * Only the field references are cleared; the click listeners set in bind are left on the
     * views.
     */
    @Override
    public void unbind(T target) {
        target.mLoginByNumberTv = null;
        target.mFloatMainView = null;
        target.mOutView = null;
        target.mThirdItemView = null;
        target.mBottomTv = null;
        target.mLoginSelect = null;
        target.mBottom = null;
    }
}
