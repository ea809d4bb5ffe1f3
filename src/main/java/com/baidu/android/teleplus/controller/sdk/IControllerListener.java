/*
 * Hand-written binder interface for controller callbacks. A caller in another process gets a Proxy
 * from Stub.asInterface. Each Proxy call packs the interface token and its arguments into a Parcel
 * and sends it with FLAG_ONEWAY and no reply. The receiving Stub unpacks them in onTransact by
 * transaction code and calls the matching method. Events are written with their own writeToParcel
 * and read back with the matching CREATOR, so both sides must agree on each event's field order.
 */
package com.baidu.android.teleplus.controller.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder callback through which the controller service hands events to a client. The calls are
 * one-way: the service does not wait for the client.
 */
public interface IControllerListener extends IInterface {
    public void onKeyEvent(ControllerKeyEvent event) throws RemoteException;

    public void onMotionEvent(ControllerMotionEvent event) throws RemoteException;

    public void onStateChanged(StateEvent event) throws RemoteException;

    public void onMessage(int code, String value) throws RemoteException;

    public static abstract class Stub extends Binder implements IControllerListener {
        /**
         * Codes start at FIRST_CALL_TRANSACTION, and the Stub and Proxy share them, so renumbering
         * changes what the other process understands.
         */
        static final int TRANSACTION_onKeyEvent = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onMotionEvent = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onStateChanged = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onMessage = IBinder.FIRST_CALL_TRANSACTION + 3;

        /**
         * Written as the interface token by every Proxy call and checked by enforceInterface in
         * onTransact; asInterface also looks up local stubs by it.
         */
        private static final String DESCRIPTOR = "com.baidu.android.teleplus.controller.sdk.IControllerListener";

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in the same
            // process finds it and asInterface skips the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null yields null, an in-process Stub is returned as is, and any other binder is wrapped
         * in a proxy.
         */
        public static IControllerListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface instanceof IControllerListener) {
                return (IControllerListener) iface;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the framework's interface query with the descriptor name.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onKeyEvent: {
                    // Throws SecurityException when the parcel's token is not DESCRIPTOR, so a
                    // mismatched caller never reaches onKeyEvent.
                    data.enforceInterface(DESCRIPTOR);
                    onKeyEvent(ControllerKeyEvent.CREATOR.createFromParcel(data));
                    return true;
                }
                case TRANSACTION_onMotionEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    onMotionEvent(ControllerMotionEvent.CREATOR.createFromParcel(data));
                    return true;
                }
                case TRANSACTION_onStateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    onStateChanged(StateEvent.CREATOR.createFromParcel(data));
                    return true;
                }
                case TRANSACTION_onMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    // The code is read into a local first so the int is taken before the string,
                    // matching the Proxy's write order.
                    int messageCode = data.readInt();
                    onMessage(messageCode, data.readString());
                    return true;
                }
                default: {
                    // Other codes, including the framework's own, go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side proxy: each call writes the token and the arguments and returns at once.
         */
        private static class Proxy implements IControllerListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * No reply parcel is made because one-way transactions return none. The recycle in
             * finally returns the parcel to the pool even when writeToParcel or transact throws.
             */
            private void send(int code, Parcelable event) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    event.writeToParcel(data, 0);
                    mRemote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onKeyEvent(ControllerKeyEvent event) throws RemoteException {
                send(TRANSACTION_onKeyEvent, event);
            }

            @Override
            public void onMotionEvent(ControllerMotionEvent event) throws RemoteException {
                send(TRANSACTION_onMotionEvent, event);
            }

            @Override
            public void onStateChanged(StateEvent event) throws RemoteException {
                send(TRANSACTION_onStateChanged, event);
            }

            @Override
            public void onMessage(int code, String value) throws RemoteException {
                // Writes the code and then the value, the order onTransact reads them in; a null
                // string travels as null.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(value);
                    mRemote.transact(TRANSACTION_onMessage, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
