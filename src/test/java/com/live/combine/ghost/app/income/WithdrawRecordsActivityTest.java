package com.live.combine.ghost.app.income;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Pay.WithdrawType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The withdraw records: with no page from the server the list says there is no withdrawal; a page
 * lists each withdrawal, in the order the server gave, with its amount in its currency, its state and the reason given.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordsActivityTest {

    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void saysThereIsNoneThenListsAPage() {
        WithdrawRecordsActivity activity = Robolectric.buildActivity(WithdrawRecordsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findList((ViewGroup) activity.findViewById(R.id.withdraw_recycle_view));
        ViewGroup empty = (ViewGroup) firstRow(list);
        assertEquals(activity.getString(R.string.no_withdraw_record), ((TextView) empty.getChildAt(1)).getText().toString());

        WithdrawRecord paypal = new WithdrawRecord(new com.live.combine.naifu.data.proto.Pay.WithdrawRecord.Builder()
                .setItemId("w-1").setOrtherCurrencyAmount(1250L).setAmount(8000L).setTimestamp(0L).setStatus(3)
                .setStatusMsg("account name does not match").setWithdrawType(WithdrawType.PAYPAL_WITHDRAW).build());
        activity.processAction("withdraw_records", 0, Collections.singletonList(paypal));
        shadowOf(Looper.getMainLooper()).idle();

        View row = firstRow(list);
        assertEquals(activity.getString(R.string.account_withdraw_record, 12.5f, activity.getString(R.string.usd_unit)),
                ((TextView) row.findViewById(R.id.amount_tv)).getText().toString());
        assertEquals(activity.getString(R.string.withdraw_status_rejected),
                ((TextView) row.findViewById(R.id.status_tv)).getText().toString());
        assertEquals("account name does not match", ((TextView) row.findViewById(R.id.status_msg_tv)).getText().toString());
    }

    @Test
    public void alipayWithdrawalShowsItsRmbAmountAndARepeatedOneAddsNoRow() {
        WithdrawRecordsActivity activity = Robolectric.buildActivity(WithdrawRecordsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findList((ViewGroup) activity.findViewById(R.id.withdraw_recycle_view));
        WithdrawRecord alipay = new WithdrawRecord(new com.live.combine.naifu.data.proto.Pay.WithdrawRecord.Builder()
                .setItemId("w-2").setOrtherCurrencyAmount(300L).setAmount(2050L).setTimestamp(0L).setStatus(4)
                .setStatusMsg("").setWithdrawType(WithdrawType.ALIPAY_WITHDRAW).build());
        activity.processAction("withdraw_records", 0, Collections.singletonList(alipay));
        activity.processAction("withdraw_records", 0, Collections.singletonList(alipay));
        shadowOf(Looper.getMainLooper()).idle();

        View row = firstRow(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.account_withdraw_record, 20.5f, activity.getString(R.string.rmb_unit)),
                ((TextView) row.findViewById(R.id.amount_tv)).getText().toString());
        assertEquals(activity.getString(R.string.withdraw_status_done),
                ((TextView) row.findViewById(R.id.status_tv)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.status_msg_tv).getVisibility());
    }

    @Test
    public void aPageListsItsWithdrawalsInTheServersOrder() {
        WithdrawRecordsActivity activity = Robolectric.buildActivity(WithdrawRecordsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findList((ViewGroup) activity.findViewById(R.id.withdraw_recycle_view));
        List<WithdrawRecord> page = new ArrayList<>();
        for (String id : new String[]{"w-3", "w-2", "w-1"}) {
            page.add(new WithdrawRecord(new com.live.combine.naifu.data.proto.Pay.WithdrawRecord.Builder()
                    .setItemId(id).setOrtherCurrencyAmount(100L).setAmount(700L).setTimestamp(0L).setStatus(3)
                    .setStatusMsg("record " + id).setWithdrawType(WithdrawType.PAYPAL_WITHDRAW).build()));
        }
        activity.processAction("withdraw_records", 0, page);
        shadowOf(Looper.getMainLooper()).idle();

        firstRow(list);
        for (int i = 0; i < page.size(); i++) {
            assertEquals("record " + page.get(i).getId(),
                    ((TextView) list.getChildAt(i).findViewById(R.id.status_msg_tv)).getText().toString());
        }
    }

    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
