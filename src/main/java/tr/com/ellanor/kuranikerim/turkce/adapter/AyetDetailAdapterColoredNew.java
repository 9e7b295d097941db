/*
 * Binds a list of Ayet rows into a RecyclerView, showing Arabic text, Turkish meal or both
 * according to the global ARAPCA_TURKCE_STATUS mode, which the constructor loads from SettingsDS.
 * The constructor reads font, color, alignment and ayet-by-ayet settings once, picks the
 * prostration highlight color, and builds the typeface and tecvid painter that every bind reuses.
 * onBindViewHolder resets and fills each recycled row in this order: favorite state, font sizes
 * and colors, Arabic text with tecvid, then the meal or sure title through setTurkceMeal, then
 * prostration highlighting, then the share, copy, favorite and note buttons. Rows whose ayet
 * number is empty are drawn as sure titles, and tapping one opens that sure on a single page.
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

public class AyetDetailAdapterColoredNew extends RecyclerView.Adapter<AyetDetailAdapterColoredNew.ItemHolder> {

    /**
     * Rows to display. In any mode other than ARAPCA this is the caller's own list with one
     * PageLine appended, so getItemCount is one more than the number of ayets passed in.
     */
    private List<Ayet> ayetList;
    private Activity mActivity;
    /**
     * Replaced by a new FavoriteDS on every isFavoritedCheck call. The favorite button's click
     * handler reads this field, so it uses the instance from the most recent bind.
     */
    FavoriteDS favoriteDS;
    Favorite favorite;

    /**
     * Display settings copied from SettingsDS once, in the constructor. A changed setting only
     * shows in a newly created adapter.
     */
    int fontColorNr = 1;
    int fontStyle = 0;
    boolean alignCenter = false;
    int renkliState = 1;
    boolean isAyetAyet = false;

    /**
     * Color resource used to highlight prostration ayets. The constructor switches it to brown for
     * Arabic font colors 2 or 3, or for either olive theme.
     */
    int colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
    Typeface typeface = null;

    TecvidNowCommon tecvidNowCommon;
    SettingsDS settingsDS;

    /**
     * Holds the ayet that was bound last. It is passed to the smart-copy button right after it is
     * set, so each row's button gets that row's own ayet.
     */
    Ayet ayetToCopySmart;

    public AyetDetailAdapterColoredNew(Activity activity, List<Ayet> ayetList) {
        settingsDS = new SettingsDS(activity);

        fontColorNr = settingsDS.getArapcaFontColor();
        fontStyle = settingsDS.getFontStyle();
        alignCenter = settingsDS.getAlignCenter();
        renkliState = settingsDS.getOpt5Hareke();
        isAyetAyet = settingsDS.isAyetAyetInt();

        // The mode lives in a static field, so every screen that reads Constants sees the value
        // loaded here. A tap on a sure title can later change it.
        Constants.ARAPCA_TURKCE_STATUS = settingsDS.getArapcaTurkceMealState();

        // In ARAPCA mode the list goes through OnlyArapcaHelper and gets no PageLine. Otherwise
        // the caller's list object itself gets the extra item, so any other holder of that list
        // sees it too.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            this.ayetList = OnlyArapcaHelper.onlyArapca(ayetList);
        } else {
            this.ayetList = ayetList;
            // PageLine marks the last line of the page
            this.ayetList.add(new PageLine());
        }

        this.mActivity = activity;

        AyetDetailHelper.initFontColor(settingsDS);

        int arapcaFontColor = settingsDS.getArapcaFontColor();
        colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
        if (arapcaFontColor == 2 || arapcaFontColor == 3 || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN
                || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
            colorSecdeAyeti = R.color.colorBlueSecdeBrown;
        }

        // Both the typeface and the tecvid painter are built once here and shared by every row,
        // instead of being created on each bind.
        typeface = FontHelper.iniTypeface(activity, fontStyle);
        tecvidNowCommon = new TecvidNowCommon(fontStyle, renkliState);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View ayetView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_item, parent, false);
        return new ItemHolder(ayetView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {

        // Views are recycled across positions, so every property a row may keep from its previous
        // item is set again here. isFavoritedCheck runs before enableFavoirteBtn, so favoriteDS is
        // assigned before any favorite click can read it.
        Ayet ayet = ayetList.get(position);

        ayetToCopySmart = ayet;

        //Bookmark
        isFavoritedCheck(ayet, holder.addFavoriteBtn, mActivity);

        FontSizeHelper.setFontSize(holder.meal, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(holder.arapca, settingsDS.getArapcaFontSize());

        // ayetDetail justify mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //   0 : left-align. 1: justify (stretch to fill).
            if (Constants.JUSTIFIED_TEXT) {
                holder.arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                holder.meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        }

        // text colors
        holder.arapca.setTextColor(ContextCompat.getColor(mActivity, Constants.ARABIC_FONT_COLOR));
        // The meal color is reset on every bind because checkSecdeAyeti may have recolored this
        // view for a previous ayet.
        holder.meal.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            holder.meal.setVisibility(View.GONE); // only one of Meal or ArapcaTV shows
        }


        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            holder.arapca.setVisibility(View.GONE);

        } else {

            holder.arapca.setVisibility(View.VISIBLE);

            // add custom font family
            holder.arapca.setTypeface(typeface);

            // Plain text is set first. Tecvid coloring is applied after the alignment is chosen,
            // and checkSecdeAyeti later highlights on top of both.
            holder.arapca.setText(ayet.getArapca());

            TecvidNow.setTecvidFull(mActivity, holder.arapca);

            // set text to center
            if (alignCenter) {
                holder.arapca.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            } else {
                holder.arapca.setTextAlignment(TextView.TEXT_ALIGNMENT_GRAVITY);
            }

            tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());
        }

        // setTurkceMeal should be after setText of ayetonlyVersion because it uses ArapcaTV
        setTurkceMeal(holder.meal, holder.arapca, holder.ayetSeperator, ayet);

        // check Secde Ayeti
        checkSecdeAyeti(holder, ayet);

        // Visibility is applied again after setTurkceMeal and checkSecdeAyeti, so the current mode
        // decides the final state of the Arabic view.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            holder.arapca.setVisibility(View.GONE);
        } else {
            holder.arapca.setVisibility(View.VISIBLE);
        }

        //Set share btn
        CopyShareHelper.enableShareAyetBtn(mActivity, holder.shareAyetBtn, ayet);
        CopyShareHelper.enableCopyToClipboardBtn(mActivity, holder.copyToClipboardBtn, ayet);
        // ayetToCopySmart was set from this row's ayet at the top of this method, so the
        // smart-copy button acts on the same ayet as the share and clipboard buttons.
        CopyShareHelper.enableCopySmartBtn(mActivity, holder.copySmartBtn, ayetToCopySmart);

        //Add Favorite
        enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);

        //Show and hide shareButton
        View.OnClickListener clickListenerRelativeLayoutShareClipboardCopy = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The helper gets all five action buttons together with the ayet, so one tap on
                // the row toggles the whole button set.
                CopyShareHelper.runClipboardAnim(holder.shareAyetBtn, holder.copyToClipboardBtn,
                        holder.copySmartBtn, holder.addFavoriteBtn, holder.userNoteBtn, ayet);

                // Favorites are not offered in Arabic-only mode, so the favorite button is hidden
                // again after the helper has run.
                if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
                    holder.addFavoriteBtn.setVisibility(View.GONE);
                }
            }
        };

        // This replaces the holder's own listener that was set in ItemHolder.
        holder.holderView.setOnClickListener(clickListenerRelativeLayoutShareClipboardCopy);

        // The separator favorite animation runs only when the meal is shown; in Arabic-only mode
        // the favorite button is hidden instead.
        if (Constants.ARAPCA_TURKCE_STATUS != Constants.ARAPCA) {
            CopyShareHelper.animateFavorite(mActivity, holder.ayetSeperator, ayet);
        } else {
            holder.addFavoriteBtn.setVisibility(View.GONE);
        }

        //User note button
        UserNoteButtonHelper.enableUserNoteButton(mActivity, holder.userNoteBtn, ayet, 1);

        // The end-of-page row keeps no separator and no click. This check comes after the row
        // listener was attached, so it overrides that listener.
        if (ayet instanceof PageLine) {
            holder.ayetSeperator.setVisibility(View.GONE);
            holder.holderView.setOnClickListener(null); //remove all clicks if it is page seperator
        }

        // In ayet-by-ayet mode the meal starts hidden, and the separator tap is handed to
        // AyetAyetHelper together with both text views.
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
     * Caches the child views of one inflated row, so onBindViewHolder can reach them without
     * looking them up again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView arapca, meal;
        public View ayetSeperator;
        public RelativeLayout ayetSeperatorRL;
        public AppCompatImageView shareAyetBtn, addFavoriteBtn, userNoteBtn, copyToClipboardBtn, copySmartBtn;
        public View holderView; // root view of the item
        public boolean isFavorited;

        public ItemHolder(View view) {
            super(view);

            // The holder is the first click listener on the row. onBindViewHolder replaces it with
            // the button-toggle listener on each bind and removes it for PageLine rows.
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

            holderView = view;
        }

        @Override
        public void onClick(View v) {
        }
    }

    private void setTurkceMeal(TextView mealTV, TextView arapcaTV, View ayetSeperator, Ayet ayet) {
        // A recycled row may have shown a sure title or another row: its text, frame, icon, taps and
        // hidden separator are cleared here, and the branches below set what this row needs.
        mealTV.setText("");
        mealTV.setBackground(null);
        mealTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mealTV.setOnClickListener(null);
        mealTV.setClickable(false);
        arapcaTV.setBackground(null);
        arapcaTV.setOnClickListener(null);
        arapcaTV.setClickable(false);
        ayetSeperator.setVisibility(View.VISIBLE);

        // Title branch. A row that is not a PageLine becomes a sure header: Arabic text in a
        // framed, centered title font whose tap opens the sure alone, plus a centered meal on a
        // separator background. A PageLine that reaches this branch only loses its separator.
        if (isPageTitle(ayet)) {

            boolean isPageLine = ayet instanceof PageLine;

            if (!isPageLine) {

                if (Constants.ARAPCA_TURKCE_STATUS != Constants.TURKCE) {

                    arapcaTV.setText(ayet.getArapca());
                    arapcaTV.setTypeface(ResourcesCompat.getFont(mActivity, R.font.fonthamdullah));
                    arapcaTV.setBackgroundResource(R.drawable.sure_title);
                    arapcaTV.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);

                    arapcaTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // A tap made in Arabic-only mode switches the global mode to TURKCE
                            // and turns off the page toast before the single sure page opens.
                            if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
                                Constants.SHOW_PAGE_TOAST = false;
                                Constants.ARAPCA_TURKCE_STATUS = Constants.TURKCE;
                            }

                            // SURE_SINGLE_VIEW is set at once. The sure number, cuz number and
                            // OPEN_SURE_SINGLE_VIEW are set only inside the task posted 300 ms
                            // later on the main thread. That task also starts the activity and
                            // dismisses the loading dialog.
                            LoadingDialog.show(mActivity);
                            Filter.SURE_SINGLE_VIEW = true;
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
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

                    // The sure info icon and its tap, which opens SureInfoDialog for this sure,
                    // are added only on SDK levels at or above SUPPORTED_SDK_DESCRIPTION.
                    if (Build.VERSION.SDK_INT >= Constants.SUPPORTED_SDK_DESCRIPTION) {
                        mealTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_description,
                                0, 0, 0);

                        mealTV.setCompoundDrawableTintList(ColorHelper.colorStateListWhite(mActivity));

                        mealTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new SureInfoDialog().showSureInfoDialog(mActivity, SureProvider.getSureInfo(ayet.getSureNo()));
                            }
                        });
                    }
                }
            }

            // Every title row, PageLine included, hides its separator.
            ayetSeperator.setVisibility(View.GONE);

            if (!isPageLine) {
                mealTV.setText(ayet.getMeal());
                mealTV.setGravity(Gravity.CENTER);
                mealTV.setBackgroundResource(R.drawable.seperator_line);
            }
        } else {
            // The number is used only if it is non-empty after trimming. For number "5" and meal
            // "X" the text is "5 . X ". A number made only of spaces gives " X ".
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("" + (ayet.getAyetNumber().trim().isEmpty() ? "" : (ayet.getAyetNumber() + " .")));
            builder.append(" " + ayet.getMeal() + " ");

            mealTV.setText(builder);
            mealTV.setGravity(Gravity.LEFT);
        }

        // In Arabic-only mode the meal is hidden, whichever branch set its text above.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            mealTV.setVisibility(View.GONE);
        }

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            arapcaTV.setVisibility(View.GONE);
        } else {
            arapcaTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The click decides by looking the ayet up in favoriteDS at that moment, not by the
     * isFavorited argument. It then deletes or adds the record and calls isFavoritedCheck again,
     * which sets the icon once more from the database. The stored reference is sure number, slash,
     * ayet number; for example, sure 2 ayet 255 is stored as "2/255".
     */
    private void enableFavoirteBtn(AppCompatImageView addFavoriteBtn, Ayet currentAyet, boolean isFavorited) {

        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);

        addFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //bookmarked
                if (favoriteDS.getFavoriteByIdAyetId(currentAyet.getId()) != null) {
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.ayet_favorilerden_cikarildi), Toast.LENGTH_SHORT).show();
                    favoriteDS.deleteFavoriteByAyetId(currentAyet.getId());
                    addFavoriteBtn.setImageResource(R.drawable.not_favorited);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                } else {
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.ayet_favorilere_eklendi), Toast.LENGTH_SHORT).show();
                    favoriteDS.
                            addFavoriteOrBookmark(
                                    currentAyet.getId(),
                                    StringHelper.normalizeSqlLite(currentAyet.getMeal()),
                                    currentAyet.getSureNo() + "/" + currentAyet.getAyetNumber(),
                                    currentAyet.getCuzNo(),
                                    currentAyet.getPageNumber(),
                                    StringHelper.normalizeSqlLite(currentAyet.getSureName()),
                                    Constants.TYPE_FAVORITE);
                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                }

                isFavoritedCheck(currentAyet, addFavoriteBtn, mActivity);
            }
        });
    }

    /**
     * The filled icon is shown only when a record exists and its ayet id is above zero. A missing
     * record or a record with id zero or below shows the empty icon. The white tint is applied on
     * every call.
     */
    private void isFavoritedCheck(Ayet ayet, AppCompatImageView addFavoriteBtn, Activity activity) {
        favoriteDS = new FavoriteDS(activity);
        favorite = favoriteDS.getFavoriteByIdAyetId(ayet.getId());

        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(activity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);

        if (favorite != null) {
            if (favorite.getAyetId() > 0) {
                addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);

            } else {
                addFavoriteBtn.setImageResource(R.drawable.not_favorited);
            }
        } else {
            addFavoriteBtn.setImageResource(R.drawable.not_favorited);
        }
    }

    /**
     * An empty ayet number marks a title or separator row. A number made only of spaces does not
     * count as a title here, although setTurkceMeal then prints no number for it.
     */
    private boolean isPageTitle(Ayet ayet) {
        // ayet seperator
        return ayet.getAyetNumber().isEmpty() || ayet.getAyetNumber().length() <= 0;
    }

    /**
     * In Arabic-only mode, AyetDetailActivity's HAS_SECDE_AYET flag comes first, and the
     * activity's SECDE_AYETI_ARAPCA text is highlighted in this row. If the flag is not set, the
     * ayet's own flag is checked. In the other modes only the ayet's own flag counts. Each branch
     * that applies also recolors the meal with colorSecdeAyeti.
     */
    private void checkSecdeAyeti(ItemHolder holder, Ayet ayet) {
        // ayetDetailActivity has priority on Secde ayeti!!
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            if (AyetDetailActivity.HAS_SECDE_AYET) {
                HighlihtHarfHareke.setHighLightedHarf(
                        mActivity, holder.arapca, AyetDetailActivity.SECDE_AYETI_ARAPCA, colorSecdeAyeti);
                holder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
            } else if (ayet.isHasSecdeAyet()) {
                HighlihtHarfHareke.setHighLightedHarf(
                        mActivity, holder.arapca, ayet.getArapca(), colorSecdeAyeti);
                holder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
            }
        } else if (ayet.isHasSecdeAyet()) {
            HighlihtHarfHareke.setHighLightedHarf(
                    mActivity, holder.arapca, ayet.getArapca(), colorSecdeAyeti);
            holder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
        }
    }
}
