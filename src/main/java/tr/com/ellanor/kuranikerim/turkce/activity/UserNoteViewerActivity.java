/*
 * Shows one user note with its ayet text, meal, title, body and a sure, ayet and date line, each
 * sized by the font settings in SettingsDS. The note comes from the launching intent or, when no
 * extras arrive, from a static copy kept from the last opening. Buttons delete the note after a
 * confirmation dialog, edit it through UserNoteDialog, or jump to the note's ayet. Jumping sets
 * the global page, cuz and scroll state and then starts AyetDetailActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.UserNoteDialog;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class UserNoteViewerActivity extends AppCompatActivity {

    SettingsDS settingsDS;
    UserNoteDS userNoteDS;
    Activity mActivity;
    UserNote userNote;
    /**
     * Shared by all instances, so a later opening without extras still has a note to show; it is
     * replaced whenever extras arrive.
     */
    private static UserNote lastOpenedUserNote;

    TextView titleTv;
    TextView ayetMeal;
    TextView ayetSelf;
    TextView usernoteTv;
    TextView userNoteInfoTv;

    Button updateBtn;
    Button deleteBtn;
    Button openAyetBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity =this;

        userNote = null;
        userNoteDS = new UserNoteDS(this);
        settingsDS = new SettingsDS(this);

        ThemeHelper.setTheme(this.mActivity);
        setContentView(R.layout.activity_user_note_viewer);
        ActivityHelper.setWindowTitle(this, getString(R.string.app_name));

        // Any extras bundle is read as the "userNote" entry and remembered for later openings. The
        // text setters below need userNote to be set by one of these branches; without a note the
        // screen closes.
        if(getIntent()!=null && getIntent().getExtras()!=null){
            userNote = (UserNote)getIntent().getExtras().get("userNote");
            UserNoteViewerActivity.lastOpenedUserNote = userNote;
        }else{
            if(UserNoteViewerActivity.lastOpenedUserNote!=null){
                userNote = UserNoteViewerActivity.lastOpenedUserNote;
            }
        }
        if (userNote == null) {
            finish();
            return;
        }

        ayetSelf = findViewById(R.id.userNoteAyetSelfViewerTv);
        ayetMeal = findViewById(R.id.userNoteAyetMealViewerTv);
        titleTv = findViewById(R.id.userNoteTitleViewerTv);
        usernoteTv = findViewById(R.id.userNoteTextViewerTv);
        userNoteInfoTv = findViewById(R.id.userNoteInfoViewerTv);

        updateBtn = findViewById(R.id.userNoteViewerUpdateBtn);
        deleteBtn = findViewById(R.id.userNoteViewerDeleteBtn);
        openAyetBtn = findViewById(R.id.userNoteViewerOpenAyetBtn);

        // Each getter result is turned into text by concatenation with an empty string, so a null
        // value is displayed as the word null.
        ayetSelf.setText(""+ userNote.getAyetSelf());
        ayetMeal.setText(""+ userNote.getAyetMeal());
        titleTv.setText(""+ userNote.getTitle());
        usernoteTv.setText(""+ userNote.getUserNote());
        // The info line is the sure name, a comma and the ayet number, with the creation date on a
        // second line; for example, a name X with ayet 7 shows as "X, 7" and then the date below
        // it.
        userNoteInfoTv.setText(""
                +userNote.getSureName()+", "
                +userNote.getAyetNumber()+"\n"
                +userNote.getDateCreated());

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button labelled HAYIR is the positive one and only dismisses the dialog; the
                // delete runs only from the negative SİL button.
                new AlertDialog.Builder(UserNoteViewerActivity.this.mActivity)
                        .setTitle("Uyarı")
                        .setMessage("Notunuzu silmek istiyor musunuz?")
                        .setIcon(R.drawable.user_note_48)
                        .setPositiveButton("HAYIR", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        })
                        .setNegativeButton("SİL", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Deletion is keyed on the note's ayet id, not on a separate note
                                // id. Afterwards the note list is opened again; this screen is not
                                // finished.
                                userNoteDS.deleteUserNoteByAyetId(userNote.getAyetId());
                                Intent intent = new Intent(UserNoteViewerActivity.this.mActivity, UserNoteActivity.class);
                                UserNoteViewerActivity.this.mActivity.startActivity(intent);
                            }
                        })
                        .show();

            }
        });

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ayet id and the title, text and info views are passed to the dialog, giving
                // it the same views this screen displays.
                new UserNoteDialog().showDialogForViewer(
                        UserNoteViewerActivity.this.mActivity,
                        userNote.getAyetId(),
                        titleTv,
                        usernoteTv,
                        userNoteInfoTv
                );
            }
        });

        openAyetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAyetActivity(userNote.getCuzNo(), userNote.getPageNo(), userNote.getAyetId());
            }
        });

        // The Arabic ayet text uses the ArapcaFontSize setting, while the meal, title, note and
        // info views all use the meal size.
        FontSizeHelper.setFontSize(ayetSelf, settingsDS.getArapcaFontSize());
        FontSizeHelper.setFontSize(ayetMeal, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(titleTv, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(usernoteTv, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(userNoteInfoTv, settingsDS.getMealFontSize());
    }

    @Override
    public void onBackPressed() {
        // Back always opens the note list without animation, however this screen was reached,
        // because setFlags replaces any other flags.
        Intent i = new Intent(mActivity, UserNoteActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(i);
    }

    /**
     * Navigates by setting static globals: page, cuz number, selected cuz, open type and scroll
     * target are all set before AyetDetailActivity is started, so these assignments must come
     * before startActivity.
     */
    private void openAyetActivity(int cuzNo, int pageNumber, int ayetId){
        //second parameter pageNumber
        PaginateAyet.PAGINATION_PAGE = pageNumber;
        Filter.CUZ_NO = cuzNo;
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(cuzNo);
        // The SettingsDS and PaginateAyet objects made here are discarded, so any effect of these
        // two lines comes from their constructors.
        new SettingsDS(mActivity);
        PageConstants.OPEN_TYPE = PageConstants.NOTICE_PAGES;
        Constants.SCROLL_TO_AYET_ACTIVE=true;
        // The scroll index is looked up within SELECTED_CUZ for this page, so SELECTED_CUZ has to
        // be assigned before this line.
        Constants.SCROLL_TO_AYET_INDEX= AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, ayetId,pageNumber);

        new PaginateAyet();
        Intent i = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(i);
    }
}
