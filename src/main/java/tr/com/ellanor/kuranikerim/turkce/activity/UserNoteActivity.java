/*
 * Lists the user's saved notes from UserNoteDS in a RecyclerView, with the note count in the
 * title, and narrows the list through a SearchView in the action bar. The activity itself is the
 * query listener: each text change or submit hands the query to the adapter's filter, and closing
 * the search hands it an empty string. A scroll position saved in Filter is restored on open. Back
 * first returns the list to the top before going to MainActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.adapter.UserNoteCardviewAdapter;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class UserNoteActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;

    private UserNoteCardviewAdapter itemAdapter;
    TextView userNoteTitleTv;
    private Activity mActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity=this;
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_user_note);
        ActivityHelper.setWindowTitle(this, getString(R.string.app_name));

        UserNoteDS userNoteDS = new UserNoteDS(mActivity);

        recyclerView = findViewById(R.id.cardviewMainUserNote);
        userNoteTitleTv = findViewById(R.id.userNoteTitleTv);

        // The note list is read once here, and both the title count and the view cache size come
        // from it; nothing shown here updates them when the search narrows the list.
        List userNoteList = userNoteDS.getUserNoteList();
        userNoteTitleTv.setText(""+mActivity.getString(R.string.notlarim)+" ("+userNoteList.size()+")");

        itemAdapter = new UserNoteCardviewAdapter(mActivity, userNoteList);

        mLayoutManager = new LinearLayoutManager(mActivity.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        recyclerView.scrollToPosition(Filter.NOTLAR_SCROLL_TO);
        // Caching as many views as there are notes keeps every row's view once it has been
        // created; with no notes the cache size is zero.
        recyclerView.setItemViewCacheSize(userNoteList.size());

        // As on the sure list, only a saved position above SCROLL_TO_INITIAL is restored, and
        // anything else starts at the top.
        if(Filter.NOTLAR_SCROLL_TO > Constants.SCROLL_TO_INITIAL){
            recyclerView.scrollToPosition(Filter.NOTLAR_SCROLL_TO);
        }else{
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onBackPressed() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        int firstVisiblePosition = linearLayoutManager
                .findFirstVisibleItemPosition();
        // The same two-stage back as the sure list, but it always jumps without smooth scrolling.
        // From position 0 or 1 it opens MainActivity; setFlags leaves no-animation as the only
        // flag.
        if (firstVisiblePosition >= 2) {
            Filter.NOTLAR_SCROLL_TO = 0;
            recyclerView.scrollToPosition(0);
        } else {
            Intent i = new Intent(mActivity, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(i);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchbar_favorite, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView)
                searchMenuItem.getActionView();
        // The cast succeeds because this activity implements OnQueryTextListener, so
        // onQueryTextChange and onQueryTextSubmit below receive the search text.
        searchView.setOnQueryTextListener((SearchView.OnQueryTextListener) mActivity);
        searchView.setQueryHint(mActivity.getString(R.string.search_hint));

        // The search icon, text field and close button are found by AppCompat's own view ids, then
        // tinted or recoloured with the theme's colorWhite attribute.
        ImageView magImage = searchView.findViewById(androidx.appcompat.R.id.search_button);
        ImageViewCompat
                .setImageTintList(magImage, ColorStateList
                        .valueOf(ColorHelper
                                .getAttrColor(mActivity, R.attr.colorWhite)));

        // Setting a new image after the tint keeps the tint, because the tint list is held by the
        // ImageView, not by the drawable.
        magImage.setImageResource(R.drawable.drawable_searchbar);

        EditText editText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        editText.setTextColor(ColorHelper.getAttrColor(
                mActivity,R.attr.colorWhite));
        editText.setHintTextColor(ColorHelper.getAttrColor(
                mActivity, R.attr.colorWhite));
        if(editText!=null){
            // Right gravity puts both typed text and hint at the right edge of the field.
            editText.setGravity(Gravity.RIGHT);
        }

        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        ImageViewCompat
                .setImageTintList(closeButton, ColorStateList
                        .valueOf(ColorHelper
                                .getAttrColor(mActivity, R.attr.colorWhite)));
        closeButton.setImageResource(R.drawable.drawable_searchbar_close);

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search sends an empty query down the same filter path that typed
                // text takes; returning false lets the SearchView run its default close handling.
                itemAdapter.getFilter().filter("");
                return false;
            }
        });


        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Here is where we are going to implement our filter logic
        itemAdapter.getFilter().filter("" + query);
        // Returning false lets the SearchView also carry out its default submit action after the
        // filter has started.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Here is where we are going to implement the filter logic
        itemAdapter.getFilter().filter("" + newText);
        // Filtering runs on every keystroke, not only on submit, so the list narrows as the user
        // types.
        return false;
    }
}
