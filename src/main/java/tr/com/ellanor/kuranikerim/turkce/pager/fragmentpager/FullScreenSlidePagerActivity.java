/*
 * Shows a fixed run of 604 full-screen pages in a ViewPager2, each built by the inner adapter as a
 * FullScreenPagerFragment for its page index. The pager opens at the page held in the static
 * CURRENT_POSITION and shrinks pages as they slide away from the centre. Each selected page is
 * written to SettingsDS and, when Constants.OPEN_KURANI_KERIM is set, also stored as a bookmark
 * together with the cuz number for that page. Pressing back reads the saved page into
 * PaginateAyet.PAGINATION_PAGE and opens AyetDetailActivity, so the detail screen resumes where
 * the pager stopped.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.StatefulAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.helper.CuzHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.fragment.FullScreenPagerFragment;

public class FullScreenSlidePagerActivity extends FragmentActivity {

    /**
     * The number of pages to show.
     */
    public int NUM_PAGES = 604;
    // Start Pager from CURRENT_POSITION
    public static int CURRENT_POSITION = 0;
    public static final float MAX_SCALE = 1.0f;
    public static final float MIN_SCALE = 0.8f;
    /**
     * The pager widget, which handles animation and allows swiping horizontally
     * to access previous and next pages.
     */
    private ViewPager2 mViewPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private ScreenSlidePagerAdapter mPagerAdapter;
    private FragmentActivity mActivity = null;
    SettingsDS settingsDS = null;
    /**
     * Written by the adapter each time it builds a fragment, so it holds the last position
     * created; with one offscreen page on each side this can be a neighbour of the visible page.
     */
    int currentPosition;
    int startPagerFrom = CURRENT_POSITION;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        settingsDS = new SettingsDS(mActivity);
        ThemeHelper.setTheme(mActivity);
        setContentView(R.layout.quiz_activity_viewpager);
        mViewPager = findViewById(R.id.customViewPager);
        mPagerAdapter = new FullScreenSlidePagerActivity.ScreenSlidePagerAdapter(mActivity);
        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps one built page on each side of the current one, so the neighbours already exist
        // when the transformer scales them during a swipe.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setClipToPadding(false);
        mViewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Clamps the offset to -1..1 so pages further away get the same smallest scale as
                // a direct neighbour and the scale never drops below MIN_SCALE.
                if (position < -1) {
                    position = -1;
                } else if (position > 1) {
                    position = 1;
                }
                // tempScale is 1 minus the distance from the centre, and the scale runs linearly
                // from 0.8 to 1.0; for example, position -0.5 gives tempScale 0.5 and scale 0.8 +
                // 0.5 * 0.2 = 0.9, and position 0 gives the full 1.0.
                float tempScale = position < 0 ? 1 + position : 1 - position;
                float slope = (MAX_SCALE - MIN_SCALE) / 1;
                float scaleValue = MIN_SCALE + tempScale * slope;

                page.setScaleX(scaleValue);
                page.setScaleY(scaleValue);
            }
        });
        // Called after setAdapter so the pager already has its items when it jumps; false makes it
        // jump with no scroll animation.
        mViewPager.setCurrentItem(startPagerFrom, false);
        // Looks up the private mScroller field of the older ViewPager class and tries to set a
        // FixedSpeedScroller on this pager; each of the three exceptions is caught and ignored, so
        // when setting it fails the pager keeps its own scrolling and onCreate goes on.
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Interpolator sInterpolator = new DecelerateInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), sInterpolator);
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The page is saved on every selection, including the first jump to
                // startPagerFrom, because onBackPressed reads this value back to choose the page
                // that AyetDetailActivity opens on.
                settingsDS.setFullScreenPager(position);
                FavoriteDS favoriteDS = new FavoriteDS(mActivity);
                if (Constants.OPEN_KURANI_KERIM) {
                    // The page index is turned into its cuz number so the bookmark stores both the
                    // cuz and the page; addOrUpdateBookMarkByType with the "imlec" type keeps one
                    // record that moves along as the user pages.
                    int cuzNo = CuzHelper.getCuzNoByPage(position);
                    favoriteDS.addOrUpdateBookMarkByType(cuzNo, position, "imlec", Constants.TYPE_KURANI_KERIM);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Starts AyetDetailActivity with no transition animation whenever the configuration
        // changes; this activity is not finished here.
        Intent intent = new Intent(this.mActivity, AyetDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called. Back opens AyetDetailActivity at the last page saved in
        // onPageSelected and finishes this activity, so pagers do not pile up on the back stack.
        PaginateAyet.PAGINATION_PAGE = settingsDS.getFullScreenPager();
        Intent intent = new Intent(this.mActivity, AyetDetailActivity.class);
        this.mActivity.startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }

    /**
     * A pager adapter that represents NUM_PAGES {@link FullScreenPagerFragment} objects, in
     * sequence.
     */
    public class ScreenSlidePagerAdapter extends FragmentStateAdapter implements StatefulAdapter {

        public ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            Bundle args = new Bundle();
            // The fragment gets its page index from newInstance; the empty Bundle set right after
            // it carries no values.
            FullScreenPagerFragment fragment = FullScreenPagerFragment.newInstance(position);
            fragment.setArguments(args);
            currentPosition = position;
            return fragment;
        }

        @Override
        public int getItemCount() {
            // Uses the fixed NUM_PAGES rather than a count taken from data.
            return NUM_PAGES;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
