/*
 * Prepares text for searching and for HTML display. The search normalisers map circumflexed vowels
 * to plain ones using the same replacements as replaceSpecialChars, drop a few punctuation
 * characters through removeQuotes, and strip Unicode combining marks; case changes use the Turkish
 * locale TR. The display methods either wrap text in <font> colour tags or remove marks from
 * Arabic text. All methods are static and keep no state, and most of them throw on a null
 * argument.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.com.ellanor.kuranikerim.turkce.Constants;

public class StringHelper {

    /** Turkish case rules, so that "I" and "ı", "İ" and "i" pair up whatever the phone's locale. */
    public static final Locale TR = new Locale("tr");

    /**
     * Unlike normalizeForSearch, this also maps dotted capital İ to i. Precomposed letters such as
     * â are single characters rather than combining marks, so they must be mapped explicitly; the
     * final \p{M} pass only removes marks stored separately after a letter.
     */
    public static String normalizeForSearchBar(String str) {
        str = str.replace("û", "u"); //uzun u
        str = str.replace("Û", "U");
        str = str.replace("İ", "i");
        str = str.replace("î", "i"); //uzun i
        str = str.replace("Î", "i");
        str = str.replace("â", "a"); //uzun a
        str = str.replace("Â", "A");
        str = str.replace("Ô", "O");
        str = str.replace("ô", "o");
        str = removeQuotes(str);

        return str.replaceAll("\\p{M}","");
    }

    public StringHelper() {
    }

    /**
     * Quoting both the pattern and the replacement makes the whole input match itself literally,
     * exactly once. The result is the input wrapped in a single font tag, with any regex
     * characters or $ in the text left alone. An empty input gives just the empty tag pair.
     */
    public static String getHTMLMaviFont(String str){
        return str.replaceAll(Pattern.quote(str), Matcher.quoteReplacement("<font color='#0D95D4'>"+str+"</font>"));
    }
    /**
     * Wraps the whole text the same way getHTMLMaviFont does. Only indexes 2 and 3 get the brown
     * colour; every other value, including out-of-range ones, gets the first colour.
     */
    public static String getHTMLSecdeAyeti(String str, int secdeIndex){
        switch (secdeIndex) {
            case 1:
                return str.replaceAll(Pattern.quote(str), Matcher.quoteReplacement("<font color='#0D95D4'>"+str+"</font>")); //0D95D4
            case 2:
                return str.replaceAll(Pattern.quote(str), Matcher.quoteReplacement("<font color='#8A5711'>"+str+"</font>")); //brown
            case 3:
                return str.replaceAll(Pattern.quote(str), Matcher.quoteReplacement("<font color='#8A5711'>"+str+"</font>")); //brown
            case 4:
                return str.replaceAll(Pattern.quote(str), Matcher.quoteReplacement("<font color='#0D95D4'>"+str+"</font>"));
            default:
                return str.replaceAll(Pattern.quote(str), Matcher.quoteReplacement("<font color='#0D95D4'>"+str+"</font>"));
        }
    }
    public static String getHTMLSecdeAyeti(String str){
        return str.replaceAll(Pattern.quote(str), Matcher.quoteReplacement("<font color='#0D95D4'>"+str+"</font>"));
    }

    public static String getHTMLForm(String str) {
        // strip recitation marks
        str = str.replaceAll("\u0651\u064B\u06DC","").replaceAll("\u064B\u06DC", "").replaceAll("\u06DC" , "");
        str = str.replaceAll("\u0653","");
        str = str.replaceAll("\u06DA","")
                .replaceAll("\u06DB","")
                .replaceAll("\u06D9","")
                .replaceAll("\u06EC","")
                .replaceAll("\u06D8", "")
                .replaceAll("\u06DF", "")
                .replaceAll("\u06E2", "")
                .replaceAll("\u06D6", "")
                .replaceAll("\u06EB", "");

        /*always allah*/
        str = str.replaceAll("\u0627\u0644\u0644\u0651\u0670\u0647\u0650", "<font color='#E14452'>" + "\u0627\u0644\u0644\u0651\u0670\u0647\u0650"+"</font>")
                .replaceAll("\u0644\u0650\u0644\u0651\u0670\u0647\u0650", "<font color='#E14452'>" + "\u0644\u0650\u0644\u0651\u0670\u0647\u0650"+"</font>")
                .replaceAll("\u0627\u0644\u0644\u0651\u0670\u0647\u064F", "<font color='#E14452'>" + "\u0627\u0644\u0644\u0651\u0670\u0647\u064F"+"</font>")
                .replaceAll("\u0627\u0644\u0644\u0651\u0670\u0647\u064E", "<font color='#E14452'>" + "\u0627\u0644\u0644\u0651\u0670\u0647\u064E"+"</font>")
                .replaceAll("\u0627\u064E\u0644\u0644\u0651\u0670\u0647\u064F", "<font color='#E14452'>" + "\u0627\u064E\u0644\u0644\u0651\u0670\u0647\u064F"+"</font>");

        if(Constants.RENKLI_HAREKE_SUPPORTED) {
            str = str.replaceAll("\u0670","")
                    .replaceAll("\u06EA","");
        }

        return str;
    }
    public static String getHTMLFormOld(String str) {
        // highlight recitation marks in red
        str = str.replaceAll("\u0653","<font color='red'>"+"\u0653"+"</font>");
        str = str.replaceAll("\u06DA","<font color='red'>"+"\u06DA"+"</font>")
                .replaceAll("\u06DB","<font color='red'>"+"\u06DB"+"</font>")
                .replaceAll("\u06D9","<font color='red'>"+"\u06D9"+"</font>")
                .replaceAll("\u06DC","<font color='red'>"+"\u06DC"+"</font>")
                .replaceAll("\u06EC","<font color='red'>"+"\u06EC\u0650"+"</font>")
                .replaceAll("\u06D8", "<font color='red'>"+"\u06D8"+"</font>")
                .replaceAll("\u06DF", "<font color='red'>"+"\u06DF"+"</font>")
                .replaceAll("\u06E2", "<font color='red'>"+"\u06E2"+"</font>")
                .replaceAll("\u06D6", "<font color='red'>"+"\u06D6"+"</font>")
                .replaceAll("\u06EB", "<font color='red'>"+"\u06EB"+"</font>");

        /*always allah*/
        str = str.replaceAll("\u0627\u0644\u0644\u0651\u0670\u0647\u0650", "<font color='#E14452'>" + "\u0627\u0644\u0644\u0651\u0670\u0647\u0650"+"</font>")
                .replaceAll("\u0644\u0650\u0644\u0651\u0670\u0647\u0650", "<font color='#E14452'>" + "\u0644\u0650\u0644\u0651\u0670\u0647\u0650"+"</font>")
                .replaceAll("\u0627\u0644\u0644\u0651\u0670\u0647\u064F", "<font color='#E14452'>" + "\u0627\u0644\u0644\u0651\u0670\u0647\u064F"+"</font>")
                .replaceAll("\u0627\u0644\u0644\u0651\u0670\u0647\u064E", "<font color='#E14452'>" + "\u0627\u0644\u0644\u0651\u0670\u0647\u064E"+"</font>");

        return str;
    }

    /**
     * Null and empty input come back unchanged. "Allah'" first becomes "Allah ", so its suffix
     * stays a separate word; then the remaining apostrophes and combining marks are removed. For
     * example, "Allah'ın" gives "Allah ın" and "Kur'an" gives "Kuran".
     */
    public static String normalizeSqlLite(String str) {
        if( str != null && str.length() > 0 ){
            str = str.replaceAll("Allah'", "Allah ");
            if (str.contains("'")) {
                str = str.replaceAll("'", "");
            }
            return str.replaceAll("\\p{M}","");
        } else {
            return str;
        }
    }

    public static String normalize(String str) {
        return str.replaceAll("\\p{M}","");
    }

    public static String normalizeForSearch(String str) {
        str = str.replace("û", "u"); //uzun u
        str = str.replace("Û", "U");
        str = str.replace("î", "i"); //uzun i
        str = str.replace("Î", "i");
        str = str.replace("â", "a"); //uzun a
        str = str.replace("Â", "A");
        str = str.replace("Ô", "O");
        str = str.replace("ô", "o");
        str = removeQuotes(str);
        return str.replaceAll("\\p{M}","");
    }
    /**
     * Uppercases with TR, maps circumflexed vowels, drops punctuation, then lowercases. Before
     * lowercasing, each ALLAH is swapped for the digit placeholder 11111, which case changes leave
     * alone, and it is then restored as "Allah " with a trailing space. Example: "allah'ın" →
     * "ALLAH'IN" → "ALLAHIN" → "11111IN" → "11111ın" → "Allah ın".
     */
    public static String setAllah(String text) {
        String reinforceText = replaceSpecialChars(text.toUpperCase(TR));
        reinforceText = removeQuotes(reinforceText);
        if(reinforceText.toUpperCase(TR).contains("ALLAH")) {
            // keep "Allah" capitalised while lowercasing the rest
            reinforceText = reinforceText.replace("ALLAH","11111");
            reinforceText = reinforceText.toLowerCase(TR).replace("11111","Allah ");
            return reinforceText;
        } else {
            return reinforceText.toLowerCase(TR);
        }
    }
    public static String removeQuotes(String word) {
        word = word.replace("!", "");
        word = word.replace(",", "");
        word = word.replace(";", "");
        word = word.replace("'","");
        return word;
    }
    public static String replaceSpecialChars(String word) {
        word = word.replace("û", "u"); //uzun u
        word = word.replace("Û", "U");
        word = word.replace("î", "i"); //uzun i
        word = word.replace("Î", "i");
        word = word.replace("â", "a"); //uzun a
        word = word.replace("Â", "A");
        word = word.replace("Ô", "O");
        word = word.replace("ô", "o");
        return word;
    }
    /**
     * Reads each char as one Latin-1 byte and decodes those bytes as UTF-8, which undoes UTF-8
     * text that was decoded as Latin-1; convertStringToUTF8 does the reverse. Java requires both
     * charsets on every platform, so the null branch is not expected to run.
     */
    public static String convertUTF8ToString(String str) {
        try {
            return new String(str.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
    public static String convertStringToUTF8(String str) {
        try {
            return new String(str.getBytes("UTF-8"), "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
    public static String removeSeddeUstun(String text){
    return text;
    }
}
