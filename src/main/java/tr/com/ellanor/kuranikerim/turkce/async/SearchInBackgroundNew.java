/*
 * Constructing this class starts a complex search in the background. The results of
 * doComplexSearch are written to the static Filter.SEARCH_RESULTS, and only afterwards does
 * onPostExecute call openSearchResultsActivity. That order lets the results screen read the new
 * results from Filter.
 */
package tr.com.ellanor.kuranikerim.turkce.async;

import tr.com.ellanor.kuranikerim.turkce.activity.SearchActivity;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.SearchHelper;
import tr.com.ellanor.kuranikerim.turkce.search.SearchObject;

public class SearchInBackgroundNew {

    SearchActivity searchActivity;
    SearchObject searchObject;

    public SearchInBackgroundNew(SearchActivity searchActivity, SearchObject searchObject) {
        this.searchActivity = searchActivity;
        this.searchObject = searchObject;
        initialize(searchObject);
    }

    public void initialize(final SearchObject searchObject) {
        new BackgroundTaskNew(searchActivity) {
            @Override
            public void doInBackground() {
                Filter.SEARCH_RESULTS = SearchHelper.doComplexSearch(searchActivity, searchObject.getSearchTexts());
            }

            @Override
            public void onPostExecute() {
                searchActivity.openSearchResultsActivity();
            }
        }.execute();
    }

}
