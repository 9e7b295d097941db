/*
 * Shows a modal dialog built from the user_note_dialog layout for writing a title and note tied to
 * an ayet id, stored through UserNoteDS. showDialog looks up the note stored for the ayet once,
 * when it opens: with none, saving inserts a new note with the ayet's details, and otherwise the
 * fields are prefilled and saving updates it. showDialogForViewer edits a note that must already
 * exist and, after saving, writes the new title, note and reformatted date into three text views
 * owned by the caller. Both show methods must find the shared view fields before their helper
 * reads them, and the dialog can be closed by an outside tap only after saving.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class UserNoteDialog {

    /**
     * Assigned anew by each show method; the save listeners dismiss whichever dialog this field
     * holds when they run.
     */
    public Dialog descriptionDialog;
    public boolean isDialogShowed = false;
    private int PAGE_AYETDETAIL = 1;
    private int PAGE_FULLSCREEN = 2;

    /**
     * Shared between the show methods and their helpers; the save listeners read the field text at
     * click time, not when the dialog opens.
     */
    AppCompatEditText userNoteTv;
    AppCompatEditText titleTv;
    AppCompatButton userNoteSaveBtn;

    public void showDialog(Activity activity, Ayet ayet,int typePage) {
        descriptionDialog = new Dialog(activity);
        // Outside taps cannot close the dialog; each save handler turns this back on just before
        // dismissing.
        descriptionDialog.setCanceledOnTouchOutside(false);
        // The transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        UserNoteDS userNoteDS = new UserNoteDS(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated without a parent; setContentView then places it in the Dialog's own window.
        View view = layoutInflater.inflate(R.layout.user_note_dialog, null);
        descriptionDialog.setContentView(view);
        titleTv = view.findViewById(R.id.userNoteTitleDialogTv);
        userNoteTv = view.findViewById(R.id.userNoteTextDialogTv);
        userNoteSaveBtn = view.findViewById(R.id.userNoteSaveBtn);
        // Must follow the findViewById calls above, as addOrUpdate fills these fields and wires
        // the save button.
        addOrUpdate(activity,ayet,typePage);
        // The hint is cleared while the note field has focus, and the fixed hint text is put back
        // when it loses focus.
        userNoteTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    userNoteTv.setHint("");
                }else {
                    userNoteTv.setHint(" Buraya not ekleyebilirsiniz. ");
                }
            }
        });
        descriptionDialog.show();
    }

    private void addOrUpdate(Activity activity,Ayet ayet,int typePage){
        UserNoteDS userNoteDS = new UserNoteDS(activity);
        // The add-or-update choice is made once, from the note stored for this ayet id when the
        // dialog opens.
        UserNote userNote = userNoteDS.getUserNoteByAyetId(ayet.getId());
        if (userNote == null) {
            userNoteSaveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title = titleTv.getText().toString();
                    String note = userNoteTv.getText().toString();
                    // A new note stores the ayet's sure name, id, Arabic text, meal, page, cuz and
                    // a sure/ayet key, e.g. sure 2 ayet 255 gives "2/255"; the title and note may
                    // be empty strings.
                    userNoteDS.addNewUserNote(title,note,ayet.getSureName(),ayet.getId(),ayet.getArapca(),ayet.getMeal(),ayet.getPageNumber(),ayet.getCuzNo(),ayet.getSureNo()+"/"+ayet.getAyetNumber());
                    descriptionDialog.setCanceledOnTouchOutside(true);
                    descriptionDialog.dismiss();
                }
            });
        }else{
            // An existing note prefills both fields, and saving overwrites it by ayet id.
            titleTv.setText(userNote.getTitle());
            userNoteTv.setText(userNote.getUserNote());
            userNoteSaveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title = titleTv.getText().toString();
                    String note = userNoteTv.getText().toString();
                    userNoteDS.updateUserNote(title,note,ayet.getId());
                    descriptionDialog.setCanceledOnTouchOutside(true);
                    descriptionDialog.dismiss();
                }
            });
        }
    }

    /**
     * Edits the note already stored for ayetId; after saving, the caller's three text views show
     * the new title, note and date.
     */
    public void showDialogForViewer(Activity mActivity, int ayetId,
                                    TextView mTitleTv,TextView mUserNoteTv,
                                    TextView mUserNoteInfoTv){
        descriptionDialog = new Dialog(mActivity);
        descriptionDialog.setCanceledOnTouchOutside(false);
        descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.user_note_dialog, null);
        descriptionDialog.setContentView(view);
        titleTv = view.findViewById(R.id.userNoteTitleDialogTv);
        userNoteTv = view.findViewById(R.id.userNoteTextDialogTv);
        userNoteSaveBtn = view.findViewById(R.id.userNoteSaveBtn);
        userNoteTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    userNoteTv.setHint("");
                }else {
                    userNoteTv.setHint(" Buraya not ekleyebilirsiniz. ");
                }
            }
        });
        updateForViewer(mActivity,ayetId,mTitleTv,mUserNoteTv,mUserNoteInfoTv);
        descriptionDialog.show();
    }

    private void updateForViewer(Activity mActivity,int ayetId,
                                 TextView mTitleTv,TextView mUserNoteTv,
                                 TextView mUserNoteInfoTv){
        UserNoteDS userNoteDS = new UserNoteDS(mActivity);
        // A note must exist for ayetId here, since its title and text are read without a null
        // check.
        UserNote userNote = userNoteDS.getUserNoteByAyetId(ayetId);
        titleTv.setText(userNote.getTitle());
        userNoteTv.setText(userNote.getUserNote());
        userNoteSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = titleTv.getText().toString();
                String note = userNoteTv.getText().toString();
                userNoteDS.updateUserNote(title,note,ayetId);
                // Read again after the update so the date shown comes from the stored row, looked
                // up by the note's own ayet id.
                UserNote updatedUserNote = userNoteDS.getUserNoteByAyetId(userNote.getAyetId());
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTitleTv.setText(""+title);
                        mUserNoteTv.setText(""+note);
                        // The stored date is split on spaces and its first two parts are swapped,
                        // e.g. "A B" becomes "B A"; the value needs at least one space so that
                        // index 1 exists.
                        String[] split_date = updatedUserNote.getDateCreated().split(" ");
                        String dateCreated = split_date[1]+" "+split_date[0];
                        mUserNoteInfoTv.setText(""+dateCreated);
                    }
                });
                descriptionDialog.setCanceledOnTouchOutside(true);
                descriptionDialog.dismiss();
            }
        });
    }

}
