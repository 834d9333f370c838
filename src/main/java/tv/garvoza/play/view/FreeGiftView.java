/*
 * Shows the free-gift button with a scale animation, a star icon and the number of free gifts
 * left. The constructor inflates the layout; the owner then calls init(toid, scid), which stores
 * the ids, starts the animation, wires the button and sends a FreeGiftRequest for the current
 * member. Counts come back through updateCount, which makes the view visible and refreshes the
 * icon through checkGiftNum. The send callback is set separately through setListener(listener).
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.FreeGiftBean;

public class FreeGiftView extends RelativeLayout {
    TextView gift_num_tv;
    private FrameLayout free_gift_btn;
    View gift_anim_view;
    private ImageView gift_star_iv;
    Context context;
    long giftNum;
    FreeGiftBean freeGiftBean;
    String toid;
    String scid;
    PlayInfoView.onSendFreeGiftListener listener;

    public FreeGiftView(Context context) {
        super(context);
        init(context);
    }

    public FreeGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FreeGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_free_gift, this);
        gift_num_tv = (TextView) findViewById(R.id.gift_num_tv);
        free_gift_btn = (FrameLayout) findViewById(R.id.free_gift_btn);
        gift_anim_view = findViewById(R.id.gift_anim_view);
        gift_star_iv = (ImageView) findViewById(R.id.gift_star_iv);
    }

    /**
     * Two setListener overloads exist: the private no-argument one wires the button click, and the
     * public one only stores the send callback.
     */
    public void init(String toid, String scid) {
        this.toid = toid;
        this.scid = scid;
        startAnim();
        setListener();
        initData();
    }

    public void updateCount(String giftCount, int giftId) {
        // An empty or null count changes nothing, not even visibility.
        if (!TextUtils.isEmpty(giftCount)) {
            setVisibility(VISIBLE);
            // The gift id is updated only when a bean already exists and the id is positive; 0 or
            // a negative id leaves it unchanged.
            if (freeGiftBean != null && giftId > 0) {
                freeGiftBean.setGiftid(giftId);
            }
            // Long.valueOf throws NumberFormatException for non-numeric text, before the label is
            // updated.
            giftNum = Long.valueOf(giftCount);
            gift_num_tv.setText("" + giftCount);
            checkGiftNum();
        }
    }

    private void initData() {
        // Sends the logged-in member's id from MemberBean, not toid or scid.
        new FreeGiftRequest(this).start("" + MemberBean.getInstance().getMemberid(), "");
    }

    private void startAnim() {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.free_gift_scale);
        gift_anim_view.setAnimation(anim);
        anim.setAnimationListener(new FreeGiftAnimListener(this));
        gift_anim_view.startAnimation(anim);
    }

    private void setListener() {
        free_gift_btn.setOnClickListener(new FreeGiftClickListener(this));
    }

    public void setListener(PlayInfoView.onSendFreeGiftListener listener) {
        this.listener = listener;
    }

    final void checkGiftNum() {
        // Any nonzero count, including a negative one, shows the number and the icon_gift_star
        // drawable; only exactly 0 hides the number and switches to icon_gift_star_t.
        if (giftNum != 0) {
            gift_star_iv.setImageDrawable(getResources().getDrawable(R.drawable.icon_gift_star));
            gift_num_tv.setVisibility(VISIBLE);
        } else {
            gift_star_iv.setImageDrawable(getResources().getDrawable(R.drawable.icon_gift_star_t));
            gift_num_tv.setVisibility(GONE);
        }
    }
}
