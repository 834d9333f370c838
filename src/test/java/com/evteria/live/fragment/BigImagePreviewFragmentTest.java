package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.model.PhotoItem;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The photo preview pages through the photos, selects up to the limit and hands the selection back on Done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BigImagePreviewFragmentTest {

    private BigImagePreviewFragment fragment;
    private Bundle returned;
    private int result = 99;

    private static PhotoItem photo(String path) {
        PhotoItem item = new PhotoItem(path);
        item.setSrcSize(100, 80);
        return item;
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);

        List<PhotoItem> photos = Arrays.asList(photo("/p/a.jpg"), photo("/p/b.jpg"), photo("/p/c.jpg"));
        ArrayList<Object> photoList = new ArrayList<>();
        photoList.add(new ArrayList<>(photos));
        ArrayList<Object> inner = new ArrayList<>();
        inner.add(new HashMap<String, PhotoItem>());
        ArrayList<Object> selectMap = new ArrayList<>();
        selectMap.add(inner);
        Bundle args = new Bundle();
        args.putInt("extra_max_select_count", 2);
        args.putInt("extra_photo_click_position", 1);
        args.putString("preview_extra_title_bat_right_btn_text", "Done %d/%d");
        putList(args, "extra_select_map", selectMap);
        putList(args, "extra_photo_preview_list", photoList);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new BigImagePreviewFragment();
        fragment.setArguments(args);
        fragment.setBundleCallback(110, (request, resultType, data) -> {
            result = resultType;
            returned = data;
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void putList(Bundle bundle, String key, ArrayList list) {
        bundle.putParcelableArrayList(key, list);
    }

    private String title() {
        return fragment.titleBar.getTitleTv().getText().toString();
    }

    private String rightButton() {
        return fragment.titleBar.getRightTextBtn().getText().toString();
    }

    @Test
    public void selectsUpToTheLimitAcrossPagesAndReturnsThem() {
        CheckBox select = fragment.mRootView.findViewById(R.id.check_iv);
        ViewPager pager = fragment.mRootView.findViewById(R.id.viewpager);
        assertEquals(fragment.getString(R.string.photo_preview_title, 2, 3), title());

        select.performClick();
        assertTrue(select.isChecked());
        assertEquals("Done 1/2", rightButton());

        pager.setCurrentItem(2);
        assertEquals(fragment.getString(R.string.photo_preview_title, 3, 3), title());
        assertFalse(select.isChecked());
        select.performClick();

        pager.setCurrentItem(0);
        select.performClick();
        assertFalse(select.isChecked());
        assertEquals("Done 2/2", rightButton());

        fragment.titleBar.getRightTextBtn().performClick();
        assertEquals(-1, result);
        HashMap<?, ?> selected = (HashMap<?, ?>) returned.getSerializable("extra_select_map");
        assertEquals(2, selected.size());
        assertTrue(selected.containsKey("/p/b.jpg"));
        assertTrue(selected.containsKey("/p/c.jpg"));
    }

    @Test
    public void cancelDropsTheCurrentPhotoFromTheSelection() {
        fragment.mRootView.findViewById(R.id.check_iv).performClick();
        fragment.titleBar.getLeftTextBtn().performClick();
        assertEquals(0, result);
        assertEquals(0, ((HashMap<?, ?>) returned.getSerializable("extra_select_map")).size());
    }
}
