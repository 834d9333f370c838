/*
 * A six-box code entry view with its own keypad, a cancel button and an ok button that starts
 * disabled. The constructor inflates the layout, collects the six boxes and sizes their row from
 * the screen width, then builds the keypad. Key presses go to KeyboardItemClickListener, and
 * completion is watched on the sixth box via setOnInputFinished. The small title is shown only
 * inside a LiveActivity.
 */
package com.evteria.live.token_live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.view.NoSlideGridView;

import java.util.ArrayList;

import rx.functions.Action1;

public class TokenView extends RelativeLayout {
    private View blankView;
    private LinearLayout passwordContainer;
    /**
     * Exactly six boxes, indexed 0 to 5; index 5 is the one setOnInputFinished watches.
     */
    TextView[] passwordBoxes;
    /**
     * Labels for the twelve keypad cells, filled by initKeys before keyAdapter is attached to the
     * grid.
     */
    ArrayList<String> keyValues;
    /**
     * Field initializers run before the constructor body, so this adapter is built while keyValues
     * is still null; it receives the view itself.
     */
    BaseAdapter keyAdapter = new KeyAdapter(TokenView.this);
    String password;
    RelativeLayout cancelButton, okButton;
    TextView okText;
    private NoSlideGridView keyGrid;
    private TextView titleSmall;
    int focusIndex = -1;

    public TokenView(Context context) {
        this(context, null);
    }

    public TokenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TokenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.token_input_view, this);
        this.blankView = this.findViewById(R.id.blank_back);
        keyValues = new ArrayList<String>();
        passwordBoxes = new TextView[6];
        passwordContainer = (LinearLayout) this.findViewById(R.id.Token);
        ViewGroup.LayoutParams params = passwordContainer.getLayoutParams();

        cancelButton = (RelativeLayout) findViewById(R.id.token_cancel);
        okButton = (RelativeLayout) findViewById(R.id.token_ok);
        okText = (TextView) findViewById(R.id.okText);

        passwordBoxes[0] = (TextView) this.findViewById(R.id.tv_pass1);
        passwordBoxes[1] = (TextView) this.findViewById(R.id.tv_pass2);
        passwordBoxes[2] = (TextView) this.findViewById(R.id.tv_pass3);
        passwordBoxes[3] = (TextView) this.findViewById(R.id.tv_pass4);
        passwordBoxes[4] = (TextView) this.findViewById(R.id.tv_pass5);
        passwordBoxes[5] = (TextView) this.findViewById(R.id.tv_pass6);

        int edge = DisplayUtils.dip2px(87.0f);
        // The row height is a sixth of the screen width minus the 87dp margin. With a 1080-pixel
        // screen and 261 pixels for the margin, (1080 - 261) / 6 = 136 after integer division.
        params.height = (AppContext.screenWidth - edge) / 6;
        keyGrid = (NoSlideGridView) this.findViewById(R.id.gv_keybord);

        titleSmall = (TextView) findViewById(R.id.token_title_small);
        if (getContext() instanceof LiveActivity) {   //在LiveActivity中显示小标题
            titleSmall.setVisibility(View.VISIBLE);
        }

        initKeys();

    }

    public RelativeLayout getActionButton(int whichButton) {
        // 0 selects cancel; any other value selects ok.
        if (whichButton == 0) {
            return cancelButton;
        } else {
            return okButton;
        }
    }

    public View getBlank() {
        return this.blankView;
    }

    private void initKeys() {
        // i runs from 1 to 12: 1 to 9 add their digit, 10 and 12 add empty labels and 11 adds "0".
        // The list therefore reads 1 to 9, empty, 0, empty.
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                keyValues.add(String.valueOf(i));
            } else if (i == 10) {
                keyValues.add("");
            } else if (i == 12) {
                keyValues.add("");
            } else if (i == 11) {
                keyValues.add("0");
            }
        }

        keyGrid.setAdapter(keyAdapter);

        // The ok button starts disabled, with its label in the color_black_trans_30 color.
        okText.setTextColor(getResources().getColor(R.color.color_black_trans_30));
        okButton.setEnabled(false);

        keyGrid.setOnItemClickListener(new KeyboardItemClickListener(this));
    }


    public void setOnInputFinished(Action1<String> action) {
        //监听最后一位密码的输入变化
        passwordBoxes[5].addTextChangedListener(new PasswordInputWatcher(this, action));
    }

    public String getStrPassword() {
        return password;
    }

    public final class KeyHolder {
        ImageView icon;
        public TextView label;
    }
}
