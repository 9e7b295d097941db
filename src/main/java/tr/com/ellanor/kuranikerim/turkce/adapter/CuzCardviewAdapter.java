/*
 * A RecyclerView adapter that lists cuz rows, one per list element, each labeled by its position.
 * Only the list's size is used for the labels. A tap blocks touches on the window, then
 * openCuzActivity loads the cuz's ayet list into the global Filter and PaginateAyet state and
 * starts AyetDetailActivity. The row matching Filter.CUZ_SCROLL_TO is highlighted.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.CuzProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;

public class CuzCardviewAdapter extends RecyclerView.Adapter<CuzCardviewAdapter.ItemHolder> {

    private Activity mActivity;
    private List<? extends Sure> sureList;


    public CuzCardviewAdapter(Activity mActivity, List<? extends Sure> sureList) {
        this.sureList = sureList;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutview = LayoutInflater.from(parent.getContext()).inflate(R.layout.cuz_item, parent, false);
        return new ItemHolder(layoutview);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, final int position) {
        final Sure sure = sureList.get(position);
        holder.sureNumberTv.setText(" ");
        // The label comes from the position, not from the Sure: position 0 shows "1. " followed by
        // the cuz_large string.
        holder.sureNameTv.setText(position + 1 + ". " + mActivity.getString(R.string.cuz_large));


        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets FLAG_NOT_TOUCHABLE on the activity window before the cuz is prepared and
                // the activity is started, so the window receives no further touches.
                mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                AyetDetailHelper.initFontColor(mActivity);
                openCuzActivity(position);
            }
        });

        // The position > 0 check means the first row is never highlighted, even when CUZ_SCROLL_TO
        // is 0. The else branch clears backgrounds left on recycled rows.
        if (position > 0 && Filter.CUZ_SCROLL_TO == position) {
            holder.holderView.setBackgroundResource(R.drawable.shape_for_menu_white);
        } else {
            holder.holderView.setBackgroundResource(0);
        }
    }

    /**
     * Cuz numbers are one-based, so position 2 loads getCuz(3). CUZ_NO and the start page come
     * from the first ayet, so an empty ayet list would throw IndexOutOfBoundsException.
     * PAGINATION_PAGE is set before PaginateAyet is constructed.
     */
    public void openCuzActivity(int position) {
        Filter.CUZ_SCROLL_TO = position;
        Filter.SELECTED_CUZ = CuzProvider.getCuz(position+1).getAyetList();
        Filter.CUZ_NO = Filter.SELECTED_CUZ.get(0).getCuzNo();
        PaginateAyet.PAGINATION_PAGE = Filter.SELECTED_CUZ.get(0).getPageNumber();
        new PaginateAyet();
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        mActivity.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return sureList.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView  sureNumberTv, sureNameTv;
        public View holderView;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            sureNumberTv = itemView.findViewById(R.id.sureNumberTv);
            sureNameTv = itemView.findViewById(R.id.sureNameTv);

            this.holderView = itemView;
        }

        @Override
        public void onClick(View view) {
        }

    }

}
