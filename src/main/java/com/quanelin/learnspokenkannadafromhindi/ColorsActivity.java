/*
 * Shows a list of color words and plays each word's audio clip when its row is tapped, with a
 * banner ad and a back-button interstitial ad. onCreate fills the items list and hands it to
 * VerbAdapter. ItemClickHandler reads the same list by the clicked position, so list order and row
 * order must match. Playback lives in the shared mediaPlayer field: ItemClickHandler creates it
 * after gaining audio focus, and CompletionHandler, AudioFocusHandler and onStop all end it
 * through stopPlayback, which also gives the focus back.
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

public class ColorsActivity extends Activity {
    private AdView bannerAd;

    private InterstitialAd interstitialAd;
    /**
     * Starts at 1 and changes only to 0, in listener method onError. exitOrShowAd reads it to
     * choose between finishing at once and calling interstitialAd.show().
     */
    public int adStatus = 1;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the screen closes only through a finish()
        // reached from exitOrShowAd or the interstitial listener.
        exitOrShowAd();
    }

    /**
     * With adStatus 1 this finishes by itself only if the interstitial can't be shown; otherwise the
     * activity closes when the listener's onInterstitialDismissed(Ad) calls finish().
     */
    public void exitOrShowAd() {
        if (adStatus == 0) {
            finish();
        } else {
            // When show() returns false no dismiss callback will come to close the screen, so
            // finishing here keeps the back button working.
            if (!interstitialAd.show()) {
                finish();
            }
        }
    }

    /**
     * A null value means no clip is active. stopPlayback releases the player and nulls it.
     */
    MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * The same instance is passed to requestAudioFocus and abandonAudioFocus, because the audio
     * manager matches the release to the request by this listener object.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusHandler(this);
    private MediaPlayer.OnCompletionListener completionListener = new CompletionHandler(this);
    /**
     * This is a raw list filled only in onCreate. ItemClickHandler casts elements back to
     * VerbEntry, so anything else added here would fail at the cast on click.
     */
    final java.util.ArrayList items = new java.util.ArrayList<>();

    /**
     * onCreate
     * <p>
     * Called when the activity is created
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        bannerAd = new AdView(this, "419909605208620_419909795208601", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, "419909605208620_419909718541942");
        // The listener is attached before loadAd so that a load failure reaches onError and sets
        // adStatus to 0.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("FacebookFailed", "onError: ");
                // Never reset to 1 in this class, so every later back press skips
                // interstitialAd.show().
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
                // This completes a back press that exitOrShowAd turned into showing the ad.
                finish();
            }
        });
        interstitialAd.loadAd();

        // The audio manager is fetched before the list exists, so it is ready before any click can
        // request focus.
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Each entry holds a drawable, three strings and the raw clip returned later by
        // getAudioResourceId. These 15 entries map to row positions 0 to 14 in this order.
        items.add(new VerbEntry(R.drawable.colors, "रंग", "Bannagalu", "ಬಣ್ಣಗಳು", R.raw.color));
        items.add(new VerbEntry(R.drawable.black, "काला", "Kappu", "ಕಪ್ಪು", R.raw.black));
        items.add(new VerbEntry(R.drawable.blue, "नीला", "Neeli", "ನೀಲಿ", R.raw.blue));
        items.add(new VerbEntry(R.drawable.brown, "भूरा", "Kandu", "ಕಂದು", R.raw.brown));
        items.add(new VerbEntry(R.drawable.green, "हरा", "Hasiru", "ಹಸಿರು", R.raw.green));
        items.add(new VerbEntry(R.drawable.orange, "नारंगी", "Kittale", "ಕಿತ್ತಳೆ", R.raw.orangecolor));
        items.add(new VerbEntry(R.drawable.pink, "गुलाबी", "Gulaabi", "ಗುಲಾಬಿ", R.raw.pink));
        items.add(new VerbEntry(R.drawable.purple, "जामुनी", "Neerale", "ನೇರಳೆ", R.raw.purple));
        items.add(new VerbEntry(R.drawable.red, "लाल", "Kempu", "ಕೆಂಪು", R.raw.red));
        items.add(new VerbEntry(R.drawable.white, "सफेद", "Bili", "ಬಿಳಿ", R.raw.white));
        items.add(new VerbEntry(R.drawable.yellow, "पीला", "Haladi", "ಹಳದಿ", R.raw.yellow));
        items.add(new VerbEntry(R.drawable.violet, "बैंगनी", "Purusha ratna", "ಪುರುಷರತ್ನ", R.raw.violet));
        items.add(new VerbEntry(R.drawable.silver, "चांदी का रंग", "Rajata banna", "ರಜತ ಬಣ್ಣ", R.raw.silver));
        items.add(new VerbEntry(R.drawable.gold, "सुनहरा रंग", "Chinnada banna", "ಚಿನ್ನದ ಬಣ್ಣ", R.raw.golden));
        items.add(new VerbEntry(R.drawable.gray, "भूरा", "Boodu", "ಬೂದು", R.raw.brown2));


        // The adapter gets the same list object that ItemClickHandler indexes. "#705048" has no
        // alpha digits, so parseColor returns a fully opaque color.
        VerbAdapter adapter = new VerbAdapter(this, items, Color.parseColor("#705048"));
        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickHandler(this));
    }

    @Override
    protected void onDestroy() {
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
        // Releasing here stops the clip and returns audio focus whenever the screen leaves view,
        // instead of letting the clip play on in the background.
        stopPlayback(); //audio
    }

    class ItemClickHandler implements AdapterView.OnItemClickListener {
        ColorsActivity activity;

        ItemClickHandler(ColorsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> l, View view, int position, long id) {
            // Stopping first releases any clip still playing, so at most one MediaPlayer exists
            // and its focus is abandoned before the new request.
            activity.stopPlayback();
            VerbEntry verb = (VerbEntry) items.get(position);

            // This asks for short-lived focus for one clip. If the request is not granted the tap
            // plays nothing, and mediaPlayer stays null from the stopPlayback above.
            int result = activity.audioManager.requestAudioFocus(activity.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                activity.mediaPlayer = MediaPlayer.create(activity, verb.getAudioResourceId());
                activity.mediaPlayer.start();
                // The listener is set on each new player, since every tap creates a fresh
                // MediaPlayer.
                activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
            }
        }
    }

    class CompletionHandler implements MediaPlayer.OnCompletionListener {
        final ColorsActivity activity;

        CompletionHandler(ColorsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Every clip that finishes frees its player and hands audio focus back.
            this.activity.stopPlayback();
        }
    }

    class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
        final ColorsActivity activity;

        AudioFocusHandler(ColorsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            // On a temporary loss the clip is paused and rewound, so a later AUDIOFOCUS_GAIN
            // replays it from the start.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                this.activity.mediaPlayer.pause();
                this.activity.mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                this.activity.mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss ends playback the same way onStop does.
                this.activity.stopPlayback();
            }
        }
    }

    private void stopPlayback() {
        // The null check makes a second call do nothing, as when onStop follows a clip that
        // onCompletion already released. Focus is abandoned only when a player existed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            audioManager.abandonAudioFocus(focusListener);
        }
    }
}
