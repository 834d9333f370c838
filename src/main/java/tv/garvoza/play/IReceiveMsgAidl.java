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
 * Callback contract carried over Binder, so calls may come from another process. Every boolean
 * method returns its result as an int in the reply, and nonzero reads back as true.
 */
public abstract interface IReceiveMsgAidl
  extends IInterface
{
  public abstract boolean onReceiveGifts(IMGiftBean paramIMGiftBean)
    throws RemoteException;
  
  public abstract void onReceivePing()
    throws RemoteException;
  
  public abstract boolean onReceivePraise(int paramInt)
    throws RemoteException;
  
  public abstract boolean onReceiveRedGift(RedGiftBean paramRedGiftBean)
    throws RemoteException;
  
  public abstract boolean onReceiveRoomInfo(LiveRoomInfoBean paramLiveRoomInfoBean)
    throws RemoteException;
  
  public abstract boolean onReceiveText(MsgBean paramMsgBean)
    throws RemoteException;
  
  public abstract boolean onUserInRoom(UserBean paramUserBean, boolean paramBoolean)
    throws RemoteException;
  
  public abstract boolean onUserOutRoom(UserBean paramUserBean)
    throws RemoteException;
  
  /**
   * Server-side base class. A subclass supplies the eight callbacks, and onTransact turns each
   * incoming parcel into one of those calls.
   */
  public static abstract class Stub
    extends Binder
    implements IReceiveMsgAidl
  {
    /**
     * The stub checks this token on every call and the proxy writes it first, so both sides must
     * use the same string or every call fails in enforceInterface.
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
    
    public Stub()
    {
      // Registers this object under the descriptor so that queryLocalInterface in asInterface can
      // find it within the same process.
      attachInterface(this, DESCRIPTOR);
    }
    
    /**
     * Returns null for a null binder. In the same process it returns the object itself and skips
     * marshalling; otherwise it wraps the binder in a proxy.
     */
    public static IReceiveMsgAidl asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface(DESCRIPTOR);
      if ((localIInterface != null) && ((localIInterface instanceof IReceiveMsgAidl))) {
        return (IReceiveMsgAidl)localIInterface;
      }
      return new ReceiveMsgAidlProxy(paramIBinder);
    }
    
    @Override
    public IBinder asBinder()
    {
      return this;
    }
    
    @Override
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
      throws RemoteException
    {
      MsgBean localMsgBean = null;
      RedGiftBean localRedGiftBean = null;
      IMGiftBean localIMGiftBean = null;
      LiveRoomInfoBean localLiveRoomInfoBean = null;
      UserBean localUserBean = null;
      boolean bool = true;
      // Returning true tells Binder the code was handled. Only the default branch can return
      // anything else.
      switch (paramInt1)
      {
      case TRANSACTION_onUserInRoom: 
      {
        paramParcel1.enforceInterface(DESCRIPTOR);
        // A leading 0 marks a null bean, and then no bean fields follow. Without this flag the
        // stub would try to read a bean from a parcel that holds none.
        if (paramParcel1.readInt() != 0) {
          localUserBean = (UserBean)UserBean.CREATOR.createFromParcel(paramParcel1);
        }
        // The second int is the boolean argument. It is read after the bean because the proxy
        // writes it after the bean.
        boolean bool1 = onUserInRoom(localUserBean, paramParcel1.readInt() != 0);
        // Must come before any result, since the proxy calls readException before reading anything
        // else from the reply.
        paramParcel2.writeNoException();
        paramParcel2.writeInt(bool1 ? 1 : 0);
        // The bean is written back after the result so that changes made by the callback reach the
        // caller. Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
        if (localUserBean != null)
        {
          paramParcel2.writeInt(1);
          localUserBean.writeToParcel(paramParcel2, 1);
          break;
        }
        paramParcel2.writeInt(0);
        break;
      }
      case TRANSACTION_onUserOutRoom: 
      {
        paramParcel1.enforceInterface(DESCRIPTOR);
        if (paramParcel1.readInt() != 0) {
          localUserBean = (UserBean)UserBean.CREATOR.createFromParcel(paramParcel1);
        }
        boolean bool2 = onUserOutRoom(localUserBean);
        paramParcel2.writeNoException();
        paramParcel2.writeInt(bool2 ? 1 : 0);
        if (localUserBean != null)
        {
          paramParcel2.writeInt(1);
          localUserBean.writeToParcel(paramParcel2, 1);
          break;
        }
        paramParcel2.writeInt(0);
        break;
      }
      case TRANSACTION_onReceivePraise: 
      {
        paramParcel1.enforceInterface(DESCRIPTOR);
        boolean bool3 = onReceivePraise(paramParcel1.readInt());
        paramParcel2.writeNoException();
        paramParcel2.writeInt(bool3 ? 1 : 0);
        break;
      }
      case TRANSACTION_onReceiveText: 
      {
        paramParcel1.enforceInterface(DESCRIPTOR);
        if (paramParcel1.readInt() != 0) {
          localMsgBean = (MsgBean)MsgBean.CREATOR.createFromParcel(paramParcel1);
        }
        boolean bool4 = onReceiveText(localMsgBean);
        paramParcel2.writeNoException();
        paramParcel2.writeInt(bool4 ? 1 : 0);
        if (localMsgBean != null)
        {
          paramParcel2.writeInt(1);
          localMsgBean.writeToParcel(paramParcel2, 1);
          break;
        }
        paramParcel2.writeInt(0);
        break;
      }
      case TRANSACTION_onReceiveRedGift: 
      {
        paramParcel1.enforceInterface(DESCRIPTOR);
        if (paramParcel1.readInt() != 0) {
          localRedGiftBean = (RedGiftBean)RedGiftBean.CREATOR.createFromParcel(paramParcel1);
        }
        boolean bool5 = onReceiveRedGift(localRedGiftBean);
        paramParcel2.writeNoException();
        paramParcel2.writeInt(bool5 ? 1 : 0);
        if (localRedGiftBean != null)
        {
          paramParcel2.writeInt(1);
          localRedGiftBean.writeToParcel(paramParcel2, 1);
          break;
        }
        paramParcel2.writeInt(0);
        break;
      }
      case TRANSACTION_onReceiveGifts: 
      {
        paramParcel1.enforceInterface(DESCRIPTOR);
        if (paramParcel1.readInt() != 0) {
          localIMGiftBean = (IMGiftBean)IMGiftBean.CREATOR.createFromParcel(paramParcel1);
        }
        boolean bool6 = onReceiveGifts(localIMGiftBean);
        paramParcel2.writeNoException();
        paramParcel2.writeInt(bool6 ? 1 : 0);
        if (localIMGiftBean != null)
        {
          paramParcel2.writeInt(1);
          localIMGiftBean.writeToParcel(paramParcel2, 1);
          break;
        }
        paramParcel2.writeInt(0);
        break;
      }
      case TRANSACTION_onReceiveRoomInfo: 
      {
        paramParcel1.enforceInterface(DESCRIPTOR);
        if (paramParcel1.readInt() != 0) {
          localLiveRoomInfoBean = (LiveRoomInfoBean)LiveRoomInfoBean.CREATOR.createFromParcel(paramParcel1);
        }
        boolean bool7 = onReceiveRoomInfo(localLiveRoomInfoBean);
        paramParcel2.writeNoException();
        paramParcel2.writeInt(bool7 ? 1 : 0);
        if (localLiveRoomInfoBean != null)
        {
          paramParcel2.writeInt(1);
          localLiveRoomInfoBean.writeToParcel(paramParcel2, 1);
          break;
        }
        paramParcel2.writeInt(0);
        break;
      }
      // Ping has no arguments and no result, so the reply holds only the exception header.
      case TRANSACTION_onReceivePing: 
        paramParcel1.enforceInterface(DESCRIPTOR);
        onReceivePing();
        paramParcel2.writeNoException();
        break;
      // IBinder.INTERFACE_TRANSACTION asks for the descriptor. It carries no interface token, so
      // enforceInterface is not called here.
      case INTERFACE_TRANSACTION: 
        paramParcel2.writeString(DESCRIPTOR);
        break;
      default: 
        // Unknown codes go to Binder's default handling.
        bool = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
        break;
      }
      return bool;
    }
    
    /**
     * Client side used across processes. Each method writes its arguments in the same order the
     * stub reads them and then waits for the reply.
     */
    private static class ReceiveMsgAidlProxy
      implements IReceiveMsgAidl
    {
      private IBinder remote;
      
      ReceiveMsgAidlProxy(IBinder paramIBinder)
      {
        this.remote = paramIBinder;
      }
      
      @Override
      public IBinder asBinder()
      {
        return this.remote;
      }
      
      @Override
      public boolean onReceiveGifts(IMGiftBean paramIMGiftBean)
        throws RemoteException
      {
        boolean bool1 = true;
        // Both parcels are recycled in the finally block, so they go back to the pool even when
        // transact or readException throws.
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          if (paramIMGiftBean != null)
          {
            localParcel1.writeInt(1);
            paramIMGiftBean.writeToParcel(localParcel1, 0);
          }
          else
          {
            localParcel1.writeInt(0);
          }
          // Flags 0 make this a synchronous call. The caller blocks until the callback on the
          // other side has returned.
          this.remote.transact(TRANSACTION_onReceiveGifts, localParcel1, localParcel2, 0);
          // Rethrows an exception raised by the remote callback. It must run before the result int
          // is read, because the stub writes that header first.
          localParcel2.readException();
          // The first int is the callback's result. Any value except 0 counts as true.
          if (localParcel2.readInt() == 0) {
            bool1 = false;
          }
          // The second int says whether the stub sent the bean back. With this stub that happens
          // only when a non-null bean was sent, and then the caller's object is overwritten in
          // place.
          if (localParcel2.readInt() != 0) {
            paramIMGiftBean.readFromParcel(localParcel2);
          }
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool1;
      }
      
      @Override
      public void onReceivePing()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Even ping waits for the remote side, so a slow receiver delays the caller.
          this.remote.transact(TRANSACTION_onReceivePing, localParcel1, localParcel2, 0);
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      @Override
      public boolean onReceivePraise(int paramInt)
        throws RemoteException
      {
        boolean bool = false;
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Praise carries a bare int with no null flag, so no bean is written back for it.
          localParcel1.writeInt(paramInt);
          this.remote.transact(TRANSACTION_onReceivePraise, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() != 0) {
            bool = true;
          }
          return bool;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      @Override
      public boolean onReceiveRedGift(RedGiftBean paramRedGiftBean)
        throws RemoteException
      {
        boolean bool1 = true;
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          if (paramRedGiftBean != null)
          {
            localParcel1.writeInt(1);
            paramRedGiftBean.writeToParcel(localParcel1, 0);
          }
          else
          {
            localParcel1.writeInt(0);
          }
          this.remote.transact(TRANSACTION_onReceiveRedGift, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() == 0) {
            bool1 = false;
          }
          if (localParcel2.readInt() != 0) {
            paramRedGiftBean.readFromParcel(localParcel2);
          }
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool1;
      }
      
      @Override
      public boolean onReceiveRoomInfo(LiveRoomInfoBean paramLiveRoomInfoBean)
        throws RemoteException
      {
        boolean bool1 = true;
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          if (paramLiveRoomInfoBean != null)
          {
            localParcel1.writeInt(1);
            paramLiveRoomInfoBean.writeToParcel(localParcel1, 0);
          }
          else
          {
            localParcel1.writeInt(0);
          }
          this.remote.transact(TRANSACTION_onReceiveRoomInfo, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() == 0) {
            bool1 = false;
          }
          if (localParcel2.readInt() != 0) {
            paramLiveRoomInfoBean.readFromParcel(localParcel2);
          }
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool1;
      }
      
      @Override
      public boolean onReceiveText(MsgBean paramMsgBean)
        throws RemoteException
      {
        boolean bool1 = true;
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          if (paramMsgBean != null)
          {
            localParcel1.writeInt(1);
            paramMsgBean.writeToParcel(localParcel1, 0);
          }
          else
          {
            localParcel1.writeInt(0);
          }
          this.remote.transact(TRANSACTION_onReceiveText, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() == 0) {
            bool1 = false;
          }
          if (localParcel2.readInt() != 0) {
            paramMsgBean.readFromParcel(localParcel2);
          }
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool1;
      }
      
      @Override
      public boolean onUserInRoom(UserBean paramUserBean, boolean paramBoolean)
        throws RemoteException
      {
        boolean bool1 = true;
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          if (paramUserBean != null)
          {
            localParcel1.writeInt(1);
            paramUserBean.writeToParcel(localParcel1, 0);
          }
          else
          {
            localParcel1.writeInt(0);
          }
          // This is written after the bean to match the order onTransact reads it; swapping the
          // two would misread the bean.
          localParcel1.writeInt(paramBoolean ? 1 : 0);
          this.remote.transact(TRANSACTION_onUserInRoom, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() == 0) {
            bool1 = false;
          }
          if (localParcel2.readInt() != 0) {
            paramUserBean.readFromParcel(localParcel2);
          }
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool1;
      }
      
      @Override
      public boolean onUserOutRoom(UserBean paramUserBean)
        throws RemoteException
      {
        boolean bool1 = true;
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          if (paramUserBean != null)
          {
            localParcel1.writeInt(1);
            paramUserBean.writeToParcel(localParcel1, 0);
          }
          else
          {
            localParcel1.writeInt(0);
          }
          this.remote.transact(TRANSACTION_onUserOutRoom, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() == 0) {
            bool1 = false;
          }
          if (localParcel2.readInt() != 0) {
            paramUserBean.readFromParcel(localParcel2);
          }
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool1;
      }
    }
  }
}
