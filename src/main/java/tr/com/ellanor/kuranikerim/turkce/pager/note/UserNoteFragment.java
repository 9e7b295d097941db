/*
 * Shows one saved user note inside the note pager: its ayet text, meaning, title, note text, and a
 * line with the sure, the ayet number and the swapped date parts. Three buttons act on the note:
 * delete (after a confirm dialog) removes it by ayet id and reopens UserNoteActivity, update hands
 * the text views to UserNoteDialog, and open-ayet sets static state in Filter, PaginateAyet,
 * PageConstants and Constants and then starts AyetDetailActivity. Before opening the ayet it looks
 * up the note's index in the list and stores it in UserNotePagerActivity.CURRENT_POSITION, so the
 * pager can reopen at that note. The note comes from the arguments bundle and the list from a
 * field, which is read again from UserNoteDS when it is empty.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.note;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.UserNoteActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.UserNoteDialog;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.LanguageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UserNoteFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UserNoteFragment extends Fragment {
    private Activity mActivity;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_USER_NOTE = "userNote";

    private String mParam1;
    private String mParam2;

    UserNoteDS userNoteDS;
    SettingsDS settingsDS;
    UserNote userNote;
    /**
     * Starts as an empty list, not null, so the isEmpty check in onCreateView works on a fragment
     * that never got a list from newInstance.
     */
    List<UserNote> userNotesList = new ArrayList<>();
    Button updateBtn, deleteBtn, openAyetBtn;
    TextView titleTv, usernoteTv, userNoteInfoTv, ayetSelf, ayetMeal, besmeleTv;

    private ViewGroup rootView;
    private static UserNote lastOpenedUserNote;

    public UserNoteFragment() {
        // Required empty public constructor
    }

    /**
     * The note is also kept in the arguments bundle, so a fragment the system recreates through the
     * empty constructor still has it. The list is kept only in a field.
     */
    public static UserNoteFragment newInstance(UserNote userNote, List<UserNote> userNoteList) {
        UserNoteFragment fragment = new UserNoteFragment();
        // The note and list are set straight on the new instance; only the note is also placed in
        // the Bundle, under ARG_USER_NOTE.
        fragment.userNote = userNote;
        fragment.userNotesList = userNoteList;
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER_NOTE, userNote);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager puts no parameters in the Bundle, so both stay null there.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            userNote = (UserNote) getArguments().getSerializable(ARG_USER_NOTE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mActivity = this.getActivity();
        // The data stores are built here rather than in onCreate because they need the host
        // activity, which is taken from getActivity just above.
        userNoteDS = new UserNoteDS(mActivity);
        // A recreated fragment has lost the pager's list, so it reads the same list again.
        if (userNotesList.isEmpty())
            userNotesList = userNoteDS.getUserNoteList();
        settingsDS = new SettingsDS(mActivity);
        ThemeHelper.setTheme(mActivity);
        AyetDetailHelper.initFontColor(settingsDS);
        ActivityHelper.setWindowTitle(mActivity, this.getString(R.string.app_name));
        //prevent screen off
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LanguageHelper.setLanguage(mActivity);

        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_note, container, false);
        besmeleTv = rootView.findViewById(R.id.userNoteBesmeleTv);
        ayetSelf = rootView.findViewById(R.id.userNoteAyetSelfViewerTv);
        ayetMeal = rootView.findViewById(R.id.userNoteAyetMealViewerTv);
        titleTv = rootView.findViewById(R.id.userNoteTitleViewerTv);
        usernoteTv = rootView.findViewById(R.id.userNoteTextViewerTv);
        userNoteInfoTv = rootView.findViewById(R.id.userNoteInfoViewerTv);
        updateBtn = rootView.findViewById(R.id.userNoteViewerUpdateBtn);
        deleteBtn = rootView.findViewById(R.id.userNoteViewerDeleteBtn);
        openAyetBtn = rootView.findViewById(R.id.userNoteViewerOpenAyetBtn);

        // Appending "" turns each value into a String before setText; a null value is shown as the
        // text "null".
        this.ayetSelf.setText(userNote.getAyetSelf() + "");
        this.ayetMeal.setText(userNote.getAyetMeal() + "");
        this.titleTv.setText(userNote.getTitle() + "");
        this.usernoteTv.setText(userNote.getUserNote() + "");

        // Splits the stored creation text at spaces and shows the first two parts in reverse
        // order; for example "X Y" becomes "Y X". The text needs at least one space, because
        // dateParts[1] is read without a check.
        String[] dateParts = userNote.getDateCreated().split(" ");
        String dateFormatted = dateParts[1] + " " + dateParts[0];
        this.userNoteInfoTv.setText(userNote.getSureName() + " Sûresi, " + userNote.getAyetNumber() + ". Ayet" + "\n\n" + dateFormatted);

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button only closes the dialog; the delete work is on the negative
                // button below.
                new AlertDialog.Builder(mActivity).setTitle(mActivity.getString(R.string.bilgi) + "")
                        .setMessage(mActivity.getString(R.string.notunuzu_silmek_istiyormusunuz) + "")
                        .setIcon(R.drawable.user_note_48)
                        .setPositiveButton(mActivity.getString(R.string.hayir_big) + "", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
// whichButton = which button clicked by user
                            }
                        })
                        .setNegativeButton(mActivity.getString(R.string.sil) + "", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Moves the saved scroll index of the notes list back by one so it
                                // stays in range after a note is removed, and never lets it go
                                // below 0; for example 3 becomes 2, and 0 stays 0.
                                if (Filter.NOTLAR_SCROLL_TO > 0)
                                    Filter.NOTLAR_SCROLL_TO--;
                                else
                                    Filter.NOTLAR_SCROLL_TO = 0;
                                // The note is deleted by ayet id, so this works as long as each
                                // ayet has at most one note; UserNoteActivity is then started
                                // again to show the list after the deletion.
                                userNoteDS.deleteUserNoteByAyetId(userNote.getAyetId());
                                Intent intent = new Intent(mActivity, UserNoteActivity.class);
                                mActivity.startActivity(intent);
                            }
                        }).show();
            }
        });
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UserNoteDialog userNoteDialog = new UserNoteDialog();
                // The dialog gets the ayet id together with the title, note and info views of this
                // page.
                userNoteDialog.showDialogForViewer(mActivity, userNote.getAyetId(), titleTv, usernoteTv, userNoteInfoTv);

            }
        });
        openAyetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the cuz, page and ayet id stored with the note.
                openAyetActivity(userNote.getCuzNo(), userNote.getPageNo(), userNote.getAyetId());
            }
        });
        FontSizeHelper.setFontSize(ayetSelf, settingsDS.getArapcaFontSize());
        FontSizeHelper.setFontSize(ayetMeal, settingsDS.getMealFontSize());
        // Justified text needs Android 8.0 (API 26) or later, and it is also turned on or off by
        // Constants.JUSTIFIED_TEXT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Constants.JUSTIFIED_TEXT) {
            ayetSelf.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            usernoteTv.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            ayetMeal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        // The saved option picks the tecvid style for the ayet text: 0 base, 1 easy, 2 full. Any
        // other value, or a device below API 27, leaves the text as it is.
        int opt5Hareke = settingsDS.getOpt5Hareke();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (opt5Hareke == 0) {// base
                tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNow.setTecvidBase(mActivity, ayetSelf);
            } else if (opt5Hareke == 1) {// easy
                tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNow.setTecvidEasy(mActivity, ayetSelf);
            } else if (opt5Hareke == 2) {// full
                tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNow.setTecvidFull(mActivity, ayetSelf);
            }
        }

        // The colours come from Constants, which initFontColor filled from the settings earlier in
        // this method.
        ayetSelf.setTextColor(ContextCompat.getColor(mActivity, Constants.ARABIC_FONT_COLOR));
        titleTv.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));
        usernoteTv.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));
        userNoteInfoTv.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));

        // The same font resource is loaded twice and applied to the ayet text and to the besmele
        // view.
        Typeface typeface = ResourcesCompat.getFont(mActivity, R.font.fonthamdullah);
        this.ayetSelf.setTypeface(typeface);
        Typeface typefaceb = ResourcesCompat.getFont(mActivity, R.font.fonthamdullah);
        this.besmeleTv.setTypeface(typefaceb);

        return rootView;
    }

    private void openAyetActivity(int cuzNo, int page, int ayetId){
        // Saves this note's place in the list before leaving, so UserNotePagerActivity reopens at
        // this note when it is created again.
        UserNotePagerActivity.CURRENT_POSITION = this.getCurrentPosition();
        PaginateAyet.PAGINATION_PAGE = page;
        Filter.CUZ_NO = cuzNo;
        // SELECTED_CUZ has to be set before indexOfAyet runs below, because the index is searched
        // for inside that cuz list by ayet id and page.
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(cuzNo);
        new SettingsDS(mActivity);
        // Marks the opening as coming from notes, the same value UserNotePagerActivity sets in its
        // onCreate.
        PageConstants.OPEN_TYPE = PageConstants.NOTICE_PAGES;

        Constants.SCROLL_TO_AYET_ACTIVE = true;
        // bookmark'dan ayetId ile Filter.SELECTED_CUZ listesini kontrol edip index'i buluyoruz
        Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, ayetId, page);

        new PaginateAyet();
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Walks the list in order and returns the index of the first note with the same ayet id; for
     * example, with ayet ids [5, 9, 12] and a note with id 9 it returns 1. It returns 0 when the
     * list is null or empty, when the note is null, or when no id matches, so an unknown note
     * sends the pager back to its first page.
     */
    private int getCurrentPosition() {
        if (this.userNotesList != null && this.userNotesList.size() > 0 && userNote != null) {
            int i = 0;
            for (UserNote u : this.userNotesList) {
                if (u.getAyetId() == userNote.getAyetId()) {
                    return i;
                }
                i++;
            }
        }
        return 0;
    }
}
