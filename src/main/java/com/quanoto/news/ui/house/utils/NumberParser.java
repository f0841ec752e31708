package com.quanoto.news.ui.house.utils;

/** Reads the counts that the server sends as text. */
public class NumberParser {

    /** The number in text, or 0 when it is empty or no whole number. */
    public static int parseInt(String text) {
        return parseInt(text, 0);
    }

    /** The number in text (surrounding spaces ignored), or defaultValue when it is empty or no whole number. */
    public static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
