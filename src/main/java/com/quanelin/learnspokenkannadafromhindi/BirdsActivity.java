/*
 * Shows a list of rows that pair a Devanagari sign with its Kannada counterpart, and plays a
 * recording when a row is tapped. onCreate attaches a banner ad, starts loading an interstitial,
 * fills letters and binds it to a ListView through VerbAdapter. A tap releases any current player,
 * requests transient audio focus and, only when focus is granted, creates and starts a MediaPlayer
 * for the row's raw resource. The shared player field links the three inner listeners; clip
 * completion, onStop and permanent focus loss all end in stopPlayback, which releases the player,
 * nulls the field and gives focus back. A back press reads adStatus to decide whether to try the
 * interstitial before finishing.
 */
package com.quanelin.learnspokenkannadafromhindi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class BirdsActivity extends Activity {
    /**
     * Starts at 1 and is set to 0 only by the interstitial's onError, after which back presses
     * skip the ad for the rest of this activity's life.
     */
    public int adStatus = 1;
    private AudioManager audioManager;
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * Created with the activity instance before onCreate runs, and attached to every new player in
     * onItemClick.
     */
    private MediaPlayer.OnCompletionListener completionListener = new PlaybackCompletionListener(this);
    /**
     * Null while nothing is playing; a player is created only in onItemClick and released only in
     * stopPlayback.
     */
    MediaPlayer player;
    /**
     * Raw list whose items are cast back to VerbEntry on click, so list index must equal the
     * ListView row position.
     */
    final ArrayList letters = new ArrayList<>();

    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);

    /**
     * The null guard makes repeated calls harmless, since a click, clip completion, onStop and
     * focus loss can each arrive with or without a live player.
     */
    private void stopPlayback() {

        if (player != null) {

            player.release();
            player = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    /**
     * With adStatus nonzero the activity is finished here only if the interstitial can't be shown;
     * of the listener callbacks, only onInterstitialDismissed() finishes it.
     */
    public void handleBackPress() {
        // A value of 0 means the ad failed to load, so the show attempt is skipped.
        if (adStatus == 0) {
            finish();
        } else {
            if (!interstitialAd.show()) {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass method is not called, so the default back handling never runs and
        // handleBackPress alone decides when the activity closes.
        handleBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        bannerAd = new AdView(this, "419909605208620_419909795208601", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        bannerAdContainer.addView(bannerAd);
        bannerAd.loadAd();
        // Loading in onCreate gives the ad time to become ready before a back press; the listener
        // is set before loadAd so onError is not missed.
        interstitialAd = new InterstitialAd(this, "419909605208620_419909718541942");

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("FacebookFailed", "onError: ");
                adStatus = 0;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissing the ad shown by handleBackPress completes that back press by closing
                // the activity.
                finish();

            }
        });
        interstitialAd.loadAd();

        // Must be set before any row can be tapped, because onItemClick and stopPlayback both use
        // it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Arguments are the Devanagari text, an empty second field, the Kannada text and a raw
        // audio id. Some adjacent rows reuse one Devanagari sign and one clip: rows 7 and 8 both
        // play w7, so tapping ಎ or ಏ sounds the same.
        letters.add(new VerbEntry("अ", "", "ಅ", R.raw.w1));
        letters.add(new VerbEntry("आ", "", "ಆ ", R.raw.w2));
        letters.add(new VerbEntry("इ", "", "ಇ", R.raw.w3));
        letters.add(new VerbEntry("ई", "", "ಈ", R.raw.w4));
        letters.add(new VerbEntry("उ", "", "ಉ", R.raw.w5));
        letters.add(new VerbEntry("ऊ", "", "ಊ", R.raw.w6));
        letters.add(new VerbEntry("ए", "", "ಎ", R.raw.w7));
        letters.add(new VerbEntry("ए", "", "ಏ", R.raw.w7));
        letters.add(new VerbEntry("ऐ", "", "ಐ", R.raw.w8));
        letters.add(new VerbEntry("ओ", "", "ಒ", R.raw.w9));
        letters.add(new VerbEntry("ओ", "", "ಓ", R.raw.w9));
        letters.add(new VerbEntry("औ", "", "ಔ", R.raw.w10));
        letters.add(new VerbEntry("अं", "", "ಅಂ", R.raw.w11));
        letters.add(new VerbEntry("अ:", "", "ಅಃ", R.raw.w12));

        letters.add(new VerbEntry("क", "", "ಕ", R.raw.w13));
        letters.add(new VerbEntry("ख", "", "ಖ", R.raw.w14));
        letters.add(new VerbEntry("ग", "", "ಗ", R.raw.w15));
        letters.add(new VerbEntry("घ", "", "ಘ", R.raw.w16));
        letters.add(new VerbEntry("च", "", "ಚ", R.raw.w17));
        letters.add(new VerbEntry("छ", "", "ಛ", R.raw.w18));
        letters.add(new VerbEntry("ज", "", "ಜ", R.raw.w19));
        letters.add(new VerbEntry("झ", "", "ಝ", R.raw.w20));
        letters.add(new VerbEntry("ट", "", "ಟ", R.raw.w21));
        letters.add(new VerbEntry("ठ", "", "ಠ", R.raw.w22));
        letters.add(new VerbEntry("ड", "", "ಡ", R.raw.w23));
        letters.add(new VerbEntry("ढ", "", "ಢ", R.raw.w24));
        letters.add(new VerbEntry("ण", "", "ಣ", R.raw.w25));
        letters.add(new VerbEntry("त", "", "ತ", R.raw.w26));
        letters.add(new VerbEntry("थ", "", "ಥ", R.raw.w27));
        letters.add(new VerbEntry("द", "", "ದ", R.raw.w28));
        letters.add(new VerbEntry("ध", "", "ಧ", R.raw.w29));
        letters.add(new VerbEntry("न", "", "ನ", R.raw.w30));
        letters.add(new VerbEntry("प", "", "ಪ", R.raw.w31));
        letters.add(new VerbEntry("फ", "", "ಫ", R.raw.w32));
        letters.add(new VerbEntry("ब", "", "ಬ", R.raw.w33));
        letters.add(new VerbEntry("भ", "", "ಭ", R.raw.w34));
        letters.add(new VerbEntry("म", "", "ಮ", R.raw.w35));
        letters.add(new VerbEntry("य", "", "ಯ", R.raw.w36));
        letters.add(new VerbEntry("र", "", "ರ", R.raw.w37));
        letters.add(new VerbEntry("ल", "", "ಲ", R.raw.w38));
        letters.add(new VerbEntry("ल", "", "ಳ", R.raw.w38));
        letters.add(new VerbEntry("व", "", "ವ", R.raw.w39));
        letters.add(new VerbEntry("श", "", "ಶ", R.raw.w40));
        letters.add(new VerbEntry("ष", "", "ಷ", R.raw.w40));
        letters.add(new VerbEntry("स", "", "ಸ", R.raw.w41));
        letters.add(new VerbEntry("ह", "", "ಹ", R.raw.w42));
        letters.add(new VerbEntry("क्ष", "", "ಕ್ಷ", R.raw.w43));

        // From here each row shows ಕ joined with a vowel sign beside the matching Hindi
        // combination, again sharing clips for paired rows such as w51 and w53.
        letters.add(new VerbEntry("क + अ = क", "", "ಕ  + ಅ = ಕ", R.raw.w45));
        letters.add(new VerbEntry("क + आ = का", "", "ಕ + ಾ = ಕಾ", R.raw.w46));
        letters.add(new VerbEntry("क + इ = कि", "", "ಕ + ಿ  = ಕಿ", R.raw.w47));
        letters.add(new VerbEntry("क + ई = की", "", "ಕ + ೀ  = ಕೀ", R.raw.w48));
        letters.add(new VerbEntry("क + उ = कु", "", "ಕ + ು  = ಕು", R.raw.w49));
        letters.add(new VerbEntry("क + ऊ = कू", "", "ಕ + ೂ  = ಕೂ ", R.raw.w50));
        letters.add(new VerbEntry("क + ए = के", "", "ಕ  + ೆ  = ಕೆ", R.raw.w51));
        letters.add(new VerbEntry("क + ए = के", "", "ಕ  + ೇ  = ಕೇ", R.raw.w51));
        letters.add(new VerbEntry("क + ऐ = कै", "", "ಕ  + ೈ  = ಕೈ", R.raw.w52));
        letters.add(new VerbEntry("क + ओ = को", "", "ಕ + ೊ  = ಕೊ", R.raw.w53));
        letters.add(new VerbEntry("क + ओ = को", "", "ಕ + ೋ  = ಕೋ", R.raw.w53));
        letters.add(new VerbEntry("क + औ = कौ", "", "ಕ+ ೌ =  ಕೌ", R.raw.w54));
        letters.add(new VerbEntry("क + अं = कं", "", "ಕ + o = ಕಂ", R.raw.w55));
        ListView listView = findViewById(R.id.Listview1);
        // The adapter gets the same list object that onItemClick reads from, keeping rows and
        // click lookups aligned.
        VerbAdapter adapter = new VerbAdapter(this, letters, Color.parseColor("#705048"));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed only if it was created, before the superclass tears the activity
        // down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the clip and returns audio focus whenever the activity leaves the screen, not only
        // when it is destroyed.
        stopPlayback();
    }

    class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

        final BirdsActivity activity;

        AudioFocusListener(final BirdsActivity activity) {
            this.activity = activity;
        }

        public void onAudioFocusChange(final int focusChange) {
            // On a short or duckable loss the clip is paused and rewound, so regaining focus
            // replays it from the start instead of mid-word.
            if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) || (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
                activity.player.pause();
                activity.player.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Resumes from position 0, the point set by the seekTo above.
                activity.player.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss goes through stopPlayback, which also abandons focus, so no
                // later gain event is expected.
                activity.stopPlayback();
            }
        }
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        BirdsActivity activity;

        ItemClickListener(final BirdsActivity activity) {
            this.activity = activity;
        }

        /**
         * Any earlier clip is released first, so at most one player exists. Example: tapping
         * position 0 looks up the ಅ entry and plays R.raw.w1 if focus is granted.
         */
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long rowId) {
            activity.stopPlayback();
            VerbEntry word = (VerbEntry) letters.get(position);
            // Transient focus on the music stream; if it is not granted no player is created and
            // nothing plays.
            final int result = activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                activity.player = MediaPlayer.create(activity, word.getAudioResourceId());
                activity.player.start();
                // The completion listener releases the player and abandons focus once the clip
                // ends.
                activity.player.setOnCompletionListener(activity.completionListener);
            }
        }
    }

    class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

        final BirdsActivity activity;

        PlaybackCompletionListener(final BirdsActivity activity) {
            this.activity = activity;
        }

        /**
         * The player argument is ignored; stopPlayback acts on the activity's field, which holds
         * the same instance while it plays.
         */
        public void onCompletion(MediaPlayer player) {
            activity.stopPlayback();
        }
    }
}
