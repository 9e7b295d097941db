/*
 * Binds a list of Sure items to card rows: each row shows its 1-based number and the title with
 * its ayet count, plus a second, styled line when SureActivity.SURE_FILTER is above zero. Tapping
 * a row blocks touches on the window, sets the font colour, and calls openSureActivity. That
 * method writes shared static state into Filter and PaginateAyet and then starts
 * AyetDetailActivity with the Sure as an extra. The info button opens a dialog for that Sure. A
 * row whose position equals Filter.SURE_SCROLL_TO gets a highlighted background.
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

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.SureActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.SpannableHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureInfoDialogOpenPage;

public class SureCardviewAdapter extends RecyclerView.Adapter<SureCardviewAdapter.ItemHolder> {

    /**
     * Kept by reference, not copied, and getItemCount reads its size directly.
     */
    private List<? extends Sure> sureList;
    private Activity mActivity;

    public SureCardviewAdapter(Activity mActivity, List<? extends Sure> sureList) {
        this.sureList = sureList;
        this.mActivity = mActivity;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sure_item, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final Sure sure = sureList.get(position);


        // The number comes from list order, not from the Sure, so index 0 shows " 1 ".
        holder.sureNumberTv.setText(" " + (position + 1) + " ");
        String text = sure.getTitle() + " (" + sure.getAyetCount() + ")";
        String newLine = "\n";
        // The nuzul text is passed separately so SpannableHelper can style just that part of the
        // combined text.
        if (SureActivity.SURE_FILTER > 0) {
            // Any type other than MEKKI_SURE gets the MEDENÎ label.
            if (sure.getTypeSure() == Constants.MEKKI_SURE) {
                String nuzul = "MEKKÎ N/İ: " + sure.getNuzulNo();
                text = text + newLine + nuzul;
                SpannableHelper.setTextSureNuzul(mActivity, holder.sureNameTv, text, nuzul);
            } else {
                String nuzul = "MEDENÎ N/İ: " + sure.getNuzulNo();
                text = text + newLine + nuzul;
                SpannableHelper.setTextSureNuzul(mActivity, holder.sureNameTv, text, nuzul);
            }
        } else {
            holder.sureNameTv.setText(" " + text);
        }

        // The listener is set on every bind because a recycled holder is reused for other
        // positions, and each bind captures the current sure and position.
        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocking touches stops a second tap from starting another activity, and this
                // adapter does not clear the flag.
                mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                AyetDetailHelper.initFontColor(mActivity);

                openSureActivity(sure, position);
            }
        });

        holder.sureInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SureInfoDialogOpenPage().showSureInfoDialog(mActivity, SureProvider.getSureInfo(sure.getSureno()),sure,position);
            }
        });

        // Position 0 is never highlighted. The else branch resets the background because a
        // recycled view may still carry the highlight from an earlier row.
        if (position > 0 && Filter.SURE_SCROLL_TO == position) {
            holder.holderView.setBackgroundResource(R.drawable.shape_for_menu_white);
        } else {
            holder.holderView.setBackgroundResource(0);
        }
    }

    /**
     * Order matters here: SELECTED_CUZ must be filled before CUZ_NO reads its first element. If
     * getCuzByStartPage returns an empty list, get(0) throws.
     */
    public void openSureActivity(Sure sure, int position) {
        Filter.SURE_NAME = sure.getName();
        // Storing the position lets the list highlight this row the next time it is bound.
        Filter.SURE_SCROLL_TO = position;
        Filter.SELECTED_CUZ = AyetProvider.getCuzByStartPage(sure.getStartPage());
        Filter.CUZ_NO = Filter.SELECTED_CUZ.get(0).getCuzNo();

        PaginateAyet.PAGINATION_PAGE = sure.getStartPage();
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        // putExtra with a Sure requires Sure to be Serializable or Parcelable.
        intent.putExtra("sure", sure);
        mActivity.startActivity(intent);
    }

    private void scrollTo(){
        int arapcaTurkceStatus = Constants.ARAPCA_TURKCE_STATUS;
        int arapca = Constants.ARAPCA;
    }

    @Override
    public int getItemCount() {
        return sureList.size();
    }

    /**
     * The constructor's listener is replaced by the one set in onBindViewHolder, because
     * holderView is the same itemView, so this empty onClick never runs for row taps.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView sureNumberTv;
        public TextView sureNameTv;
        public Button sureInfoBtn;
        public View holderView;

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
