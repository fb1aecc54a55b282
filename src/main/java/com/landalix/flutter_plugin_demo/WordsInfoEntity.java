/*
 * Parcelable record of a title, a list of WordsEntity items and four strings (overall, phone,
 * stress, thesaurus). The nested list goes through WordsEntity's own parceling, and toString
 * includes each item's WordsEntity.toString.
 */
package com.landalix.flutter_plugin_demo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WordsInfoEntity implements Parcelable {
    public String title;
    public List<WordsEntity> words;
    public String overall;
    public String phone;
    public String stress;
    public String thesaurus;

    @Override
    public String toString() {
        return "WordsInfoEntity{" +
                "title='" + title + '\'' +
                ", words=" + words +
                ", overall='" + overall + '\'' +
                ", phone='" + phone + '\'' +
                ", stress='" + stress + '\'' +
                ", thesaurus='" + thesaurus + '\'' +
                '}';
    }

    public WordsInfoEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeTypedList writes a length, then each element through WordsEntity.writeToParcel; a
        // null list is written as -1 and read back as null.
        dest.writeTypedList(this.words);
        dest.writeString(this.overall);
        dest.writeString(this.phone);
        dest.writeString(this.stress);
        dest.writeString(this.thesaurus);
    }

    /**
     * The read order must mirror writeToParcel: title, words, then overall, phone, stress,
     * thesaurus.
     */
    protected WordsInfoEntity(Parcel in) {
        this.title = in.readString();
        // WordsEntity.CREATOR is needed here because a typed list carries no class name, only
        // element data.
        this.words = in.createTypedArrayList(WordsEntity.CREATOR);
        this.overall = in.readString();
        this.phone = in.readString();
        this.stress = in.readString();
        this.thesaurus = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WordsInfoEntity> CREATOR = new Parcelable.Creator<WordsInfoEntity>() {
        @Override
        public WordsInfoEntity createFromParcel(Parcel source) {
            return new WordsInfoEntity(source);
        }

        @Override
        public WordsInfoEntity[] newArray(int size) {
            return new WordsInfoEntity[size];
        }
    };
}
