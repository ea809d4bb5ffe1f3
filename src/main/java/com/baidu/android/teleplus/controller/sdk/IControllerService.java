/*
 * Defines a Binder interface for a controller service, together with the stub a service extends
 * and the proxy a client holds. A caller gets an IControllerService from asInterface: the stub
 * itself when the binder lives in the same process, otherwise a proxy. Each proxy method writes
 * the interface token and its arguments into a Parcel, runs a synchronous transact with its
 * TRANSACTION_ code, then reads any remote exception and the result. onTransact in the stub reads
 * the same fields in the same order, calls the implementation and writes back a no-exception
 * marker and the result. Both sides share the code constants and DESCRIPTOR, so changing one
 * changes the wire format for both.
 */
package com.baidu.android.teleplus.controller.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IControllerService extends IInterface {
    /**
     * Start, pause, resume and stop each take one int id and return nothing; the proxy sends only
     * that id.
     */
    public void start(int id) throws RemoteException;
    public void pause(int id) throws RemoteException;
    public void resume(int id) throws RemoteException;
    public void stop(int id) throws RemoteException;

    /**
     * Per-id listener calls; the listener crosses the process boundary as a strong binder, not as
     * a copied object.
     */
    public void setListener(int id, IControllerListener listener) throws RemoteException;
    public void removeListener(int id, IControllerListener listener) throws RemoteException;

    /**
     * Unlike setListener it takes no id and returns an int, which the stub writes back after the
     * no-exception marker.
     */
    public int registerListener(IControllerListener listener) throws RemoteException;
    public int getValue(int id, int item) throws RemoteException;
    public float getRatio(int id, int item) throws RemoteException;
    public int getCount(int id, int item) throws RemoteException;

    /**
     * Takes no arguments, so its parcel holds only the interface token.
     */
    public int getStatus() throws RemoteException;

    public static abstract class ControllerServiceStub extends Binder implements IControllerService {

        /**
         * Codes are offsets from IBinder.FIRST_CALL_TRANSACTION, which is 1, so setListener is 1
         * and stop, at offset 10, is 11; proxy and stub must agree on every number or a call runs
         * the wrong method.
         */
        static final int TRANSACTION_setListener = IBinder.FIRST_CALL_TRANSACTION;

        static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 1;

        static final int TRANSACTION_getValue = IBinder.FIRST_CALL_TRANSACTION + 2;

        static final int TRANSACTION_getRatio = IBinder.FIRST_CALL_TRANSACTION + 3;

        static final int TRANSACTION_getCount = IBinder.FIRST_CALL_TRANSACTION + 4;

        static final int TRANSACTION_registerListener = IBinder.FIRST_CALL_TRANSACTION + 5;

        static final int TRANSACTION_getStatus = IBinder.FIRST_CALL_TRANSACTION + 6;

        static final int TRANSACTION_start = IBinder.FIRST_CALL_TRANSACTION + 7;

        static final int TRANSACTION_pause = IBinder.FIRST_CALL_TRANSACTION + 8;

        static final int TRANSACTION_resume = IBinder.FIRST_CALL_TRANSACTION + 9;

        static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 10;

        /**
         * Sent as the interface token by every proxy call, checked by enforceInterface in the
         * stub, and used as the key for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.baidu.android.teleplus.controller.sdk.IControllerService";

        /**
         * attachInterface records this stub under DESCRIPTOR so that queryLocalInterface on the
         * same binder returns it.
         */
        public ControllerServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a binder whose local interface is an IControllerService is
         * returned as is, so same-process calls skip parceling; anything else is wrapped in a new
         * proxy.
         */
        public static IControllerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test makes sure a local interface found under this descriptor really
            // is this type before the cast.
            if (iface != null && iface instanceof IControllerService) {
                return (IControllerService) iface;
            }

            return new ControllerServiceProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch(code) {
                // Standard descriptor query, answered before any interface token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_setListener: {
                    // Throws SecurityException when the caller's token differs from DESCRIPTOR, so
                    // a parcel meant for another interface is refused before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Fields are read in the order the proxy writes them: id first, then the
                    // listener binder.
                    int id = data.readInt();
                    IBinder binder = data.readStrongBinder();
                    IControllerListener listener = IControllerListener.Stub.asInterface(binder);
                    setListener(id, listener);
                    // The no-exception marker must come first because the proxy calls
                    // readException before reading any result.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    int id = data.readInt();
                    IBinder binder = data.readStrongBinder();
                    IControllerListener listener = IControllerListener.Stub.asInterface(binder);
                    removeListener(id, listener);
                    reply.writeNoException();
                    return true;
                }
                // For the getter cases the result follows the marker: an int for getValue,
                // getCount, getStatus and registerListener, a float for getRatio.
                case TRANSACTION_getValue: {
                    data.enforceInterface(DESCRIPTOR);
                    int id = data.readInt();
                    int item = data.readInt();
                    int value = getValue(id, item);
                    reply.writeNoException();
                    reply.writeInt(value);
                    return true;
                }
                case TRANSACTION_getRatio: {
                    data.enforceInterface(DESCRIPTOR);
                    int id = data.readInt();
                    int item = data.readInt();
                    float value = getRatio(id, item);
                    reply.writeNoException();
                    reply.writeFloat(value);
                    return true;
                }
                case TRANSACTION_getCount: {
                    data.enforceInterface(DESCRIPTOR);
                    int id = data.readInt();
                    int item = data.readInt();
                    int value = getCount(id, item);
                    reply.writeNoException();
                    reply.writeInt(value);
                    return true;
                }
                case TRANSACTION_getStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int value = getStatus();
                    reply.writeNoException();
                    reply.writeInt(value);
                    return true;
                }
                case TRANSACTION_registerListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder binder = data.readStrongBinder();
                    IControllerListener listener = IControllerListener.Stub.asInterface(binder);
                    // The service's int result is sent back to the caller through the reply.
                    int value = registerListener(listener);
                    reply.writeNoException();
                    reply.writeInt(value);
                    return true;
                }
                // start, pause, resume and stop each read one id and write only the no-exception
                // marker.
                case TRANSACTION_start: {
                    data.enforceInterface(DESCRIPTOR);
                    int id = data.readInt();
                    start(id);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_pause: {
                    data.enforceInterface(DESCRIPTOR);
                    int id = data.readInt();
                    pause(id);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_resume: {
                    data.enforceInterface(DESCRIPTOR);
                    int id = data.readInt();
                    resume(id);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stop: {
                    data.enforceInterface(DESCRIPTOR);
                    int id = data.readInt();
                    stop(id);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's default handling, which serves the framework's
                    // built-in codes and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side of the interface, used when the service binder belongs to another process;
         * it keeps only the remote binder.
         */
        private static class ControllerServiceProxy implements IControllerService {
            private IBinder mRemote;

            ControllerServiceProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so the same object can be passed on
                // in another transaction.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void start(int id) throws RemoteException {
                // Two parcels come from the shared pool on every call and go back in the finally
                // block, including when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because the stub's enforceInterface reads it
                    // before the arguments.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    // Flag 0 makes the call synchronous, so it blocks until the stub has written
                    // its reply.
                    mRemote.transact(TRANSACTION_start, data, reply, 0);
                    // Rethrows an exception the remote side recorded in the reply; without it the
                    // reply would be read as if the call had succeeded.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void pause(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    mRemote.transact(TRANSACTION_pause, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void resume(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    mRemote.transact(TRANSACTION_resume, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    mRemote.transact(TRANSACTION_stop, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setListener(int id, IControllerListener listener)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    // A null listener is sent as a null binder instead of failing on asBinder.
                    data.writeStrongBinder((listener != null ? listener.asBinder() : null));
                    mRemote.transact(TRANSACTION_setListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeListener(int id, IControllerListener listener)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    data.writeStrongBinder((listener != null ? listener.asBinder() : null));
                    mRemote.transact(TRANSACTION_removeListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getValue(int id, int item) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int value = -1;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // id then item, matching the two readInt calls in the stub's getValue case.
                    data.writeInt(id);
                    data.writeInt(item);
                    mRemote.transact(TRANSACTION_getValue, data, reply, 0);
                    reply.readException();
                    // The int follows the no-exception marker in the reply; if transact or
                    // readException throws, the exception leaves the method and the initial value
                    // is not returned.
                    value = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return value;
            }

            @Override
            public float getRatio(int id, int item) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                float value = -1;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(item);
                    mRemote.transact(TRANSACTION_getRatio, data, reply, 0);
                    reply.readException();
                    // Read as a float to match writeFloat in the stub; reading an int here would
                    // reinterpret the same four bytes.
                    value = reply.readFloat();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return value;
            }

            @Override
            public int getCount(int id, int item) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int value = -1;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(item);
                    mRemote.transact(TRANSACTION_getCount, data, reply, 0);
                    reply.readException();
                    value = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return value;
            }

            @Override
            public int registerListener(IControllerListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int value = -1;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The listener is the only argument, so the parcel holds the token and one
                    // binder.
                    data.writeStrongBinder((listener != null ? listener.asBinder() : null));
                    mRemote.transact(TRANSACTION_registerListener, data, reply, 0);
                    reply.readException();
                    value = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return value;
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int value = -1;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments after the token, matching the stub's getStatus case, which
                    // reads nothing else.
                    mRemote.transact(TRANSACTION_getStatus, data, reply, 0);
                    reply.readException();
                    value = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return value;
            }
        }
    }
}
