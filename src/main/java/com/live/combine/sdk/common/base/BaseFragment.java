package com.live.combine.sdk.common.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.live.combine.sdk.architecture.component.LifecycleComponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A panel of the live SDK shown as a dialog over an activity: it inflates {@link #getLayoutId()},
 * reads its arguments and sets up its content, holds the components its parts register (one per
 * class, each following the panel's lifecycle) and lets them go when its view goes.
 */
public abstract class BaseFragment extends DialogFragment {

    private final Map<Class<?>, LifecycleComponent> components = new LinkedHashMap<>();
    private View contentView;
    private int gravity = Gravity.BOTTOM;
    private boolean animated = true;

    @LayoutRes
    protected abstract int getLayoutId();

    /** Reads the panel's arguments; runs first once the content view exists. */
    protected void loadArguments() {
    }

    /** Sets up the panel's views; runs after {@link #loadArguments()}. */
    protected void initContentView() {
    }

    /** Lets go of what the panel holds when its view goes; the components go first. */
    protected void onRelease() {
        unRegisterAllComponents();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadArguments();
        initContentView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!animated) {
            window.setWindowAnimations(0);
        }
    }

    @Override
    public void onDestroyView() {
        onRelease();
        super.onDestroyView();
        contentView = null;
    }

    /** The view with {@code id} in the panel's content, or null. */
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.<T>findViewById(id);
    }

    /** Hides the panel's content while it stays open, as when another panel is shown over it. */
    public void hideContent() {
        if (contentView != null) {
            contentView.setVisibility(View.INVISIBLE);
        }
    }

    /** Shows the content {@link #hideContent()} hid. */
    public void showContent() {
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    /** The context the panel's dialog lives in; before the dialog exists, the host's, or null once detached. */
    public Context getDialogContext() {
        return getDialog() != null ? getDialog().getContext() : getContext();
    }

    /** The activity the panel is shown over, or null once it is detached. */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** Keeps {@code component} (replacing one of its class) and has it follow this panel's lifecycle. */
    public void registerComponent(LifecycleComponent component) {
        LifecycleComponent old = components.put(component.getClass(), component);
        if (old != null) {
            getLifecycle().removeObserver(old);
            old.onDetach(this);
        }
        getLifecycle().addObserver(component);
        component.onAttach(this);
    }

    private void unRegisterAllComponents() {
        List<LifecycleComponent> registered = new ArrayList<>(components.values());
        components.clear();
        for (LifecycleComponent component : registered) {
            getLifecycle().removeObserver(component);
            component.onDetach(this);
        }
    }

    /** Closes the panel of class {@code type} that {@link #showPanel} showed over {@code activity}, if any. */
    public static void dismissExisting(FragmentActivity activity, Class<? extends BaseFragment> type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        if (existing instanceof DialogFragment) {
            ((DialogFragment) existing).dismissAllowingStateLoss();
        }
    }

    /**
     * Shows {@code panel} over {@code activity}, full width, at {@code gravity}; {@code animated}
     * says whether its window slides in and out with the dialog animation.
     */
    public static void showPanel(FragmentActivity activity, BaseFragment panel, int gravity, boolean animated) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        panel.gravity = gravity;
        panel.animated = animated;
        panel.show(manager, panel.getClass().getName());
    }
}
