/*
 * Models one named entry with a part number, entry number, start page, type and ordering number,
 * and can carry a list of Ayet objects. getTitle returns getName, so anything using the
 * CardviewIface view of this object sees the name, including any prefix added by setCuzNo. The
 * constructors differ in what they prepare: only the no-argument one creates the ayet list, and
 * only the four- and six-argument ones fill normalizedName.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.io.Serializable;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.helper.CardviewIface;

public class Sure implements Serializable, CardviewIface {

    public int id;

    public int cuzNo;

    public String name;

    public int sureno;

    public int startPage;

    /**
     * Stays empty unless set; the four- and six-argument constructors store the name in Unicode
     * NFD form, which splits a letter such as ü into a base letter plus a combining mark.
     */
    private String normalizedName = "";

    private String sureInfo;

    /**
     * Defaults to Constants.MEKKI_SURE when no constructor or setter supplies a type.
     */
    private int typeSure = Constants.MEKKI_SURE;

    private int nuzulNo = 0;

    private List<Ayet> ayetList;

    /**
     * Kept apart from ayetList: addAyet and removeAyet leave it unchanged, and only setAyetCount
     * changes it.
     */
    private int ayetCount;


    /**
     * addAyet and removeAyet need a list, which comes from this constructor or from setAyetList.
     */
    public Sure() {
        this.name = " Cüz ";
        this.ayetList = new ArrayList<>();
    }

    public Sure(String name) {
        this.name = name;
    }

    public Sure(String name, int cuzNo, int sureno, int startPage) {
        this.name = name;
        this.normalizedName = Normalizer.normalize(name, Normalizer.Form.NFD);
        this.cuzNo = cuzNo;
        this.sureno = sureno;
        this.startPage = startPage;
    }

    public Sure(String name, int cuzNo, int sureno, int startPage, int typeSure, int nuzulNo) {
        this.name = name;
        this.normalizedName = Normalizer.normalize(name, Normalizer.Form.NFD);
        this.cuzNo = cuzNo;
        this.sureno = sureno;
        this.startPage = startPage;
        this.typeSure = typeSure;
        this.nuzulNo = nuzulNo;
    }

    public Sure(String name, int sureNo) {
        this.name = name;
        this.sureno = sureNo;
    }

    public void addAyet(Ayet a) {
        ayetList.add(a);
    }

    /**
     * List.remove(Object) drops the first element equal to a by Ayet's equals, and changes nothing
     * if none matches.
     */
    public void removeAyet(Ayet a) {
        ayetList.remove(a);
    }

    /**
     * Prepends the number to the current name: with cuzNo 3 and name " Cüz " the name becomes "3.
     * Cüz ", and a second call prepends again.
     */
    public void setCuzNo(int cuzNo) {
        this.cuzNo = cuzNo;
        this.name = cuzNo+". "+this.name;
    }

    @Override
    public String getTitle() {
        return getName();
    }

    public int getAyetCount() {
        return ayetCount;
    }

    /**
     * Returns the field itself, so a caller's changes to the list change this object.
     */
    public List<Ayet> getAyetList() {
        return ayetList;
    }

    public int getCuzNo() {
        return cuzNo;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNormalizedName() {
        return normalizedName;
    }

    public int getNuzulNo() {
        return nuzulNo;
    }

    public int getStartPage() {
        return startPage;
    }

    public String getSureInfo() {
        return sureInfo;
    }

    public int getSureno() {
        return sureno;
    }

    public int getTypeSure() {
        return typeSure;
    }

    public void setAyetCount(int ayetCount) {
        this.ayetCount = ayetCount;
    }

    public void setAyetList(List<Ayet> ayetList) {
        this.ayetList = ayetList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalizedName(String normalizedName) {
        this.normalizedName = normalizedName;
    }

    public void setNuzulNo(int nuzulNo) {
        this.nuzulNo = nuzulNo;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setSureInfo(String sureInfo) {
        this.sureInfo = sureInfo;
    }

    public void setSureno(int sureno) {
        this.sureno = sureno;
    }

    public void setTypeSure(int typeSure) {
        this.typeSure = typeSure;
    }
}
