/*
 * Shows a list of ayet rows full screen, each with tecvid-coloured Arabic text and a Turkish meal,
 * laid out according to the user's settings. The constructor reads every setting once and picks
 * the list. In Arabic-only mode that list is a filtered copy; otherwise it is the caller's list
 * with a PageLine added at the end. It also sets the font, the tecvid helper and the secde colour,
 * so a changed setting only shows up in a new adapter. For each recycled row, onBindViewHolder
 * resets the views, then runs setTurkceMeal, checkSecdeAyeti and the button helpers. Pager mode
 * and list mode choose different layouts and tap actions, and Constants.ARAPCA_TURKCE_STATUS is
 * static state that the constructor writes and every bind reads.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import tr.com.ellanor.kuranikerim.turkce.helper.FontHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.FullScreenDialogPrevNext;
import tr.com.ellanor.kuranikerim.turkce.helper.OnlyArapcaHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureInfoDialog;
import tr.com.ellanor.kuranikerim.turkce.tecvid.HighlihtHarfHareke;
import tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNowCommon;

/**
 * Every row uses one layout, picked by the pager setting; whether a row is an ayet, a sure title
 * or the trailing PageLine is decided at bind time from its data.
 */
public class FullScreenAdapterColoredNew extends RecyclerView.Adapter<FullScreenAdapterColoredNew.ItemHolder> {

    /**
     * Set to the ayet being bound just before it is handed to the smart-copy button, so it always
     * matches the row currently being bound.
     */
    Ayet ayetToCopySmart;
    /**
     * Both fields are overwritten by isFavoritedCheck on every bind; the favorite button's click
     * handler reads favoriteDS from this shared field when it is clicked.
     */
    Favorite favorite;
    FavoriteDS favoriteDS;
    private List<Ayet> ayetList;
    private Activity mActivity;
    int fontColorNr = 1;
    int fontStyle = 0;
    boolean isPagerActive = false;
    /**
     * Passed to TecvidNowCommon with the font style; the field is not read anywhere else.
     */
    int renkliState = 1;
    boolean alignCenter = false;
    boolean isAyetAyet = false;
    /**
     * A colour resource id, not a colour value; the constructor switches it to the brown variant
     * for font colours 2 and 3 or the zeytin themes.
     */
    int colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
    Typeface typeface = null;
    TecvidNowCommon tecvidNowCommon;
    SettingsDS settingsDS;

    /**
     * Reads all settings here, so binding does no settings lookups apart from the two font sizes.
     */
    public FullScreenAdapterColoredNew(Activity activity, List<Ayet> ayets) {
        settingsDS = new SettingsDS(activity);
        fontColorNr = settingsDS.getArapcaFontColor();
        fontStyle = settingsDS.getFontStyle();
        renkliState = settingsDS.getOpt5Hareke();
        alignCenter = settingsDS.getAlignCenter();
        isAyetAyet = settingsDS.isAyetAyetInt();
        isPagerActive = settingsDS.isFullScreenPager();
        Constants.ARAPCA_TURKCE_STATUS = settingsDS.getArapcaTurkceMealState();

        // In Arabic-only mode the list comes from OnlyArapcaHelper. Otherwise the PageLine is
        // added to the caller's own list, so that list must be mutable and the caller also sees
        // the extra item.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            this.ayetList = OnlyArapcaHelper.onlyArapca(ayets);
        } else {
            this.ayetList = ayets;
            ayets.add(new PageLine());
        }

        mActivity = activity;
        AyetDetailHelper.initFontColor(settingsDS);

        // Reads the same Arabic font colour setting as fontColorNr, only to choose the secde
        // colour.
        int fontColor = settingsDS.getArapcaFontColor();
        colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
        if (fontColor == 2 || fontColor == 3 ||
                Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN ||
                Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
            colorSecdeAyeti = R.color.colorBlueSecdeBrown;
        }

        typeface = FontHelper.iniTypeface(activity, fontStyle);

