package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.common.app.base.core.util.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A user's level rights show each of the four rights unlocked from its level (1, 2, 10, 16) and locked below it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowMyLevelRightsViewTest {

    private static final Pattern ICON = Pattern.compile("uri=res:/(\\d+),");
    private Application app;
    private ShowMyLevelRightsView rights;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        rights = new ShowMyLevelRightsView(app);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @SuppressWarnings("unchecked")
    private List<Integer> icons() {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rights.getAdapter();
        List<Integer> icons = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rights, 0);
            adapter.onBindViewHolder(holder, i);
            Matcher icon = ICON.matcher(String.valueOf(((SimpleDraweeView) ((ViewGroup) holder.itemView).getChildAt(0)).getController()));
            icons.add(icon.find() ? Integer.parseInt(icon.group(1)) : 0);
        }
        return icons;
    }

    @Test
    public void eachRightUnlocksAtItsLevel() {
        rights.loadLevel(10);
        assertEquals(List.of(R.drawable.grade_icon_honourable, R.drawable.grade_icon_ranking,
                R.drawable.grade_icon_update, R.drawable.grade_icon_locked), icons());

        rights.loadLevel(16);
        assertEquals(R.drawable.grade_icon_flash, (int) icons().get(3));
    }
}
