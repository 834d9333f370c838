/*
 * Batches likes: each add counts one more for the current id and restarts a five-second COUNTDOWN
 * message, and switching to a different id first sends the count gathered for the old one.
 * addPraiseRequest passes id, type and num to TopZoneClickFactory and resets num to 0.
 */
package tv.garvoza.play.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

public class LikeUtil {

    private static final int COUNTDOWN = 1;
    int num;
    private String id;
    private int type;
    private Handler handler = new Handler(new AddedProductClickFactory(this));

    public void add(Context context, String id, int type) {
        if (!(TextUtils.isEmpty(this.id) || id.equals(this.id))) {
            addPraiseRequest();
        }
        this.id = id;
        this.type = type;
        this.num++;
        // Removing the pending message first means that after rapid taps only one COUNTDOWN
        // message stays queued, five seconds after the last tap.
        this.handler.removeMessages(COUNTDOWN);
        this.handler.sendEmptyMessageDelayed(COUNTDOWN, 5000);
    }

    final void addPraiseRequest() {
        new TopZoneClickFactory(this).start(this.id, this.type, this.num);
        this.num = 0;
    }
}
