/*
 * Checks four list sections that share one row layout and one flow, plus the glossary, the
 * violations screen and two edge cases. checkSection walks every row of a section and matches its
 * title, short text and number against string resources named from a prefix and the position. It
 * then taps the row, builds the info screen from the started intent and presses up. The static
 * helpers row, text and string are also imported by DuolarTest, so changing their signatures
 * affects both classes.
 */
package uz.hajumra.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uz.hajumra.Adapter.Haj_List_Adapter;
import uz.hajumra.R;

/** The list sections, from the list through a tapped row to its info screen and back up. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /** Lays the list out around the given row, as scrolling to it would, and returns the row. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView binds only rows near its scroll position, and only during layout. So
        // after scrolling, the list is measured and laid out at a fixed 480 by 800 px; otherwise
        // findViewHolderForAdapterPosition can return null for a row that was never bound.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        // If the id is missing or not a TextView, this throws and fails the test at that point.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String string(Activity activity, String name) {
        // Looks a resource up by a name built at runtime, such as hajj_list_3. An unknown name
        // gives id 0, and getString then throws. The package name is fixed here, so it must match
        // the app's package.
        return activity.getString(activity.getResources().getIdentifier(name, "string", "uz.hajumra"));
    }

    /**
     * Every row shows title prefix+N, short text prefix+N_1 and number N in order; a tap on it
     * opens the info screen with that title and the description desPrefix+N, and up closes it.
     */
    private void checkSection(Class<? extends Activity> screen, int listId, int count, String prefix,
            String desPrefix, Class<? extends Activity> info, int nameId, int infoId) {
        // Each section builds a fresh list activity, so no state carries over from one section to
        // the next.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = activity.findViewById(listId);
        assertEquals(count, list.getAdapter().getItemCount());
        for (int n = 1; n <= count; n++) {
            View row = row(list, n - 1);
            // For example, in the hajj section row n = 3 must show hajj_list_3, hajj_list_3_1 and
            // the number 3.
            assertEquals(string(activity, prefix + n), text(row, R.id.haj_title));
            assertEquals(string(activity, prefix + n + "_1"), text(row, R.id.haj_text));
            assertEquals(String.valueOf(n), text(row, R.id.haj_number));

            row.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(info.getName(), next.getComponent().getClassName());
            Activity detail = Robolectric.buildActivity(info, next).setup().get();
            // The info screen must take the same title as the section list that opened it.
            assertEquals(activity.getTitle(), detail.getTitle());
            assertEquals(string(activity, prefix + n), text(detail.getWindow().getDecorView(), nameId));
            assertEquals(string(activity, desPrefix + n), text(detail.getWindow().getDecorView(), infoId));
            // Up is checked on every detail screen, not only the first, and must finish it.
            shadowOf(detail).clickMenuItem(android.R.id.home);
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void hajjStepsOpenTheirDescriptions() {
        // 17 rows, with titles hajj_list_1 to hajj_list_17 and descriptions hajj_des_1 to
        // hajj_des_17.
        checkSection(Haj_Activity.class, R.id.haj_list, 17, "hajj_list_", "hajj_des_",
                Haj_Info_Activity.class, R.id.haj_name, R.id.haj_info);
    }

    @Test
    public void umrahStepsOpenTheirDescriptions() {
        checkSection(Umra_Activity.class, R.id.umra_list, 9, "umrah_list_", "umrah_des_",
                Umra_Info_Activity.class, R.id.umra_name, R.id.umra_info);
    }

    @Test
    public void ihramTopicsOpenTheirDescriptions() {
        checkSection(Ehrom_Activity.class, R.id.ehrom_list, 5, "ihram_list_", "ihram_des_",
                Ehrom_Info_Activity.class, R.id.ehrom_name, R.id.ehrom_info);
    }

    @Test
    public void usefulEntriesOpenTheirDescriptions() {
        checkSection(Foydali_Activity.class, R.id.foydali_list, 4, "miscellaneous_",
                "miscellaneous_des_", Foydali_Info_Activity.class, R.id.foydali_name, R.id.foydali_info);
    }

    @Test
    public void glossaryNumbersItsTermsOneToFortyOne() {
        Activity activity = Robolectric.buildActivity(Istilohlar_Activity.class).setup().get();
        assertEquals(activity.getString(R.string.glosarry), activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.istiloh_list);
        assertEquals(41, list.getAdapter().getItemCount());
        // Numbers are 1-based positions, so position 0 shows 1 and position 40 shows 41.
        for (int i = 0; i < 41; i++) {
            assertEquals(String.valueOf(i + 1), text(row(list, i), R.id.haj_number));
        }
        // Glossary titles do not follow a numbered name pattern, so only position 28 (the 29th
        // term) and the last term are matched to named resources.
        View muhrim = row(list, 28);
        assertEquals(activity.getString(R.string.muhrim), text(muhrim, R.id.haj_title));
        assertEquals(activity.getString(R.string.muhrim_des), text(muhrim, R.id.haj_text));
        View last = row(list, 40);
        assertEquals(activity.getString(R.string.zamzam), text(last, R.id.haj_title));
        assertEquals(activity.getString(R.string.zamzam_des), text(last, R.id.haj_text));
        // A tap on a term opens nothing.
        last.performClick();
        // Unlike the other sections, a glossary row starts no activity when tapped.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void violationsScreenShowsItsText() {
        Activity activity = Robolectric.buildActivity(Jinoyatlar_Activity.class).setup().get();
        assertEquals(activity.getString(R.string.jinoyat_hajj), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The text view is found by position, as the first child of the content root's first
        // child, so changing the layout's nesting breaks this lookup.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.jinoyat_text), text.getText().toString());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoScreenKeepsLayoutTextForAKeyWithNoBranch() {
        // Key 18 is one past the 17 hajj steps; the screen must still open and leave both views
        // with the layout's empty text.
        Intent intent = new Intent().putExtra("KEY", "18");
        Activity detail = Robolectric.buildActivity(Haj_Info_Activity.class, intent).setup().get();
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.haj_name));
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.haj_info));
    }

    @Test
    public void tapWithNoListenerOpensNothing() {
        Activity activity = Robolectric.buildActivity(Haj_Activity.class).setup().get();
        // The listener is set through a static method of the adapter, so this replaces the one the
        // screen installed during setup. A tap must then start nothing and not throw.
        Haj_List_Adapter.setOnItemClickListener(null);
        row(activity.findViewById(R.id.haj_list), 0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
