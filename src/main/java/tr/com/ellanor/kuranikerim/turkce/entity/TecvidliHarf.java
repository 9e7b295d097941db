/*
 * Pairs an array of letter strings with an array of exception strings and an int colour, as a
 * plain holder with no matching logic of its own.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

public class TecvidliHarf{
    /**
     * Both arrays start as one empty string rather than null, and the constructor and setters keep
     * the caller's arrays by reference.
     */
    private String[] harf = {""};
    private String[] exceptations = {""};
    private int color;
    public TecvidliHarf(){
    }

    public TecvidliHarf(String[] harf, String[] exceptations, int color) {
        this.harf = harf;
        this.exceptations = exceptations;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String [] getExceptations() {
        return exceptations;
    }

    public String[] getHarf() {
        return harf;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setExceptations(String [] exceptations) {
        this.exceptations = exceptations;
    }

    public void setHarf(String[] harf) {
        this.harf = harf;
    }
}
