/*
 * Callback contract with one method for background work and one for completion.
 */
package tr.com.ellanor.kuranikerim.turkce.search;

public interface OnSearch {
    void doInBackground();

    void onFinish();

}
