/*
 * Binds a list of verses to full-screen rows in one of two layouts, pager or list, chosen once
 * from stored settings. The constructor reads every display setting, publishes the Arabic/Turkish
 * mode in the static Constants.ARAPCA_TURKCE_STATUS, and builds the row list. onBindViewHolder
 * then fills each recycled row in a fixed order: colours and text, favourite icon, tecvid styling,
 * meal and title layout through setTurkceMeal, sajda highlighting, then taps. Because rows are
 * recycled, each bind resets what an earlier row may have changed. Pager rows get share, copy and
 * favourite buttons, while list rows open a self-closing previous/next dialog on tap.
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

import androidx.annotation.NonNull;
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

public class FullScreenAdapter extends RecyclerView.Adapter<FullScreenAdapter.ItemHolder> {
    /**
     * Filled from the first row bound while it is still empty, then shared by every row as the
     * name passed to the previous/next dialog.
     */
    String sureName = "";
    /**
     * Selects the pager layout and its button set instead of the list layout; read once in the
     * constructor and fixed for the adapter's lifetime.
     */
    boolean isPagerActive = false;
    int fontStyle = 0;
    boolean alignCenter = false;
    boolean isAyetAyet = false;
    /**
     * Passed to TecvidNowCommon together with fontStyle; read from the setting returned by
     * getOpt5Hareke.
     */
    int renkliState = 0;
    /**
     * True on API 27 and up; below that, tecvid styling is skipped and a plain character
     * substitution is used instead.
     */
    boolean applyTecvid = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    private List<Ayet> ayetList;
    private Activity mActivity;
    Typeface typeface = null;

    /**
     * Replaced on every isFavoritedCheck call, and this is the instance the favourite button's tap
     * uses, so the button relies on a bind having run isFavoritedCheck first.
     */
    FavoriteDS favoriteDS;
    Favorite favorite;
    SettingsDS settingsDS;

    TecvidNowCommon tecvidNowCommon;

    /**
     * Reads all settings once, so a settings change only shows after a new adapter is built.
     */
    public FullScreenAdapter(Activity activity, List<Ayet> ayets) {
        settingsDS = new SettingsDS(activity);
        int arapcaTurkceMealState = settingsDS.getArapcaTurkceMealState();
        fontStyle = settingsDS.getFontStyle();
        alignCenter = settingsDS.getAlignCenter();
        isAyetAyet = settingsDS.isAyetAyetInt();
        renkliState = settingsDS.getOpt5Hareke();
        isPagerActive = settingsDS.isFullScreenPager();

        // Static and read by every bind, setTurkceMeal and checkSecdeAyeti, so it must be set
        // before the first bind; a later adapter built with another mode changes it for this
        // adapter too.
        Constants.ARAPCA_TURKCE_STATUS = arapcaTurkceMealState;
        if (arapcaTurkceMealState == Constants.ARAPCA) {
            // Arabic-only mode uses the list returned by OnlyArapcaHelper and adds no trailing
            // PageLine row.
            ayetList = OnlyArapcaHelper.onlyArapca(ayets);
        } else {
            ayetList = ayets;
            // Appends to the list it was given, not a copy, so the caller's list also gains this
            // trailing PageLine row.
            ayetList.add(new PageLine());
        }
        mActivity = activity;
        // Font colours are set up from settings here, once, before any row is bound.
        AyetDetailHelper.initFontColor(settingsDS);
        typeface = FontHelper.iniTypeface(activity, fontStyle);
        tecvidNowCommon = new TecvidNowCommon(fontStyle, renkliState);
    }

    @NonNull
    @Override
    public FullScreenAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (isPagerActive) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_pager_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_item, parent, false);
        }
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FullScreenAdapter.ItemHolder holder, final int position) {
        final Ayet ayet = ayetList.get(position);
        // Set only once, so later rows from another sure keep the first row's name.
        if (sureName == null || sureName.isEmpty() | sureName.length() <= 0)
            sureName = ayet.getSureName();

        holder.arapca.setTypeface(typeface);

        // Both colours are set on every bind, which clears the blue that checkSecdeAyeti may have
        // left on a recycled row.
        holder.arapca.setTextColor(ContextCompat.getColor(mActivity, Constants.ARABIC_FONT_COLOR));

        holder.meal.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));

        holder.arapca.setText(ayet.getArapca());
        if (isPagerActive) {
            if (alignCenter)
                holder.arapca.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            else
                holder.arapca.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_START);
        } else {
            // List mode keeps the layout's default alignment unless centred; a recycled title row
            // was centred, so the default is set again.
            if (alignCenter) {
                holder.arapca.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            } else {
                holder.arapca.setTextAlignment(TextView.TEXT_ALIGNMENT_GRAVITY);
            }
        }

        // Must run before the favourite button is wired up below, because it creates the
        // FavoriteDS that the button's tap reads.
        isFavoritedCheck(ayet, holder.addFavoriteBtn, mActivity);

        FontSizeHelper.setFontSize(holder.meal, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(holder.arapca, settingsDS.getArapcaFontSize());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Justification is only switched on here, never off, and only on Android 8.0 and up.
            if (Constants.JUSTIFIED_TEXT) {
                holder.arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                holder.meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        }

        // Either branch replaces the text set just above with the styled or substituted form.
        if (applyTecvid) {
            tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());
        } else {
            // Without tecvid, one Arabic mark character is swapped for another in the plain text.
            holder.arapca.setText(ayet.getArapca().replaceAll("\u06ea", "\u0656"));
        }
        // Runs after the Arabic text is styled, so a sure title row replaces that styled text with
        // the plain title in the title font.
        setTurkceMeal(holder.meal, holder.arapca, holder.ayetSeperator, ayet);

        // Runs last among the text steps so its highlight is applied to the final Arabic text.
        checkSecdeAyeti(holder, ayet);

        if (isPagerActive) {
            CopyShareHelper.enableShareAyetBtn(mActivity, holder.shareAyetBtn, ayet);
            CopyShareHelper.enableCopyToClipboardBtn(mActivity, holder.copyToClipboardBtn, ayet);
            CopyShareHelper.enableCopySmartBtn(mActivity, holder.copySmartBtn, ayet);
            enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);

            // Tapping a pager row toggles the action buttons; in Arabic-only mode the favourite
            // button is hidden again afterwards, because runClipboardAnim is handed it as well.
            holder.holderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CopyShareHelper.runClipboardAnim(holder.shareAyetBtn, holder.copyToClipboardBtn, holder.copySmartBtn, holder.addFavoriteBtn, holder.userNoteBtn, ayet);
                    if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) holder.addFavoriteBtn.setVisibility(View.GONE);
                }
            });
            if (Constants.ARAPCA_TURKCE_STATUS != Constants.ARAPCA) {
                CopyShareHelper.animateFavorite(mActivity, holder.ayetSeperator, ayet);
            } else {
                holder.addFavoriteBtn.setVisibility(View.GONE);
            }
         } else {
            // In list mode, tapping the row, its Arabic text or its meal opens the previous/next
            // dialog.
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

        // Wired on every row in both modes, PageLine rows included.
        UserNoteButtonHelper.enableUserNoteButton(mActivity, holder.userNoteBtn, ayet, 2);

        // Placed after all tap setup so a PageLine loses the row tap set in either mode; in list
        // mode its Arabic and meal taps still remain.
        if (ayet instanceof PageLine) {
            holder.ayetSeperator.setVisibility(View.GONE);
            holder.holderView.setOnClickListener(null);
        }

        // Ayet-ayet mode hides the meal and passes the separator and both text views to
        // AyetAyetHelper.
        if (isAyetAyet) {
            holder.meal.setVisibility(View.GONE);
            AyetAyetHelper.seperatorLineClick(mActivity, holder.ayetSeperatorRL, holder.ayetSeperator, ayet, holder.arapca, holder.meal);
        }
    }

    /**
     * Starts AyetDetailActivity with an intent that carries no extras.
     */
    private void openSureActivity(int position, Ayet ayet) {
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // In non-Arabic modes this count includes the trailing PageLine row added by the
        // constructor.
        return ayetList.size();
    }

    /**
     * Lays out the meal line and, for sure titles, the Arabic title, then sets both views'
     * visibility from the global mode.
     */
    private void setTurkceMeal(TextView meal, TextView arapcaTv, View ayetSeperator, Ayet ayet) {
        // A recycled row may have shown a sure title or another row: its text, frame, icon, taps and
        // hidden separator are cleared here, and the branches below set what this row needs.
        meal.setText("");
        meal.setBackground(null);
        meal.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        meal.setOnClickListener(null);
        meal.setClickable(false);
        arapcaTv.setBackground(null);
        ayetSeperator.setVisibility(View.VISIBLE);
        // A verse row shows its number and meal; a title row, which includes a PageLine when its
        // number is empty, takes the else branch.
        if (!isPageTitle(ayet)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // For number "5" and meal "Text" the meal reads "5 . Text "; a number of only spaces
            // adds no prefix.
            String ayetNumber = ayet.getAyetNumber().trim().isEmpty() ? "" : ayet.getAyetNumber() + " .";
            spannableStringBuilder.append(ayetNumber + "");
            spannableStringBuilder.append(" " + ayet.getMeal() + " ");
            meal.setText(spannableStringBuilder);
            // Set back to left because title rows centre the meal.
            meal.setGravity(Gravity.LEFT);
        } else {
            if (!(ayet instanceof PageLine)) {
                // The decorated Arabic title is drawn only when Arabic is shown, that is outside
                // Turkish-only mode.
                if (Constants.ARAPCA_TURKCE_STATUS != Constants.TURKCE) {
                    arapcaTv.setText(ayet.getArapca());
                    arapcaTv.setTypeface(ResourcesCompat.getFont(mActivity, R.font.fonthamdullah));
                    arapcaTv.setBackgroundResource(R.drawable.sure_title);
                    arapcaTv.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                    // The info icon and its tap that opens the sure's description dialog appear
                    // only from Constants.SUPPORTED_SDK_DESCRIPTION upward.
                    if (Build.VERSION.SDK_INT >= Constants.SUPPORTED_SDK_DESCRIPTION) {
                        meal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_description, 0, 0, 0);
                        meal.setCompoundDrawableTintList(ColorHelper.colorStateListWhite(mActivity));
                        meal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new SureInfoDialog().showSureInfoDialog(mActivity, SureProvider.getSureInfo(ayet.getSureNo()));
                            }
                        });
                    }
                }
            }
            // Hidden for titles and PageLine rows alike; the reset at the top of this method shows
            // it again for the next verse bound here.
            ayetSeperator.setVisibility(View.GONE);
            // A PageLine keeps the empty, unframed meal set by the reset.
            if (!(ayet instanceof PageLine)) {
                meal.setText(ayet.getMeal());
                meal.setGravity(Gravity.CENTER);
                meal.setBackgroundResource(R.drawable.seperator_line);
            }
        }

        // The meal is hidden in Arabic-only mode but never made visible again here, which holds
        // because the mode is fixed per adapter.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            meal.setVisibility(View.GONE);
        }

        // Both cases are set so a recycled row never keeps a stale visibility.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            arapcaTv.setVisibility(View.GONE);
        } else {
            arapcaTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up each child view once per inflated row; the same holder type serves both layouts.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView arapca;
        public TextView meal;
        public View ayetSeperator;
        public RelativeLayout ayetSeperatorRL;
        public AppCompatImageView shareAyetBtn;
        public AppCompatImageView addFavoriteBtn;
        public AppCompatImageView copyToClipboardBtn;
        public AppCompatImageView copySmartBtn;
        public AppCompatImageView userNoteBtn;
        public View holderView;
        public boolean isFavorited;
        public ItemHolder(View view) {
            super(view);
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

    /**
     * Uses the database, not the current icon, to decide on each tap whether to add or remove the
     * favourite.
     */
    private void enableFavoirteBtn(AppCompatImageView addFavoriteBtn, Ayet currentAyet, boolean isFavorited) {
        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
        addFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (favoriteDS.getFavoriteByIdAyetId(currentAyet.getId()) != null) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.ayet_favorilerden_cikarildi), Toast.LENGTH_SHORT).show();
                    favoriteDS.deleteFavoriteByAyetId(currentAyet.getId());
                    addFavoriteBtn.setImageResource(R.drawable.not_favorited);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.ayet_favorilere_eklendi), Toast.LENGTH_SHORT).show();
                    // The location is stored as sure number and ayet number joined by a slash,
                    // such as "2/255" for sure 2, ayet 255.
                    favoriteDS.addFavoriteOrBookmark(currentAyet.getId(), StringHelper.normalizeSqlLite(currentAyet.getMeal()),
                            currentAyet.getSureNo() + "/" + currentAyet.getAyetNumber(), currentAyet.getCuzNo(), currentAyet.getPageNumber(),
                            StringHelper.normalizeSqlLite(currentAyet.getSureName()), Constants.TYPE_FAVORITE);

                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                }
                // Reads the database again after the change, so the icon ends up matching what was
                // stored.
                isFavoritedCheck(currentAyet, addFavoriteBtn, mActivity);
            }
        });
    }


    /**
     * Opens a new FavoriteDS on each call, stores it in the shared field, and sets the icon from
     * the verse's stored favourite.
     */
    private void isFavoritedCheck(Ayet currentAyet, AppCompatImageView addFavoriteBtn, Activity activity) {
        favoriteDS = new FavoriteDS(activity);
        favorite = favoriteDS.getFavoriteByIdAyetId(currentAyet.getId());

        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(activity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);

        // A row found with an ayet id of zero or less still counts as not favourited.
        if (favorite != null && favorite.getAyetId() > 0){
            addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
        } else {
            addFavoriteBtn.setImageResource(R.drawable.not_favorited);
        }
    }

    /**
     * Only an empty number marks a title; a number of spaces is treated as a verse.
     */
    private boolean isPageTitle(Ayet ayet) {
        return ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length() <= 0;
    }

    /**
     * Creates and shows a new transparent dialog on every tap, each with its own timer.
     */
    private void prevNextButtons(String sureName) {
        final FullScreenDialogPrevNext fullScreenDialogPrevNext = new FullScreenDialogPrevNext(mActivity, sureName);
        fullScreenDialogPrevNext.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fullScreenDialogPrevNext.show();
        //Auto close dialog
        final Handler handler = new Handler(Looper.getMainLooper());
        // Closes the dialog 1200 ms after it opens, on the main thread; the isShowing check skips
        // dialogs the user already closed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fullScreenDialogPrevNext.isShowing()) { fullScreenDialogPrevNext.dismiss(); }
            }
        }, 1200);
    }

    /**
     * Colours the meal blue and highlights the Arabic text in rows that hold a sajda verse.
     */
    private void checkSecdeAyeti(ItemHolder holder, Ayet ayet) {
        // In Arabic-only mode with the activity's static flag set, every row highlights the
        // activity's stored sajda text rather than its own Arabic.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA && AyetDetailActivity.HAS_SECDE_AYET) {
            HighlihtHarfHareke.setHighLightedHarf(mActivity, holder.arapca, AyetDetailActivity.SECDE_AYETI_ARAPCA, R.color.colorSecdeAyetiBlue);
            holder.meal.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSecdeAyetiBlue));
        } else if (ayet.isHasSecdeAyet()){
            HighlihtHarfHareke.setHighLightedHarf(mActivity, holder.arapca, ayet.getArapca(), R.color.colorSecdeAyetiBlue);
            holder.meal.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSecdeAyetiBlue));
        }
    }
}
