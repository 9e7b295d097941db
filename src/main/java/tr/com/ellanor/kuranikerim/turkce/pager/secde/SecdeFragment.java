/*
 * Shows one verse as a page of the SecdePagerActivity pager, taking everything from a UserNote:
 * the Arabic text, the meal, a title with a one-based position, and the sura and verse number.
 * newInstance and onCreate settle the note and the list it belongs to. onCreateView then fills the
 * views and styles them from SettingsDS: font sizes, tecvid level, colours and font. The open
 * button stores the pager position and the verse's cüz, page and index in static fields, then
 * starts AyetDetailActivity. When SecdePagerActivity is created again, it starts at that saved
 * position.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.secde;

import android.app.Activity;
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
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SecdeAyeti;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.LanguageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNow;

public class SecdeFragment extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_USER_NOTE = "userNote";

    private String mParam1;
    private String mParam2;

    private Activity mActivity;
    private static UserNote lastOpenedUserNote;

    private ViewGroup rootView;
    TextView besmeleTv, ayetSelf, ayetMeal, titleTv, userNoteInfoTv;
    Button openAyetBtn;
    SettingsDS settingsDS;
    UserNoteDS userNoteDS;
    UserNote userNote;
    /**
     * Starts empty rather than null, so onCreate can tell whether newInstance supplied a list.
     */
    List<UserNote> userNotesList = new ArrayList<>();

    public SecdeFragment() {

    }

    /**
     * The note is also stored in the arguments Bundle, so a fragment the system recreates through
     * the empty constructor still has it. userNotesList is used only to find this note's position.
     */
    public static SecdeFragment newInstance(UserNote userNote, List<UserNote> userNotesList) {
        SecdeFragment fragment = new SecdeFragment();
        fragment.userNote = userNote;
        fragment.userNotesList = userNotesList;
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER_NOTE, userNote);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // newInstance puts only the note in the arguments, so these two keys read as null
            // unless other code adds them.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            userNote = (UserNote) getArguments().getSerializable(ARG_USER_NOTE);
        }
        // A recreated fragment has lost the pager's list, so it takes the same list again.
        if (userNotesList.isEmpty())
            userNotesList = SecdeAyeti.getSecdeAyetleriList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views and data sources are rebuilt on every view creation, using the host activity
        // as context.
        mActivity = getActivity();
        userNoteDS = new UserNoteDS(mActivity);

        settingsDS = new SettingsDS(mActivity);
        ThemeHelper.setTheme(mActivity);

        // Runs before the Constants colour values are read near the end of this method.
        AyetDetailHelper.initFontColor(settingsDS);

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));
        // Keeps the screen on for the host activity's window for as long as the flag stays set;
        // nothing in this file clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        LanguageHelper.setLanguage(mActivity);
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_secde, container, false);

        besmeleTv = rootView.findViewById(R.id.userNoteBesmeleTv);
        ayetSelf = rootView.findViewById(R.id.userNoteAyetSelfViewerTv);
        ayetMeal = rootView.findViewById(R.id.userNoteAyetMealViewerTv);
        titleTv = rootView.findViewById(R.id.userNoteTitleViewerTv);
        userNoteInfoTv = rootView.findViewById(R.id.userNoteInfoViewerTv);
        openAyetBtn = rootView.findViewById(R.id.userNoteViewerOpenAyetBtn);

        // userNote must be set through newInstance, or read back from the arguments in onCreate,
        // before the view is created, because it is dereferenced here without a check.
        ayetSelf.setText(userNote.getAyetSelf() + "");
        ayetMeal.setText("" + userNote.getAyetMeal());
        // The shown index is one-based: a note found at position 0 reads ( 1 / 14 ). A note
        // missing from the list also falls back to position 0.
        titleTv.setText(userNote.getTitle() + "\n\n( " + (getCurrentPosition() + 1) + " / 14 )");
        userNoteInfoTv.setText(userNote.getSureName() + " Sûresi, " + userNote.getAyetNumber() + ". Ayet" + "\n\n");


        openAyetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the note at click time, so it uses whatever userNote holds then.
                openAyetActivity(userNote.getCuzNo(), userNote.getPageNo(), userNote.getAyetId());
            }
        });

        /**
         * Setting font sizes from the settings
         */
        FontSizeHelper.setFontSize(ayetSelf, settingsDS.getArapcaFontSize());
        FontSizeHelper.setFontSize(ayetMeal, settingsDS.getMealFontSize());

        /** iki kenarı düzgün metin özelliği */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Constants.JUSTIFIED_TEXT) {
                ayetSelf.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                ayetMeal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        }

        /**
         * 0	TecvidBase
         * 1	TecvidEasy
         * 2	TecvidFull
         */
        int harakelendir = settingsDS.getOpt5Hareke();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (harakelendir == 0) {
                TecvidNow.setTecvidBase(mActivity, ayetSelf);
            } else if (harakelendir == 1) {
                TecvidNow.setTecvidEasy(mActivity, ayetSelf);
            } else if (harakelendir == 2) {
                TecvidNow.setTecvidFull(mActivity, ayetSelf);
            }
        }

        ayetSelf.setTextColor(ContextCompat.getColor(mActivity, Constants.ARABIC_FONT_COLOR));
        ayetMeal.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));
        titleTv.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));
        userNoteInfoTv.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));

        // The same font resource is loaded for both the verse view and the besmele view.
        Typeface typeface = ResourcesCompat.getFont(mActivity, R.font.fonthamdullah);
        ayetSelf.setTypeface(typeface);
        Typeface besmeleTfBesmele = ResourcesCompat.getFont(mActivity, R.font.fonthamdullah);
        besmeleTv.setTypeface(besmeleTfBesmele);


        return rootView;
    }

    private void openAyetActivity(int cuzNo, int pageNo, int ayetId) {
        // Saved so that SecdePagerActivity, when created again, starts its pager at this verse's
        // page.
        SecdePagerActivity.CURRENT_POSITION = this.getCurrentPosition();
        // Seçilen sayfayı işaretle
        PaginateAyet.PAGINATION_PAGE = pageNo;
        Filter.CUZ_NO = cuzNo;
        // SELECTED_CUZ must be set before indexOfAyet below, which receives it together with the
        // verse id and page to compute the scroll index.
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(cuzNo);

        new SettingsDS(mActivity);

        // OPEN_TYPE and the scroll flags are static state, and they are all set before
        // AyetDetailActivity is started.
        PageConstants.OPEN_TYPE = PageConstants.SECDE_AYETLERI;
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, ayetId, pageNo);


        new PaginateAyet();

        Intent i = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(i);
    }

    /**
     * Linear search by verse id in which the first match wins. For example, ids 7, 12, 30 with
     * this note's id 12 give 1. A null or empty list, a null note or no match all give 0.
     */
    private int getCurrentPosition() {
        int currentPosition = 0;
        if (this.userNotesList != null && this.userNotesList.size() > 0 && this.userNote != null) {
            int i = 0;
            for (UserNote uN : this.userNotesList) {
                if (uN.getAyetId() == this.userNote.getAyetId()) {
                    currentPosition = i;
                    break;
                }
                i++;
            }
        }
        return currentPosition;
    }


}
