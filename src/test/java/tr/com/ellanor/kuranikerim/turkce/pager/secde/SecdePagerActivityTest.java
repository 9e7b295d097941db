/*
 * Reaches SecdePagerActivity from MainActivity's open-page button through OpenPageActivity's secde
 * button, and checks that it holds fourteen pages. After moving to item 4 and recreating the
 * activity, the fragment tagged "f4" must end its title with "( 5 / 14 )". Its open-ayet button
 * must then start AyetDetailActivity scrolled to Meryem 58, with "Secde" in the reader's title.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.secde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.OpenPageActivity;

@RunWith(RobolectricTestRunner.class)
public class SecdePagerActivityTest {

    @Test
    public void secdeButtonPagesThroughFourteenAyetsAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_btn_sayfaac).performClick();
        OpenPageActivity openPage = Robolectric.buildActivity(OpenPageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        openPage.findViewById(R.id.secdeAyetleriBtn).performClick();
        ActivityController<SecdePagerActivity> controller = Robolectric.buildActivity(SecdePagerActivity.class,
                shadowOf(openPage).getNextStartedActivity()).setup();
        ViewPager2 pages = controller.get().findViewById(R.id.customViewPager);
        // One pager page per secde ayet, fourteen in all.
        assertEquals(14, pages.getAdapter().getItemCount());

        // The fifth secde ayet is Meryem 58, on page 308. A turn of the device then rebuilds the
        // pager and its pages from their saved state.
        pages.setCurrentItem(4, false);
        // setCurrentItem with false makes no smooth scroll; idling lets the pager create the item
        // 4 fragment before the recreate.
        shadowOf(Looper.getMainLooper()).idle();
        SecdePagerActivity pager = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag "f4" is position 4, the fifth page, which the title numbers from one as 5 of 14.
        View page = pager.getSupportFragmentManager().findFragmentByTag("f4").getView();
        String title = ((TextView) page.findViewById(R.id.userNoteTitleViewerTv)).getText().toString();
        assertTrue(title, title.endsWith("( 5 / 14 )"));
        page.findViewById(R.id.userNoteViewerOpenAyetBtn).performClick();

        AyetDetailActivity reader = Robolectric.buildActivity(AyetDetailActivity.class,
                shadowOf(pager).getNextStartedActivity()).setup().get();
        RecyclerView ayets = reader.findViewById(R.id.cardviewMain);
        // The first visible row, not row 0, must start with "58 .", which shows that the reader
        // scrolled to the ayet.
        int first = ((LinearLayoutManager) ayets.getLayoutManager()).findFirstVisibleItemPosition();
        TextView meal = ayets.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.ayetNameTv);
        assertTrue(meal.getText().toString(), meal.getText().toString().startsWith("58 ."));
        // The reader's title must contain "Secde" when it is opened from this pager.
        assertTrue(reader.getTitle().toString(), reader.getTitle().toString().contains("Secde"));
    }
}
