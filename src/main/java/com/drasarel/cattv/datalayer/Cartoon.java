/*
 * Parcelable description of one cartoon category: name, logo URL, feed URL and numeric id.
 */
package com.drasarel.cattv.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

public class Cartoon implements Parcelable {
    public String cartoon_name;
    public String logo_url;
    public String mrss_file_url;
    public int id;

    /**
     * Field order must match writeToParcel, three strings and then the int, or every later field
     * is misread.
     */
    protected Cartoon(final Parcel in) {
        cartoon_name = in.readString();
        logo_url = in.readString();
        mrss_file_url = in.readString();
        id = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(cartoon_name);
        dest.writeString(logo_url);
        dest.writeString(mrss_file_url);
        dest.writeInt(id);
    }

    /**
     * Android locates the creator through this static field named CREATOR.
     */
    public static final Creator<Cartoon> CREATOR = new CartoonCreator();

}
