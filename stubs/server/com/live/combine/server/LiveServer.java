package com.live.combine.server;

import com.evteria.live.proto.PayProto;
import com.mi.milink.sdk.session.Link;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the app's server, which is not in the tree: it takes the MiLink stand-in's
 * connections ({@link Link}'s frames) on the port it is given, logs each in as the account its
 * service token names or as a guest, and answers each zhibo.* command from its state in memory,
 * with the program's own message classes (protobuf, or JSON where the caller reads JSON). It pushes
 * to the connections of the users a change concerns. A command it does not serve is answered with
 * {@link #NOT_SERVED}, which the client takes as no answer. Run alone:
 * {@code LiveServer [port]} (0 or none for a free port); its start data, the channels and the gift
 * catalogue, are in server-data.json beside it.
 */
public final class LiveServer {

    /** The code of an answer to a command this server does not serve. */
    public static final int NOT_SERVED = 404;

    /** The code of an answer to a command whose body could not be read. */
    public static final int BAD_REQUEST = 400;

    /** What the server does for one command. */
    public interface Command {

        /** The answer's body for the call, or a {@link Failure} for an error code. */
        byte[] answer(Call call) throws IOException;
    }

    /** A command failed with the given code, answered without a body. */
    public static final class Failure extends IOException {

        final int code;

        public Failure(int code) {
            super("failed with " + code);
            this.code = code;
        }
    }

    /** One request as received: who sent it and its body. */
    public static final class Call {

        public final Connection from;

        public final String command;

        public final byte[] body;

        Call(Connection from, String command, byte[] body) {
            this.from = from;
            this.command = command;
            this.body = body == null ? new byte[0] : body;
        }

        /** The signed-in user of the connection the call came on, 0 for a guest. */
        public long uid() {
            return from.uid;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private final ServerState state;

    private final Map<String, Command> commands = new ConcurrentHashMap<>();

    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    private final ServerSocket socket;

    private final PlayerCommands player;

    private final List<Runnable> stops = new CopyOnWriteArrayList<>();

    private LiveServer(ServerSocket socket, ServerState state) throws IOException {
        this.socket = socket;
        this.state = state;
        player = new PlayerCommands(this);
        serve(Link.CMD_LOGIN, this::login);
        serve(Link.CMD_CHANNEL, call -> Link.text(String.valueOf(call.from.anonymousId = state.newAnonymousId())));
        new ChannelCommands(this);
        new FeedCommands(this);
        new MessageCommands(this);
        new SearchCommands(this);
        new RankCommands(this);
        new RoomCommands(this);
        new GiftCommands(this);
        new FansGroupCommands(this);
        new TeamCommands(this);
        new VfansCommands(this);
        new AccountCommands(this);
        new UserCommands(this);
        new RelationCommands(this);
        new TrendCommands(this);
        new NoticeCommands(this);
        new GoldCommands(this);
        new PayCommands(this);
        new ReplayCommands(this);
        new LotteryCommands(this);
        new RedPacketCommands(this);
        new PkCommands(this);
        new SettingCommands(this);
        new AdminCommands(this);
        new WidgetCommands(this);
        new MicCommands(this);
        new AlbumCommands(this);
        new RedPointCommands(this);
        new VideoChatCommands(this);
        new ShopCommands(this);
        new VideoCommands(this);
        new SubscribeCommands(this);
        new CallCommands(this);
        new ConfigCommands(this);
        new LinkCommands(this);
        new MusicCommands(this);
        new ApprenticeCommands(this);
    }

    /** Starts a server with the start data on the given port of this machine, 0 for a free one. */
    public static LiveServer start(int port) throws IOException {
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        LiveServer server = new LiveServer(socket, ServerState.load());
        Thread accept = new Thread(server::accept, "live-server");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        LiveServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("live server listening on " + server.host() + ":" + server.port());
        System.out.println("player module's base address " + server.player().baseAddress());
        Thread.currentThread().join();
    }

    public String host() {
        return socket.getInetAddress().getHostAddress();
    }

    public int port() {
        return socket.getLocalPort();
    }

    public ServerState state() {
        return state;
    }

    /** The player module's side: its HTTP address, its lives' chats. */
    public PlayerCommands player() {
        return player;
    }

    /** Serves the command with the given handler. */
    public void serve(String command, Command handler) {
        commands.put(command, handler);
    }

    /**
     * Adds the diamonds to the user's balance, as a paid recharge would, and pushes the balance
     * to the user's connections. Nothing in the program calls this: only a test does.
     */
    public void recharge(ServerState.User user, long diamonds) {
        long balance = state.recharge(user, diamonds);
        push(user.uid, "zhibo.bank.payPush", PayProto.PayPush.newBuilder().setRetCode(0).setOrderId("")
                .setUsableGemCnt((int) balance).build().toByteArray());
    }

    /** Whether a connection is signed in as the user. */
    public boolean online(long uid) {
        for (Connection connection : connections) {
            if (connection.uid == uid && uid != 0) {
                return true;
            }
        }
        return false;
    }

    /** Pushes the command with the body to every connection signed in as the user. */
    public void push(long uid, String command, byte[] body) {
        for (Connection connection : connections) {
            if (connection.uid == uid && uid != 0) {
                connection.send(0, command, 0, body);
            }
        }
    }

    /** Runs the action when the server stops, for a part of it that holds more than its commands. */
    public void whenStopped(Runnable action) {
        stops.add(action);
    }

    public void stop() throws IOException {
        stops.forEach(Runnable::run);
        socket.close();
        player.stop();
        for (Connection connection : connections) {
            connection.close();
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Connection connection = new Connection(socket.accept());
                connections.add(connection);
                Thread reader = new Thread(connection::read, "live-server-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private byte[] login(Call call) throws IOException {
        String[] parts = call.text().split("\n", 2);
        ServerState.User user = parts.length == 2 ? state.userByToken(parts[0], parts[1]) : null;
        if (user == null) {
            throw new Failure(Link.CODE_TOKEN_EXPIRED);
        }
        call.from.uid = user.uid;
        return new byte[0];
    }

    /** One client's connection: a guest until it logs in. */
    public final class Connection {

        private final Socket client;

        private final DataOutputStream out;

        volatile long uid;

        volatile long anonymousId;

        Connection(Socket client) throws IOException {
            this.client = client;
            this.out = new DataOutputStream(new BufferedOutputStream(client.getOutputStream()));
        }

        void read() {
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(client.getInputStream()));
                while (true) {
                    Link.Frame frame = Link.readFrame(in);
                    handle(frame);
                }
            } catch (IOException e) {
                close();
            }
        }

        private void handle(Link.Frame frame) {
            Command command = commands.get(frame.command);
            if (command == null) {
                send(frame.seq, frame.command, NOT_SERVED, null);
                return;
            }
            try {
                send(frame.seq, frame.command, 0, command.answer(new Call(this, frame.command, frame.data)));
            } catch (Failure failure) {
                send(frame.seq, frame.command, failure.code, null);
            } catch (IOException | RuntimeException e) {
                System.out.println("live server: " + frame.command + " failed: " + e);
                send(frame.seq, frame.command, BAD_REQUEST, null);
            }
        }

        void send(int seq, String command, int code, byte[] body) {
            try {
                synchronized (out) {
                    Link.writeFrame(out, seq, command, code, body);
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            connections.remove(this);
            try {
                client.close();
            } catch (IOException e) {
                // closing anyway
            }
        }
    }
}
