/*
 * Declares an empty helper class with no fields or methods.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

public class NavigationHelper {

}
