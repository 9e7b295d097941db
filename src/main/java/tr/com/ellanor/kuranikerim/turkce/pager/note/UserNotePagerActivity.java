/*
 * Pages through every saved user note in a ViewPager2, one UserNoteFragment per note, in the order
 * UserNoteDS returns them. onCreate loads the list, sets the page count to its size and jumps to
 * the static CURRENT_POSITION, which UserNoteFragment writes before it opens an ayet, so coming
 * back lands on the same note. Pages shrink toward 0.8 scale as they slide off centre, as in the
 * full-screen pager. Back starts UserNoteActivity without animation.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.note;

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
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.UserNoteActivity;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.FixedSpeedScroller;

public class UserNotePagerActivity extends FragmentActivity {
    /**
     * The number of pages to show.
     */
    public int NUM_PAGES = 100;
    public List<UserNote> USERNOTE_LIST = null;
    // Start Pager from CURRENT_POSITION
    public static int CURRENT_POSITION = 0;
    /**
     * Copied from CURRENT_POSITION in each onCreate and used only for the first jump of the pager.
     */
    public static int START_PARGER_FROM = 0;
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
    private NotePagerAdapter mPagerAdapter;
    private FragmentActivity mActivity = null;
    UserNoteDS userNoteDS = null;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        userNoteDS = new UserNoteDS(mActivity);
        // Set on each creation, so later screens see that they were opened from the notes pages.
        PageConstants.OPEN_TYPE = PageConstants.NOTICE_PAGES;
        ThemeHelper.setTheme(mActivity);
        setContentView(R.layout.quiz_activity_viewpager);
        mViewPager = findViewById(R.id.customViewPager);
        USERNOTE_LIST = userNoteDS.getUserNoteList();
        // One page per note; with an empty list the count is 0 and the pager shows no pages.
        this.NUM_PAGES = USERNOTE_LIST.size();
        START_PARGER_FROM = CURRENT_POSITION;
        mPagerAdapter = new NotePagerAdapter(mActivity);
        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setClipToPadding(false);
        mViewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                if (position < -1) {
                    position = -1;
                } else if (position > 1) {
                    position = 1;
                }
                // Same linear scale as the full-screen pager: 1 minus the distance from the
                // centre, taken from 0.8 up to 1.0; position 0.25 gives 0.8 + 0.75 * 0.2 = 0.95.
                float tempScale = position < 0 ? 1 + position : 1 - position;
                float slope = (MAX_SCALE - MIN_SCALE) / 1;
                float scaleValue = MIN_SCALE + tempScale * slope;

                page.setScaleX(scaleValue);
                page.setScaleY(scaleValue);
            }
        });

        // Runs after setAdapter so the notes are present; false skips the scroll animation.
        mViewPager.setCurrentItem(START_PARGER_FROM, false);
        // Tries to put a FixedSpeedScroller into the private mScroller field of the older
        // ViewPager class; any of the three exceptions is swallowed and the pager keeps its own
        // scrolling.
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
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only starts UserNoteActivity with no animation; this
        // activity is not finished here.
        Intent intent = new Intent(this.mActivity, UserNoteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
    }

    public class NotePagerAdapter extends FragmentStateAdapter implements StatefulAdapter, ViewPager.OnPageChangeListener {

        public NotePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            Bundle args = new Bundle();
            // Passes the whole list with the note so the fragment can find its own index;
            // newInstance always sets arguments, so getArguments is not null, and merging the
            // empty Bundle leaves the note entry in place.
            UserNoteFragment instance = UserNoteFragment.newInstance(getItem(position), USERNOTE_LIST);
            instance.getArguments().putAll(args);
            return instance;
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

    /**
     * Positions come from the pager, which has exactly USERNOTE_LIST.size() pages, so the index
     * stays within the list.
     */
    private UserNote getItem(int i) {
        return USERNOTE_LIST.get(i);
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
