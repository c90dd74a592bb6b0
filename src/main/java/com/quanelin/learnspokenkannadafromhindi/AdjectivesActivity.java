/*
 * Shows a scrolling list of word entries, each of which plays its own audio clip when tapped, with
 * a banner ad in the layout and an interstitial ad shown on back. onCreate builds the fixed list,
 * hands it to VerbAdapter for the ListView and attaches WordClickListener. A tap releases any
 * current player, requests transient audio focus and, only if focus is granted, creates and starts
 * a new MediaPlayer. The mediaPlayer field is shared by the click, completion and focus listeners,
 * and releasePlayer is the one place that frees it, nulls it and gives focus back. The
 * interstitial's listener drives exit: a load error changes adStatus so back finishes at once, and
 * dismissing the ad finishes the activity.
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

public class AdjectivesActivity extends Activity
{   private AdView bannerAd;
    /**
     * Created and loaded in onCreate, so it is set by the time back can reach exitWithAd.
     */
    private InterstitialAd interstitialAd;
    // Set to 0 when the interstitial fails to load, so back exits directly.
    public int adStatus=1;
    /**
     * Assigned in onCreate; releasePlayer only touches it when a player exists, and a player can
     * only be created after onCreate has run.
     */
    private AudioManager audioManager;
    /**
     * One listener instance is kept because abandonAudioFocus identifies the request by the
     * listener that was passed to requestAudioFocus; a new instance would not hand focus back.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener=new AudioFocusListener(this);
    /**
     * Shared by every player created on tap, so each one releases itself when its clip ends.
     */
    private MediaPlayer.OnCompletionListener completionListener=new CompletionListener(this);
    /**
     * Null whenever nothing is playing: WordClickListener sets it and only releasePlayer clears
     * it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Filled once in onCreate and given to the adapter, so a ListView position is also the index
     * of the tapped entry in this list.
     */
    final ArrayList<VerbEntry> words=new ArrayList<VerbEntry>();
    /**
     * Frees the player's native resources and nulls the field, so a second call does nothing;
     * focus is abandoned only when a player existed, which matches players being created only
     * after focus was granted.
     */
    private void releasePlayer(){
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }
    // Shows the interstitial on exit; the activity finishes once it is dismissed, or at once if it
    // can't be shown.
    public void exitWithAd(){
        // A value of 0 is written only by onError, because a failed ad cannot show and so would
        // never send the dismissal that finishes the activity.
        if(adStatus==0){
            finish();
        }
        else {
               // A false return means no ad appeared, so no dismissal callback will follow;
               // finishing here keeps back from doing nothing.
               if(!interstitialAd.show()){
                   finish();
               }
        }
    }
    @Override
    public void onBackPressed(){
        // Back is routed through exitWithAd instead of the default.
        exitWithAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {   super.onCreate(savedInstanceState);
// The layout must provide the banner_container and Listview1 ids that are looked up below.
setContentView(R.layout.listview_layout);
        bannerAd = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // The listener is attached before loadAd so that no load or error callback is missed.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }
            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("FacebookFailed", "onError: ");
            // Once a load fails, every later back press skips show() and finishes directly.
            adStatus=0;}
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
                // When the ad was shown, this is the only path that finishes the activity and
                // completes the back press.
                finish();
            }
        });
        interstitialAd.loadAd();
        // Must be set before any tap, because the click listener requests focus through it.
        audioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Each entry pairs three text forms with a raw audio clip id; the order of these adds is
        // the order on screen and the index that onItemClick uses.
        words.add(new VerbEntry("\u092c\u095c\u093e","Dodda","\u0ca6\u0cca\u0ca1\u0ccd\u0ca1", R.raw.big));
        words.add(new VerbEntry("\u091b\u094b\u091f\u093e", "Chikka","\u0c9a\u0cbf\u0c95\u0ccd\u0c95", R.raw.small));
        words.add(new VerbEntry("\u0917\u0939\u0930\u093e", "Aalavaada", "\u0c86\u0cb3\u0cb5\u0cbe\u0ca6", R.raw.deep));
        words.add(new VerbEntry("\u0932\u0902\u092c\u093e", "Ettarada", "\u0c8e\u0ca4\u0ccd\u0ca4\u0cb0\u0ca6", R.raw.tall));
        words.add(new VerbEntry("\u092e\u094b\u091f\u093e", "Kobbida", "\u0c95\u0cca\u0cac\u0ccd\u0cac\u0cbf\u0ca6",R.raw.thick));
        words.add(new VerbEntry("\u092a\u0924\u0932\u093e", "Telu", "\u0ca4\u0cc6\u0cb3\u0cc1", R.raw.thin));
        words.add(new VerbEntry("\u0938\u0940\u0927\u093e", "Nera", "\u0ca8\u0cc6\u0cd5\u0cb0", R.raw.straight));
        words.add(new VerbEntry("\u0924\u093e\u095b\u093e", "Taajaa", "\u0ca4\u0cbe\u0c9c\u0cbe", R.raw.fresh));
        words.add(new VerbEntry("\u0915\u095c\u0935\u093e", "Kahi", "\u0c95\u0cb9\u0cbf", R.raw.bitter));
        words.add(new VerbEntry("\u092e\u0940\u0920\u093e", "Sihi", "\u0cb8\u0cbf\u0cb9\u0cbf", R.raw.sweet));
        words.add(new VerbEntry("\u0916\u091f\u094d\u091f\u093e", "Huli", "\u0cb9\u0cc1\u0cb3\u0cbf", R.raw.sour));
        words.add(new VerbEntry("\u0928\u092e\u0915\u0940\u0928", "Uppaada", "\u0c89\u0caa\u0ccd\u0caa\u0cbe\u0ca6", R.raw.salty));
        words.add(new VerbEntry("\u092e\u0938\u093e\u0932\u0947\u0926\u093e\u0930", "Masaaleya", "\u0cae\u0cb8\u0cbe\u0cb2\u0cc6\u0caf", R.raw.spicy));
        words.add(new VerbEntry("\u092c\u0941\u0930\u093e", "Ketta", "\u0c95\u0cc6\u0c9f\u0ccd\u0c9f", R.raw.bad));
        words.add(new VerbEntry("\u0905\u091a\u094d\u091b\u093e", "Olleya", "\u0c92\u0cb3\u0ccd\u0cb3\u0cc6\u0cd5\u0caf", R.raw.good));
        words.add(new VerbEntry("\u0938\u093e\u095e","Svachcha","\u0cb8\u0ccd\u0cb5\u0c9a\u0ccd\u0c9b ", R.raw.clean));
        words.add(new VerbEntry("\u0917\u0902\u0926\u093e", "Kolaku", "\u0c95\u0cc6\u0cc2\u0cb3\u0c95\u0cc1", R.raw.dirty));
        words.add(new VerbEntry("\u092e\u0941\u0936\u094d\u0915\u093f\u0932", "Kashtakara", "\u0c95\u0cb7\u0ccd\u0c9f\u0c95\u0cb0 ", R.raw.difficult));
        words.add(new VerbEntry("\u0906\u0938\u093e\u0928", "Sulabha", "\u0cb8\u0cc1\u0cb2\u0cad", R.raw.easy));
        words.add(new VerbEntry("\u0938\u0942\u0916\u093e","Onagida", "\u0c92\u0ca3\u0c97\u0cbf\u0ca6", R.raw.dry));
        words.add(new VerbEntry("\u0917\u0940\u0932\u093e", "Odde", "\u0c92\u0ca6\u0ccd\u0ca6\u0cc6", R.raw.wet));
        words.add(new VerbEntry("\u0916\u093e\u0932\u0940", "Khaali", "\u0c96\u0cbe\u0cb2\u0cbf", R.raw.empty));
        words.add(new VerbEntry("\u092d\u0930\u093e \u0939\u0941\u0906", "Tumbide", "\u0ca4\u0cc1\u0c82\u0cac\u0cbf\u0ca6\u0cc6", R.raw.full));
        words.add(new VerbEntry("\u092e\u0939\u0901\u0917\u093e", "Dubaari", "\u0ca6\u0cc1\u0cac\u0cbe\u0cb0\u0cbf ", R.raw.expensive));
        words.add(new VerbEntry("\u0938\u0938\u094d\u0924\u093e ", "Agga", " \u0c85\u0c97\u0ccd\u0c97", R.raw.inexpensive));
        words.add(new VerbEntry("\u0924\u0947\u095b", "Vegavaagi", "\u0cb5\u0cc6\u0cd5\u0c97\u0cb5\u0cbe\u0c97\u0cbf", R.raw.fast));
        words.add(new VerbEntry("\u0927\u0940\u0930\u0947", "Nidhaana", "\u0ca8\u0cbf\u0ca7\u0cbe\u0ca8", R.raw.slow));
        words.add(new VerbEntry("\u0928\u0930\u092e", "Mrudu", "\u0cae\u0cc3\u0ca6\u0cc1", R.raw.soft));
        words.add(new VerbEntry("\u0915\u0920\u093f\u0928", "Katina", "\u0c95\u0ca0\u0cbf\u0ca3", R.raw.hard));
        words.add(new VerbEntry("\u0936\u0915\u094d\u0924\u093f\u0936\u093e\u0932\u0940", "shaktiyuta", "\u0cb6\u0c95\u0ccd\u0ca4\u0cbf\u0caf\u0cc1\u0ca4", R.raw.powerful));
        words.add(new VerbEntry("\u0915\u092e\u095b\u094b\u0930", "Balaheena", "\u0cac\u0cb2\u0cb9\u0cc0\u0ca8", R.raw.weak));

        words.add(new VerbEntry("\u0928\u092f\u093e", "Hosa", "\u0cb9\u0cc6\u0cc2\u0cb8", R.raw.new1));
        words.add(new VerbEntry("\u092a\u0941\u0930\u093e\u0928\u093e", "Haleyadu","\u0cb9\u0cb3\u0cc6\u0caf\u0ca6\u0cc1", R.raw.old));
        words.add(new VerbEntry("\u092d\u093e\u0930\u0940", "Bhaaravaada", "\u0cad\u0cbe\u0cb0\u0cb5\u0cbe\u0ca6", R.raw.heavy));
        words.add(new VerbEntry("\u0939\u0932\u0915\u093e", "Haguravaada", "\u0cb9\u0c97\u0cc1\u0cb0\u0cb5\u0cbe\u0ca6", R.raw.lightweight));
        words.add(new VerbEntry("\u0925\u094b\u0921\u093e", "Svalpa", "\u0cb8\u0ccd\u0cb5\u0cb2\u0ccd\u0caa ", R.raw.few));
        words.add(new VerbEntry("\u092c\u0939\u0941\u0924", "Tumbaa", "\u0ca4\u0cc1\u0c82\u0cac\u0cbe", R.raw.many));
        words.add(new VerbEntry("\u0928\u0915\u0932\u0940", "Nakalee", "\u0ca8\u0c95\u0cb2\u0cbf", R.raw.fake));
        words.add(new VerbEntry("\u0916\u0941\u0936", "Santoshada", "\u0cb8\u0ce6\u0ca4\u0ccb\u0cb7\u0ca6", R.raw.happy));
        words.add(new VerbEntry("\u0909\u0926\u093e\u0938", "Dukhita", "\u0ca6\u0cc1\u0c83\u0c96\u0cbf\u0ca4", R.raw.sad));
        words.add(new VerbEntry("\u0917\u0941\u0938\u094d\u0938\u093e", "Kopa", "\u0c95\u0cc6\u0cc2\u0cd5\u0caa", R.raw.anger));
        words.add(new VerbEntry("\u0928\u093e\u0930\u093e\u091c", "Kopagoonda", "\u0c95\u0cc6\u0cc2\u0cd5\u0caa\u0c97\u0cc6\u0cc2\u0c82\u0ca1", R.raw.angry));
        words.add(new VerbEntry("\u0920\u0902\u0921\u093e", "sheeta", "\u0cb6\u0cbf\u0cd5\u0ca4", R.raw.cold));
        words.add(new VerbEntry("\u0917\u0930\u092e", "Bisi", "\u0cac\u0cbf\u0cb8\u0cbf", R.raw.hot));
        words.add(new VerbEntry("\u0928\u093f\u0930\u094d\u0926\u092f\u0940", "Kroora", "\u0c95\u0ccd\u0cb0\u0cc2\u0cb0", R.raw.cruel));
        words.add(new VerbEntry("\u0926\u092f\u093e\u0932\u0941", "dayaalu", "\u0ca6\u0caf\u0cbe\u0cb3\u0cc1", R.raw.kind));
        words.add(new VerbEntry("\u0938\u094d\u0935\u093e\u0926\u093f\u0937\u094d\u091f", "Ruchikaravaada", "\u0cb0\u0cc1\u0c9a\u0cbf\u0c95\u0cb0\u0cb5\u0cbe\u0ca6", R.raw.tasty));
        words.add(new VerbEntry("\u092c\u0947\u0915\u093e\u0930", "Anupayukta", "\u0c85\u0ca8\u0cc1\u0caa\u0caf\u0cc1\u0c95\u0ccd\u0ca4", R.raw.useless));
        words.add(new VerbEntry("\u0909\u092a\u092f\u094b\u0917\u0940", "Upayukta", "\u0c89\u0caa\u0caf\u0cc1\u0c95\u0ccd\u0ca4", R.raw.useful));
        words.add(new VerbEntry("\u0908\u092e\u093e\u0928\u0926\u093e\u0930", "Praamaanika", "\u0caa\u0ccd\u0cb0\u0cbe\u0cae\u0cbe\u0ca3\u0cbf\u0c95", R.raw.honest));
        words.add(new VerbEntry("\u092c\u0947\u0908\u092e\u093e\u0928", "APraamaanika", "\u0c85\u0caa\u0ccd\u0cb0\u0cbe\u0cae\u0cbe\u0ca3\u0cbf\u0c95", R.raw.dishonest));
        words.add(new VerbEntry("\u092e\u0936\u0939\u0942\u0930", "Prasiddha", "\u0caa\u0ccd\u0cb0\u0cb8\u0cbf\u0ca6\u0ccd\u0ca7 ", R.raw.famous));
        words.add(new VerbEntry("\u0905\u092e\u0940\u0930", "shreemanta", "\u0cb6\u0ccd\u0cb0\u0cbf\u0cd5\u0cae\u0c82\u0ca4", R.raw.rich));
        words.add(new VerbEntry("\u0917\u0930\u0940\u092c", "Badava", "\u0cac\u0ca1\u0cb5", R.raw.poor));
        words.add(new VerbEntry("\u092c\u0940\u092e\u093e\u0930", "Rogi", "\u0cb0\u0cc6\u0cc2\u0cd5\u0c97\u0cbf", R.raw.sick));
        words.add(new VerbEntry("\u0938\u094d\u0935\u0938\u094d\u0925", "aarogyakara", "\u0c86\u0cb0\u0cc6\u0cc2\u0cd5\u0c97\u0ccd\u0caf\u0c95\u0cb0", R.raw.healthy));
        words.add(new VerbEntry("\u0936\u093e\u0902\u0924", "shaantiyuta", "\u0cb6\u0cbe\u0c82\u0ca4\u0cbf\u0caf\u0cc1\u0ca4", R.raw.peaceful));
        words.add(new VerbEntry("\u0939\u093f\u0902\u0938\u0915", "Himsaatmaka", "\u0cb9\u0cbf\u0c82\u0cb8\u0cbe\u0ca4\u0ccd\u0cae\u0c95", R.raw.violent));
        ListView listView=findViewById(R.id.Listview1);
        // The adapter shares this same list, which keeps display positions aligned with words;
        // parseColor turns the hex string into an ARGB int and throws IllegalArgumentException on
        // a malformed string.
        VerbAdapter itemsAdapter=new VerbAdapter(this, words,Color.parseColor("#705048"));
        listView.setAdapter(itemsAdapter);
        // As an inner class, the listener reads words directly but reaches the player and focus
        // state through the activity passed in.
        listView.setOnItemClickListener(new WordClickListener(this));
    }
    @Override
    protected void onDestroy() {
        // These checks let teardown run even if onCreate stopped before both ads were assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected void onStop(){
        super.onStop();
        // Stopping frees the player and its focus, so audio does not keep playing or hold focus
        // while the activity is hidden; the next tap creates a fresh player.
        releasePlayer();
    }
    /**
     * Handles a tap by playing the audio of the entry at the tapped position, replacing anything
     * already playing.
     */
    class WordClickListener implements AdapterView.OnItemClickListener{
        AdjectivesActivity activity;
        WordClickListener(AdjectivesActivity activity){
            this.activity=activity;
        }
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {   activity.releasePlayer();
            VerbEntry word=words.get(position);
            // Transient focus asks other apps to pause only briefly, which suits one short clip;
            // if focus is not granted the tap plays nothing.
            int result=activity.audioManager.requestAudioFocus(activity.audioFocusListener,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if(result== AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
                // MediaPlayer.create also prepares the player, so start can follow straight away.
                activity.mediaPlayer=MediaPlayer.create(activity,word.getAudioResourceId());
                activity.mediaPlayer.start();
                // When playback completes, releasePlayer runs, which also abandons the focus
                // requested above.
                activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
            }
        }
    }
    /**
     * Releases the player as soon as its clip finishes, freeing it and returning audio focus.
     */
    class CompletionListener implements MediaPlayer.OnCompletionListener{
        final AdjectivesActivity activity;
        CompletionListener(AdjectivesActivity activity){
            this.activity=activity;
        }
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            activity.releasePlayer();
        }
    }
    /**
     * Reacts to focus changes for the current clip by pausing, resuming or releasing the shared
     * player.
     */
    class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener{
        final AdjectivesActivity activity;
        AudioFocusListener(AdjectivesActivity activity){
            this.activity=activity;
        }
        @Override
        public void onAudioFocusChange(int focusChange){
            // Both transient losses pause and rewind, so when focus returns the word replays from
            // its start rather than from mid-word.
            if(focusChange== AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK){
                activity.mediaPlayer.pause();
                activity.mediaPlayer.seekTo(0);
            }
            else if(focusChange==AudioManager.AUDIOFOCUS_GAIN){
                // After a transient loss this restarts from position 0, set by the seekTo above.
                activity.mediaPlayer.start();
            }
            else if(focusChange==AudioManager.AUDIOFOCUS_LOSS){
                // A permanent loss frees the player and abandons focus, so this listener gets no
                // further changes until the next tap requests focus again.
                activity.releasePlayer();
            }
        }
    }
}
