/*
 * Base listener that ties an upload's callbacks to one attachment. On a successful file result it
 * stores the returned URL on that attachment. handleResult forwards to the abstract three-argument
 * result method and ignores the data object. Subclasses supply the two abstract methods, while the
 * progress override and the three no-argument overrides do nothing by default.
 */
package com.evteria.live.upload;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;

import org.apache.http.Header;

public abstract class UploadTaskListener extends com.c.a.e.a.e_2 {
    private static final String TAG = UploadTaskListener.class.getSimpleName();
    private Attachment item;

    public UploadTaskListener(Attachment attachment) {
        this.item = attachment;
    }

    public String handleFileResult(boolean success, String result, String url) {
        if (success) {
            this.item.setUrl(url);
        } else {
            MyLog.d(TAG, "upload file failed, local path = " + this.item.getLocalPath());
        }
        // The result string is returned unchanged in both cases.
        return result;
    }

    public void handleResult(int statusCode, Header[] headers, com.c.a.d.b.a_2 data, StringBuffer stringBuffer) {
        a(statusCode, headers, stringBuffer);
    }

    @Override
    public abstract void a(int statusCode, com.c.a.c.b_2 error, Header[] headers, String content, Throwable throwable, StringBuffer stringBuffer);

    @Override
    public abstract void a(int statusCode, Header[] headers, StringBuffer stringBuffer);

    @Override
    public void a(double progress) {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }
}
