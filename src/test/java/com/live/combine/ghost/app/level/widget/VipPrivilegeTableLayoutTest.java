package com.live.combine.ghost.app.level.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import app.shared.lib.biz.core.vip.adapter.ForgetPwdRspAdapter.VipPrivilegeItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Vip.VipPrivilege;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP privilege table lays its privileges out in rows of its column count, each cell naming its privilege and the level that opens it. */
@RunWith(RobolectricTestRunner.class)
public class VipPrivilegeTableLayoutTest {

    @Test
    public void privilegesFillRowsOfTheColumnCount() {
        Application app = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.column, "2").build();
        VipPrivilegeTableLayout table = new VipPrivilegeTableLayout(app, attrs);

        table.setItems(Arrays.asList(
                new VipPrivilegeItem(new VipPrivilege("Badge", 1, 1, true)),
                new VipPrivilegeItem(new VipPrivilege("Flying screen", 2, 3, false)),
                new VipPrivilegeItem(new VipPrivilege("More", 0, 0, false))),
                R.layout.vip_privilege_item_layout);

        assertEquals(2, table.getChildCount());
        ViewGroup first = (ViewGroup) table.getChildAt(0);
        ViewGroup second = (ViewGroup) table.getChildAt(1);
        assertEquals(2, first.getChildCount());
        assertEquals(2, second.getChildCount());
        assertEquals("Flying screen", ((TextView) first.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals(app.getString(R.string.vip_privilege_unlock_level, 3),
                ((TextView) first.getChildAt(1).findViewById(R.id.unlock_level)).getText().toString());
        assertEquals("More", ((TextView) second.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("", ((TextView) second.getChildAt(0).findViewById(R.id.unlock_level)).getText().toString());
    }
}
