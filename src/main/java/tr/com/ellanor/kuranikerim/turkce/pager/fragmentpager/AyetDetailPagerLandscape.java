/*
 * Hosts a ViewPager2 of 604 FullScreenPagerFragment pages and starts at the static
 * CURRENT_POSITION as it was when the activity was constructed. Pages are scaled as they slide,
 * and each page that becomes selected is saved to settings and, in Kur'an-ı Kerim mode, to the
 * "imlec" bookmark. Both a configuration change and the back key lead to AyetDetailActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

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

public class AyetDetailPagerLandscape extends FragmentActivity {
    /**
     * The number of pages shown by the pager.
     */
    public int NUM_PAGES = 604;
    public static final float MIN_SCALE = 0.80f;
    public static final float MAX_SCALE = 1.0f;
    /**
     * Static start position, read once per activity through the startPagerFrom field initializer.
     */
    public static int CURRENT_POSITION;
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
    int currentPosition;
    SettingsDS settingsDS = null;
    /**
     * Captured when the activity is constructed, so changing CURRENT_POSITION later does not move
     * a pager that already exists.
     */
    int startPagerFrom = CURRENT_POSITION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        settingsDS = new SettingsDS(mActivity);
        ThemeHelper.setTheme(mActivity);
        setContentView(R.layout.quiz_activity_viewpager);

        // Instantiate a ViewPager2 and a PagerAdapter.
        mViewPager = findViewById(R.id.customViewPager);
        mPagerAdapter = new ScreenSlidePagerAdapter(mActivity);
        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);

        // Keeps one page on each side of the current one created, so a neighbouring fragment can
        // be built before it becomes visible.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setClipToPadding(false);

        mViewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (position < -1) {    // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    position = -1;
                } else if (position > 1) { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    position = 1;
                }
                // The page's distance from the center, limited to the range [-1, 1], becomes a
                // factor from 0 to 1. Example: position -0.5 gives factor 0.5 and scale 0.8 + 0.5
                // * 0.2 = 0.9; the centered page gets 1.0, and pages one or more pages away get
                // 0.8.
                float scaleFactor = (position < 0) ? position + 1f : 1f - position;

                float scale = ExpandingViewPagerTransformer.MIN_SCALE
                        + scaleFactor
                        * (ExpandingViewPagerTransformer.MAX_SCALE - ExpandingViewPagerTransformer.MIN_SCALE);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        });

        // Jumps straight to the saved page without a smooth scroll.
        mViewPager.setCurrentItem(startPagerFrom, false);

        // Tries, through reflection, to put a FixedSpeedScroller into the field named mScroller
        // that ViewPager declares. All three reflection exceptions are caught and ignored, so
        // onCreate carries on either way.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DecelerateInterpolator sInterpolator = new DecelerateInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), sInterpolator);
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every selected page is written to settings, and that is what onBackPressed reads
                // back as PAGINATION_PAGE.
                settingsDS.setFullScreenPager(position);
                FavoriteDS favoriteDS = new FavoriteDS(mActivity);
                if (Constants.OPEN_KURANI_KERIM) {
                    // The cuz number comes from CuzHelper for the selected position, and the
                    // position itself is stored as the page.
                    favoriteDS.addOrUpdateBookMarkByType(CuzHelper.getCuzNoByPage(position), position, "imlec", Constants.TYPE_KURANI_KERIM);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Any configuration change that reaches this method starts AyetDetailActivity; the toast
     * appears only when the new orientation is landscape or portrait.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Toast.makeText(mActivity, "Back-landscape", Toast.LENGTH_SHORT).show();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Toast.makeText(mActivity, "Back-portrait", Toast.LENGTH_SHORT).show();
        }

        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
    }

    // returns to the detail screen at the last viewed pager page
    @Override
    public void onBackPressed() {
        // super is not called. Back starts AyetDetailActivity at the saved page and finishes this
        // activity, so pagers do not pile up on the back stack.
        PaginateAyet.PAGINATION_PAGE = settingsDS.getFullScreenPager();
        Intent intent = new Intent( mActivity,    AyetDetailActivity.class);
        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        mActivity.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Pager adapter that creates a FullScreenPagerFragment for each page.
     */
    public class ScreenSlidePagerAdapter extends FragmentStateAdapter implements StatefulAdapter {

        public ScreenSlidePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The arguments Bundle is empty; the fragment gets its page only through the position
            // that newInstance sets.
            Bundle args = new Bundle();
            FullScreenPagerFragment fragment = FullScreenPagerFragment.newInstance(position);
            fragment.setArguments(args);
            // Records the most recently created position, which can be a neighbouring page created
            // off-screen rather than the one on screen.
            currentPosition = position;
            return fragment;
        }

        @Override
        public int getItemCount() {
            // 604 pages, addressed by positions 0 to 603.
            return NUM_PAGES;
        }

    }

}
