/*
 * Parcelable base for notifications carrying an id, a type and timestamp strings. Concrete
 * subclasses supply describeContents and the click action.
 */
package com.drasarel.cattv.communication.response;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseNotification implements Parcelable {
    public long id;
    public String type;
    public String created;
    public String modified;

    /**
     * Reads in writeToParcel's order, the id and then three strings. Subclasses must read their
     * own fields after these.
     */
    public BaseNotification(Parcel in) {
        this.id = in.readLong();
        this.type = in.readString();
        this.created = in.readString();
        this.modified = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeString(this.created);
        dest.writeString(this.modified);
    }

    public abstract void onClick(Context context);
}
