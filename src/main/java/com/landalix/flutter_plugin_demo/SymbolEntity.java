/*
 * Parcelable record of a symbol string, an integer type and a phone string, serialized as string,
 * int, string.
 */
package com.landalix.flutter_plugin_demo;

import android.os.Parcel;
import android.os.Parcelable;

public class SymbolEntity implements Parcelable {
    public String symbol;
    public int type;
    public String phone;


    public SymbolEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeInt(this.type);
        dest.writeString(this.phone);
    }

    /**
     * Reads back in writeToParcel's order; swapping any two reads would misalign every later
     * field.
     */
    protected SymbolEntity(Parcel in) {
        this.symbol = in.readString();
        this.type = in.readInt();
        this.phone = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    public static final Parcelable.Creator<SymbolEntity> CREATOR = new Parcelable.Creator<SymbolEntity>() {
        @Override
        public SymbolEntity createFromParcel(Parcel source) {
            return new SymbolEntity(source);
        }

        @Override
        public SymbolEntity[] newArray(int size) {
            return new SymbolEntity[size];
        }
    };
}
