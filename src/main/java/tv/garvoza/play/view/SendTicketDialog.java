/*
 * Lets the user pick a ticket type from a list and enter how many to send, then checks that count
 * and sends a ticket request. onCreate inflates the layout, starts a spinner and requests the
 * ticket list for giftId; TicketListAdapter and TicketListRequest work on the shared list.
 * NumberInputWatcher enables the send button for a typed count, and setTicketBean records the
 * chosen ticket. onClick checks the count against the online count from PlayInfoView and the
 * ticket's remaining number. Showing and dismissing toggle RedUtil.isShow and the spinner, and
 * every dismiss posts an event on the default EventBus.
 */
package tv.garvoza.play.view;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.event.EventBusBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.R;
import tv.garvoza.play.adapter.TicketAdapter;
import tv.garvoza.play.bean.TicketBean;
import tv.garvoza.play.util.RedUtil;

public class SendTicketDialog extends Dialog implements View.OnClickListener {
    Context context;
    private RecyclerView listview;
    TicketAdapter adapter;
    /**
     * Shared with the list adapter and the list request; setTicketBean changes the selection flags
     * of its items in place.
     */
    List<TicketBean> list = new ArrayList<>();
    EditText et_num;
    private TextView tv_last, tv_now, tv_send, tv_zhang;
    private ImageView iv_close;
    ImageView iv_progress;
    private long giftId;
    private TicketBean bean;
    private LiveBean liveBean;
    private PlayInfoView playInfoView;
    ObjectAnimator animator;

    public SendTicketDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores the context and giftId, which the list request, the layout
     * manager and the toasts use; the other constructors leave them null and 0.
     */
    public SendTicketDialog(Context context, int themeResId, long giftId) {
        super(context, themeResId);
        this.context = context;
        this.giftId = giftId;
    }

    protected SendTicketDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_sendticket);
        findView();
        initData();
    }

    private void findView() {
        listview = (RecyclerView) findViewById(R.id.listview);
        et_num = (EditText) findViewById(R.id.et_num);
        tv_last = (TextView) findViewById(R.id.tv_last);
        tv_now = (TextView) findViewById(R.id.tv_now);
        tv_send = (TextView) findViewById(R.id.tv_send);
        tv_zhang = (TextView) findViewById(R.id.tv_zhang);
        iv_progress = (ImageView) findViewById(R.id.iv_progress);
        iv_close = (ImageView) findViewById(R.id.iv_close);
    }

    private void initData() {
        et_num.addTextChangedListener(new NumberInputWatcher());
        listview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TicketListAdapter(this, context, list);
        listview.setAdapter(adapter);
        setProgress();
        // The gift id goes out as a string, and the request gets this dialog so that its result
        // can reach the shared list.
        new TicketListRequest(this).start(giftId + "");
        tv_send.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }

    /**
     * Call this before the send button can be pressed, because onClick reads the online count from
     * playInfoView and the scid from liveBean.
     */
    public void setData(LiveBean liveBean, PlayInfoView playInfoView) {
        this.liveBean = liveBean;
        this.playInfoView = playInfoView;
    }

    /*设置列表中选中的票*/
    final void setTicketBean(TicketBean bean) {
        // With an empty list nothing changes and bean is not stored. Otherwise each ticket whose
        // type matches the chosen one is marked selected and the rest are cleared, so matching is
        // by type, not by object.
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == bean.getType()) {
                    list.get(i).setSelected(true);
                } else {
                    list.get(i).setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();
            this.bean = bean;
            tv_last.setText(String.format("%s%s%s", "剩余", bean.getSendmax(), "张"));
            // Clears the typed count so that a number entered for the previous ticket is not sent
            // for this one; the watcher then turns the send button off.
            et_num.setText("");
            tv_now.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send) {
            // The button acts only when the watcher has marked it selected and a ticket has been
            // chosen.
            if (tv_send.isSelected() && bean != null) {
                if ("".equals(et_num.getText().toString())) {
                    UIToast.show(context, "请输入红包数量");
                } else if (Integer.valueOf(et_num.getText().toString()) > (playInfoView.getOnLineNum() + 1)) {
                    UIToast.show(context, "发送数量不能大于当前观看人数");
                } else if (Integer.valueOf(et_num.getText().toString()) > bean.getSendmax()) {
                    UIToast.show(context, "发送数量不能大余剩余数量");
                } else {
                    // Dismiss runs before the request, so the dismiss event is posted before
                    // sending starts.
                    dismiss();
                    // Arguments in order are the ticket's gift id, the logged-in member id, the
                    // room scid, a fixed "1", the typed count and the ticket type, all as strings.
                    new SendTicketRequest(this).startForTicket(bean.getGiftid() + "", MemberBean.getInstance().getMemberid() + "", liveBean.getScid(), "1", et_num.getText().toString(), bean.getType() + "");
                }
            }
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /*设置进度条转动*/
    private void setProgress() {
        // One full turn every 800 ms, repeated until dismiss cancels it.
        animator = ObjectAnimator.ofFloat(iv_progress, "rotation", 0f, 360f);
        animator.setDuration(800).setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
    }

    /*监听数字输入*/
    class NumberInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty input hides the unit label and turns sending off.
            if ("".equals(s.toString())) {
                tv_now.setText("");
                tv_send.setSelected(false);
                tv_zhang.setVisibility(View.INVISIBLE);
            } else if ("0".equals(s.toString())) {
                et_num.setText("");
                tv_now.setText("");
                tv_zhang.setVisibility(View.INVISIBLE);
                UIToast.show(context, "第一位数不能为0");
                tv_send.setSelected(false);
            } else {
                // Any other text is echoed and turns sending on; the limits are checked only when
                // the button is clicked.
                tv_now.setText(s.toString());
                tv_send.setSelected(true);
                tv_zhang.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // Restarts the spinner when the dialog is shown again, because dismiss cancels it; this is
        // skipped if the spinner is hidden or already running.
        if (animator != null && !animator.isStarted() && iv_progress.getVisibility() == View.VISIBLE) {
            animator.start();
        }
        // Shared flag in RedUtil that marks this dialog as on screen.
        RedUtil.isShow = true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (animator != null) {
            animator.cancel();
        }
        RedUtil.isShow = false;
        // Posted on every dismiss: after a send, from the close button, or from any other caller.
        EventBusBean ticketBean = new EventBusBean(1365, "");
        EventBus.getDefault().post(ticketBean);
    }
}
