package lib.live.core.app.main.redpacket;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.redpacket.view.RedPacketView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Opens the room's red envelopes: one red packet page per envelope waiting, side by side, each
 * counting down, grabbing and showing its result by itself. Confirming a result takes its page
 * away, and the dialog closes with the last page or with its close button.
 */
public class RedEnvelopeDialog extends DialogFragment {
    private static final String TAG = "RedEnvelopeDialog";

    /** Whether the dialog is shown and in front, so new envelopes can be added to it. */
    public boolean isResume;

    private final List<RedEnvelopeModel> envelopes = new ArrayList<>();
    private final List<RedPacketView> pages = new ArrayList<>();
    private ViewPager pager;
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RedPacketView page = pages.get(position);
            if (page.getParent() != null) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int index = pages.indexOf(object);
            return index < 0 ? POSITION_NONE : index;
        }
    };

    /** Shows the envelopes, the first one in front. */
    public static RedEnvelopeDialog show(FragmentActivity activity, Collection<RedEnvelopeModel> models) {
        RedEnvelopeDialog dialog = new RedEnvelopeDialog();
        if (models != null) {
            dialog.envelopes.addAll(models);
        }
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    /**
     * Adds an envelope's page: a new one goes in front and is shown, one that was waiting already
     * goes last.
     */
    public void addRedEnvelope(RedEnvelopeModel model, boolean isNew) {
        if (model == null || envelopes.contains(model)) {
            return;
        }
        if (isNew) {
            envelopes.add(0, model);
        } else {
            envelopes.add(model);
        }
        if (pager != null) {
            RedPacketView page = createPage(model);
            if (isNew) {
                pages.add(0, page);
            } else {
                pages.add(page);
            }
            adapter.notifyDataSetChanged();
            if (isNew) {
                pager.setCurrentItem(0, false);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View root = inflater.inflate(R.layout.red_packet_layout, container, false);
        pager = root.findViewById(R.id.viewpager);
        root.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        pages.clear();
        for (RedEnvelopeModel model : envelopes) {
            pages.add(createPage(model));
        }
        pager.setAdapter(adapter);
        return root;
    }

    private RedPacketView createPage(RedEnvelopeModel model) {
        RedPacketView page = new RedPacketView(requireContext());
        page.setOnClickOkListener(this::removePage);
        page.setModel(model);
        return page;
    }

    /** The user confirmed the envelope's result: its page goes, and the dialog with the last one. */
    private void removePage(RedEnvelopeModel model) {
        envelopes.remove(model);
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getModel() == model) {
                pages.remove(i).release();
                break;
            }
        }
        adapter.notifyDataSetChanged();
        if (pages.isEmpty()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isResume = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (RedPacketView page : pages) {
            page.release();
        }
        pages.clear();
        pager = null;
    }
}
