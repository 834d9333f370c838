package com.live.combine.ghost.business.gift_panel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmera.baseutil.android.ToastUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.business.gift_panel.bean.GiftItem;
import com.live.combine.sdk.business.bjx.gift_panel.bean.BjxGiftNumInfo;
import com.live.combine.sdk.business.bjx.gift_panel.bean.BjxGiftNumInfo.BeanItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The gift panel's number picker sets how many of a gift are sent: a preset, or a typed number kept within 1 to 9999. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftSendNumberViewTest {

    private final List<GiftItem> sent = new ArrayList<>();
    private GiftSendNumberView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        ToastUtils.init(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        view = new GiftSendNumberView(activity);
        activity.setContentView(view);
        view.attachActivity(activity);
        view.setCallback(new GiftSendNumberView.OuterCallback() {
            @Override
            public void onModeChanged(GiftSendNumberView.Mode mode, BeanItem beanItem) {
            }

            @Override
            public void onSendEnabledChanged(boolean enabled) {
            }

            @Override
            public void onGiftChanged(GiftItem gift) {
                sent.add(gift);
            }
        });
    }

    private static GiftItem gift(long... presets) {
        BjxGiftNumInfo info = new BjxGiftNumInfo();
        ArrayList<BeanItem> list = new ArrayList<>();
        for (long num : presets) {
            list.add(new BeanItem(num, "n" + num, "#FF0000"));
        }
        BeanItem own = new BeanItem();
        own.setLocalType(BeanItem.ItemMode.SELF_INPUT);
        list.add(own);
        info.setNumList(list);
        GiftItem item = new GiftItem();
        item.setLocalGiftNumList(info);
        return item;
    }

    private String shownNumber() {
        return ((TextView) view.findViewById(R.id.tv_gift_send_num)).getText().toString();
    }

    private void tapRow(int position) {
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText box = findEditText(dialog.getWindow().getDecorView());
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText findEditText(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aBoundGiftStartsAtTheFirstPresetAndATapPicksAnother() {
        GiftItem item = gift(1, 10, 66);
        view.bindGiftItem(item);
        assertEquals("1\nn1", shownNumber());
        assertEquals(1, item.getLocalSendCount());

        tapRow(2);
        assertEquals("66\nn66", shownNumber());
        assertEquals(66, item.getLocalSendCount());
    }

    @Test
    public void aTypedNumberIsKeptWithinOneToNineThousandNineHundredNinetyNine() {
        GiftItem item = gift(1, 10);
        view.bindGiftItem(item);

        tapRow(2);
        type("12000");
        assertEquals("最多只能送9999个噢~", ShadowToast.getTextOfLatestToast());
        assertEquals("9999", shownNumber());
        assertEquals(9999, item.getLocalSendCount());

        tapRow(2);
        type("0");
        assertEquals("最少需要送1个噢~", ShadowToast.getTextOfLatestToast());
        assertEquals("1\nn1", shownNumber());
        assertEquals(1, item.getLocalSendCount());
        assertEquals(0L, item.getLocalGiftNumList().getNumList().get(2).getNum());
    }

    @Test
    public void aNewGiftKeepsTheChosenNumberWhenItOffersIt() {
        view.bindGiftItem(gift(1, 10, 66));
        tapRow(1);

        GiftItem next = gift(5, 10);
        view.bindGiftItem(next);
        assertEquals("10\nn10", shownNumber());
        assertEquals(10, next.getLocalSendCount());

        GiftItem other = gift(3, 7);
        other.getLocalGiftNumList().getNumList().get(1).setSelect(true);
        view.bindGiftItem(other);
        assertEquals("7\nn7", shownNumber());
    }

    @Test
    public void aResetKeepsTheFirstPresetThroughTheListOpeningAndClosing() {
        GiftItem item = gift(10, 66);
        view.bindGiftItem(item);
        tapRow(1);

        view.resetNumView();
        view.findViewById(R.id.tv_gift_send_num).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.findViewById(R.id.view_head).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("10\nn10", shownNumber());
        assertEquals(10, item.getLocalSendCount());
    }

    @Test
    public void aPresetAboveNineThousandNineHundredNinetyNineShowsTheCountSent() {
        GiftItem item = gift(12000, 10);
        view.bindGiftItem(item);
        assertEquals("9999\nn12000", shownNumber());
        assertEquals(9999, item.getLocalSendCount());
    }

    @Test
    public void sendNeedsABoundGift() {
        view.findViewById(R.id.tv_send).performClick();
        assertEquals("请先选择一个礼物", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent.size());

        GiftItem item = gift(1);
        item.setLocalIsFromContinueClick(true);
        view.bindGiftItem(item);
        view.findViewById(R.id.tv_send).performClick();
        assertEquals(List.of(item), sent);
        assertEquals(false, item.getLocalIsFromContinueClick());
    }
}
