/*
 * Three callbacks, named for a load's start, background work and finish.
 */
package tr.com.ellanor.kuranikerim.turkce.async.eskiler;

public interface OnLoadListener {
    void doAtStart();

    void doInBackground();

    void doAtFinish();
}
