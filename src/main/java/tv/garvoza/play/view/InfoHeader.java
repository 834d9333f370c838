/*
 * Room header showing the host avatar, a status line, a viewer count, a celebrity VIP badge, a
 * live-type dot and a follow button. Callers push data in through the setters. The follow button's
 * click goes to FollowClickListener, and toFollowed sends a FollowRequest for the stored memberId,
 * so setMemberId has to run before a follow can target the right member.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.garvoza.base.util.NumberUtil;
import tv.garvoza.play.R;
import tv.garvoza.play.util.CelebrityUtil;
import tv.garvoza.play.util.Config;

public class InfoHeader extends RelativeLayout {
    private SimpleDraweeView headerIV;
    private TextView nameTV;
    private TextView numberTV;
    private Button followBtn;
    private ImageView celebrity_vip;
    private View directView;

    public InfoHeader(Context context) {
        super(context);
        this.init(context);
    }

    public InfoHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public InfoHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    private void init(Context context) {
        // Inflating into this makes the header the layout's parent, so the findViewById calls
        // below search the header's own children.
        LayoutInflater.from(context).inflate(R.layout.view_info_header, this);
        this.headerIV = (SimpleDraweeView) this.findViewById(R.id.header_iv);
        this.nameTV = (TextView) this.findViewById(R.id.name_tv);
        this.numberTV = (TextView) this.findViewById(R.id.number_tv);
        this.followBtn = (Button) this.findViewById(R.id.follow_btn);
        this.celebrity_vip = (ImageView) this.findViewById(R.id.celebrity_vip);
        this.directView = findViewById(R.id.view_direct_type);
        this.followBtn.setOnClickListener(new FollowClickListener(this));
    }

    private String tagMsg;
    private static final int SET_TITLE = 0x11;

    /**
     * Type 0 shows a red dot and 1 a green one, both with the circle behind them. Type 2 hides the
     * dot and the circle. Any other value leaves both visible with whatever background the dot
     * already had.
     */
    public void setDirectType(int type) {
        this.directView.setVisibility(View.VISIBLE);
        this.findViewById(R.id.bg_direct_circle).setVisibility(View.VISIBLE);
        switch (type) {
            case 0x00:
                this.directView.setBackgroundResource(R.drawable.icon_circle_red);
                break;
            case 0x01:
                this.directView.setBackgroundResource(R.drawable.icon_circle_green);
                break;
            case 0x02:
                this.directView.setVisibility(View.GONE);
                this.findViewById(R.id.bg_direct_circle).setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void setBackgroundForHorizontalScreen() {
    }

    public void setAvatar(String avatar, boolean isCeleteriy) {
        // Null or empty avatars leave the previous image in place.
        if (!TextUtils.isEmpty(avatar)) {
            this.headerIV.setImageURI(Uri.parse(avatar));
        }
    }

    public void setCelebrityVip(int vip) {
        CelebrityUtil.setCelebrityHeadVip(celebrity_vip, vip);
    }

    /**
     * Package-private and 0 until setMemberId is called; toFollowed sends whatever it holds.
     */
    long memberId;

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setStatusInfo(String statusInfo) {
        this.nameTV.setText(statusInfo);
    }

    public void setTagMsg(String msg) {
        tagMsg = msg;
    }

    /**
     * Running maximum of the online figures passed to the two-argument setOnline; nothing here
     * reads it.
     */
    private long highest;

    public void setMaxOnline(long max) {
        // Uses the "watched" wording, while the setOnline variants use the "people" wording on the
        // same TextView, so the last call wins.
        this.numberTV.setText(String.format("%s 观看", NumberUtil.formatLikeNum(max)));
    }

    public void setOnline(int online) {
        this.numberTV.setText(String.format("%s 人", NumberUtil.formatLikeNum(online)));
    }

    public void setOnline(int online, int realOnline) {
        // The first argument only updates highest, and the displayed count comes from realOnline.
        if (online > highest) {
            highest = online;
        }
        this.numberTV.setText(String.format("%s 人", NumberUtil.formatLikeNum(realOnline)));
    }

    public void showFollowBtn(boolean isShown) {
        // Config.showFollowButton must also be true, so a caller cannot show the button when that
        // switch is off.
        this.followBtn.setVisibility((isShown && Config.showFollowButton) ? View.VISIBLE : View.GONE);
    }

    final void toFollowed() {
        FollowRequest request = new FollowRequest(InfoHeader.this);
        request.start(memberId);
    }

}
