/*
 * Parcelable holder for a character text and two integers, ref and score, written and read in that
 * order; changing one side without the other shifts every later field.
 */
package com.landalix.flutter_plugin_demo;

import android.os.Parcel;
import android.os.Parcelable;

public class StressCode implements Parcelable {
    private String charText;
    private int ref;
    private int score;

    @Override
    public String toString() {
        // Produces, for example, StressCode{charText='a', ref=1, score=80}.
        return "StressCode{" +
                "charText='" + charText + '\'' +
                ", ref=" + ref +
                ", score=" + score +
                '}';
    }

    public StressCode() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.charText);
        dest.writeInt(this.ref);
        dest.writeInt(this.score);
    }

    /**
     * Must read in the same order writeToParcel wrote: charText, ref, score.
     */
    protected StressCode(Parcel in) {
        this.charText = in.readString();
        this.ref = in.readInt();
        this.score = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances and to size arrays.
     */
    public static final Parcelable.Creator<StressCode> CREATOR = new Parcelable.Creator<StressCode>() {
        @Override
        public StressCode createFromParcel(Parcel source) {
            return new StressCode(source);
        }

        @Override
        public StressCode[] newArray(int size) {
            return new StressCode[size];
        }
    };
}
