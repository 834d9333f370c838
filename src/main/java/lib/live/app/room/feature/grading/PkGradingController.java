package lib.live.app.room.feature.grading;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.live.combine.naifu.data.proto.LivePk.GradingInfo;

/**
 * The PK grading banner of a room: while the anchor's PK grading runs it shows the grade, its
 * stars and the server's message in place of the room's grading stub; otherwise it is hidden.
 */
public class PkGradingController {
    private final Activity activity;
    private final ViewStub stub;
    private TextView gradingView;

    public PkGradingController(Activity activity, ViewStub stub) {
        this.activity = activity;
        this.stub = stub;
    }

    public void updateGrading(boolean isGrading, GradingInfo info, String message) {
        if (!isGrading) {
            if (gradingView != null) {
                gradingView.setVisibility(View.GONE);
            }
            return;
        }
        TextView view = obtainView();
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (info != null) {
            if (!TextUtils.isEmpty(info.getGradingName())) {
                text.append(info.getGradingName());
            }
            if (info.getCurrentStarCnt() != null && info.getGradingStarCnt() != null) {
                text.append(' ').append(info.getCurrentStarCnt()).append('/').append(info.getGradingStarCnt());
            }
        }
        if (!TextUtils.isEmpty(message)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(message);
        }
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    /** Puts the banner where the stub stands, the first time it is needed. */
    private TextView obtainView() {
        if (gradingView == null && stub != null && stub.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) stub.getParent();
            int index = parent.indexOfChild(stub);
            ViewGroup.LayoutParams params = stub.getLayoutParams();
            parent.removeView(stub);
            gradingView = new TextView(activity);
            gradingView.setId(stub.getId());
            parent.addView(gradingView, index, params);
        }
        return gradingView;
    }
}
