/*
 * Shows a dialog describing one sure (verse count, cüz, start page, Mekkî or Medenî type and an
 * info text) and lets the user jump to a verse by number, copy the details to the clipboard or
 * close the dialog. showSureInfoDialog must run first, because it sets the activity and sure and
 * binds the views that every listener uses. To jump to a verse, openAyetActivity looks up that
 * verse among the sure's entries and records where to go in static fields of Filter, Constants,
 * PaginateAyet and SureActivity. It then starts AyetDetailActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.SureActivity;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;

public class SureInfoDialogOpenPage {

    /**
     * Set by showSureInfoDialog; the click listeners and openAyetActivity use them, so they are
     * null until that call.
     */
    Activity mActivity = null;
    Dialog mDialog = null;

    View rootView;
    AppCompatTextView baslikText;
    AppCompatTextView explanation;
    AppCompatEditText ayetNoTextView;
    AppCompatButton showAyetBtn;
    AppCompatImageView closeBtn;
    AppCompatImageView copySureInfoBtn;
    /**
     * The sure on display; the verse button checks typed numbers against its ayet count.
     */
    Sure sure;

    public void showSureInfoDialog(Activity activity, String info, Sure sure, final int scrollPosition) {

        mActivity = activity;
        this.sure = sure;

        // Each time the dialog opens, the forced scroll index is reset to 0; only a successful
        // verse jump in openAyetActivity sets it again.
        Constants.FORCE_SCROLL_TO = 0;

        mDialog = new Dialog(mActivity);
        // Touches outside the dialog do not close it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_corner_menu);

        rootView = mActivity.getLayoutInflater().inflate(R.layout.sure_info_layout_sayfa_ac, null);
        explanation = rootView.findViewById(R.id.descriptionText);
        baslikText = rootView.findViewById(R.id.sureAciklamaSureInfoTitleText);
        closeBtn = rootView.findViewById(R.id.closeDescription);
        copySureInfoBtn = rootView.findViewById(R.id.copySureInfoBtn);
        ayetNoTextView = rootView.findViewById(R.id.sureAciklamaAyetNoTextView);
        showAyetBtn = rootView.findViewById(R.id.sureAciklamaShowAyetBtn);

        mDialog.setContentView(rootView);
        mDialog.setTitle(" AÇIKLAMA ");

        // The default is replaced below: a type equal to MEKKI_SURE gives Mekkî, and any other
        // value gives Medenî.
        String tip = "Mekkî";

        if (sure.getTypeSure() == Constants.MEKKI_SURE)
            tip = "Mekkî";
        else
            tip = "Medenî";

        // For example, a sure with 7 ayets in cüz 1 starting on page 1 gives "7 Ayet\n1. Cüz  |
        // Sayfa 1\nMekkî\n" before the info text.
        String text1 = "" + sure.getAyetCount() + " Ayet\n" + sure.getCuzNo() + ". Cüz  |  Sayfa " + sure.getStartPage() + "" + "\n" + tip + "\n";

        String text2 = "" + sure.getName() + " " + activity.getString(R.string.sure_title_large) + "" + "\n  " + activity.getString(R.string.sure_info_explanation) + "  ";

        baslikText.setText(text2);
        explanation.setText(text1 + "\n\n" + info);


        // For 7 ayets the hint begins "1-7", which gives the valid input range.
        ayetNoTextView.setHint("1-" + sure.getAyetCount() + " " + activity.getString(R.string.sure_info_enter_info_hint));

        enableClose();

        mDialog.show();
        // scrollPosition is captured here and passed through to openAyetActivity when the button
        // is clicked.
        enableAyetGosterBtn(scrollPosition);
        enableCopySureInfoBtn(sure);
    }

    /**
     * On click, empty input shows a toast. A number of 0 or above the ayet count shows another
     * toast. For example, with 7 ayets, typing 9 shows "7 veya küçük olmalı", while typing 3 calls
     * openAyetActivity.
     */
    private void enableAyetGosterBtn(final int scrollPosition) {

        showAyetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int ayetno = 0;

                if (ayetNoTextView.getText().toString().length() > 0) {

                    ayetno = Integer.parseInt("" + ayetNoTextView.getText().toString());

                    if (ayetno == 0 || ayetno > sure.getAyetCount()) {
                        Toast.makeText(mActivity, "" + sure.getAyetCount() + " veya küçük olmalı", Toast.LENGTH_SHORT).show();
                    } else {
                        openAyetActivity(sure, ayetno, scrollPosition);
                    }

                } else {
                    Toast.makeText(mActivity, "" + sure.getAyetCount() + " veya küçük ayet no girin", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * The copied text is built separately from the dialog text: it adds "SURESİ", drops the start
     * page and uses sure.getSureInfo() rather than the info argument. The clip label is the sure
     * name, and the toast appears before the copy is made.
     */
    private void enableCopySureInfoBtn(final Sure sure) {

        copySureInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(mActivity, "Kopyalandı", Toast.LENGTH_SHORT).show();

                String tip = "Mekkî";

                if (sure.getTypeSure() == Constants.MEKKI_SURE)
                    tip = "Mekkî";
                else
                    tip = "Medenî";

                String label = "" + sure.getName();
                String text = sure.getName() + " SURESİ\n\n" + sure.getAyetCount() + " Ayet  |  Cüz " + sure.getCuzNo() + "\n" + tip + "\n\n" + sure.getSureInfo();

                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(label, text);
                clipboard.setPrimaryClip(clip);
            }
        });
    }

    private void enableClose() {

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content is hidden first, then the dialog is hidden and dismissed.
                rootView.setVisibility(View.GONE);
                mDialog.hide();
                mDialog.dismiss();
            }
        });

    }

    /**
     * Scans the sure's entries from SureProvider.openSure and takes the first one whose number
     * equals ayetNo, or whose "start-end" range contains it. A single-number entry keeps end = 1,
     * so it matches only by equality. For example, ayetNo 6 with entries "4" and "5-7" skips "4"
     * and matches "5-7", since 5 ≤ 6 ≤ 7.
     */
    public void openAyetActivity(final Sure sure, int ayetNo, final int scrollPosition) {

        Filter.SURE_NAME = sure.getName();
        Constants.OPEN_AYET_NO_ILE = true;
        Ayet ayet = null;
        int page = 0;

        for (Ayet sureAyet : SureProvider.openSure(sure.getCuzNo(), sure.getSureno())) {

            // Entries with a blank verse number are skipped before any parsing.
            if (sureAyet.getAyetNumber().trim().length() <= 0) continue;

            int _ayetStartNo = 1;
            int _ayetEndNo = 1;

            // Entries may cover a range of verses such as "5-7"
            if (sureAyet.getAyetNumber().contains("-")) {
                _ayetStartNo = Integer.parseInt("" + sureAyet.getAyetNumber().split("-")[0].trim());
                _ayetEndNo = Integer.parseInt("" + sureAyet.getAyetNumber().split("-")[1].trim());
            } else {
                _ayetStartNo = Integer.parseInt("" + sureAyet.getAyetNumber().trim());
            }

            if (ayetNo == _ayetStartNo) {
                ayet = sureAyet;
                page = sureAyet.getPageNumber();
                break;
            } else if (ayetNo >= _ayetStartNo && ayetNo <= _ayetEndNo) {
                ayet = sureAyet;
                page = sureAyet.getPageNumber();
                break;
            }

        }

        // The cüz list is chosen by the matched entry's page, and CUZ_NO comes from the list's
        // first element.
        Filter.SELECTED_CUZ = AyetProvider.getCuzByStartPage(ayet.getPageNumber());
        Filter.CUZ_NO = Filter.SELECTED_CUZ.get(0).getCuzNo();

        // Both the sure list and the index list get the same scroll position from the caller.
        Filter.SURE_SCROLL_TO = scrollPosition;
        Filter.FIHRIST_SCROLL_TO = scrollPosition;

        SureActivity.SURE_FILTER = 0;

        PaginateAyet.PAGINATION_PAGE = page;
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        // Computed only after SELECTED_CUZ is set, because the index is the matched entry's
        // position within that list, found by id and page.
        Constants.FORCE_SCROLL_TO = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, ayet.getId(), ayet.getPageNumber());

        PaginateAyet paginateAyet = new PaginateAyet();


        Intent i = new Intent(mActivity, AyetDetailActivity.class);
        // The sure travels as the "sure" extra; putExtra accepts it only because Sure is
        // Serializable or Parcelable.
        i.putExtra("sure", sure);
        mActivity.startActivity(i);
    }

    /**
     * Opens the verse's own cüz by cüz number and marks the opening as search-opened. The scroll
     * index goes into SCROLL_TO_AYET_INDEX rather than FORCE_SCROLL_TO, and
     * FLAG_ACTIVITY_CLEAR_TOP is used with no extras.
     */
    private void openSureActivity(Ayet ayet) {
        PaginateAyet.PAGINATION_PAGE = ayet.getPageNumber();
        Filter.CUZ_NO = ayet.getCuzNo();
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(ayet.getCuzNo());
        PageConstants.OPEN_TYPE = PageConstants.SEARCH_OPENED;
        Constants.SCROLL_TO_AYET_ACTIVE = true;

        Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, ayet.getId(), ayet.getPageNumber());

        PageConstants.OPEN_TYPE = PageConstants.SEARCH_OPENED;

        PaginateAyet paginateAyet = new PaginateAyet();

        Intent intentAyet = new Intent(mActivity, AyetDetailActivity.class);
        intentAyet.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(intentAyet);
    }

    /**
     * Opens a sure at its start page, with the cüz list chosen by that page. No verse scroll flags
     * are set here.
     */
    public void openSureActivity(Sure sure, int scrollPosition) {

        Filter.SURE_NAME = sure.getName();
        Filter.SURE_SCROLL_TO = scrollPosition;
        Filter.SELECTED_CUZ = AyetProvider.getCuzByStartPage(sure.getStartPage());
        Filter.CUZ_NO = Filter.SELECTED_CUZ.get(0).getCuzNo();
        PaginateAyet.PAGINATION_PAGE = sure.getStartPage();

        Intent i = new Intent(mActivity, AyetDetailActivity.class);
        i.putExtra("sure", sure);
        mActivity.startActivity(i);
    }

}