        // Built once and shared by all rows; applyTecvid reuses it on every bind.
        tecvidNowCommon = new TecvidNowCommon(fontStyle, renkliState);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(isPagerActive) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_pager_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_item, parent, false);
        }
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        final Ayet ayet = ayetList.get(position);
        ayetToCopySmart = ayet;
        final String sureName = ayet.getSureName();

        // Besides setting the favorite icon, this creates the FavoriteDS that the favorite
        // button's click handler later uses.
        isFavoritedCheck(ayet, holder.addFavoriteBtn, mActivity);
        FontSizeHelper.setFontSize(holder.meal, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(holder.arapca, settingsDS.getArapcaFontSize());

        // Inter-word justification exists only from API 26, so older devices keep the default
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Constants.JUSTIFIED_TEXT) {
            holder.arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            holder.meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        // Colours are set again on every bind because checkSecdeAyeti may have given a recycled
        // row's meal the secde colour.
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
            // In pager mode the alignment is always set. In list mode it is forced to center, or
            // else set back to the layout's default, which a recycled title row had changed.
            if (isPagerActive) {
                if (alignCenter) {
                    holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                } else {
                    holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }
            } else {
                if (alignCenter) {
                    holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                } else {
                    holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                }
            }

            // Runs after setText so the tecvid colouring is applied to this ayet's text rather
            // than to the previous row's.
            tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());
        }

        // setTurkceMeal can replace the Arabic text, font and alignment for sure titles, so it
        // comes after the Arabic setup. Secde highlighting then runs last, on the final text.
        setTurkceMeal(holder.meal, holder.arapca, holder.ayetSeperator, ayet);
        checkSecdeAyeti(holder, ayet);

        // Share, copy and favorite buttons are wired up in both modes; pager mode wires them again
        // below with the same ayet.
        CopyShareHelper.enableShareAyetBtn(mActivity, holder.shareAyetBtn, ayet);
        CopyShareHelper.enableCopyToClipboardBtn(mActivity, holder.copyToClipboardBtn, ayet);
        CopyShareHelper.enableCopySmartBtn(mActivity, holder.copySmartBtn, ayetToCopySmart);
        enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);

        if (isPagerActive) {
            CopyShareHelper.enableShareAyetBtn(mActivity, holder.shareAyetBtn, ayet);
            CopyShareHelper.enableCopyToClipboardBtn(mActivity, holder.copyToClipboardBtn, ayet);
            CopyShareHelper.enableCopySmartBtn(mActivity, holder.copySmartBtn, ayet);
            enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);

            // In pager mode a tap on the row runs the button animation for this ayet.
            holder.holderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CopyShareHelper.runClipboardAnim(holder.shareAyetBtn, holder.copyToClipboardBtn,
                            holder.copySmartBtn, holder.addFavoriteBtn,
                            holder.userNoteBtn, ayet);

                    // Runs after the animation so that, in Arabic-only mode, the favorite button
                    // ends up hidden.
                    if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
                        holder.addFavoriteBtn.setVisibility(View.GONE);
                    }
                }
            });
            // The favorite animation on the separator runs only when the meal is shown; in
            // Arabic-only mode the favorite button is hidden instead.
            if (Constants.ARAPCA_TURKCE_STATUS != Constants.ARAPCA) {
                CopyShareHelper.animateFavorite(mActivity, holder.ayetSeperator, ayet);
            } else {
                holder.addFavoriteBtn.setVisibility(View.GONE);
            }
        } else {
            // In list mode, taps on the row, the meal and the Arabic text all open the prev/next
            // dialog for this sure.
            holder.holderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prevNextButtons(sureName);
                }
            });

            // setTurkceMeal clears the meal's tap and gives a sure title its info tap, which stays.
            if (!holder.meal.hasOnClickListeners()) {
                holder.meal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        prevNextButtons(sureName);
                    }
                });
            }

            holder.arapca.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prevNextButtons(sureName);
                }
            });
        }

        // The note button is set up for every row in both modes, including title rows and the
        // PageLine.
        UserNoteButtonHelper.enableUserNoteButton(mActivity, holder.userNoteBtn, ayet, 2);

        // Runs after the tap listeners are set, so the trailing PageLine loses only the row-level
        // tap; in list mode its meal and Arabic listeners stay in place.
        if (ayet instanceof PageLine) {
            holder.ayetSeperator.setVisibility(View.GONE);
            holder.holderView.setOnClickListener(null);
        }

        // Ayet-by-ayet mode hides the meal after setTurkceMeal has filled it, and hands both text
        // views to AyetAyetHelper for the separator's click.
        if (isAyetAyet) {
            holder.meal.setVisibility(View.GONE);
            AyetAyetHelper.seperatorLineClick(mActivity, holder.ayetSeperatorRL, holder.ayetSeperator, ayet,
                    holder.arapca, holder.meal);
        }

    }

    /**
     * In Arabic-only mode, the activity's static secde flag and secde text decide the highlight
     * for every row. Otherwise each ayet's own flag is used. Both paths also give the meal the
     * secde colour, which the next bind resets.
     */
    private void checkSecdeAyeti(ItemHolder holder, Ayet ayet) {
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA &&
                AyetDetailActivity.HAS_SECDE_AYET) {
            HighlihtHarfHareke.setHighLightedHarf(mActivity,
                    holder.arapca, AyetDetailActivity.SECDE_AYETI_ARAPCA, colorSecdeAyeti);

            holder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
        } else {
            if (ayet.isHasSecdeAyet()) {
                HighlihtHarfHareke.setHighLightedHarf(mActivity,
                        holder.arapca, ayet.getArapca(), colorSecdeAyeti);

                holder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
            }
        }
    }

    /**
     * Starts AyetDetailActivity with no extras; neither parameter reaches the Intent.
     */
    private void openSureActivity(int position, Ayet ayet) {
        Intent intentAyet = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(intentAyet);
    }

    @Override
    public int getItemCount() {
        // In meal modes the count includes the PageLine the constructor appended.
        return ayetList.size();
    }

    /**
     * Holds the views the layout provides. The holder registers itself as the root's click
     * listener, but onBindViewHolder replaces that listener in both modes.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView meal, arapca;
        public View ayetSeperator;
        public RelativeLayout ayetSeperatorRL;
        public AppCompatImageView shareAyetBtn, addFavoriteBtn, copyToClipboardBtn,
                copySmartBtn, userNoteBtn;
        public boolean isFavorited;
        public View holderView;

        public ItemHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            arapca = view.findViewById(R.id.ayetArapcaTv);
            meal = view.findViewById(R.id.ayetNameTv);
            ayetSeperator = view.findViewById(R.id.ayetSeperator);
            ayetSeperatorRL = view.findViewById(R.id.ayetSeperatorRL);
            shareAyetBtn = view.findViewById(R.id.shareAyetBtn);
            addFavoriteBtn = view.findViewById(R.id.addAyetFavoriteBtn);
            copyToClipboardBtn = view.findViewById(R.id.copyToClipboardBtn);
            copySmartBtn = view.findViewById(R.id.copySmartBtn);
            userNoteBtn = view.findViewById(R.id.addUserNoteBtn);

            // Same view as itemView; bind code uses this field to set and clear the row tap.
            holderView = view;
        }

        @Override
        public void onClick(View v) {
        }
    }

    private void setTurkceMeal(TextView tvCevirici, TextView arapca, View ayetSeperator, Ayet ayet) {
        // A recycled row may have shown a sure title or another row: its text, frame, icon, taps and
        // hidden separator are cleared here, and the branches below set what this row needs.
        tvCevirici.setText("");
        tvCevirici.setBackground(null);
        tvCevirici.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvCevirici.setOnClickListener(null);
        tvCevirici.setClickable(false);
        arapca.setBackground(null);
        ayetSeperator.setVisibility(View.VISIBLE);
        // Title rows and the PageLine both have an empty ayet number; the instanceof test below
        // tells them apart.
        if (isPageTitle(ayet)) {
            // PageLine rows also have an empty number. They hide the separator and keep the empty
            // meal text set above.
            boolean isPageLine = ayet instanceof PageLine;
            // A sure title shows its Arabic text in the title font inside the sure_title frame;
            // this is skipped in Turkish-only mode, where the Arabic view is hidden.
            if (!isPageLine && Constants.ARAPCA_TURKCE_STATUS != Constants.TURKCE) {
                arapca.setText(ayet.getArapca());
                arapca.setTypeface(ResourcesCompat.getFont(mActivity, R.font.fonthamdullah));
                arapca.setBackgroundResource(R.drawable.sure_title);
                arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                // The info icon and its tap are only added from
                // Constants.SUPPORTED_SDK_DESCRIPTION upward, because the compound drawable tint
                // call needs API 23.
                if (Build.VERSION.SDK_INT >= Constants.SUPPORTED_SDK_DESCRIPTION) {
                    tvCevirici.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.drawable_description, 0, 0, 0);
                    tvCevirici.setCompoundDrawableTintList(ColorHelper
                            .colorStateListWhite(mActivity));
                    tvCevirici.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Looks up the sure's info from SureProvider by sure number each time
                            // the icon is tapped.
                            new SureInfoDialog().showSureInfoDialog(mActivity,
                                    SureProvider.getSureInfo(ayet.getSureNo()));
                        }
                    });
                }
            }
            ayetSeperator.setVisibility(View.GONE);

            // Title rows show the meal centred on the separator line drawable; the PageLine keeps
            // the empty text set above.
            if (!isPageLine) {
                tvCevirici.setText(ayet.getMeal());
                tvCevirici.setGravity(Gravity.CENTER);
                tvCevirici.setBackgroundResource(R.drawable.seperator_line);
            }
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // Example: number "5" with meal "X" gives "5 . X ". A number of only spaces is not a
            // page title, because isPageTitle does not trim, so here it becomes "" and the text is
            // " X ".
            String number = ayet.getAyetNumber().trim();
            if (number.isEmpty()) {
                number = "";
            } else {
                number = ayet.getAyetNumber() + " .";
            }
            spannableStringBuilder.append("" + number);
            spannableStringBuilder.append(" " + ayet.getMeal() + " ");
            tvCevirici.setText(spannableStringBuilder);
            // Left gravity is set again because a recycled title row had centred this view.
            tvCevirici.setGravity(Gravity.LEFT);
        }

        // Visibility is applied after the text so that mode, not row type, decides which views
        // show.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            tvCevirici.setVisibility(View.GONE);
        }

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            arapca.setVisibility(View.GONE);
        } else {
            arapca.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each click toggles the favorite by checking the database: an existing record is deleted,
     * otherwise a record is added. Example: sure 2, ayet 255 is saved with the key "2/255", along
     * with cuz, page, normalized meal and sure name, as TYPE_FAVORITE.
     */
    private void enableFavoirteBtn(AppCompatImageView addFavoriteBtn, Ayet currentAyet,
                                   boolean isFavorited) {
        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite)
                , PorterDuff.Mode.SRC_IN);

        addFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (favoriteDS.getFavoriteByIdAyetId(currentAyet.getId()) != null) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.ayet_favorilerden_cikarildi), Toast.LENGTH_SHORT).show();
                    favoriteDS.deleteFavoriteByAyetId(currentAyet.getId());
                    addFavoriteBtn.setImageResource(R.drawable.not_favorited);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite)
                            , PorterDuff.Mode.SRC_IN);
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.ayet_favorilere_eklendi), Toast.LENGTH_SHORT).show();
                    favoriteDS.addFavoriteOrBookmark(
                            currentAyet.getId(),
                            StringHelper.normalizeSqlLite(currentAyet.getMeal()),
                            currentAyet.getSureNo() + "/" + currentAyet.getAyetNumber(),
                            currentAyet.getCuzNo(),
                            currentAyet.getPageNumber(),
                            StringHelper.normalizeSqlLite(currentAyet.getSureName()),
                            Constants.TYPE_FAVORITE);
                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite)
                            , PorterDuff.Mode.SRC_IN);
                }
                // After the toggle the state is read back from the database, so the icon reflects
                // what was stored rather than what the click assumed.
                isFavoritedCheck(currentAyet, addFavoriteBtn, mActivity);
            }
        });
    }

    /**
     * Creates a new FavoriteDS on each call. It shows the filled icon only when a record exists
     * and its ayet id is above zero; the tint is set the same either way.
     */
    private void isFavoritedCheck(Ayet currentAyet, AppCompatImageView addFavoriteBtn, Activity mActivity) {
        favoriteDS = new FavoriteDS(mActivity);
        favorite = favoriteDS.getFavoriteByIdAyetId(currentAyet.getId());

        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite)
                , PorterDuff.Mode.SRC_IN);
        if (favorite != null && favorite.getAyetId() > 0) {
            addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
        } else {
            addFavoriteBtn.setImageResource(R.drawable.not_favorited);
        }
    }

    /**
     * Both checks are true only for an empty, untrimmed number string; whitespace-only numbers
     * count as ordinary ayets.
     */
    private boolean isPageTitle(Ayet ayet) {
        return ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length() <= 0;
    }

    private void prevNextButtons(String sureName) {
        // Each tap creates and shows a new dialog with a transparent window background, so quick
        // taps stack dialogs, each with its own close timer.
        FullScreenDialogPrevNext fullScreenDialogPrevNext = new FullScreenDialogPrevNext(mActivity
                , sureName);
        fullScreenDialogPrevNext.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fullScreenDialogPrevNext.show();

        // Close the prev/next dialog automatically after a short delay
        final Handler handler = new Handler(Looper.getMainLooper());
        // The delayed close runs on the main looper 1200 ms later and dismisses the dialog only if
        // it is still showing, so closing it by hand first causes no second dismiss.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fullScreenDialogPrevNext.isShowing()) {
                    fullScreenDialogPrevNext.dismiss();
                }
            }
        }, 1200);
    }

}
