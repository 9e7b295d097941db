/*
 * Shows the user's notes as numbered cards and lets them be searched. The constructor loads every
 * note from UserNoteDS, while the list passed in is the one shown on screen. filter() runs an
 * android.widget.Filter. performFiltering builds one search string per note and keeps the matches,
 * and publishResults refills the shown list in place. Tapping a row stores the note's index in the
 * full list in two static fields and opens UserNotePagerActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.Intent;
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

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.note.UserNotePagerActivity;

/**
 * userNoteList holds every note, loaded from UserNoteDS when the adapter is built.
 * filteredUserNoteList is the list on screen and is what filtering changes.
 */
public class UserNoteCardviewAdapter extends RecyclerView.Adapter<UserNoteCardviewAdapter.ItemHolder> implements Filterable {

    private List<UserNote> userNoteList;
    private List<UserNote> filteredUserNoteList;
    private Activity mActivity;
    /**
     * Used only by the constructor to load the full note list.
     */
    UserNoteDS userNoteDS = null;

    /**
     * The passed list is cleared and refilled by publishResults, so it must be modifiable, and the
     * caller sees those changes.
     */
    public UserNoteCardviewAdapter(Activity activity, List<UserNote> filteredUserNoteList) {
        userNoteDS = new UserNoteDS(activity);
        this.userNoteList = userNoteDS.getUserNoteList();

        this.filteredUserNoteList = filteredUserNoteList;
        this.mActivity = activity;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.usernote_item, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final UserNote userNote = filteredUserNoteList.get(position);


        // The number is the position in the shown list, so after filtering the numbering starts
        // again from 1.
        holder.userNoteCountTv.setText("" + (position + 1));
        holder.userNoteTitleTv.setText(" " + userNote.getTitle() + " ");
        holder.userNoteInfoTv.setText(" " + userNote.getSureName() + ", " + userNote.getAyetNumber() + "\n" + userNote.getDateCreated() + " ");

        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks further touches so repeated taps do not open several pagers.
                mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                openUserNoteActivity(userNote, position);
            }
        });

        // NOTLAR_SCROLL_TO holds an index into the full list (see openUserNoteActivity), while
        // position indexes the shown list. The two agree when no filter is active.
        if (position > 0 && Filter.NOTLAR_SCROLL_TO == position){
            holder.holderView.setBackgroundResource(R.drawable.shape_for_menu_white);
        } else {
            holder.holderView.setBackgroundResource(0);
        }
    }

    public void openUserNoteActivity(UserNote userNote, int position) {

        // The chained assignment gives the pager and the list highlight the same index.
        UserNotePagerActivity.CURRENT_POSITION = Filter.NOTLAR_SCROLL_TO = getCurrentPosition(userNote);
        Intent intent = new Intent(mActivity, UserNotePagerActivity.class);
        intent.putExtra("userNote", userNote);
        mActivity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return filteredUserNoteList.size();
    }


    /**
     * Filtering is asynchronous: the shown list changes later, when publishResults runs.
     */
    public void filter(String text) {
        getFilter().filter(text);
    }

    @Override
    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String lowerCase = constraint.toString().toLowerCase(Locale.getDefault());
                // This runs on the filter's worker thread, so the matches go to a new list.
                // publishResults swaps them into the shown list on the main thread.
                List<UserNote> filtered = new ArrayList<>();
                // An empty query restores every note.
                if (lowerCase.length() == 0) {
                    filtered.addAll(userNoteList);
                } else {
                    // index starts at 1 and is added to each search string, so typing "3" matches
                    // the third note in the full list. It also matches any note whose text
                    // contains a 3.
                    int index = 1;
                    // The query goes through normalizeForSearch, while the note fields go through
                    // normalizeForSearchBar.
                    String normaailzed = StringHelper.normalizeForSearch(lowerCase);

                    for (UserNote userNote : userNoteList) {
                        String contains = StringHelper.normalizeForSearchBar(userNote.getSureName()).toLowerCase();
                        // A space-free copy of the sure name lets the query "abcd" match a name
                        // written "ab cd".
                        String spaceControl = contains.replace(" ", "");
                        contains = contains + " " + spaceControl + " " + userNote.getSureName();
                        // Each field is added in both its normalized lowercase form and its raw
                        // form, so either spelling of the query can match.
                        contains = contains + " " + StringHelper.normalizeForSearchBar(userNote.getAyetMeal()).toLowerCase();
                        contains = contains + " " + userNote.getAyetMeal();
                        contains = contains + " " + StringHelper.normalizeForSearchBar(userNote.getTitle()).toLowerCase();
                        contains = contains + " " + userNote.getTitle();
                        contains = contains + " " + StringHelper.normalizeForSearchBar(userNote.getUserNote()).toLowerCase();
                        contains = contains + " " + userNote.getUserNote();
                        contains = contains + " " + userNote.getDateCreated();

                        contains = contains + " " + index;
                        // This is a plain substring test on the joined string, so a query that
                        // contains a space can match across the boundary between two fields.
                        if (contains.contains(normaailzed)) {
                            filtered.add(userNote);
                        }

                        index++;
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredUserNoteList.clear();
                // The unchecked cast holds because performFiltering always stores a
                // List<UserNote>.
                filteredUserNoteList.addAll((List<UserNote>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the index of the first note in the full list with the same ayet id. It returns 0
     * when the list is null or empty or nothing matches, which cannot be told apart from a match
     * on the first note.
     */
    private int getCurrentPosition(UserNote userNote) {
        int i = 0;
        if (userNoteList != null && userNoteList.size() > 0) {
            for (UserNote note : userNoteList) {
                if (note.getAyetId() == userNote.getAyetId()) {
                    return i;
                }
                i++;
            }
        }
        return 0;
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView userNoteCountTv;
        public TextView userNoteTitleTv;
        public TextView userNoteInfoTv;
        public View holderView;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            userNoteCountTv = itemView.findViewById(R.id.userNoteCountTv);
            userNoteTitleTv = itemView.findViewById(R.id.userNoteItemTitleTv);
            userNoteInfoTv = itemView.findViewById(R.id.userNoteItemInfoTv);
            holderView = itemView;
        }

        @Override
        public void onClick(View v) {
        }
    }
}
