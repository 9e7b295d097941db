/*
 * Builds one page of the full-screen pager. It fetches that page's ayets from PaginateAyet using
 * the pager position and shows them in a RecyclerView. A header shows the page, cuz and sure, and
 * a secde line is shown according to AyetDetailActivity's static flags. The last position adds a
 * button that resets the shared positions to 0 and reopens AyetDetailActivity. The static
 * SCROLL_TO_AYET_INDEX is read while the list is set up and then set back to 0.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.FullScreenActivity;
import tr.com.ellanor.kuranikerim.turkce.adapter.FullScreenAdapter;
import tr.com.ellanor.kuranikerim.turkce.adapter.FullScreenAdapterColoredOld;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.FullScreenSlidePagerActivity;

public class FullScreenPagerFragment extends Fragment {

    /**
     * Row index the list scrolls to when a page view is built; onCreateView resets it to 0, so
     * only the next page that gets built uses a nonzero value.
     */
    public static int SCROLL_TO_AYET_INDEX = 0;
    LinearLayout mainLL;
    private RecyclerView recyclerView;
    TextView secdeAyetiTv;

    RecyclerView.LayoutManager mLayoutManager;
    private FullScreenAdapter itemAdapter;
    private FullScreenAdapterColoredOld itemAdapterColoredOld;
    ImageView nextToStartBtn;
    public static int INITIAL_PREV_NEXT = 0;

    /**
     * Pager position set by newInstance; it picks the page passed to PaginateAyet.getAyetNextPage
     * and decides whether the back-to-start button is shown.
     */
    public int position = 0;
    int pageNo;
    int cuzNo;
    TextView sayfaNrTv;

    Toast toastInfo;

    private Activity mActivity;
    List<Ayet> ayetList = new ArrayList<>();
    String sureName;
    Bundle mySavedInstanceState;
    SettingsDS settingsDS;
    PaginateAyet paginateAyet;
    FloatingActionButton secdeAyetiBtn;
    FavoriteDS favoriteDS;


    // creates a fragment for the given pager position
    public static FullScreenPagerFragment newInstance(int page) {
        FullScreenPagerFragment fragment = new FullScreenPagerFragment();
        fragment.position = page;
        fragment.ayetList = new ArrayList<>();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    ViewGroup rootView = null;

    /**
     * The order matters: settingsDS and recyclerView must be set before initCardview, and the
     * header values are read from the first ayet, so the page's ayet list must not be empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mActivity = this.getActivity();
        ThemeHelper.setTheme(mActivity);
        settingsDS = new SettingsDS(mActivity);
        // The flag applies to the whole activity window, not just this fragment, so the screen
        // stays on while any pager page is shown.
        this.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        rootView = (ViewGroup) inflater.inflate(R.layout.activity_fullscreenpager, container, false);
        mySavedInstanceState = savedInstanceState;
        mActivity = this.getActivity();

        favoriteDS = new FavoriteDS(mActivity);
        settingsDS = new SettingsDS(mActivity);
        paginateAyet = new PaginateAyet();
        ayetList = PaginateAyet.getAyetNextPage(position);

        mainLL = rootView.findViewById(R.id.fullScreenMainLL);
        recyclerView = rootView.findViewById(R.id.cardviewMain);
        secdeAyetiTv = rootView.findViewById(R.id.secdeAyetiTv);
        sayfaNrTv = rootView.findViewById(R.id.sayfaNrPagerTv);
        nextToStartBtn = rootView.findViewById(R.id.nextPageBtnFullScreenPager);
        initCardview(ayetList);

        // Cuz, page and sure come from the first ayet on the page, so a page that starts partway
        // through a sure is labeled with that sure.
        cuzNo = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();
        sureName = SureProvider.getSureTitle(ayetList.get(0).getSureNo());

        if(AyetDetailActivity.HAS_SECDE_AYET){
            secdeAyetiTv.setVisibility(View.VISIBLE);
            secdeAyetiTv.setText(""+AyetDetailActivity.SECDE_AYETI);
        }else{
            secdeAyetiTv.setVisibility(View.GONE);
        }

        // Page numbers of 0 or below get a fixed label instead of numbers; otherwise the text
        // reads, for example, "12 / 1 / " followed by the sure title for page 12 in cuz 1.
        if (pageNo <=0) {
            sayfaNrTv.setText(" FATİHA ");
        }else{
            sayfaNrTv.setText(pageNo+" / "+cuzNo+" / "+sureName);
        }

        // 603 is the last position of the 604-page pager (positions 0 to 603), so only the final
        // page shows the back-to-start button.
        if(position == 603){
            nextToStartBtn.setVisibility(View.VISIBLE);
            // Resets every shared position (pager, pagination and saved setting) to 0 before
            // starting AyetDetailActivity without animation.
            nextToStartBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullScreenActivity.INITIAL_PREV_NEXT = 0;
                    if (Constants.OPEN_KURANI_KERIM){
                        // When the Kur'an-ı Kerim view is open, the bookmark is moved to cuz 1,
                        // page 0.
                        favoriteDS.addOrUpdateBookMarkByType(1, 0, "imlec", Constants.TYPE_KURANI_KERIM);
                    }
                    PaginateAyet.PAGINATION_PAGE = 0;
                    FullScreenSlidePagerActivity.CURRENT_POSITION = 0;

                    settingsDS.setFullScreenPager(FullScreenSlidePagerActivity.CURRENT_POSITION);
                    Intent intent = new Intent(mActivity,    AyetDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    mActivity.startActivity(intent);
                }
            });
        }

        SCROLL_TO_AYET_INDEX=0;
        return rootView;
    }

    /**
     * Both adapters are built on the same list, but only one is attached: FullScreenAdapter on API
     * 27 (O_MR1) and above, FullScreenAdapterColoredOld below that.
     */
    private void initCardview(List<Ayet> ayetList) {
        settingsDS.getOpt5Hareke();
        settingsDS.getOpt5HarekeIsRenkliHareke();

        itemAdapter = new FullScreenAdapter(mActivity,ayetList);
        itemAdapterColoredOld = new FullScreenAdapterColoredOld(mActivity, ayetList);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){
            recyclerView.setAdapter(itemAdapter);}
        else{recyclerView.setAdapter(itemAdapterColoredOld);}
        // Uses the static index as it is at this point; onCreateView sets it to 0 only after this
        // call.
        recyclerView.scrollToPosition(SCROLL_TO_AYET_INDEX);
        recyclerView.setItemViewCacheSize(Constants.RECYLER_ITEM_CACHE_SIZE);
    }

}
