/*
 * Defines a second Binder interface for the controller service, the one ControllerClient binds to,
 * with its own stub and proxy on the same parcel protocol. The proxy writes DESCRIPTOR as a token,
 * then the arguments, transacts synchronously and reads the exception header and result; the
 * stub's onTransact reads them back in the same order and writes the reply. Compared with
 * IControllerService, listeners are registered without an id, and string properties can be read
 * and written by an int key. Its codes reuse the same numbers for other methods, so the differing
 * descriptor is what keeps a call meant for one interface from being run by the other.
 */
package com.baidu.android.teleplus.controller.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IControllerService2 extends IInterface {
    /**
     * Registration returns nothing here, so the stub writes only the no-exception marker.
     */
    public void registerListener(IControllerListener listener) throws RemoteException;
    public void removeListener(IControllerListener listener) throws RemoteException;

    /**
     * Property values travel as strings keyed by an int; ControllerClient passes an enum ordinal
     * as the key.
     */
    public String getProperty(int key) throws RemoteException;
    public void setProperty(int key, String value) throws RemoteException;
    public int getValue(int id, int item) throws RemoteException;
    public float getRatio(int id, int item) throws RemoteException;
    public int getCount(int id, int item) throws RemoteException;

    public static abstract class ControllerService2Stub extends Binder implements IControllerService2 {

        /**
         * Numbered from IBinder.FIRST_CALL_TRANSACTION, which is 1, so registerListener is 1 and
         * getCount is 7; code 1 means setListener in IControllerService, so only the interface
         * token tells the two apart.
         */
        static final int TRANSACTION_registerListener = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getProperty = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setProperty = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getValue = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getRatio = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getCount = IBinder.FIRST_CALL_TRANSACTION + 6;

        /**
         * Must be the same string on both ends for enforceInterface to pass, and differs from the
         * IControllerService descriptor.
         */
        private static final String DESCRIPTOR = "com.baidu.android.teleplus.controller.sdk.IControllerService2";

        public ControllerService2Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same lookup as in IControllerService: null for a null binder, the local stub in the same
         * process, otherwise a new proxy.
         */
        public static IControllerService2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof IControllerService2) {
                return (IControllerService2) iface;
            }

            return new ControllerService2Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch(code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_registerListener: {
                    // enforceInterface rejects with SecurityException a parcel whose token is not
                    // this DESCRIPTOR, before any field is read.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder binder = data.readStrongBinder();
                    IControllerListener listener = IControllerListener.Stub.asInterface(binder);
                    registerListener(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder binder = data.readStrongBinder();
                    IControllerListener listener = IControllerListener.Stub.asInterface(binder);
                    removeListener(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getProperty: {
                    data.enforceInterface(DESCRIPTOR);
                    int key = data.readInt();
                    // The string goes after the no-exception marker; writeString accepts null, and
                    // the proxy's readString gives it back as null.
                    String value = getProperty(key);
                    reply.writeNoException();
                    reply.writeString(value);
                    return true;
                }
                case TRANSACTION_setProperty: {
                    data.enforceInterface(DESCRIPTOR);
                    int key = data.readInt();
                    // key then value, in the order the proxy's setProperty writes them.
                    String value = data.readString();
                    setProperty(key, value);
                    reply.writeNoException();
                    return true;
                }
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
                default: {
                    // Codes outside this interface go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Used when the bound service lives in another process; every call copies its arguments
         * into a parcel and its result back out.
         */
        private static class ControllerService2Proxy implements IControllerService2 {
            private IBinder mRemote;

            ControllerService2Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void registerListener(IControllerListener listener) throws RemoteException {
                // Both parcels return to the pool in the finally block whether or not the call
                // throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder.
                    data.writeStrongBinder((listener != null ? listener.asBinder() : null));
                    // Flag 0 makes this a blocking call that waits for the stub's reply.
                    mRemote.transact(TRANSACTION_registerListener, data, reply, 0);
                    // Rethrows an exception the service recorded, before anything else is read
                    // from the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeListener(IControllerListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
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
                    data.writeInt(id);
                    data.writeInt(item);
                    mRemote.transact(TRANSACTION_getValue, data, reply, 0);
                    reply.readException();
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
                    // readFloat matches the stub's writeFloat for getRatio.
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
            public String getProperty(int key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Left unassigned here because every path that skips the assignment throws out of
                // the method before the return.
                String value;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(key);
                    mRemote.transact(TRANSACTION_getProperty, data, reply, 0);
                    reply.readException();
                    // Null when the service wrote a null string.
                    value = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return value;
            }

            @Override
            public void setProperty(int key, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(key);
                    // Written after the key, the order in which the stub's setProperty case reads
                    // them.
                    data.writeString(value);
                    mRemote.transact(TRANSACTION_setProperty, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
