package base.platform.core.common.util.codec;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

/**
 * Turns Wire messages into the bytes of a packet and back.
 */
public final class ProtoCodec {

    private ProtoCodec() {
    }

    public static byte[] encode(Message<?, ?> message) {
        return message.encode();
    }

    /**
     * The message of {@code type} the bytes hold.
     */
    public static <M extends Message<M, ?>> M decode(byte[] data, Class<M> type) throws IOException {
        return ProtoAdapter.get(type).decode(data);
    }
}
