/*
 * Splits the text of a MultiAutoCompleteTextView into words at spaces. The view calls
 * findTokenStart and findTokenEnd to find the bounds of the word around the cursor, then calls
 * terminateToken on the chosen suggestion before inserting it.
 */
package com.example.pooshak.Class;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

public class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    /**
     * Walks left from the cursor until the character before it is a space or the start is reached.
     * For "red blue" with cursor 6 it stops at 4, so the token is "bl".
     */
    public int findTokenStart(CharSequence text, int cursor) {
        int i = cursor;
        while (i > 0 && text.charAt(i - 1) != ' ') {
            i--;
        }
        while (i < cursor && text.charAt(i) == ' ') {
            i++;
        }
        return i;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        // Walks right to the first space at or after the cursor, or to the end of the text. For
        // "red blue" with cursor 1 it returns 3.
        int i = cursor;
        int len = text.length();
        while (i < len) {
            if (text.charAt(i) == ' ') {
                return i;
            } else {
                i++;
            }
        }
        return len;
    }

    /**
     * Scans back over trailing spaces to inspect the last character, then returns the whole text
     * with one space appended. Spanned input keeps its styling because its spans are copied onto
     * the new SpannableString.
     */
    public CharSequence terminateToken(CharSequence text) {
        int i = text.length();
        while (i > 0 && text.charAt(i - 1) == ' ') {
            i--;
        }
        if (i > 0 && text.charAt(i - 1) == ' ') {
            return text;
        } else {
            if (text instanceof Spanned) {
                SpannableString sp = new SpannableString(text + " ");
                TextUtils.copySpansFrom((Spanned) text, 0, text.length(),
                        Object.class, sp, 0);
                return sp;
            } else {
                return text + " ";
            }
        }
    }
}
