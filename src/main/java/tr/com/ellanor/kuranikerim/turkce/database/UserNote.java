/*
 * Serializable holder for one user note tied to an ayet, carrying its title and text together with
 * a copy of the ayet's sure name, number, text, meal, page and cuz; UserNoteDS fills one from each
 * table row.
 */
package tr.com.ellanor.kuranikerim.turkce.database;

import java.io.Serializable;

public class UserNote implements Serializable {

    private int id;
    /**
     * title and userNote start as a single space rather than null, but UserNoteDS overwrites them
     * with whatever the row stores, which may be null.
     */
    private String title = " ";
    private String userNote = " ";
    private String sureName;
    private int ayetId;
    /**
     * Kept as a String, unlike the int ayetId, and stored in a TEXT column.
     */
    private String ayetNumber;
    private String ayetSelf;
    private String ayetMeal;
    private int pageNo;
    private int cuzNo;
    /**
     * Set by UserNoteDS from DateTimeHelper.getDateCreated, once at insert time and again on each
     * update.
     */
    private String dateCreated;

    public int getAyetId() {
        return ayetId;
    }

    public String getAyetMeal() {
        return ayetMeal;
    }

    public String getAyetNumber() {
        return ayetNumber;
    }

    public String getAyetSelf() {
        return ayetSelf;
    }

    public int getCuzNo() {
        return cuzNo;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public int getId() {
        return id;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getSureName() {
        return sureName;
    }

    public String getTitle() {
        return title;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setAyetId(int ayetId) {
        this.ayetId = ayetId;
    }

    public void setAyetMeal(String ayetMeal) {
        this.ayetMeal = ayetMeal;
    }

    public void setAyetNumber(String ayetNumber) {
        this.ayetNumber = ayetNumber;
    }

    public void setAyetSelf(String ayetSelf) {
        this.ayetSelf = ayetSelf;
    }

    public void setCuzNo(int cuzNo) {
        this.cuzNo = cuzNo;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }
}
