/*
 * Drives the supplications list and its audio player under Robolectric. The first test checks each
 * of the 23 rows against numbered string resources, then feeds the intent each row starts into the
 * player. The player tests share openPlayer, which registers a fixed 5000 ms length for resource
 * d5 with the shadow media player before the screen is built. That lets playback progress be
 * advanced just by idling the main looper. The tests read the player's fields mPlayer, mSeekBar,
 * startTime, endTime, mHandler and mRunnable directly, so those fields must stay visible to this
 * package.
 */
package uz.hajumra.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uz.hajumra.Activity.SectionsTest.row;
import static uz.hajumra.Activity.SectionsTest.string;
import static uz.hajumra.Activity.SectionsTest.text;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import uz.hajumra.R;

/** The supplications list and the player it opens. */
@RunWith(RobolectricTestRunner.class)
public class DuolarTest {

    @Test
    public void supplicationsOpenThePlayerWithTheirTexts() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // list is inflated and bound before it is read.
        Duolar_Activity activity = Robolectric.buildActivity(Duolar_Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.duolar_list);
        assertEquals(23, list.getAdapter().getItemCount());
        // Rows are numbered from 1 while adapter positions start at 0, so row n sits at position n
        // - 1 and its resource names end in n.
        for (int n = 1; n <= 23; n++) {
            View row = row(list, n - 1);
            assertEquals(string(activity, "dua_list" + n), text(row, R.id.duolar_name));
            assertEquals(String.valueOf(n), text(row, R.id.duolar_number));

            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each click in the loop
            // yields only its own intent.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Duo_Play_Activity.class.getName(), next.getComponent().getClassName());
            // The player is built from the very intent the row started, so the extras the list put
            // on it decide which texts and audio the player shows.
            Duo_Play_Activity player = Robolectric.buildActivity(Duo_Play_Activity.class, next).setup().get();
            View screen = player.getWindow().getDecorView();
            assertEquals(string(activity, "dua_list" + n), text(screen, R.id.duo_name));
            assertEquals(string(activity, "duo_des_" + n), text(screen, R.id.duolar_description));
            assertEquals(string(activity, "duo_ar_" + n), text(screen, R.id.arabic_text));
            // For the seventh row, player.music must equal the raw resource id found by the name
            // d7.
            assertEquals(activity.getResources().getIdentifier("d" + n, "raw", activity.getPackageName()), player.music);
        }
    }

    /** What MediaPlayer.create plays for key 5. */
    private static final DataSource D5 = DataSource.toDataSource("android.resource://uz.hajumra/" + R.raw.d5);

    /** Opens the player for key 5 with d5 known to the host as 5 seconds of audio. */
    private ActivityController<Duo_Play_Activity> openPlayer() {
        // Robolectric decodes no audio: the host is told how long the resource plays.
        ShadowMediaPlayer.addMediaInfo(D5, new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The key is passed as the string "5", not an int, and the player must map it to d5, the
        // resource registered above.
        Intent intent = new Intent().putExtra("KEY", "5");
        return Robolectric.buildActivity(Duo_Play_Activity.class, intent).setup();
    }

    /**
     * Reports which drawable resource the play button's image came from, so the tests can tell the
     * play and pause icons apart.
     */
    private static int shownImage(Duo_Play_Activity activity) {
        return shadowOf(activity.mButtonPlay.getDrawable()).getCreatedFromResId();
    }

    /** A little over the given seconds, as the host's clock moves on a few ms at each task. */
    private static void idleSeconds(int seconds) {
        // For example, 2 seconds idles 2500 ms, and 6 seconds idles 6500 ms, which is past the
        // 5000 ms length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 500));
    }

    @Test
    public void playFollowsPlaybackSeeksOnDragAndStopsOnSecondTap() {
        Duo_Play_Activity activity = openPlayer().get();
        assertEquals("00:00", activity.startTime.getText().toString());
        // The tap builds and starts the player; mPlayer is read only after it, once it holds that
        // player.
        activity.mButtonPlay.performClick();
        MediaPlayer mediaPlayer = activity.mPlayer;
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(D5, shadowOf(mediaPlayer).getDataSource());
        assertEquals(R.drawable.pause, shownImage(activity));

        // After about 2 s the seek bar counts whole seconds: its max is 5000 / 1000 = 5, its
        // progress is 2, and both labels show mm:ss.
        idleSeconds(2);
        assertEquals(5, activity.mSeekBar.getMax());
        assertEquals(2, activity.mSeekBar.getProgress());
        assertEquals("00:02", activity.startTime.getText().toString());
        assertEquals("00:05", activity.endTime.getText().toString());

        SeekBar.OnSeekBarChangeListener listener = shadowOf(activity.mSeekBar).getOnSeekBarChangeListener();
        // Only a change marked fromUser moves playback: 4 with true seeks to about 4000 ms, while
        // 1 with false must leave the position at 4 s.
        listener.onProgressChanged(activity.mSeekBar, 4, true);
        // Idling runs any work the listener posted before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, mediaPlayer.getCurrentPosition() / 1000);
        listener.onProgressChanged(activity.mSeekBar, 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, mediaPlayer.getCurrentPosition() / 1000);

        // A second tap on a playing player releases it: the shadow reaches END and the field is
        // cleared, so the next tap builds a new player.
        activity.mButtonPlay.performClick();
        assertNull(activity.mPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        assertEquals(R.drawable.play, shownImage(activity));
    }

    @Test
    public void completionResetsTheScreenAndBackStopsTheAudio() {
        Duo_Play_Activity activity = openPlayer().get();
        activity.mButtonPlay.performClick();
        MediaPlayer finished = activity.mPlayer;
        // Six seconds runs past the 5 s length, so completion must release the player and zero
        // both labels and the bar.
        idleSeconds(6);
        assertNull(activity.mPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        assertEquals("00:00", activity.startTime.getText().toString());
        assertEquals("00:00", activity.endTime.getText().toString());
        assertEquals(0, activity.mSeekBar.getProgress());
        assertEquals(R.drawable.play, shownImage(activity));

        // After completion a tap must start a fresh player, which is why mPlayer is read again
        // here.
        activity.mButtonPlay.performClick();
        MediaPlayer mediaPlayer = activity.mPlayer;
        assertTrue(mediaPlayer.isPlaying());
        // Back must release the playing player as well as finish the activity.
        activity.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        assertNull(activity.mPlayer);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upStopsTheAudioAndClosingEndsTheTicks() {
        ActivityController<Duo_Play_Activity> controller = openPlayer();
        Duo_Play_Activity activity = controller.get();
        // Play, stop and play again: the first play's tick is still queued.
        activity.mButtonPlay.performClick();
        activity.mButtonPlay.performClick();
        activity.mButtonPlay.performClick();
        MediaPlayer mediaPlayer = activity.mPlayer;
        // The home item goes through options-item handling, which must release the player and
        // finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        assertNull(activity.mPlayer);
        assertTrue(activity.isFinishing());
        // Idling 2 s after destroy gives any still-queued tick the chance to run and post itself
        // again. hasCallbacks finding none shows the ticks have stopped.
        controller.pause().stop().destroy();
        idleSeconds(2);
        assertFalse(activity.mHandler.hasCallbacks(activity.mRunnable));
    }
}
