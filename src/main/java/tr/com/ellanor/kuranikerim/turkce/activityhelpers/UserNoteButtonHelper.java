/*
 * Attaches a click listener to the given note button; each click builds a new UserNoteDialog and
 * opens it for the given activity, ayet and typePage.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class UserNoteButtonHelper {

    public static void enableUserNoteButton(Activity activity,AppCompatImageView userNoteBtn, Ayet ayet,int typePage){
        userNoteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserNoteDialog userNote = new UserNoteDialog();
                userNote.showDialog(activity,ayet,typePage);
            }
        });
    }

}
