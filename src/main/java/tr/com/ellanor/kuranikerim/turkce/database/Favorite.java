package tr.com.ellanor.kuranikerim.turkce.database;

/**
 * One row of the favorite table: a favorite ayet, a favorite page, the bookmark or the reading
 * cursor, told apart by type (Constants.TYPE_*). An ayet favorite holds its ayet's id, meal and
 * "sureNo/ayetNumber"; the others hold page, cuz and sure names only.
 */
public class Favorite {

    private int id;
    private int ayetId;
    private String ayetmeal;
    private String ayetnumber;
    private int cuzno;
    private int pageno;
    private String sureName;

    public int getId() {
        return id;
    }

    public int getAyetId() {
        return ayetId;
    }

    public String getAyetmeal() {
        return ayetmeal;
    }

    public String getAyetnumber() {
        return ayetnumber;
    }

    public int getCuzno() {
        return cuzno;
    }

    public int getPageno() {
        return pageno;
    }

    public String getSureName() {
        return sureName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAyetId(int ayetId) {
        this.ayetId = ayetId;
    }

    public void setAyetmeal(String ayetmeal) {
        this.ayetmeal = ayetmeal;
    }

    public void setAyetnumber(String ayetnumber) {
        this.ayetnumber = ayetnumber;
    }

    public void setCuzno(int cuzno) {
        this.cuzno = cuzno;
    }

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }
}
