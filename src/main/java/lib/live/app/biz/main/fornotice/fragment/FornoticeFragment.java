package lib.live.app.biz.main.fornotice.fragment;

import com.evteria.live.fornotice.fragment.CreateFornoticeFragment;

/**
 * The live notice form as the notice screen shows it.
 */
public class FornoticeFragment extends CreateFornoticeFragment {
}
