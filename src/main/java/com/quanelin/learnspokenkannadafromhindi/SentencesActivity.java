/*
 * Shows a scrollable list of phrase rows and plays a short audio clip for the row the user taps,
 * with a banner ad on screen and an interstitial ad offered when the user leaves. onCreate loads
 * both ads, fills the sentences list in a fixed order and hands that list to VerbAdapter for
 * display and to ItemClickListener for taps, where the tapped position picks the entry whose audio
 * resource is played. Playback state is the player field plus the audio focus held through
 * audioManager. ItemClickListener sets them, and releasePlayer clears them when a tap replaces the
 * clip, the clip completes, focus is lost for good or the activity stops. Back presses go to
 * exitOrShowAd, which reads adStatus to choose between finishing at once and showing the ad first;
 * the interstitial listener sets that flag to 0 on an ad error.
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

/**
 * Screen that owns the two ad objects, the phrase list and at most one MediaPlayer at a time. Its
 * three inner classes read and write these fields directly through an activity reference, so all
 * playback state is shared through this one instance rather than passed as parameters.
 */
public class SentencesActivity extends Activity {
    /**
     * Banner view created and loaded in onCreate and destroyed in onDestroy; it stays null until
     * onCreate assigns it, which is why onDestroy checks it before calling destroy().
     */
    private AdView bannerAd;
    /**
     * Interstitial built and loaded in onCreate. exitOrShowAd calls show() on it when the user
     * goes back, and its listener finishes the activity once the ad is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds 1 from the constructor and 0 once the interstitial listener reports an error. Nothing
     * in this class sets it back to 1, so after one error every later back press in this activity
     * instance finishes without trying the ad.
     */
    public int adStatus;
    /**
     * System audio service, fetched in onCreate. releasePlayer touches it only when player is
     * non-null, and a player exists only after a tap, which can only follow onCreate, so the field
     * is set whenever it is used.
     */
    private AudioManager audioManager;
    /**
     * The same listener object is passed to requestAudioFocus on a tap and to abandonAudioFocus in
     * releasePlayer. AudioManager ties a focus request to the listener given with it, so both
     * calls must use this one instance for the abandon to match the request.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;
    /**
     * Current clip player, or null when nothing is loaded. ItemClickListener assigns it,
     * AudioFocusListener pauses, rewinds and restarts it, and releasePlayer releases it and sets
     * it back to null. Because every tap calls releasePlayer before creating a new player, at most
     * one player exists at a time.
     */
    MediaPlayer player;
    /**
     * One completion listener shared by every player this activity creates; it is attached to each
     * new player right after start() in ItemClickListener.
     */
    private MediaPlayer.OnCompletionListener completionListener;
    /**
     * Rows shown by the list, in the order onCreate adds them. The reference is final but the list
     * itself is mutable; onCreate fills it, the same list object is handed to VerbAdapter, and
     * ItemClickListener reads it by tap position, so list index and row position always agree.
     */
    final ArrayList sentences;

    /**
     * Runs before onCreate. Both listeners capture this activity here, so they exist before any
     * tap and hold the same activity the inner classes later read from.
     */
    public SentencesActivity() {
        // Any nonzero value sends back presses down the interstitial path; 1 is the starting value
        // and stays until an ad error replaces it with 0.
        this.adStatus = 1;
        // Created once per activity so the identical object reaches requestAudioFocus and later
        // abandonAudioFocus.
        this.audioFocusListener = new AudioFocusListener(this);
        // Created once and reused for every clip, since the completion handling does not depend on
        // which row was tapped.
        this.completionListener = new CompletionListener(this);
        // Starts empty; onCreate adds every row before the list is given to the adapter.
        this.sentences = new ArrayList();
    }

    /**
     * Stops playback by releasing the player and gives audio focus back. The null check makes
     * repeated calls a no-op: once player is null a second call does nothing, so onStop,
     * completion, permanent focus loss and the next tap can each call it without coordinating.
     * Focus is abandoned only when a player existed, which matches ItemClickListener creating a
     * player only after focus was granted.
     */
    private void releasePlayer() {
        if (this.player != null) {
            // release() frees the player's resources and the object cannot be played again, which
            // is why the reference is dropped on the next line.
            this.player.release();
            // Clearing the field is what turns a second call into a no-op and lets the next tap
            // start from an empty state.
            this.player = null;
            // Hands focus back using the same listener instance that requested it, so the request
            // made on the tap is the one ended here.
            this.audioManager.abandonAudioFocus(this.audioFocusListener);
        }
    }

    // Shows the interstitial on exit unless it failed to load; the activity finishes once the ad is dismissed.
    public void exitOrShowAd() {
        // adStatus starts at 1 and only the ad error callback sets it to 0. So 0 means finish
        // at once, and any other value takes the interstitial path. Until that callback runs,
        // every back press goes through interstitialAd.show(), and finishing then depends on the
        // listener's onInterstitialDismissed callback, or comes at once if no ad could be shown.
        if (this.adStatus == 0) {
            // Example: the interstitial load fails while the list is on screen, onError sets
            // adStatus to 0, and the first back press after that lands here and leaves with no ad.
            this.finish();
        } else {
            // show() reports whether the ad was put on screen. When it reports true, this method
            // returns without finishing and the activity stays open behind the ad.
            if (!this.interstitialAd.show()) {
                this.finish();
            }
        }
    }

