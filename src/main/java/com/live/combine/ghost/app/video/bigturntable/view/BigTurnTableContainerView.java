/*
 * Runs the host's turntable picker: the host chooses a small (TYPE_128) or big (TYPE_500) wheel,
 * edits the custom entry's name, and asks to open or close the chosen wheel. Clicks on the two
 * type tabs go through switchType, which updates the wheel, the tab selection, the button label
 * and the ticket tip, and tells the listener. The open button goes through openTurnTable, which
 * picks onOpen or onOpenWithHint from the smallOpened and bigOpened flags. Those flags change only
 * through the public openMode, restoreMode and resetMode. Typing in the edit box renames the
 * custom entry in the shared datas list and redraws the wheel.
 */
package com.live.combine.ghost.app.video.bigturntable.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.proto.BigTurnTable.TurntableType;
import com.live.combine.naifu.data.repository.model.turntable.TurntableModel;
import com.live.combine.naifu.data.repository.model.turntable.TurntableUser;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BigTurnTableContainerView extends RelativeLayout {

    /**
     * The small mode maps to TYPE_128 and the big mode to TYPE_500; mode checks use these
     * constants, except openMode, which tests TYPE_128 directly.
     */
    public static final TurntableType SMALL_TYPE = TurntableType.TYPE_128;
    public static final TurntableType BIG_TYPE = TurntableType.TYPE_500;

    /**
     * Starts in the small mode, matching the small tab selected and setBigType(false) in
     * findViews.
     */
    private TurntableType mode = SMALL_TYPE;
    private BigTurnTableView turnTableView;
    private TextView customTipsView;
    private RelativeLayout customContainer;
    private EditText editText;
    private TextView smallTypeView;
    private TextView bigTypeView;
    private TextView openView;
    private RelativeLayout openContainer;
    private TextView ticketTipsView;

    /**
     * Whether each wheel is currently open. They choose the open button label and the listener
     * call, and openMode and restoreMode keep at most one of them true.
     */
    private boolean smallOpened;
    private boolean bigOpened;

    private LiveTurnTableListener listener;
    /**
     * Entries shown on the wheel; the same list is handed to turnTableView, and the text watcher
     * edits it in place.
     */
    private List<TurntableUser> datas;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // On every edit, copies the text into the first entry marked custom and re-sends the whole
        // list so the wheel redraws; nothing happens before setDatas supplies entries.
        @Override
        public void afterTextChanged(Editable s) {
            if (datas == null || datas.isEmpty()) {
                return;
            }
            for (int i = 0; i < datas.size(); i++) {
                TurntableUser item = datas.get(i);
                if (item != null && item.isCustom()) {
                    item.setName(editText.getText().toString());
                    turnTableView.setDatas(datas);
                    break;
                }
            }
        }
    };

    /**
     * Detaches the watcher from the edit box so later typing no longer rewrites entries;
     * afterwards the field holds null.
     */
    public void releaseTextWatcher() {
        editText.removeTextChangedListener(textWatcher);
        this.textWatcher = null;
    }

    /**
     * Callbacks for tab changes and open requests; onOpenWithHint carries the text for the custom
     * entry and, as close, whether the other wheel size is open.
     */
    public interface LiveTurnTableListener {
        void onModeChanged(TurntableType mode);

        void onOpen(TurntableType mode);

        void onOpenWithHint(TurntableType mode, String hint, boolean close);
    }

    public BigTurnTableContainerView(Context context) {
        super(context);
        init(context);
    }

    public BigTurnTableContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BigTurnTableContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflation must come first, because findViews looks up children of the inflated layout and
     * bindEvents subscribes to those views.
     */
    private void init(Context context) {
        inflate(context, R.layout.big_turn_table_view, this);
        findViews();
        bindEvents();
        setup();
    }

    private void bindEvents() {
        // throttleFirst drops repeat clicks within 300 ms of the first, so a double tap causes one
        // switch or one open request.
        RxViews.clicks(smallTypeView).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onSmallTypeClick);
        RxViews.clicks(bigTypeView).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onBigTypeClick);
        RxViews.clicks(openContainer).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::onOpenClick);

        editText.addTextChangedListener(textWatcher);
    }


    private void findViews() {
        turnTableView = (BigTurnTableView) findViewById(R.id.turn_table_container);
        customTipsView = (TextView) findViewById(R.id.custom_tips_tv);
        customContainer = (RelativeLayout) findViewById(R.id.custom_comtainer);
        editText = findViewById(R.id.edit_et);
        smallTypeView = findViewById(R.id.type_small_tv);
        smallTypeView.setSelected(true);
        bigTypeView = findViewById(R.id.type_big_tv);
        openView = findViewById(R.id.open_tv);
        openContainer = findViewById(R.id.open_container);
        ticketTipsView = findViewById(R.id.ticket_tips_tv);

        // The tip is formatted with 50 here and in the small branches of switchType and openMode,
        // and with 188 for the big wheel.
        ticketTipsView.setText(String.format(
                AppHelper.getContext().getResources().getString(R.string.big_turn_host_hint_tips_txt), String.valueOf(50)));
        turnTableView.setBigType(false);
    }

    private void onSmallTypeClick(String s) throws Exception {
        switchType(true);
    }

    private void onBigTypeClick(String s) throws Exception {
        switchType(false);
    }

    private void onOpenClick(String s) throws Exception {
        openTurnTable();
    }


    /**
     * Shows the name of the first custom entry and disables the field, so the custom name of an
     * opened wheel can't be edited; expects datas to be set.
     */
    private void fillHostName() {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isCustom()) {
                editText.setText(datas.get(i).getName());
                editText.setEnabled(false);
                break;
            }
        }
    }


    /**
     * When the current size is already open, calls onOpen. Otherwise it requests opening with the
     * typed text, or the default hint string when the box is empty. The third argument is the
     * other size's open flag: choosing big while the small wheel is open passes true.
     */
    private void openTurnTable() {
        if (mode == SMALL_TYPE) {
            if (smallOpened) {
                listener.onOpen(mode);
            } else {
                String gc = !TextUtils.isEmpty(editText.getText()) ? editText.getText().toString() : AppHelper.getContext().getResources().getString(R.string.big_turn_host_hint_tips);
                listener.onOpenWithHint(mode, gc, bigOpened);
            }
        } else {
            if (bigOpened) {
                listener.onOpen(mode);
            } else {
                String gc = !TextUtils.isEmpty(editText.getText()) ? editText.getText().toString() : AppHelper.getContext().getResources().getString(R.string.big_turn_host_hint_tips);
                listener.onOpenWithHint(mode, gc, smallOpened);
            }
        }
    }

    /**
     * Enables and clears the field; clearing fires the text watcher, which also blanks the custom
     * entry's name when entries exist.
     */
    private void resetEditText() {
        editText.setEnabled(true);
        editText.setText("");
    }

    /**
     * Runs on each tab click and from resetMode. The label shows close or open for the chosen
     * size, based on its open flag. The edit box is either filled from the custom entry and
     * locked, or reset.
     */
    private void switchType(boolean isSmall) {
        turnTableView.setBigType(!isSmall);
        mode = isSmall ? SMALL_TYPE : BIG_TYPE;
        // Called on every switch, even when the chosen size is already the current mode.
        listener.onModeChanged(mode);

        if (isSmall) {
            smallTypeView.setSelected(true);
            bigTypeView.setSelected(false);
            if (smallOpened) {
                openView.setText(AppHelper.getContext().getResources().getString(R.string.close_small_turn_table));
                fillHostName();
            } else {
                openView.setText(AppHelper.getContext().getResources().getString(R.string.open_small_turn_table));
                resetEditText();
            }
            ticketTipsView.setText(String.format(
                    AppHelper.getContext().getResources().getString(R.string.big_turn_host_hint_tips_txt),
                    String.valueOf(50)));
        } else {
            smallTypeView.setSelected(false);
            bigTypeView.setSelected(true);
            if (bigOpened) {
                openView.setText(AppHelper.getContext().getResources().getString(R.string.close_big_turn_table));
                fillHostName();
            } else {
                openView.setText(AppHelper.getContext().getResources().getString(R.string.open_big_turn_table));
                resetEditText();
            }
            ticketTipsView.setText(String.format(
                    AppHelper.getContext().getResources().getString(R.string.big_turn_host_hint_tips_txt),
                    String.valueOf(188)));
        }
    }

    /**
     * Marks the given size closed, then re-runs switchType for it, which also selects that tab,
     * calls onModeChanged and clears the edit box.
     */
    public void resetMode(TurntableType mode) {
        if (mode == SMALL_TYPE) {
            smallOpened = false;
            openView.setText(AppHelper.getContext().getResources().getString(R.string.open_small_turn_table));
        } else {
            bigOpened = false;
            openView.setText(AppHelper.getContext().getResources().getString(R.string.open_big_turn_table));
        }
        // Runs after the label is set, and switchType sets the same label again from the
        // now-cleared flag.
        switchType(mode == SMALL_TYPE);
    }

    public TurntableType getMode() {
        return mode;
    }

    /**
     * Records that the given size is open and the other closed, and updates the label and tip.
     * When entries exist, it fills and locks the host name. Any type other than TYPE_128 is
     * handled as big. Unlike switchType, it leaves the tab selection and mode unchanged.
     */
    public void openMode(TurntableType mode) {
        if (mode == TurntableType.TYPE_128) {
            bigOpened = false;
            smallOpened = true;
            openView.setText(AppHelper.getContext().getResources().getString(R.string.close_small_turn_table));
            ticketTipsView.setText(String.format(
                    AppHelper.getContext().getResources().getString(R.string.big_turn_host_hint_tips_txt),
                    String.valueOf(50)));
            // fillHostName reads datas, so the name is filled only after setDatas has run.
            if (datas != null && smallOpened) {
                fillHostName();
            }
        } else {
            bigOpened = true;
            smallOpened = false;
            openView.setText(AppHelper.getContext().getResources().getString(R.string.close_big_turn_table));
            ticketTipsView.setText(String.format(
                    AppHelper.getContext().getResources().getString(R.string.big_turn_host_hint_tips_txt),
                    String.valueOf(188)));
            if (datas != null && bigOpened) {
                fillHostName();
            }
        }
    }

    /**
     * Sets the same flags and label as openMode, without touching the ticket tip or the edit box.
     */
    public void restoreMode(TurntableType mode) {
        if (mode == SMALL_TYPE) {
            bigOpened = false;
            smallOpened = true;
            openView.setText(AppHelper.getContext().getResources().getString(R.string.close_small_turn_table));
        } else {
            bigOpened = true;
            smallOpened = false;
            openView.setText(AppHelper.getContext().getResources().getString(R.string.close_big_turn_table));
        }
    }

    /**
     * Replaces the entries with the model's turntable users and redraws the wheel; it does not
     * refill the edit box.
     */
    public void setDatas(TurntableModel bigTurnTableUserModel) {
        datas = bigTurnTableUserModel.getTurntable().getUsers();
        turnTableView.setDatas(datas);
    }

    public void setOnLiveTurnTableListener(LiveTurnTableListener listener) {
        this.listener = listener;
    }


    private void setup() {

    }
}
