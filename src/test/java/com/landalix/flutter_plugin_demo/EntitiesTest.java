/*
 * Writes entities to an Android Parcel and reads them back through their CREATOR under
 * Robolectric, checking that every field survives. Each check relies on writeToParcel and the
 * creator agreeing on the order of the fields.
 */
package com.landalix.flutter_plugin_demo;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntitiesTest {

    private static <T extends Parcelable> T roundTrip(T entity, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        entity.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; without this rewind the creator
        // would read from there instead of from the start.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the types array, which is all the round trip
     * needs.
     */
    private static WordsEntity words(String phonogram, String... types) {
        WordsEntity words = new WordsEntity();
        words.phonogram = phonogram;
        words.wordsType = Arrays.asList(types);
        return words;
    }

    @Test
    public void sentenceAndSymbolKeepEveryField() {
        SentenceRealTimeEntity sentence = new SentenceRealTimeEntity();
        sentence.text = "hello";
        sentence.score = 87;
        SentenceRealTimeEntity readSentence = roundTrip(sentence, SentenceRealTimeEntity.CREATOR);
        assertEquals("hello", readSentence.text);
        assertEquals(87, readSentence.score);

        SymbolEntity symbol = new SymbolEntity();
        symbol.symbol = "ə";
        symbol.type = 2;
        symbol.phone = "ah";
        SymbolEntity readSymbol = roundTrip(symbol, SymbolEntity.CREATOR);
        assertEquals("ə", readSymbol.symbol);
        assertEquals(2, readSymbol.type);
        assertEquals("ah", readSymbol.phone);
    }

    @Test
    public void stressCodeKeepsEveryField() {
        // The parcel is built by hand in the order the creator reads it (the string, then two
        // ints), and the expected toString shows them as charText, ref and score.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("a");
        parcel.writeInt(1);
        parcel.writeInt(90);
        parcel.setDataPosition(0);
        StressCode code = StressCode.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("StressCode{charText='a', ref=1, score=90}", code.toString());
        // The copy that was read must print the same text, which stands in for comparing the
        // fields one by one.
        assertEquals(code.toString(), roundTrip(code, StressCode.CREATOR).toString());
    }

    @Test
    public void wordsInfoKeepsEveryFieldAndItsWords() {
        WordsInfoEntity info = new WordsInfoEntity();
        info.title = "title";
        // Two words with one and two types, so both the list of words and each word's list of
        // types go through the parcel.
        info.words = Arrays.asList(words("/wɜːd/", "noun"), words("/ɡəʊ/", "verb", "noun"));
        info.overall = "80";
        info.phone = "70";
        info.stress = "60";
        info.thesaurus = "go, leave";
        WordsInfoEntity read = roundTrip(info, WordsInfoEntity.CREATOR);
        assertEquals(2, read.words.size());
        // Equal toString text counts as equal fields, as far as WordsInfoEntity's toString shows
        // them.
        assertEquals(info.toString(), read.toString());
    }
}
