/*
 * Binds a list of Ayet rows into search_results_item views and gives each row share, copy and
 * favorite buttons backed by FavoriteDS. onBindViewHolder fills the texts and reads the stored
 * favorite state to pick the heart icon. It then attaches the button listeners and finally sets
 * the buttons' visibility from whether the ayet is stored as a favorite. Tapping the row toggles
 * the three buttons through runClipboardAnim. Tapping the favorite button adds or removes the
 * stored entry and re-reads it to redraw the icon. The favoriteDS and favorite fields are shared
 * by these paths and are reassigned on every favorite-state lookup.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.AnimationHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.SearchResult;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;

public class QueryAdapter extends RecyclerView.Adapter<QueryAdapter.ItemHolder> {

    /**
     * The caller's list is kept by reference, so getItemCount and binding always read the caller's
     * current contents.
     */
    private List<Ayet> ayetList;
    private Activity activity;
    /**
     * Last entry read by isFavoritedCheck; it is overwritten on every bind and every
     * favorite-button tap, so it holds the entry for the row looked up most recently.
     */
    Favorite favorite;
    /**
     * Created in the constructor and replaced with a new FavoriteDS on each isFavoritedCheck call;
     * the favorite-button listener and animateFavorite use whichever instance is current when they
     * run.
     */
    FavoriteDS favoriteDS;

    public QueryAdapter(Activity activity, List<Ayet> ayetList) {
        this.ayetList = ayetList;
        this.activity = activity;

        favoriteDS = new FavoriteDS(activity);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_results_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // isFavoritedCheck runs first, so a reused holder does not show the heart icon of the ayet
        // it showed before.
        final Ayet ayet = ayetList.get(position);

        isFavoritedCheck(ayet, holder.queryAddFavoriteBtn, activity);

        // An empty ayet number marks a row for a whole sure, so the title becomes the sure name
        // plus " sûresi"; otherwise it reads the name, " : " and the number, so number 7 gives
        // "<name> : 7".
        String ayetNumber = ayet.getAyetNumber();
        if(ayetNumber.isEmpty()) {
            ayetNumber = " sûresi";
        } else {
            ayetNumber = " : " + ayet.getAyetNumber();
        }
        holder.sureNumberTv.setText(ayet.getSureName() + ayetNumber);
        holder.searchResultPageNoTv.setText("sayfa " + ayet.getPageNumber());
        // The meal is set as plain text with a leading space; no search highlight is applied here.
        holder.mealTv.setText(" " + ayet.getMeal());

        // holderView is the same view as itemView, so this replaces the empty listener the holder
        // set on itself in its constructor.
        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runClipboardAnim(holder.shareAyetBtn, holder.copyToClipboardBtn, holder.queryAddFavoriteBtn);
            }
        });

        // Listeners are attached again on each bind so they capture this position's ayet, not the
        // one a recycled holder showed before.
        enableShareAyetBtn(holder.shareAyetBtn, ayet);
        enableCopyToClipboardBtn(holder.copyToClipboardBtn, ayet);
        enableFavoirteBtn(holder.queryAddFavoriteBtn, ayet, holder.isFavorited);
        // Runs last because it decides visibility; the listeners above are attached even when the
        // buttons end up hidden.
        animateFavorite(holder.shareAyetBtn, holder.copyToClipboardBtn, holder.queryAddFavoriteBtn, ayet);
    }

    /**
     * Points the shared paging and filter statics at the ayet's page and cuz, marks the open as
     * SURE_OPENED and sets the scroll target, then constructs PaginateAyet and starts
     * AyetDetailActivity. All statics are assigned before the constructor runs and before the
     * activity starts. The PaginateAyet instance is discarded, so only its constructor's side
     * effects count.
     */
    private void openSureActivity(Ayet ayet) {
        PaginateAyet.PAGINATION_PAGE = ayet.getPageNumber();
        Filter.CUZ_NO = ayet.getCuzNo();
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(ayet.getCuzNo());
        PageConstants.OPEN_TYPE = PageConstants.SURE_OPENED;
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        // The index is looked up in the cuz assigned just above, so Filter.SELECTED_CUZ has to be
        // set before this line.
        Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, ayet.getId(), ayet.getPageNumber());

        new PaginateAyet();

        Intent myIntent = new Intent(activity, AyetDetailActivity.class);
        activity.startActivity(myIntent);
    }

    @Override
    public int getItemCount() {
            return ayetList.size();
    }

    /**
     * Holds the looked-up views of one search_results_item row, so binding does not search the
     * layout again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView sureNumberTv, searchResultNoTv, searchResultPageNoTv, mealTv;
        public View holderView;
        public boolean isFavorited;
        public ImageView shareAyetBtn, copyToClipboardBtn, queryAddFavoriteBtn;

        public ItemHolder(View itemView) {
            super(itemView);
            // This listener does nothing and is replaced on each bind through holderView.
            itemView.setOnClickListener(this);
            this.sureNumberTv = itemView.findViewById(R.id.ayetNumberTv);
            this.searchResultNoTv = itemView.findViewById(R.id.searchResultNoTv);
            this.searchResultPageNoTv = itemView.findViewById(R.id.searchResultPageNoTv);
            this.mealTv = itemView.findViewById(R.id.ayetNameTv);
            this.shareAyetBtn = itemView.findViewById(R.id.queryShareAyetBtn);
            this.copyToClipboardBtn = itemView.findViewById(R.id.queryCopyToClipboardBtn);
            this.queryAddFavoriteBtn = itemView.findViewById(R.id.queryAddFavoriteBtn);
            holderView = itemView;
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Highlights the searched part of an ayet. It takes the SearchResult's searched text, or the
     * meal when that text is null, and applies searchResultsStyle from getIndexOfStart up to but
     * not including getIndexEnd. For example, start 4 and end 9 style the five characters 4
     * through 8. Indexes outside the chosen text make setSpan throw. Nothing is set when the view,
     * the ayet or its SearchResult is null, or when the searched text is empty.
     */
    private void updateSearchResultsText(TextView searchTextTv, Ayet ayet) {
        if(searchTextTv != null) {
            if (ayet != null && ayet.getSearchResult() != null && ayet.getSearchResult().getAyetSearched().length() > 0) {
                SearchResult searchResult = ayet.getSearchResult();
                SpannableStringBuilder spannableStringBuilder;
                if (searchResult != null && searchResult.getAyetSearched() != null) {
                    spannableStringBuilder = new SpannableStringBuilder(searchResult.getAyetSearched());
                } else {
                    spannableStringBuilder = new SpannableStringBuilder(ayet.getMeal());
                }
                spannableStringBuilder.setSpan(new TextAppearanceSpan(activity, R.style.searchResultsStyle), ayet.getSearchResult().getIndexOfStart(), ayet.getSearchResult().getIndexEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                searchTextTv.setText(spannableStringBuilder);
            }
        }
    }

    /**
     * Each tap asks the database again instead of trusting the icon. A stored entry is deleted; a
     * missing one is added with its meal and sure name passed through normalizeSqlLite and with
     * type TYPE_FAVORITE. The icon is set at once and then recomputed from what was stored.
     */
    private void enableFavoirteBtn(final ImageView addFavoriteBtn, final Ayet currentAyet, boolean isFavorited) {
        // The white tint is applied before any icon is chosen, so both heart drawables draw in
        // white.
        addFavoriteBtn.setImageTintList(
                ContextCompat.getColorStateList(activity, R.color.colorWhite));
        addFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(favoriteDS.getFavoriteByIdAyetId(currentAyet.getId()) != null) {
                    Toast.makeText(activity, "Çıkarıldı", Toast.LENGTH_SHORT).show();
                    favoriteDS.deleteFavoriteByAyetId(currentAyet.getId());
                    addFavoriteBtn.setImageResource(R.drawable.not_favorited);
                } else {
                    Toast.makeText(activity, "Favorilere Eklendi", Toast.LENGTH_SHORT).show();
                    favoriteDS.addFavoriteOrBookmark(currentAyet.getId(),
                            StringHelper.normalizeSqlLite(currentAyet.getMeal()),
                            currentAyet.getAyetNumber(), currentAyet.getCuzNo(),
                            currentAyet.getPageNumber(),
                            StringHelper.normalizeSqlLite(currentAyet.getSureName()),
                            Constants.TYPE_FAVORITE);
                    addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                }
                // Re-reading after the write makes the final icon follow the stored state, and it
                // also replaces favoriteDS and favorite with fresh values.
                isFavoritedCheck(currentAyet, addFavoriteBtn, activity);
            }
        });
    }

    /**
     * Shows the filled heart only when an entry exists and its ayet id is above 0; a null entry,
     * or an id of 0 or less, gives the empty heart. The activity parameter shadows the field and
     * is the one used for the new FavoriteDS and the tint.
     */
    private void isFavoritedCheck(Ayet currentAyet, ImageView addFavoriteBtn, Activity activity) {
        favoriteDS = new FavoriteDS(activity);
        favorite = favoriteDS.getFavoriteByIdAyetId(currentAyet.getId());
        addFavoriteBtn.setImageTintList(
                ContextCompat.getColorStateList(activity, R.color.colorWhite)
        );
        if (favorite != null && favorite.getAyetId() > 0) {
            addFavoriteBtn.setImageResource(R.drawable.favorite_filled_48);
        } else {
            addFavoriteBtn.setImageResource(R.drawable.not_favorited);
        }

    }

    /**
     * Sends the meal, the sure name and ayet number in parentheses, and a fixed store link as
     * plain text through the system share chooser; the same text is also the chooser's title.
     */
    private void enableShareAyetBtn(ImageView shareAyetBtn, final Ayet ayet) {
        shareAyetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String metin = ayet.getMeal() + "\n" +
                        "(" + ayet.getSureName() + " " + ayet.getAyetNumber()+ " )\n\n" +
                        "https://play.google.com/store/apps/details?id=tr.com.ellanor.kuranikerim.turkce";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, metin);
                activity.startActivity(Intent.createChooser(sendIntent, metin));
            }
        });
    }

    private void enableCopyToClipboardBtn(ImageView copyToClipboardBtn, final Ayet ayet) {
        copyToClipboardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity, "Ayet Kopyalandı", Toast.LENGTH_SHORT).show();

                // The label is the short reference: name X and number 5 give " ( X - 5 )". The
                // clip text is the meal, a blank line and that label.
                final String metin = " ( " + ayet.getSureName() + " - " + ayet.getAyetNumber() + " )";

                final String metinTamamı = ayet.getMeal() + "\n\n" + metin;

                ClipboardManager clipboardManager = (ClipboardManager) activity
                        .getSystemService(Context.CLIPBOARD_SERVICE);

                // newPlainText takes the label first and the copied text second, so a paste
                // returns metinTamamı.
                ClipData clipData = ClipData.newPlainText(metin, metinTamamı);
                clipboardManager.setPrimaryClip(clipData);
            }
        });
    }

    /**
     * For favorited ayets it makes the three buttons visible and fades them in. For other ayets
     * it hides them, so a reused row does not keep the buttons of the row it showed before.
     */
    public void animateFavorite(ImageView shareAyetBtn, ImageView copyToClipboardBtn, ImageView queryAddFavoriteBtn, Ayet ayet) {
        Favorite favorite = favoriteDS.getFavoriteByIdAyetId(ayet.getId());

        // Existence alone decides here, whereas isFavoritedCheck also needs an ayet id above 0.
        if (favorite != null) {
            shareAyetBtn.setVisibility(View.VISIBLE);
            copyToClipboardBtn.setVisibility(View.VISIBLE);
            queryAddFavoriteBtn.setVisibility(View.VISIBLE);
            // Each button gets its own fade-in from AnimationHelper with the mid duration
            // constant.
            AnimationHelper.animateFadeIn(shareAyetBtn, Constants.ANIMATION_FADE_IN_MID);
            AnimationHelper.animateFadeIn(copyToClipboardBtn, Constants.ANIMATION_FADE_IN_MID);
            AnimationHelper.animateFadeIn(queryAddFavoriteBtn, Constants.ANIMATION_FADE_IN_MID);
        } else {
            // GONE rather than INVISIBLE, so hidden buttons take no space in the row; for a
            // non-favorite the buttons come back only through a row tap.
            shareAyetBtn.setVisibility(View.GONE);
            copyToClipboardBtn.setVisibility(View.GONE);
            queryAddFavoriteBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles all three buttons as a group, using the share button's visibility as the state: if
     * it is visible, all three are hidden; otherwise all three are shown. Only the share and copy
     * buttons get the fade-in; the favorite button appears at once.
     */
    private void runClipboardAnim(ImageView shareAyetBtn, ImageView copyToClipboardBtn, ImageView queryAddFavoriteBtn) {
        if (shareAyetBtn.getVisibility() == View.VISIBLE) {
            shareAyetBtn.setVisibility(View.GONE);
            copyToClipboardBtn.setVisibility(View.GONE);
            queryAddFavoriteBtn.setVisibility(View.GONE);
        } else {
            shareAyetBtn.setVisibility(View.VISIBLE);
            copyToClipboardBtn.setVisibility(View.VISIBLE);
            queryAddFavoriteBtn.setVisibility(View.VISIBLE);
            Animation animationFadeIn = new AlphaAnimation(0, 1);
            animationFadeIn.setInterpolator(new DecelerateInterpolator());
            animationFadeIn.setDuration(Constants.ANIMATION_FADE_IN_MID);
            // One AnimationSet is built and given to both buttons, so they fade in together with a
            // decelerating interpolator over ANIMATION_FADE_IN_MID.
            AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(animationFadeIn);
            shareAyetBtn.setAnimation(animation);
            copyToClipboardBtn.setAnimation(animation);
        }
    }
}
