/*
 * Card-list adapter whose row count is the number of ayets on the page given by
 * PaginateAyet.PAGINATION_PAGE, fetched once when the adapter is constructed. Each row is inflated
 * from cardview_single_row, with the adapter itself as the click listener, and a click anywhere
 * opens FullScreenSlidePagerActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;

public class AyetListCVAdapter extends RecyclerView.Adapter<AyetListCVAdapter.AyetListCVHolder> implements View.OnClickListener, Filterable {

    Context context;
    Context mContext;
    final Activity activity;
    List<Ayet> AyetList;
    LayoutInflater inflater;
    int position;
    private boolean showSearchWordTextView = false;
    private String searchQuery = "";

    /**
     * Snapshot of the page's ayets taken in the constructor; changing PAGINATION_PAGE afterwards
     * does not change the row count of an existing adapter.
     */
    public List<Ayet> pageAyetList = null;
    int counter = 0;

    RecyclerView rv;
    int scrollToPosition = 0;
    /**
     * Stores the scroll target and the RecyclerView as given; the page's ayets are read from
     * PaginateAyet at this point.
     */
    public AyetListCVAdapter(final Context context, Activity activity, int scrollToPosition, RecyclerView rv) {
        this.context = context;
        this.AyetList = null;
        this.activity = activity;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        pageAyetList = PaginateAyet.getAyetListForPage(PaginateAyet.PAGINATION_PAGE);
        counter = 0;

        this.scrollToPosition = scrollToPosition;
        this.rv = rv;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FullScreenSlidePagerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public AyetListCVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_single_row, parent, false);
        AyetListCVHolder holder = new AyetListCVHolder(view);
        // Every row shares this adapter as its listener, so every row opens the same pager
        // activity whatever its position.
        view.setOnClickListener(AyetListCVAdapter.this);      // adding onClick to elements in the CardView
        // The holder is kept in the view's tag so code that has only the view can get the holder
        // back.
        view.setTag(holder);         // adding holder to the view
        return holder;
    }

    @Override
    public void onBindViewHolder(AyetListCVHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count equals the size of the page snapshot, so that list must be non-null.
        return pageAyetList.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Holds the row's views and the ayet shown in it.
     */
    public static class AyetListCVHolder extends RecyclerView.ViewHolder {

        TextView AyetTextView;
        CheckBox toMemorize;
        CheckBox toView;
        TextView startColorEsma;
        LinearLayout searchWordInfoLL;
        RelativeLayout searchWordInfoRL;
        TextView searchWordInfo;
        public Ayet currentAyet;

        AyetListCVHolder(View itemView) {
            super(itemView);
        }
    }

    public void setColorOfNumberTextView(int opt) {
    }

}
