/*
 * Delivers live-room events (gifts, praise, red gifts, room info, text, users entering or leaving,
 * and a ping) across processes over Binder. A caller holding an IBinder goes through
 * Stub.asInterface, which returns the local object when it is in the same process and a
 * ReceiveMsgAidlProxy otherwise. The proxy writes an interface token, a presence flag and the bean
 * into a Parcel, makes a blocking call, and reads back a boolean and, for bean arguments, an
 * updated copy of the bean. Stub.onTransact reads in the same order on the receiving side and
 * calls the abstract handler methods that an implementation supplies.
 */
package tv.garvoza.play;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.RedGiftBean;
import tv.garvoza.play.bean.UserBean;

/**
 * Across processes, each method that takes a bean treats it as an in-out parameter: whatever the
 * receiver changes in the bean is copied back into the caller's object after the call returns.
 */
public abstract interface IReceiveMsgAidl
  extends IInterface
{
  /**
   * Returns the receiver's boolean result. The gift may be null, which is sent as a zero presence
   * flag.
   */
  public abstract boolean onReceiveGifts(IMGiftBean gift)
    throws RemoteException;
  
  /**
   * Carries no payload and returns no result, yet a remote caller still blocks until the receiver
   * has run it.
   */
  public abstract void onReceivePing()
    throws RemoteException;
  
  public abstract boolean onReceivePraise(int num)
    throws RemoteException;
  
  public abstract boolean onReceiveRedGift(RedGiftBean redGift)
    throws RemoteException;
  
  public abstract boolean onReceiveRoomInfo(LiveRoomInfoBean roomInfo)
    throws RemoteException;
  
  public abstract boolean onReceiveText(MsgBean msg)
    throws RemoteException;
  
  /**
   * isShowUserList is written after the user as an int, 1 for true and 0 for false.
   */
  public abstract boolean onUserInRoom(UserBean user, boolean isShowUserList)
    throws RemoteException;
  
  public abstract boolean onUserOutRoom(UserBean user)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements IReceiveMsgAidl
  {
    /**
     * Every proxy call writes this string as the interface token, and enforceInterface in
     * onTransact checks it. Both sides must use the same string or the call is rejected.
     */
    private static final String DESCRIPTOR = "tv.garvoza.play.IReceiveMsgAidl";
    /**
     * These codes are the wire contract between the stub and ReceiveMsgAidlProxy. Renumbering one
     * sends calls to the wrong method in any process built with the old numbering.
     */
    static final int TRANSACTION_onReceiveGifts = 6;
    static final int TRANSACTION_onReceivePing = 8;
    static final int TRANSACTION_onReceivePraise = 3;
    static final int TRANSACTION_onReceiveRedGift = 5;
    static final int TRANSACTION_onReceiveRoomInfo = 7;
    static final int TRANSACTION_onReceiveText = 4;
    static final int TRANSACTION_onUserInRoom = 1;
    static final int TRANSACTION_onUserOutRoom = 2;
    
    /**
     * Registers this object under DESCRIPTOR, so queryLocalInterface in the same process finds it
     * and asInterface can skip the proxy.
     */
    public Stub()
    {
      attachInterface(this, DESCRIPTOR);
    }
    
    /**
     * A null binder yields null. A same-process binder returns the implementation itself, so calls
     * are direct Java calls with no marshalling. Any other binder is wrapped in a new proxy on
     * each call.
     */
    public static IReceiveMsgAidl asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if ((local != null) && ((local instanceof IReceiveMsgAidl))) {
        return (IReceiveMsgAidl)local;
      }
      return new ReceiveMsgAidlProxy(binder);
    }
    
    @Override
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Reads a call in the field order the proxy wrote it: token, presence int, bean, then any
     * extra scalar. The reply carries the no-exception header and the boolean as 1 or 0. Bean
     * calls then add a presence int and the bean as the handler left it. Returns true for each
     * code handled here.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      MsgBean msg = null;
      RedGiftBean redGift = null;
      IMGiftBean gift = null;
      LiveRoomInfoBean roomInfo = null;
      UserBean user = null;
      boolean bool = true;
      switch (code)
      {
      case TRANSACTION_onUserInRoom: 
      {
        data.enforceInterface(DESCRIPTOR);
        // A zero flag means the caller passed null. The handler then receives null and the reply
        // reports no bean.
        if (data.readInt() != 0) {
          user = UserBean.CREATOR.createFromParcel(data);
        }
        boolean bool1 = onUserInRoom(user, data.readInt() != 0);
        reply.writeNoException();
        reply.writeInt(bool1 ? 1 : 0);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. The bean is echoed back so the proxy
        // can overwrite the caller's copy with any changes the handler made.
        if (user != null)
        {
          reply.writeInt(1);
          user.writeToParcel(reply, 1);
          break;
        }
        reply.writeInt(0);
        break;
      }
      case TRANSACTION_onUserOutRoom: 
      {
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
          user = UserBean.CREATOR.createFromParcel(data);
        }
        boolean bool2 = onUserOutRoom(user);
        reply.writeNoException();
        reply.writeInt(bool2 ? 1 : 0);
        if (user != null)
        {
          reply.writeInt(1);
          user.writeToParcel(reply, 1);
          break;
        }
        reply.writeInt(0);
        break;
      }
      case TRANSACTION_onReceivePraise: 
      {
        data.enforceInterface(DESCRIPTOR);
        // Praise is a bare int, so no presence flag is read and nothing is echoed back.
        boolean bool3 = onReceivePraise(data.readInt());
        reply.writeNoException();
        reply.writeInt(bool3 ? 1 : 0);
        break;
      }
      case TRANSACTION_onReceiveText: 
      {
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
          msg = MsgBean.CREATOR.createFromParcel(data);
        }
        boolean bool4 = onReceiveText(msg);
        reply.writeNoException();
        reply.writeInt(bool4 ? 1 : 0);
        if (msg != null)
        {
          reply.writeInt(1);
          msg.writeToParcel(reply, 1);
          break;
        }
        reply.writeInt(0);
        break;
      }
      case TRANSACTION_onReceiveRedGift: 
      {
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
          redGift = RedGiftBean.CREATOR.createFromParcel(data);
        }
        boolean bool5 = onReceiveRedGift(redGift);
        reply.writeNoException();
        reply.writeInt(bool5 ? 1 : 0);
        if (redGift != null)
        {
          reply.writeInt(1);
          redGift.writeToParcel(reply, 1);
          break;
        }
        reply.writeInt(0);
        break;
      }
      case TRANSACTION_onReceiveGifts: 
      {
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
          gift = IMGiftBean.CREATOR.createFromParcel(data);
        }
        boolean bool6 = onReceiveGifts(gift);
        reply.writeNoException();
        reply.writeInt(bool6 ? 1 : 0);
        if (gift != null)
        {
          reply.writeInt(1);
          gift.writeToParcel(reply, 1);
          break;
        }
        reply.writeInt(0);
        break;
      }
      case TRANSACTION_onReceiveRoomInfo: 
      {
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
          roomInfo = LiveRoomInfoBean.CREATOR.createFromParcel(data);
        }
        boolean bool7 = onReceiveRoomInfo(roomInfo);
        reply.writeNoException();
        reply.writeInt(bool7 ? 1 : 0);
        if (roomInfo != null)
        {
          reply.writeInt(1);
          roomInfo.writeToParcel(reply, 1);
          break;
        }
        reply.writeInt(0);
        break;
      }
      // The reply holds only the exception header, which matches the proxy reading just
      // readException.
      case TRANSACTION_onReceivePing: 
        data.enforceInterface(DESCRIPTOR);
        onReceivePing();
        reply.writeNoException();
        break;
      // Answers the Binder framework's descriptor query with the descriptor string, without
      // calling enforceInterface.
      case INTERFACE_TRANSACTION: 
        reply.writeString(DESCRIPTOR);
        break;
      // Unknown codes fall through to Binder's default handling, and its return value is passed
      // back unchanged.
      default: 
        bool = super.onTransact(code, data, reply, flags);
        break;
      }
      return bool;
    }
    
    /**
     * Runs in the caller's process and forwards each method to the remote binder. Its only state
     * is that binder.
     */
    private static class ReceiveMsgAidlProxy
      implements IReceiveMsgAidl
    {
      private IBinder remote;
      
      ReceiveMsgAidlProxy(IBinder remote)
      {
        this.remote = remote;
      }
      
      @Override
      public IBinder asBinder()
      {
        return this.remote;
      }
      
      @Override
      public boolean onReceiveGifts(IMGiftBean gift)
        throws RemoteException
      {
        // Starts as true and becomes false only when the first reply int is 0, so any non-zero
        // reply reads as true.
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          if (gift != null)
          {
            data.writeInt(1);
            // Flag 0 is used here because this is the outgoing argument, not a return value.
            gift.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          // Flags 0 makes this a blocking two-way call. The reply must be read in exactly the
          // order the stub wrote it.
          this.remote.transact(TRANSACTION_onReceiveGifts, data, reply, 0);
          // Rethrows on this side any exception the stub reported in the reply header, before any
          // payload is read.
          reply.readException();
          if (reply.readInt() == 0) {
            result = false;
          }
          // The stub writes 1 here only when it received a non-null gift. That happens only when
          // the gift passed in was non-null, so the read-back lands in the caller's own object.
          if (reply.readInt() != 0) {
            gift.readFromParcel(reply);
          }
        }
        finally
        {
          // Both parcels come from a shared pool. Recycling them in finally returns them even when
          // transact or readException throws.
          reply.recycle();
          data.recycle();
        }
        return result;
      }
      
      @Override
      public void onReceivePing()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          this.remote.transact(TRANSACTION_onReceivePing, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public boolean onReceivePraise(int num)
        throws RemoteException
      {
        // Starts from the opposite default to the bean methods, but the result is the same: true
        // exactly when the reply int is non-zero.
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(num);
          this.remote.transact(TRANSACTION_onReceivePraise, data, reply, 0);
          reply.readException();
          if (reply.readInt() != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public boolean onReceiveRedGift(RedGiftBean redGift)
        throws RemoteException
      {
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          if (redGift != null)
          {
            data.writeInt(1);
            redGift.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          this.remote.transact(TRANSACTION_onReceiveRedGift, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0) {
            result = false;
          }
          if (reply.readInt() != 0) {
            redGift.readFromParcel(reply);
          }
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
        return result;
      }
      
      @Override
      public boolean onReceiveRoomInfo(LiveRoomInfoBean roomInfo)
        throws RemoteException
      {
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          if (roomInfo != null)
          {
            data.writeInt(1);
            roomInfo.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          this.remote.transact(TRANSACTION_onReceiveRoomInfo, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0) {
            result = false;
          }
          if (reply.readInt() != 0) {
            // Copies back whatever the receiver changed in the room info, using the same presence
            // rule as the other bean calls.
            roomInfo.readFromParcel(reply);
          }
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
        return result;
      }
      
      @Override
      public boolean onReceiveText(MsgBean msg)
        throws RemoteException
      {
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          if (msg != null)
          {
            data.writeInt(1);
            msg.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          this.remote.transact(TRANSACTION_onReceiveText, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0) {
            result = false;
          }
          if (reply.readInt() != 0) {
            // Applies the receiver's edits to the caller's message object. The flag is non-zero
            // only when a non-null message was sent.
            msg.readFromParcel(reply);
          }
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
        return result;
      }
      
      @Override
      public boolean onUserInRoom(UserBean user, boolean isShowUserList)
        throws RemoteException
      {
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          if (user != null)
          {
            data.writeInt(1);
            user.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          // Must come after the user bean, because the stub reads the boolean only after the
          // optional bean.
          data.writeInt(isShowUserList ? 1 : 0);
          this.remote.transact(TRANSACTION_onUserInRoom, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0) {
            result = false;
          }
          if (reply.readInt() != 0) {
            user.readFromParcel(reply);
          }
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
        return result;
      }
      
      @Override
      public boolean onUserOutRoom(UserBean user)
        throws RemoteException
      {
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          if (user != null)
          {
            data.writeInt(1);
            user.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          this.remote.transact(TRANSACTION_onUserOutRoom, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0) {
            result = false;
          }
          if (reply.readInt() != 0) {
            // As with the other bean calls, any changes the handler made to user reach the
            // caller's object here.
            user.readFromParcel(reply);
          }
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
        return result;
      }
    }
  }
}
