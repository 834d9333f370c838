package tv.garvoza.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The player module's fragments: each names its layout and title, reads its data, then finds and
 * sets up its views and listeners in the inflated {@link #rootView}.
 */
public abstract class BaseFragment extends Fragment {

    public Context context;

    public View rootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(onCreateView(), container, false);
        String title = setTitle();
        FragmentActivity activity = getActivity();
        if (!TextUtils.isEmpty(title) && activity != null) {
            activity.setTitle(title);
        }
        initData();
        findView();
        initView();
        setListener();
        return rootView;
    }

    /**
     * The fragment's title, null for none.
     */
    protected abstract String setTitle();

    /**
     * The fragment's layout.
     */
    protected abstract int onCreateView();

    protected abstract void initData();

    protected abstract void findView();

    protected abstract void initView();

    protected abstract void setListener();
}
