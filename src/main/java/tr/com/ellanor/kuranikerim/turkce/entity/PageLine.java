/*
 * An Ayet subtype that adds no members, so it behaves exactly as an Ayet.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

public class PageLine extends Ayet {

}
