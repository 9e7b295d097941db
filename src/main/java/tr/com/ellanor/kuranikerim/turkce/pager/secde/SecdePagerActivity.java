/*
 * Pages through the list from SecdeAyeti.getSecdeAyetleriList(), with one SecdeFragment per entry
 * and the same scaling transformer as the note pager. The start page comes from the static
 * CURRENT_POSITION, which SecdeFragment sets just before it opens a verse in AyetDetailActivity.
 * As a result, a later onCreate reopens the pager at that verse. Pressing back opens
 * OpenPageActivity instead of running the default back behaviour.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.secde;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.StatefulAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.OpenPageActivity;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SecdeAyeti;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.FixedSpeedScroller;

public class SecdePagerActivity extends FragmentActivity {

    private ViewPager2 mViewPager;
    public static int START_PARGER_FROM = 0;
    /**
     * Written by SecdeFragment.openAyetActivity and read in onCreate. Because it is static, it
     * outlives this activity instance; it starts at 0, the first page.
     */
    public static int CURRENT_POSITION = 0;
    public static int ONRESUME_POSITION = 0;
    /**
     * Replaced by the list size in onCreate before the adapter is created, so getItemCount reports
     * the list size.
     */
    public int NUM_PAGES =100;
    public List<UserNote> USERNOTE_LIST = null;
    private Activity mActivityX = null;
    private FragmentActivity mActivity = null;
    UserNoteDS userNoteDS = null;
    int backToDetailList = 0;
    int startFrom = 1;
    View pagerView;
    String str_device;

    public static final float MIN_SCALE = 0.8f;
    public static final float MAX_SCALE = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        userNoteDS = new UserNoteDS(mActivity);
        ThemeHelper.setTheme(mActivity);

        setContentView(R.layout.quiz_activity_viewpager);
        mViewPager = findViewById(R.id.customViewPager);

        this.USERNOTE_LIST = SecdeAyeti.getSecdeAyetleriList();
        this.NUM_PAGES = this.USERNOTE_LIST.size();

        // Taken as stored: 0 on first use, otherwise the position of the last verse opened from
        // this pager.
        START_PARGER_FROM = CURRENT_POSITION;

        mPagerAdapter = new SecdePagerAdapter(mActivity);
        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOffscreenPageLimit(1);

        // Let neighbouring pages show through the padding
        mViewPager.setClipToPadding(false);
        mViewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Scale pages between MIN_SCALE and MAX_SCALE by their distance from the center
                if (position < -1) {
                    position = -1;
                } else if (position > 1) {
                    position = 1;
                }

                // Same scaling as the note pager: position 0 gives scale 1.0, and position ±1 or
                // beyond gives 0.8. Position -0.25 gives 0.8 + 0.75 * 0.2 = 0.95.
                float tempScale = position < 0 ? 1 + position : 1 - position;

                float slope = (MAX_SCALE - MIN_SCALE) / 1;
                float scaleValue = MIN_SCALE + tempScale * slope;
                page.setScaleX(scaleValue);
                page.setScaleY(scaleValue);
            }
        });

        // Must follow setAdapter; false jumps straight to the page without animating through the
        // pages before it.
        mViewPager.setCurrentItem(START_PARGER_FROM, false);

        /**
         * Attempts to change the ViewPager scroll speed using reflection
         */
        try {
            // If ViewPager's mScroller field cannot be found or set on this pager, the exception
            // is swallowed and the pager keeps its own scrolling.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DecelerateInterpolator interpolator = new DecelerateInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), interpolator);
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so instead of the default back action
        // OpenPageActivity starts without a transition animation.
        Intent i = new Intent(mActivity, OpenPageActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    public class SecdePagerAdapter extends FragmentStateAdapter
            implements StatefulAdapter, ViewPager.OnPageChangeListener {

        public SecdePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            Bundle args = new Bundle();
            // newInstance always sets an arguments Bundle, so getArguments() is non-null here, and
            // the empty args Bundle adds no keys. Passing the full list lets the fragment work out
            // its own position.
            SecdeFragment fragment = SecdeFragment.newInstance(getItem(position), USERNOTE_LIST);
            fragment.getArguments().putAll(args);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return NUM_PAGES;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private SecdePagerAdapter mPagerAdapter;

    private UserNote getItem(int position) {
        // Called only from createFragment, whose positions run from 0 to NUM_PAGES - 1, the list's
        // index range.
        return USERNOTE_LIST.get(position);
    }
}
