/*
 * Shows a live stream's cover image and a title built from the streamer's nickname inside a
 * relative-layout panel. Taps go to three listener objects, each built with this view. One handles
 * the whole panel, one the content area and one the play button. Because the bean and
 * clickListener fields are package-private, those same-package listener classes can read them.
 * setBean must be called before the panel shows anything, because it both stores the bean and
 * fills the views.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.R;

public class AnchorOnLiveDialog extends RelativeLayout {

    private SimpleDraweeView coverIV;
    private TextView titleTV;

    AnchorOnLiveDialogClickListener clickListener;

    public AnchorOnLiveDialog(Context context) {
        super(context);
        init(context);
    }

    public AnchorOnLiveDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnchorOnLiveDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this view as the root attaches the layout's children to it directly, so
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.yzb_dialog_anchor_on_live, this);
        coverIV = findViewById(R.id.cover_iv);
        titleTV = findViewById(R.id.title_tv);
        // The content area has its own click listener, so it consumes its own taps. Only taps
        // elsewhere on the panel reach this dismiss listener.
        setOnClickListener(new AnchorOnLiveDialogDismissListener(this));
        findViewById(R.id.content_layout).setOnClickListener(new AnchorOnLiveContentClickListener(this));
      findViewById(R.id.btn_play).setOnClickListener(new AnchorOnLivePlayClickListener(this));
    }

    /**
     * Package-private, so the click listener classes in this package can reach the bean that was
     * last shown.
     */
    LiveBean bean;
    public void setBean(LiveBean bean) {
        this.bean = bean;
        // The bean and its covers object are read immediately, so both must be non-null here. The
        // image URL comes from getB() of the covers.
        coverIV.setImageURI(Uri.parse(bean.getCovers().getB()));
        titleTV.setText(String.format(Locale.CHINA, "%s正在直播", bean.getNickname()));
    }

    public void setClickListener(AnchorOnLiveDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The owner sets this through setClickListener, and it is kept in the package-private
     * clickListener field.
     */
    public interface AnchorOnLiveDialogClickListener {
        void onClose();

        void goLook(LiveBean liveBean);
    }
}
