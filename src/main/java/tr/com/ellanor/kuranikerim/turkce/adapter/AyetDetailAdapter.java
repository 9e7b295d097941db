/*
 * Binds a list of Ayet rows into a RecyclerView, each row showing Arabic text, a meal line and
 * share, copy, favorite and note buttons. Display settings are read once from SettingsDS in the
 * constructor. The chosen Arabic/Turkish mode is written to the static
 * Constants.ARAPCA_TURKCE_STATUS, which binding and click handlers read and which a sure title tap
 * can change. Rows with an empty ayet number take a title layout, and a PageLine row loses its
 * separator and row click. Favorite state is read from FavoriteDS on each bind and toggled on each
 * tap.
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
import tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNowCommon;

public class AyetDetailAdapter extends RecyclerView.Adapter<AyetDetailAdapter.ItemHolder> {
    /**
     * In any mode other than Arabic-only, this is the caller's own list with one PageLine
     * appended, so the row count is one more than the ayets passed in.
     */
    private List<Ayet> ayetList;
    private Activity mActivity;

    /**
     * Reads every display setting once, so later setting changes reach the adapter only through a
     * new adapter. Java runs the field initializers below before this body, so the values assigned
     * here replace their defaults.
     */
    public AyetDetailAdapter(Activity context, List<Ayet> ayetList) {
        // settings
        settingsDS = new SettingsDS(context);
        int status = settingsDS.getArapcaTurkceMealState();

        // font properties
        fontStyle = settingsDS.getFontStyle();
        alignCenter = settingsDS.getAlignCenter();
        isAyetAyet = settingsDS.isAyetAyetInt();
        renkliState = settingsDS.getOpt5Hareke();
        // open only arapca if has arapca
        Constants.ARAPCA_TURKCE_STATUS = status;
        if (status == Constants.ARAPCA){
            // In Arabic-only mode the rows come from OnlyArapcaHelper and no PageLine is appended.
            this.ayetList = OnlyArapcaHelper.onlyArapca(ayetList);
        }else {
            this.ayetList = ayetList;
            // The assignment above does not copy the list, so this append changes the same list
            // object the caller passed.
            this.ayetList.add(new PageLine());
        }
        this.mActivity = context;
        AyetDetailHelper.initFontColor(settingsDS);
        // Built once here and set on the Arabic view of every bound row.
        typeface = FontHelper.iniTypeface(context, fontStyle);
        tecvidNowCommon = new TecvidNowCommon(fontStyle, renkliState);
    }

    /**
     * Shared by all rows: isFavoritedCheck replaces both on every bind and tap, and a favorite tap
     * uses whichever FavoriteDS was set last.
     */
    FavoriteDS favoriteDS;
    Favorite favorite;
    SettingsDS settingsDS;
    int fontStyle = 0;
    boolean alignCenter = false;
    boolean isAyetAyet = false;
    int renkliState = 0;
    /**
     * Fixed at construction from the running SDK level: true on API 27 (O_MR1) and later.
     */
    boolean applyTecvid = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    TecvidNowCommon tecvidNowCommon;

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayetdetail_item, parent, false);
        return new ItemHolder(v);
    }

    Typeface typeface = null;

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // Each bind sets the typeface, colors, alignment and text again, because setTurkceMeal
        // changes them for title rows and the holder may be recycled.
        final Ayet ayet = ayetList.get(position);
        // Runs first, so favoriteDS is set before the favorite button's listener below can use it.
        isFavoritedCheck(ayet,holder.addFavoriteBtn,mActivity);
        FontSizeHelper.setFontSize(holder.meal,settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(holder.arapca,settingsDS.getArapcaFontSize());

        // Justification is set only on API 26 and later, where setJustificationMode exists, and
        // only while the global JUSTIFIED_TEXT flag is on.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O && Constants.JUSTIFIED_TEXT){
            holder.arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            holder.meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        holder.arapca.setTypeface(typeface);
        holder.arapca.setTextColor(ContextCompat.getColor(mActivity, Constants.ARABIC_FONT_COLOR));
        holder.meal.setTextColor(ContextCompat.getColor(mActivity, Constants.TURKCE_MEAL_FONT_COLOR));
        holder.arapca.setText(ayet.getArapca());
        if (alignCenter){
            holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }else{
            holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        }
        // Without tecvid, the Arabic shows the plain text with U+06EA replaced by U+0656.
        if (applyTecvid) {
            tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());
        }else{
            holder.arapca.setText(ayet.getArapca().replaceAll("\u06ea","\u0656"));
        }
        // Runs after the Arabic text is set, because title rows overwrite that text and its
        // typeface, alignment and background.
        setTurkceMeal(holder.meal,holder.arapca,holder.ayetSeperator,ayet);
        checkSecdeAyeti(holder,ayet);
        CopyShareHelper.enableShareAyetBtn(mActivity,holder.shareAyetBtn,ayet);
        CopyShareHelper.enableCopyToClipboardBtn(mActivity,holder.copyToClipboardBtn,ayet);
        CopyShareHelper.enableCopySmartBtn(mActivity,holder.copySmartBtn,ayet);
        enableFavoirteBtn(holder.addFavoriteBtn,ayet,holder.isFavorited);
        // Tapping the row runs runClipboardAnim over the five buttons; in Arabic-only mode the
        // favorite button is hidden again afterwards.
        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CopyShareHelper.runClipboardAnim(holder.shareAyetBtn,holder.copyToClipboardBtn,holder.copySmartBtn,holder.addFavoriteBtn,holder.userNoteBtn,ayet);
                if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA){
                    holder.addFavoriteBtn.setVisibility(View.GONE);
                }
            }
        });
        // The favorite animation on the separator runs only outside Arabic-only mode; in that mode
        // the favorite button stays hidden.
        if (Constants.ARAPCA_TURKCE_STATUS != Constants.ARAPCA){
            CopyShareHelper.animateFavorite(mActivity,holder.ayetSeperator,ayet);
        }else{
            holder.addFavoriteBtn.setVisibility(View.GONE);
        }
        // The literal 1 is passed on as the typePage argument of UserNoteDialog.showDialog.
        UserNoteButtonHelper.enableUserNoteButton(mActivity, holder.userNoteBtn, ayet, 1);
        // Must come after the row listener above is set, so a PageLine row ends with neither a row
        // click nor a separator.
        if (ayet instanceof PageLine){
            holder.ayetSeperator.setVisibility(View.GONE);
            holder.holderView.setOnClickListener(null);
        }
        // In ayet-by-ayet mode the meal starts hidden, and the separator area is wired through
        // AyetAyetHelper.seperatorLineClick with both text views.
        if (isAyetAyet){
            holder.meal.setVisibility(View.GONE);
            AyetAyetHelper.seperatorLineClick(mActivity,holder.ayetSeperatorRL,holder.ayetSeperator,ayet,holder.arapca,holder.meal);
        }
    }

    private void openSureActivity(int pos, Ayet ayet){
        Intent i = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(i);
    }

    @Override
    public int getItemCount() {
        // Counts the appended PageLine when one was added.
        return ayetList.size();
    }

    /**
     * Looks up each row's views once per inflated layout, so binding does not search the view tree
     * again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View holderView;
        public boolean isFavorited;
        public TextView arapca, meal;
        public View ayetSeperator;
        public RelativeLayout ayetSeperatorRL;
        public AppCompatImageView shareAyetBtn,addFavoriteBtn,copyToClipboardBtn,copySmartBtn,userNoteBtn;
        public boolean isSwitchedToMeal;

        public ItemHolder(View itemView) {
            super(itemView);
            // The holder registers itself as the click listener, but its onClick does nothing, and
            // onBindViewHolder replaces it on the same view.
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

    /**
     * Fills the meal view and, for title rows, the Arabic view, then sets both visibilities from
     * the global mode.
     */
    private void setTurkceMeal(TextView meal,TextView arapca,View ayetSeperator,Ayet ayet){
        // A recycled row may have shown a sure title or another row: its text, frame, icon, taps and
        // hidden separator are cleared here, and the branches below set what this row needs.
        meal.setText("");
        meal.setBackground(null);
        meal.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        meal.setOnClickListener(null);
        meal.setClickable(false);
        arapca.setBackground(null);
        arapca.setOnClickListener(null);
        arapca.setClickable(false);
        ayetSeperator.setVisibility(View.VISIBLE);
        if (!isPageTitle(ayet)){
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Prefixes the ayet number and " ." unless the number is only whitespace: number "7"
            // and meal "M" give "7 . M ", while number " " gives " M ".
            builder.append(""+(ayet.getAyetNumber().trim().isEmpty() ? "" : ayet.getAyetNumber()+" ."));
            builder.append(" "+ayet.getMeal()+" ");
            meal.setText(builder);
            meal.setGravity(Gravity.LEFT);
        }else {
            // A PageLine reaching this branch gets only the hidden separator; only a title that is
            // not a PageLine, shown outside Turkish-only mode, gets the framed, clickable Arabic
            // heading.
            boolean isPageLine = ayet instanceof PageLine;
            if (!isPageLine && Constants.ARAPCA_TURKCE_STATUS != Constants.TURKCE){
                arapca.setText(ayet.getArapca());
                arapca.setTypeface(ResourcesCompat.getFont(mActivity, R.font.fonthamdullah));
                arapca.setBackgroundResource(R.drawable.sure_title);
                arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                arapca.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening a sure from Arabic-only mode switches the global mode to Turkish
                        // and turns off SHOW_PAGE_TOAST.
                        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA){
                            Constants.SHOW_PAGE_TOAST = false;
                            Constants.ARAPCA_TURKCE_STATUS = Constants.TURKCE;
                        }
                        LoadingDialog.show(mActivity);
                        Filter.SURE_SINGLE_VIEW = true;
                        // The runnable runs on the main looper after 300 ms, so the loading dialog
                        // shown above is on screen before SureProvider.openSure and the activity
                        // start run.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Filter.SURE_NO = ayet.getSureNo();
                                Filter.CUZ_NO = ayet.getCuzNo();
                                Filter.OPEN_SURE_SINGLE_VIEW = SureProvider.openSure(Filter.CUZ_NO,Filter.SURE_NO);
                                Intent i = new Intent(mActivity, AyetDetailSinglePageActivity.class);
                                mActivity.startActivity(i);
                                LoadingDialog.dismiss();
                            }
                        }, 300);

                    }
                });
                // The description icon, and its tap that opens SureInfoDialog with this sure's
                // info, are added only at SDK levels at or above
                // Constants.SUPPORTED_SDK_DESCRIPTION.
                if (Build.VERSION.SDK_INT>=Constants.SUPPORTED_SDK_DESCRIPTION){
                    meal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_description,0,0,0);
                    meal.setCompoundDrawableTintList(ColorHelper.colorStateListWhite(mActivity));
                    meal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new SureInfoDialog().showSureInfoDialog(mActivity,SureProvider.getSureInfo(ayet.getSureNo()));
                        }
                    });
                }


            }
            // Title rows never show the ayet separator; a title that is not a PageLine puts its
            // meal text centered on the separator_line background.
            ayetSeperator.setVisibility(View.GONE);
            if (!isPageLine){
                meal.setText(ayet.getMeal());
                meal.setGravity(Gravity.CENTER);
                meal.setBackgroundResource(R.drawable.seperator_line);
            }
        }
        // The mode decides visibility last: Arabic-only hides the meal, Turkish-only hides the
        // Arabic, and every other mode shows the Arabic.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA){
            meal.setVisibility(View.GONE);
        }
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.TURKCE){
            arapca.setVisibility(View.GONE);
        }else{
            arapca.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each tap asks the database, not the icon, whether this ayet is already a favorite, then
     * deletes or adds it and shows a toast.
     */
    private void enableFavoirteBtn(AppCompatImageView addFavoriteBtn, Ayet currentAyet,boolean isFavorited){
        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity,R.attr.colorWhite),PorterDuff.Mode.SRC_IN);
        addFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (favoriteDS.getFavoriteByIdAyetId(currentAyet.getId()) != null){
                    Toast.makeText(mActivity,""+mActivity.getString(R.string.ayet_favorilerden_cikarildi),Toast.LENGTH_SHORT).show();
                    favoriteDS.deleteFavoriteByAyetId(currentAyet.getId());
                    addFavoriteBtn.setImageResource(R.drawable.not_favorited);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity,R.attr.colorWhite),PorterDuff.Mode.SRC_IN);
                }else{
                    Toast.makeText(mActivity,""+mActivity.getString(R.string.ayet_favorilere_eklendi),Toast.LENGTH_SHORT).show();
                    // Stores the meal and sure name through StringHelper.normalizeSqlLite, plus a
                    // sure/ayet key, e.g. sure 2 ayet 255 gives "2/255".
                    favoriteDS.addFavoriteOrBookmark(currentAyet.getId(), StringHelper.normalizeSqlLite(currentAyet.getMeal()),currentAyet.getSureNo()+"/"+currentAyet.getAyetNumber(),currentAyet.getCuzNo(),currentAyet.getPageNumber(),StringHelper.normalizeSqlLite(currentAyet.getSureName()), Constants.TYPE_FAVORITE);
                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(mActivity,R.attr.colorWhite),PorterDuff.Mode.SRC_IN);

                }
                // Reads the stored favorite again so the icon matches the database after the
                // change.
                isFavoritedCheck(currentAyet,addFavoriteBtn,mActivity);
            }
        });
    }

    /**
     * A row is a title when its ayet number is the empty string; a whitespace-only number is not a
     * title, and getAyetNumber must not return null here.
     */
    private boolean isPageTitle(Ayet ayet) {
        return ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length()<=0;
    }

    private void checkSecdeAyeti(ItemHolder holder,Ayet ayet){
        // In Arabic-only mode with the activity's static HAS_SECDE_AYET set, every row highlights
        // the activity's SECDE_AYETI_ARAPCA text instead of its own; otherwise only ayets flagged
        // by isHasSecdeAyet are highlighted, and other rows keep the meal color set earlier in the
        // bind.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA && AyetDetailActivity.HAS_SECDE_AYET){
            HighlihtHarfHareke.setHighLightedHarf(mActivity,holder.arapca, AyetDetailActivity.SECDE_AYETI_ARAPCA,R.color.colorSecdeAyetiBlue);
            holder.meal.setTextColor(ContextCompat.getColor(mActivity,R.color.colorSecdeAyetiBlue));
        }else if (ayet.isHasSecdeAyet()){
            HighlihtHarfHareke.setHighLightedHarf(mActivity,holder.arapca, ayet.getArapca(),R.color.colorSecdeAyetiBlue);
            holder.meal.setTextColor(ContextCompat.getColor(mActivity,R.color.colorSecdeAyetiBlue));
        }
    }
    /**
     * Creates a new FavoriteDS on each call and leaves it and the Favorite it finds in the shared
     * fields. The filled icon is shown only when a favorite exists with an ayet id above zero; a
     * stored id of 0 still shows the empty icon.
     */
    private void isFavoritedCheck(Ayet currentAyet,AppCompatImageView addFavoriteBtn,Activity activity){
        favoriteDS = new FavoriteDS(activity);
        favorite = favoriteDS.getFavoriteByIdAyetId(currentAyet.getId());
        addFavoriteBtn.setColorFilter(ActivityHelper.getAttrColor(activity,R.attr.colorWhite),PorterDuff.Mode.SRC_IN);
        if (favorite != null && favorite.getAyetId()>0) {
            addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
        }else{
            addFavoriteBtn.setImageResource(R.drawable.not_favorited);
        }
    }
}
