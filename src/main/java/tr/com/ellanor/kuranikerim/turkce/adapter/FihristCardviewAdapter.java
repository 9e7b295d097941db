/*
 * Lists surahs in a RecyclerView with their number and title, one row per entry of the given list.
 * Tapping a row blocks further touches, fills the static selection fields of Filter and
 * PaginateAyet from the surah's start page, and starts AyetDetailActivity with the surah as an
 * extra; the info button opens a dialog with that surah's info instead. The tapped position is
 * kept in Filter.FIHRIST_SCROLL_TO and used on later binds to highlight that row.
 */
package tr.com.ellanor.kuranikerim.turkce.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.SureInfoDialogOpenPage;

public class FihristCardviewAdapter extends RecyclerView.Adapter<FihristCardviewAdapter.ItemHolder> {

    private Activity mActivity;
    /**
     * Held by reference, not copied; getItemCount and binding read it directly.
     */
    private List<? extends Sure> sureList;

    public FihristCardviewAdapter(Activity activity, List<? extends Sure> itemList) {
        this.sureList = itemList;
        this.mActivity = activity;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fihrist_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, final int position) {
        final Sure sure = sureList.get(position);
        itemHolder.sureNumberTv.setText(" " + sure.getSureno() + " ");
        itemHolder.sureNameTv.setText(" " + sure.getTitle());

        // The listeners capture this bind's surah and position; the row listener replaces the
        // empty one ItemHolder set, since holderView is the item view.
        itemHolder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the window ignore touches while the detail screen starts, so no second row
                // can be tapped; this adapter never clears the flag.
                mActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                AyetDetailHelper.initFontColor(mActivity);
                openSureFromFihristActivity(sure, position);
            }
        });
        itemHolder.sureInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SureInfoDialogOpenPage().showSureInfoDialog(mActivity, SureProvider.getSureInfo(sure.getSureno()), sure, position);
            }
        });

        //Arka plan için indeks boyayan
        if((Filter.FIHRIST_SCROLL_TO > 0) && (Filter.FIHRIST_SCROLL_TO == position)) {
            // Row 0 is never highlighted because of the > 0 test; other rows get background 0 so
            // recycled holders lose an old highlight.
            itemHolder.holderView.setBackgroundResource(R.drawable.shape_for_menu_white);
        } else {
            itemHolder.holderView.setBackgroundResource(0);
        }
    }

    /**
     * Same as openSureFromFihristActivity except that Filter.SURE_NAME is left as it is.
     */
    public void openSureActivity(Sure sure, int position) {
        Filter.FIHRIST_SCROLL_TO = position;
        Filter.SELECTED_CUZ = AyetProvider.getCuzByStartPage(sure.getStartPage());
        // Takes the first cuz returned for the start page, so getCuzByStartPage must return a
        // non-empty list or get(0) throws.
        Filter.CUZ_NO = Filter.SELECTED_CUZ.get(0).getCuzNo();

        PaginateAyet.PAGINATION_PAGE = sure.getStartPage();
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        intent.putExtra("sure", sure);
        mActivity.startActivity(intent);
    }

    /**
     * Sets the surah name and scroll position, then the cuz and page, all before the activity
     * starts; a surah starting on page 50 opens with PAGINATION_PAGE 50.
     */
    public void openSureFromFihristActivity(Sure sure, int position) {
        Filter.SURE_NAME = sure.getName();
        Filter.FIHRIST_SCROLL_TO = position;
        Filter.SELECTED_CUZ = AyetProvider.getCuzByStartPage(sure.getStartPage());
        Filter.CUZ_NO = Filter.SELECTED_CUZ.get(0).getCuzNo();

        PaginateAyet.PAGINATION_PAGE = sure.getStartPage();
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        intent.putExtra("sure", sure);
        mActivity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return sureList.size();
    }

    /**
     * Row views are looked up once per holder; its own onClick does nothing and is replaced on
     * each bind.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View holderView;
        public TextView sureNumberTv;
        public TextView sureNameTv;
        public Button sureInfoBtn;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            sureNumberTv = itemView.findViewById(R.id.sureNumberTv);
            sureNameTv = itemView.findViewById(R.id.sureNameTv);
            sureInfoBtn = itemView.findViewById(R.id.sureInfoBtn);
            holderView = itemView;
        }

        @Override
        public void onClick(View v) {
        }
    }
}
