/*
 * Maps a language code string to one of three supported language types.
 */
package com.tallerix.wordpuzzlegame;

public class Language {

    public enum LangaugeType
    {
        RU("ru")
        ,UA("ua")
        ,EN("en");

        String value;
        LangaugeType(String val)
        {
            value = val;
        }

        /**
         * Returns the code, so the comparisons below match against "ru", "ua" and "en".
         */
        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Unknown codes, including an empty one, fall back to EN, and "by" and "ge" are grouped with
     * RU; a null value throws NullPointerException from equals.
     */
    public static LangaugeType getLangaugeType(String value)
    {
        if (value.equals(LangaugeType.EN.toString())) return LangaugeType.EN;
        if (value.equals(LangaugeType.UA.toString())) return LangaugeType.UA;
        if (value.equals(LangaugeType.RU.toString()) ||
                value.equals("by") ||
                value.equals("ge")) return LangaugeType.RU;
        return LangaugeType.EN;
    }
}
