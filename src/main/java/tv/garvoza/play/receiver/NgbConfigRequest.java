/*
 * Fetches the app config through AppConfigRequest and, after the base handling has run, starts
 * GetNGBServer with the config's play URLs as a "urls" string list, using the context the receiver
 * saved at its latest broadcast.
 */
package tv.garvoza.play.receiver;

import android.content.Intent;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.play.net.AppConfigRequest;
import tv.garvoza.play.service.GetNGBServer;

class NgbConfigRequest extends AppConfigRequest{
    final NetworkInfoReceiver receiver;
    NgbConfigRequest(final NetworkInfoReceiver receiver){
        this.receiver = receiver;
    }
    @Override
    public void onFinish(boolean success, String message,
                         APPConfigBean config) {
        super.onFinish(success, message, config);
        // A failure, an enable flag other than 1, or a missing URL list skips the service start.
        if(success && config !=null && config.getWs_ngb_enable() == 1 && config.getWs_play_urls() != null){
            Intent intent = new Intent(receiver.context, GetNGBServer.class) ;
            intent.putStringArrayListExtra("urls",config.getWs_play_urls());
            receiver.context.startService(intent);
        }
    }
}
