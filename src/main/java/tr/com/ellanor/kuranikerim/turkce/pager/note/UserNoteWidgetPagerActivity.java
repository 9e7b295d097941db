/*
 * Shows the user's notes as a horizontally swiped pager opened from the note widget, with one
 * UserNoteFragment page per note loaded from UserNoteDS. onCreate loads the list and derives the
 * starting page from the index saved in WidgetPref. It then builds a NoteWidgetPagerAdapter whose
 * page count is the list size and applies a scaling page transformer. The start page is also
 * written to the static START_PARGER_FROM and Filter.NOTLAR_SCROLL_TO, so the value is visible
 * outside this instance. Pressing back opens UserNoteActivity instead of running the default back
 * behaviour.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.note;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RemoteViews;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.StatefulAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.UserNoteActivity;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.FixedSpeedScroller;
import tr.com.ellanor.kuranikerim.turkce.widget.UserNoteWidget;
import tr.com.ellanor.kuranikerim.turkce.widget.WidgetActivityState;
import tr.com.ellanor.kuranikerim.turkce.widget.WidgetCommons;
import tr.com.ellanor.kuranikerim.turkce.widget.WidgetPref;

public class UserNoteWidgetPagerActivity extends FragmentActivity {

    private ViewPager2 mViewPager;
    /**
     * Static, so the value is shared by every instance and outlives this activity; onCreate
     * overwrites it each time.
     */
    public static int START_PARGER_FROM = 0;
    public static int CURRENT_POSITION = 0;
    /**
     * Replaced by the note count in onCreate before the adapter is created, so the adapter reports
     * the list size, not 100.
     */
    public int NUM_PAGES =100;
    public List<UserNote> USERNOTE_LIST = null;
    private FragmentActivity mActivity = null;
    UserNoteDS userNoteDS = null;
    public static final float MIN_SCALE = 0.8f;
    public static final float MAX_SCALE = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        userNoteDS = new UserNoteDS(mActivity);
        ThemeHelper.setTheme(mActivity);

        // On Android 11 (API 30) and lower, every UserNoteWidget instance is sent a fresh
        // RemoteViews built from the widget layout before the pager is shown.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            RemoteViews remoteViews = new RemoteViews(mActivity.getPackageName(), R.layout.user_note_widget);
            ComponentName thisWidget = new ComponentName(getPackageName(), UserNoteWidget.class.getName());
            appWidgetManager.updateAppWidget(thisWidget, remoteViews);
        }

        setContentView(R.layout.quiz_activity_viewpager);
        mViewPager = findViewById(R.id.customViewPager);

        this.USERNOTE_LIST = userNoteDS.getUserNoteList();
        this.NUM_PAGES = this.USERNOTE_LIST.size();

        // The saved index is shifted down by one unless it is 0: stored 3 opens page 2, and stored
        // 0 opens page 0. An index at or past the note count falls back to page 0. This also
        // covers an empty list, where 0 < 0 fails.
        int startAtPage = WidgetPref.getNotlarimIndexPosition(mActivity);
        if (startAtPage > 0)
            startAtPage = startAtPage - 1;
        if (startAtPage < NUM_PAGES) {
            START_PARGER_FROM = startAtPage;
            Filter.NOTLAR_SCROLL_TO = startAtPage;
        } else {
            START_PARGER_FROM = 0;
            Filter.NOTLAR_SCROLL_TO = 0;
        }

        mPagerAdapter = new NoteWidgetPagerAdapter(mActivity);
        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps one page on each side of the current one created, so the scaled neighbours exist
        // while the centre page is shown.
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

                // Position is clamped to -1..1 above, so tempScale runs from 0 at a full page away
                // to 1 at the centre. For example, position 0.5 gives 0.5 and a scale of 0.8 + 0.5
                // * 0.2 = 0.9; position -3 clamps to -1 and gives 0.8.
                float tempScale = position < 0 ? 1 + position : 1 - position;

                float slope = (MAX_SCALE - MIN_SCALE) / 1;
                float scaleValue = MIN_SCALE + tempScale * slope;
                page.setScaleX(scaleValue);
                page.setScaleY(scaleValue);
            }
        });

        // Must follow setAdapter, since the pager needs an item count before it can move to a
        // page; false jumps there without a smooth scroll.
        mViewPager.setCurrentItem(START_PARGER_FROM, false);

        /**
         * Attempts to change the ViewPager scroll speed using reflection
         */
        try {
            // Looks up the scroller field on the older ViewPager class. If the field is missing or
            // cannot be set on this pager, the exception is swallowed and the default scrolling
            // stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DecelerateInterpolator interpolator = new DecelerateInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), interpolator);
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }

        WidgetCommons.BesmeleUserNoteWidget(mActivity);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling is replaced by this jump
        // to UserNoteActivity without a transition animation.
        WidgetActivityState.finish();
        Intent i = new Intent(mActivity, UserNoteActivity.class);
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

    /**
     * Builds one fragment per note on demand, for positions 0 to NUM_PAGES - 1; its page-change
     * callbacks do nothing.
     */
    public class NoteWidgetPagerAdapter extends FragmentStateAdapter
            implements StatefulAdapter, ViewPager.OnPageChangeListener {

        public NoteWidgetPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            Bundle args = new Bundle();
            // The whole note list is passed along with the note for this position.
            UserNoteFragment fragment = UserNoteFragment.newInstance(getItem(position), USERNOTE_LIST);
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

    private NoteWidgetPagerAdapter mPagerAdapter;

    /**
     * Positions come from the adapter, which asks only for positions below NUM_PAGES, the list
     * size.
     */
    private UserNote getItem(int position) {
        return USERNOTE_LIST.get(position);
    }
}
