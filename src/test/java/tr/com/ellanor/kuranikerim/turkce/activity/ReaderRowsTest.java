/*
 * Opens a reader on Bakara's first page and binds list positions by hand into one view holder. The
 * checks cover what a bound row keeps from what the holder showed before. bind creates a holder of
 * the first position's view type and binds each listed position into it in turn, so a later
 * position can land in a holder made for another type. tap asserts which activity a click starts
 * before building it.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

/**
 * The reader's rows as the list recycles them: a holder that showed a sure title or an ayet and is
 * then bound to an ayet or the page's end line, and the title's info icon in the full screen list.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderRowsTest {

    private static <T extends Activity> T tap(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first page of Bakara: its title is row 0, its first ayet row 1. */
    private static AyetDetailActivity bakara() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // From the reader opened by kuranikerimBtn, one gotoleftBtn click moves to the page this
        // helper returns.
        return tap(tap(main, R.id.kuranikerimBtn, AyetDetailActivity.class), R.id.gotoleftBtn, AyetDetailActivity.class);
    }

    /** Binds the given rows one after another into one holder of the screen's list. */
    private static View bind(Activity screen, int... positions) {
        RecyclerView list = screen.findViewById(R.id.cardviewMain);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The view type comes from the first position only, so bind(reader, 0, 1) puts ayah row 1
        // into a holder created for title row 0.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(positions[0]));
        for (int pos : positions) {
            adapter.bindViewHolder(holder, pos);
        }
        return holder.itemView;
    }

    @Test
    public void aTitleHolderBoundToAnAyetShowsAPlainAyet() {
        AyetDetailActivity reader = bakara();
        View fresh = bind(reader, 1);
        View recycled = bind(reader, 0, 1);
        TextView arapca = recycled.findViewById(R.id.ayetArapcaTv);
        TextView meal = recycled.findViewById(R.id.ayetNameTv);
        // Compared with a fresh holder bound to row 1, the recycled one must show text from "1 .
        // ", no backgrounds, no left drawable, the same alignment and no click handling.
        assertTrue(meal.getText().toString().startsWith("1 . "));
        assertNull(arapca.getBackground());
        assertNull(meal.getBackground());
        assertNull(meal.getCompoundDrawables()[0]);
        assertEquals(((TextView) fresh.findViewById(R.id.ayetArapcaTv)).getTextAlignment(), arapca.getTextAlignment());
        assertFalse(arapca.hasOnClickListeners() || arapca.isClickable());
        assertFalse(meal.hasOnClickListeners() || meal.isClickable());
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.ayetSeperator).getVisibility());

        // The page's last position is its end line; binding it after ayah 1 must leave the meal
        // text empty.
        int pageEnd = ((RecyclerView) reader.findViewById(R.id.cardviewMain)).getAdapter().getItemCount() - 1;
        assertEquals("", ((TextView) bind(reader, 1, pageEnd).findViewById(R.id.ayetNameTv)).getText().toString());
    }

    @Test
    public void theTitleInfoIconInTheFullScreenListOpensTheSureInfo() {
        AyetDetailActivity reader = bakara();
        // The full screen pager setting is set to -1 before the full screen list is opened.
        new SettingsDS(reader).setFullScreenPager(-1);
        FullScreenActivity full = tap(reader, R.id.fab_openfullScreen, FullScreenActivity.class);
        // Row 0 there is the sure title. Clicking its meal view opens the info dialog, whose text
        // is checked by its opening phrase.
        bind(full, 0).findViewById(R.id.ayetNameTv).performClick();
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.descriptionText);
        assertTrue(info.getText().toString().startsWith(" Medine döneminde inmiştir."));
    }
}
