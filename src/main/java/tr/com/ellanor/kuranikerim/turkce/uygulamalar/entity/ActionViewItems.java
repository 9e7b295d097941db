/*
 * Holds the three views of one app tile: the clickable RelativeLayout container, the app icon and
 * the download icon. AppClass pairs each listed app with one of these and switches the two icons'
 * visibility and tint through the getters.
 */
package tr.com.ellanor.kuranikerim.turkce.uygulamalar.entity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ActionViewItems {
    ImageView appResId;
    ImageView downloadResId;
    RelativeLayout relativeLayout;

    public ActionViewItems(RelativeLayout relativeLayout, ImageView appResId, ImageView downloadResId) {
        this.relativeLayout = relativeLayout;
        this.appResId = appResId;
        this.downloadResId = downloadResId;
    }

    public ImageView getAppResId() {
        return appResId;
    }

    public ImageView getDownloadResId() {
        return downloadResId;
    }

    public RelativeLayout getRelativeLayout() {
        return relativeLayout;
    }

    public void setAppResId(ImageView appResId) {
        this.appResId = appResId;
    }

    public void setDownloadResId(ImageView downloadResId) {
        this.downloadResId = downloadResId;
    }

    public void setRelativeLayout(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
    }
}
