/*
 * Binds verse rows of a RecyclerView, showing each Ayet as Arabic text, a numbered meal line or a
 * centered sure title, depending on the Arabic/meal mode. The constructor reads that mode from
 * SettingsDS and stores it in the global Constants.ARAPCA_TURKCE_STATUS. For each row,
 * onBindViewHolder refreshes the favorite icon from FavoriteDS and styles and tecvid-colors the
 * Arabic. It then lets setTurkceMeal lay out the meal or title and checkSecdeAyeti recolor sajda
 * verses, and wires the share, copy, note and favorite buttons. Settings, typeface and the tecvid
 * helper are read once per adapter, so a settings change takes effect only in a new adapter.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailSinglePageActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetAyetHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.UserNoteButtonHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.PageLine;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.CopyShareHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.FontHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.LoadingDialog;
import tr.com.ellanor.kuranikerim.turkce.helper.OnlyArapcaHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureInfoDialog;
import tr.com.ellanor.kuranikerim.turkce.tecvid.HighlihtHarfHareke;
import tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNow;
import tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNowCommon;

public class AyetDetailAdapterColored extends RecyclerView.Adapter<AyetDetailAdapterColored.ItemHolder> {
    /**
     * Rows in display order: in Arabic-only mode the list returned by OnlyArapcaHelper, otherwise
     * the caller's own list with a PageLine appended.
     */
    private List<Ayet> ayetList;
    private Activity mActivity;
    /**
     * Holds the most recently bound verse; each bind assigns it and passes it straight to the
     * copy-smart button.
     */
    Ayet ayetToCopySmart;
    Favorite favorite;
    /**
     * Replaced by a new FavoriteDS on every bind in isFavoritedCheck; favorite click handlers read
     * this shared field at tap time, so they use the instance from the latest bind.
     */
    FavoriteDS favoriteDS;
    /**
     * renkliState picks tecvid coloring: 1 easy, 2 full, any other value none; fontStyle picks
     * both the typeface and the tecvid style.
     */
    int fontColorNr = 1, fontStyle = 1, renkliState = 1;
    boolean alignCenter = false, isAyetAyet = false;
    /**
     * Highlight color for sajda verses; the constructor switches it to brown for Arabic font
     * colors 2 and 3 or either Zeytin theme.
     */
    int colorSecdeAyeti  = R.color.colorSecdeAyetiBlue;
    Typeface typeface = null;
    SettingsDS settingsDS;
    TecvidNowCommon tecvidNowCommon;

    public AyetDetailAdapterColored(Activity mActivity, List<Ayet> ayetList) {
        settingsDS = new SettingsDS(mActivity);
        fontColorNr = settingsDS.getArapcaFontColor();
        fontStyle = settingsDS.getFontStyle();
        renkliState = settingsDS.getOpt5Hareke();
        alignCenter = settingsDS.getAlignCenter();
        isAyetAyet = settingsDS.isAyetAyetInt();

        // Written to a global, so other code sees the mode chosen here; the bind methods reread it
        // on each call, so a title tap that changes it affects rows bound afterwards.
        Constants.ARAPCA_TURKCE_STATUS = settingsDS.getArapcaTurkceMealState();
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            this.ayetList = OnlyArapcaHelper.onlyArapca(ayetList);
        } else {
            this.ayetList = ayetList;
            // In this branch the adapter holds the caller's list itself, so the appended PageLine
            // also appears there; a second adapter built from the same list appends a second
            // trailer row.
            this.ayetList.add(new PageLine());
        }
        this.mActivity = mActivity;

        AyetDetailHelper.initFontColor(settingsDS);
        int arapcaFontColor = settingsDS.getArapcaFontColor();
        colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
        if (arapcaFontColor == 2 || arapcaFontColor == 3
                || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN
                || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU ) {
            colorSecdeAyeti = R.color.colorBlueSecdeBrown;
        }
        // One typeface is shared by all rows; title rows swap in another font, and the next bind
        // restores this one.
        typeface = FontHelper.iniTypeface(mActivity, fontStyle);
        tecvidNowCommon = new TecvidNowCommon(fontStyle, renkliState);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        final Ayet ayet = ayetList.get(position);
        ayetToCopySmart = ayet;
        // Must run before enableFavoirteBtn, because it creates the favoriteDS that the favorite
        // click handler reads.
        isFavoritedCheck(ayet, holder.addFavoriteBtn, mActivity);
        FontSizeHelper.setFontSize(holder.meal, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(holder.arapca, settingsDS.getArapcaFontSize());
        // Inter-word justification exists from API 26 and is applied only when the global
        // JUSTIFIED_TEXT flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Constants.JUSTIFIED_TEXT) {
            holder.arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            holder.meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        // Default colors are reset on every bind, so a recycled row that showed a sajda highlight
        // loses it; checkSecdeAyeti runs later and overrides them where needed.
        holder.arapca.setTextColor(ContextCompat.getColor(mActivity, Constants.ARABIC_FONT_COLOR));
        holder.meal.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            holder.meal.setVisibility(View.GONE);
        }

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            holder.arapca.setVisibility(View.GONE);
        } else {
            holder.arapca.setVisibility(View.VISIBLE);
            holder.arapca.setTypeface(typeface);
            holder.arapca.setText(ayet.getArapca());
            // Alignment is set on every bind because setTurkceMeal centers the Arabic of title
            // rows and the view may be recycled.
            if (alignCenter) {
                holder.arapca.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            } else {
                holder.arapca.setTextAlignment(TextView.TEXT_ALIGNMENT_GRAVITY);
            }
            // The common tecvid pass runs first, then the easy or full pass chosen by renkliState;
            // value 0 or anything other than 1 and 2 adds neither.
            tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());

            if (renkliState == 1) {
                TecvidNow.setTecvidEasy(mActivity, holder.arapca);
            } else if (renkliState == 2) {
                TecvidNow.setTecvidFull(mActivity, holder.arapca);
            }
        }
        // Runs after the Arabic is styled because, for title rows, it replaces the Arabic text,
        // font, frame and alignment with a sure header.
        setTurkceMeal(holder.meal, holder.arapca, holder.ayetSeperator, ayet);
        checkSecdeAyeti(holder, ayet);
        CopyShareHelper.enableShareAyetBtn(mActivity, holder.shareAyetBtn, ayet);
        CopyShareHelper.enableCopyToClipboardBtn(mActivity, holder.copyToClipboardBtn, ayet);
        CopyShareHelper.enableCopySmartBtn(mActivity, holder.copySmartBtn, ayetToCopySmart);
        enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);
        // A row tap runs the button-strip animation; in Arabic-only mode the favorite button is
        // hidden again after that call.
        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CopyShareHelper.runClipboardAnim(holder.shareAyetBtn, holder.copyToClipboardBtn, holder.copySmartBtn, holder.addFavoriteBtn, holder.userNoteBtn, ayet);
                if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
                    holder.addFavoriteBtn.setVisibility(View.GONE);
                }
            }
        });

        if (Constants.ARAPCA_TURKCE_STATUS != Constants.ARAPCA) {
            CopyShareHelper.animateFavorite(mActivity, holder.ayetSeperator, ayet);
        } else {
            holder.addFavoriteBtn.setVisibility(View.GONE);
        }

        UserNoteButtonHelper.enableUserNoteButton(mActivity, holder.userNoteBtn, ayet, 1);

        // The trailing PageLine row gets no separator and no row tap; the share, copy and note
        // buttons were still wired above.
        if (ayet instanceof PageLine) {
            holder.ayetSeperator.setVisibility(View.GONE);
            holder.holderView.setOnClickListener(null);
        }

        // Verse-by-verse mode hides the meal; the separator click set up by AyetAyetHelper
        // receives both text views.
        if (isAyetAyet) {
            holder.meal.setVisibility(View.GONE);
            AyetAyetHelper.seperatorLineClick(mActivity, holder.ayetSeperatorRL, holder.ayetSeperator, ayet, holder.arapca, holder.meal);
        }
    }

    private void openSureActivity(int position, Ayet ayet) {
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return ayetList.size();
    }

    /**
     * Lays out the meal view and, for title rows, turns the Arabic view into a clickable sure
     * header; PageLine rows get only the cleared views and a hidden separator.
     */
    private void setTurkceMeal(TextView mealTv, TextView arapcaTv, View ayetSeperator, final Ayet ayet) {
        // A recycled row may have shown a sure title or another row: its text, frame, icon, taps and
        // hidden separator are cleared here, and the branches below set what this row needs.
        mealTv.setText("");
        mealTv.setBackground(null);
        mealTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mealTv.setOnClickListener(null);
        mealTv.setClickable(false);
        arapcaTv.setBackground(null);
        arapcaTv.setOnClickListener(null);
        arapcaTv.setClickable(false);
        ayetSeperator.setVisibility(View.VISIBLE);
        if (!isPageTitle(ayet)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String number = "";
            // Example: number "7" and meal "Text" give "7 . Text "; a number of only spaces is not
            // a title, trims to empty and gives " Text ".
            if (!ayet.getAyetNumber().trim().isEmpty()) {
                number = ayet.getAyetNumber() + " .";
            }
            builder.append(number + "");
            builder.append(" " + ayet.getMeal() + " ");
            mealTv.setText(builder);
            mealTv.setGravity(Gravity.LEFT);
        } else {
            boolean isPageLine = ayet instanceof PageLine;
            // The header is built only for real titles and only when the Arabic view is shown,
            // since meal-only mode hides it.
            if (!isPageLine && Constants.ARAPCA_TURKCE_STATUS != Constants.TURKCE) {
                arapcaTv.setText(ayet.getArapca());
                arapcaTv.setTypeface(ResourcesCompat.getFont(mActivity, R.font.fonthamdullah));
                arapcaTv.setBackgroundResource(R.drawable.sure_title);
                arapcaTv.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                arapcaTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opening a sure from Arabic-only mode switches the global mode to meal
                        // mode and turns off the page toast for the next screen.
                        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
                            Constants.SHOW_PAGE_TOAST = false;
                            Constants.ARAPCA_TURKCE_STATUS = Constants.TURKCE;
                        }
                        LoadingDialog.show(mActivity);
                        Filter.SURE_SINGLE_VIEW = true;
                        // The 300 ms post runs the Filter writes and the activity start on the
                        // main thread after LoadingDialog.show returns, then dismisses the dialog.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Filter statics are set before the intent is started; the intent
                                // itself carries no extras.
                                Filter.SURE_NO = ayet.getSureNo();
                                Filter.CUZ_NO = ayet.getCuzNo();
                                Filter.OPEN_SURE_SINGLE_VIEW = SureProvider.openSure(Filter.CUZ_NO, Filter.SURE_NO);
                                Intent intent = new Intent(mActivity, AyetDetailSinglePageActivity.class);
                                mActivity.startActivity(intent);
                                LoadingDialog.dismiss();
                            }
                        }, 300);
                    }
                });
                // The description icon, its white tint and the sure-info tap are added only when
                // the SDK level reaches SUPPORTED_SDK_DESCRIPTION.
                if (Build.VERSION.SDK_INT >= Constants.SUPPORTED_SDK_DESCRIPTION) {
                    mealTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_description, 0, 0, 0);
                    mealTv.setCompoundDrawableTintList(ColorHelper.colorStateListWhite(mActivity));
                    mealTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new SureInfoDialog().showSureInfoDialog(mActivity, SureProvider.getSureInfo(ayet.getSureNo()));
                        }
                    });
                }

            }
            // Every title row, PageLine included, hides the verse separator.
            ayetSeperator.setVisibility(View.GONE);

            // A sure title shows its meal centered on the separator_line frame; a PageLine keeps
            // the empty meal cleared above.
            if (!isPageLine) {
                mealTv.setText(ayet.getMeal());
                mealTv.setGravity(Gravity.CENTER);
                mealTv.setBackgroundResource(R.drawable.seperator_line);
            }
        }
        // Visibility is applied last: Arabic-only mode hides the meal, and the Arabic view is
        // shown in every mode except meal-only.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            mealTv.setVisibility(View.GONE);
        }
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            arapcaTv.setVisibility(View.GONE);
        } else {
            arapcaTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles a favorite on tap, deciding from a fresh database lookup at tap time rather than
     * from the favorite field.
     */
    private void enableFavoirteBtn(final AppCompatImageView addFavoriteBtn, final Ayet currentAyet, final boolean isFavorited) {
        addFavoriteBtn.setColorFilter(
                ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite),
                PorterDuff.Mode.SRC_IN);
        addFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (favoriteDS.getFavoriteByIdAyetId(currentAyet.getId()) != null) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.ayet_favorilerden_cikarildi), Toast.LENGTH_SHORT).show();
                    favoriteDS.deleteFavoriteByAyetId(currentAyet.getId());
                    addFavoriteBtn.setImageResource(R.drawable.not_favorited);
                    addFavoriteBtn.setColorFilter(
                            ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite),
                            PorterDuff.Mode.SRC_IN);
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.ayet_favorilere_eklendi), Toast.LENGTH_SHORT).show();
                    // The reference is sure number and verse number joined by a slash, e.g. sure 2
                    // verse 255 gives "2/255"; meal and sure name are normalized before being
                    // stored.
                    favoriteDS.addFavoriteOrBookmark(currentAyet.getId(), StringHelper.normalizeSqlLite(currentAyet.getMeal()), currentAyet.getSureNo() + "/" + currentAyet.getAyetNumber(), currentAyet.getCuzNo(), currentAyet.getPageNumber(), StringHelper.normalizeSqlLite(currentAyet.getSureName()), Constants.TYPE_FAVORITE);
                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    addFavoriteBtn.setColorFilter(
                            ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite),
                            PorterDuff.Mode.SRC_IN);
                }
                // Rereads the database so the icon matches what was actually stored, whatever the
                // branch above set.
                isFavoritedCheck(currentAyet, addFavoriteBtn, mActivity);
            }
        });
    }

    /**
     * Sets the icon from storage: filled only when a record exists and its ayetId is above zero,
     * otherwise the empty icon; both are tinted white.
     */
    private void isFavoritedCheck(Ayet currentAyet, AppCompatImageView addFavoriteBtn, Activity activity) {
        favoriteDS = new FavoriteDS(activity);
        favorite = favoriteDS.getFavoriteByIdAyetId(currentAyet.getId());
        addFavoriteBtn.setColorFilter(
                ActivityHelper.getAttrColor(activity, R.attr.colorWhite),
                PorterDuff.Mode.SRC_IN);
        if (favorite != null && favorite.getAyetId() > 0) {
            addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
        } else {
            addFavoriteBtn.setImageResource(R.drawable.not_favorited);
        }
    }

    // Rows without a verse number are shown as titles
    private boolean isPageTitle(Ayet ayet) {
        // Only an empty string counts, so a number made only of spaces is still bound as a verse
        // row.
        return ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length() <= 0;
    }

    /**
     * Sajda rows get the highlight color on the meal and, through HighlihtHarfHareke, on the
     * Arabic; other rows keep the colors onBindViewHolder just set.
     */
    private void checkSecdeAyeti(ItemHolder holder, Ayet ayet) {
        // In Arabic-only mode the sajda text comes from AyetDetailActivity statics and is
        // highlighted in every row while HAS_SECDE_AYET is set; otherwise each verse's own flag
        // and Arabic decide.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA && AyetDetailActivity.HAS_SECDE_AYET) {
            String arapca = AyetDetailActivity.SECDE_AYETI_ARAPCA;
            HighlihtHarfHareke.setHighLightedHarf(mActivity, holder.arapca, arapca, colorSecdeAyeti);
            holder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
        } else if (ayet.isHasSecdeAyet()) {
            String arapca = ayet.getArapca();
            HighlihtHarfHareke.setHighLightedHarf(mActivity, holder.arapca, arapca, colorSecdeAyeti);
            holder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
        }
    }

    /**
     * Caches the row's views once per inflated item, so binding only changes their content and
     * listeners.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView arapca, meal;
        public View ayetSeperator;
        public RelativeLayout ayetSeperatorRL;
        public AppCompatImageView shareAyetBtn, addFavoriteBtn, copyToClipboardBtn, copySmartBtn, userNoteBtn;
        public View holderView;
        public boolean isFavorited;

        public ItemHolder(View itemView) {
            super(itemView);
            // The holder's empty onClick is only a placeholder; onBindViewHolder replaces this
            // listener through holderView, and removes it for the PageLine row.
            itemView.setOnClickListener(this);
            arapca = itemView.findViewById(R.id.ayetArapcaTv);
            meal = itemView.findViewById(R.id.ayetNameTv);
            ayetSeperator = itemView.findViewById(R.id.ayetSeperator);
            ayetSeperatorRL = itemView.findViewById(R.id.ayetSeperatorRL);
            shareAyetBtn = itemView.findViewById(R.id.shareAyetBtn);
            addFavoriteBtn = itemView.findViewById(R.id.addAyetFavoriteBtn);
            copyToClipboardBtn = itemView.findViewById(R.id.copyToClipboardBtn);
            copySmartBtn = itemView.findViewById(R.id.copySmartBtn);
            userNoteBtn = itemView.findViewById(R.id.addUserNoteBtn);
            holderView = itemView;
        }

        @Override
        public void onClick(View view) {
        }
    }
}
