/*
 * Base of the parcelable controller events. writeToParcel writes the time, then the controller id,
 * and the Parcel constructor reads them back in that order. Subclasses must call super before
 * writing or reading their own fields.
 */
package com.baidu.android.teleplus.controller.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What every controller event carries: when it happened and which controller sent it.
 */
public abstract class BaseEvent implements Parcelable {
    protected final long time;
    protected final int controllerId;

    protected BaseEvent(long time, int controllerId) {
        this.time = time;
        this.controllerId = controllerId;
    }

    protected BaseEvent(Parcel in) {
        this(in.readLong(), in.readInt());
    }

    public int getControllerId() {
        return controllerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(time);
        out.writeInt(controllerId);
    }
}
