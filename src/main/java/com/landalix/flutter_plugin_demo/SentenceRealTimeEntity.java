/*
 * Carries a text and an integer score across a Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order, text then score, because Parcel values are read back by
 * position.
 */
package com.landalix.flutter_plugin_demo;

import android.os.Parcel;
import android.os.Parcelable;

public class SentenceRealTimeEntity implements Parcelable {
    public String text;
    public int score;

   
    public SentenceRealTimeEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeInt(this.score);
    }

    protected SentenceRealTimeEntity(Parcel in) {
        this.text = in.readString();
        this.score = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<SentenceRealTimeEntity> CREATOR = new Parcelable.Creator<SentenceRealTimeEntity>() {
        @Override
        public SentenceRealTimeEntity createFromParcel(Parcel source) {
            return new SentenceRealTimeEntity(source);
        }

        @Override
        public SentenceRealTimeEntity[] newArray(int size) {
            return new SentenceRealTimeEntity[size];
        }
    };
}
