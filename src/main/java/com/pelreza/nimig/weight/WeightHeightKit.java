/*
 * Decodes a 19-byte frame into two readings. Bytes 15–16 and bytes 2–3 each form a big-endian
 * unsigned 16-bit value, which goes through hex text and back to decimal. Each value is then
 * scaled and rounded to two decimal places.
 */
package com.pelreza.nimig.weight;

import android.util.Log;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WeightHeightKit {

    public static double[] handWH(byte[] values) {
        String H, H1;
        String W, W1;
        String H2 = "", W2 = "";
        double L = 0, kg = 0;
        double b[] = new double[2];
        // Null or any length other than 19 returns {0, 0}.
        if (values == null || values.length != 19) {
            return b;
        }
        H = b2Hex(values[2]);
        H1 = b2Hex(values[3]);
        W = b2Hex(values[15]);
        W1 = b2Hex(values[16]);
        H2 = H + H1;
        W2 = W + W1;
        H2 = hexToDec(H2);
        W2 = hexToDec(W2);

        try {
            // Bytes 2–3 of 0x1A 0x2B give "1a2b", then 6699, then 66.99 in b[1]. Bytes 15–16 are
            // divided by 10 instead and go into b[0].
            kg = Double.parseDouble(doubleToString(Double.parseDouble(H2) / 100));
            L = Double.parseDouble(doubleToString((Double.parseDouble(W2)) / 10));

            Log.e("解析数据 ", "体重" + kg + "kg" + "   身高" + L + "cm");
            b[0] = L;
            b[1] = kg;
        } catch (Exception e) {
        }
        return b;
    }

    private static String hexToDec(String hex) {
        BigInteger r = new BigInteger(hex, 16);
        return r.toString(10);
    }

    private static String b2Hex(byte b) {
        String r = "";
        String hex = "0123456789abcdef";
        int rt = 0;

        // Masking before the shift drops a negative byte's sign extension, so both indexes stay
        // within 0–15.
        rt = (b & 0xF0) >> 4;
        r += String.valueOf(hex.charAt(rt));
        rt = b & 0x0F;
        r += String.valueOf(hex.charAt(rt));
        return "" + r;
    }

    private static String doubleToString(double s) {
        // Locale.ROOT keeps '.' as the decimal separator so Double.parseDouble can read the text
        // back.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return df.format(s);
    }
}
