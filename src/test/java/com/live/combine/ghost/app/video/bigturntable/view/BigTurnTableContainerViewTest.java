package com.live.combine.ghost.app.video.bigturntable.view;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.BigTurnTable.TurntableType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The anchor's turntable setup opens the chosen wheel with the prize typed, or the hint, and closes a wheel that is open. */
@RunWith(RobolectricTestRunner.class)
public class BigTurnTableContainerViewTest {

    private final List<String> heard = new ArrayList<>();

    private BigTurnTableContainerView setup() {
        BigTurnTableContainerView view = new BigTurnTableContainerView(RuntimeEnvironment.getApplication());
        view.setOnLiveTurnTableListener(new BigTurnTableContainerView.LiveTurnTableListener() {
            @Override
            public void onModeChanged(TurntableType mode) {
                heard.add("mode " + mode);
            }

            @Override
            public void onOpen(TurntableType mode) {
                heard.add("close " + mode);
            }

            @Override
            public void onOpenWithHint(TurntableType mode, String hint, boolean close) {
                heard.add("open " + mode + " " + hint + " " + close);
            }
        });
        return view;
    }

    private static String text(BigTurnTableContainerView view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void opensTheSmallWheelWithThePrizeTyped() {
        BigTurnTableContainerView view = setup();
        ((EditText) view.findViewById(R.id.edit_et)).setText("Kiss");
        view.findViewById(R.id.open_container).performClick();

        assertEquals(List.of("open TYPE_128 Kiss false"), heard);
    }

    @Test
    public void theBigWheelOpensWithTheHintAndClosesTheOpenSmallOne() {
        BigTurnTableContainerView view = setup();
        view.openMode(TurntableType.TYPE_128);
        view.findViewById(R.id.type_big_tv).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.open_big_turn_table), text(view, R.id.open_tv));
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.big_turn_host_hint_tips_txt), "188"),
                text(view, R.id.ticket_tips_tv));

        view.findViewById(R.id.open_container).performClick();

        String hint = RuntimeEnvironment.getApplication().getString(R.string.big_turn_host_hint_tips);
        assertEquals(List.of("mode TYPE_500", "open TYPE_500 " + hint + " true"), heard);
    }

    @Test
    public void anOpenWheelIsClosedByTheButton() {
        BigTurnTableContainerView view = setup();
        view.openMode(TurntableType.TYPE_128);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.close_small_turn_table), text(view, R.id.open_tv));

        view.findViewById(R.id.open_container).performClick();

        assertEquals(List.of("close TYPE_128"), heard);
    }

    @Test
    public void theOpenedBigWheelOffersToCloseIt() {
        BigTurnTableContainerView view = setup();
        view.openMode(TurntableType.TYPE_500);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.close_big_turn_table), text(view, R.id.open_tv));
    }
}
