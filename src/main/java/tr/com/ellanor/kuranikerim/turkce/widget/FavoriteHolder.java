/*
 * Plain data holder for one favourite entry: its favourite id, ayet id, page and cuz numbers, sure
 * name and ayet number text. The constructors and setters store values as given, with no checks,
 * and the getters return them unchanged. UserNoteHolder extends it without adding anything.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

public class FavoriteHolder {
    int favoriteId;
    int ayetId;
    int pageNo;
    int cuzNo;

    String sureName;
    String ayetNumber;

    public FavoriteHolder() {
    }

    /**
     * Takes favoriteId, ayetId, pageNo, cuzNo, then the two strings, in that order. Nothing checks
     * the four ints, so swapped arguments go unnoticed.
     */
    public FavoriteHolder(int favoriteId, int ayetId, int pageNo, int cuzNo, String sureName, String ayetNumber) {
        this.favoriteId = favoriteId;
        this.ayetId = ayetId;
        this.pageNo = pageNo;
        this.cuzNo = cuzNo;
        this.sureName = sureName;
        this.ayetNumber = ayetNumber;
    }

    public int getAyetId() {
        return ayetId;
    }

    public String getAyetNumber() {
        return ayetNumber;
    }

    public int getCuzNo() {
        return cuzNo;
    }

    public int getFavoriteId() {
        return favoriteId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getSureName() {
        return sureName;
    }

    public void setAyetId(int ayetId) {
        this.ayetId = ayetId;
    }

    public void setAyetNumber(String ayetNumber) {
        this.ayetNumber = ayetNumber;
    }

    public void setCuzNo(int cuzNo) {
        this.cuzNo = cuzNo;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }
}
