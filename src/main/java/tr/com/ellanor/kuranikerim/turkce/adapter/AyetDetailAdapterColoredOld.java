/*
 * A RecyclerView adapter that binds each Ayet to a row holding two arapca TextViews, a meal
 * TextView and share, copy, note and favorite buttons. The constructor reads the settings once,
 * stores the display mode in the global Constants.ARAPCA_TURKCE_STATUS and chooses the list. In
 * ARAPCA mode the list comes from OnlyArapcaHelper; otherwise a trailing PageLine is added.
 * onBindViewHolder applies font, alignment, size, color and visibility, then lets checkSecdeAyeti
 * and setTurkceMeal override this for secde and title rows. Favorites are read and toggled through
 * FavoriteDS, which is held in a field that every bind replaces.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class AyetDetailAdapterColoredOld extends RecyclerView.Adapter<AyetDetailAdapterColoredOld.ItemHolder> {

    private Activity mActivity;
    private List<Ayet> ayetList;
    SettingsDS settingsDS;
    int fontColorNr = 1;
    int fontStyle = 0;
    boolean alignCenter = false;
    /**
     * Set to the brown variant in the constructor when the arapca font color is 2 or 3, or a
     * zeytin theme is active.
     */
    int colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
    /**
     * Built once from the stored font style and reapplied on every bind.
     */
    Typeface typeface = null;
    /**
     * Overwritten by each bind, so it holds the most recently bound ayet rather than one per row.
     */
    Ayet ayetToCopySmart;
    Favorite favorite;
    /**
     * Replaced on every isFavoritedCheck call; favorite click handlers read this field at tap
     * time, not the instance that existed when they were attached.
     */
    FavoriteDS favoriteDS;


    public AyetDetailAdapterColoredOld(Activity mActivity, List<Ayet> ayetList) {
        settingsDS = new SettingsDS(mActivity);
        fontColorNr = settingsDS.getArapcaFontColor();
        fontStyle = settingsDS.getFontStyle();
        alignCenter = settingsDS.getAlignCenter();
        // The status is stored globally before the list is chosen; the bind code and click
        // handlers read it from Constants, and the title tap handler may change it later.
        Constants.ARAPCA_TURKCE_STATUS = settingsDS.getArapcaTurkceMealState();
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            this.ayetList = OnlyArapcaHelper.onlyArapca(ayetList, fontColorNr);
        } else {
            this.ayetList = ayetList;
            // This appends to the caller's own list, so the caller sees the extra PageLine as its
            // last element; that row gets no separator and no row tap in onBindViewHolder.
            ayetList.add(new PageLine());
        }
        this.mActivity = mActivity;
        AyetDetailHelper.initFontColor(settingsDS);
        int arapcaFontColor = settingsDS.getArapcaFontColor();
        colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
        // For example, a font color of 2 with any theme gives colorBlueSecdeBrown; a font color of
        // 1 gives it only under THEME_ZEYTIN or THEME_ZEYTIN_KOYU.
        if (arapcaFontColor == 2 || arapcaFontColor == 3 || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
            colorSecdeAyeti = R.color.colorBlueSecdeBrown;
        }
        typeface = FontHelper.iniTypefaceOldDevices(mActivity, fontStyle);

    }

    @NonNull
    @Override
    public AyetDetailAdapterColoredOld.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutview = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_item_colored, parent, false);
        return new AyetDetailAdapterColoredOld.ItemHolder(layoutview);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull final AyetDetailAdapterColoredOld.ItemHolder holder, int position) {
        final Ayet ayet = ayetList.get(position);
        // Because this is assigned just before use, the copy-smart button below receives the same
        // ayet as the other buttons.
        ayetToCopySmart = ayet;

        // Reset on every bind because setTurkceMeal gives title rows a different font, and holders
        // are reused.
        holder.arapca.setTypeface(typeface);
        holder.arapcaColored.setTypeface(typeface);

        // Kept in a local because checkSecdeAyeti may later replace the ayet's arapca through
        // setArapca. The TextViews keep the text set here, and the replaced value shows only when
        // the row is bound again.
        final String arapca = ayet.getArapca();
        holder.arapca.setText(ayet.getArapca());
        holder.arapcaColored.setText(ayet.getArapca());

        // Both branches set alignment because setTurkceMeal centers title rows and a recycled
        // holder would otherwise stay centered.
        if (alignCenter) {
            holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            holder.arapcaColored.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            holder.arapcaColored.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        }

        isFavoritedCheck(ayet, holder.addFavoriteBtn, mActivity);

        // Sizes are read from SettingsDS on every bind, so rows pick up the current stored sizes
        // when rebound.
        FontSizeHelper.setFontSize(holder.meal, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(holder.arapca, settingsDS.getArapcaFontSize());
        FontSizeHelper.setFontSize(holder.arapcaColored, settingsDS.getArapcaFontSize());

        // setJustificationMode exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Constants.JUSTIFIED_TEXT) {
            holder.arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            holder.arapcaColored.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            holder.meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        holder.arapca.setTextColor(ContextCompat.getColor(mActivity, Constants.ARABIC_FONT_COLOR));
        // Restores the colored view's original ColorStateList, captured in the holder constructor,
        // and undoes any secde color left by an earlier bind.
        holder.arapcaColored.setTextColor(holder.arapcaColoredColors);
        holder.meal.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            holder.meal.setVisibility(View.GONE);
        }

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            holder.arapca.setVisibility(View.GONE);
            holder.arapcaColored.setVisibility(View.GONE);
        } else {
            holder.arapca.setVisibility(View.VISIBLE);
            holder.arapcaColored.setVisibility(View.VISIBLE);

            // Html.fromHtml with a flags argument needs API 24; older devices use the
            // single-argument form, which is why the method suppresses deprecation warnings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Each view receives its own transform of the same source string: getHTMLForm for
                // the plain view and removeSeddeUstun for the colored one.
                holder.arapca.setText(Html.fromHtml(StringHelper.getHTMLForm(arapca), Html.FROM_HTML_MODE_LEGACY));
                holder.arapcaColored.setText(Html.fromHtml(StringHelper.removeSeddeUstun(arapca), Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.arapca.setText(Html.fromHtml(StringHelper.getHTMLForm(arapca)));
                holder.arapcaColored.setText(Html.fromHtml(StringHelper.removeSeddeUstun(arapca)));
            }
        }

        // Order matters here: the secde colors override the defaults set above, and setTurkceMeal
        // runs last so title rows can replace text, font, background and visibility.
        checkSecdeAyeti(ayet, holder.arapca, holder.arapcaColored, holder.meal);
        setTurkceMeal(holder.meal, holder.arapca, holder.arapcaColored, holder.ayetSeperator, ayet);

        CopyShareHelper.enableShareAyetBtn(mActivity, holder.shareAyetBtn, ayet);
        CopyShareHelper.enableCopyToClipboardBtn(mActivity, holder.copyToClipboardBtn, ayet);
        CopyShareHelper.enableCopySmartBtn(mActivity, holder.copySmartBtn, ayetToCopySmart);

        enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);

        // A row tap runs the clipboard animation over the five buttons. In ARAPCA mode the
        // favorite button is hidden again afterwards.
        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CopyShareHelper.runClipboardAnim(holder.shareAyetBtn, holder.copyToClipboardBtn, holder.copySmartBtn,
                        holder.addFavoriteBtn, holder.userNoteBtn, ayet);
                if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
                    holder.addFavoriteBtn.setVisibility(View.GONE); //daka tarikinde favori yok!
                }
            }
        });

        if (Constants.ARAPCA_TURKCE_STATUS != Constants.ARAPCA) {
            CopyShareHelper.animateFavorite(mActivity, holder.ayetSeperator, ayet);
        } else {
            holder.addFavoriteBtn.setVisibility(View.GONE);
        }

        UserNoteButtonHelper.enableUserNoteButton(mActivity, holder.userNoteBtn, ayet, 1);

        // This check must come after the listener is set above, because for a PageLine row it
        // removes that listener and hides the separator.
        if (ayet instanceof PageLine) {
            holder.ayetSeperator.setVisibility(View.GONE);
            holder.holderView.setOnClickListener(null);
        }

        // Runs last, so this setting hides the meal whatever the earlier steps chose.
        if (settingsDS.isAyetAyetInt()) {
            holder.meal.setVisibility(View.GONE);
        }

    }

    private void openSureActivity(int position, Ayet ayet) {
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getItemCount() {
        return ayetList.size();
    }


    /**
     * Fills the meal view and chooses the row layout. A normal ayet gets "number . meal"; a title
     * row gets the sure name and besmele, a title background, and a tap that opens the single-page
     * sure view. A final pass then sets visibility from the global display mode.
     */
    private void setTurkceMeal(TextView turkceTv, TextView arapcaTvNonColored, TextView arapcaTvColored, View ayetSeperator, final Ayet ayet) {
        // A recycled row may have shown a sure title or another row: its text, frame, icon, taps and
        // hidden separator are cleared here, and the branches below set what this row needs.
        turkceTv.setText("");
        turkceTv.setBackground(null);
        turkceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        turkceTv.setOnClickListener(null);
        turkceTv.setClickable(false);
        arapcaTvNonColored.setBackground(null);
        arapcaTvColored.setBackground(null);
        arapcaTvNonColored.setOnClickListener(null);
        arapcaTvNonColored.setClickable(false);
        ayetSeperator.setVisibility(View.VISIBLE);

        if (!isPageTitle(ayet)) { //normal ayet turkce kisminda bu girer
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Example: ayet number "5" and meal "M" give "5 . M "; a number that is blank after
            // trimming gives " M ".
            builder.append("" + (ayet.getAyetNumber().trim().isEmpty() ? "" : ayet.getAyetNumber() + " ."));
            builder.append(" " + ayet.getMeal() + " ");

            turkceTv.setText(builder);
            // Reset because a recycled holder may have been centered as a title row.
            turkceTv.setGravity(Gravity.LEFT);

            arapcaTvNonColored.setVisibility(View.VISIBLE);
            arapcaTvColored.setVisibility(View.VISIBLE);

        } else {
            boolean isPageLine = ayet instanceof PageLine;
            // Title rows other than PageLine get the sure-name treatment in every mode except
            // TURKCE.
            if (!isPageLine && (Constants.ARAPCA_TURKCE_STATUS != Constants.TURKCE)) {
                if (ayet.getArapca() != null && ayet.getArapca().length() > 0) {
                    String arapcaFirstLine = ayet.getArapca().split("\n")[0];
                }
                arapcaTvNonColored.setText(Html.fromHtml(ayet.getSureNameBesmeleArapcaHtml()), TextView.BufferType.SPANNABLE);
                arapcaTvColored.setText(Html.fromHtml(ayet.getSureNameBesmeleArapcaHtml()), TextView.BufferType.SPANNABLE);
                // The font is loaded on each bind of a title row; onBindViewHolder restores the
                // regular typeface on the next bind.
                Typeface typeface = ResourcesCompat.getFont(mActivity, R.font.fonthamdullah);
                arapcaTvNonColored.setTypeface(typeface);
                arapcaTvColored.setTypeface(typeface);
                arapcaTvNonColored.setBackgroundResource(R.drawable.sure_title);
                arapcaTvColored.setBackgroundResource(R.drawable.sure_title);
                arapcaTvNonColored.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                arapcaTvColored.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                // Only the plain arapca view opens the sure. In ARAPCA mode the tap first switches
                // the global status to TURKCE and turns off the page toast, so the opened view
                // uses meal mode.
                arapcaTvNonColored.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
                            Constants.SHOW_PAGE_TOAST = false;
                            Constants.ARAPCA_TURKCE_STATUS = Constants.TURKCE;
                        }
                        LoadingDialog.show(mActivity);
                        Filter.SURE_SINGLE_VIEW = true;
                        // The filter update and launch run 300 ms later on the main thread, after
                        // LoadingDialog.show has returned. The dialog is dismissed only after
                        // startActivity has been called.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Filter.SURE_NO = ayet.getSureNo();
                                Filter.CUZ_NO = ayet.getCuzNo();
                                // SURE_NO and CUZ_NO must be set before openSure, which receives
                                // them as arguments.
                                Filter.OPEN_SURE_SINGLE_VIEW = SureProvider.openSure(Filter.CUZ_NO, Filter.SURE_NO);
                                Intent intent = new Intent(mActivity, AyetDetailSinglePageActivity.class);
                                mActivity.startActivity(intent);
                                LoadingDialog.dismiss();
                            }
                        }, 300);
                    }
                });
                // The info icon, its white tint and the sure info dialog tap appear only from
                // SUPPORTED_SDK_DESCRIPTION upward.
                if (Build.VERSION.SDK_INT >= Constants.SUPPORTED_SDK_DESCRIPTION) {
                    turkceTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_description, 0, 0, 0);
                    turkceTv.setCompoundDrawableTintList(ColorHelper.colorStateListWhite(mActivity));
                    turkceTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new SureInfoDialog().showSureInfoDialog(mActivity, SureProvider.getSureInfo(ayet.getSureNo()));
                        }
                    });
                }

            }

            // Both title rows and PageLine rows hide the separator; the reset at the top of the
            // method shows it again for normal rows.
            ayetSeperator.setVisibility(View.GONE);
            if (!isPageLine) {
                turkceTv.setText(ayet.getSureNameBesmeleTurkceHtml());
                turkceTv.setGravity(Gravity.CENTER);
                turkceTv.setBackgroundResource(R.drawable.seperator_line);
            }
        }

        // This pass overrides the branches above. For example, a normal row in TURKCE mode is
        // first made visible and then has both arapca views hidden here.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            turkceTv.setVisibility(View.GONE);
        }

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            arapcaTvNonColored.setVisibility(View.GONE);
            arapcaTvColored.setVisibility(View.GONE);
        } else {
            arapcaTvNonColored.setVisibility(View.VISIBLE);
            arapcaTvColored.setVisibility(View.VISIBLE);
        }


    }

    /**
     * The tap handler checks the database at tap time to decide the action. If a record exists, it
     * deletes it and shows the empty icon; otherwise it stores the meal, a "sureNo/ayetNumber"
     * reference (sure 2, ayet 255 gives "2/255"), cuz, page and sure name as TYPE_FAVORITE. It
     * then calls isFavoritedCheck to re-read the record and set the icon.
     */
    private void enableFavoirteBtn(final AppCompatImageView addFavoriteBtn, final Ayet currentAyet,
                                   boolean isFavorited) {

        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);

        addFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (favoriteDS.getFavoriteByIdAyetId(currentAyet.getId()) != null) { //varsa cikar favorilerden
                    Toast.makeText(mActivity, mActivity.getString(R.string.ayet_favorilerden_cikarildi), Toast.LENGTH_SHORT).show();
                    favoriteDS.deleteFavoriteByAyetId(currentAyet.getId());
                    addFavoriteBtn.setImageResource(R.drawable.not_favorited);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                } else { // yoksa ekle
                    Toast.makeText(mActivity, mActivity.getString(R.string.ayet_favorilere_eklendi), Toast.LENGTH_SHORT).show();
                    favoriteDS.addFavoriteOrBookmark(currentAyet.getId(), StringHelper.normalizeSqlLite(currentAyet.getMeal()),
                            currentAyet.getSureNo() + "/" + currentAyet.getAyetNumber(), currentAyet.getCuzNo(),
                            currentAyet.getPageNumber(), StringHelper.normalizeSqlLite(currentAyet.getSureName()),
                            Constants.TYPE_FAVORITE);
                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                }
                isFavoritedCheck(currentAyet, addFavoriteBtn, mActivity);
            }
        });
    }

    /**
     * Creates a new FavoriteDS on each call and stores it in the shared field. The filled icon is
     * shown only when a record is found and its ayet id is greater than zero.
     */
    private void isFavoritedCheck(Ayet ayet, AppCompatImageView addFavoriteBtn, Activity kuranActivity) {
        favoriteDS = new FavoriteDS(kuranActivity);
        favorite = favoriteDS.getFavoriteByIdAyetId(ayet.getId());
        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(kuranActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
        if (favorite != null && favorite.getAyetId() > 0) {
            addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
        } else {
            addFavoriteBtn.setImageResource(R.drawable.not_favorited);
        }
    }

    /**
     * A row counts as a title when its ayet number string is empty; a null ayet number would throw
     * here.
     */
    private boolean isPageTitle(Ayet ayet) {
        return ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length() <= 0;
    }

    /**
     * Caches the row's views. arapcaColoredColors is captured from the layout before any bind
     * changes the color, so each bind can restore it. The holder's own empty onClick is replaced
     * by the listener set in onBindViewHolder, because a view keeps only one click listener.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView arapca, arapcaColored, meal;
        public ColorStateList arapcaColoredColors;
        public View holderView;
        public View ayetSeperator;
        public AppCompatImageView shareAyetBtn, addFavoriteBtn, copyToClipboardBtn, copySmartBtn, userNoteBtn;
        public boolean isFavorited;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            arapca = itemView.findViewById(R.id.ayetArapcaTv);
            arapcaColored = itemView.findViewById(R.id.ayetArapcaTvColored);
            arapcaColoredColors = arapcaColored.getTextColors();
            meal = itemView.findViewById(R.id.ayetNameTv);
            ayetSeperator = itemView.findViewById(R.id.ayetSeperator);
            shareAyetBtn = itemView.findViewById(R.id.shareAyetBtn);
            addFavoriteBtn = itemView.findViewById(R.id.addAyetFavoriteBtn);
            copyToClipboardBtn = itemView.findViewById(R.id.copyToClipboardBtn);
            copySmartBtn = itemView.findViewById(R.id.copySmartBtn);
            userNoteBtn = itemView.findViewById(R.id.addUserNoteBtn);
            this.holderView = itemView;
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Two cases. In ARAPCA mode with the activity's HAS_SECDE_AYET flag set, every bound ayet's
     * arapca is replaced by SECDE_AYETI_ARAPCA wrapped in secde-colored HTML, and the meal is
     * colored. Otherwise, an ayet flagged as secde gets its plain arapca and meal colored, and the
     * colored view is cleared and hidden. Outside TURKCE mode, the next bind shows the colored
     * view again.
     */
    private void checkSecdeAyeti(Ayet ayet, TextView arapca, TextView arapcaColored, TextView meal) {
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA && AyetDetailActivity.HAS_SECDE_AYET) {
            ayet.setArapca("" + StringHelper.getHTMLSecdeAyeti(AyetDetailActivity.SECDE_AYETI_ARAPCA, colorSecdeAyeti));
            meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
        } else if (ayet.isHasSecdeAyet()) {
            arapca.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
            arapcaColored.setText("");
            arapcaColored.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
            arapcaColored.setVisibility(View.GONE);
            meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
        }
    }
}
