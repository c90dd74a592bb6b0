/*
 * Shows a list of word entries, each built from an image, three strings and a raw audio resource,
 * and plays an entry's audio when its row is tapped. onCreate sets up a banner ad and an
 * interstitial ad from the com.facebook.ads library, fills the items list and binds it to a
 * ListView through VerbAdapter. A tap releases any current player and asks AudioManager for
 * transient focus; only if focus is granted does it create and start a new MediaPlayer. The focus
 * and completion listeners then pause, resume or release that single shared player. Back press
 * goes through exitWithAd, which may show the interstitial before finishing, and onStop and
 * onDestroy free the player and the ads.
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

public class BodypartsActivity extends Activity {

    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Starts at 1 and is set to 0 only by the interstitial listener's onError; exitWithAd finishes
     * at once when it reads 0.
     */
    public int adStatus = 1;

    private AudioManager audioManager;
    /**
     * The one player in use at a time, or null when nothing is playing; it has package visibility
     * so the inner listeners can reach it through their activity reference, and releasePlayer sets
     * it back to null.
     */
    MediaPlayer mediaPlayer;
    /**
     * Created once with the activity and passed to both requestAudioFocus and abandonAudioFocus;
     * the same instance must be used in both calls for the system to match the request with its
     * release.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);
    /**
     * Shared by every player created on a tap, so each clip releases itself when it ends.
     */
    private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
    /**
     * Filled in onCreate; its order is the ListView order, so a click position indexes straight
     * into it.
     */
    final ArrayList<VerbEntry> items = new ArrayList<VerbEntry>();

    /**
     * Frees the current player and gives back audio focus. The null check makes repeated calls
     * harmless, for example onCompletion followed by onStop, and focus is abandoned only when a
     * player existed.
     */
    private void releasePlayer() {
        if(mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);

        }
    }

    /**
     * Back press ends up here. The activity finishes immediately once the interstitial has
     * reported an error or can't be shown; otherwise closing is left to the interstitial callbacks.
     */
    public void exitWithAd(){
        if(adStatus==0){
            finish();
        }
        else {
            if(!interstitialAd.show()){
                finish();
            }
        }
    }
    @Override
    public void onBackPressed(){
        // Replaces the default behaviour entirely: super.onBackPressed is not called, so back
        // press closes the activity only through the finish calls reached from exitWithAd.
        exitWithAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        // The banner is added to the layout's banner_container before loadAd runs, so the loaded
        // ad already has a place in the view tree to appear in.
        bannerAd = new AdView(this, "419909605208620_419909795208601", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, "419909605208620_419909718541942");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("FacebookFailed", "onError: ");
                // Once this is 0, later back presses skip show() and finish directly; nothing sets
                // it back to 1 for this activity instance.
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

            // When the else branch of exitWithAd shows the interstitial, the activity closes when
            // this callback fires.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                finish();
            }
        });
        // Loading starts only after the listener is attached, so a failure during this load
        // reaches onError and sets adStatus.
        interstitialAd.loadAd();
        // Fetched before the list is bound, so it is in place before any item click can use it to
        // request focus.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Each entry holds an image resource, three strings in the order the VerbEntry constructor
        // takes them, and the raw audio resource played on tap; an entry's position in this
        // sequence is its row in the ListView.
        items.add(new VerbEntry(R.drawable.hair, "\u092c\u093e\u0932", "Koodalu", "\u0c95\u0cc2\u0ca6\u0cb2\u0cc1", R.raw.hair));
        items.add(new VerbEntry(R.drawable.eyes1, "\u0906\u0902\u0916\u0947\u0902", "Kannugalu", "\u0c95\u0ca3\u0ccd\u0ca3\u0cc1\u0c97\u0cb3\u0cc1", R.raw.eyes));
        items.add(new VerbEntry(R.drawable.face, "\u092e\u0941\u0902\u0939", "Baayi", "\u0cac\u0cbe\u0caf\u0cbf", R.raw.mouth));
        items.add(new VerbEntry(R.drawable.arm, "\u092c\u093e\u0902\u0939", "Tolu", "\u0ca4\u0ccb\u0cb3\u0cc1", R.raw.arm));
        items.add(new VerbEntry(R.drawable.teeth, "\u0926\u093e\u0902\u0924", "Hallu", "\u0cb9\u0cb2\u0ccd\u0cb2\u0cc1", R.raw.teeth));
        items.add(new VerbEntry(R.drawable.back, "\u0915\u092e\u0930", "Bennu", "\u0cac\u0cc6\u0ca8\u0ccd\u0ca8\u0cc1", R.raw.back));
        items.add(new VerbEntry(R.drawable.shoulder, "\u0915\u0928\u094d\u0927\u093e", "Bhujada" , "\u0cad\u0cc1\u0c9c\u0ca6", R.raw.shoulder));
        items.add(new VerbEntry(R.drawable.stomach, "\u092a\u0947\u091f", "Hotte", "\u0cb9\u0cc6\u0cc2\u0c9f\u0ccd\u0c9f\u0cc6", R.raw.stomach));
        items.add(new VerbEntry(R.drawable.throat, "\u0917\u0932\u093e", "Gantalu", "\u0c97\u0c82\u0c9f\u0cb2\u0cc1", R.raw.throat));
        items.add(new VerbEntry(R.drawable.leg, "\u092a\u0948\u0930", "Kaalu", "\u0c95\u0cbe\u0cb2\u0cc1", R.raw.leg));
        items.add(new VerbEntry(R.drawable.hand, "\u0939\u093e\u0925", "Kai", "\u0c95\u0cc8", R.raw.hand));
        items.add(new VerbEntry(R.drawable.nose, "\u0928\u093e\u0915", "Moogu", "\u0cae\u0cc2\u0c97\u0cc1", R.raw.nose));
        items.add(new VerbEntry(R.drawable.ear, "\u0915\u093e\u0928", "Kivi", "\u0c95\u0cbf\u0cb5\u0cbf", R.raw.ear));
        items.add(new VerbEntry(R.drawable.head, "\u0938\u093f\u0930", "Tale", "\u0ca4\u0cb2\u0cc6", R.raw.head));
        items.add(new VerbEntry(R.drawable.face, "\u091a\u0947\u0939\u0930\u093e", "Mukha", "\u0cae\u0cc1\u0c96", R.raw.face));
        items.add(new VerbEntry(R.drawable.neck, "\u0917\u0930\u0926\u0928", "Kuttige", "\u0c95\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0c97\u0cc6", R.raw.neck));
        items.add(new VerbEntry(R.drawable.beard, "\u0926\u093e\u095d\u0940", "Gadda", "\u0c97\u0ca1\u0ccd\u0ca1", R.raw.beard));
        items.add(new VerbEntry(R.drawable.moustach, "\u092e\u0942\u0902\u091b", "Meese", "\u0cae\u0cc0\u0cb8\u0cc6", R.raw.moustache));
        items.add(new VerbEntry(R.drawable.hip, "\u0915\u0942\u0932\u094d\u0939\u093e", "Sonta", "\u0cb8\u0cca\u0c82\u0c9f", R.raw.hip));
        items.add(new VerbEntry(R.drawable.nails, "\u0928\u093e\u0916\u0942\u0928", "Ugurugalu", "\u0c89\u0c97\u0cc1\u0cb0\u0cc1\u0c97\u0cb3\u0cc1", R.raw.nail));
        items.add(new VerbEntry(R.drawable.skin, "\u0924\u094d\u0935\u091a\u093e", "Charma", "\u0c9a\u0cb0\u0ccd\u0cae", R.raw.skin));
        items.add(new VerbEntry(R.drawable.fist, "\u092e\u0941\u0920\u094d\u0920\u0940", "Mushti", "\u0cae\u0cc1\u0cb7\u0ccd\u0c9f\u0cbf", R.raw.fist));
        items.add(new VerbEntry(R.drawable.lips, "\u0939\u094b\u0902\u0920", "Tutigalu", "\u0ca4\u0cc1\u0c9f\u0cbf\u0c97\u0cb3\u0cc1", R.raw.lips));
        items.add(new VerbEntry(R.drawable.blood, "\u0916\u0942\u0928", "Rakta", "\u0cb0\u0c95\u0ccd\u0ca4", R.raw.blood));
        items.add(new VerbEntry(R.drawable.brows, "\u092d\u094c\u0902\u0939", "Hubbu", "\u0cb9\u0cc1\u0cac\u0ccd\u0cac\u0cc1", R.raw.brow));
        items.add(new VerbEntry(R.drawable.elbow, "\u0915\u094b\u0939\u0928\u0940", "Monakai", "\u0cae\u0cc6\u0cc2\u0ca3\u0c95\u0cc6\u0cd6", R.raw.elbow));
        items.add(new VerbEntry(R.drawable.navel, "\u0928\u093e\u092d\u093f", "Hokkula", "\u0cb9\u0cc6\u0cc2\u0c95\u0ccd\u0c95\u0cc1\u0cb3", R.raw.navel));
        items.add(new VerbEntry(R.drawable.armpit, "\u092c\u0917\u0932", "Kankulina", "\u0c95\u0c82\u0c95\u0cc1\u0cb3\u0cbf\u0ca8", R.raw.armpit));
        items.add(new VerbEntry(R.drawable.chin, "\u0920\u0941\u0921\u094d\u0921\u0940", "Galla", "\u0c97\u0cb2\u0ccd\u0cb2", R.raw.chin));
        items.add(new VerbEntry(R.drawable.cheek, "\u0917\u093e\u0932", "Kenne", "\u0c95\u0cc6\u0ca8\u0ccd\u0ca8\u0cc6", R.raw.cheek));
        items.add(new VerbEntry(R.drawable.ankle, "\u091f\u0916\u0928\u093e", "Paadada", "\u0caa\u0cbe\u0ca6\u0ca6", R.raw.ankle));
        items.add(new VerbEntry(R.drawable.brain, "\u0926\u093f\u092e\u093e\u0917", "Midulu", "\u0cae\u0cbf\u0ca6\u0cc1\u0cb3\u0cc1", R.raw.brain));
        items.add(new VerbEntry(R.drawable.eyelid, "\u092a\u0932\u0915", "Kannu reppe", "\u0c95\u0ca3\u0ccd\u0ca3\u0cc1 \u0cb0\u0cc6\u0caa\u0ccd\u0caa\u0cc6", R.raw.eyelid));
        items.add(new VerbEntry(R.drawable.tongue, "\u091c\u0940\u092d", "Naalige", "\u0ca8\u0cbe\u0cb2\u0cbf\u0c97\u0cc6", R.raw.tongue));
        items.add(new VerbEntry(R.drawable.heart, "\u0926\u093f\u0932", "Hrudaya", "\u0cb9\u0cc3\u0ca6\u0caf", R.raw.heart));
        items.add(new VerbEntry(R.drawable.toes, "\u092a\u0948\u0930 \u0915\u0940 \u0909\u0902\u0917\u0932\u0940", "Paadaanguli", "\u0caa\u0cbe\u0ca6\u0cbe\u0c82\u0c97\u0cc1\u0cb2\u0cbf", R.raw.toe));
        items.add(new VerbEntry(R.drawable.body, "\u0936\u0930\u0940\u0930", "Dehada", "\u0ca6\u0cc6\u0cd5\u0cb9\u0ca6", R.raw.body));
        items.add(new VerbEntry(R.drawable.fingers, "\u0909\u0902\u0917\u0932\u093f\u092f\u093e\u0901", "Beralu", "\u0cac\u0cc6\u0cb0\u0cb3\u0cc1", R.raw.fingers));
        items.add(new VerbEntry(R.drawable.thumb, "\u0905\u0902\u0917\u0942\u0920\u093e", "Hebbettu", "\u0cb9\u0cc6\u0cac\u0ccd\u0cac\u0cc6\u0c9f\u0ccd\u0c9f\u0cc1", R.raw.thumb));
        items.add(new VerbEntry(R.drawable.intestine, "\u0906\u0902\u0924", "Karulina", "\u0c95\u0cb0\u0cc1\u0cb3\u0cbf\u0ca8", R.raw.intestine));
        items.add(new VerbEntry(R.drawable.heel, "\u090f\u0922\u093c\u0940", "Himmadi", "\u0cb9\u0cbf\u0cae\u0ccd\u0cae\u0ca1\u0cbf", R.raw.heel));
        items.add(new VerbEntry(R.drawable.wrist, "\u0915\u0932\u093e\u0908", "Manikattu", "\u0cae\u0ca3\u0cbf\u0c95\u0c9f\u0ccd\u0c9f\u0cc1", R.raw.wrist));
        items.add(new VerbEntry(R.drawable.skull, "\u0916\u094b\u092a\u0921\u093c\u0940", "Taleburude", "\u0ca4\u0cb2\u0cc6\u0cac\u0cc1\u0cb0\u0cc1\u0ca1\u0cc6", R.raw.skull));
        items.add(new VerbEntry(R.drawable.kidneys, "\u0917\u0941\u0930\u094d\u0926\u093e", "Mootrapinda", "\u0cae\u0cc2\u0ca4\u0ccd\u0cb0\u0caa\u0cbf\u0c82\u0ca1", R.raw.kidney));
        items.add(new VerbEntry(R.drawable.knee, "\u0918\u0941\u091f\u0928\u0947", "Monakaalu", "\u0cae\u0cc6\u0cc2\u0ca3\u0c95\u0cbe\u0cb2\u0cc1", R.raw.knees));
        items.add(new VerbEntry(R.drawable.chest, "\u091b\u093e\u0924\u0940", "Ede", "\u0c8e\u0ca6\u0cc6", R.raw.chest));
        items.add(new VerbEntry(R.drawable.jaw, "\u091c\u092c\u0921\u093c\u093e", "Davade", "\u0ca6\u0cb5\u0ca1\u0cc6", R.raw.jaw));
        items.add(new VerbEntry(R.drawable.thigh, "\u091c\u093e\u0901\u0918", "Tode", "\u0ca4\u0cca\u0ca1\u0cc6", R.raw.thigh));
        items.add(new VerbEntry(R.drawable.liver, "\u091c\u093f\u0917\u0930", "Pittajanakaanga", " \u0caa\u0cbf\u0ca4\u0ccd\u0ca4\u0c9c\u0ca8\u0c95\u0cbe\u0c82\u0c97", R.raw.liver));
        items.add(new VerbEntry(R.drawable.nostrill, "\u0928\u0925\u0941\u0928\u093e", "Moogina Holle", "\u0cae\u0cc2\u0c97\u0cbf\u0ca8 \u0cb9\u0cc6\u0cc2\u0cb3\u0ccd\u0cb3\u0cc6", R.raw.nostril));
        items.add(new VerbEntry(R.drawable.nerve, "\u0928\u0938", "Nara", "\u0ca8\u0cb0", R.raw.nerve));
        items.add(new VerbEntry(R.drawable.rib, "\u092a\u0938\u0932\u0940", "Pakkelubu", "\u0caa\u0c95\u0ccd\u0c95\u0cc6\u0cb2\u0cc1\u0cac\u0cc1", R.raw.rib));
        items.add(new VerbEntry(R.drawable.lungs, "\u092b\u0947\u092b\u0921\u0947", "Shvaasakosha", "\u0cb6\u0ccd\u0cb5\u0cbe\u0cb8\u0c95\u0ccb\u0cb6", R.raw.lungs));
        items.add(new VerbEntry(R.drawable.muscle, "\u092e\u093e\u0901\u0938\u092a\u0947\u0936\u0940\u092f\u093e", "Maamsakhanda", "\u0cae\u0cbe\u0c82\u0cb8\u0c96\u0c82\u0ca1", R.raw.muscles));
        items.add(new VerbEntry(R.drawable.spine, "\u0930\u0940\u0922\u093c", "Bennelubu", "\u0cac\u0cc6\u0ca8\u0ccd\u0ca8\u0cc6\u0cb2\u0cc1\u0cac\u0cc1", R.raw.spine));
        items.add(new VerbEntry(R.drawable.bone, "\u0939\u0921\u094d\u0921\u0940", "Moole", "\u0cae\u0cc2\u0cb3\u0cc6", R.raw.bone));
        items.add(new VerbEntry(R.drawable.fingers, "\u0939\u0925\u0947\u0932\u0940", "Angai", "\u0c85\u0c82\u0c97\u0cc8", R.raw.palm));

        ListView listView = findViewById(R.id.Listview1);
        // parseColor turns the hex string into a packed ARGB int, which is handed to VerbAdapter
        // together with the items.
        VerbAdapter itemsAdapter = new VerbAdapter(this, items, Color.parseColor("#705048"));
        listView.setAdapter(itemsAdapter);
        // The listener holds this activity so it can reach releasePlayer, audioManager and
        // mediaPlayer.
        listView.setOnItemClickListener(new ItemClickListener(this));

    }

    /**
     * Handles row taps. As an inner class it also reads items and audioFocusListener of the
     * enclosing instance directly, besides using its explicit activity reference.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        BodypartsActivity activity;

        ItemClickListener(BodypartsActivity a){
            activity = a;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Releasing first stops a clip that is still playing and drops its focus, so a quick
            // second tap replaces the first clip instead of overlapping it.
            activity.releasePlayer();

            VerbEntry item = items.get(position);

            // AUDIOFOCUS_GAIN_TRANSIENT asks for focus on the music stream for a short clip only,
            // rather than for open-ended playback.
            int result = activity.audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            // If focus is refused, the tap does nothing more and mediaPlayer stays null after the
            // release above.
            if(result== AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                activity.mediaPlayer = MediaPlayer.create(activity, item.getAudioResourceId());
                activity.mediaPlayer.start();
                // When the clip ends, CompletionListener calls releasePlayer, which frees this
                // player and abandons focus.
                activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
            }

        }
    }

    /**
     * Reacts to focus changes for the clip that is playing; it is registered only through the
     * requestAudioFocus call in ItemClickListener.
     */
    class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener{
        final BodypartsActivity activity;

        AudioFocusListener(BodypartsActivity a){
            activity = a;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Pause playback and rewind to the start
                activity.mediaPlayer.pause();
                // Seeking to 0 means a later AUDIOFOCUS_GAIN replays the clip from its start
                // rather than from the point where it paused.
                activity.mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Resume playback
                activity.mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // Stop playback and clean up resources
                activity.releasePlayer();
            }

        }
    }

    /**
     * Frees the player as soon as its clip finishes, so neither the player nor audio focus is held
     * between taps.
     */
    class CompletionListener implements MediaPlayer.OnCompletionListener{
        final BodypartsActivity activity;

        CompletionListener(BodypartsActivity a){
            activity = a;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            activity.releasePlayer();
        }
    }

    @Override
    protected void onDestroy() {

        // Both ad objects are destroyed before super.onDestroy. The null checks cover the case
        // where onCreate ended before the ads were created.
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
        // Releasing here stops audio once the activity is no longer visible and hands focus back;
        // a later tap creates a fresh player.
        releasePlayer();
    }
}
