// Stands in for the Miremex host's string decoder.
package com.miremex.ui;

import java.util.Random;

public class mlb {
    private final String text;

    public mlb(long[] a) {
        // The first element seeds the generator; each later element, XORed with its next random
        // long, gives eight characters, low byte first.
        Random r = new Random(a[0]);
        String s = "";
        for (int i = 1; i < a.length; i++)
            for (long v = a[i] ^ r.nextLong(), k = 0; k < 8; k++, v >>= 8)
                s += (char) (v & 255);
        // Keeps only the text before the first NUL.
        text = s.split("\0")[0];
    }

    public String toString() {
        return text;
    }
}
