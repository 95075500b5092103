/*
 * Plays one supplication chosen by a KEY extra, showing its name, description and Arabic text, an
 * audio track, a seek bar, and elapsed and total times. onCreate binds the views, then
 * duo_play_load maps the key to three string resources and a raw audio id, which it stores in
 * music. The play button toggles. With no player, a tap creates and starts one from music, fills
 * the times through getAudioStats and starts a once-a-second tick from initializeSeekBar. With a
 * player, a tap stops and releases it. mPlayer is the shared state: the second tap, completion,
 * back and up each release it and set it to null, and both the tick and the seek listener check it
 * for null.
 */
package uz.hajumra.Activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import uz.hajumra.R;

public class Duo_Play_Activity extends AppCompatActivity {
    /**
     * Intent extra KEY as a string, which duo_play_load compares with "1" to "23".
     */
    String key;
    /**
     * Raw audio resource id set by duo_play_load. It is 0 until then and stays 0 when the key
     * matches no branch.
     */
    int music;
    //Text views
    TextView endTime, startTime, duaName, duaDesc, arabicText;
    //Media Player
    MediaPlayer mPlayer;
    /**
     * Shows the play image while no player exists and the pause image while one is playing.
     */
    ImageView mButtonPlay;
    //SeekBar
    SeekBar mSeekBar;
    Handler mHandler;
    /**
     * The progress tick, kept in a field so that initializeSeekBar and onDestroy can remove it
     * from the handler.
     */
    Runnable mRunnable;
    String name, desc, arab;
    //ZOOM
    private int zoom = 18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duo_play);
        //Activity banner
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getResources().getString(R.string.supplication));

        // The launching intent must carry a KEY extra. toString accepts any extra type, and the
        // list screen passes the item's number.
        key = getIntent().getExtras().get("KEY").toString();
        duaName = findViewById(R.id.duo_name);
        duaDesc = findViewById(R.id.duolar_description);
        startTime = findViewById(R.id.beginning_time);
        endTime = findViewById(R.id.ending_time);
        mSeekBar = findViewById(R.id.seekBar);
        mButtonPlay = findViewById(R.id.play_btn);
        arabicText = findViewById(R.id.arabic_text);
        duaName.setText(name);
        duaDesc.setText(desc);
        arabicText.setText(arab);
        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread, so the posted tick may update views directly.
        mHandler = new Handler();

        // Both times show zero until a track is started and getAudioStats fills them.
        startTime.setText("00:00");
        endTime.setText("00:00");
        //Activity banner
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Button
        mButtonPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while playing stops and releases the player rather than pausing it, so the
                // next tap plays the track again from the beginning.
                if (mPlayer != null) {
                    mButtonPlay.setImageResource(R.drawable.play);
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;

                } else {

                    // music must already be set; duo_play_load runs at the end of onCreate, before
                    // any tap can arrive.
                    mPlayer = MediaPlayer.create(getApplicationContext(), music);
                    mPlayer.start();
                    mButtonPlay.setImageResource(R.drawable.pause);
                    // Both calls read mPlayer, so they must follow its creation here.
                    getAudioStats();
                    initializeSeekBar();
                    // On completion the UI is reset, the player released and the reference
                    // dropped, so the next tap creates a new player.
                    mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // Returns the screen to the same idle state that a second tap leaves:
                            // play image, zero times and an empty bar.
                            mButtonPlay.setImageResource(R.drawable.play);
                            startTime.setText("00:00");
                            endTime.setText("00:00");
                            mSeekBar.setProgress(0);
                            mediaPlayer.release();
                            mPlayer = null;
                        }
                    });
                }
            }
        });
        // Only progress changes act; touch start and touch stop are ignored.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The runnable's own setProgress calls arrive with fromUser
                // false and do not feed back into seekTo. Progress is in seconds, so 42 seeks to
                // 42000 ms.
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(progress * 1000);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            private void initializeSeekBar() {

            }
        });
        // Runs last because it writes to the views bound above, and it sets music before the first
        // tap.
        duo_play_load();
    }

    /**
     * Times are whole seconds from millisecond values, shown as minutes and seconds, e.g. 45300 ms
     * becomes 45 and is shown as "00:45", 75000 ms as "01:15".
     */
    public void getAudioStats() {
        int duration = mPlayer.getDuration() / 1000;
        int currentPosition = mPlayer.getCurrentPosition() / 1000;
        endTime.setText(String.format("%02d:%02d", duration / 60, duration % 60));
        startTime.setText(String.format("%02d:%02d", currentPosition / 60, currentPosition % 60));
    }

    public void initializeSeekBar() {
        // The maximum is in whole seconds, matching the tick's progress and the seek listener's
        // multiplication by 1000. A 185000 ms track gives a maximum of 185.
        mSeekBar.setMax(mPlayer.getDuration() / 1000);
        // A tick left from an earlier play is dropped, so one runnable is ever queued.
        mHandler.removeCallbacks(mRunnable);
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // After the player is released, the tick only re-posts itself and leaves the bar
                // and times as completion or the button last set them.
                if (mPlayer != null) {
                    int currentPosition = mPlayer.getCurrentPosition() / 1000;
                    mSeekBar.setProgress(currentPosition);
                    getAudioStats();
                }
                // The runnable re-posts itself once a second whether or not a player exists, until
                // onDestroy removes it.
                mHandler.postDelayed(mRunnable, 1000);
            }
        };
        mHandler.postDelayed(mRunnable, 1000);
    }

    @Override
    public void onBackPressed() {
        // Stops and releases any player before the default back handling finishes the screen.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removes the self-re-posting tick. Without this the handler would keep running it, and
        // the anonymous runnable would keep holding this activity.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    /**
     * Maps keys "1" to "23" to the matching name, description and Arabic strings and to raw track
     * dN. For example, key "7" sets dua_list7, duo_des_7, duo_ar_7 and R.raw.d7. Any other key
     * leaves the views unchanged and music at 0.
     */
    public void duo_play_load() {
        if (key.equals("1")) {
            duaName.setText(getString(R.string.dua_list1));
            duaDesc.setText(getString(R.string.duo_des_1));
            arabicText.setText(getString(R.string.duo_ar_1));
            music = R.raw.d1;
        } else if (key.equals("2")) {
            duaName.setText(getString(R.string.dua_list2));
            duaDesc.setText(getString(R.string.duo_des_2));
            arabicText.setText(getString(R.string.duo_ar_2));
            music = R.raw.d2;
        } else if (key.equals("3")) {
            duaName.setText(getString(R.string.dua_list3));
            duaDesc.setText(getString(R.string.duo_des_3));
            arabicText.setText(getString(R.string.duo_ar_3));
            music = R.raw.d3;
        } else if (key.equals("4")) {
            duaName.setText(getString(R.string.dua_list4));
            duaDesc.setText(getString(R.string.duo_des_4));
            arabicText.setText(getString(R.string.duo_ar_4));
            music = R.raw.d4;
        } else if (key.equals("5")) {
            duaName.setText(getString(R.string.dua_list5));
            duaDesc.setText(getString(R.string.duo_des_5));
            arabicText.setText(getString(R.string.duo_ar_5));
            music = R.raw.d5;
        } else if (key.equals("6")) {
            duaName.setText(getString(R.string.dua_list6));
            duaDesc.setText(getString(R.string.duo_des_6));
            arabicText.setText(getString(R.string.duo_ar_6));
            music = R.raw.d6;
        } else if (key.equals("7")) {
            duaName.setText(getString(R.string.dua_list7));
            duaDesc.setText(getString(R.string.duo_des_7));
            arabicText.setText(getString(R.string.duo_ar_7));
            music = R.raw.d7;
        } else if (key.equals("8")) {
            duaName.setText(getString(R.string.dua_list8));
            duaDesc.setText(getString(R.string.duo_des_8));
            arabicText.setText(getString(R.string.duo_ar_8));
            music = R.raw.d8;
        } else if (key.equals("9")) {
            duaName.setText(getString(R.string.dua_list9));
            duaDesc.setText(getString(R.string.duo_des_9));
            arabicText.setText(getString(R.string.duo_ar_9));
            music = R.raw.d9;
        } else if (key.equals("10")) {
            duaName.setText(getString(R.string.dua_list10));
            duaDesc.setText(getString(R.string.duo_des_10));
            arabicText.setText(getString(R.string.duo_ar_10));
            music = R.raw.d10;
        } else if (key.equals("11")) {
            duaName.setText(getString(R.string.dua_list11));
            duaDesc.setText(getString(R.string.duo_des_11));
            arabicText.setText(getString(R.string.duo_ar_11));
            music = R.raw.d11;
        } else if (key.equals("12")) {
            duaName.setText(getString(R.string.dua_list12));
            duaDesc.setText(getString(R.string.duo_des_12));
            arabicText.setText(getString(R.string.duo_ar_12));
            music = R.raw.d12;
        } else if (key.equals("13")) {
            duaName.setText(getString(R.string.dua_list13));
            duaDesc.setText(getString(R.string.duo_des_13));
            arabicText.setText(getString(R.string.duo_ar_13));
            music = R.raw.d13;
        } else if (key.equals("14")) {
            duaName.setText(getString(R.string.dua_list14));
            duaDesc.setText(getString(R.string.duo_des_14));
            arabicText.setText(getString(R.string.duo_ar_14));
            music = R.raw.d14;
        } else if (key.equals("15")) {
            duaName.setText(getString(R.string.dua_list15));
            duaDesc.setText(getString(R.string.duo_des_15));
            arabicText.setText(getString(R.string.duo_ar_15));
            music = R.raw.d15;
        } else if (key.equals("16")) {
            duaName.setText(getString(R.string.dua_list16));
            duaDesc.setText(getString(R.string.duo_des_16));
            arabicText.setText(getString(R.string.duo_ar_16));
            music = R.raw.d16;
        } else if (key.equals("17")) {
            duaName.setText(getString(R.string.dua_list17));
            duaDesc.setText(getString(R.string.duo_des_17));
            arabicText.setText(getString(R.string.duo_ar_17));
            music = R.raw.d17;
        } else if (key.equals("18")) {
            duaName.setText(getString(R.string.dua_list18));
            duaDesc.setText(getString(R.string.duo_des_18));
            arabicText.setText(getString(R.string.duo_ar_18));
            music = R.raw.d18;
        } else if (key.equals("19")) {
            duaName.setText(getString(R.string.dua_list19));
            duaDesc.setText(getString(R.string.duo_des_19));
            arabicText.setText(getString(R.string.duo_ar_19));
            music = R.raw.d19;
        } else if (key.equals("20")) {
            duaName.setText(getString(R.string.dua_list20));
            duaDesc.setText(getString(R.string.duo_des_20));
            arabicText.setText(getString(R.string.duo_ar_20));
            music = R.raw.d20;
        } else if (key.equals("21")) {
            duaName.setText(getString(R.string.dua_list21));
            duaDesc.setText(getString(R.string.duo_des_21));
            arabicText.setText(getString(R.string.duo_ar_21));
            music = R.raw.d21;
        } else if (key.equals("22")) {
            duaName.setText(getString(R.string.dua_list22));
            duaDesc.setText(getString(R.string.duo_des_22));
            arabicText.setText(getString(R.string.duo_ar_22));
            music = R.raw.d22;
        } else if (key.equals("23")) {
            duaName.setText(getString(R.string.dua_list23));
            duaDesc.setText(getString(R.string.duo_des_23));
            arabicText.setText(getString(R.string.duo_ar_23));
            music = R.raw.d23;
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation stops and releases the player as back does, then finishes this screen,
        // returning to the one below it on the back stack.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        finish();
        return true;
    }
}
