/*
 * Shows the user's favorites in a RecyclerView, either as verse entries (meal text, surah name
 * with verse number, page) or as saved pages (surah name and page), with the mode chosen by the
 * static PageConstants.OPEN_TYPE when rows and holders are created. The constructor loads the
 * favorites from FavoriteDS as the search source, while the rows shown come from the list passed
 * in, which filtering and resetSearch clear and refill in place. A row tap stores its position in
 * static fields, fills the static selection fields of Filter, PaginateAyet and Constants, and
 * starts AyetDetailActivity. Much of this state is static and shared with FavoriteActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.FavoriteActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ItemHolder> implements Filterable {

    /**
     * The rows on screen; this is the caller's own list object, so publishResults and resetSearch
     * change the caller's list too.
     */
    private List<Favorite> filteredFavoriteList;
    /**
     * Source searched by the filter, loaded once in the constructor and not reassigned afterward.
     */
    private List<Favorite> favoriteList;
    private Activity mActivity;

    FavoriteDS favoriteDS = null;
    SettingsDS settingsDS;

    /**
     * Static, so shared by every instance: the last tapped position, stored in one of these three
     * according to FavoriteActivity.FILTER_SURE_SAYFA.
     */
    public static int PAGE_ALL_INDEX = 0;
    public static int PAGE_SURE_INDEX = 0;
    public static int PAGE_INDEX = 0;

    public FavoriteAdapter(Activity activity, List<Favorite> itemList) {
        favoriteDS = new FavoriteDS(activity);
        settingsDS = new SettingsDS(activity);
        // In verse mode every favorite is searched; otherwise only those saved with
        // Constants.TYPE_FAVORI_PAGE.
        if(PageConstants.OPEN_TYPE == PageConstants.FAVORITE_AYETS) {
            this.favoriteList = favoriteDS.getFavoriteList();
        } else {
            this.favoriteList = favoriteDS.getFavoriteList(Constants.TYPE_FAVORI_PAGE);
        }
        this.filteredFavoriteList = itemList;
        mActivity = activity;
    }

    @Override
    public int getItemCount() {
        return filteredFavoriteList.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // ItemHolder makes the same OPEN_TYPE test to pick view ids, so the layout and the id
        // lookup agree only while OPEN_TYPE stays the same between the two.
        if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_AYETS) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_item_pages, parent, false);
        }
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, final int position) {
        final Favorite favorite = filteredFavoriteList.get(position);
        int pageno = favorite.getPageno();
        String sayfa = " " + mActivity.getString(R.string.sayfa);

        if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_AYETS) {
            // The number is the 1-based position in the current, possibly filtered, list, so the
            // third match shows 3 whatever its place in the full list.
            itemHolder.resultNoTv.setText("" + (position + 1));
            itemHolder.favoriteTitleTv.setText("" + favorite.getAyetmeal());
            itemHolder.sureNameTv.setText(" " + favorite.getSureName() + ", " + favorite.getAyetnumber());
            // A page number of 0 means no page is known, so the label is left blank.
            if (favorite.getPageno() == 0) {
                itemHolder.pageNoTv.setText("");
            } else {
                itemHolder.pageNoTv.setText(mActivity.getString(R.string.sayfa) + " " + favorite.getPageno());
            }

            // setJustificationMode exists only from API 26, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Constants.JUSTIFIED_TEXT) {
                    itemHolder.favoriteTitleTv.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
            }

            if(Constants.EXTENDED_FEATURES) {
                FontSizeHelper.setFontSize(itemHolder.favoriteTitleTv, settingsDS.getMealFontSize());
            }

            //Seçili indeksin yazı rengini boyayan
            if ((FavoriteActivity.FAVORITE_AYET_SCROLL_TO > 0) && (FavoriteActivity.FAVORITE_AYET_SCROLL_TO == position) && (PageConstants.FAVORITE_FILTER.length() <= 0)) {
                // The highlight applies only when the stored scroll position is above 0, equals
                // this row and no search text is active, since during a search positions refer to
                // the filtered list; row 0 is never highlighted.
                int mColor = ColorHelper.getAttrColor(mActivity, R.attr.colorHighLightText);
                itemHolder.favoriteTitleTv.setTextColor(mColor);
                itemHolder.resultNoTv.setTextColor(mColor);
                itemHolder.sureNameTv.setTextColor(mColor);
                itemHolder.pageNoTv.setTextColor(mColor);
            } else {
                // Holders are recycled, so the colours captured at holder creation are restored
                // here; without this a reused row would keep an old highlight.
                itemHolder.favoriteTitleTv.setTextColor(itemHolder.defaultTextColors);
                itemHolder.resultNoTv.setTextColor(itemHolder.defaultTextColors);
                itemHolder.sureNameTv.setTextColor(itemHolder.defaultTextColors);
                itemHolder.pageNoTv.setTextColor(itemHolder.defaultTextColors);
            }
        } else {
            itemHolder.resultNoTv.setText("" + (position + 1));
            // For pageno 12 the label becomes the sayfa string, a space and 12; a page of 0 or
            // less shows a single space.
            if (pageno > 0) {
                sayfa = sayfa + " " + pageno;
            } else {
                sayfa = " ";
            }
            itemHolder.favoriteTitleTv.setText(favorite.getSureName());

            itemHolder.pageNoTv.setText("" + sayfa);
            itemHolder.pageNoTv.setVisibility(View.VISIBLE);

            // Same position rule as the verse branch but without the search-text check, and the
            // highlight is a background drawable, cleared with resource 0 on other rows.
            if ((FavoriteActivity.FAVORITE_SCROLL_TO > 0) && (FavoriteActivity.FAVORITE_SCROLL_TO == position)) {
                itemHolder.holderView.setBackgroundResource(R.drawable.shape_for_menu_white);
            } else {
                itemHolder.holderView.setBackgroundResource(0);
            }
        }
        // holderView is the item view, so this replaces the empty listener ItemHolder set; it
        // captures this bind's position and favorite.
        itemHolder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Makes the whole activity window ignore touches so no second row can be tapped
                // while the detail screen starts; this adapter never clears the flag.
                mActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // FILTER_SURE_SAYFA 1 stores into PAGE_SURE_INDEX, 2 into PAGE_INDEX, and 0 or any
                // other value into PAGE_ALL_INDEX.
                if(FavoriteActivity.FILTER_SURE_SAYFA == 0) {
                    PAGE_ALL_INDEX = position;
                } else if(FavoriteActivity.FILTER_SURE_SAYFA == 1) {
                    PAGE_SURE_INDEX = position;
                } else if(FavoriteActivity.FILTER_SURE_SAYFA == 2) {
                    PAGE_INDEX = position;
                } else {
                    PAGE_ALL_INDEX = position;
                }
                AyetDetailHelper.initFontColor(mActivity);

                openAyetActivity(favorite.getSureName(), favorite.getCuzno(), favorite.getPageno(), favorite.getAyetId(), position);
            }
        });
    }

    /**
     * Fills the static selection fields and starts AyetDetailActivity; the intent has no extras,
     * so the selection is left only in the static fields set here.
     */
    private void openAyetActivity(String sureName, int cuzNo, int pageNo, int ayetId, int position) {
        // Scroll targets are saved only for an unfiltered list and positions above 0, and this
        // test must run before the filter text is cleared below; at position 0 the previous
        // targets stay.
        if ((PageConstants.FAVORITE_FILTER.length() <= 0) && (position > 0)) {
            FavoriteActivity.FAVORITE_SCROLL_TO = position;
            FavoriteActivity.FAVORITE_AYET_SCROLL_TO = position;
        }
        // Cleared so that on later binds the highlight checks in onBindViewHolder see no active
        // search.
        PageConstants.FAVORITE_FILTER = "";

        PaginateAyet.PAGINATION_PAGE = pageNo;
        Filter.CUZ_NO = cuzNo;

        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(cuzNo);

        SettingsDS settingsDS = new SettingsDS(mActivity);

        // The branch follows PageConstants.FAVORITE_TYPE, not OPEN_TYPE, and sets OPEN_TYPE from
        // it.
        if (PageConstants.FAVORITE_TYPE == PageConstants.FAVORITE_PAGES) {

            Filter.SURE_NAME = splitSureName(sureName);

            PageConstants.OPEN_TYPE = PageConstants.FAVORITE_PAGES;
            Constants.SCROLL_TO_AYET_ACTIVE = true;
            // A page favorite opens at the top of its page, so index 0.
            Constants.SCROLL_TO_AYET_INDEX = 0;
        } else {
            PageConstants.OPEN_TYPE = PageConstants.FAVORITE_AYETS;
            Constants.SCROLL_TO_AYET_ACTIVE = true;
            // A verse favorite scrolls to the index AyetHelper finds for its verse id and page
            // within Filter.SELECTED_CUZ.
            Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, ayetId, pageNo);
        }

        // The instance is discarded at once; it is built only after the page and cuz fields above
        // are set.
        new PaginateAyet();

        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(intent);
    }


    /**
     * Runs asynchronously: the shown list changes when publishResults runs, not when this returns.
     */
    public void filter(String newText) {
        getFilter().filter(newText);
    }

    @Override
    public android.widget.Filter getFilter() {
        // A new Filter object is made on every call.
        return new android.widget.Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The raw text goes to the static PageConstants.FAVORITE_FILTER from the worker
                // thread before matching; the highlight checks in onBindViewHolder read it.
                PageConstants.FAVORITE_FILTER = constraint.toString();
                // do filtering here
                String filterString = constraint.toString().toLowerCase(Locale.getDefault());
                FilterResults results = new FilterResults();

                // This runs on the filter's worker thread, so the matches go to a new list.
                // publishResults swaps them into the shown list on the main thread.
                List<Favorite> filtered = new ArrayList<>();

                // Empty text restores every favorite from favoriteList and clears the stored
                // filter.
                if (filterString.length() == 0) {
                    filtered.addAll(favoriteList);
                    PageConstants.FAVORITE_FILTER = "";
                } else {
                    filterString = StringHelper.normalizeForSearch(filterString);
                    // i is the 1-based place in the full favoriteList, not in the filtered one, so
                    // typing 4 also matches the fourth favorite.
                    int i = 1;
                    for (Favorite favorite : favoriteList) {
                        // One searchable string per favorite: the normalized lowercased surah
                        // name, that name without spaces, the raw name, verse number, page,
                        // normalized and raw meal text, and i; the substring test below means a
                        // query of 12 matches verse 12, page 112 or the twelfth item alike.
                        String meal = StringHelper.normalizeForSearchBar(favorite.getSureName()).toLowerCase();
                        meal += " " + meal.replace(" ", "");
                        meal += " " + favorite.getSureName();
                        meal += " " + favorite.getAyetnumber();
                        meal += " " + favorite.getPageno();

                        meal += " " + StringHelper.normalizeForSearchBar(favorite.getAyetmeal()).toLowerCase();
                        meal += " " + favorite.getAyetmeal();
                        meal += " " + i;
                        i++;
                        // The raw parts are not lowercased, so they match only exact-case input;
                        // the lowercased query mostly matches through the normalized parts.
                        if (meal.contains(filterString))
                            filtered.add(favorite);
                    }
                }
                results.values = filtered;
                return results;
            }

            @SuppressWarnings("rawtypes")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears and refills the shown list in place instead of swapping the reference, so
                // the caller's list object is the one changed.
                filteredFavoriteList.clear();
                filteredFavoriteList.addAll((List<Favorite>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * itemList must not be filteredFavoriteList itself, since clear() would empty both before
     * addAll.
     */
    public void resetSearch(List<Favorite> itemList) {
        filteredFavoriteList.clear();
        filteredFavoriteList.addAll(itemList);
        // Redraws every row, which re-runs the highlight checks against the current positions.
        notifyDataSetChanged();
    }

    /**
     * Holds the row views; which ids it looks up depends on OPEN_TYPE when the holder is created.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View holderView;
        public TextView favoriteTitleTv;
        public TextView resultNoTv;
        public TextView sureNameTv;
        public TextView pageNoTv;
        public ColorStateList defaultTextColors;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_AYETS) {
                favoriteTitleTv = itemView.findViewById(R.id.favoriteTitleTv);
                resultNoTv = itemView.findViewById(R.id.favoriteResultNoTv);
                pageNoTv = itemView.findViewById(R.id.favoritePageNoTv);
                sureNameTv = itemView.findViewById(R.id.favoriteSurenameTv);
            } else {
                // The page layout has no separate surah-name view, so sureNameTv stays null here;
                // onBindViewHolder uses it only in verse mode.
                favoriteTitleTv = itemView.findViewById(R.id.sureNameTv);
                pageNoTv = itemView.findViewById(R.id.sureFavoritePageNumberSureNameTv);
                resultNoTv = itemView.findViewById(R.id.sureNumberTv);
            }
            holderView = itemView;
            // Captured before any bind changes the colour, so onBindViewHolder can undo a
            // highlight.
            defaultTextColors = favoriteTitleTv.getTextColors();
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Keeps the text before the first hyphen when there is one: "Abc-Def" gives "Abc"; a name
     * without a hyphen, or one ending in it such as "Abc-" (split drops the trailing empty part),
     * comes back unchanged.
     */
    private String splitSureName(String sureName) {
        String[] nameParts = sureName.split("-");
        String finalSureName = "";
        if(nameParts.length > 1) {
            finalSureName = nameParts[0];
        } else {
            finalSureName = sureName;
        }
        return finalSureName;
    }

    private String splitSureName1(String sureName) {
        String[] nameParts = sureName.split("-");
        String finalSureName = "";

        for(String name : nameParts) {
            if(fromStart(name)) {
                return name;
            }
        }
        if(nameParts.length == 2) {
            finalSureName = nameParts[1];
        } else if(nameParts.length == 0) {
            finalSureName = sureName;
        } else {
            finalSureName = nameParts[0];
        }
        return finalSureName;
    }

    private boolean fromStart(String name) {
        return ("ihlas kâfirûn kureyş  asr  karia zilzal  kadir  alâ inşirah leyl  ".contains(name.toLowerCase()));
    }
}
