/*
 * Holds one row of text with its Arabic text, Turkish meal, surah, cuz, page and nuzul numbers,
 * plus the state used to show it as a search hit. Each constructor fills a different subset of
 * fields, and rows that leave ayetNumber at its empty default count as surah headings in
 * isSureTitle. For search, cloneForSearch builds a copy with a normalized, lowercased meal and
 * surah name. initStringBuilder then wraps a text in a SpannableStringBuilder, and setSpan
 * highlights one match in it, so setSpan needs initStringBuilder to run first.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import android.app.Activity;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import java.io.Serializable;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.helper.SearchResult;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureHelper;

@SuppressWarnings("unused")
public class Ayet implements Serializable {


    /**
     * Text fields default to "" so getArapca, getMeal and isSureTitle work on rows that never set
     * them; sureName and sureNameArapca stay null until assigned.
     */
    private String meal = "", arapca = "", sureName, ayetNumber = "",
            sureNameArapca;
    /**
     * nuzulNo defaults to 1, which is the value NuzulComparatorAyet sees for rows that never set
     * it.
     */
    private int id, pageNumber, sureNo, cuzNo, secdeAyetNo = 0, searchScore, nuzulNo = 1;
    private boolean sureTitle = false, hasSecdeAyet, endOfSurah = false;
    /**
     * Created by initStringBuilder and given a highlight by setSpan; null until initStringBuilder
     * runs.
     */
    SpannableStringBuilder spannableStringBuilder;
    TextAppearanceSpan textAppearanceSpan;
    /**
     * searchedMeal is the exact text the builder wraps, so the positions that setSpan finds with
     * indexOf line up with the builder's characters.
     */
    public String searchedMeal, sureNameAyetNumber;
    SearchResult searchResult;

    public Ayet() {
    }

    /**
     * Three spaces instead of "" keep these text-only rows from counting as surah headings in
     * isSureTitle.
     */
    public Ayet(String arapca) {
        this.ayetNumber = "   ";
        this.arapca = arapca;
    }

    public Ayet(int id, String arapca) {
        this.id = id;
        this.ayetNumber = "   ";
        this.arapca = arapca;
    }

    public Ayet(String sureName, String arapca) {
        this.sureName = sureName;
        this.ayetNumber = "   ";
        this.arapca = arapca;
    }

    public Ayet(int cuzNo, int sureNo, String ayetNumber, int pageNumber, String meal) {
        this.meal = meal;
        this.pageNumber = pageNumber;
        this.cuzNo = cuzNo;
        this.sureNo = sureNo;
        this.ayetNumber = ayetNumber;
    }

    public Ayet(int id, String ayetNumber, String meal, String sureName, int pageNumber) {
        this.id = id;
        this.ayetNumber = ayetNumber;
        this.meal = meal;
        this.sureName = sureName;
        this.pageNumber = pageNumber;
    }

    /**
     * ayetNumber stays "", so rows from this constructor and the others that omit it report
     * isSureTitle as true.
     */
    public Ayet(int id, int cuzNo, int sureNo, int pageNumber, String sureName, String sureNameArapca, int nuzulNo) {
        this.id = id;
        this.pageNumber = pageNumber;
        this.cuzNo = cuzNo;
        this.sureNo = sureNo;
        this.sureName = sureName;
        this.sureNameArapca = sureNameArapca;
        this.nuzulNo = nuzulNo;
    }

    public Ayet(int cuzNo, int sureNo, int pageNumber) {
        this.pageNumber = pageNumber;
        this.cuzNo = cuzNo;
        this.sureNo = sureNo;
    }

    public Ayet(int id, int cuzNo, int sureNo, int pageNumber, String sureName) {
        this.id = id;
        this.pageNumber = pageNumber;
        this.cuzNo = cuzNo;
        this.sureNo = sureNo;
        this.sureName = sureName;
    }

    public Ayet(int cuzNo, int sureNo, int pageNumber, String sureName) {
        this.pageNumber = pageNumber;
        this.cuzNo = cuzNo;
        this.sureNo = sureNo;
        this.sureName = sureName;
    }


    public Ayet(int id, int cuzNo, int sureNo, int pageNumber, String sureName, String sureNameArapca) {
        this.id = id;

        this.pageNumber = pageNumber;
        this.cuzNo = cuzNo;
        this.sureNo = sureNo;
        this.sureName = sureName;
        this.sureNameArapca = sureNameArapca;
    }

    /**
     * Must run before setSpan, which writes into the builder made here; the span created here is
     * replaced when setSpan runs.
     */
    public void initStringBuilder(Activity context, String meal) {
        this.searchedMeal = meal;
        spannableStringBuilder = new SpannableStringBuilder(meal);
        textAppearanceSpan = new TextAppearanceSpan(context, R.style.searchResultsStyle);

    }

    /**
     * Highlights only the first occurrence of searchedString, matched case-sensitively, and
     * searchedString must occur in searchedMeal because indexOf returns -1 otherwise and the
     * builder rejects a negative start. EXTENDED_FEATURES takes precedence over the theme; without
     * it, theme ids at or above THEME_DARK_BLUE get the dark style.
     */
    public void setSpan(Activity context, String searchedString) {
        if (Constants.EXTENDED_FEATURES) {
            textAppearanceSpan = new TextAppearanceSpan(context, R.style.searchResultsStyleExtended);
        } else {
            if (Constants.CURRENT_THEME_ID >= Constants.THEME_DARK_BLUE) {
                textAppearanceSpan = new TextAppearanceSpan(context, R.style.searchResultsStyleDark);
            } else {
                textAppearanceSpan = new TextAppearanceSpan(context, R.style.searchResultsStyle);
            }
        }
        spannableStringBuilder.setSpan(textAppearanceSpan, searchedMeal.indexOf(searchedString), (searchedMeal.indexOf(searchedString) + searchedString.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    public String getArapca() {
        // Trims, halves double spaces, then doubles every space and stores the result, so " a  b c
        // " becomes "a  b  c". Every gap in the output has an even number of spaces, so later
        // calls return the same text.
        arapca = arapca.trim().replaceAll("  ", " ").replaceAll(" ", "  ");

        return arapca;
    }


    /**
     * Copies only the meal, surah name, ayet number, surah number and cuz number. Id, page, Arabic
     * text, nuzul number and search state keep their defaults.
     */
    @Override
    public Ayet clone() {
        Ayet ayet = new Ayet();
        ayet.setMeal(getMeal());
        ayet.setSureName(getSureName());
        ayet.setAyetNumber(getAyetNumber());
        ayet.setSureNo(getSureNo());
        ayet.setCuzNo(getCuzNo());
        return ayet;
    }

    /**
     * Ids and numbers are copied as they are. The meal is lowercased in the StringHelper.TR locale
     * and normalized, with "Allah" swapped to "11111" first so that it comes back capitalized,
     * restored as "Allah " with a trailing space. Searched text, spans and score are not carried
     * over.
     */
    public Ayet cloneForSearch() {
        Ayet ayet = new Ayet();
        ayet.setId(this.id);
        ayet.setAyetNumber(this.ayetNumber);

        ayet.setCuzNo(this.cuzNo);
        ayet.setSureNo(this.sureNo);
        ayet.setNuzulNo(this.nuzulNo);
        ayet.setArapca(this.getArapca());
        ayet.setSureTitle(ayet.isSureTitle());
        ayet.setPageNumber(this.pageNumber);
        String meal = this.meal;
        String sureName = StringHelper.normalizeForSearch(this.sureName);
        String aytNumber = this.ayetNumber;
        renameAyetNumbers(sureName, aytNumber.replace("-", " "));
        meal = StringHelper.normalizeForSearch(meal.replace("Allah", "11111").toLowerCase(StringHelper.TR).replaceAll("İ", "i")).replace("11111", "Allah ");
        // The already normalized local name is lowercased and normalized again before it is
        // stored.
        ayet.setSureName(StringHelper.normalizeForSearch(sureName.toLowerCase(StringHelper.TR)));
        // The label is built by SureHelper from the lowercased name and the original ayet number,
        // whose dashes are not replaced, and then trimmed.
        ayet.setSureNameAyetNumber("" + SureHelper.getSureName(sureName.toLowerCase(StringHelper.TR), aytNumber).trim());
        ayet.setMeal(meal);

        return ayet;
    }

    /**
     * Puts the lowercased surah name before each space-separated number, so ("abc", "1 2") gives
     * "abc 1 abc 2 " with a trailing space.
     */
    private String renameAyetNumbers(String sureName, String ayetNumber) {
        String[] ayetNumbers = ayetNumber.split(" ");
        String total = "";
        for (String ayetNo : ayetNumbers) {
            total += sureName.toLowerCase() + " " + ayetNo + " ";
        }
        return total;
    }

    public boolean isSureTitle() {
        // Derived from ayetNumber alone; the sureTitle field set by setSureTitle is not read here.
        return ayetNumber.isEmpty() || ayetNumber.length() <= 0;
    }

    /**
     * Pages 0 and 186 get a leading newline and no BESMELE_ARAPCA line; every other page gets the
     * Arabic text, a newline, then BESMELE_ARAPCA.
     */
    public String getSureNameBesmeleArapca() {
        if (pageNumber == 0 || pageNumber == 186)
            return "\n" + getArapca();
        return getArapca() + "\n" + Constants.BESMELE_ARAPCA;
    }

    /**
     * Both branches return the meal unchanged, so the page number does not affect the result.
     */
    public String getSureNameBesmeleTurkce() {
        if (pageNumber == 0 || pageNumber == 186)
            return getMeal();
        return getMeal();
    }

    /**
     * On pages 0 and 186 newlines are dropped and one <br/> is put in front; on other pages each
     * newline becomes <br/>. No BESMELE_ARAPCA is added here.
     */
    public String getSureNameBesmeleArapcaHtml() {
        if (pageNumber == 0 || pageNumber == 186)
            return "<br/>" + getArapca().replace("\n", "");
        return getArapca().replace("\n", "<br/>");
    }

    /**
     * On pages 0 and 186 newlines are removed from the meal; on other pages it is returned as is.
     */
    public String getSureNameBesmeleTurkceHtml() {
        if (pageNumber == 0 || pageNumber == 186)
            return getMeal().replace("\n", "");
        return getMeal();
    }


    public int getPageNumber() {
        return pageNumber;
    }

    public String getMeal() {
        return meal;
    }

    public String getAyetNumber() {
        return ayetNumber;
    }

    public int getSureNo() {
        return sureNo;
    }

    public String getSureName() {
        return sureName;
    }

    public String getSureNameArapca() {
        return sureNameArapca;
    }

    public String getSureNameAyetNumber() {
        return sureNameAyetNumber;
    }

    public TextAppearanceSpan getTextAppearanceSpan() {
        return textAppearanceSpan;
    }

    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }

    public int getSecdeAyetNo() {
        return secdeAyetNo;
    }

    public boolean isHasSecdeAyet() {
        return hasSecdeAyet;
    }

    public int getCuzNo() {
        return cuzNo;
    }

    public int getNuzulNo() {
        return nuzulNo;
    }

    public int getId() {
        return id;
    }

    public String getSearchedMeal() {
        return searchedMeal;
    }

    public void setSearchScore(int searchScore) {
        this.searchScore = searchScore;
    }

    public int getSearchScore() {
        return searchScore;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public boolean isEndOfSurah() {
        return endOfSurah;
    }

    public void setEndOfSurah(boolean endOfSurah) {
        this.endOfSurah = endOfSurah;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTextAppearanceSpan(TextAppearanceSpan textAppearanceSpan) {
        this.textAppearanceSpan = textAppearanceSpan;
    }

    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    public void setArapca(String arapca) {
        this.arapca = arapca;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public void setSearchedMeal(String meal) {
        this.searchedMeal = meal;
    }

    public void setSureNameAyetNumber(String sureNameAyetNumber) {
        this.sureNameAyetNumber = sureNameAyetNumber;
    }

    public void setAyetNumber(String ayetNumber) {
        this.ayetNumber = ayetNumber;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    public void setSureNameArapca(String harekeliSureName) {
        this.sureNameArapca = harekeliSureName;
    }

    public void setSureNo(int sureNo) {
        this.sureNo = sureNo;
    }

    public void setSecdeAyetNo(int secdeAyetNo) {
        this.secdeAyetNo = secdeAyetNo;
    }

    public void setHasSecdeAyet(boolean hasSecdeAyet) {
        this.hasSecdeAyet = hasSecdeAyet;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSureTitle(boolean sureTitle) {
        this.sureTitle = sureTitle;
    }

    public void setCuzNo(int cuzNo) {
        this.cuzNo = cuzNo;
    }

    public void setNuzulNo(int nuzulNo) {
        this.nuzulNo = nuzulNo;
    }
}
