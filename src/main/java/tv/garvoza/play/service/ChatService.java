package tv.garvoza.play.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.chat.client.core.ChatClient;
import com.chat.client.core.ClientConfig;

/**
 * Keeps the live room's chat connection: asks the server where the chat host is, connects and
 * logs the member in, joins the room a screen asks for over {@link ChatBinder} and hands what
 * arrives to the {@link ReceiveListener} the screen registered with. A failed host lookup is tried
 * again after five seconds.
 */
public class ChatService extends Service {

    String roomID = "";
    ReceiveListener listener;
    ChatClient imClient;
    Handler handler;

    private ChatBinder binder;
    private boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();
        listener = new ReceiveListener(getApplicationContext());
        handler = new Handler(Looper.getMainLooper(), new ChatHandlerCallback(this));
        binder = new ChatBinder(this);
        getLiveRoomConfig();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /** Asks the server for the chat host, off the main thread; the answer starts the client. */
    void getLiveRoomConfig() {
        new Thread(new LiveRoomConfigRunnable(this)).start();
    }

    /** Starts the chat client for the host, off the calling thread. */
    void startClint(ClientConfig config) {
        new IMStartThread(this, config).start();
    }

    /** Connects to the host; events come back through {@link IMEventHandler}. */
    synchronized void startIM(ClientConfig config) {
        if (destroyed) {
            return;
        }
        if (imClient != null) {
            imClient.disconnect(false);
        }
        imClient = ChatClient.create(config, new IMEventHandler(this));
        imClient.connect();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        synchronized (this) {
            destroyed = true;
            if (imClient != null) {
                imClient.leaveRoom();
                imClient.logout();
                imClient.disconnect(false);
            }
        }
        super.onDestroy();
    }
}
