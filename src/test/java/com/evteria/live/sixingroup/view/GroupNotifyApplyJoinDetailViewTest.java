package com.evteria.live.sixingroup.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.base.global.GlobalData;
import com.evteria.live.main.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mi.live.data.group.model.notify.ApplyJoinInfo;
import com.mi.live.data.group.model.notify.ApplyJoinRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A group join request shows its message with agree and deny, and a handled one shows only whether it was let in or refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupNotifyApplyJoinDetailViewTest {

    private Application app;
    private GroupNotifyApplyJoinDetailView view;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        view = new GroupNotifyApplyJoinDetailView(app);
    }

    private static ApplyJoinInfo handled(int type) {
        return new ApplyJoinInfo(type, 5, "Amy's fans club", 42, "Bob", 0, "handled by Amy", 1000L);
    }

    @Test
    public void aPendingRequestOffersAgreeAndDenyAndAHandledOneShowsItsOutcome() {
        view.bindData(new ApplyJoinRequest(5, "Amy's fans club", 42, "Bob", 0, "", 1000L, "let me in", 9));
        assertEquals("Bob", view.nicknameText.getText().toString());
        assertEquals("let me in", view.contentText.getText().toString());
        assertEquals(View.VISIBLE, view.agreeText.getVisibility());
        assertEquals(View.VISIBLE, view.denyText.getVisibility());
        assertEquals(View.GONE, view.singleText.getVisibility());

        view.bindData(handled(101));
        assertEquals("handled by Amy", view.contentText.getText().toString());
        assertEquals(View.GONE, view.agreeText.getVisibility());
        assertEquals(View.VISIBLE, view.singleText.getVisibility());
        assertEquals(app.getString(R.string.group_apply_access_txt), view.singleText.getText().toString());

        view.bindData(handled(102));
        assertEquals(app.getString(R.string.group_apply_reject_txt), view.singleText.getText().toString());

        view.bindData(new ApplyJoinInfo(7, 6, "Other club", 43, "Carl", 0, "other", 2000L));
        assertEquals("Bob", view.nicknameText.getText().toString());
        assertEquals("handled by Amy", view.contentText.getText().toString());
    }
}
