/*
 * Fills a RecyclerView with ayet rows for a full-screen reader, in one of two layouts: a pager
 * layout with share, copy, favorite and note buttons, or a plain layout whose taps briefly show a
 * previous/next dialog. The constructor reads the display settings once from SettingsDS, writes
 * the Arabic/Turkish mode into the shared Constants.ARAPCA_TURKCE_STATUS and builds the row list.
 * Each bind resets fonts, alignment, colors and visibility and reads the row's favorite state. It
 * then runs checkSecdeAyeti and setTurkceMeal, which recolor secde rows and turn rows with an
 * empty ayet number into sure titles or a closing PageLine. A favorite tap toggles the row in
 * FavoriteDS and reads it back to redraw the icon.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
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
import tr.com.ellanor.kuranikerim.turkce.helper.FontHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.FullScreenDialogPrevNext;
import tr.com.ellanor.kuranikerim.turkce.helper.OnlyArapcaHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureInfoDialog;

public class FullScreenAdapterColoredOld extends RecyclerView.Adapter<FullScreenAdapterColoredOld.ItemHolder> {

    /**
     * Rows to show. Outside ARAPCA mode this is the caller's own list with one PageLine appended,
     * so getItemCount counts that extra row.
     */
    private List<Ayet> ayetList;
    private Activity activity;
    /**
     * Record read by the most recent isFavoritedCheck, so it belongs to whichever row was checked
     * last.
     */
    Favorite favorite;
    /**
     * Assigned only in isFavoritedCheck. The favorite button's tap handler uses it, so it depends
     * on a bind having run isFavoritedCheck first.
     */
    FavoriteDS favoriteDS;
    /**
     * Set from the first bound row while it is empty and then kept, so every prev/next dialog this
     * adapter opens gets that sure name.
     */
    String sureName = "";
    int fontStyle = 0;
    boolean isPagerActive = false;
    boolean alignCenter = false;
    /**
     * Color resource for secde rows. The constructor may switch it to colorBlueSecdeBrown.
     */
    int colorSecdeAyeti = R.color.colorSecdeAyetiBlue;
    /**
     * Arabic typeface resolved once in the constructor and set again on every bind, which also
     * replaces the title font that setTurkceMeal puts on recycled views.
     */
    Typeface typeface = null;
    SettingsDS settingsDS;
    int fontColorNr;

    public FullScreenAdapterColoredOld(Activity context, List<Ayet> ayets) {
        settingsDS = new SettingsDS(context);
        fontColorNr = settingsDS.getArapcaFontColor();
        fontStyle = settingsDS.getFontStyle();
        alignCenter = settingsDS.getAlignCenter();
        isPagerActive = settingsDS.isFullScreenPager();
        // Binds, setTurkceMeal and checkSecdeAyeti read the mode from this shared constant rather
        // than from a field, so whatever value it holds at bind time decides what is shown.
        Constants.ARAPCA_TURKCE_STATUS = settingsDS.getArapcaTurkceMealState();
        // In ARAPCA mode the list is replaced by what OnlyArapcaHelper builds from the input and
        // the font color, and no PageLine is appended.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            this.ayetList = OnlyArapcaHelper.onlyArapca(ayets, fontColorNr);
        } else {
            this.ayetList = ayets;
            // Adding the trailing PageLine changes the list passed in. It is bound as a title row
            // with no separator and no row tap.
            this.ayetList.add(new PageLine());
        }

        activity = context;
        AyetDetailHelper.initFontColor(settingsDS);

        int fontColorNumber = settingsDS.getArapcaFontColor();
        // Example: a font color setting of 2, or either Zeytin theme, selects colorBlueSecdeBrown;
        // a setting of 1 with any other theme keeps colorSecdeAyetiBlue.
        if (fontColorNumber == 2 || fontColorNumber == 3 ||
                Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
            colorSecdeAyeti = R.color.colorBlueSecdeBrown;
        }

        typeface = FontHelper.iniTypefaceOldDevices(context, fontStyle);
    }

    /**
     * Holds one row's views. arapcaColoredColors keeps the colored view's colors as inflated, so
     * each bind can restore them after a secde row changed them.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView arapca, arapcaColored, meal;
        public ColorStateList arapcaColoredColors;
        public View ayetSeperator;
        public AppCompatImageView shareAyetBtn, addFavoriteBtn, copyToClipboardBtn, userNoteBtn, copySmartBtn;
        public boolean isFavorited;
        public View holderView;

        public ItemHolder(View view) {
            super(view);

            arapca = view.findViewById(R.id.ayetArapcaTv);
            arapcaColored = view.findViewById(R.id.ayetArapcaTvColored);
            arapcaColoredColors = arapcaColored.getTextColors();
            meal = view.findViewById(R.id.ayetNameTv);
            ayetSeperator = view.findViewById(R.id.ayetSeperator);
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

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout depends only on isPagerActive and viewType is ignored, so PageLine and title
        // rows use the same layout as ayet rows.
        if (isPagerActive) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ayetdetail_pager_itemcolored, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ayetdetail_item_colored, parent, false);
        }
        return new FullScreenAdapterColoredOld.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final FullScreenAdapterColoredOld.ItemHolder holder, int position) {
        final Ayet ayet = ayetList.get(position);

        // Only a bind that finds the name empty sets it, so later rows from another sure leave it
        // unchanged.
        if (sureName == null || sureName.isEmpty() | sureName.length() <= 0) {
            sureName = ayet.getSureName();
        }

        holder.arapca.setTypeface(typeface);
        holder.arapcaColored.setTypeface(typeface);


        // Plain text is set first. Unless the mode is TURKCE, it is replaced below with HTML: the
        // plain view gets getHTMLForm and the colored view gets removeSeddeUstun.
        String ayetArapcaText = ayet.getArapca();
        holder.arapca.setText(ayet.getArapca());
        holder.arapcaColored.setText(ayet.getArapca());
        // Alignment is set on every bind because setTurkceMeal centers title rows and views are
        // recycled. Outside the pager, text that is not centered follows gravity instead of view
        // start.
        if (isPagerActive) {
            if (alignCenter) {
                holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                holder.arapcaColored.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                holder.arapcaColored.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
        } else if (alignCenter) {
            holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            holder.arapcaColored.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            holder.arapcaColored.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        }

        // Must run before enableFavoirteBtn, because it creates the FavoriteDS that the tap
        // handler uses.
        isFavoritedCheck(ayet, holder.addFavoriteBtn, activity);

        FontSizeHelper.setFontSize(holder.meal, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(holder.arapca, settingsDS.getArapcaFontSize());
        FontSizeHelper.setFontSize(holder.arapcaColored, settingsDS.getArapcaFontSize());
        // Inter-word justification is only turned on, never off, and only on API 26 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Constants.JUSTIFIED_TEXT) {
            holder.arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            holder.arapcaColored.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            holder.meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        // Colors are reset before checkSecdeAyeti, which overrides them for secde rows. Without
        // this reset, a recycled view would keep the secde color.
        holder.arapca.setTextColor(ContextCompat.getColor(activity, Constants.ARABIC_FONT_COLOR));
        holder.arapcaColored.setTextColor(holder.arapcaColoredColors);
        holder.meal.setTextColor(ContextCompat.getColor(activity, Constants.TURKCE_MEAL_FONT_COLOR));

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            holder.arapca.setVisibility(View.GONE);
            holder.arapcaColored.setVisibility(View.GONE);
        } else {
            holder.arapca.setVisibility(View.VISIBLE);
            holder.arapcaColored.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.arapca.setText(Html.fromHtml(StringHelper.getHTMLForm(ayetArapcaText), Html.FROM_HTML_MODE_LEGACY));
                holder.arapcaColored.setText(Html.fromHtml(StringHelper.removeSeddeUstun(ayetArapcaText), Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.arapca.setText(Html.fromHtml(StringHelper.getHTMLForm(ayetArapcaText)));
                holder.arapcaColored.setText(Html.fromHtml(StringHelper.removeSeddeUstun(ayetArapcaText)));
            }
        }

        // setTurkceMeal runs after the HTML text and the secde check, so on a title row its
        // besmele text and its visibility rules take effect.
        checkSecdeAyeti(ayet, holder.arapca, holder.arapcaColored, holder.meal);
        setTurkceMeal(holder.meal, holder.arapca, holder.arapcaColored, holder.ayetSeperator, ayet);

        // Pager rows get live share, copy and favorite buttons. A tap on the row runs the
        // clipboard animation and then hides the favorite button again in ARAPCA mode.
        if (isPagerActive) {
            CopyShareHelper.enableShareAyetBtn(activity, holder.shareAyetBtn, ayet);
            CopyShareHelper.enableCopyToClipboardBtn(activity, holder.copyToClipboardBtn, ayet);
            CopyShareHelper.enableCopySmartBtn(activity, holder.copySmartBtn, ayet);
            enableFavoirteBtn(holder.addFavoriteBtn, ayet, holder.isFavorited);
            holder.holderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CopyShareHelper.runClipboardAnim(holder.shareAyetBtn, holder.copyToClipboardBtn, holder.copySmartBtn, holder.addFavoriteBtn, holder.userNoteBtn, ayet);
                    if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
                        holder.addFavoriteBtn.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Outside the pager, a tap on the row, the meal or the plain Arabic view opens the
            // prev/next dialog for sureName.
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

        // In ARAPCA mode the favorite button is hidden on every bind. In the other modes, the
        // separator gets the favorite animation for this ayet.
        if (Constants.ARAPCA_TURKCE_STATUS != Constants.ARAPCA) {
            CopyShareHelper.animateFavorite(activity, holder.ayetSeperator, ayet);
        } else {
            holder.addFavoriteBtn.setVisibility(View.GONE);
        }
        UserNoteButtonHelper.enableUserNoteButton(activity, holder.userNoteBtn, ayet, 2);

        // This runs after the listeners above, so the closing PageLine loses its row tap. Any tap
        // listeners set earlier on its meal or Arabic views stay in place.
        if (ayet instanceof PageLine) {
            holder.ayetSeperator.setVisibility(View.GONE);
            holder.holderView.setOnClickListener(null);
        }

        // The setting is read on every bind. The meal is hidden here, after setTurkceMeal, so this
        // overrides whatever that method showed.
        if (settingsDS.isAyetAyetInt()) {
            holder.meal.setVisibility(View.GONE);
        }

    }

    private void openSureActivity(int position, Ayet ayet) {
        Intent intent = new Intent(activity, AyetDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return ayetList.size();
    }

    /**
     * Lays out the meal and, for title rows, the Arabic views; a row is a title when its ayet
     * number is empty. It ends by setting visibility from the mode: the meal is hidden in ARAPCA,
     * and both Arabic views are hidden in TURKCE and shown otherwise.
     */
    private void setTurkceMeal(TextView meal, TextView arapca, TextView arapcaColored, View ayetSeperator, Ayet ayet) {
        // A recycled row may have shown a sure title or another row: its text, frame, icon, taps and
        // hidden separator are cleared here, and the branches below set what this row needs.
        meal.setText("");
        meal.setBackground(null);
        meal.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        meal.setOnClickListener(null);
        meal.setClickable(false);
        arapca.setBackground(null);
        arapcaColored.setBackground(null);
        ayetSeperator.setVisibility(View.VISIBLE);
        if (isPageTitle(ayet)) {
            if (ayet instanceof PageLine || Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
                // gosterilmesine ihtiyac yok
            } else {
                String sureNameArapca = "";
                if (ayet.getArapca() != null && ayet.getArapca().length() > 0) {
                    String[] ayetLines = ayet.getArapca().split("\n");
                    sureNameArapca = ayetLines[0];
                }
                // The title text comes from getSureNameBesmeleArapcaHtml, in the fonthamdullah
                // font, centered on the sure_title frame. The next bind of these views restores
                // the normal font and alignment.
                arapca.setText(Html.fromHtml(ayet.getSureNameBesmeleArapcaHtml()), TextView.BufferType.SPANNABLE);
                arapcaColored.setText(Html.fromHtml(ayet.getSureNameBesmeleArapcaHtml()), TextView.BufferType.SPANNABLE);

                Typeface typeface = ResourcesCompat.getFont(activity, R.font.fonthamdullah);
                arapca.setTypeface(typeface);
                arapcaColored.setTypeface(typeface);

                arapca.setBackgroundResource(R.drawable.sure_title);
                arapcaColored.setBackgroundResource(R.drawable.sure_title);
                arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                arapcaColored.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                // The info icon, and its tap that opens the info dialog for this ayet's sure
                // number, are added only from Constants.SUPPORTED_SDK_DESCRIPTION up.
                if (Build.VERSION.SDK_INT >= Constants.SUPPORTED_SDK_DESCRIPTION) {
                    meal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_description, 0, 0, 0);
                    meal.setCompoundDrawableTintList(ColorHelper.colorStateListWhite(activity));
                    meal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new SureInfoDialog().showSureInfoDialog(activity, SureProvider.getSureInfo(ayet.getSureNo()));
                        }
                    });
                }
            }
            // Every title row, PageLine included, hides the separator. Only a real title shows its
            // meal, centered over the seperator_line background.
            ayetSeperator.setVisibility(View.GONE);
            if (ayet instanceof PageLine) {
                // gosterilmesine ihtiyac yok
            } else {
                meal.setText(ayet.getMeal());
                meal.setGravity(Gravity.CENTER);
                meal.setBackgroundResource(R.drawable.seperator_line);
            }
        } else {
            // Example: ayet number "7" and meal "Text" give "7 . Text ". A number made only of
            // spaces gives " Text ", with no number or dot.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append("" + (ayet.getAyetNumber().trim().isEmpty() ? "" : (ayet.getAyetNumber() + " .")));
            stringBuilder.append((" " + ayet.getMeal() + " "));
            meal.setText(stringBuilder);
            meal.setGravity(Gravity.LEFT);

            arapca.setVisibility(View.VISIBLE);
            arapcaColored.setVisibility(View.VISIBLE);
        }
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            meal.setVisibility(View.GONE);
        }
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE) {
            arapca.setVisibility(View.GONE);
            arapcaColored.setVisibility(View.GONE);
        } else {
            arapca.setVisibility(View.VISIBLE);
            arapcaColored.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the tap handler of the pager's favorite button. The stored state is looked up again at
     * tap time: an existing record is deleted, otherwise a new one is added, and the icon and
     * white tint are set to match.
     */
    private void enableFavoirteBtn(final AppCompatImageView addFavoriteBtn, Ayet currentAyet, boolean isFavorited) {
        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(activity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
        addFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isFavoriteExits;
                if (favoriteDS.getFavoriteByIdAyetId(currentAyet.getId()) != null) {
                    isFavoriteExits = true;
                } else {
                    isFavoriteExits = false;
                }
                if (isFavoriteExits) {
                    Toast.makeText(activity, activity.getString(R.string.ayet_favorilerden_cikarildi), Toast.LENGTH_SHORT).show();
                    favoriteDS.deleteFavoriteByAyetId(currentAyet.getId());

                    addFavoriteBtn.setImageResource(R.drawable.not_favorited);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(activity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.ayet_favorilere_eklendi), Toast.LENGTH_SHORT).show();
                    // The reference joins the sure number and ayet number with a slash; for
                    // example sure 2, ayet 255 gives "2/255". The meal and sure name pass through
                    // normalizeSqlLite first, and the record is stored as TYPE_FAVORITE.
                    favoriteDS.addFavoriteOrBookmark(currentAyet.getId(), StringHelper.normalizeSqlLite(currentAyet.getMeal())
                            , (currentAyet.getSureNo() + "/" + currentAyet.getAyetNumber())
                            , currentAyet.getCuzNo(), currentAyet.getPageNumber(), StringHelper.normalizeSqlLite(currentAyet.getSureName()), Constants.TYPE_FAVORITE);
                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(activity, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
                }
                // Reading back after the write makes the icon match what the database now holds;
                // it also reassigns favoriteDS.
                isFavoritedCheck(currentAyet, addFavoriteBtn, activity);
            }
        });
    }

    /**
     * Opens a new FavoriteDS on each call and keeps it in the field. The filled icon is shown only
     * when a record is found and its ayet id is above zero; a missing record or a zero id shows
     * the empty icon.
     */
    private void isFavoritedCheck(Ayet ayet, AppCompatImageView favoriteButton, Activity context) {
        favoriteDS = new FavoriteDS(context);
        favorite = favoriteDS.getFavoriteByIdAyetId(ayet.getId());
        favoriteButton.setColorFilter(ActivityHelper.getAttrColor(context, R.attr.colorWhite), PorterDuff.Mode.SRC_IN);
        if (favorite != null && favorite.getAyetId() > 0) {
            favoriteButton.setImageResource(R.drawable.favorite_filled_48);
        } else {
            // Ayet favoriye eklenmemis..
            favoriteButton.setImageResource(R.drawable.not_favorited);
        }
    }


    /**
     * A row counts as a title only when its ayet number is the empty string; a number made of
     * spaces does not count.
     */
    private boolean isPageTitle(Ayet ayet) {
        return ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length() <= 0;
    }

    /**
     * Each call opens a new dialog with a transparent window and posts a dismissal on the main
     * thread 1200 ms later, which is skipped if the dialog is already closed. Repeated taps open
     * separate dialogs, each closed by its own timer.
     */
    private void prevNextButtons(String sureName) {
        final FullScreenDialogPrevNext fullScreenDialogPrevNext = new FullScreenDialogPrevNext(activity, sureName);
        fullScreenDialogPrevNext.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fullScreenDialogPrevNext.show();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fullScreenDialogPrevNext.isShowing()) {
                    fullScreenDialogPrevNext.dismiss();
                }
            }
        }, 1200);

    }

    /**
     * In ARAPCA mode with the activity's static HAS_SECDE_AYET flag set, the ayet's own Arabic
     * text is overwritten from SECDE_AYETI_ARAPCA in the secde color, so the change is kept on the
     * model, and here only the meal is recolored. Otherwise a row flagged as secde gets the secde
     * color on the plain Arabic view and the meal, and its colored view's text is cleared.
     */
    private void checkSecdeAyeti(Ayet ayet, TextView arapca, TextView arapcaColored, TextView meal) {
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA && AyetDetailActivity.HAS_SECDE_AYET) {
            ayet.setArapca("" + StringHelper.getHTMLSecdeAyeti(AyetDetailActivity.SECDE_AYETI_ARAPCA, colorSecdeAyeti));
            meal.setTextColor(ContextCompat.getColor(activity, colorSecdeAyeti));
        } else if (ayet.isHasSecdeAyet()) {
            arapca.setTextColor(ContextCompat.getColor(activity, colorSecdeAyeti));
            arapcaColored.setText("");
            arapcaColored.setTextColor(ContextCompat.getColor(activity, colorSecdeAyeti));
            arapcaColored.setVisibility(View.GONE);
            meal.setTextColor(ContextCompat.getColor(activity, colorSecdeAyeti));
        }
    }

}
