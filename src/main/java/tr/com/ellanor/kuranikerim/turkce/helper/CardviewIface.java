/*
 * Lets any object supply the text shown as its title.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

public interface CardviewIface {
    String getTitle();
}
