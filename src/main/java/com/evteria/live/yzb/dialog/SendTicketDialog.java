/*
 * Dialog for choosing a ticket type and a count to send into a live room. onCreate binds the
 * views, then setup wires the amount watcher and adapter, starts a spinning loading icon and
 * requests the ticket list, which TicketListCallback fills in. Choosing a ticket calls
 * selectTicket. setLiveInfo has to be called before sending, since sending reads the live bean and
 * the online count.
 */
package com.evteria.live.yzb.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteria.live.R;
import tv.garvoza.play.view.PlayInfoView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.event.EventBusBean;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.adapter.TicketAdapter;
import tv.garvoza.play.bean.TicketBean;
import tv.garvoza.play.util.RedUtil;

public class SendTicketDialog extends Dialog implements View.OnClickListener {
	private ImageView closeButton;
	private RecyclerView ticketList;
	EditText amountInput;
	private TextView lastText;
	private TextView nowText;
	private TextView sendButton;
	private TextView unitText;

	/**
	 * Shared with TicketListCallback, which appends the fetched tickets, and with the adapter,
	 * which displays this same list.
	 */
	List<TicketBean> tickets = new ArrayList<>();
	TicketAdapter adapter;
	Context context;

	private long liveId;
	private LiveBean liveBean;

	private PlayInfoView playInfoView;

	ImageView loadingView;
	ObjectAnimator animator;

	private TicketBean selectedTicket;

	public SendTicketDialog(Context context, int theme, long liveId) {
		super(context, theme);

		this.context = context;
		this.liveId = liveId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_dialog_sendticket);

		initViews();
		setup();
	}

	private void initViews() {
		ticketList = (RecyclerView) findViewById(R.id.listview);
		amountInput = (EditText) findViewById(R.id.et_num);
		lastText = (TextView) findViewById(R.id.tv_last);
		nowText = (TextView) findViewById(R.id.tv_now);
		sendButton = (TextView) findViewById(R.id.tv_send);
		unitText = (TextView) findViewById(R.id.tv_zhang);
		loadingView = (ImageView) findViewById(R.id.iv_progress);
		closeButton = (ImageView) findViewById(R.id.iv_close);
	}

	private void setup() {
		amountInput.addTextChangedListener(new AmountTextWatcher());

		ticketList.setLayoutManager(new LinearLayoutManager(context));
		adapter = new TicketSelectAdapter(this, context, tickets);
		ticketList.setAdapter(adapter);

		// The animator has to exist before the request starts, because TicketListCallback cancels
		// it without a null check.
		startLoadingAnimation();
		new TicketListCallback(this).start("" + liveId);

		sendButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
	}

	public void setLiveInfo(LiveBean liveBean, PlayInfoView playInfoView) {
		this.liveBean = liveBean;
		this.playInfoView = playInfoView;
	}

	/**
	 * Matches tickets by type, so every ticket sharing the chosen type is flagged selected and all
	 * others cleared; the remaining count is shown and the entered amount reset. Example: with
	 * types 1, 2, 1 and type 1 chosen, the first and third are flagged.
	 */
	final void selectTicket(TicketBean ticket) {
		if (tickets == null || tickets.size() == 0)
			return;

		for (int i = 0; i < tickets.size(); i++) {
			if (tickets.get(i).getType() == ticket.getType()) {
				tickets.get(i).setSelected(true);
			} else {
				tickets.get(i).setSelected(false);
			}
		}
		adapter.notifyDataSetChanged();

		selectedTicket = ticket;
		lastText.setText(String.format("%s%s%s", "剩余", ticket.getSendmax(), "张"));
		amountInput.setText("");
		nowText.setText("");
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_send) {
			// Sending needs a chosen ticket and a selected button, and AmountTextWatcher selects
			// the button only while the field holds text other than a lone 0.
			if (!sendButton.isSelected() || selectedTicket == null)
				return;

			if ("".equals(amountInput.getText().toString())) {
				UIToast.show(context, "请输入红包数量");
			} else if (Integer.valueOf(amountInput.getText().toString()) > playInfoView.getOnLineNum() + 1L) {
				UIToast.show(context, "发送数量不能大于当前观看人数");
			} else if (Integer.valueOf(amountInput.getText().toString()) > selectedTicket.getSendmax()) {
				UIToast.show(context, "发送数量不能大余剩余数量");
			} else {
				// The dialog closes before the request starts, so a failure is reported only by
				// SendRedCallback's toast.
				dismiss();
				new SendRedCallback(this).startForTicket(
					"" + selectedTicket.getGiftid(),
					"" + MemberBean.getInstance().getMemberid(),
					liveBean.getScid(), "1", amountInput.getText().toString(), "" + selectedTicket.getType());
			}
		} else if (v.getId() == R.id.iv_close) {
			dismiss();
		}
	}

	private void startLoadingAnimation() {
		animator = ObjectAnimator.ofFloat(loadingView, "rotation", 0, 360);
		animator.setDuration(800).setRepeatCount(ValueAnimator.INFINITE);
		animator.start();
	}

	@Override
	public void show() {
		super.show();
		if (animator != null && !animator.isStarted() && loadingView.getVisibility() == View.VISIBLE) {
			animator.start();
		}
		RedUtil.isShow = true;
	}

	@Override
	public void dismiss() {
		// Every dismissal, including the one after sending and the one after a failed list load,
		// cancels the spinner, clears RedUtil.isShow and posts event 1365 on the default EventBus.
		super.dismiss();
		if (animator != null) {
			animator.cancel();
		}
		RedUtil.isShow = false;
		EventBus.getDefault().post(new EventBusBean(1365, ""));
	}

	class AmountTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		/**
		 * An entry of exactly 0 is cleared and warned about; clearing re-enters this method with
		 * empty text, which again deselects the send button.
		 */
		@Override
		public void afterTextChanged(Editable s) {
			if ("".equals(s.toString())) {
				nowText.setText("");
				sendButton.setSelected(false);
				unitText.setVisibility(View.INVISIBLE);
			} else if ("0".equals(s.toString())) {
				amountInput.setText("");
				nowText.setText("");
				unitText.setVisibility(View.INVISIBLE);
				UIToast.show(context, "第一位数不能为0");
				sendButton.setSelected(false);
			} else {
				nowText.setText(s.toString());
				sendButton.setSelected(true);
				unitText.setVisibility(View.VISIBLE);
			}
		}
	}
}
