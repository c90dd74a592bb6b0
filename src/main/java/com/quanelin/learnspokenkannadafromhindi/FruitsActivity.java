/*
 * Lists fruit words and plays the matching audio clip when a row is tapped, alongside a banner ad
 * and an interstitial ad shown on back. onCreate loads both ads, fills the items list and binds it
 * to VerbAdapter, with ItemClickHandler as the click listener. A click looks up the entry at the
 * same position in items, requests short-lived audio focus and, if granted, plays the entry's clip
 * in the shared mediaPlayer field. Playback ends in stopPlayback, reached from clip completion,
 * focus loss, the next click or onStop, and it always pairs releasing the player with abandoning
 * focus. Back goes through exitOrShowAd, so the screen closes either at once or when the
 * interstitial is dismissed.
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

public class FruitsActivity extends Activity {
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * 1 by default. Listener method onError sets it to 0, and nothing sets it back, so from then
     * on back closes the screen directly.
     */
    public int adStatus = 1;

    @Override
    public void onBackPressed() {
        // The default back handling is skipped, so closing relies entirely on the finish() calls
        // in exitOrShowAd and onInterstitialDismissed.
        exitOrShowAd();
    }

    /**
     * When adStatus is 1, back calls interstitialAd.show() and closes the screen here only if no ad
     * could be shown. Otherwise closing depends on listener method onInterstitialDismissed(Ad)
     * running finish().
     */
    public void exitOrShowAd() {
        if (adStatus == 0) {
            finish();
        } else {
            // A false return means no ad appeared and no dismiss callback will follow, so the
            // screen is closed here instead.
            if (!interstitialAd.show()) {
                finish();
            }
        }
    }

    /**
     * Shared by the three handler classes and stopPlayback. It holds a player only between a
     * granted click and the next stopPlayback, and is null otherwise.
     */
    MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * The same listener instance has to reach both requestAudioFocus and abandonAudioFocus,
     * because the audio manager identifies the focus holder by it.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusHandler(this);
    private MediaPlayer.OnCompletionListener completionListener = new CompletionHandler(this);
    /**
     * The untyped list is cast to VerbEntry on each click, so only VerbEntry objects belong in it.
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
        // Registered before loadAd so a failed load reaches onError, which turns later back
        // presses into a plain finish().
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("FacebookFailed", "onError: ");
                // The value is set once and never reset.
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
                // After the ad closes, this finishes the exit that the back press started.
                finish();
            }
        });
        interstitialAd.loadAd();

        // The audio manager is obtained before the list is bound, so focus can be requested on the
        // first click.
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        // The 27 entries added below take row positions 0 to 26 in this order. Each carries a
        // drawable, three strings and the raw clip that getAudioResourceId returns on click.
        items.add(new VerbEntry(R.drawable.fruits, "फल", "Hannugalu", "ಹಣ್ಣುಗಳು", R.raw.friuts));
        items.add(new VerbEntry(R.drawable.apple, "सेब", "Sebu", "ಸೇಬು", R.raw.apple));
        items.add(new VerbEntry(R.drawable.banana, "केला", "Baale hannu", "ಬಾಳೆ ಹಣ್ಣು", R.raw.banana));
        items.add(new VerbEntry(R.drawable.blackberry, "जामून ", "Neerale hannu", "ನೇರಳೆ ಹಣ್ಣು", R.raw.blackberry));
        items.add(new VerbEntry(R.drawable.watermelon, "तरबूज", "Kallangadi hannu", "ಕಲ್ಲಂಗಡಿ ಹಣ್ಣು", R.raw.watermelon));
        items.add(new VerbEntry(R.drawable.coconut, "नारियल", "Tengina kaayi", "ತೆಂಗಿನ ಕಾಯಿ", R.raw.coconut));
        items.add(new VerbEntry(R.drawable.custardapple, "सीताफल", "Seetaphala", "ಸೀತಫಲ", R.raw.custardapple));
        items.add(new VerbEntry(R.drawable.dates, "खजूर", "Kharjoora", "ಖರ್ಜೂರ", R.raw.dates));
        items.add(new VerbEntry(R.drawable.grapes, "अंगूर", "Draakshi", "ದ್ರಾಕ್ಷಿ", R.raw.grapes));
        items.add(new VerbEntry(R.drawable.guava, "अमरूद", "Seebe hannu", "ಸೀಬೆ ಹಣ್ಣು", R.raw.guava));
        items.add(new VerbEntry(R.drawable.lemon, "नींबू", "Nimbe", "ನಿಂಬೆ", R.raw.lemon));
        items.add(new VerbEntry(R.drawable.mango, "आम", "Maavina hannu", "ಮಾವಿನ ಹಣ್ಣು", R.raw.mango));
        items.add(new VerbEntry(R.drawable.oranges, "संतरा", "Kittale", "ಕಿತ್ತಳೆ", R.raw.orange));
        items.add(new VerbEntry(R.drawable.papaya, "पपीता", "Parangi", "ಪರಂಗಿ", R.raw.papaya));
        items.add(new VerbEntry(R.drawable.pomegranates, "अनार", "Daalimbe", "ದಾಳಿಂಬೆ", R.raw.pomegranate));
        items.add(new VerbEntry(R.drawable.raisins, "किसमिस", "Onadraakshi", "ಒಣದ್ರಾಕ್ಷಿ", R.raw.raisins));
        items.add(new VerbEntry(R.drawable.sapota, "चीकू", "Sapota", "ಸಪೋಟ", R.raw.sapota));
        items.add(new VerbEntry(R.drawable.fig, "अंजीर", "Anjoora", "ಅಂಜೂರ", R.raw.fig));
        items.add(new VerbEntry(R.drawable.pineapple, "अनानास", "Anaanas", "ಅನಾನಸ್", R.raw.pineapple));
        items.add(new VerbEntry(R.drawable.gooseberry, "आमला", "Nellikaayi", "ನೆಲ್ಲಿಕಾಯಿ", R.raw.gooseberry));


        items.add(new VerbEntry(R.drawable.sugarcane, "गन्ना", "Kabbu", "ಕಬ್ಬು", R.raw.sugarcane));
        items.add(new VerbEntry(R.drawable.jujube, "बेर", "Elachi hannu", "ಎಲಚಿ ಹಣ್ಣು", R.raw.jujube));
        items.add(new VerbEntry(R.drawable.apricot, "खूबानी", "Jaldaru hannu", "ಜಲ್ದರು ಹಣ್ಣು", R.raw.apricot));
        items.add(new VerbEntry(R.drawable.jackfruit, "कटहल", "Halasina hannu", "ಹಲಸಿನ ಹಣ್ಣು", R.raw.jackfruit));
        items.add(new VerbEntry(R.drawable.pear, "नाशपाती", "Perale hannu", "ಪೇರಳೆ ಹಣ್ಣು", R.raw.pear));
        items.add(new VerbEntry(R.drawable.cherry, "चेरी", "Cheri", "ಚೆರ್ರಿ", R.raw.cherry));
        items.add(new VerbEntry(R.drawable.sweet_lemon, "मौसम्बी", "Moosambi", "ಮೂಸಂಬಿ", R.raw.sweetlemon));

        // The adapter and ItemClickHandler share this one list, which is why a clicked position
        // can index items directly. The hex string has six digits, so the color comes out fully
        // opaque.
        VerbAdapter adapter = new VerbAdapter(this, items, Color.parseColor("#705048"));
        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickHandler(this));
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy(). The null checks only matter if the
        // fields were never assigned.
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
        // Leaving the screen frees the player and audio focus, so no clip keeps sounding after the
        // activity stops.
        stopPlayback(); //audio
    }

    class ItemClickHandler implements AdapterView.OnItemClickListener {
        FruitsActivity activity;

        ItemClickHandler(FruitsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> l, View view, int position, long id) {
            // Any earlier clip is released, and its focus abandoned, before the new focus request.
            // This way a quick second tap replaces the first clip instead of overlapping it.
            activity.stopPlayback();
            VerbEntry verb = (VerbEntry) items.get(position);

            // The request asks for transient focus on the music stream for one short clip. Only a
            // granted result leads to playback, so a refused request leaves the tap silent.
            int result = activity.audioManager.requestAudioFocus(activity.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // create builds and prepares a player for the raw resource, and start begins
                // playback at once. The completion listener attached next ensures that this player
                // is released when the clip ends.
                activity.mediaPlayer = MediaPlayer.create(activity, verb.getAudioResourceId());
                activity.mediaPlayer.start();
                activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
            }
        }
    }

    class CompletionHandler implements MediaPlayer.OnCompletionListener {
        final FruitsActivity activity;

        CompletionHandler(FruitsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Completion runs the same release path as onStop, so focus goes back after every
            // clip.
            this.activity.stopPlayback();
        }
    }

    class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
        final FruitsActivity activity;

        AudioFocusHandler(FruitsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // A transient loss pauses the clip and seeks to 0, so when focus returns the clip
                // restarts from its beginning rather than mid-word.
                this.activity.mediaPlayer.pause();
                this.activity.mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Regaining full focus resumes the player that the transient-loss branch paused.
                this.activity.mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss gives up the player and the focus together.
                this.activity.stopPlayback();
            }
        }
    }

    private void stopPlayback() {
        // Only an existing player triggers release and abandonAudioFocus, so calling this
        // repeatedly, such as from onCompletion and then onStop, has no further effect.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            audioManager.abandonAudioFocus(focusListener);
        }
    }
}
