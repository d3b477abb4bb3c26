/*
 * Wraps one string, separator, used in several ways: as the text a match callback stops on, as a
 * join delimiter, as a required value for build(), and as the result of parsing a codec descriptor
 * into a string such as hev1.08.06.
 */
package media.codec;

import app.ui.util.FragmentUtils;

import android.text.TextUtils;

import com.android.billingclient.api.r_2;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.n_2;

import emoji.EmojiCallback;
import emoji.EmojiMetadata;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import parser.ByteParser;

public final class CodecInfo implements ObjectConstructor, EmojiCallback {

    public String separator;

    @Override // ObjectConstructor
    public Object construct() {
        // Never returns; every call throws n_2 built from separator.
        throw new n_2(separator, 2);
    }

    @Override // EmojiCallback
    public boolean accept(CharSequence source, int start, int end, EmojiMetadata output) {
        if (TextUtils.equals(source.subSequence(start, end), separator)) {
            // Keeps the low two flag bits, sets the bit worth 4 and returns false to stop on an
            // exact match; other spans return true.
            output.flags = (output.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public CodecInfo() {
    }

    public CodecInfo(String str, byte unused) {
        this.separator = str;
    }

    @Override // EmojiCallback
    public Object getResult() {
        return this;
    }

    public static CodecInfo parseCodecString(ByteParser parser) {
        parser.skip(2);
        int firstByte = parser.readUnsignedByte();
        // The upper seven bits select the profile, and the low bit becomes bit 5 of level, above
        // the second byte's top five bits.
        int i = firstByte >> 1;
        int level = ((parser.readUnsignedByte() >> 3) & 0x1f) | ((firstByte & 1) << 5);
        // Example: bytes 0x0B then 0x30 give profile 5 and level 32 + 6 = 38, producing
        // dvhe.05.38; an unlisted profile returns null.
        String str = (i == 4 || i == 5 || i == 7) ? "dvhe" : i == 8 ? "hev1" : i == 9 ? "avc3" : null;
        if (str == null) {
            return null;
        }
        return new CodecInfo(str + ".0" + i + (level >= 10 ? "." : ".0") + level, (byte) 0);
    }

    public r_2 build() {
        // A null separator fails with IllegalArgumentException instead of building.
        if (separator != null) {
            return new r_2(this);
        }
        throw new IllegalArgumentException("Product type must be set");
    }

    public String join(Collection collection) {
        Iterator it = collection.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object first = it.next();
                // Null elements throw NullPointerException, and an empty iterator appends nothing.
                // With separator "," the input ["a", 1] gives a,1.
                Objects.requireNonNull(first);
                ((Appendable) sb).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) separator);
                    Object next = it.next();
                    Objects.requireNonNull(next);
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so this branch is treated as impossible.
            throw new AssertionError(e);
        }
    }

    public CodecInfo(String str, int i) {
        switch (i) {
            case 7:
                // Mode 7 stores str as is and fails fast on null; any other mode stores concatTwo
                // of UnityScar and str.
                str.getClass();
                this.separator = str;
                break;
            default:
                this.separator = FragmentUtils.concatTwo("UnityScar", str);
                break;
        }
    }
}
