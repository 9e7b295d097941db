/*
 * Binds a list of Ayet rows to a RecyclerView, reading display settings once in the constructor
 * and styling each bound row as either a verse row (number plus meal) or a title row. The
 * constructor writes the global Constants.ARAPCA_TURKCE_STATUS, which onBindViewHolder,
 * setTurkceMeal and checkSecdeAyeti then read to show or hide the meal and arapca views. Each bind
 * applies fonts, colors, text and tecvid, then calls setTurkceMeal to reset and fill the recycled
 * views, then checkSecdeAyeti to highlight, and then wires the buttons and taps. In the pager
 * layout a row tap animates the action buttons, while in the plain layout it shows a prev/next
 * dialog that closes itself after 1200 ms. isFavoritedCheck creates the shared favoriteDS field on
 * every bind, and the favorite button's click listener reads that field at click time.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.annotation.SuppressLint;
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

public class FullScreenAdapterColored extends RecyclerView.Adapter<FullScreenAdapterColored.ItemHolder> {

    /**
     * Either the list returned by OnlyArapcaHelper, or the caller's own list object with a
     * PageLine appended; getItemCount and onBindViewHolder both index into it.
     */
    private List<Ayet> ayetList;
    private Activity mActivity;

    //fonts and theme related
    int fontColorNr = 1;
    int fontStyle = 0;
    //Full Screen Pager decides between the pager item layout and the plain item layout
    boolean isPagerActive = false;
    int renkliState = 1;
    boolean alignCenter = false;
    boolean isAyetAyet = false;

    /**
     * Overwritten on every bind with the row being bound, so during that bind call it equals the
     * local ayet handed to enableCopySmartBtn.
     */
    Ayet ayetToCopySmart;

    /**
     * Default highlight color for secde rows; the constructor may replace it with the brown
     * variant.
     */
    int colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
    Typeface typeface = null;
    SettingsDS settingsDS;
    TecvidNowCommon tecvidNowCommon;

    public FullScreenAdapterColored(Activity activity, List<Ayet> ayets) {
        settingsDS = new SettingsDS(activity);
        fontColorNr = settingsDS.getArapcaFontColor();
        isPagerActive = settingsDS.isFullScreenPager();
        fontStyle = settingsDS.getFontStyle();
        renkliState = settingsDS.getOpt5Hareke();
        alignCenter = settingsDS.getAlignCenter();
        isAyetAyet = settingsDS.isAyetAyetInt();

        // Writes a global that every status check in this class reads, so it must be set before
        // any row binds.
        Constants.ARAPCA_TURKCE_STATUS = settingsDS.getArapcaTurkceMealState();

        // In ARAPCA mode the helper's list is used. Otherwise a PageLine is added to ayets, which
        // is the same object as ayetList, so the caller's list also grows: for example, 7 ayets
        // become 8 rows, and the last row is the PageLine.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            ayetList = OnlyArapcaHelper.onlyArapca(ayets);
        } else {
            ayetList = ayets;
            ayets.add(new PageLine());
        }

        this.mActivity = activity;
        AyetDetailHelper.initFontColor(settingsDS);

        int arapcaFontColor = settingsDS.getArapcaFontColor();
        colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
        // Font color 2 or 3, or either Zeytin theme, switches the secde highlight to
        // colorBlueSecdeBrown; every other case keeps the blue color.
        if (arapcaFontColor == 2
                || arapcaFontColor == 3
                || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN
                || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
            colorSecdeAyeti = R.color.colorBlueSecdeBrown;
        }

        // The typeface and the tecvid helper are built once from the settings read above, so
        // settings changed later take effect only in a new adapter.
        typeface = FontHelper.iniTypeface(activity, fontStyle);
        tecvidNowCommon = new TecvidNowCommon(fontStyle, renkliState);
    }

    @Override
    public ItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View v;

        // isPagerActive, read once in the constructor, picks the layout for every row; both
        // layouts must contain all the ids that ItemHolder looks up.
        if (isPagerActive) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_pager_item, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_item, parent, false);
        }

        return new ItemHolder(v);
    }


    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {

        // Position indexes ayetList directly; in non-ARAPCA mode the last position is the appended
        // PageLine.
        final Ayet ayet = ayetList.get(position);

        ayetToCopySmart = ayet;

        final String sureName = ayet.getSureName();

        //Check item is favorited or not
        isFavoritedCheck(ayet, holder.addFavoriteBtn, mActivity);

        // Sizes are re-applied on every bind because holders are recycled between rows.
        FontSizeHelper.setFontSize(holder.meal, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(holder.arapca, settingsDS.getArapcaFontSize());

        //Justified Text is only applied when enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Inter-word justification needs API 26+ and is applied only when the global flag is
            // set.
            if (Constants.JUSTIFIED_TEXT) {
                holder.arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                holder.meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        }

        holder.arapca.setTextColor(ContextCompat.getColor(mActivity, Constants.ARABIC_FONT_COLOR));
        holder.meal.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));

        // Only ARAPCA mode hides the meal at this point; setTurkceMeal repeats the same status
        // checks later in the bind.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            holder.meal.setVisibility(View.GONE);
        }

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            holder.arapca.setVisibility(View.GONE);
        } else {
            holder.arapca.setVisibility(View.VISIBLE);
            holder.arapca.setTypeface(typeface);

            // The raw text is set first, and applyTecvid below receives the same string to color
            // it.
            holder.arapca.setText(ayet.getArapca());

            // With alignCenter, both layouts center the text; otherwise the pager layout uses
            // VIEW_START and the plain layout uses GRAVITY.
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

            //apply Tecvid
            tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());
        }

        // Must run after the arapca setup above, because for title rows it replaces the arapca
        // text, typeface, background and alignment.
        setTurkceMeal(holder.meal, holder.arapca, holder.ayetSeperator, ayet);
        // Runs after tecvid and setTurkceMeal, so its highlight and meal color are applied on top
        // of theirs.
        checkSecdeAyeti(holder, ayet);

        // These buttons are wired for every row; in the pager layout they are wired again below
        // with the same ayet.
        CopyShareHelper.enableShareAyetBtn(mActivity, holder.shareAyetBtn, ayet);
        CopyShareHelper.enableCopyToClipboardBtn(mActivity, holder.copyToClipboardBtn, ayet);
        CopyShareHelper.enableCopySmartBtn(mActivity, holder.copySmartBtn, ayetToCopySmart);
        enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);

        if (isPagerActive) {
            CopyShareHelper.enableShareAyetBtn(mActivity, holder.shareAyetBtn, ayet);
            CopyShareHelper.enableCopyToClipboardBtn(mActivity, holder.copyToClipboardBtn, ayet);
            CopyShareHelper.enableCopySmartBtn(mActivity, holder.copySmartBtn, ayet);
            enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);

            // In the pager layout a tap on the whole row runs the button animation; in ARAPCA mode
            // the favorite button is hidden again afterwards so it stays out of view.
            holder.holderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CopyShareHelper.runClipboardAnim(holder.shareAyetBtn, holder.copyToClipboardBtn, holder.copySmartBtn, holder.addFavoriteBtn, holder.userNoteBtn, ayet);
                    if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA)
                        holder.addFavoriteBtn.setVisibility(View.GONE);
                }
            });

            // The favorite animation on the separator runs only when the meal is shown; otherwise
            // the favorite button stays hidden.
            if (Constants.ARAPCA_TURKCE_STATUS != Constants.ARAPCA) {
                CopyShareHelper.animateFavorite(mActivity, holder.ayetSeperator, ayet);
            } else {
                holder.addFavoriteBtn.setVisibility(View.GONE);
            }

        } else {
            // In the plain layout, tapping the row, the meal or the arapca view all open the
            // prev/next dialog for this row's sure name.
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

        // The note button is wired on every row, in both layouts.
        UserNoteButtonHelper.enableUserNoteButton(mActivity, holder.userNoteBtn, ayet, 2);

        // Runs after the listeners above, so a PageLine row loses its row tap and separator; in
        // the plain layout its meal and arapca taps remain.
        if (ayet instanceof PageLine) {
            holder.ayetSeperator.setVisibility(View.GONE);
            holder.holderView.setOnClickListener(null);
        }

        // Runs last, so the ayet-ayet mode hides the meal even when setTurkceMeal made it visible,
        // and passes separator taps to AyetAyetHelper.
        if (isAyetAyet) {
            holder.meal.setVisibility(View.GONE);
            AyetAyetHelper.seperatorLineClick(mActivity, holder.ayetSeperatorRL, holder.ayetSeperator, ayet, holder.arapca, holder.meal);
        }

    }

    /**
     * Looks up each child view by id once per created view; onBindViewHolder reuses these fields
     * for whichever row the holder is showing.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View holderView; // this  is for onClick events on entire item
        public View ayetSeperator;
        public RelativeLayout ayetSeperatorRL;
        public TextView meal;
        public TextView arapca;
        public AppCompatImageView shareAyetBtn, addFavoriteBtn, copyToClipboardBtn, copySmartBtn, userNoteBtn;

        public boolean isFavorited;

        public ItemHolder(View itemView) {
            super(itemView);
            // holderView is this same itemView, so each bind replaces this listener, and PageLine
            // rows clear it.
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
        public void onClick(View v) {
        }
    }

    private void openSureActivity(int position, Ayet ayet) {
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Reassigned on every bind by isFavoritedCheck; favorite click listeners read this field at
     * click time and so use the most recently created instance.
     */
    FavoriteDS favoriteDS;
    Favorite favorite;

    @Override
    public int getItemCount() {
        // The count includes the PageLine appended in the constructor.
        return ayetList.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setTurkceMeal(TextView meal, TextView arapca, View seperator, Ayet ayet) {
        // A recycled row may have shown a sure title or another row: its text, frame, icon, taps and
        // hidden separator are cleared here, and the branches below set what this row needs.
        meal.setText("");
        meal.setBackground(null);
        meal.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        meal.setOnClickListener(null);
        meal.setClickable(false);
        arapca.setBackground(null);
        seperator.setVisibility(View.VISIBLE);
        if (!isPageTitle(ayet)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A number of "5" gives "5 ." and the text becomes "5 .  meal ". A whitespace-only
            // number such as "  " still reaches this branch, because isPageTitle does not trim,
            // and yields " meal " with no number.
            String numara = ayet.getAyetNumber().trim().isEmpty() ? "" : ayet.getAyetNumber() + " .";
            builder.append(numara); //Ayet number
            builder.append(" " + ayet.getMeal() + " "); //Ayet meal
            meal.setText(builder);
            meal.setGravity(Gravity.LEFT);
        } else {
            // A PageLine reaching this branch gets no title text, frame or icon; only its
            // separator is hidden.
            if (!(ayet instanceof PageLine)) {

                if (Constants.ARAPCA_TURKCE_STATUS != Constants.TURKCE) {
                    arapca.setText(ayet.getArapca());
                    arapca.setTypeface(ResourcesCompat.getFont(mActivity, R.font.fonthamdullah));
                    arapca.setBackgroundResource(R.drawable.sure_title);
                    arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    // The description icon and the info tap are added only at or above the
                    // configured SDK level; setCompoundDrawableTintList itself requires API 23.
                    if (Build.VERSION.SDK_INT >= Constants.SUPPORTED_SDK_DESCRIPTION) {
                        meal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_description, 0, 0, 0);
                        meal.setCompoundDrawableTintList(ColorHelper.colorStateListWhite(mActivity));
                        meal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The sure info is looked up by sure number when the tap happens,
                                // not when the row is bound.
                                new SureInfoDialog().showSureInfoDialog(mActivity, SureProvider.getSureInfo(ayet.getSureNo()));
                            }
                        });
                    }

                }
            }

            // Title rows never show the separator; the reset at the top restores it for the next
            // verse row that reuses this holder.
            seperator.setVisibility(View.GONE);

            if (!(ayet instanceof PageLine)) {
                meal.setText(ayet.getMeal());
                meal.setGravity(Gravity.CENTER);
                meal.setBackgroundResource(R.drawable.seperator_line);
            }
        }

        // The final visibility by status is applied here, so any caller of setTurkceMeal gets it
        // as well.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            meal.setVisibility(View.GONE);
        }
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            arapca.setVisibility(View.GONE);
        } else {
            arapca.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The click toggles based on a database lookup made at click time, not on the state seen at
     * bind. After the change, isFavoritedCheck reads the stored state again and redraws the icon.
     */
    private void enableFavoirteBtn(final AppCompatImageView addFavoriteBtn, final Ayet currentAyet, boolean isFavorited) {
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
                    // The location is stored as "sureNo/ayetNumber": sure 2 and ayet "255" give
                    // "2/255". Meal and sure name pass through normalizeSqlLite before storage.
                    favoriteDS.addFavoriteOrBookmark(currentAyet.getId(), StringHelper.normalizeSqlLite(currentAyet.getMeal()), currentAyet.getSureNo() + "/" + currentAyet.getAyetNumber(), currentAyet.getCuzNo(), currentAyet.getPageNumber(), StringHelper.normalizeSqlLite(currentAyet.getSureName()), Constants.TYPE_FAVORITE);
                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                }

                isFavoritedCheck(currentAyet, addFavoriteBtn, mActivity);
            }
        });
    }

    /**
     * Opens a new FavoriteDS on every call and stores it in the shared field; the icon is filled
     * only when a record is found whose ayetId is greater than 0.
     */
    private void isFavoritedCheck(Ayet ayet, AppCompatImageView addFavoriteBtn, Activity activity) {

        favoriteDS = new FavoriteDS(activity);
        favorite = favoriteDS.getFavoriteByIdAyetId(ayet.getId());

        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(activity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);

        if (favorite != null && favorite.getAyetId() > 0) {
            addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
        } else {
            addFavoriteBtn.setImageResource(R.drawable.not_favorited);
        }
    }

    /**
     * True exactly when the ayet number is the empty string; a number made only of spaces is not
     * treated as a title.
     */
    private boolean isPageTitle(Ayet ayet) {
        return (ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length() <= 0);
    }

    /**
     * Each tap builds a new dialog with a transparent window background and shows it at once.
     */
    private void prevNextButtons(String sureName) {
        final FullScreenDialogPrevNext fullScreenDialogPrevNext = new FullScreenDialogPrevNext(mActivity, sureName);
        fullScreenDialogPrevNext.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fullScreenDialogPrevNext.show();

        Handler handler = new Handler(Looper.getMainLooper());
        // Posted on the main looper so the dismissal runs on the UI thread; the isShowing check
        // skips a dialog that is already closed.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                //Dismiss the dialog after 1200ms
                if (fullScreenDialogPrevNext.isShowing()) {
                    fullScreenDialogPrevNext.dismiss();
                }
            }
        }, 1200);
    }

    /**
     * In ARAPCA mode with the activity's HAS_SECDE_AYET flag set, every bound row highlights the
     * activity's SECDE_AYETI_ARAPCA text. Otherwise only rows whose own ayet is flagged highlight
     * their own arapca. Rows matching neither case keep the colors set earlier in the bind.
     */
    private void checkSecdeAyeti(ItemHolder itemHolder, Ayet ayet) {
        //Check SECDE AYETİ
        //First check from AyetDetailActivity with HAS_SECDE_AYET
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA && AyetDetailActivity.HAS_SECDE_AYET) {
            HighlihtHarfHareke.setHighLightedHarf(mActivity, itemHolder.arapca, AyetDetailActivity.SECDE_AYETI_ARAPCA, colorSecdeAyeti);
            itemHolder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
        } else if (ayet.isHasSecdeAyet()) {
            HighlihtHarfHareke.setHighLightedHarf(mActivity, itemHolder.arapca, ayet.getArapca(), colorSecdeAyeti);
            itemHolder.meal.setTextColor(ContextCompat.getColor(mActivity, colorSecdeAyeti));
        }
    }


}
