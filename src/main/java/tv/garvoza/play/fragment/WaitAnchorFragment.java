package tv.garvoza.play.fragment;

import tv.garvoza.base.base.BaseFragment;
import tv.garvoza.play.R;

/**
 * Laid over the room while the anchor is away: asks the viewer to wait and keeps touches from the
 * room below until the anchor is back and the screen takes it off.
 */
public class WaitAnchorFragment extends BaseFragment {

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_wait_anchor;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setListener() {
        rootView.setOnTouchListener(new WaitAnchorTouchBlocker(this));
    }
}
