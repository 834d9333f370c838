/*
 * Sends a text message through the platform SmsManager and reports the outcome to a JavaScript
 * function in the SDK's web view. One shared instance comes from getInstance, bound to the SDK's
 * host context. sendSMS gives the platform broadcast PendingIntents for the sent and delivered
 * actions. It then drops receivers left from an earlier send and registers fresh ones bound to the
 * new callback name. Each receiver turns the result code into true or false and hands it to
 * callbackM, so a single send can fire the callback twice.
 */
package com.zensara.sdk.message;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.util.Log;

import com.zensara.sdk.CodaSDK;
import com.zensara.sdk.util.Global;

public class SMSManager {
    /**
     * A null field means no receiver is currently registered for that action; the remove methods
     * set it back to null after unregistering.
     */
    public BroadcastReceiver mSendBroadcastReceiver, mDeliveryBroadcastReceiver, mGetBroadcastReceiver;
    private Context mContext;
    private static SMSManager smsManager;
    CodaSDK sdk;
	/**
	 * Later calls return the first instance and ignore their argument, so setCodaSDK is the way to
	 * swap the SDK, while mContext keeps the first host context.
	 */
	public static SMSManager getInstance(CodaSDK sdk){
		if(smsManager == null){
			smsManager = new SMSManager(sdk);			
		}
		return smsManager;
	}
	public void setCodaSDK(CodaSDK sdk){
		this.sdk = sdk;
	}
	private SMSManager(CodaSDK sdk){
		this.sdk = sdk;
		mContext = sdk.getHostContext();
	}
    public void sendSMS(String phoneNumber, String message, String callback) {
        try {
            String SENT = Global.SENT;
            String DELIVERED = Global.DELIVERED;

            // The platform broadcasts Global.SENT once sending succeeds or fails and
            // Global.DELIVERED when a delivery report arrives, which is what the two receivers
            // filter on.
            PendingIntent sentPI = PendingIntent.getBroadcast(mContext, 0, new Intent(SENT), 0);

            PendingIntent deliveredPI = PendingIntent.getBroadcast(mContext, 0, new Intent(
                    DELIVERED), 0);
            SmsManager sms = SmsManager.getDefault();
            sms.sendTextMessage(phoneNumber, null, message, sentPI, deliveredPI);

            // Unregistering first keeps at most one receiver per action, so results are reported
            // only to the latest callback name.
            removeAllReceivers();
            registerAllReceivers(callback);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception while building the intents or sending reports failure right away,
            // before any result broadcast could arrive.
            callbackM(callback, false);
        }
    }

    private void sendBroadcastReceiver(final String callback) {
        mSendBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i(Global.SMSManager, "sendBroadcastReceiver: " + getResultCode());
                // Only RESULT_OK counts as success; every other code, named or not, reports false,
                // and the named ones only add a log line.
                switch (getResultCode()) {
                case Activity.RESULT_OK:
                    Log.i(Global.SMSManager, "Send SMS");
                    callbackM(callback, true);
                    break;
                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                    Log.i(Global.SMSManager, "Generic failure");
                    callbackM(callback, false);
                    break;
                case SmsManager.RESULT_ERROR_NO_SERVICE:
                    Log.i(Global.SMSManager, "No service");
                    callbackM(callback, false);
                    break;
                case SmsManager.RESULT_ERROR_NULL_PDU:
                    Log.i(Global.SMSManager, "Null PDU");
                    callbackM(callback, false);
                    break;
                case SmsManager.RESULT_ERROR_RADIO_OFF:
                    Log.i(Global.SMSManager, "Radio off");
                    callbackM(callback, false);
                    break;
                default:
                    callbackM(callback, false);
                    break;
                }
            }
        };
        mContext.registerReceiver(mSendBroadcastReceiver, new IntentFilter(Global.SENT));
    }
    // Invokes the named JavaScript function in the web view with the result
    final void callbackM(final String callback, final boolean success){
    	Log.i(Global.SMSManager, "callback : " + callback);
    	// A null or blank name skips the call. mContext must be an Activity for the cast to hold;
    	// for callback onSms and success true the page runs javascript:onSms(true).
    	if(callback != null && callback.trim().length() != 0){
    		((Activity)mContext).runOnUiThread(new Runnable() 
    	    {
    	         public void run() 
    	         {
    	        	// Nothing is loaded when the web activity is finishing or there is no web
    	        	// view.
    	        	if(sdk.getWebActivity().isFinishing() || sdk.getWebview() == null)
    	        		return;
    	            try {  
    	            	Log.i(Global.SMSManager, "javascript:" + callback + "(" + success + ")");
    	            	sdk.getWebview().loadUrl("javascript:" + callback + "(" + success + ")");
    				} catch (Exception e) {
    					e.printStackTrace();
    				}catch (Throwable e) {
    					e.printStackTrace();
    				}
    	         }
    	    });
    		             
    	}
    }
    private void deliveryBroadcastReceiver(final String callback) {

        mDeliveryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i(Global.SMSManager, "deliveryBroadcastReceiver: " + getResultCode());
                // Codes other than RESULT_OK and RESULT_CANCELED produce no callback at all.
                switch (getResultCode()) {
                case Activity.RESULT_OK:
                	callbackM(callback, true);
                    break;

                case Activity.RESULT_CANCELED:
                	callbackM(callback, false);
                    break;
                }
            }
        };

        mContext.registerReceiver(mDeliveryBroadcastReceiver, new IntentFilter(Global.DELIVERED));
    }

    public void removeSendReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered;
        // the error is logged and the field keeps its reference.
        try {
            if (mSendBroadcastReceiver != null) {
                mContext.unregisterReceiver(mSendBroadcastReceiver);
                mSendBroadcastReceiver = null;
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            Log.e(Global.SMSManager, "Failed to unregister mSendBroadcastReceiver " + ex.toString());
        }
    }

    public void removeDeliverReceiver() {
        try {
            if (mDeliveryBroadcastReceiver != null) {
                mContext.unregisterReceiver(mDeliveryBroadcastReceiver);
                mDeliveryBroadcastReceiver = null;
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            Log.e(Global.SMSManager, "Failed to unregister mDeliveryBroadcastReceiver " + ex.toString());
        }
    }

    public void registerAllReceivers(String callback) {
        // Each call creates and registers new receivers without removing old ones, so callers pair
        // it with removeAllReceivers as sendSMS does.
        sendBroadcastReceiver(callback);
        deliveryBroadcastReceiver(callback);
    }

    public void removeAllReceivers() {
        Log.i(Global.SMSManager, "removeAllReceivers");
        if (mSendBroadcastReceiver != null) {
            removeSendReceiver();
        }

        if (mDeliveryBroadcastReceiver != null) {
            removeDeliverReceiver();
        }
    }
}
