/*
 * Collects a search term and three filter choices, checks the term, turns it into a list of
 * normalized search strings and starts either an Arabic or a general background search with them.
 * Search state is shared through static fields. Constants.SEARCH_TERM keeps the typed text,
 * Filter.SEARCH_TEXT and Filter.SEARCH_RESULTS carry the query and its hits, and PageConstants
 * holds the open type and the scroll position. onCreate starts text normalizing when no background
 * task runs and the ayet list for search is still empty. The search button refuses to start while
 * a background task is in progress, and openSearchResultsActivity opens the results screen only
 * when hits exist.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.content.Intent;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.async.InitializeNormalizing;
import tr.com.ellanor.kuranikerim.turkce.async.LoadingDialogAsync;
import tr.com.ellanor.kuranikerim.turkce.async.SearchInArabic;
import tr.com.ellanor.kuranikerim.turkce.async.SearchInBackgroundNew;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.search.SearchObject;

/**
 * Search entry screen. The filter flags are static, so a new instance restores the checkboxes from
 * them, and a search started here always hands off to openSearchResultsActivity.
 */
public class SearchActivity extends AppCompatActivity {

    private SearchActivity mActivity;
    boolean searchAll = false;
    Button searchBtn;
    AppCompatEditText searchTextTv;
    ProgressBar progressBar;
    LinearLayout filterByNuzulNoLL, searchInArabicLL, filterByExactLL;
    CheckBox filterByNuzulNoCb, searchInArabicCb, filterByExactWord;
    TextView searchInfoTextTv;
    List<Ayet> searchResults = new ArrayList<>();
    List<String> searchTexts = new ArrayList<>();
    /**
     * Each click listener below flips one of these flags together with its checkbox, and
     * SEARCH_IN_ARABIC is the only one reset, in onBackPressed.
     */
    public static boolean FILTER_BY_NUZULNO = false, FILTER_BY_EXACT = false, SEARCH_IN_ARABIC = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The theme is applied before setContentView so the inflated views pick up its attributes.
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_search);
        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));
        // While another background task runs, only the loading dialog is shown; otherwise
        // activateNormalizing decides whether the normalizing task is needed.
        if (!Constants.BACKGROUND_TASK_IN_PROGRESS)
            activateNormalizing();
        else {
            LoadingDialogAsync.show(mActivity);
        }
        // Each visit to this screen starts with a fresh result list and scroll position, so the
        // hits and position of an earlier search are dropped.
        PageConstants.SEARCH_SCROLL_TO = 0;
        Filter.SEARCH_RESULTS = new ArrayList<>();
        PageConstants.OPEN_TYPE = PageConstants.SEARCH_OPENED;
        Constants.SHOW_PAGE_TOAST = true;
        
        /** Views Initialize **/
        progressBar = findViewById(R.id.progressBar);
        searchTextTv = findViewById(R.id.searchText);
        searchInfoTextTv = findViewById(R.id.searchInfoTextTv);
        searchBtn = findViewById(R.id.searchBtn);
        filterByNuzulNoCb = findViewById(R.id.filterByNuzulNoCheckbox);
        searchInArabicCb = findViewById(R.id.searchInArabicBtn);
        filterByExactWord = findViewById(R.id.filterByExactCheckbox);
        filterByNuzulNoLL = findViewById(R.id.filterByNuzulNoLL);
        searchInArabicLL = findViewById(R.id.searchInArabicLL);
        filterByExactLL = findViewById(R.id.filterByExactLL);

        // Starts in the idle state, with the input shown and the progress bar hidden; the search
        // button swaps these two.
        searchTextTv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        enableSearchBtn();

        // The example hint is hidden while the field has focus and put back when it loses focus.
        searchTextTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchTextTv.setHint("");
                } else {
                    searchTextTv.setHint(" örnek: salih amel ");
                }
            }
        });

        enableFilterCheckbox();
        enableFilterExactWorrd();
        enableSearchInArabic();

        // setJustificationMode exists from API 26 on, so older devices keep the default alignment;
        // the setting also depends on Constants.JUSTIFIED_TEXT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Constants.JUSTIFIED_TEXT) {
            searchInfoTextTv.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }

        // Brings back the last term typed, which the search button stores even when it rejects it.
        searchTextTv.setText(Constants.SEARCH_TERM);
    }

    private void enableSearchBtn() {
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a new search while normalizing or another background task is still
                // running.
                if (Constants.BACKGROUND_TASK_IN_PROGRESS) {
                    Toast.makeText(mActivity, R.string.pleasewaitbeforesearch, Toast.LENGTH_SHORT).show();
                } else {
                    String searchTerm = searchTextTv.getText().toString().trim();
                    // Stored before validation, so a rejected term is also shown again the next
                    // time this screen opens.
                    Constants.SEARCH_TERM = searchTerm;
                    SearchObject searchObject;
                    // Accepts an all-digit term up to 286 or any other term longer than two
                    // characters. "255" and "sabır" pass, "300" gets the number toast, and "ab" or
                    // an empty field get the type-a-word toast.
                    if ((searchTerm != null && searchTerm.matches("[0-9]+")
                            && Double.parseDouble(searchTerm) <= 286) || (searchTerm != null && searchTerm.length() > 2 && !searchTerm.matches("[0-9]+"))) {
                        // openSearchResultsActivity restores these two views when the search ends.
                        searchTextTv.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        // The trimmed raw term is kept for the results title, while the search
                        // itself gets the normalized list from prepareSearchString.
                        Filter.SEARCH_TEXT = "" + searchTerm;
                        // Both branches build the same SearchObject; the flag only chooses which
                        // background class receives it.
                        if (SEARCH_IN_ARABIC) {
                            searchObject = new SearchObject(prepareSearchString(searchTerm));
                            new SearchInArabic(mActivity, searchObject);
                        } else {
                            searchObject = new SearchObject(prepareSearchString(searchTerm));
                            new SearchInBackgroundNew(mActivity, searchObject);
                        }
                        PageConstants.OPEN_TYPE = PageConstants.SEARCH_OPENED;
                        PageConstants.SEARCH_ACTIVE = true;
                        PageConstants.SEARCH_SCROLL_TO = 0;
                    } else {
                        if (searchTerm != null && searchTerm.matches("[0-9]+")) {
                            Toast.makeText(mActivity, "Sayı değeri küçük olmalı", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mActivity, "Arama kelimesi yazın", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });
    }

    /**
     * Builds the strings handed to the search. With the exact-word or Arabic flag set, the list
     * holds only the whole prepared text. Otherwise it holds the whole phrase first, then each
     * word that may be searched on its own. Assuming normalizing leaves it unchanged, "salih amel
     * 2 ve" gives "salih amel 2 ve", "salih", "amel", "2". "ve" is dropped as a two-letter word,
     * while one- or two-digit words such as "2" or "45" stay.
     */
    private List<String> prepareSearchString(String searchText) {
        List<String> list = new ArrayList<>();
        String searchTextPrep = StringHelper.setAllah(StringHelper.normalizeForSearch(searchText).trim());
        if (FILTER_BY_EXACT || SEARCH_IN_ARABIC) {
            list.add(searchTextPrep);
        } else {
            // Splitting on a single space means repeated spaces produce empty words, which fail
            // every length test below and are skipped.
            String[] splitted = searchTextPrep.split(" ");
            if (splitted.length > 1) {
                list.add(searchTextPrep.trim());
                // cok kelimeli
                for (String word : splitted) {
                    if (word.length() <= 2) {
                        // Words of one or two characters are kept only when all their characters
                        // are digits, so "a1" and "ve" are left out.
                        if (word.length() == 1 && hasNumber(word.charAt(0))) {
                            list.add(StringHelper.normalizeForSearch(word.trim()));
                        } else if (word.length() == 2 && hasNumber(word.charAt(0)) && hasNumber(word.charAt(1))) {
                            list.add(StringHelper.normalizeForSearch(word.trim()));
                        }
                    } else if (word.length() > 2) {
                        list.add(StringHelper.normalizeForSearch(word.trim()));
                    }
                }
            } else {
                // tek kelimeli
                list.add(StringHelper.normalizeForSearch(searchTextPrep.trim()));
            }
        }
        return list;
    }

    /**
     * True only for the ASCII digits 0 to 9.
     */
    private boolean hasNumber(char charAt) {
        String numbers = "1234567890";
        return numbers.contains(charAt + "");
    }

    /**
     * Values above 10 give their last digit and values up to 10 give 1. For example, 23 gives 3,
     * 30 gives 0 and 7 gives 1.
     */
    private int getCuzNumber(int ayetAnaCuzNo) {
        return ayetAnaCuzNo > 10 ? ayetAnaCuzNo % 10 : 1;
    }

    /**
     * Opens SearchResultsActivity only when Filter.SEARCH_RESULTS holds hits, and that screen
     * reads the hits from the static list rather than from the intent. With no hits, a no-result
     * toast is shown and the user stays on this screen.
     */
    public void openSearchResultsActivity() {
        searchTextTv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        if (Filter.SEARCH_RESULTS != null && Filter.SEARCH_RESULTS.size() > 0) {
            PageConstants.OPEN_TYPE = PageConstants.SEARCH_OPENED;
            Intent myIntent = new Intent(mActivity, SearchResultsActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(myIntent);
        } else {
            Toast.makeText(mActivity, "Sonuç Bulunamadı", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts InitializeNormalizing only when the ayet list used for search is null or empty, so an
     * already prepared list is reused across visits.
     */
    private void activateNormalizing() {
        if (Constants.AYET_LIST_FOR_SEARCH == null || Constants.AYET_LIST_FOR_SEARCH.size() <= 0) {
            LoadingDialogAsync.showDialog = true;
            new InitializeNormalizing(this, true);
        }
    }

    /**
     * Leaving turns off the Arabic mode, while the nuzul and exact-word flags keep their values.
     * MainActivity is started instead of calling super, and CLEAR_TOP with NEW_TASK is added only
     * up to API 27.
     */
    @Override
    public void onBackPressed() {
        SEARCH_IN_ARABIC = false;
        Intent myIntent = new Intent(mActivity, MainActivity.class);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PageConstants.OPEN_TYPE = PageConstants.SURE_OPENED;
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(myIntent);
    }

    /**
     * The checkbox toggles itself on click, so each listener sets the checked state from the flag
     * to keep the two in step. The surrounding row runs the same toggle, so a tap anywhere on it
     * works.
     */
    private void enableFilterCheckbox() {
        if (FILTER_BY_NUZULNO)
            filterByNuzulNoCb.setChecked(true);
        else
            filterByNuzulNoCb.setChecked(false);

        filterByNuzulNoCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FILTER_BY_NUZULNO) {
                    filterByNuzulNoCb.setChecked(false);
                    FILTER_BY_NUZULNO = false;
                } else {
                    filterByNuzulNoCb.setChecked(true);
                    FILTER_BY_NUZULNO = true;
                }
            }
        });

        filterByNuzulNoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FILTER_BY_NUZULNO) {
                    filterByNuzulNoCb.setChecked(false);
                    FILTER_BY_NUZULNO = false;
                } else {
                    filterByNuzulNoCb.setChecked(true);
                    FILTER_BY_NUZULNO = true;
                }
            }
        });
    }

    /**
     * Same checkbox and row pattern as enableFilterCheckbox, applied to the exact-word flag.
     */
    private void enableFilterExactWorrd() {
        if (FILTER_BY_EXACT)
            filterByExactWord.setChecked(true);
        else
            filterByExactWord.setChecked(false);

        filterByExactWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FILTER_BY_EXACT) {
                    filterByExactWord.setChecked(false);
                    FILTER_BY_EXACT = false;
                } else {
                    filterByExactWord.setChecked(true);
                    FILTER_BY_EXACT = true;
                }
            }
        });

        filterByExactLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FILTER_BY_EXACT) {
                    filterByExactWord.setChecked(false);
                    FILTER_BY_EXACT = false;
                } else {
                    filterByExactWord.setChecked(true);
                    FILTER_BY_EXACT = true;
                }
            }
        });

    }

    /**
     * Same checkbox and row pattern as enableFilterCheckbox, applied to the Arabic search flag.
     */
    private void enableSearchInArabic() {
        if (SEARCH_IN_ARABIC)
            searchInArabicCb.setChecked(true);
        else
            searchInArabicCb.setChecked(false);

        searchInArabicCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SEARCH_IN_ARABIC) {
                    searchInArabicCb.setChecked(false);
                    SEARCH_IN_ARABIC = false;
                } else {
                    searchInArabicCb.setChecked(true);
                    SEARCH_IN_ARABIC = true;
                }
            }
        });
        searchInArabicLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SEARCH_IN_ARABIC) {
                    searchInArabicCb.setChecked(false);
                    SEARCH_IN_ARABIC = false;
                } else {
                    searchInArabicCb.setChecked(true);
                    SEARCH_IN_ARABIC = true;
                }
            }
        });
    }

}
