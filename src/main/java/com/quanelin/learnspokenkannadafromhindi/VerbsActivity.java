/*
 * Shows a fixed list of VerbEntry rows through VerbAdapter and plays an entry's audio clip when
 * its row is tapped. A tap releases any earlier player, asks for transient audio focus and, only
 * if granted, creates and starts a new MediaPlayer. Playback ends through releasePlayer, which
 * runs when the clip completes, when focus is lost for good, when the activity stops, and before
 * the next tap. The player field and focusListener are shared by these paths, and releasePlayer
 * must use the same listener instance that requested focus. A banner ad is loaded on create, and
 * the back key goes through exitWithAd, which tries to show an interstitial before finishing.
 */
package com.quanelin.learnspokenkannadafromhindi;

import android.app.Activity;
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class VerbsActivity extends Activity {

    /**
     * Null whenever nothing is playing. releasePlayer sets it back to null, and each click handler
     * creates a fresh one.
     */
    MediaPlayer player;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private AudioManager audioManager;
    // Set to 0 once the interstitial failed to load, so back exits directly.
    public int adState = 1;
    /**
     * Kept as one instance because abandonAudioFocus in releasePlayer has to name the same
     * listener that requestAudioFocus registered.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener =
            new AudioFocusListener(this);
    private MediaPlayer.OnCompletionListener completionListener =
            new PlaybackCompletionListener(this);
    /**
     * Indexed directly by the ListView row position in ItemClickListener, so it must stay in the
     * same order as the adapter's rows.
     */
    final ArrayList<VerbEntry> verbs = new ArrayList<VerbEntry>();

    /**
     * The null check makes repeated calls harmless. Focus is given up only when a player existed,
     * which only happens after a granted request, so each grant is matched by one abandon.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    // Shows the interstitial on exit; the activity finishes when it is dismissed.
    public void exitWithAd() {
        if(adState==0) {
            finish();
        }
        else
        {
            // With adState still 1 the activity stays open while the ad shows. Finishing is left to
            // the listener callback that calls finish(), or comes at once if no ad could be shown.
            if(!interstitialAd.show()) {
                finish();
            }

        }
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly; exitWithAd decides
        // when finish happens.
        exitWithAd();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        // The view is placed in its container before loadAd, so the banner appears there once it
        // loads.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Loaded here, well before a back press, so the ad has time to arrive. If loading fails,
        // onError sets adState to 0.
        interstitialAd=new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {

                Log.d("FacebookFailed", "onError: ");
                adState=0;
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

                // While adState is 1 and the ad was shown, this is where the activity finishes.
                finish();
            }
        });
        interstitialAd.loadAd();
        // Needed by releasePlayer and the click listener. Both run only after onCreate has set it.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Insertion order sets the row order, and a tapped row's position indexes straight into
        // this list to pick the clip. The arguments go Hindi, romanized, Kannada, then the clip.
        // No entry carries an image, so every row hides it.
        verbs.add(new VerbEntry("\u0915\u094d\u0930\u093f\u092f\u093e", "Kriyaapada", "\u0c95\u0ccd\u0cb0\u0cbf\u0caf\u0cbe\u0caa\u0ca6", R.raw.verbs));
        verbs.add(new VerbEntry("\u0916\u093e\u0928\u093e", "Tinnu", "\u0ca4\u0cbf\u0ca8\u0ccd\u0ca8\u0cc1", R.raw.eat));
        verbs.add(new VerbEntry("\u092a\u0940\u0928\u093e", " Kudi ", "\u0c95\u0cc1\u0ca1\u0cbf", R.raw.drink));
        verbs.add(new VerbEntry("\u0915\u093e\u091f\u0928\u093e", "Kattarisu", "\u0c95\u0ca4\u0ccd\u0ca4\u0cb0\u0cbf\u0cb8\u0cc1", R.raw.bite));
        verbs.add(new VerbEntry("\u0938\u094b\u0928\u093e", "Malagu", "\u0cae\u0cb2\u0c97\u0cc1", R.raw.sleep));
        verbs.add(new VerbEntry("\u092c\u0948\u0920\u0928\u093e", "Kulitu", "\u0c95\u0cc1\u0cb3\u0cbf\u0ca4\u0cc1", R.raw.sit));
        verbs.add(new VerbEntry("\u0926\u0947\u0928\u093e", "Kodu", "\u0c95\u0cca\u0ca1\u0cc1", R.raw.give));
        verbs.add(new VerbEntry("\u0932\u0947\u0928\u093e", "Tegedukollu", "\u0ca4\u0cc6\u0c97\u0cc6\u0ca6\u0cc1\u0c95\u0ccb\u0cb3\u0ccd\u0cb3\u0cc1", R.raw.take));
        verbs.add(new VerbEntry("\u091a\u0932\u0928\u093e", "Nade", "\u0ca8\u0ca1\u0cc6", R.raw.walk));
        verbs.add(new VerbEntry("\u091c\u093e\u0928\u093e", "Hogu", "\u0cb9\u0ccb\u0c97\u0cc1", R.raw.go));
        verbs.add(new VerbEntry("\u0906\u0928\u093e", "Baa", "\u0cac\u0cbe", R.raw.come));
        verbs.add(new VerbEntry("\u092c\u094b\u0932\u0928\u093e", "Maatanaadu", "\u0cae\u0cbe\u0ca4\u0ca8\u0cbe\u0ca1\u0cc1", R.raw.speak));
        verbs.add(new VerbEntry("\u0938\u0941\u0928\u0928\u093e", "Kelu", "\u0c95\u0cc6\u0cd5\u0cb3\u0cc1", R.raw.hear));
        verbs.add(new VerbEntry("\u0926\u0947\u0916\u0928\u093e", "Nodu", "\u0ca8\u0ccb\u0ca1\u0cc1", R.raw.look));
        verbs.add(new VerbEntry("\u0915\u0930\u0928\u093e", "Maadu", "\u0cae\u0cbe\u0ca1\u0cc1", R.raw.todo));
        verbs.add(new VerbEntry("\u0938\u094b\u091a\u0928\u093e", "Yochisu", "\u0caf\u0ccb\u0c9a\u0cbf\u0cb8\u0cc1", R.raw.think));
        verbs.add(new VerbEntry("\u091a\u093e\u0939\u0928\u093e", "Aashisu", "\u0c86\u0cb6\u0cbf\u0cb8\u0cc1", R.raw.want));
        verbs.add(new VerbEntry("\u092a\u0942\u091b\u0928\u093e", "Prashnisu", "\u0caa\u0ccd\u0cb0\u0cb6\u0ccd\u0ca8\u0cbf\u0cb8\u0cc1", R.raw.ask));
        verbs.add(new VerbEntry("\u0932\u093f\u0916\u0928\u093e", "Bare", "\u0cac\u0cb0\u0cc6", R.raw.write));
        verbs.add(new VerbEntry("\u092a\u0922\u0928\u093e", "Odu", "\u0c93\u0ca6\u0cc1", R.raw.read));
        verbs.add(new VerbEntry("\u0917\u093e\u0928\u093e", "Gaanamaadu", "\u0c97\u0cbe\u0ca8\u0cae\u0cbe\u0ca1\u0cc1", R.raw.sing));
        verbs.add(new VerbEntry("\u0939\u0938\u0928\u093e", "Nagu", "\u0ca8\u0c97\u0cc1", R.raw.smile));
        verbs.add(new VerbEntry("\u0930\u094b\u0928\u093e", "Alu", "\u0c85\u0cb3\u0cc1", R.raw.cry));
        verbs.add(new VerbEntry("\u0928\u093e\u091a\u0928\u093e", "Naatyamaadu", "\u0ca8\u0cbe\u0c9f\u0ccd\u0caf\u0cae\u0cbe\u0ca1\u0cc1", R.raw.dance));
        verbs.add(new VerbEntry("\u0928\u0939\u093e\u0928\u093e", "Snaana maadu", "\u0cb8\u0ccd\u0ca8\u0cbe\u0ca8 \u0cae\u0cbe\u0ca1\u0cc1", R.raw.bath));
        verbs.add(new VerbEntry("\u0924\u0948\u0930\u0928\u093e", "Eeju", "\u0c88\u0c9c\u0cc1", R.raw.swim));
        verbs.add(new VerbEntry("\u0922\u0942\u0902\u0922\u0928\u093e", "Hudukaata", "\u0cb9\u0cc1\u0ca1\u0cc1\u0c95\u0cbe\u0c9f", R.raw.find));
        verbs.add(new VerbEntry("\u092e\u093e\u0930\u0928\u093e", "Praana tege ", "\u0caa\u0ccd\u0cb0\u0cbe\u0ca3 \u0ca4\u0cc6\u0c97\u0cc6", R.raw.kill));
        verbs.add(new VerbEntry("\u092e\u0930\u0928\u093e", "Saavu", "\u0cb8\u0cbe\u0cb5\u0cc1", R.raw.die));
        verbs.add(new VerbEntry("\u0916\u0930\u0940\u0926\u0928\u093e", "Khareedisu", "\u0c96\u0cb0\u0cc0\u0ca6\u0cbf\u0cb8\u0cc1", R.raw.buy));
        verbs.add(new VerbEntry("\u092c\u0947\u091a\u0928\u093e", "Vikrayisu", "\u0cb5\u0cbf\u0c95\u0ccd\u0cb0\u0caf\u0cbf\u0cb8\u0cc1", R.raw.sell));
        verbs.add(new VerbEntry("\u0909\u0920\u0928\u093e", "Eddelalu", "\u0c8e\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0cb3\u0cb2\u0cc1", R.raw.getup));
        verbs.add(new VerbEntry("\u0909\u0921\u093c\u0928\u093e", "Haaraadu", "\u0cb9\u0cbe\u0cb0\u0cbe\u0ca1\u0cc1", R.raw.fly));
        verbs.add(new VerbEntry("\u0915\u0939\u0928\u093e ", "Helu", "\u0cb9\u0cc6\u0cd5\u0cb3\u0cc1", R.raw.say));
        verbs.add(new VerbEntry("\u091a\u093f\u0932\u094d\u0932\u093e\u0928\u093e", "Odaru", "\u0c92\u0ca6\u0cb0\u0cc1", R.raw.shout));
        verbs.add(new VerbEntry("\u091b\u0942\u0928\u093e ", "Muttu", "\u0cae\u0cc1\u0c9f\u0ccd\u0c9f\u0cc1", R.raw.touch));
        verbs.add(new VerbEntry("\u0927\u094b\u0928\u093e", "Toleyiri", "\u0ca4\u0cc6\u0cc2\u0cb3\u0cc6\u0caf\u0cbf\u0cb0\u0cbf", R.raw.wash));
        verbs.add(new VerbEntry("\u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0928\u093e", "Preetisu", "\u0caa\u0ccd\u0cb0\u0cc0\u0ca4\u0cbf\u0cb8\u0cc1", R.raw.love));
        verbs.add(new VerbEntry("\u092c\u0928\u093e\u0928\u093e ", "Tayaarisu ", "\u0ca4\u0caf\u0cbe\u0cb0\u0cbf\u0cb8\u0cc1", R.raw.tomake));
        verbs.add(new VerbEntry("\u0938\u093e\u092b\u093c \u0915\u0930\u0928\u093e", "Svacchagolisalu", "\u0cb8\u0ccd\u0cb5\u0c9a\u0ccd\u0c9b\u0c97\u0cc6\u0cc2\u0cb3\u0cbf\u0cb8\u0cb2\u0cc1", R.raw.toclean));
        verbs.add(new VerbEntry("\u0938\u0940\u0916\u0928\u093e", "Kaliyalu", "\u0c95\u0cb2\u0cbf\u0caf\u0cb2\u0cc1", R.raw.learn));
        verbs.add(new VerbEntry("\u0932\u093e\u0928\u093e", " Taruvudu", "\u0ca4\u0cb0\u0cc1\u0cb5\u0cc1\u0ca6\u0cc1", R.raw.bring));
        verbs.add(new VerbEntry("\u092a\u0915\u093e\u0928\u093e", "Adigemaadu", "\u0c85\u0ca1\u0cbf\u0c97\u0cc6\u0cae\u0cbe\u0ca1\u0cc1", R.raw.cook));
        verbs.add(new VerbEntry("\u092a\u093f\u0938\u0928\u093e", "Pudimaadi", "\u0caa\u0cc1\u0ca1\u0cbf\u0cae\u0cbe\u0ca1\u0cbf", R.raw.grind));
        verbs.add(new VerbEntry("\u0916\u0947\u0932\u0928\u093e", "aadu", "\u0c86\u0ca1\u0cc1 ", R.raw.play));
        verbs.add(new VerbEntry("\u092d\u0947\u091c\u0928\u093e", " Kaluhisu", "\u0c95\u0cb3\u0cc1\u0cb9\u0cbf\u0cb8\u0cc1", R.raw.send));
        verbs.add(new VerbEntry("\u0938\u0942\u0901\u0918\u0928\u093e", "Vaasane baru", "\u0cb5\u0cbe\u0cb8\u0ca8\u0cc6 \u0cac\u0cb0\u0cc1", R.raw.smell));
        verbs.add(new VerbEntry("\u0924\u094b\u095c\u0928\u093e", "Muriyalu", "\u0cae\u0cc1\u0cb0\u0cbf\u0caf\u0cb2\u0cc1", R.raw.break1));
        verbs.add(new VerbEntry("\u0916\u0930\u094d\u091a \u0915\u0930\u0928\u093e", "Kharchumaadu", "\u0c96\u0cb0\u0ccd\u0c9a\u0cc1\u0cae\u0cbe\u0ca1\u0cc1", R.raw.spend));
        verbs.add(new VerbEntry("\u092a\u0939\u0928\u0928\u093e", "Dharisu", "\u0ca7\u0cb0\u0cbf\u0cb8\u0cc1", R.raw.wear));
        verbs.add(new VerbEntry("\u0915\u0942\u0926\u0928\u093e", "Jigi ", "\u0c9c\u0cbf\u0c97\u0cbf", R.raw.jump));
        verbs.add(new VerbEntry("\u092b\u0947\u0915\u0928\u093e", "Ese ", "\u0c8e\u0cb8\u0cc6", R.raw.throw1));
        // The adapter gets the same list that the click listener indexes, so row position n always
        // plays verbs.get(n).
        ListView listView = findViewById(R.id.Listview1);
        // The hex colour is parsed once and painted behind every row by VerbAdapter.
        VerbAdapter verbAdapter = new VerbAdapter(this, verbs, Color.parseColor("#705048"));
        listView.setAdapter(verbAdapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy so they release their resources with the
        // activity.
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
        // Stopping the activity ends playback and returns audio focus, so a clip never keeps
        // playing after the screen is left. A later tap creates a new player.
        releasePlayer();
    }

    /**
     * Being an inner class, it can reach the activity's private player, audioManager and focus
     * listener through the reference it holds.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        VerbsActivity activity;

        ItemClickListener(VerbsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Releasing first means at most one player exists at a time and any earlier focus is
            // abandoned before it is requested again. Example: tapping row 1 and then row 4 frees
            // row 1's player before row 4's clip starts.
            activity.releasePlayer();
            VerbEntry entry = verbs.get(position);
            // AUDIOFOCUS_GAIN_TRANSIENT asks for focus only for the length of a short clip, so
            // other audio can resume afterwards.
            int result = activity.audioManager.requestAudioFocus(
                    activity.focusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            );
            // When focus is refused, no player is created and player stays null from the release
            // above, so the tap plays nothing.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // MediaPlayer.create returns an already prepared player, so start can follow at
                // once.
                activity.player = MediaPlayer.create(activity, entry.getAudioResourceId());
                activity.player.start();
                // When the clip finishes, the listener calls releasePlayer, which frees the player
                // and abandons focus.
                activity.player.setOnCompletionListener(activity.completionListener);
            }
        }
    }

    class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
        final VerbsActivity activity;

        PlaybackCompletionListener(VerbsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Runs once per finished clip and leaves player null, ready for the next tap.
            activity.releasePlayer();
        }
    }

    class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        final VerbsActivity activity;

        AudioFocusListener(VerbsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            // Transient loss (including the duck case) pauses and rewinds to 0, so regaining focus
            // plays the clip from its start. Permanent loss releases everything. Any other focus
            // change is ignored.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    activity.player.start();
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    activity.player.pause();
                    activity.player.seekTo(0);
                    break;

                case AudioManager.AUDIOFOCUS_LOSS:
                    activity.releasePlayer();
                    break;
            }
        }
    }
}
