/*
 * Same fields and accessors as FavoriteHolder, with nothing added.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

public class UserNoteHolder extends FavoriteHolder {

    public UserNoteHolder() {

    }

}
