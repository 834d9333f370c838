package tv.garvoza.play.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import tv.garvoza.base.util.UIUtils;

/**
 * Tells the viewer the anchor has put them on the room's black list, so they can no longer speak
 * in it; a tap closes it.
 */
public class BlackDialog extends Dialog {

    public BlackDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(getContext());
        int padding = UIUtils.dip2px(getContext(), 20);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setText("你被主播列入黑名单");
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(text);
        setCanceledOnTouchOutside(true);
    }
}
