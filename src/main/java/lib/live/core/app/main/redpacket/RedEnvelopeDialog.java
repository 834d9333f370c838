package lib.live.core.app.main.redpacket;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.SimpleDraweeView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.ActivityFinishEvent;
import com.live.combine.ghost.app.eventbus.GrapEnveVerifyEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Opens the room's red envelopes: shows the first one waiting (its sender and its name, and how
 * many wait) with a button to grab it. Grabbing tells the room's delay-gift view which envelope
 * was shown and that the grab is verified, then closes; closing without grabbing tells it
 * nothing, and the envelope stays waiting.
 */
public class RedEnvelopeDialog extends DialogFragment {
    private static final String TAG = "RedEnvelopeDialog";

    /** Whether the dialog is shown and in front, so new envelopes can be added to it. */
    public boolean isResume;

    private final List<RedEnvelopeModel> envelopes = new ArrayList<>();
    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView countView;
    private boolean grabbed;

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
     * Adds an envelope: a new one goes in front, one that was waiting already goes last.
     */
    public void addRedEnvelope(RedEnvelopeModel model, boolean isNew) {
        if (model == null) {
            return;
        }
        envelopes.remove(model);
        if (isNew) {
            envelopes.add(0, model);
        } else {
            envelopes.add(model);
        }
        bindFirst();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = AppHelper.screen().dp2px(20f);
        column.setPadding(padding, padding, padding, padding);

        ImageView envelopeImage = new ImageView(inflater.getContext());
        envelopeImage.setImageResource(R.drawable.img_hongbao_small);
        column.addView(envelopeImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int avatarSize = AppHelper.screen().dp2px(48f);
        avatarView = new SimpleDraweeView(inflater.getContext());
        column.addView(avatarView, new LinearLayout.LayoutParams(avatarSize, avatarSize));

        nameView = new TextView(inflater.getContext());
        nameView.setTextColor(Color.BLACK);
        nameView.setGravity(Gravity.CENTER);
        column.addView(nameView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        countView = new TextView(inflater.getContext());
        countView.setTextColor(Color.GRAY);
        column.addView(countView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView grabButton = new TextView(inflater.getContext());
        grabButton.setText(R.string.grap_hongbao);
        grabButton.setTextColor(Color.RED);
        grabButton.setPadding(padding, padding / 2, padding, padding / 2);
        grabButton.setOnClickListener(v -> grab());
        column.addView(grabButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return column;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindFirst();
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

    private void bindFirst() {
        if (nameView == null) {
            return;
        }
        RedEnvelopeModel first = envelopes.isEmpty() ? null : envelopes.get(0);
        if (first == null) {
            avatarView.setVisibility(View.GONE);
            nameView.setText(null);
            countView.setText(null);
            return;
        }
        avatarView.setVisibility(View.VISIBLE);
        ImageLoader.load(avatarView, first.getAvatarUrl(), true);
        nameView.setText(first.getNickName() + "\n" + first.getTianTianName());
        countView.setText(envelopes.size() > 1 ? "1/" + envelopes.size() : null);
    }

    /**
     * The envelope shown is reported first, while this dialog is still in front, so the delay-gift
     * view holds it in front when it grabs.
     */
    private void grab() {
        if (grabbed) {
            return;
        }
        grabbed = true;
        if (!envelopes.isEmpty()) {
            ActivityFinishEvent finishEvent = new ActivityFinishEvent();
            finishEvent.model = envelopes.get(0);
            EventBus.getDefault().post(finishEvent);
        }
        GrapEnveVerifyEvent event = new GrapEnveVerifyEvent();
        event.status = 1;
        event.result = 1;
        EventBus.getDefault().post(event);
        dismissAllowingStateLoss();
    }
}
