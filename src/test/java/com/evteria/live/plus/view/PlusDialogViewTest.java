package com.evteria.live.plus.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.base.presenter.Presenter;
import com.evteria.live.R;
import com.evteria.live.streamer.IStreamer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The plus panel's steps share one bottom container: next and previous swap the step shown, the back button follows whether a step may go back, and the last step closes the container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlusDialogViewTest {

    private final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
    private PlusDialogView current;
    private Boolean backButton;

    private final PlusDialogView.IDialogStatusContext panel = new PlusDialogView.IDialogStatusContext() {
        @Override
        public void setBackButtonStatus(boolean status) {
            backButton = status;
        }

        @Override
        public void setCurrDialogView(PlusDialogView view) {
            current = view;
        }

        @Override
        public Activity getActivity() {
            return null;
        }

        @Override
        public IStreamer queryStreamer() {
            return null;
        }

        @Override
        public ViewGroup queryContainer() {
            return container;
        }

        @Override
        public void addPresenter(Presenter presenter) {
        }

        @Override
        public boolean queryDeviceType() {
            return true;
        }

        @Override
        public void updateDeviceType(boolean isPortrait) {
        }

        @Override
        public void startAirPlayService() {
        }

        @Override
        public void onClose() {
        }
    };

    private PlusDialogView step(String type) {
        return new PlusDialogView(panel, R.layout.date_item) {
            @Override
            public String getViewType() {
                return type;
            }
        };
    }

    private PlusDialogView first;
    private PlusDialogView second;

    @Before
    public void setUp() {
        first = step("choose");
        second = step("connect");
        first.setSuccessor(second);
    }

    @Test
    public void nextAndPreviousSwapTheStepShown() {
        first.onShow();
        first.onNext();
        assertSame(second, current);
        assertEquals(1, container.getChildCount());
        assertSame(second.mContentView, container.getChildAt(0));
        assertTrue(second.canGoPrevious());
        assertTrue(backButton);

        second.onPrevious();
        assertSame(first, current);
        assertSame(first.mContentView, container.getChildAt(0));
        assertFalse(first.canGoPrevious());
    }

    @Test
    public void aStepThatMayNotGoBackHidesBackAndTheLastStepClosesTheContainer() {
        second.setCanGoPrevious(false);
        first.onShow();
        first.onNext();
        assertFalse(backButton);
        assertFalse(second.canGoPrevious());

        second.onNext();
        assertNull(current);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }
}
