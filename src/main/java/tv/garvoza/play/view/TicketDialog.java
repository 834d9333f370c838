/*
 * Dialog for entering a phone number. onCreate sets the content view, looks up the views, attaches
 * TicketPhoneTextWatcher to the phone field and then wires the two buttons; each step needs the
 * views found before it. Tapping btn_get hides the keyboard and, if the button is selected, checks
 * the number's length. A long enough number dismisses the dialog and posts message 1 to
 * TicketDialogHandler after 100 ms.
 */
package tv.garvoza.play.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.R;

public class TicketDialog extends Dialog implements android.view.View.OnClickListener{
	/**
	 * Kept for the input method service and the toast.
	 */
	private Context context;
	private EditText et_tele;
	private Button btn_ok;
	private Handler handler = new TicketDialogHandler(this);

	/**
	 * Looked up in findView; no other method of this class reads these.
	 */
	RelativeLayout layout_received;
	RelativeLayout layout_getmoney;
	Button btn_get;
	
	public TicketDialog(Context context) {
		super(context);
		this.context = context;
	}

	public TicketDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_toicket_dialog);
		findView();
		initDate();
		setListener();
	}
	
	private void findView(){
		et_tele = (EditText) findViewById(R.id.et_tele);
		btn_get = (Button) findViewById(R.id.btn_get);
		btn_ok = (Button) findViewById(R.id.btn_ok);
		
		layout_received = (RelativeLayout) findViewById(R.id.layout_received);
		layout_getmoney = (RelativeLayout) findViewById(R.id.layout_getmoney);
	}
	
	private void initDate(){
		setEditTextChangedListener();
	}
	
	private void setListener(){
		btn_ok.setOnClickListener(this);
		btn_get.setOnClickListener(this);
	}
	
	private void setEditTextChangedListener(){
		et_tele.addTextChangedListener(new TicketPhoneTextWatcher(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.btn_ok) {
			dismiss();
		}else if (v.getId()==R.id.btn_get) {
			getMoneyRequest(v);
		}
	}
	
	private void changeLayout(){
		dismiss();
		// The message is posted after dismiss with a 100 ms delay. The handler was built with this
		// dialog, so it can still reach it after the window closes.
		handler.sendEmptyMessageDelayed(1, 100);
	}
	
	private void getMoneyRequest(View v){
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(et_tele.getWindowToken(), 0);
		// Only a selected button goes on. This class never sets the selection itself.
		if(v.isSelected()){
			// Only the length is checked. Ten characters show a toast asking for a correct number,
			// while 11 or more characters of any kind go on to changeLayout.
			if(et_tele.getText().length()<11){
				UIToast.show(context, "请输入正确的手机号");
			}else{
				changeLayout();
			}
		}
	}
	
	
}
