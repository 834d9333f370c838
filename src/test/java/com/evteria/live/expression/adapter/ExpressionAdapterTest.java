package com.evteria.live.expression.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.global.GlobalData;
import com.base.utils.CommonUtils;
import com.evteria.live.dao.Expression;
import com.evteria.live.expression.model.ExpressionEx;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The magic expression panel starts on "none", and a tapped expression shows its download progress, a retry after a failure, or is put on when ready. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpressionAdapterTest {

    private final ExpressionAdapter adapter = new ExpressionAdapter();
    private final List<Object> chosen = new ArrayList<>();
    private final List<Object> retried = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Field lastClick = CommonUtils.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        adapter.setItemClickListener(chosen::add);
        adapter.setRetryListener(retried::add);
        adapter.setReloadListener(chosen::add);
    }

    private static ExpressionEx expression(String name, int status, int progress) {
        Expression expression = new Expression();
        expression.setName(name);
        expression.setBitmapUrl("file:///sdcard/" + name + ".png");
        ExpressionEx item = new ExpressionEx(expression);
        item.setStatus(status);
        item.setProgess(progress);
        return item;
    }

    private ExpressionAdapter.BaseViewHolder row(int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return (ExpressionAdapter.BaseViewHolder) holder;
    }

    private void tap(int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        row(position).itemView.performClick();
    }

    @Test
    public void aTappedExpressionShowsItsDownloadStateOrIsPutOn() {
        ExpressionEx cat = expression("cat", 3, 42);
        ExpressionEx dog = expression("dog", 4, 0);
        ExpressionEx fox = expression("fox", 5, 100);
        adapter.setExpressions(List.of(cat, dog, fox));
        assertEquals(4, adapter.getItemCount());
        assertEquals(View.VISIBLE, row(0).mForeGroundIv.getVisibility());

        tap(1);
        ExpressionAdapter.BaseViewHolder loading = row(1);
        assertEquals(View.VISIBLE, loading.mForeGroundIv.getVisibility());
        assertEquals("42%", loading.mItemTv.getText().toString());
        assertEquals(View.GONE, row(0).mForeGroundIv.getVisibility());

        tap(2);
        ExpressionAdapter.BaseViewHolder failed = row(2);
        assertEquals(View.VISIBLE, failed.mReloadBtn.getVisibility());
        assertEquals(View.GONE, failed.mStatusIv.getVisibility());
        failed.mReloadBtn.performClick();
        assertEquals(List.of(dog), retried);

        tap(3);
        assertEquals(View.GONE, row(3).mBottomContainer.getVisibility());
        assertEquals(fox.getExpression(), chosen.get(chosen.size() - 1));
        assertEquals(List.of(cat.getExpression(), dog.getExpression(), fox.getExpression()), chosen.subList(0, 3));
    }

    @Test
    public void aFailedOrUnsupportedPanelShowsOneRow() {
        adapter.setExpressions(List.of(expression("cat", 5, 100)));
        adapter.setViewType(1);
        assertEquals(1, adapter.getItemCount());
        RecyclerView.ViewHolder fail = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 1);
        adapter.onBindViewHolder(fail, 0);
        ((ExpressionAdapter.FailViewHolder) fail).mReload.performClick();
        assertEquals(1, chosen.size());
        assertNull(chosen.get(0));

        adapter.setViewType(2);
        assertEquals(1, adapter.getItemCount());
    }
}
