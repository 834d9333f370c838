package tv.garvoza.play;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The room chat service's contract over Binder: log in to and out of a room, send a message, a
 * gift, praise or the live state, and register the callback that receives the room's traffic.
 */
public interface IChatAidl extends IInterface {

    void loginRoom(String roomID) throws RemoteException;

    void logoutRoom() throws RemoteException;

    void sendLiveStatus(String roomID, int status) throws RemoteException;

    void sendMessage(String message, long id) throws RemoteException;

    void sendGift(int giftId, int count) throws RemoteException;

    void sendPraise(int count) throws RemoteException;

    void registerCallback(IReceiveMsgAidl callback) throws RemoteException;

    /**
     * The service side: turns each incoming call into one of the methods above.
     */
    abstract class Stub extends Binder implements IChatAidl {

        private static final String DESCRIPTOR = "tv.garvoza.play.IChatAidl";

        static final int TRANSACTION_loginRoom = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_logoutRoom = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_sendLiveStatus = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_sendMessage = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_sendGift = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_sendPraise = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 6;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service itself in its own process, a proxy to it from another; null for no binder.
         */
        public static IChatAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IChatAidl) {
                return (IChatAidl) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_loginRoom:
                    data.enforceInterface(DESCRIPTOR);
                    loginRoom(data.readString());
                    break;
                case TRANSACTION_logoutRoom:
                    data.enforceInterface(DESCRIPTOR);
                    logoutRoom();
                    break;
                case TRANSACTION_sendLiveStatus:
                    data.enforceInterface(DESCRIPTOR);
                    sendLiveStatus(data.readString(), data.readInt());
                    break;
                case TRANSACTION_sendMessage:
                    data.enforceInterface(DESCRIPTOR);
                    sendMessage(data.readString(), data.readLong());
                    break;
                case TRANSACTION_sendGift:
                    data.enforceInterface(DESCRIPTOR);
                    sendGift(data.readInt(), data.readInt());
                    break;
                case TRANSACTION_sendPraise:
                    data.enforceInterface(DESCRIPTOR);
                    sendPraise(data.readInt());
                    break;
                case TRANSACTION_registerCallback:
                    data.enforceInterface(DESCRIPTOR);
                    registerCallback(IReceiveMsgAidl.Stub.asInterface(data.readStrongBinder()));
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            return true;
        }

        /**
         * The client side in another process: writes each call into a parcel for the service.
         */
        private static class Proxy implements IChatAidl {

            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void loginRoom(String roomID) throws RemoteException {
                Parcel data = start();
                data.writeString(roomID);
                call(TRANSACTION_loginRoom, data);
            }

            @Override
            public void logoutRoom() throws RemoteException {
                call(TRANSACTION_logoutRoom, start());
            }

            @Override
            public void sendLiveStatus(String roomID, int status) throws RemoteException {
                Parcel data = start();
                data.writeString(roomID);
                data.writeInt(status);
                call(TRANSACTION_sendLiveStatus, data);
            }

            @Override
            public void sendMessage(String message, long id) throws RemoteException {
                Parcel data = start();
                data.writeString(message);
                data.writeLong(id);
                call(TRANSACTION_sendMessage, data);
            }

            @Override
            public void sendGift(int giftId, int count) throws RemoteException {
                Parcel data = start();
                data.writeInt(giftId);
                data.writeInt(count);
                call(TRANSACTION_sendGift, data);
            }

            @Override
            public void sendPraise(int count) throws RemoteException {
                Parcel data = start();
                data.writeInt(count);
                call(TRANSACTION_sendPraise, data);
            }

            @Override
            public void registerCallback(IReceiveMsgAidl callback) throws RemoteException {
                Parcel data = start();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_registerCallback, data);
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private void call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
