/*
 * Shows a list of word entries, each pairing three display strings with a raw audio recording, and
 * plays a row's recording when it is tapped. onCreate sets up a banner ad and an interstitial ad,
 * fills the word list, and wires the list to VerbAdapter and ItemClickListener. A tap releases any
 * current player, asks for transient audio focus, and only then creates and starts a new
 * MediaPlayer. The completion listener, the focus listener, onStop and the tap handler all go
 * through releasePlayer, which frees the player and gives focus back, so one recording plays at a
 * time. Pressing back goes through exitActivity, which tries to show the interstitial before the
 * activity finishes.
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

public class CommonWordsActivity extends Activity {


    /**
     * The player in use, or null when nothing is playing. Each granted tap replaces it, and
     * releasePlayer sets it back to null.
     */
    MediaPlayer player;
    /**
     * Loaded in onCreate and shown from exitActivity. Its listener finishes the activity when the
     * ad is dismissed and sets adStatus to 0 on error.
     */
    private InterstitialAd interstitialAd;

    /**
     * Banner placed inside banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView bannerAd;

    // Set to 0 once the interstitial fails to load; back then closes the screen directly.
    public int adStatus = 1;
    /**
     * Set in onCreate from the system audio service. Each tap uses it to request focus, and
     * releasePlayer uses it to abandon focus.
     */
    private AudioManager audioManager;

    /**
     * One listener instance is passed both to requestAudioFocus and to abandonAudioFocus.
     * Abandoning matches the earlier request by this object, so the field must keep the same
     * instance between the two calls.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusListener(this);
    /**
     * One shared completion listener is attached to every new player, so each finished recording
     * releases itself.
     */
    private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
    /**
     * Rows in the order they were added. The tapped row's position indexes straight into this
     * list, and the adapter is given the same list, so rows and entries stay aligned.
     */
    final ArrayList<VerbEntry> words = new ArrayList<VerbEntry>();

    /**
     * Plays the tapped row's recording. It frees the old player first, so a second tap replaces
     * the first sound instead of playing over it.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        CommonWordsActivity activity;

        ItemClickListener(CommonWordsActivity owner) {
            activity = owner;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Releasing here also abandons the focus held for the old recording, so the request
            // below starts fresh.
            activity.releasePlayer();
            // position is the zero-based row index. For example, tapping the third row gives 2 and
            // picks the third entry added in onCreate.
            VerbEntry word = words.get(position);
            // Transient focus asks other audio to pause or duck only while this short clip plays.
            // Later focus changes arrive at focusListener.
            int result = activity.audioManager.requestAudioFocus(activity.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            // If focus is refused, nothing is created and player stays null from the release
            // above.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // MediaPlayer.create returns a player already prepared from the raw resource,
                // which is why start can follow at once.
                activity.player = MediaPlayer.create(activity, word.getAudioResourceId());
                activity.player.start();
                // When the recording ends, completionListener calls releasePlayer, which frees
                // this player and returns focus.
                activity.player.setOnCompletionListener(activity.completionListener);
            }

        }
    }

    /**
     * Releases the player as soon as its recording ends, so a finished word frees its resources
     * and audio focus without another tap.
     */
    class CompletionListener implements MediaPlayer.OnCompletionListener {
        final CommonWordsActivity activity;

        CompletionListener(CommonWordsActivity owner) {
            activity = owner;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            activity.releasePlayer();
        }
    }


    /**
     * Responds to focus changes for the word being played and acts on the activity's current
     * player field.
     */
    class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

        final CommonWordsActivity activity;

        AudioFocusListener(CommonWordsActivity owner) {
            activity = owner;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {

            // On a short focus loss the word is rewound so it plays again from the start.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                activity.player.pause();
                activity.player.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                activity.player.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                activity.releasePlayer();
            }

        }
    }


    /**
     * Frees the current player and returns audio focus. The null check makes repeated calls do
     * nothing, for example when a clip completes and onStop then runs.
     */
    private void releasePlayer() {

        if (player != null) {

            player.release();
            // Clearing the field lets later calls and the focus listener's owner tell that nothing
            // is playing.
            player = null;
            // Focus is abandoned only when a player exists. A player is created only after focus
            // was granted, so each abandon pairs with a granted request.
            audioManager.abandonAudioFocus(focusListener);
        }


    }

    /**
     * Closes the screen, showing the interstitial first unless it has already failed to load.
     */
    public void exitActivity() {
        // adStatus becomes 0 only in onError, so a failed ad never keeps the user from leaving.
        if (adStatus == 0) {
            finish();
        } else {
            // The activity finishes once the interstitial is dismissed, or at once if it can't be
            // shown.
            if (!interstitialAd.show()) {
                finish();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // The superclass method is not called, so back never finishes directly here. Closing
        // happens through exitActivity or through the interstitial's dismiss callback.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain banner_container and Listview1, because the lookups below expect
        // both.
        setContentView(R.layout.listview_layout);

        // The banner is built from its placement id and the library's 50-high banner size.
        bannerAd = new AdView(this, "419909605208620_419909795208601",
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to the container before loading, so it appears in place once the ad
        // arrives.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, "419909605208620_419909718541942");

        // Only onError and onInterstitialDismissed act. The other callbacks are left empty on
        // purpose of this flow and change nothing.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }


            @Override
            public void onError(Ad ad, AdError error) {

                Log.d("FacebookFailed", "onError: ");

                // After this, exitActivity skips show and finishes at once.
                adStatus = 0;
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // In the usual case, dismissing the ad that exitActivity showed is what finishes
                // the activity.
                finish();
            }
        });

        // Loading starts here so the ad has the whole visit to become ready before back is
        // pressed.
        interstitialAd.loadAd();


        // This must run before any tap can happen, because both the click handler and
        // releasePlayer use audioManager.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Each entry takes three display strings and the raw recording played for its row. The
        // order of these calls is the order of the rows.
        words.add(new VerbEntry("\u092e\u0915\u094d\u0916\u0928", "Benne", "\u0cac\u0cc6\u0ca3\u0ccd\u0ca3\u0cc6", R.raw.butter));
        words.add(new VerbEntry("\u091b\u093e\u091b", "Majjige", "\u0cae\u0c9c\u0ccd\u0c9c\u0cbf\u0c97\u0cc6 ", R.raw.buttermilk));
        words.add(new VerbEntry("\u092e\u093f\u0930\u094d\u091a", "Menasina  pudi", "\u0cae\u0cc6\u0ca3\u0cb8\u0cbf\u0ca8 \u0caa\u0cc1\u0ca1\u0cbf", R.raw.chillypowder));
        words.add(new VerbEntry("\u091c\u0940\u0930\u093e", "Jeerige beejagalu", "\u0c9c\u0cbf\u0cd5\u0cb0\u0cbf\u0c97\u0cc6 \u0cac\u0cbf\u0cd5\u0c9c\u0c97\u0cb3\u0cc1", R.raw.cuminseeds));
        words.add(new VerbEntry("\u0926\u0939\u0940", "Mosaru", "\u0cae\u0cc6\u0cc2\u0cb8\u0cb0\u0cc1", R.raw.curd));
        words.add(new VerbEntry("\u0906\u091f\u093e", "Hittu", "\u0cb9\u0cbf\u0c9f\u0ccd\u0c9f\u0cc1", R.raw.flour));
        words.add(new VerbEntry("\u0926\u093e\u0932", "Masooragalu", "\u0cae\u0cb8\u0cc2\u0cb0\u0c97\u0cb3\u0cc1", R.raw.lentils));
        words.add(new VerbEntry("\u0918\u0940", "Tuppa", "\u0ca4\u0cc1\u0caa\u0ccd\u0caa", R.raw.meltedbutter));
        words.add(new VerbEntry("\u0926\u0942\u0927", "Haalu", "\u0cb9\u0cbe\u0cb2\u0cc1", R.raw.milk));
        words.add(new VerbEntry("\u0924\u0947\u0932", "Taila", "\u0ca4\u0cc6\u0cd6\u0cb2", R.raw.oil));
        words.add(new VerbEntry("\u091a\u093e\u0935\u0932", "Akki", "\u0c85\u0c95\u0ccd\u0c95\u0cbf", R.raw.rice));
        words.add(new VerbEntry("\u0928\u092e\u0915", "Uppu", "\u0c89\u0caa\u0ccd\u0caa\u0cc1", R.raw.salt));
        words.add(new VerbEntry("\u091a\u0940\u0928\u0940", "Sakkare", "\u0cb8\u0c95\u0ccd\u0c95\u0cb0\u0cc6", R.raw.sugar));
        words.add(new VerbEntry("\u0917\u0941\u0921\u093c", "Bella", "\u0cac\u0cc6\u0cb2\u0ccd\u0cb2", R.raw.jaggery));
        words.add(new VerbEntry("\u091a\u093e\u092f", "Chahaa", "\u0c9a\u0cb9\u0cbe", R.raw.tea));
        words.add(new VerbEntry("\u091a\u093e\u092f \u092a\u0924\u094d\u0924\u0940", "Chahaa pudi ", "\u0c9a\u0cb9\u0cbe \u0caa\u0cc1\u0ca1\u0cbf ", R.raw.teapowder));
        words.add(new VerbEntry("\u0917\u093f\u0932\u093e\u0938", "Glaas", "\u0c97\u0ccd\u0cb2\u0cbe\u0cb8\u0ccd", R.raw.glass));
        words.add(new VerbEntry("\u091c\u0917", "Jag", "\u0c9c\u0c97\u0ccd", R.raw.jug));
        words.add(new VerbEntry("\u0925\u093e\u0932\u0940", "Plet", "\u0caa\u0ccd\u0cb2\u0cc6\u0cd5\u0c9f\u0ccd", R.raw.plate));
        words.add(new VerbEntry("\u091a\u093e\u0915\u0942", "Katti", "\u0c95\u0ca4\u0ccd\u0ca4\u0cbf", R.raw.knife));
        words.add(new VerbEntry("\u091a\u0942\u0932\u094d\u0939\u093e", "Ole", "\u0c92\u0cb2\u0cc6", R.raw.stove));
        words.add(new VerbEntry("\u091a\u092e\u094d\u092e\u091a", "Chamacha", "\u0c9a\u0cae\u0c9a", R.raw.spoon));
        words.add(new VerbEntry("\u0915\u0948\u0938\u0947", "Hege", "\u0cb9\u0cc6\u0cd5\u0c97\u0cc6", R.raw.how));
        words.add(new VerbEntry("\u0915\u093f\u0924\u0928\u093e", "Eshtu", "\u0c8e\u0cb7\u0ccd\u0c9f\u0cc1", R.raw.howmuch));
        words.add(new VerbEntry("\u0915\u093f\u0938\u0915\u094b", "Yaarige", "\u0caf\u0cbe\u0cb0\u0cbf\u0c97\u0cc6", R.raw.towhom));
        words.add(new VerbEntry("\u0915\u094d\u092f\u093e", "Enu", "\u0c8f\u0ca8\u0cc1", R.raw.what));
        words.add(new VerbEntry("\u0915\u092c", "Yaavaaga", "\u0caf\u0cbe\u0cb5\u0cbe\u0c97", R.raw.when));
        words.add(new VerbEntry("\u0915\u0939\u093e\u0902", "Elli", "\u0c8e\u0cb2\u0ccd\u0cb2\u0cbf", R.raw.where));
        words.add(new VerbEntry("\u0915\u094c\u0928", "Yaaru", "\u0caf\u0cbe\u0cb0\u0cc1", R.raw.who));
        words.add(new VerbEntry("\u0915\u094d\u092f\u094b\u0902", "Eke", "\u0c8f\u0c95\u0cc6", R.raw.why));
        words.add(new VerbEntry("\u0915\u093f\u0927\u0930", "Elli", "\u0c8e\u0cb2\u0ccd\u0cb2\u0cbf", R.raw.where1));
        words.add(new VerbEntry("\u092c\u093f\u091c\u0932\u0940", "Vidyuttu", "\u0cb5\u0cbf\u0ca6\u0ccd\u0caf\u0cc1\u0ca4\u0ccd\u0ca4\u0cc1", R.raw.electricity));
        words.add(new VerbEntry("\u091a\u092a\u094d\u092a\u0932", "Paadarakshe", "\u0caa\u0cbe\u0ca6\u0cb0\u0c95\u0ccd\u0cb7\u0cc6", R.raw.slippers));
        words.add(new VerbEntry("\u092c\u094b\u0924\u0932", "Seese", "\u0cb8\u0cc0\u0cb8\u0cc6", R.raw.bottle));
        words.add(new VerbEntry("\u0918\u0921\u0940", "Gadiyaara", "\u0c97\u0ca1\u0cbf\u0caf\u0cbe\u0cb0", R.raw.clock));
        words.add(new VerbEntry("\u0915\u092a\u0921\u0947", "Batte", "\u0cac\u0c9f\u0ccd\u0c9f\u0cc6", R.raw.clothes));
        words.add(new VerbEntry("\u0938\u093e\u092c\u0941\u0928", "Saaboonu", "\u0cb8\u0cbe\u0cac\u0cc2\u0ca8\u0cc1", R.raw.soap));
        words.add(new VerbEntry("\u0915\u093f\u0924\u093e\u092c", "Pustaka", "\u0caa\u0cc1\u0cb8\u0ccd\u0ca4\u0c95", R.raw.book));
        words.add(new VerbEntry("\u0915\u0932\u092e", "Lekhani", "\u0cb2\u0cc7\u0c96\u0ca8\u0cbf", R.raw.pen));
        words.add(new VerbEntry("\u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f", "shaale", "\u0cb6\u0cbe\u0cb2\u0cc6", R.raw.school));
        words.add(new VerbEntry("\u0905\u0916\u092c\u093e\u0930", "Samaachaarapatrike", "\u0cb8\u0cae\u0cbe\u0c9a\u0cbe\u0cb0\u0caa\u0ca4\u0ccd\u0cb0\u0cbf\u0c95\u0cc6 ", R.raw.newspaper));
        words.add(new VerbEntry("\u0932\u0915\u0921\u0940", "Kattige", "\u0c95\u0c9f\u0ccd\u0c9f\u0cbf\u0c97\u0cc6", R.raw.wood));
        words.add(new VerbEntry("\u092e\u093f\u0920\u093e\u0908", "Sihi tindi", "\u0cb8\u0cbf\u0cb9\u0cbf \u0ca4\u0cbf\u0c82\u0ca1\u0cbf", R.raw.dessert));
        words.add(new VerbEntry("\u092e\u0947\u091c", "Tebal", "\u0c9f\u0cc6\u0cd5\u0cac\u0cb2\u0ccd", R.raw.table));
        words.add(new VerbEntry("\u0915\u0941\u0930\u0938\u0940", "Khurchi", "\u0c96\u0cc1\u0cb0\u0ccd\u0c9a\u0cbf", R.raw.chair));
        words.add(new VerbEntry("\u092a\u0932\u0902\u0917", "Haasige", "\u0cb9\u0cbe\u0cb8\u0cbf\u0c97\u0cc6", R.raw.cot));
        words.add(new VerbEntry("\u0916\u093f\u0921\u0915\u0940", "Kitaki", "\u0c95\u0cbf\u0c9f\u0c95\u0cbf", R.raw.window));
        words.add(new VerbEntry("\u0926\u0930\u0935\u093e\u091c\u093e", "Dvaara", "\u0ca6\u0ccd\u0cb5\u0cbe\u0cb0", R.raw.door));
        words.add(new VerbEntry("\u0915\u092e\u0930\u093e", "Kothadi", "\u0c95\u0cc6\u0cc2\u0ca0\u0ca1\u0cbf", R.raw.room));
        words.add(new VerbEntry("\u092e\u091f\u0915\u0940", "Madake", "\u0cae\u0ca1\u0c95\u0cc6", R.raw.pot));
        words.add(new VerbEntry("\u092a\u0947\u0921", "Mara", "\u0cae\u0cb0", R.raw.tree));
        words.add(new VerbEntry("\u092a\u094c\u0927\u093e", "Sasi", "\u0cb8\u0cb8\u0cbf", R.raw.plant));
        words.add(new VerbEntry("\u092b\u0942\u0932", "Hoovu", "\u0cb9\u0cc2\u0cb5\u0cc1", R.raw.flower));
        words.add(new VerbEntry("\u0917\u0941\u0932\u093e\u092c", "Gulaabi", "\u0c97\u0cc1\u0cb2\u0cbe\u0cac\u0cbf", R.raw.rose));
        words.add(new VerbEntry("\u0918\u093e\u0938", "Hullu", "\u0cb9\u0cc1\u0cb2\u0ccd\u0cb2\u0cc1 ", R.raw.grass));
        words.add(new VerbEntry("\u091c\u092e\u0940\u0928", "Bhoomi", "\u0cad\u0cc2\u0cae\u0cbf", R.raw.earth));
        words.add(new VerbEntry("\u0906\u0938\u092e\u093e\u0928", "Aakaasha", "\u0c86\u0c95\u0cbe\u0cb6", R.raw.sky));
        words.add(new VerbEntry("\u092e\u094c\u0938\u092e", "Havaamaana", "\u0cb9\u0cb5\u0cbe\u0cae\u0cbe\u0ca8", R.raw.weather));
        words.add(new VerbEntry("\u092a\u093e\u0928\u0940", "Neeru", "\u0ca8\u0cbf\u0cd5\u0cb0\u0cc1", R.raw.water));
        words.add(new VerbEntry("\u092c\u093e\u0930\u093f\u0936", "Male", "\u0cae\u0cb3\u0cc6", R.raw.rain));
        words.add(new VerbEntry("\u092c\u093e\u0926\u0932", "Megha", "\u0cae\u0cc7\u0c98", R.raw.clouds));
        words.add(new VerbEntry("\u0906\u0917", "Benki", "\u0cac\u0cc6\u0c82\u0c95\u0cbf", R.raw.fire));
        words.add(new VerbEntry("\u0939\u0935\u093e\u0908 \u091c\u0939\u093e\u091c", "Vimaana", "\u0cb5\u0cbf\u0cae\u0cbe\u0ca8", R.raw.airplane));
        words.add(new VerbEntry("\u0928\u0940\u0902\u0926", "Nidre", "\u0ca8\u0cbf\u0ca6\u0ccd\u0cb0\u0cc6", R.raw.sleep1));
        words.add(new VerbEntry("\u0938\u0941\u092c\u0939", "Beligge", "\u0cac\u0cc6\u0cb3\u0cbf\u0c97\u0ccd\u0c97\u0cc6", R.raw.morning));
        words.add(new VerbEntry("\u0926\u094b\u092a\u0939\u0930", "Madhyaahna", "\u0cae\u0ca7\u0ccd\u0caf\u0cbe\u0cb9\u0ccd\u0ca8", R.raw.afternoon));
        words.add(new VerbEntry("\u0936\u093e\u092e", "Sanje", "\u0cb8\u0c82\u0c9c\u0cc6", R.raw.evening));
        words.add(new VerbEntry("\u0930\u093e\u0924", "Raatri", "\u0cb0\u0cbe\u0ca4\u0ccd\u0cb0\u0cbf", R.raw.night));
        words.add(new VerbEntry("\u0926\u093f\u0928", "Dina", "\u0ca6\u0cbf\u0ca8", R.raw.day));
        words.add(new VerbEntry("\u0928\u0926\u0940", "Nadi", "\u0ca8\u0ca6\u0cbf", R.raw.river));
        words.add(new VerbEntry("\u0938\u092e\u0941\u0902\u0926\u0930", "Samudra", "\u0cb8\u0cae\u0cc1\u0ca6\u0ccd\u0cb0", R.raw.sea));
        words.add(new VerbEntry("\u092a\u0924\u094d\u0925\u0930", "Kallugalu", "\u0c95\u0cb2\u0ccd\u0cb2\u0cc1\u0c97\u0cb3\u0cc1", R.raw.stones));
        words.add(new VerbEntry("\u0939\u0935\u093e", "Gaali", "\u0c97\u0cbe\u0cb3\u0cbf", R.raw.air));
        words.add(new VerbEntry("\u0927\u0942\u092a", "Soorya kiranagalu", "\u0cb8\u0cc2\u0cb0\u0ccd\u0caf \u0c95\u0cbf\u0cb0\u0ca3\u0c97\u0cb3\u0cc1 ", R.raw.sunshine));
        words.add(new VerbEntry("\u0938\u0942\u0930\u091c", "Soorya", "\u0cb8\u0cc2\u0cb0\u0ccd\u0caf", R.raw.sun));
        words.add(new VerbEntry("\u091a\u093e\u0902\u0926", "Chandra", "\u0c9a\u0c82\u0ca6\u0ccd\u0cb0", R.raw.moon));
        words.add(new VerbEntry("\u0924\u093e\u0930\u0947", "Nakshtragalu", "\u0ca8\u0c95\u0ccd\u0cb7\u0ca4\u0ccd\u0cb0\u0c97\u0cb3\u0cc1", R.raw.stars));
        words.add(new VerbEntry("\u092c\u0940\u091c", "beejagalu", "\u0cac\u0cbf\u0cd5\u0c9c\u0c97\u0cb3\u0cc1 ", R.raw.seeds));
        words.add(new VerbEntry("\u0921\u093e\u0932\u0940", "Shaakhe", "\u0cb6\u0cbe\u0c96\u0cc6 ", R.raw.branch));
        words.add(new VerbEntry("\u092a\u0924\u094d\u0924\u0947", "Elegalu", "\u0c8e\u0cb2\u0cc6\u0c97\u0cb3\u0cc1 ", R.raw.leaves));
        words.add(new VerbEntry("\u0916\u0947\u0924", "Krushikshetra", "\u0c95\u0cc3\u0cb7\u0cbf\u0c95\u0ccd\u0cb7\u0cc6\u0cd5\u0ca4\u0ccd\u0cb0 ", R.raw.farm));
        words.add(new VerbEntry("\u0916\u0947\u0924\u0940", "Vyavasaaya", "\u0cb5\u0ccd\u0caf\u0cb5\u0cb8\u0cbe\u0caf ", R.raw.farming));
        words.add(new VerbEntry("\u0915\u093f\u0938\u093e\u0928", "Raita", "\u0cb0\u0cc6\u0cd6\u0ca4 ", R.raw.farmer));
        words.add(new VerbEntry("\u092e\u093f\u091f\u094d\u091f\u0940", "Mannu", "\u0cae\u0ca3\u0ccd\u0ca3\u0cc1 ", R.raw.soil));
        words.add(new VerbEntry("\u0938\u0942\u0908", "Sooji", "\u0cb8\u0cc2\u0c9c\u0cbf ", R.raw.needle));
        words.add(new VerbEntry("\u092b\u094b\u091c\u0940", "Syenika", "\u0cb8\u0ccd\u0caf\u0cc6\u0cd5\u0ca8\u0cbf\u0c95 ", R.raw.soldier));
        words.add(new VerbEntry("\u0927\u093e\u0917\u093e", "Daara", "\u0ca6\u0cbe\u0cb0 ", R.raw.thread));
        words.add(new VerbEntry("\u0930\u0938\u094d\u0938\u0940", "Hagga", "\u0cb9\u0c97\u0ccd\u0c97 ", R.raw.rope));
        words.add(new VerbEntry("\u0930\u0938\u094b\u0908", "Adige", "\u0c85\u0ca1\u0cbf\u0c97\u0cc6 ", R.raw.kitchen));
        words.add(new VerbEntry("\u0926\u0940\u0935\u093e\u0930", "Gode", "\u0c97\u0ccb\u0ca1\u0cc6 ", R.raw.wall));
        words.add(new VerbEntry("\u092c\u093e\u0932\u094d\u091f\u0940", "Baket", "\u0cac\u0c95\u0cc6\u0c9f\u0ccd ", R.raw.bucket));
        words.add(new VerbEntry("\u0938\u094b\u0928\u093e", "Chinna", "\u0c9a\u0cbf\u0ca8\u0ccd\u0ca8 ", R.raw.gold));
        words.add(new VerbEntry("\u091a\u093e\u0902\u0926\u0940", "Belli", "\u0cac\u0cc6\u0cb3\u0ccd\u0cb3\u0cbf ", R.raw.silver1));
        words.add(new VerbEntry("\u0939\u0940\u0930\u093e", "Vajra", "\u0cb5\u0c9c\u0ccd\u0cb0 ", R.raw.diamond));
        words.add(new VerbEntry("\u0924\u0915\u093f\u092f\u093e", "Mette ", "\u0cae\u0cc6\u0ca4\u0ccd\u0ca4\u0cc6", R.raw.pillow));
        words.add(new VerbEntry("\u0906\u0908\u0928\u093e", "Kannadi", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1\u0cbf ", R.raw.mirror));
        words.add(new VerbEntry("\u091a\u0936\u094d\u092e\u093e", "Kannadaka", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1\u0c95 ", R.raw.spectacles));
        words.add(new VerbEntry("\u0915\u0902\u0918\u0940", "Baachanige", "\u0cac\u0cbe\u0c9a\u0ca3\u0cbf\u0c97\u0cc6 ", R.raw.comb));
        words.add(new VerbEntry("\u0916\u093e\u0928\u093e", "aahaara", "\u0c86\u0cb9\u0cbe\u0cb0 ", R.raw.toeat));
        words.add(new VerbEntry("\u091a\u0942\u0921\u093c\u093f\u092f\u093e\u0901", "Balegalu", "\u0cac\u0cb3\u0cc6\u0c97\u0cb3\u0cc1 ", R.raw.bangles));
        words.add(new VerbEntry("\u0928\u0932", "Kolaayi", "\u0c95\u0cc6\u0cc2\u0cb3\u0cbe\u0caf\u0cbf ", R.raw.tap));
        words.add(new VerbEntry("\u0926\u0935\u093e\u0908 ", "Aushadha", "\u0c94\u0cb7\u0ca7 ", R.raw.medicine));
        words.add(new VerbEntry("\u0917\u0947\u0939\u0942\u0901", "Godhooma", "\u0c97\u0ccb\u0ca7\u0cc2\u0cae ", R.raw.wheat));
        words.add(new VerbEntry("\u0915\u0948\u0902\u091a\u0940", "Kattari", "\u0c95\u0ca4\u0ccd\u0ca4\u0cb0\u0cbf ", R.raw.scissor));
        words.add(new VerbEntry("\u0924\u093f\u0932", "bili ellu", "\u0cac\u0cbf\u0cb3\u0cbf \u0c8e\u0cb3\u0ccd\u0cb3\u0cc1", R.raw.sesameseeds));


        ListView listview = findViewById(R.id.Listview1);
        // The adapter gets the same words list that the click handler indexes, plus a color parsed
        // from a hex string.
        listview.setAdapter(new VerbAdapter(this, words,
                Color.parseColor("#705048")));
        // The click handler is registered last, after the list is filled and audioManager is set,
        // so every tap finds a matching entry.
        listview.setOnItemClickListener(new ItemClickListener(this));


    }

    /**
     * Destroys both ads before the superclass teardown. The null checks guard fields that onCreate
     * sets.
     */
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


    /**
     * Stopping the screen frees any playing recording and its audio focus, so no sound continues
     * once the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // This runs after super.onStop. Because releasePlayer ignores a null player, it does
        // nothing when no recording was playing.
        releasePlayer();
    }
}
