/*
 * Each run starts a new LiveRoomConfigRequest; that request's result handling decides whether to
 * connect or to retry later.
 */
package tv.garvoza.play.service;

/**
 * 获取长连接主机和端口
 *
 */
class LiveRoomConfigRunnable implements Runnable {
    final ChatService service;

    LiveRoomConfigRunnable(ChatService chatService) {
        service = chatService;
    }

    @Override
    public void run() {
        new LiveRoomConfigRequest(this).start();
    }
}
