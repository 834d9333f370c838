package base.helper.app.arouter.core.interceptor;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The app's route interceptor, third in ARouter's order: it logs each route the app opens and lets
 * it through.
 */
@Interceptor(priority = 3, name = "AppInterceptor")
public class AppInterceptor implements IInterceptor {

    private static final String TAG = "AppInterceptor";

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.d(TAG, "route " + postcard.getPath());
        callback.onContinue(postcard);
    }
}