    /**
     * Does not call super.onBackPressed(), so the default finish is replaced entirely by
     * exitOrShowAd and every back press goes through the ad check.
     */
    @Override
    public void onBackPressed() {
        // Delegates so that the exit rule lives in one public method.
        this.exitOrShowAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls super first as Activity requires; the layout is inflated next, and that must come
        // before any findViewById below.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds both the banner container and the list view looked up
        // further down.
        this.setContentView(R.layout.listview_layout);
        // Banner built with the 50dp-high banner size; the string argument is the placement
        // identifier passed to the ad service.
        this.bannerAd = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.findViewById(R.id.banner_container)).addView(this.bannerAd);
        // Loading starts after the view is attached to the container, so a loaded banner appears
        // in place without further calls.
        this.bannerAd.loadAd();
        // Created here but not shown until a back press reaches exitOrShowAd; the string argument
        // is the interstitial's placement identifier.
        this.interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
        // Of the listener's callbacks, only the error callback and onInterstitialDismissed act. The
        // first changes how back exits; the second finishes the activity.
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            // A successful load needs no action: adStatus keeps its starting 1, so the next back
            // press tries show().
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Logs under the tag FacebookFailed with a fixed message before switching the
                // flag.
                Log.d("FacebookFailed", "onError: ");
                // Written through the outer-instance reference; the next onBackPressed reads this
                // plain int field and takes the finish-at-once branch.
                SentencesActivity.this.adStatus = 0;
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
                // When the interstitial is shown, this callback is where the activity finishes;
                // exitOrShowAd does not call finish() then.
                SentencesActivity.this.finish();
            }
        });
        // Load is started after setAdListener, so onAdLoaded or onError from this load reaches the
        // listener above. If the load fails before the user presses back, adStatus is already 0
        // when exitOrShowAd runs.
        this.interstitialAd.loadAd();
        // Fetched before the list is wired to taps, so ItemClickListener and releasePlayer find it
        // set.
        this.audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Each add builds a VerbEntry from three strings and a raw audio resource id. The add
        // order fixes each row's position, so this entry is row 0 and a tap at position 0 plays
        // R.raw.hi. Reordering these lines moves text and audio together, because both come from
        // the same entry.
        this.sentences.add(new VerbEntry("\u0928\u092e\u0938\u094d\u0924\u0947", "Namaskaara", "\u0ca8\u0cae\u0cb8\u0ccd\u0c95\u0cbe\u0cb0", R.raw.hi));
        this.sentences.add(new VerbEntry("\u0905\u0932\u0935\u093f\u0926\u093e\u0964", "Barteeni ", "\u0cac\u0cb0\u0ccd\u2019\u0ca4\u0cc0\u0ca8\u0cbf", R.raw.goodbye));
        this.sentences.add(new VerbEntry("\u0938\u0941\u092a\u094d\u0930\u092d\u093e\u0924", "Shubhodaya", "\u0cb6\u0cc1\u0cad\u0cc6\u0cc2\u0cd5\u0ca6\u0caf", R.raw.goodmorning));
        this.sentences.add(new VerbEntry("\u0936\u0941\u092d \u0938\u0902\u0927\u094d\u092f\u093e", "Shubha sanje", "\u0cb6\u0cc1\u0cad \u0cb8\u0c82\u0c9c\u0cc6", R.raw.goodevening));
        this.sentences.add(new VerbEntry("\u0936\u0941\u092d \u0930\u093e\u0924\u094d\u0930\u0940\u0964", "Shubha raatri", "\u0cb6\u0cc1\u0cad \u0cb0\u0cbe\u0ca4\u0ccd\u0cb0\u0cbf", R.raw.goodnight));
        this.sentences.add(new VerbEntry("\u0906\u092a\u0915\u093e \u0938\u094d\u0935\u093e\u0917\u0924 \u0939\u0948\u0902 \u0964", "Nimage svaagata ", "\u0ca8\u0cbf\u0cae\u0c97\u0cc6 \u0cb8\u0ccd\u0cb5\u0cbe\u0c97\u0ca4!", R.raw.welcome));
        this.sentences.add(new VerbEntry("\u0906\u092a \u0915\u0948\u0938\u0947 \u0939\u0948\u0902 ?", "Neevu  Hegiddiri", "\u0ca8\u0cc0\u0cb5\u0cc1 \u0cb9\u0cc6\u0cd5\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cbf\u0cd5\u0cb0\u0cbf", R.raw.howareyou));
        this.sentences.add(new VerbEntry("\u092e\u0948\u0902 \u0920\u0940\u0915 \u0939\u0941\u0901 \u0964", "Naanu chennaagiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c9a\u0cc6\u0ca8\u0ccd\u0ca8\u0cbe\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamfine));
        this.sentences.add(new VerbEntry("\u0905\u091a\u094d\u091b\u093e", "Uttama", "\u0c89\u0ca4\u0ccd\u0ca4\u0cae", R.raw.good));
        this.sentences.add(new VerbEntry("\u0936\u0941\u0915\u094d\u0930\u0940\u092f\u093e", "Dhanyavaada", "\u0ca7\u0ca8\u0ccd\u0caf\u0cb5\u0cbe\u0ca6", R.raw.thankyou));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u091a\u0932 \u0930\u0939\u093e \u0939\u0948\u0902 ?", "Enaaguttide", "\u0c8f\u0ca8\u0cbe\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0cc6", R.raw.whatisgoingon));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u092e\u0948\u0902 \u092e\u0926\u0926 \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0941\u0901", "Naanu sahaaya maadla", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb8\u0cb9\u0cbe\u0caf \u0cae\u0cbe\u0ca1\u0ccd\u0cb2", R.raw.canihelp));
        this.sentences.add(new VerbEntry("\u090f\u0915 \u092e\u093f\u0928\u091f", "Ondu nimisha", "\u0c92\u0c82\u0ca6\u0cc1 \u0ca8\u0cbf\u0cae\u0cbf\u0cb7", R.raw.onemomentplease));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u091c\u093e\u0928\u0947 \u0926\u094b", "Nanage hogalu bidi", "\u0ca8\u0ca8\u0c97\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cb2\u0cc1 \u0cac\u0cbf\u0ca1\u0cbf", R.raw.letmego));
        this.sentences.add(new VerbEntry("", "\u092e\u0941\u091d\u0947 \u092c\u093e\u091c\u093c\u093e\u0930 \u091c\u093e\u0928\u093e \u0939\u0948 |", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cae\u0cbe\u0cb0\u0cc1\u0c95\u0c9f\u0ccd\u0c9f\u0cc6\u0c97\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cb2\u0cc1 \u0cb9\u0cc6\u0cc2\u0c82\u0ca6\u0cbf\u0cb5\u0cc6", R.raw.ihavetogotothemarket));
        this.sentences.add(new VerbEntry("\u092b\u093f\u0930 \u0915\u092d\u0940 \u0906\u0928\u093e", "Nantara baruttade", "\u0ca8\u0c82\u0ca4\u0cb0 \u0cac\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6", R.raw.comesomeothertime));
        this.sentences.add(new VerbEntry("\u091c\u0932\u094d\u0926\u0940 \u0935\u093e\u092a\u0938 \u0906\u0928\u093e", "Bega baa", "\u0cac\u0cc6\u0cd5\u0c97 \u0cac\u0cbe", R.raw.comebacksoon));
        this.sentences.add(new VerbEntry("\u092e\u0948\u0902 \u092f\u0939 \u0915\u0948\u0938\u0947 \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0942\u0901", "Naanu hege i maadabahudu", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb9\u0cc6\u0cd5\u0c97\u0cc6 \u0c88 \u0cae\u0cbe\u0ca1\u0cac\u0cb9\u0cc1\u0ca6\u0cc1", R.raw.howcanidothis));
        this.sentences.add(new VerbEntry("\u0906\u092a\u0915\u093e \u0928\u093e\u092e \u0915\u094d\u092f\u093e \u0939\u0948", "Ninna hesarenu", "\u0ca8\u0cbf\u0ca8\u0ccd\u0ca8 \u0cb9\u0cc6\u0cb8\u0cb0\u0cc6\u0cd5\u0ca8\u0cc1", R.raw.whatisyourname));
        this.sentences.add(new VerbEntry("\u092e\u0947\u0930\u093e \u0928\u093e\u092e \u0930\u093e\u091c \u0939\u0948", "Nanna hesaru raaj aagide", "\u0ca8\u0ca8\u0ccd\u0ca8 \u0cb9\u0cc6\u0cb8\u0cb0\u0cc1 \u0cb0\u0cbe\u0c9c\u0ccd \u0c86\u0c97\u0cbf\u0ca6\u0cc6", R.raw.mynameisraj));
        this.sentences.add(new VerbEntry("\u0906\u092a \u0915\u0939\u093e\u0901 \u0938\u0947 \u0939\u0948", "Neevu ellinavaru", "\u0ca8\u0cc0\u0cb5\u0cc1  \u0c8e\u0cb2\u0ccd\u0cb2\u0cbf\u0ca8\u0cb5\u0cb0\u0cc1", R.raw.whereareyoufrom));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0932\u0902\u0926\u0928 \u0938\u0947 \u0939\u0942\u0901", "Naanu landanninda bandiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb2\u0c82\u0ca1\u0ca8\u0ccd\u0ca8\u0cbf\u0c82\u0ca6 \u0cac\u0c82\u0ca6\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamfromlondon));
        this.sentences.add(new VerbEntry("\u0906\u092a \u0915\u094d\u092f\u093e \u0915\u0930\u0924\u0947 \u0939\u0948", "Nivenu maaduviri", "\u0ca8\u0cbf\u0cb5\u0cc6\u0cd5\u0ca8\u0cc1 \u0cae\u0cbe\u0ca1\u0cc1\u0cb5\u0cbf\u0cb0\u0cbf", R.raw.whatdoyoudo));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0905\u0927\u094d\u092f\u093e\u092a\u0915 \u0939\u0942\u0901", "Naanu upaadhyaaya", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c89\u0caa\u0cbe\u0ca7\u0ccd\u0caf\u0cbe\u0caf", R.raw.iamateacher));
        this.sentences.add(new VerbEntry("\u0906\u092a \u0915\u0939\u093e\u0901 \u091c\u093e \u0930\u0939\u0947 \u0939\u0948", "Neevu ellige hoguttiddeeraa", "\u0ca8\u0cc0\u0cb5\u0cc1 \u0c8e\u0cb2\u0ccd\u0cb2\u0cbf\u0c97\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cbf\u0cd5\u0cb0\u0cbe", R.raw.whereareyougoing));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0918\u0930 \u091c\u093e \u0930\u0939\u093e  \u0939\u0942\u0901", "Naanu manege hoguttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cae\u0ca8\u0cc6\u0c97\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamgoingtohome));
        this.sentences.add(new VerbEntry("\u0930\u093e\u091c \u0906 \u0930\u0939\u093e \u0939\u0948", "Raj baruttiddaare", "\u0cb0\u0cbe\u0c9c\u0ccd \u0cac\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cbe\u0cb0\u0cc6", R.raw.rajiscoming));
        this.sentences.add(new VerbEntry("\u0930\u093e\u091c \u091c\u093e \u0930\u0939\u093e \u0939\u0948", "Raj hoguttade", "\u0cb0\u0cbe\u0c9c\u0ccd \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6", R.raw.rajisgoing));
        this.sentences.add(new VerbEntry("\u0939\u094b\u091f\u0932 \u0915\u0939\u093e \u0939\u0948", "Ellide hotel", "\u0c8e\u0cb2\u0ccd\u0cb2\u0cbf\u0ca6\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c9f\u0cc6\u0cb2\u0ccd", R.raw.whereishotel));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u092a\u093e\u0928\u0940 \u091a\u093e\u0939\u093f\u090f", "Nanage neeru beku", "\u0ca8\u0ca8\u0c97\u0cc6 \u0ca8\u0cbf\u0cd5\u0cb0\u0cc1 \u0cac\u0cc6\u0cd5\u0c95\u0cc1", R.raw.ineedwater));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u092d\u0942\u0916\u093e \u0939\u0942\u0901", "Nanage hasivaagide", "\u0ca8\u0ca8\u0c97\u0cc6 \u0cb9\u0cb8\u0cbf\u0cb5\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.iamhungry));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u092a\u094d\u092f\u093e\u0938\u093e \u0939\u0942\u0901", "Nanage baayaarikeyaagide", "\u0ca8\u0ca8\u0c97\u0cc6 \u0cac\u0cbe\u0caf\u0cbe\u0cb0\u0cbf\u0c95\u0cc6\u0caf\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.iamthirsty));
        this.sentences.add(new VerbEntry("\u0907\u0938\u0915\u0940 \u0915\u0940\u092e\u0924 \u0915\u094d\u092f\u093e \u0939\u0948", "Bele enu", "\u0cac\u0cc6\u0cb2\u0cc6 \u0c8f\u0ca8\u0cc1", R.raw.whatisitsprice));
        this.sentences.add(new VerbEntry("", "\u092e\u0941\u091d\u0947 \u0936\u094c\u091a\u093e\u0932\u092f \u091c\u093e\u0928\u093e \u0939\u0948", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c9f\u0cbe\u0caf\u0ccd\u0cb2\u0cc6\u0c9f\u0ccd\u0c97\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cb2\u0cc1 \u0cac\u0caf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.ineedtogototoilet));
        this.sentences.add(new VerbEntry("\u0936\u0941\u092d \u0926\u094b\u092a\u0939\u0930", "shubha madhyahna", "\u0cb6\u0cc1\u0cad \u0cae\u0ca7\u0ccd\u0caf\u0cbe\u0cb9\u0ccd\u0ca8", R.raw.goodafternoon));
        this.sentences.add(new VerbEntry("\u0906\u092a\u0915\u093e \u0926\u093f\u0928 \u0905\u091a\u094d\u091b\u093e \u0939\u094b!", "shubha dinavaagali", "\u0cb6\u0cc1\u0cad \u0ca6\u0cbf\u0ca8\u0cb5\u0cbe\u0c97\u0cb2\u0cbf", R.raw.haveaniceday));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u0906\u092a \u0915\u0928\u094d\u0928\u0921\u093c \u092c\u094b\u0932\u0924\u0947 \u0939\u0948\u0902", "neevu kannada maataadteera?", "\u0ca8\u0cc0\u0cb5\u0cc1 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cae\u0cbe\u0ca4\u0cbe\u0ca1\u0ccd\u0ca4\u0cc0\u0cb0\u0cbe?", R.raw.doyouspeakkannada));
        this.sentences.add(new VerbEntry("\u0939\u093e\u0901 \u0925\u094b\u0921\u093c\u093e \u0938\u093e", "houdu, svalpa svalpa barutte", "\u0cb9\u0ccc\u0ca6\u0cc1, \u0cb8\u0ccd\u0cb5\u0cb2\u0ccd\u0caa \u0cb8\u0ccd\u0cb5\u0cb2\u0ccd\u0caa \u0cac\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6", R.raw.yesalittle));
        // A raw resource may back more than one row; this id is used again further down, and each
        // tap creates its own MediaPlayer from the id, so shared clips do not interfere.
        this.sentences.add(new VerbEntry("\u092e\u093e\u092b\u093c \u0915\u0940\u091c\u093f\u092f\u0947", "kshamisi", "\u0c95\u0ccd\u0cb7\u0cae\u0cbf\u0cb8\u0cbf!", R.raw.sorry));
        this.sentences.add(new VerbEntry("\u0930\u0941\u0915\u094b", "nilli", "\u0ca8\u0cbf\u0cb2\u0ccd\u0cb2\u0cbf ", R.raw.stop));
        this.sentences.add(new VerbEntry("\u0936\u094c\u091a\u093e\u0932\u092f \u0915\u0939\u093e\u0901 \u0939\u0948 ?", "shouchaalaya ellide", "\u0cb6\u0ccc\u0c9a\u0cbe\u0cb2\u0caf \u0c8e\u0cb2\u0ccd\u0cb2\u0cbf\u0ca6\u0cc6? ", R.raw.whereisthetoilet));
        this.sentences.add(new VerbEntry("", "\u092e\u0941\u091d\u0947 \u0906\u092a\u0915\u0940 \u092c\u0939\u0941\u0924 \u092f\u093e\u0926 \u0906\u092f\u0940", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0ca8\u0cbf\u0ca8\u0ccd\u0ca8\u0ca8\u0ccd\u0ca8 \u0ca4\u0cc1\u0c82\u0cac\u0cbe \u0ca8\u0cc6\u0ca8\u0caa\u0cc1 \u0cae\u0cbe\u0ca1\u0ccd\u0c95\u0cca\u0cb3\u0ccd\u0ca4\u0cbe \u0c87\u0ca6\u0ccd\u0ca6\u0cc0\u0ca8\u0cbf", R.raw.imissedyousomuch));
        this.sentences.add(new VerbEntry("\u0939\u092e \u0916\u094b \u0917\u092f\u0947 \u0939\u0948\u0902", "Naavu kaleduhogiddeve", "\u0ca8\u0cbe\u0cb5\u0cc1 \u0c95\u0cb3\u0cc6\u0ca6\u0cc1\u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0cb5\u0cc6", R.raw.wearelost));
        this.sentences.add(new VerbEntry("\u092e\u0948\u0902 \u0930\u093e\u092e \u0915\u094b \u0922\u0941\u0901\u0922 \u0930\u0939\u093e \u0939\u0941\u0901", "Raamgaagi naanu hudukuttene", "\u0cb0\u0cbe\u0cae\u0ccd\u0c97\u0cbe\u0c97\u0cbf \u0ca8\u0cbe\u0ca8\u0cc1 \u0cb9\u0cc1\u0ca1\u0cc1\u0c95\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamsearchingforram));
        this.sentences.add(new VerbEntry("\u092e\u0947\u0930\u0947 \u0938\u093e\u0925 \u0906\u0907\u090f ", "Nanna jote baa", "\u0ca8\u0ca8\u0ccd\u0ca8 \u0c9c\u0cc6\u0cc2\u0ca4\u0cc6 \u0cac\u0cbe", R.raw.comewithme));
        this.sentences.add(new VerbEntry("\u0906\u092a \u092c\u0939\u0941\u0924 \u0926\u092f\u093e\u0932\u0942 \u0939\u0948\u0902", "Neevu tumba dayaalu", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0ca4\u0cc1\u0c82\u0cac \u0ca6\u0caf\u0cbe\u0cb3\u0cc1", R.raw.youareverykind));
        this.sentences.add(new VerbEntry("\u092e\u0948\u0902 \u0926\u093f\u0932\u094d\u0932\u0940 \u092e\u0947\u0902 \u0930\u0939\u0924\u093e \u0939\u0941\u0901 \u0964", "Naanu dehaliyalliye iruttene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0ca6\u0cc6\u0cb9\u0cb2\u0cbf\u0caf\u0cb2\u0ccd\u0cb2\u0cbf\u0caf\u0cc6\u0cd5 \u0c87\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.istayindelhi));
        this.sentences.add(new VerbEntry("\u0906\u092a\u0915\u0940 \u0909\u092e\u0930 \u0915\u094d\u092f\u093e \u0939\u0948", "Ninna vayassu eshtu?", "\u0ca8\u0cbf\u0ca8\u0ccd\u0ca8 \u0cb5\u0caf\u0cb8\u0ccd\u0cb8\u0cc1 \u0c8e\u0cb7\u0ccd\u0c9f\u0cc1?", R.raw.howoldareyou));
        this.sentences.add(new VerbEntry("", "\u092e\u0948\u0902 \u092c\u0940\u0938 \u0938\u093e\u0932 \u0915\u093e  \u0939\u0941\u0901", "\u0ca8\u0ca8\u0c97\u0cc6 \u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb5\u0cb0\u0cc1\u0cb7\u0c97\u0cb3\u0cbe\u0c97\u0cbf\u0cb5\u0cc6", R.raw.iamtwentyyearsold));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u091c\u093e\u0928\u093e \u0939\u094b\u0917\u093e", "Naanu hogabeku", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb9\u0cc6\u0cc2\u0c97\u0cac\u0cc6\u0cd5\u0c95\u0cc1", R.raw.ihavetogo));
        this.sentences.add(new VerbEntry("\u0936\u0941\u092d \u0915\u093e\u092e\u0928\u093e\u090f\u0901", "Olleyadaagali", "\u0c92\u0cb3\u0ccd\u0cb3\u0cc6\u0caf\u0ca6\u0cbe\u0c97\u0cb2\u0cbf", R.raw.goodluck));
        this.sentences.add(new VerbEntry("\u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0902", "Janmadinada shubhaashayagalu", "\u0c9c\u0ca8\u0ccd\u0cae\u0ca6\u0cbf\u0ca8\u0ca6 \u0cb6\u0cc1\u0cad\u0cbe\u0cb6\u0caf\u0c97\u0cb3\u0cc1", R.raw.happybirthday));
        this.sentences.add(new VerbEntry("\u092c\u0927\u093e\u0908 \u0939\u094b", " Abhinandanegalu", "\u0c85\u0cad\u0cbf\u0ca8\u0c82\u0ca6\u0ca8\u0cc6\u0c97\u0cb3\u0cc1", R.raw.congratulations));
        // Second row using R.raw.sorry; tapping either row plays the same clip, and each tap still
        // releases the previous player first.
        this.sentences.add(new VerbEntry("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947 ", "Kshamisi", "\u0c95\u0ccd\u0cb7\u0cae\u0cbf\u0cb8\u0cbf", R.raw.sorry));
        this.sentences.add(new VerbEntry("\u0915\u094b\u0908 \u092c\u093e\u0924 \u0928\u0939\u0940\u0902", "Yaava tondareyilla", "\u0caf\u0cbe\u0cb5 \u0ca4\u0cc6\u0cc2\u0c82\u0ca6\u0cb0\u0cc6\u0caf\u0cbf\u0cb2\u0ccd\u0cb2", R.raw.noproblem));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u092a\u0924\u093e \u0928\u0939\u0940\u0902", "Nanage gottilla", "\u0ca8\u0ca8\u0c97\u0cc6 \u0c97\u0cc6\u0cc2\u0ca4\u0ccd\u0ca4\u0cbf\u0cb2\u0ccd\u0cb2", R.raw.idonotknow));
        this.sentences.add(new VerbEntry("", "\u0907\u0938\u0947 \u0915\u0928\u094d\u0928\u0921\u093c \u092d\u093e\u0937\u093e \u092e\u0947\u0902 \u0915\u094d\u092f\u093e \u0915\u0939\u0924\u0947 \u0939\u0948\u0902 ", "\u0c87\u0ca6\u0ca8\u0ccd\u0ca8\u0cc1 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cad\u0cbe\u0cb7\u0cc6\u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0c95\u0cb0\u0cc6\u0caf\u0cb2\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.whatisitcalledinhindi));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u0915\u094d\u092f\u093e \u0939\u0948", "Idu enu", "\u0c87\u0ca6\u0cc1 \u0c8f\u0ca8\u0cc1?", R.raw.whatisthis));
        this.sentences.add(new VerbEntry("\u092e\u0947\u0930\u0940 \u0915\u0928\u094d\u0928\u0921\u093c \u092d\u093e\u0937\u093e \u0916\u0930\u093e\u092c \u0939\u0948", "Nanna kannada kettadu", "\u0ca8\u0ca8\u0ccd\u0ca8 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c95\u0cc6\u0c9f\u0ccd\u0c9f\u0ca6\u0cc1 ", R.raw.myhindiisbad));
        this.sentences.add(new VerbEntry("", "\u092e\u0948\u0902 \u0915\u0928\u094d\u0928\u0921\u093c \u092d\u093e\u0937\u093e \u0938\u0940\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u093e \u0939\u0942\u0902", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c95\u0cb2\u0cbf\u0caf\u0cb2\u0cc1 \u0cac\u0caf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6 ", R.raw.iwanttolearnhindi));
        this.sentences.add(new VerbEntry("", "\u0915\u094d\u092f\u093e \u0906\u092a \u092e\u0941\u091d\u0947 \u0915\u0928\u094d\u0928\u0921\u093c \u092d\u093e\u0937\u093e \u0938\u093f\u0916\u093e\u090f\u0902\u0917\u0947 ", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0ca8\u0ca8\u0ccd\u0ca8\u0ca8\u0ccd\u0ca8\u0cc1 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c8e\u0c82\u0ca6\u0cc1 \u0c95\u0cb2\u0cbf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0cd5\u0cb0\u0cbe", R.raw.willyouteachmehindi));
        this.sentences.add(new VerbEntry(" \u091a\u093f\u0902\u0924\u093e \u092e\u0924 \u0915\u0930\u094b", "Chintisabeda", "\u0c9a\u0cbf\u0c82\u0ca4\u0cbf\u0cb8\u0cac\u0cc6\u0cd5\u0ca1", R.raw.donotworry));
        this.sentences.add(new VerbEntry("\u0939\u093e\u0901", "Haudu", "\u0cb9\u0ccc\u0ca6\u0cc1", R.raw.yes));
        this.sentences.add(new VerbEntry("\u0928\u0939\u0940\u0902", "Illa", "\u0c87\u0cb2\u0ccd\u0cb2", R.raw.no));
        this.sentences.add(new VerbEntry("\u091c\u0930\u0942\u0930", "Khachitavaagi", "\u0c96\u0c9a\u0cbf\u0ca4\u0cb5\u0cbe\u0c97\u0cbf", R.raw.sure));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u0932\u0940\u091c\u0940\u090f", "Idannu", "\u0c87\u0ca6\u0ca8\u0ccd\u0ca8\u0cc1 ", R.raw.takethis));
        this.sentences.add(new VerbEntry("\u0935\u0939 \u0926\u0940\u091c\u093f\u090f", "Adannu needi", "\u0c85\u0ca6\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0cbf\u0cd5\u0ca1\u0cbf", R.raw.givethat));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u092f\u0939 \u092a\u0938\u0902\u0926 \u0939\u0948", "Ninage ishta naa", "\u0ca8\u0cbf\u0ca8\u0c97\u0cc6 \u0c87\u0cb7\u0ccd\u0c9f \u0ca8\u0cbe", R.raw.doyoulikeit));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u092e\u0941\u091d\u0947 \u092a\u0938\u0902\u0926 \u0939\u0948", "idu nanagishta", "\u0c87\u0ca6\u0cc1 \u0ca8\u0ca8\u0c97\u0cbf\u0cb7\u0ccd\u0c9f", R.raw.ilikeit));
        this.sentences.add(new VerbEntry("\u0938\u091a \u092e\u0947\u0902", "Nijavaagiyoo ", "\u0ca8\u0cbf\u0c9c\u0cb5\u0cbe\u0c97\u0cbf\u0caf\u0cc2", R.raw.really));
        this.sentences.add(new VerbEntry("\u0926\u0947\u0916\u094b", "Noodu", "\u0ca8\u0ccb\u0ca1\u0cc1", R.raw.look1));
        this.sentences.add(new VerbEntry("\u091c\u0932\u094d\u0926\u0940 \u0915\u0930\u094b", "tvare maadi", "\u0ca4\u0ccd\u0cb5\u0cb0\u0cc6 \u0cae\u0cbe\u0ca1\u0cbf ", R.raw.hurryup));
        this.sentences.add(new VerbEntry("\u0915\u093f\u0924\u0928\u0947 \u092c\u091c\u0947 \u0939\u0948\u0902 ?", "eega samaya eshtu ", "\u0c88\u0c97 \u0cb8\u0cae\u0caf \u0c8e\u0cb7\u0ccd\u0c9f\u0cc1?", R.raw.whattimeisit));
        this.sentences.add(new VerbEntry("\u0926\u0938 \u092c\u091c\u0947 \u0939\u0948\u0902", "idu hattu ganteya", "\u0c87\u0ca6\u0cc1 \u0cb9\u0ca4\u0ccd\u0ca4\u0cc1 \u0c97\u0c82\u0c9f\u0cc6\u0caf", R.raw.itis10clock));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u092f\u0939  \u091a\u093e\u0939\u093f\u090f", "Idu nanage beku", "\u0c87\u0ca6\u0cc1 \u0ca8\u0ca8\u0c97\u0cc6 \u0cac\u0cc6\u0cd5\u0c95\u0cc1", R.raw.iwantthis));
        this.sentences.add(new VerbEntry("\u092e\u0947\u0930\u0940 \u0924\u092c\u0940\u092f\u0924 \u0916\u0930\u093e\u092c \u0939\u0948", "Nanna aarogya kettadaagide", "\u0ca8\u0ca8\u0ccd\u0ca8 \u0c86\u0cb0\u0cc6\u0cc2\u0cd5\u0c97\u0ccd\u0caf \u0c95\u0cc6\u0c9f\u0ccd\u0c9f\u0ca6\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.myhealthisbad));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u0921\u093e\u0915\u094d\u091f\u0930 \u0915\u0940 \u091c\u0930\u0941\u0930\u0924 \u0939\u0948", "Nanage vaidyara agatyavide", "\u0ca8\u0ca8\u0c97\u0cc6 \u0cb5\u0cc6\u0cd6\u0ca6\u0ccd\u0caf\u0cb0 \u0c85\u0c97\u0ca4\u0ccd\u0caf\u0cb5\u0cbf\u0ca6\u0cc6", R.raw.ineedadoctor));
        this.sentences.add(new VerbEntry("", "\u0906\u092a\u0938\u0947 \u092e\u093f\u0932\u0915\u0930 \u0916\u0941\u0936\u0940 \u0939\u0941\u0908", "\u0ca8\u0cbf\u0cae\u0ccd\u0cae\u0ca8\u0ccd\u0ca8\u0cc1 \u0cad\u0cc6\u0cd5\u0c9f\u0cbf \u0cae\u0cbe\u0ca1\u0cb2\u0cc1 \u0cb8\u0c82\u0ca4\u0cc6\u0cc2\u0cd5\u0cb7", R.raw.nicetomeetyou));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u0939\u093f\u0902\u0926\u0940 \u0906\u0924\u0940 \u0939\u0948", "Nimage hindi tilidideye", "\u0ca8\u0cbf\u0cae\u0c97\u0cc6 \u0cb9\u0cbf\u0c82\u0ca6\u0cbf \u0ca4\u0cbf\u0cb3\u0cbf\u0ca6\u0cbf\u0ca6\u0cc6\u0caf\u0cc6\u0cd5", R.raw.doyouknowhindi));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u0939\u093f\u0928\u094d\u0926\u0940 \u0928\u0939\u0940\u0902 \u0906\u0924\u0940 \u0939\u0948\u0964", "Naanu hindi gottilla", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb9\u0cbf\u0c82\u0ca6\u0cbf \u0c97\u0cc6\u0cc2\u0ca4\u0ccd\u0ca4\u0cbf\u0cb2\u0ccd\u0cb2", R.raw.idontknowhindi));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u0915\u0941\u091b \u0939\u093f\u0928\u094d\u0926\u0940 \u0906\u0924\u0940 \u0939\u0948", "Nanage kelavu hindi tilidide", "\u0ca8\u0ca8\u0c97\u0cc6 \u0c95\u0cc6\u0cb2\u0cb5\u0cc1 \u0cb9\u0cbf\u0c82\u0ca6\u0cbf \u0ca4\u0cbf\u0cb3\u0cbf\u0ca6\u0cbf\u0ca6\u0cc6", R.raw.iknowsomehindi));
        this.sentences.add(new VerbEntry("\u0915\u0943\u092a\u092f\u093e", "Dayavittu", "\u0ca6\u0caf\u0cb5\u0cbf\u0c9f\u0ccd\u0c9f\u0cc1", R.raw.please));
        this.sentences.add(new VerbEntry("\u092e\u0948\u0902 \u0936\u093e\u0915\u093e\u0939\u093e\u0930\u0940 \u0939\u0942\u0901", "Naanu sasyaahaari", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb8\u0cb8\u0ccd\u0caf\u0cbe\u0cb9\u0cbe\u0cb0\u0cbf", R.raw.iamavegetarian));
        this.sentences.add(new VerbEntry("\u092e\u0948\u0902 \u092e\u093e\u0902\u0938\u093e\u0939\u093e\u0930\u0940 \u0939\u0942\u0902", "Naanu maansaahaarigalu", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cae\u0cbe\u0c82\u0cb8\u0cbe\u0cb9\u0cbe\u0cb0\u0cbf\u0c97\u0cb3\u0cc1", R.raw.iamnonvegetarian));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u0915\u094d\u092f\u093e \u0939\u0948", "enadu", "\u0c8f\u0ca8\u0ca6\u0cc1", R.raw.whatisit));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u092c\u0939\u0941\u0924 \u092e\u0939\u0902\u0917\u093e \u0939\u0948", "Idu bahala dubaariyaagide", "\u0c87\u0ca6\u0cc1 \u0cac\u0cb9\u0cb3 \u0ca6\u0cc1\u0cac\u0cbe\u0cb0\u0cbf\u0caf\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.itisveryexpensive));
        this.sentences.add(new VerbEntry("\u0907\u0938\u0915\u093e \u0926\u093e\u092e \u0915\u092e \u0915\u0930\u094b", "Bele kadime", "\u0cac\u0cc6\u0cb2\u0cc6 \u0c95\u0ca1\u0cbf\u0cae\u0cc6", R.raw.reduceitisprice));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u092c\u0939\u0941\u0924 \u0938\u0938\u094d\u0924\u093e \u0939\u0948", "Adu tumbaa aggavaagide", "\u0c85\u0ca6\u0cc1 \u0ca4\u0cc1\u0c82\u0cac\u0cbe \u0c85\u0c97\u0ccd\u0c97\u0cb5\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.itisverycheap));
        this.sentences.add(new VerbEntry("", "\u092e\u0947\u0930\u093e \u092a\u0930\u094d\u0938 \u0917\u0941\u092e \u0939\u094b \u0917\u092f\u093e", "\u0ca8\u0ca8\u0ccd\u0ca8 \u0c95\u0cc6\u0cd6\u0c9a\u0cbf\u0cd5\u0cb2\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0c95\u0cb3\u0cc6\u0ca6\u0cc1\u0c95\u0cc6\u0cc2\u0c82\u0ca1\u0cc6", R.raw.ilostmywallet));
        // Rows keep their add order, so a row's position is the count of adds before it; this one
        // sits well past the middle of the list.
        this.sentences.add(new VerbEntry("\u0936\u0941\u092d \u092f\u093e\u0924\u094d\u0930\u093e", "Prayaana sukhakaravaagirali", "\u0caa\u0ccd\u0cb0\u0caf\u0cbe\u0ca3 \u0cb8\u0cc1\u0c96\u0c95\u0cb0\u0cb5\u0cbe\u0c97\u0cbf\u0cb0\u0cb2\u0cbf", R.raw.haveagoodjourney));
        this.sentences.add(new VerbEntry("\u0927\u0940\u0930\u0947 \u092c\u094b\u0932\u093f\u092f\u0947 ", "Nidhaanavaagi maatanaadi", "\u0ca8\u0cbf\u0ca7\u0cbe\u0ca8\u0cb5\u0cbe\u0c97\u0cbf \u0cae\u0cbe\u0ca4\u0ca8\u0cbe\u0ca1\u0cbf", R.raw.speakslowly));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u092f\u0939 \u092a\u0938\u0902\u0926 \u0939\u0948", "Nanage idu ishta", "\u0ca8\u0ca8\u0c97\u0cc6 \u0c87\u0ca6\u0cc1 \u0c87\u0cb7\u0ccd\u0c9f", R.raw.ilikethis));
        this.sentences.add(new VerbEntry("\u0915\u093f\u0924\u0928\u0947 \u0915\u093e \u0939\u0948?", "Idu eshtu", "\u0c87\u0ca6\u0cc1 \u0c8e\u0cb7\u0ccd\u0c9f\u0cc1?", R.raw.howmuchisthis));
        this.sentences.add(new VerbEntry("\u0906\u092a \u0915\u094b \u0915\u094d\u092f\u093e \u092a\u0938\u0902\u0926 \u0939\u0948", "Ninage enu ishta", "\u0ca8\u0cbf\u0ca8\u0c97\u0cc6 \u0c8f\u0ca8\u0cc1 \u0c87\u0cb7\u0ccd\u0c9f", R.raw.whatdoyoulike));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u0930\u094b\u091a\u0915 \u0939\u0948", "Idu aasaktikaravaagide", "\u0c87\u0ca6\u0cc1 \u0c86\u0cb8\u0c95\u0ccd\u0ca4\u0cbf\u0c95\u0cb0\u0cb5\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.itisinteresting));
        this.sentences.add(new VerbEntry("\u0907\u0927\u0930 \u0906\u0913", "Illi baa", "\u0c87\u0cb2\u0ccd\u0cb2\u0cbf \u0cac\u0cbe", R.raw.comehere));
        this.sentences.add(new VerbEntry("\u0909\u0927\u0930 \u091c\u093e\u0913", "Allige hogu", "\u0c85\u0cb2\u0ccd\u0cb2\u0cbf\u0c97\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc1", R.raw.gothere));
        this.sentences.add(new VerbEntry("\u0915\u093e\u092e \u0915\u0930\u094b", "Kelasa maadi", "\u0c95\u0cc6\u0cb2\u0cb8 \u0cae\u0cbe\u0ca1\u0cbf", R.raw.dothework));
        this.sentences.add(new VerbEntry("\u092a\u0948\u0938\u0947 \u0926\u094b", "Hana needi", "\u0cb9\u0ca3 \u0ca8\u0cbf\u0cd5\u0ca1\u0cbf", R.raw.givemoney));
        this.sentences.add(new VerbEntry("\u092a\u0948\u0938\u0947 \u0932\u094b", "Hana tegedukolli ", "\u0cb9\u0ca3 \u0ca4\u0cc6\u0c97\u0cc6\u0ca6\u0cc1\u0c95\u0cc6\u0cc2\u0cb3\u0ccd\u0cb3\u0cbf", R.raw.takemoney));
        this.sentences.add(new VerbEntry("\u091a\u0941\u092a \u0930\u0939\u094b", "Maunavaagiri ", "\u0cae\u0ccc\u0ca8\u0cb5\u0cbe\u0c97\u0cbf\u0cb0\u0cbf", R.raw.keepquiet));
        this.sentences.add(new VerbEntry("\u091a\u0932\u094b", "Hogona", "\u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc6\u0cc2\u0cd5\u0ca3", R.raw.letsgo));
        this.sentences.add(new VerbEntry("\u0915\u0932 \u092e\u093f\u0932\u0947\u0902\u0917\u0947", "Naale nodi", "\u0ca8\u0cbe\u0cb3\u0cc6 \u0ca8\u0cc6\u0cc2\u0cd5\u0ca1\u0cbf", R.raw.seeyoutomorrow));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u0935\u094d\u092f\u0938\u094d\u0924 \u0939\u094b", "Neevu nirataraagiddeeraa", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0ca8\u0cbf\u0cb0\u0ca4\u0cb0\u0cbe\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cbf\u0cd5\u0cb0\u0cbe?", R.raw.areyoubusy));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u0916\u093e\u0932\u0940 \u0939\u094b", "Neevu biduvaagiddiraa", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0cac\u0cbf\u0ca1\u0cc1\u0cb5\u0cbe\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cbf\u0cb0\u0cbe", R.raw.areyoufree));
        this.sentences.add(new VerbEntry("\u0905\u092d\u0940 \u0928\u0939\u0940", "eega saadhyavilla", "\u0c88\u0c97 \u0cb8\u0cbe\u0ca7\u0ccd\u0caf\u0cb5\u0cbf\u0cb2\u0ccd\u0cb2", R.raw.notnow));
        this.sentences.add(new VerbEntry("\u092c\u093e\u0926 \u092e\u0947\u0902", "Nantara ", "\u0ca8\u0c82\u0ca4\u0cb0", R.raw.later));
        this.sentences.add(new VerbEntry("\u0906\u092a\u0915\u094b \u0915\u094d\u092f\u093e \u091a\u093e\u0939\u093f\u092f\u0947", "Ninage enu beku", "\u0ca8\u0cbf\u0ca8\u0c97\u0cc6 \u0c8f\u0ca8\u0cc1 \u0cac\u0cc6\u0cd5\u0c95\u0cc1", R.raw.whatdoyouwant));
        this.sentences.add(new VerbEntry("\u0906\u092a \u092c\u0939\u0941\u0924 \u0938\u0941\u0902\u0926\u0930 \u0939\u0948", "Neevu atyanta sundara", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0c85\u0ca4\u0ccd\u0caf\u0c82\u0ca4 \u0cb8\u0cc1\u0c82\u0ca6\u0cb0", R.raw.youareverybeautiful));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u0915\u093f\u0938\u0915\u0940 \u0915\u093f\u0924\u093e\u092c \u0939\u0948", "Idu yaara pustaka", "\u0c87\u0ca6\u0cc1 \u0caf\u0cbe\u0cb0 \u0caa\u0cc1\u0cb8\u0ccd\u0ca4\u0c95", R.raw.whosebookisthis));
        this.sentences.add(new VerbEntry("\u0930\u0947\u0932\u094d\u0935\u0947 \u0938\u094d\u091f\u0947\u0936\u0928 \u0915\u093f\u0924\u0928\u093e \u0926\u0942\u0930 \u0939\u0948", "Railu nildaana eshtu dooradallide", "\u0cb0\u0cc6\u0cd6\u0cb2\u0cc1 \u0ca8\u0cbf\u0cb2\u0ccd\u0ca6\u0cbe\u0ca3 \u0c8e\u0cb7\u0ccd\u0c9f\u0cc1 \u0ca6\u0cc2\u0cb0\u0ca6\u0cb2\u0ccd\u0cb2\u0cbf\u0ca6\u0cc6", R.raw.howfaristherailwaystation));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u091a\u093e\u092f \u091a\u093e\u0939\u093f\u092f\u0947", "Naanu chahaavannu bayasuttene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c9a\u0cb9\u0cbe\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0cac\u0caf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iwanttea));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0926\u092b\u094d\u0924\u0930 \u0915\u094b \u091c\u093e\u0930\u0939\u093e \u0939\u0942", "Naanu kacheriyalli hoguttene", " \u0ca8\u0cbe\u0ca8\u0cc1 \u0c95\u0c9a\u0cc6\u0cd5\u0cb0\u0cbf\u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamgoingtooffice));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0915\u0932 \u0906\u090a\u0902\u0917\u093e", "Naanu naale baruttene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0ca8\u0cbe\u0cb3\u0cc6 \u0cac\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iwillcometomorrow));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0906\u091c \u091c\u093e\u090a\u0902\u0917\u093e", "Naanu indu hoguttene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c87\u0c82\u0ca6\u0cc1 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iwillgotoday));
        this.sentences.add(new VerbEntry("", "\u0906\u091c \u092e\u094c\u0938\u092e \u0905\u091a\u094d\u091b\u093e \u0939\u0948", "\u0c87\u0c82\u0ca6\u0cc1 \u0cb9\u0cb5\u0cbe\u0cae\u0cbe\u0ca8 \u0c89\u0ca4\u0ccd\u0ca4\u0cae\u0cb5\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.todaytheweatherisgood));
        this.sentences.add(new VerbEntry("\u092c\u093e\u0930\u093f\u0936 \u0939\u094b \u0930\u0939\u0940 \u0939\u0948", "Male baruttide", "\u0cae\u0cb3\u0cc6 \u0cac\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0cc6", R.raw.itisraining));
        this.sentences.add(new VerbEntry("\u092e\u094c\u0938\u092e \u0917\u0930\u094d\u092e \u0939\u0948", "Havaamaana bisiyaagiruttade", "\u0cb9\u0cb5\u0cbe\u0cae\u0cbe\u0ca8 \u0cac\u0cbf\u0cb8\u0cbf\u0caf\u0cbe\u0c97\u0cbf\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6", R.raw.theweatherishot));
        this.sentences.add(new VerbEntry("\u092e\u094c\u0938\u092e \u0920\u0902\u0921\u093e \u0939\u0948", "Havaamaana tampaagide", "\u0cb9\u0cb5\u0cbe\u0cae\u0cbe\u0ca8 \u0ca4\u0c82\u0caa\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.theweatheriscold));
        this.sentences.add(new VerbEntry("\u092e\u0948\u0902 \u0925\u0915 \u0917\u092f\u093e \u0939\u0942\u0901", "Nanage danivaagide", "\u0ca8\u0ca8\u0c97\u0cc6 \u0ca6\u0ca3\u0cbf\u0cb5\u0cbe\u0c97\u0cbf\u0ca6\u0cc6", R.raw.iamtired));
        this.sentences.add(new VerbEntry("", "\u092e\u0941\u091d\u0947 \u0938\u0947\u092c \u092a\u0938\u0902\u0926 \u0939\u0948", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb8\u0cc6\u0cd5\u0cac\u0cc1\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0c87\u0cb7\u0ccd\u0c9f\u0caa\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.ilikeapples));
        this.sentences.add(new VerbEntry("\u0924\u0941\u092e \u0906\u0913", "Neevu banni", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0cac\u0ca8\u0ccd\u0ca8\u0cbf", R.raw.youcome));
        this.sentences.add(new VerbEntry("\u0924\u0941\u092e \u091c\u093e\u0913", "Neenu hogu", "\u0ca8\u0cbf\u0cd5\u0ca8\u0cc1 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc1", R.raw.yougo));
        this.sentences.add(new VerbEntry("\u0909\u0927\u0930 \u0926\u0947\u0916\u094b", "Alli nodu", "\u0c85\u0cb2\u0ccd\u0cb2\u0cbf \u0ca8\u0cc6\u0cc2\u0cd5\u0ca1\u0cc1", R.raw.lookthere));
        this.sentences.add(new VerbEntry("\u0924\u0941\u092e \u0938\u0941\u0928\u094b", "Neenu kelu", "\u0ca8\u0cbf\u0cd5\u0ca8\u0cc1 \u0c95\u0cc6\u0cd5\u0cb3\u0cc1", R.raw.youlisten));
        this.sentences.add(new VerbEntry("\u0924\u0941\u092e \u0926\u0947\u0916\u094b", "Neevu nodi", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0ca8\u0cc6\u0cc2\u0cd5\u0ca1\u0cbf", R.raw.yousee));
        this.sentences.add(new VerbEntry("\u0924\u0941\u092e \u092c\u094b\u0932\u094b", "Neevu maatanaadi", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0cae\u0cbe\u0ca4\u0ca8\u0cbe\u0ca1\u0cbf", R.raw.youspeak));
        this.sentences.add(new VerbEntry("\u0924\u0941\u092e \u0916\u093e\u0913", "Neenu tinnu", "\u0ca8\u0cbf\u0cd5\u0ca8\u0cc1 \u0ca4\u0cbf\u0ca8\u0ccd\u0ca8\u0cc1", R.raw.youeat));
        this.sentences.add(new VerbEntry("\u0924\u0941\u092e \u092a\u093f\u0913", "Neenu kudi", "\u0ca8\u0cbf\u0cd5\u0ca8\u0cc1 \u0c95\u0cc1\u0ca1\u0cbf", R.raw.youdrink));
        this.sentences.add(new VerbEntry("\u0936\u094b\u0930 \u092e\u0924 \u0915\u0930\u094b", "Shabda maaduvudilla", "\u0cb6\u0cac\u0ccd\u0ca6 \u0cae\u0cbe\u0ca1\u0cc1\u0cb5\u0cc1\u0ca6\u0cbf\u0cb2\u0ccd\u0cb2", R.raw.donotmakenoise));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0916\u093e \u0930\u0939\u093e \u0939\u0942", "Naanu tinnuttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0ca4\u0cbf\u0ca8\u0ccd\u0ca8\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iameating));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u092a\u0940 \u0930\u0939\u093e \u0939\u0942", "Naanu kudiyuttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c95\u0cc1\u0ca1\u0cbf\u0caf\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamdrinking));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0938\u094b \u0930\u0939\u093e \u0939\u0942", "Naanu malagiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cae\u0cb2\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamsleeping));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0928\u0939\u093e \u0930\u0939\u093e \u0939\u0942", "Naanu snaana maaduttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb8\u0ccd\u0ca8\u0cbe\u0ca8 \u0cae\u0cbe\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iambathing));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0915\u093e\u092e \u0915\u0930 \u0930\u0939\u093e \u0939\u0942", "Naanu kelasa maaduttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c95\u0cc6\u0cb2\u0cb8 \u0cae\u0cbe\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamworking));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0926\u0947\u0916 \u0930\u0939\u093e \u0939\u0942", "Naanu noduttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0ca8\u0cc6\u0cc2\u0cd5\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamwatching));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0938\u0941\u0928 \u0930\u0939\u093e \u0939\u0942", "Naanu keluttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c95\u0cc6\u0cd5\u0cb3\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamlistening));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0916\u093e\u0928\u093e \u092c\u0928\u093e \u0930\u0939\u093e \u0939\u0942", "Naanu aduge maaduttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c85\u0ca1\u0cc1\u0c97\u0cc6 \u0cae\u0cbe\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamcooking));
        this.sentences.add(new VerbEntry("", "\u092e\u0948 \u0915\u092a\u0921\u0947 \u0927\u094b \u0930\u0939\u093e \u0939\u0942", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cac\u0c9f\u0ccd\u0c9f\u0cc6\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca4\u0cc6\u0cc2\u0cb3\u0cc6\u0ca6\u0cc1\u0c95\u0cc6\u0cc2\u0cb3\u0ccd\u0cb3\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6 ", R.raw.iamwashingclothes));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0932\u093f\u0916 \u0930\u0939\u093e \u0939\u0942", "Naanu bareyuttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cac\u0cb0\u0cc6\u0caf\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamwriting));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u092a\u0922\u093c \u0930\u0939\u093e \u0939\u0942", "Naanu oduttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c93\u0ca6\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iamreading));
        this.sentences.add(new VerbEntry("\u092e\u0941\u091d\u0947 \u0938\u092e\u091d \u092e\u0947 \u0928\u0939\u0940\u0902 \u0906\u092f\u093e", "Nanage arthavaagalilla", "\u0ca8\u0ca8\u0c97\u0cc6 \u0c85\u0cb0\u0ccd\u0ca5\u0cb5\u0cbe\u0c97\u0cb2\u0cbf\u0cb2\u0ccd\u0cb2", R.raw.ididnotunderstand));
        this.sentences.add(new VerbEntry("\u0906\u092a \u0915\u094d\u092f\u093e \u0915\u0930 \u0930\u0939\u0947 \u0939\u0948", "Neenu enu maaduttiruve", "\u0ca8\u0cbf\u0cd5\u0ca8\u0cc1 \u0c8f\u0ca8\u0cc1 \u0cae\u0cbe\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0cb0\u0cc1\u0cb5\u0cc6", R.raw.whatareyoudoing));
        this.sentences.add(new VerbEntry("\u0906\u092a \u0915\u0939\u093e \u0930\u0939\u0924\u0947 \u0939\u0948", "Neevu elli ulakondiddeeri", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0c8e\u0cb2\u0ccd\u0cb2\u0cbf \u0c89\u0cb3\u0c95\u0cc6\u0cc2\u0c82\u0ca1\u0cbf\u0ca6\u0ccd\u0ca6\u0cbf\u0cd5\u0cb0\u0cbf", R.raw.wheredoyoustay));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u092e\u0947\u0930\u093e \u0918\u0930 \u0939\u0948", "idu nanna mane", "\u0c87\u0ca6\u0cc1 \u0ca8\u0ca8\u0ccd\u0ca8 \u0cae\u0ca8\u0cc6", R.raw.thisismyhouse));
        this.sentences.add(new VerbEntry("\u092e\u0947\u0930\u0947 \u092a\u093e\u0938 \u092a\u0948\u0938\u0947 \u0928\u0939\u0940 \u0939\u0948", "Nanna bali hana illa", "\u0ca8\u0ca8\u0ccd\u0ca8 \u0cac\u0cb3\u0cbf \u0cb9\u0ca3 \u0c87\u0cb2\u0ccd\u0cb2", R.raw.idonothavemoney));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u092c\u0939\u0941\u0924 \u0938\u0941\u0902\u0926\u0930 \u0939\u0948", "Idu tumbaa sundaravaagide", "\u0c87\u0ca6\u0cc1 \u0ca4\u0cc1\u0c82\u0cac\u0cbe \u0cb8\u0cc1\u0c82\u0ca6\u0cb0\u0cb5\u0cbe\u0c97\u0cbf\u0ca6\u0cc6 ", R.raw.thisisverybeautiful));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u092c\u0939\u0941\u0924 \u0905\u091a\u094d\u091b\u093e \u0939\u0948", "Idu tumbaa olleyadu", "\u0c87\u0ca6\u0cc1 \u0ca4\u0cc1\u0c82\u0cac\u0cbe \u0c92\u0cb3\u0ccd\u0cb3\u0cc6\u0caf\u0ca6\u0cc1", R.raw.itisverygood));
        this.sentences.add(new VerbEntry("\u092e\u0947\u0930\u093e \u092a\u0940\u091b\u093e \u092e\u0924 \u0915\u0930\u094b", "Nannannu himbaalisabedi", "\u0ca8\u0ca8\u0ccd\u0ca8\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb9\u0cbf\u0c82\u0cac\u0cbe\u0cb2\u0cbf\u0cb8\u0cac\u0cc6\u0cd5\u0ca1\u0cbf", R.raw.donotfollowme));
        this.sentences.add(new VerbEntry("\u0906\u092a\u0915\u093e \u092b\u094b\u0928 \u0928\u092e\u094d\u092c\u0930 \u0915\u094d\u092f\u093e \u0939\u0948", "Nimma dooravaani sankhye enu", "\u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0ca6\u0cc2\u0cb0\u0cb5\u0cbe\u0ca3\u0cbf \u0cb8\u0c82\u0c96\u0ccd\u0caf\u0cc6 \u0c8f\u0ca8\u0cc1", R.raw.whatisyourphonenumber));
        this.sentences.add(new VerbEntry("\u0906\u092a \u0915\u094c\u0928 \u0939\u0948", "Yaaru neenu", "\u0caf\u0cbe\u0cb0\u0cc1 \u0ca8\u0cbf\u0cd5\u0ca8\u0cc1", R.raw.whoareyou));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u092e\u0948 \u0905\u0902\u0926\u0930 \u0906 \u0938\u0915\u0924\u093e \u0939\u0942", "Naanu olage barabahudaa", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c92\u0cb3\u0c97\u0cc6 \u0cac\u0cb0\u0cac\u0cb9\u0cc1\u0ca6\u0cbe", R.raw.canicomein));
        this.sentences.add(new VerbEntry("\u0926\u0930\u0935\u093e\u091c\u093e \u0916\u094b\u0932\u094b", "Baagilannu tere", "\u0cac\u0cbe\u0c97\u0cbf\u0cb2\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca4\u0cc6\u0cb0\u0cc6", R.raw.openthedoor));
        this.sentences.add(new VerbEntry("", "\u092e\u0941\u091d\u0947 \u0926\u0935\u093e\u0907\u092f\u093e \u0916\u0930\u0940\u0926\u0928\u0940 \u0939\u0948", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0c94\u0cb7\u0ca7\u0cbf\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0c96\u0cb0\u0cbf\u0cd5\u0ca6\u0cbf\u0cb8\u0cb2\u0cc1 \u0cac\u0caf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6", R.raw.iwanttobuymedicines));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u0916\u093e\u0928\u093e \u092c\u0928\u093e\u0928\u093e \u0906\u0924\u093e \u0939\u0948", "Neevu beyisutteeraa", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0cac\u0cc6\u0cd5\u0caf\u0cbf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0cd5\u0cb0\u0cbe?", R.raw.doyoucook));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u0906\u092a \u0939\u093f\u0902\u0926\u0940 \u092c\u094b\u0932 \u0938\u0915\u0924\u0947 \u0939\u0948", "Neenu hindi maatanaadabahude", "\u0ca8\u0cbf\u0cd5\u0ca8\u0cc1 \u0cb9\u0cbf\u0c82\u0ca6\u0cbf \u0cae\u0cbe\u0ca4\u0ca8\u0cbe\u0ca1\u0cac\u0cb9\u0cc1\u0ca6\u0cc6", R.raw.canyouspeakhindi));
        this.sentences.add(new VerbEntry("", "\u092c\u0938 \u0938\u094d\u091f\u093e\u0902\u0921 \u0915\u094b \u0915\u0948\u0938\u0947 \u091c\u093e\u0928\u093e \u0939\u0948", "\u0cac\u0cb8\u0ccd \u0ca8\u0cbf\u0cb2\u0ccd\u0ca6\u0cbe\u0ca3\u0c95\u0ccd\u0c95\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cc1\u0cb5\u0cc1\u0ca6\u0cc1 \u0cb9\u0cc6\u0cd5\u0c97\u0cc6", R.raw.howtogobusstand));
        this.sentences.add(new VerbEntry("\u0926\u0935\u093e\u0916\u093e\u0928\u093e \u0915\u0939\u093e \u0939\u0948", "aaspatre ellide", "\u0c86\u0cb8\u0ccd\u0caa\u0ca4\u0ccd\u0cb0\u0cc6 \u0c8e\u0cb2\u0ccd\u0cb2\u0cbf\u0ca6\u0cc6", R.raw.whereisthehospital));
        this.sentences.add(new VerbEntry("\u092e\u0947\u0930\u0947 \u092a\u093e\u0938 \u0938\u094c \u0930\u0941\u092a\u092f\u0947 \u0939\u0948", "Nanage nooru roopaayigalive", "\u0ca8\u0ca8\u0c97\u0cc6 \u0ca8\u0cc2\u0cb0\u0cc1 \u0cb0\u0cc2\u0caa\u0cbe\u0caf\u0cbf\u0c97\u0cb3\u0cbf\u0cb5\u0cc6", R.raw.ihavehundredrupees));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u0915\u093f\u0938\u0915\u093e \u0939\u0948", "Yaaru adannu hondiddaare", "\u0caf\u0cbe\u0cb0\u0cc1 \u0c85\u0ca6\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb9\u0cc6\u0cc2\u0c82\u0ca6\u0cbf\u0ca6\u0ccd\u0ca6\u0cbe\u0cb0\u0cc6", R.raw.whoownsit));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u092e\u0947\u0930\u093e \u0939\u0948", "Idu nannadu", "\u0c87\u0ca6\u0cc1 \u0ca8\u0ca8\u0ccd\u0ca8\u0ca6\u0cc1", R.raw.thisismine));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u092e\u0947\u0930\u093e \u0928\u0939\u0940 \u0939\u0948", "Adu nannalla", "\u0c85\u0ca6\u0cc1 \u0ca8\u0ca8\u0ccd\u0ca8\u0cb2\u0ccd\u0cb2", R.raw.itisnotmine));
        this.sentences.add(new VerbEntry("\u092f\u0939 \u0906\u092a\u0915\u093e \u0939\u0948", "Idu nimmadu", "\u0c87\u0ca6\u0cc1 \u0ca8\u0cbf\u0cae\u0ccd\u0cae\u0ca6\u0cc1", R.raw.itisyours));
        this.sentences.add(new VerbEntry("\u092e\u0948 \u0938\u091a \u092c\u094b\u0932 \u0930\u0939\u093e \u0939\u0942", "Naanu satyavannu heluttiddene", "\u0ca8\u0cbe\u0ca8\u0cc1 \u0cb8\u0ca4\u0ccd\u0caf\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb9\u0cc6\u0cd5\u0cb3\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6\u0cd5\u0ca8\u0cc6 ", R.raw.iamtellingthetruth));
        this.sentences.add(new VerbEntry("\u0915\u094d\u092f\u093e \u0906\u092a \u0938\u091a \u092c\u094b\u0932 \u0930\u0939\u0947 \u0939\u0948", "Neevu satyavannu helutteeraa", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0cb8\u0ca4\u0ccd\u0caf\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb9\u0cc6\u0cd5\u0cb3\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0cd5\u0cb0\u0cbe ", R.raw.areyoutellingthetruth));
        this.sentences.add(new VerbEntry("\u0906\u092a \u091d\u0942\u091f \u092c\u094b\u0932 \u0930\u0939\u0947 \u0939\u0948", "Neevu sollu", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0cb8\u0cc1\u0cb3\u0ccd\u0cb3\u0cc1 ", R.raw.youarelying));
        this.sentences.add(new VerbEntry("\u0905\u0902\u0926\u0930 \u0906\u0913", "Olage baa", "\u0c92\u0cb3\u0c97\u0cc6 \u0cac\u0cbe", R.raw.comeinside));
        // Last of the 168 adds, so it is position 167 and a tap on the bottom row plays
        // R.raw.gooutside.
        this.sentences.add(new VerbEntry("\u092c\u093e\u0939\u0930 \u091c\u093e\u0913", "Horage hogi", "\u0cb9\u0cc6\u0cc2\u0cb0\u0c97\u0cc6 \u0cb9\u0cc6\u0cc2\u0cd5\u0c97\u0cbf", R.raw.gooutside));
        // Typed findViewById; the layout inflated above must contain a ListView with id Listview1,
        // or the calls below fail on null.
        ListView listview1 = this.findViewById(R.id.Listview1);
        // parseColor turns the six-digit hex string into an opaque ARGB int, here 0xFF705048. The
        // adapter receives it together with the same sentences list the tap handler indexes.
        VerbAdapter adapter = new VerbAdapter(this, this.sentences, Color.parseColor("#705048"));
        // From here the list shows one row per entry in sentences, in add order.
        listview1.setAdapter(adapter);
        // The click listener gets this activity so it can reach audioManager, player, the focus
        // listener and the completion listener; taps start working only after this line runs.
        listview1.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if it was created, so onDestroy does not throw if
        // onCreate did not get as far as assigning it.
        if (this.interstitialAd != null) {
            // Releases the interstitial before the activity goes away, so its listener stops
            // acting on a finished activity.
            this.interstitialAd.destroy();
        }
        if (this.bannerAd != null) {
            // Tears down the banner view that was added to the layout in onCreate.
            this.bannerAd.destroy();
        }
        // super.onDestroy runs after both ads are torn down.
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // super.onStop comes first, then playback cleanup.
        super.onStop();
        // A clip stops and focus is returned as soon as the activity is no longer visible, instead
        // of running to completion in the background. The next tap after returning creates a fresh
        // player.
        this.releasePlayer();
    }

    /**
     * Handles row taps by stopping any current clip, taking transient audio focus and playing the
     * tapped entry's clip. It keeps an explicit activity reference but reads sentences through the
     * outer instance; onCreate passes this, so both point at the same activity.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * The activity whose player and focus fields this handler reads and writes.
         */
        SentencesActivity activity;

        /**
         * Takes the activity in the constructor so every call to onItemClick works on the same
         * instance.
         */
        ItemClickListener(SentencesActivity sentencesActivity) {
            this.activity = sentencesActivity;
        }

        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            // Releasing first keeps one player at a time and gives back the previous focus before
            // a new request. Example: tapping row 5 while row 2's clip plays stops row 2's clip at
            // once and starts row 5's.
            this.activity.releasePlayer();
            // position indexes the same list given to VerbAdapter, so the add order in onCreate is
            // the row order. The list is a raw ArrayList, so anything stored in it that is not a
            // VerbEntry fails this cast at tap time.
            VerbEntry verbEntry = (VerbEntry) SentencesActivity.this.sentences.get(position);
            // AUDIOFOCUS_GAIN_TRANSIENT on STREAM_MUSIC asks for focus for a short clip. If the
            // request is not granted, no player is created and player stays null from the release
            // above, so the tap plays nothing.
            if (this.activity.audioManager.requestAudioFocus(this.activity.audioFocusListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // MediaPlayer.create builds and prepares a player from the raw resource id before
                // returning, so start() can follow straight away.
                this.activity.player = MediaPlayer.create(this.activity, verbEntry.getAudioResourceId());
                // Playback begins now; later focus changes can pause, rewind or restart this same
                // player object.
                this.activity.player.start();
                // Attaching the shared completion listener makes the end of the clip call
                // releasePlayer, which returns focus and clears player.
                this.activity.player.setOnCompletionListener(this.activity.completionListener);
            }
        }
    }

    /**
     * Turns the natural end of a clip into the same cleanup used for a stop, so focus is not held
     * after playback ends.
     */
    class CompletionListener implements MediaPlayer.OnCompletionListener {
        /**
         * The activity whose releasePlayer runs when a clip ends.
         */
        final SentencesActivity activity;

        /**
         * Built once in the activity constructor and shared by every player.
         */
        CompletionListener(SentencesActivity sentencesActivity) {
            this.activity = sentencesActivity;
        }

        @Override
        public void onCompletion(final MediaPlayer player) {
            // Releases activity.player and abandons focus, leaving the activity with no player
            // until the next tap.
            this.activity.releasePlayer();
        }
    }

    /**
     * Reacts to focus changes for the request made on a tap, acting on the activity's current
     * player field.
     */
    class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        /**
         * The activity whose player this listener pauses, resumes or releases.
         */
        final SentencesActivity activity;

        /**
         * Built once in the activity constructor so the same instance is used for requesting and
         * abandoning focus.
         */
        AudioFocusListener(SentencesActivity sentencesActivity) {
            this.activity = sentencesActivity;
        }

        // Transient loss rewinds, gain resumes, permanent loss releases.
        @Override
        public void onAudioFocusChange(final int focusCode) {
            // Only gain, loss and the two transient losses act; any other code reaches the final
            // return and changes nothing. Example: a clip interrupted by a ducking loss halfway
            // through restarts from position 0 when gain arrives, because seekTo(0) ran when it
            // paused.
            if (focusCode != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    && focusCode != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Regaining focus after a transient loss restarts the paused, rewound player, so
                // the clip plays again from its start.
                if (focusCode == AudioManager.AUDIOFOCUS_GAIN) {
                    this.activity.player.start();
                    // Returning here keeps the gain case apart from the loss check below.
                    return;
                }
                // A permanent loss releases the player and abandons focus; no player remains for a
                // later gain, so the user has to tap again to hear a clip.
                if (focusCode == AudioManager.AUDIOFOCUS_LOSS) {
                    this.activity.releasePlayer();
                }
                // Codes other than gain and the losses fall through to here and leave player and
                // focus as they are.
                return;
            }
            // Pausing keeps the player and its focus request alive, unlike a permanent loss, so a
            // later gain can restart it without a new tap. Rewinding first means the resume always
            // plays the whole clip again.
            this.activity.player.pause();
            this.activity.player.seekTo(0);
        }
    }
}
