/*
 * Opens the reading screen at a typed page number, or opens the secde ayet pager. onCreate marks
 * PageConstants.OPEN_TYPE as opened by page and turns on the page toast. It also sets Filter.QUERY
 * to -1. openPageActivity writes the target page, its cuz and the selected cuz into static fields
 * of PaginateAyet, PageConstants, Constants and Filter. It then constructs PaginateAyet and starts
 * AyetDetailActivity, so those fields are set before the constructor runs.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.helper.CuzHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.secde.SecdePagerActivity;

public class OpenPageActivity extends AppCompatActivity {

    private Activity mActivity;
    AppCompatEditText pageNumberTv;
    Button gotoPageBtn, secdeAyetleriBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mActivity = this;

        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_open_page);

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));

        PageConstants.OPEN_TYPE = PageConstants.OPEN_PAGE_OPENED;
        // FullScreenActivity shows its page toast only while this is true.
        Constants.SHOW_PAGE_TOAST = true;


        Filter.QUERY = -1;
        pageNumberTv = findViewById(R.id.pageNumber);
        gotoPageBtn = findViewById(R.id.goToPage);
        secdeAyetleriBtn = findViewById(R.id.secdeAyetleriBtn);

        enableGotoPageBtn();
        openSecdeAyetleri();

        pageNumberTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                    pageNumberTv.setHint("");
                else
                    pageNumberTv.setHint(" sayfa 4 ");
            }
        });

    }

    private void enableGotoPageBtn() {

        gotoPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pageNumber = 0;
                if (pageNumberTv.getText() != null && pageNumberTv.getText().length() > 0) {
                    // A number up to 603, including 0 or a negative value, is passed on to
                    // openPageActivity.
                    pageNumber = Integer.parseInt(pageNumberTv.getText() + "");
                    // Only the upper bound of 603 is checked here.
                    if (pageNumber > 603)
                        Toast.makeText(mActivity, "Sayfa numarası 603 veya daha küçük olmalı", Toast.LENGTH_SHORT).show();
                    else
                        openPageActivity(pageNumber);
                }
                else {
                    Toast.makeText(mActivity, "Sayfa numarası girmelisiniz", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void openPageActivity(int pageNumber)
    {
        // Maps the page to its cuz so that Filter.CUZ_NO and Filter.SELECTED_CUZ describe the same
        // part as PAGINATION_PAGE.
        int cuzNoByPage = CuzHelper.getCuzNoByPage(pageNumber);

        PageConstants.SEARCH_ACTIVE = false;
        // Turned off so FullScreenActivity scrolls to the first ayet, not to an index left from an
        // earlier search.
        Constants.SCROLL_TO_AYET_ACTIVE = false;
        PaginateAyet.PAGINATION_PAGE = pageNumber;
        PageConstants.OPEN_TYPE = PageConstants.OPEN_PAGE_OPENED;
        Filter.CUZ_NO = cuzNoByPage;
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(cuzNoByPage);

        // The instance is discarded; only the constructor's work, run after the static fields
        // above are set, is used.
        new PaginateAyet();

        Intent mainIntent = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(mainIntent);
    }

    @Override
    public void onBackPressed() {

        Intent mainIntent = new Intent(mActivity, MainActivity.class);
        // NEW_TASK and CLEAR_TOP are added only on API O_MR1 or lower; newer versions just start
        // MainActivity without animation.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(mainIntent);
    }

    public void openSecdeAyetleri()
    {
        secdeAyetleriBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both positions are reset so the secde pager always opens at its first entry.
                Filter.NOTLAR_SCROLL_TO = 0;
                SecdePagerActivity.CURRENT_POSITION = 0;
                Intent mainIntent = new Intent(mActivity, SecdePagerActivity.class);
                mActivity.startActivity(mainIntent);
            }
        });
    }
}
