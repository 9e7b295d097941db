/*
 * Shows search hits in a RecyclerView list that can be narrowed by a text filter, and opens the
 * chosen ayet in AyetDetailActivity. The constructor copies the hits into ayetList, the full set,
 * and into filteredAyetList, the shown set. onBindViewHolder and getItemCount read only the shown
 * set, which publishResults refills from the background filtering pass before notifying the list.
 * Binding sets titles, numbering, font size, justification and colors from static flags and
 * SettingsDS. A row tap stores its position in PageConstants.SEARCH_SCROLL_TO, which later binds
 * read to highlight that row, then sets the shared paging statics and starts the detail screen.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.text.LineBreaker;
import android.os.Build;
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
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.SearchActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.SearchResult;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ItemHolder> implements Filterable {

    /**
     * Full set of hits; it is filled only in the constructor, and every filter pass starts from
     * it.
     */
    private List<Ayet> ayetList = new ArrayList<>();
    /**
     * The set on screen; publishResults replaces its contents in place, and the list object itself
     * is never reassigned.
     */
    private List<Ayet> filteredAyetList = new ArrayList<>();
    private Activity activity;
    /**
     * Title view that publishResults rewrites with the search text and the match count.
     */
    private TextView queryTitle;
    public static boolean SEARCH_IN_ARABIC = true;
    SettingsDS settingsDS;

    public SearchResultsAdapter(Activity activity, List<Ayet> ayetList, TextView queryTitle) {
        // Copies the hits instead of keeping the caller's list, so filtering never changes the
        // list that was passed in.
        this.ayetList.clear();
        this.ayetList.addAll(ayetList);

        this.filteredAyetList.clear();
        this.filteredAyetList.addAll(ayetList);
        this.activity = activity;
        this.queryTitle = queryTitle;

        settingsDS = new SettingsDS(activity);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_results_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // Reads from the filtered list, whose size is what getItemCount reported after the last
        // publishResults.
        final Ayet ayet = filteredAyetList.get(position);
        String ayetNumber = ayet.getAyetNumber();
        // Whole-sure rows show the name plus " sûresi"; ayet rows add the sure number and ayet
        // number, so sure 3, ayet 7 reads "<name>, 3/7".
        if(ayetNumber.isEmpty()) {
            ayetNumber = " sûresi";
        } else {
            ayetNumber = ", " + ayet.getSureNo() + "/" + ayet.getAyetNumber();
        }
        holder.sureNumberTv.setText(ayet.getSureName() + ayetNumber);
        holder.searchResultPageNoTv.setText("sayfa " + ayet.getPageNumber());
        // With EXTENDED_FEATURES off, the meal keeps the font size it was inflated with.
        if (Constants.EXTENDED_FEATURES)
            FontSizeHelper.setFontSize(holder.mealTv, settingsDS.getMealFontSize());
        // The plain meal is shown when SearchActivity.SEARCH_IN_ARABIC is set; otherwise the
        // ayet's prepared SpannableStringBuilder is shown, with any spans it carries.
        if (SearchActivity.SEARCH_IN_ARABIC) {
            holder.mealTv.setText(ayet.getMeal());
        } else {
            holder.mealTv.setText(ayet.getSpannableStringBuilder());
        }
        // setJustificationMode exists only from API 26, hence the version check alongside the
        // JUSTIFIED_TEXT switch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Constants.JUSTIFIED_TEXT) {
            holder.mealTv.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }

        // Numbering is 1-based, so position 0 shows "1".
        holder.searchResultNoTv.setText((position + 1) + "");
        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storing the position lets later binds highlight this row.
                PageConstants.SEARCH_SCROLL_TO = position;
                AyetDetailHelper.initFontColor(activity);
                openSureActivity(ayet);
            }
        });

        // Only the row whose position equals SEARCH_SCROLL_TO gets colorHighLightText, and the
        // position > 0 test means position 0 is never highlighted. Every other row has its colors
        // set explicitly, so a recycled holder drops an old highlight.
        if(position > 0 && PageConstants.SEARCH_SCROLL_TO == position) {
            int attrColor = ColorHelper.getAttrColor(activity, R.attr.colorHighLightText);
            holder.searchResultNoTv.setTextColor(attrColor);
            holder.searchResultPageNoTv.setTextColor(attrColor);
            holder.sureNumberTv.setTextColor(attrColor);
            holder.mealTv.setTextColor(attrColor);
        } else {
            // Themes below THEME_DARK_BLUE use black text; that value and above use
            // colorPrimaryBlackGray.
            if(settingsDS.getOpt4Theme() < Constants.THEME_DARK_BLUE) {
                holder.searchResultNoTv.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
                holder.searchResultPageNoTv.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
                holder.sureNumberTv.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
                holder.mealTv.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
            } else {
                holder.searchResultNoTv.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryBlackGray));
                holder.searchResultPageNoTv.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryBlackGray));
                holder.sureNumberTv.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryBlackGray));
                holder.mealTv.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryBlackGray));
            }
        }
    }

    /**
     * Points the shared paging and filter statics at the ayet's page and cuz, marks the open as
     * SEARCH_OPENED, sets the scroll index, then constructs PaginateAyet and starts the detail
     * screen. It differs from QueryAdapter's version in the open type and the CLEAR_TOP flag.
     */
    private void openSureActivity(Ayet ayet) {
        PaginateAyet.PAGINATION_PAGE = ayet.getPageNumber();
        Filter.CUZ_NO = ayet.getCuzNo();
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(ayet.getCuzNo());
        PageConstants.OPEN_TYPE = PageConstants.SEARCH_OPENED;
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        // The index is looked up inside Filter.SELECTED_CUZ, so that static must be assigned
        // before this line.
        Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, ayet.getId(), ayet.getPageNumber());

        PageConstants.OPEN_TYPE = PageConstants.SEARCH_OPENED;

        new PaginateAyet();

        // With FLAG_ACTIVITY_CLEAR_TOP, if an AyetDetailActivity is already in the task, the
        // activities above it are finished and the intent goes to that entry rather than stacking
        // another copy on top.
        Intent myIntent = new Intent(activity, AyetDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(myIntent);
    }

    @Override
    public int getItemCount() {
        return filteredAyetList.size();
    }

    /**
     * Holds the row's views; unlike QueryAdapter's holder, it has no favorite button.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView sureNumberTv, searchResultNoTv, searchResultPageNoTv, mealTv;
        public View holderView;
        public ImageView shareAyetBtn, copyToClipboardBtn;

        public ItemHolder(View itemView) {
            super(itemView);
            // This empty listener is replaced on bind, since holderView is this same itemView.
            itemView.setOnClickListener(this);
            this.sureNumberTv = itemView.findViewById(R.id.ayetNumberTv);
            this.searchResultNoTv = itemView.findViewById(R.id.searchResultNoTv);
            this.searchResultPageNoTv = itemView.findViewById(R.id.searchResultPageNoTv);
            this.mealTv = itemView.findViewById(R.id.ayetNameTv);
            this.shareAyetBtn = itemView.findViewById(R.id.queryShareAyetBtn);
            this.copyToClipboardBtn = itemView.findViewById(R.id.queryCopyToClipboardBtn);
            holderView = itemView;
        }

        @Override
        public void onClick(View v) {
        }
    }


    /**
     * Calls the method which filters the source of data
     *
     * @param filterPattern The text to filter the source
     */
    public void filter(String filterPattern) {
        getFilter().filter(filterPattern);
    }


    /**
     * @return The filter which matches the pattern against the sure names and meals
     * and keeps the matching ayets in the filtered list.
     */

    @Override
    public android.widget.Filter getFilter() {
        // A new Filter is built on each call. Filtering gathers the matches in a new list, and
        // publishResults refills filteredAyetList from it on the main thread.
        android.widget.Filter filter = new android.widget.Filter() {
            //run on a background thread
            @Override
            protected android.widget.Filter.FilterResults performFiltering(CharSequence constraint) {
                String filterPattern = constraint.toString().toLowerCase(Locale.getDefault());
                List<Ayet> filtered = new ArrayList<>();
                // An empty pattern brings back every hit, so clearing the filter restores the full
                // list.
                if (filterPattern.length() == 0) {
                    filtered.addAll(ayetList);
                } else {
                    filterPattern = StringHelper.normalizeForSearch(filterPattern);
                    // A row matches when the normalized pattern is a substring of one string that
                    // joins four parts: the normalized lowercase sure name, the same name without
                    // spaces, the raw sure name and the normalized lowercase meal. For example, a
                    // normalized name "ab cd" gives "ab cd abcd ...", so both "b c" and "bc"
                    // match.
                    for (Ayet row : ayetList) {
                        // this "if" statement will perform the search on both partial and complete match
                        String sureAdi = StringHelper.normalizeForSearchBar(row.getSureName()).toLowerCase();
                        String sureAdiBosluksuz = sureAdi.replace(" ", "");
                        String sureAdiMatchText = sureAdi + " " + sureAdiBosluksuz;
                        sureAdiMatchText += " " + row.getSureName();
                        sureAdiMatchText += " " + StringHelper.normalizeForSearchBar(row.getMeal()).toLowerCase();
                        if (sureAdiMatchText.contains(filterPattern)) {
                            filtered.add(row);
                        }
                    }
                }


                android.widget.Filter.FilterResults filterResults = new android.widget.Filter.FilterResults();
                // The new list is handed over whole, so the background thread never touches
                // filteredAyetList.
                filterResults.values = filtered;

                return filterResults;
            }

            //run on a ui thread
            @Override
            protected void publishResults(CharSequence constraint, android.widget.Filter.FilterResults results) {
                // Refilling in place keeps the same list object that getItemCount and binding
                // read.
                filteredAyetList.clear();
                filteredAyetList.addAll((List<Ayet>) results.values);
                // The title shows Filter.SEARCH_TEXT, not the filter pattern, followed by the
                // match count; 12 hits end the title with "( 12 )".
                queryTitle.setText(" ARAMA SONUÇLARI \n"
                        + Filter.SEARCH_TEXT + " ( " + filteredAyetList.size() + " )");
                // Rebinds every visible row, which also reapplies numbering and the highlight.
                notifyDataSetChanged();
            }
        };
        return filter;
    }


    /**
     * Styles the range from getIndexOfStart up to but not including getIndexEnd in the searched
     * text, or in the meal when that text is null. Indexes outside the text make setSpan throw.
     * Nothing happens for a null view, a null ayet or SearchResult, or empty searched text.
     */
    private void updateSearchResultsText(TextView searchTextTv, Ayet ayet) {
        if (searchTextTv != null && ayet != null && ayet.getSearchResult() != null && ayet.getSearchResult().getAyetSearched().length() > 0) {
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

    /**
     * Shares the meal, the sure name and number in parentheses, and a fixed store link as plain
     * text via the system chooser, whose title is the same text.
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

                // Name X and ayet 5 give the label " ( X - 5 )"; the clip's text is the meal, a
                // blank line and this label, and a paste returns that text.
                final String metin = " ( " + ayet.getSureName() + " - " + ayet.getAyetNumber() + " )";

                final String metinTamamı = ayet.getMeal() + "\n\n" + metin;

                ClipboardManager clipboardManager = (ClipboardManager) activity
                        .getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clipData = ClipData.newPlainText(metin, metinTamamı);
                clipboardManager.setPrimaryClip(clipData);
            }
        });
    }

    /**
     * Shows or hides the share and copy buttons together, keyed on the share button's visibility.
     * When showing, it fades both in with one shared AnimationSet that uses a decelerating
     * interpolator over ANIMATION_FADE_IN_MID.
     */
    private void runClipboardAnim(ImageView shareAyetBtn, ImageView copyToClipboardBtn) {
        if (shareAyetBtn.getVisibility() == View.VISIBLE) {
            shareAyetBtn.setVisibility(View.GONE);
            copyToClipboardBtn.setVisibility(View.GONE);
        } else {
            shareAyetBtn.setVisibility(View.VISIBLE);
            copyToClipboardBtn.setVisibility(View.VISIBLE);
            Animation animationFadeIn = new AlphaAnimation(0, 1);
            animationFadeIn.setInterpolator(new DecelerateInterpolator());
            animationFadeIn.setDuration(Constants.ANIMATION_FADE_IN_MID);
            AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(animationFadeIn);
            shareAyetBtn.setAnimation(animation);
            copyToClipboardBtn.setAnimation(animation);
        }
    }
}
