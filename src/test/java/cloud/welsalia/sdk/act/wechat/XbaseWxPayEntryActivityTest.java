package cloud.welsalia.sdk.act.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cloud.welsalia.sdk.XbasePayErrorCode;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.task.thirdpay.UserWxPayTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account SDK's WeChat Pay answer screen: WeChat's answer that the user cancelled reaches the
 * pay task named in the answer as the WeChat Pay cancel, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class XbaseWxPayEntryActivityTest {

    private boolean wasReady;

    @After
    public void tearDown() {
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        proxy.ready = wasReady;
        proxy.payTasks.remove(8123);
    }

    @Test
    public void aCancelledPayReachesItsTask() {
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        wasReady = proxy.ready;
        proxy.ready = true;
        final ErrorException[] got = new ErrorException[1];
        UserWxPayTask task = new UserWxPayTask();
        task.taskId = 8123;
        task.callback = new XbaseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(ErrorException e) {
                got[0] = e;
            }
        };
        proxy.payTasks.put(task.taskId, task);

        XbaseWxPayEntryActivity activity = Robolectric.buildActivity(XbaseWxPayEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), XbaseWxPayEntryActivity.class)).setup().get();
        PayResp answer = new PayResp();
        answer.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        answer.extData = "8123";
        activity.onResp(answer);

        assertEquals(XbasePayErrorCode.CLIENT_WX_PAY_CANCEL, got[0].getErrorCode());
        assertTrue(activity.isFinishing());
    }
}
