package com.live.combine.ghost.app.fragment.release;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.listener.FragmentDataListener;
import com.live.combine.ghost.app.eventbus.PageEvent;
import com.live.combine.ghost.app.trends.manager.TrendsManager;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsAddr;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The release form: a text and the pictures handed over under "release_pic_paths", or picked
 * later and handed back with {@link #RESULT_PICTURES}. Releasing posts each picture as a picture
 * feed through {@link FeedsReleaseManager}, or a text alone as a trend through {@link TrendsManager},
 * and closes the release screen.
 */
public class ReleaseFragment extends Fragment implements FragmentDataListener {
    public static final String KEY_PIC_PATHS = "release_pic_paths";
    /** The request code a picture picker answers the form with. */
    public static final int RESULT_PICTURES = 1001;
    /** The page event type on which the release screen closes. */
    private static final int PAGE_CLOSE_RELEASE = 4;
    private static final int CONTENT_TYPE_PICTURE = 1;

    private final ArrayList<String> picPaths = new ArrayList<>();
    private EditText inputText;
    private TextView picturesText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getStringArrayList(KEY_PIC_PATHS) != null) {
            picPaths.addAll(getArguments().getStringArrayList(KEY_PIC_PATHS));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        // Taps go to this page, not to what lies under it.
        root.setClickable(true);
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        inputText = new EditText(inflater.getContext());
        root.addView(inputText);
        picturesText = new TextView(inflater.getContext());
        root.addView(picturesText);
        TextView releaseButton = new TextView(inflater.getContext());
        releaseButton.setGravity(Gravity.CENTER);
        releaseButton.setPadding(0, padding, 0, padding);
        releaseButton.setText(android.R.string.ok);
        releaseButton.setOnClickListener(v -> release());
        root.addView(releaseButton);
        showPictures();
        return root;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        if (requestCode != RESULT_PICTURES || data == null || data.getStringArrayList(KEY_PIC_PATHS) == null) {
            return;
        }
        picPaths.clear();
        picPaths.addAll(data.getStringArrayList(KEY_PIC_PATHS));
        showPictures();
    }

    private void showPictures() {
        if (picturesText != null) {
            picturesText.setText(String.valueOf(picPaths.size()));
        }
    }

    /** Posts the text and pictures; a form with neither is not sent. */
    private void release() {
        String text = inputText.getText() == null ? "" : inputText.getText().toString().trim();
        if (TextUtils.isEmpty(text) && picPaths.isEmpty()) {
            return;
        }
        if (!picPaths.isEmpty()) {
            // Pictures go up as picture feeds of the feed list, each with the text, as the feeds'
            // own release screen posts one.
            for (String path : picPaths) {
                FeedsReleaseManager.getInstance().uploadAndReleaseFeeds(
                        new ReleaseObject(1, path, null, text, false, 0, 0, null, false));
            }
            EventBus.getDefault().post(new PageEvent(PAGE_CLOSE_RELEASE));
            return;
        }
        List<CreateTrendsContent> contents = new ArrayList<>();
        for (String path : picPaths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            contents.add(new CreateTrendsContent(CONTENT_TYPE_PICTURE, "", "", "",
                    Math.max(options.outWidth, 0), Math.max(options.outHeight, 0), 0, path, 0));
        }
        TrendsManager.postTrends(text, contents, new CreateTrendsAddr(0, 0, "", "", "", 0, 0), "", false);
        EventBus.getDefault().post(new PageEvent(PAGE_CLOSE_RELEASE));
    }
}
