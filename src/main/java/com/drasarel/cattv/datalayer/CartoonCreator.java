/*
 * Parcelable creator for Cartoon, rebuilding each one through its parcel constructor and
 * allocating typed arrays.
 */
package com.drasarel.cattv.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

final class CartoonCreator implements Parcelable.Creator<Cartoon> {
    @Override
    public Cartoon createFromParcel(Parcel in) {
        return new Cartoon(in);
    }

    @Override
    public Cartoon[] newArray(int size) {
        return new Cartoon[size];
    }
}
