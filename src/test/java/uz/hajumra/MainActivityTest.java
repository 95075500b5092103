/*
 * Checks the launcher screen and what it opens. The package's launch intent must resolve to
 * MainActivity. Its buttons must open the seven sections in layout order, and its options menu
 * must start the expected view, share and about actions. start builds the activity from the same
 * launch intent the package manager gives, so both tests begin as a real launch would.
 */
package uz.hajumra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import uz.hajumra.Activity.Duolar_Activity;
import uz.hajumra.Activity.Ehrom_Activity;
import uz.hajumra.Activity.Foydali_Activity;
import uz.hajumra.Activity.Haj_Activity;
import uz.hajumra.Activity.Istilohlar_Activity;
import uz.hajumra.Activity.Jinoyatlar_Activity;
import uz.hajumra.Activity.Umra_Activity;
import uz.hajumra.dialogs.Dialog_about_us;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("uz.hajumra");
        // Fails early if the manifest's launcher entry points at any class other than
        // MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static void collectButtons(View view, List<Button> out) {
        // The walk is depth-first in child order, so buttons are collected in layout order and
        // paired index by index with the screens list. Buttons nested in inner groups still count.
        if (view instanceof Button) out.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void homeScreenButtonsOpenTheirSections() {
        MainActivity activity = start();
        List<Button> buttons = new ArrayList<>();
        collectButtons(activity.findViewById(android.R.id.content), buttons);
        List<Class<? extends Activity>> screens = List.of(Haj_Activity.class, Umra_Activity.class,
                Ehrom_Activity.class, Foydali_Activity.class, Istilohlar_Activity.class,
                Jinoyatlar_Activity.class, Duolar_Activity.class);
        // The count check catches an added or removed button before the loop pairs buttons with
        // screens.
        assertEquals(screens.size(), buttons.size());
        for (int i = 0; i < screens.size(); i++) {
            buttons.get(i).performClick();
            // Each click records one intent and getNextStartedActivity removes it, so the next
            // iteration sees only its own button's intent.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
            // The screen it opens comes up with its resources.
            Activity screen = Robolectric.buildActivity(screens.get(i), next).setup().get();
            // Each section's title must equal the text of the button that opened it.
            assertEquals(buttons.get(i).getText().toString(), screen.getTitle().toString());
        }
    }

    @Test
    public void optionsMenuOpensLinksShareAndAbout() {
        MainActivity activity = start();
        // Menu clicks are checked in order, and each started intent is taken off the queue before
        // the next click.
        shadowOf(activity).clickMenuItem(R.id.telegram_channel);
        Intent telegram = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/example_channel", telegram.getDataString());

        shadowOf(activity).clickMenuItem(R.id.our_app);
        assertEquals("http://play.google.com/store/apps/developer?id=Example+Developer",
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity).clickMenuItem(R.id.share);
        // Share goes through a chooser with its own title. The actual send intent is carried in
        // the chooser's EXTRA_INTENT, with plain-text type, a subject and a message.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Улашиш", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Ҳаж ва Умра", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Ҳаж ва умра қўлланмасини юклаб олинг https://play.google.com/store/apps/details?id=uz.hajumra",
                send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.about_us);
        // The about item must show a dialog whose three text views are filled, in order, from
        // about_text1 to about_text3.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.about_us_text1, R.id.about_us_text2, R.id.about_us_text3};
        int[] texts = {R.string.about_text1, R.string.about_text2, R.string.about_text3};
        for (int i = 0; i < ids.length; i++) {
            TextView text = dialog.findViewById(ids[i]);
            assertEquals(activity.getString(texts[i]), text.getText().toString());
        }
        assertTrue(dialog.isShowing());

        // The same about dialog shown a second time comes up again with its view.
        Dialog_about_us again = new Dialog_about_us(activity);
        again.show();
        // getLatestDialog is read after each show, so the dismiss and the final checks act on this
        // one instance, not on the menu's earlier dialog.
        ShadowDialog.getLatestDialog().dismiss();
        again.show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.about_us_text1).isShown());
    }
}
