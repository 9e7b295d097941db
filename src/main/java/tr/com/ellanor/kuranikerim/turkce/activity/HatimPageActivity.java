/*
 * Moves the "imlec" reading bookmark to a number the user types. The go button parses the number,
 * and values above Constants.CUZ_COUNT_MAX are saved at once as a page. Smaller values are
 * ambiguous, so the go button swaps itself for two buttons that save the number either as a page
 * or as the first page of that cuz. The candidates sit in pageForHatim and cuzPageForHatim.
 * Editing the field, or leaving it empty when focus changes, brings back the single go button.
 * savePageHatim stores the bookmark and returns to MainActivity, while back goes to
 * SettingsActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.CuzHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class HatimPageActivity extends AppCompatActivity {

    private Activity mActivity;
    AppCompatEditText pageNumberTv;
    Button gotoPageBtn,gotoPageBtn2,gotoCuzBtn;
    /**
     * Filled by the go button and read later by the goToPage2 and goToCuz listeners.
     * cuzPageForHatim is not updated for numbers above CUZ_COUNT_MAX, but those are saved directly
     * and never show these buttons.
     */
    int cuzPageForHatim=0,pageForHatim=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mActivity = this;

        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_hatim_page);

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));

        pageNumberTv = findViewById(R.id.pageNumber);
        gotoPageBtn = findViewById(R.id.goToPage);
        gotoPageBtn2 = findViewById(R.id.goToPage2);
        gotoCuzBtn = findViewById(R.id.goToCuz);

        enableGotoPageBtn();

        // Besides swapping the hint, this resets to the single go button whenever focus changes
        // while the field is empty.
        pageNumberTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                    pageNumberTv.setHint("");
                else
                    pageNumberTv.setHint(" sayfa 4 ");

                if (pageNumberTv != null && pageNumberTv.getText().toString().length() <= 0) {
                    gotoPageBtn.setVisibility(View.VISIBLE);
                    gotoPageBtn2.setVisibility(View.GONE);
                    gotoCuzBtn.setVisibility(View.GONE);
                }
            }
        });

        // These only attach listeners; the candidate fields are read at click time, so they work
        // after any later go-button press.
        hatimPage();
        hatimCuzPage();

        TextWatcher watcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Any edit hides the choice buttons, so candidates computed from an earlier number
            // cannot be saved for the new text.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                gotoPageBtn.setVisibility(View.VISIBLE);
                gotoPageBtn2.setVisibility(View.GONE);
                gotoCuzBtn.setVisibility(View.GONE);
            }

        };

        pageNumberTv.addTextChangedListener(watcher);

    }

    public void openPageActivity(int cuzNo)
    {
        Intent mainIntent = new Intent(mActivity, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(mainIntent);
    }

    private void enableGotoPageBtn() {

        gotoPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pageNumber = 0;
                if (pageNumberTv.getText() != null && pageNumberTv.getText().length() > 0)
                {
                    pageNumber = Integer.parseInt(pageNumberTv.getText() + "");

                    // Example: input 2 gives cuz page (2-1)*20+1 = 21, and 30 gives 581. Input 1
                    // or 0 sets it to 0.
                    pageForHatim = pageNumber;

                    // numbers up to 30 may also mean a cuz; its first page is offered too
                    if (pageNumber <= 1)
                        cuzPageForHatim = 0;
                    else if (pageNumber <= Constants.CUZ_COUNT_MAX)
                        cuzPageForHatim = ((pageNumber - 1) * Constants.CUZ_PAGE_SIZE) + 1;

                    // An ambiguous number waits for the user to pick the page or the cuz. Larger
                    // numbers can only be pages, so 45 goes straight to savePageHatim(45).
                    if (pageNumber <= Constants.CUZ_COUNT_MAX) {
                        gotoPageBtn.setVisibility(View.GONE);
                        gotoPageBtn2.setVisibility(View.VISIBLE);
                        gotoCuzBtn.setVisibility(View.VISIBLE);
                    }
                    else
                        savePageHatim(pageNumber);
                }
                else
                    Toast.makeText(mActivity, "Sayfa numarası girmelisiniz", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Rejects pages above 603 with a toast. Otherwise it stores the page and its cuz as the
     * "imlec" bookmark, then returns to MainActivity with CLEAR_TOP.
     */
    private void savePageHatim(int pageNumber)
    {
        if (pageNumber > 603)
            Toast.makeText(mActivity, "Sayfa numarası 603 veya daha küçük olmalı", Toast.LENGTH_SHORT).show();
        else
        {
            // The cuz is derived from the page, so the stored pair always matches.
            int cuzNo = CuzHelper.getCuzNoByPage(pageNumber);
            FavoriteDS favoriteDS = new FavoriteDS(mActivity);
            favoriteDS.addOrUpdateBookMarkByType(cuzNo, pageNumber, "imlec",
                    Constants.TYPE_KURANI_KERIM);

            Intent mainIntent = new Intent(mActivity, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // CLEAR_TOP removes the screens stacked above an existing MainActivity instead of
            // adding another on top.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mActivity.startActivity(mainIntent);
        }
    }

    /**
     * Returns to SettingsActivity, clearing screens above it; super is not called.
     */
    @Override
    public void onBackPressed() {

        Intent mainIntent = new Intent(mActivity, SettingsActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(mainIntent);
    }

    private void hatimCuzPage() {

        gotoCuzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePageHatim(cuzPageForHatim);
            }
        });
    }

    private void hatimPage() {

        gotoPageBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePageHatim(pageForHatim);
            }
        });
    }
}
