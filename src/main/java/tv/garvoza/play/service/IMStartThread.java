/*
 * Calls ChatService.startIM with the given client config on a new thread, so starting the
 * connection does not run on the thread that created it.
 */
package tv.garvoza.play.service;

import com.chat.client.core.ClientConfig;

class IMStartThread extends Thread {
    final ChatService service;
    final ClientConfig imConfig;

    IMStartThread(ChatService chatService, ClientConfig clientConfig) {
        service = chatService;
        imConfig = clientConfig;
    }

    @Override
    public void run() {
        service.startIM(imConfig);
    }
}
