/*
 * Parcelable pair of a phonogram string and a list of word-type strings; toString prints both, for
 * example WordsEntity{phonogram='x', wordsType=[n, v]}.
 */
package com.landalix.flutter_plugin_demo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WordsEntity implements Parcelable {
    public String phonogram;
    public List<String> wordsType;

    @Override
    public String toString() {
        return "WordsEntity{" +
                "phonogram='" + phonogram + '\'' +
                ", wordsType=" + wordsType +
                '}';
    }

    public WordsEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phonogram);
        // A null list is written as a -1 length and read back as null; otherwise
        // createStringArrayList returns a new ArrayList with the same strings in order.
        dest.writeStringList(this.wordsType);
    }

    protected WordsEntity(Parcel in) {
        this.phonogram = in.readString();
        this.wordsType = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * WordsInfoEntity uses this to read its nested words list.
     */
    public static final Parcelable.Creator<WordsEntity> CREATOR = new Parcelable.Creator<WordsEntity>() {
        @Override
        public WordsEntity createFromParcel(Parcel source) {
            return new WordsEntity(source);
        }

        @Override
        public WordsEntity[] newArray(int size) {
            return new WordsEntity[size];
        }
    };
}
