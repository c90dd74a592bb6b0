/*
 * Shows a scrolling list of animal and bird words and plays a recorded clip when a row is tapped.
 * Each row pairs an image, a Devanagari word, a Latin-letter spelling and Kannada script. onCreate
 * builds the banner and interstitial ads, fills the shared animals list and hands it to
 * VerbAdapter. Row taps go through ItemClickListener, which requests transient audio focus before
 * creating a MediaPlayer. The mediaPlayer field is shared by the click, focus and completion
 * listeners, and stopPlayback is the one place that releases it and gives focus back; back presses
 * route through exitOrShowAd so a loaded interstitial can appear before the activity finishes.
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

public class AnimalsActivity extends Activity {

	/**
	 * Holds the clip currently playing, or null when none; only ItemClickListener assigns it and
	 * only stopPlayback clears it.
	 */
	MediaPlayer mediaPlayer;

	private InterstitialAd interstitialAd;


	/**
	 * Releases the player, nulls the field and abandons focus with the same listener instance that
	 * requested it. It runs on stop, on clip completion, on permanent focus loss and before each
	 * new tap, so at most one player exists at a time. The null check makes repeated calls
	 * harmless, for example onStop after a clip has already completed.
	 */
	private void stopPlayback() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			audioManager.abandonAudioFocus(focusListener);
		}
	}
	private AdView bannerAdView;
	private AudioManager audioManager;

	// Set to 0 once the interstitial failed to load, so back exits directly
	public int adAvailable = 1;

	/**
	 * List order is adapter position order, and ItemClickListener looks entries up by the clicked
	 * position, so the list must not be reordered once the adapter is set.
	 */
	final ArrayList<VerbEntry> animals = new ArrayList<>();

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called; finishing is left to exitOrShowAd or to the
		// interstitial's dismissal callback.
		exitOrShowAd();
	}
	/**
	 * With the ad flag at 0, or when the interstitial can't be shown, the activity finishes here.
	 * Otherwise it finishes when the listener's onInterstitialDismissed callback fires.
	 */
	public void exitOrShowAd(){
		if(adAvailable == 0){
			AnimalsActivity.this.finish();
		}else {
			// A false result means nothing was displayed, so no dismissal callback will follow and
			// the activity finishes at once instead of ignoring the back press.
			if (!interstitialAd.show()) {
				AnimalsActivity.this.finish();
			}

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_layout);

		// The banner is attached to the layout's container before loading, and it is destroyed in
		// onDestroy.
		bannerAdView = new AdView(this, "419909605208620_419909795208601", AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(bannerAdView);
		bannerAdView.loadAd();

		// The interstitial is loaded up front so it can be ready by the time back is pressed; its
		// listener decides how exit proceeds.
		interstitialAd = new InterstitialAd(this, "419909605208620_419909718541942");
		interstitialAd.setAdListener(new InterstitialAdListener(){

			@Override
			public void onAdLoaded(Ad ad) {
			}
			@Override
			public void onError(Ad ad, AdError adError) {
				Log.d("FacebookFailed", "onError: ");
				// Clearing the flag makes later back presses finish directly instead of calling
				// show().
				adAvailable = 0;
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
				// The activity finishes here once a shown interstitial is dismissed.
				AnimalsActivity.this.finish();
			}
		});
		// Loading is asynchronous; until it fails, adAvailable stays 1 and exitOrShowAd relies on
		// show()'s return value.
		interstitialAd.loadAd();

		// This must be set before any row can be tapped, since ItemClickListener and stopPlayback
		// both use it.
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Each entry is built from a drawable, three strings (Devanagari, Latin letters, Kannada)
		// and the raw clip that plays on tap; strings written with escapes are ordinary text at
		// runtime.
		animals.add(new VerbEntry(R.drawable.animals, "जानवर","Praanigalu","ಪ್ರಾಣಿಗಳು" , R.raw.animal));
		animals.add(new VerbEntry(R.drawable.dog, "कुत्ता" , "Naayi","ನಾಯಿ" , R.raw.dog));
		animals.add(new VerbEntry(R.drawable.cat, "बिल्ली" , "Bekku ", "ಬೆಕ್ಕು", R.raw.cat));
		animals.add(new VerbEntry(R.drawable.bear , "भालू" , "Karadi" , "ಕರಡಿ" , R.raw.bear));
		animals.add(new VerbEntry(R.drawable.buffalo , "भैंस" , "Emme" , "ಎಮ್ಮೆ" , R.raw.buffalo));
		animals.add(new VerbEntry(R.drawable.camel , "ऊंट" , "Onte" , "ಒಂಟೆ" , R.raw.camel));
		animals.add(new VerbEntry(R.drawable.cow , "गाय" , "Hasu" , "ಹಸು" , R.raw.cow));
		animals.add(new VerbEntry(R.drawable.donkey , "गधा", "Katte" , "ಕತ್ತೆ" , R.raw.donkey));
		animals.add(new VerbEntry(R.drawable.elephant , "हाथी" , "Aane" , "ಆನೆ" , R.raw.elephant));
		animals.add(new VerbEntry(R.drawable.fox , "\u0932\u094b\u092e\u095c\u0940" , "Nari " , "ನರಿ" , R.raw.fox));
		animals.add(new VerbEntry(R.drawable.crocodile , "मगरमच्छ" , "Mosale" , "\u0cae\u0cc6\u0cc2\u0cb8\u0cb3\u0cc6" , R.raw.crocodile));
		animals.add(new VerbEntry(R.drawable.deer , "हिरन" , "Jinke" , "ಜಿಂಕೆ" , R.raw.deer));
		animals.add(new VerbEntry(R.drawable.frog , "\u092e\u0947\u0902\u0921\u0915" , "Kappe" , "ಕಪ್ಪೆ" , R.raw.frog));
		animals.add(new VerbEntry(R.drawable.goat , "बकरी" , "Meke" , "\u0cae\u0cc6\u0cd5\u0c95\u0cc6" , R.raw.goat));
		animals.add(new VerbEntry(R.drawable.horse , "घोडा" , "Kudure" , "ಕುದುರೆ" , R.raw.horse));
		animals.add(new VerbEntry(R.drawable.lion , "सिंह" , "Simha" , "ಸಿಂಹ" , R.raw.lion));
		animals.add(new VerbEntry(R.drawable.lizard , "छिपकली" , "Halli" , "ಹಲ್ಲಿ" , R.raw.lizard));
		animals.add(new VerbEntry(R.drawable.monkey , "बन्दर" , "Koti" , "\u0c95\u0ccb\u0ca4\u0cbf " , R.raw.monkey));
		animals.add(new VerbEntry(R.drawable.mosquito , "मच्छर" , "Solle" , "\u0cb8\u0cc6\u0cc2\u0cb3\u0ccd\u0cb3\u0cc6" , R.raw.mosquito));
		animals.add(new VerbEntry(R.drawable.rat , "चूहा" , "Ili" , "ಇಲಿ" , R.raw.rat));
		animals.add(new VerbEntry(R.drawable.ox , "बैल" , "Ettu" , "ಎತ್ತು" , R.raw.ox));
		animals.add(new VerbEntry(R.drawable.pig , "सुअर" , "Handi" , "ಹಂದಿ" , R.raw.pig));
		animals.add(new VerbEntry(R.drawable.rabbit , "खरगोश" , "Mola" , "\u0cae\u0cca\u0cb2" , R.raw.rabbit));
		animals.add(new VerbEntry(R.drawable.sheep , "भेड" , "Kuri" , "ಕುರಿ" , R.raw.sheep));
		animals.add(new VerbEntry(R.drawable.snake , "साँप" , "Haavu" , "ಹಾವು" , R.raw.snake));
		animals.add(new VerbEntry(R.drawable.scorpion , "बिच्छू" , "Chelina" , "\u0c9a\u0cc6\u0cd5\u0cb3\u0cbf\u0ca8" , R.raw.scorpion));
		animals.add(new VerbEntry(R.drawable.fish , "मछली" , "Meenu" , "\u0cae\u0cbf\u0cd5\u0ca8\u0cc1" , R.raw.fish));
		animals.add(new VerbEntry(R.drawable.spider , "\u092e\u0915\u0921\u0940" , "Jeda" , "\u0c9c\u0cc6\u0cd5\u0ca1" , R.raw.spider));
		animals.add(new VerbEntry(R.drawable.squirrel , "गिलहरी" , "Alilu" , "ಅಳಿಲು" , R.raw.squirrel));
		animals.add(new VerbEntry(R.drawable.animals , "बाघ" , "Huli" , "ಹುಲಿ" , R.raw.tiger));
		animals.add(new VerbEntry(R.drawable.tortoise , "कछुआ" , "Aame" , "ಆಮೆ" , R.raw.tortoise));
		animals.add(new VerbEntry(R.drawable.wolf , "\u092d\u0947\u095c\u093f\u092f\u093e" , "Tola" , "\u0ca4\u0cc6\u0cc2\u0cd5\u0cb3" , R.raw.wolf));
		animals.add(new VerbEntry(R.drawable.ant , "चींटी" , "Iruve" , "ಇರುವೆ" , R.raw.ant));
		animals.add(new VerbEntry(R.drawable.housefly , "मक्खी" , "Nona" , "\u0ca8\u0cc6\u0cc2\u0ca3" , R.raw.housefly));
		animals.add(new VerbEntry(R.drawable.swans , "\u091a\u093f\u095c\u093f\u092f\u093e" , "Pakshigalu", "ಪಕ್ಷಿಗಳು" , R.raw.birds));
		animals.add(new VerbEntry(R.drawable.cock , "मुर्गा"  , "Hunja" , "ಹುಂಜ" , R.raw.cock));
		animals.add(new VerbEntry(R.drawable.hen , "मुर्गी" , "Koli" , "\u0c95\u0cc6\u0cc2\u0cd5\u0cb3\u0cbf" , R.raw.hen));
		animals.add(new VerbEntry(R.drawable.crow , "कौआ" , "Kaage" , "ಕಾಗೆ" , R.raw.crow));
		animals.add(new VerbEntry(R.drawable.cuckoo , "कोयल" , "Kogile" , "\u0c95\u0cc6\u0cc2\u0cd5\u0c97\u0cbf\u0cb2\u0cc6" , R.raw.cuckoo));
		animals.add(new VerbEntry(R.drawable.pigeon , "कबूतर" , "Paarivaala" , "\u0caa\u0cbe\u0cb0\u0cbf\u0cb5\u0cbe\u0cb3" , R.raw.pigeon));
		animals.add(new VerbEntry(R.drawable.duck , "बतख" , "Baatukoli" , "\u0cac\u0cbe\u0ca4\u0cc1\u0c95\u0cc6\u0cc2\u0cd5\u0cb3\u0cbf" , R.raw.duck));
		animals.add(new VerbEntry(R.drawable.eagle2 , "बाज" , "Haddu" , "ಹದ್ದು" , R.raw.eagle));
		animals.add(new VerbEntry(R.drawable.kingfisher , "राम चिडिया" , "Minchulli" , "ಮಿಂಚುಳ್ಳಿ" , R.raw.kingfisher));
		animals.add(new VerbEntry(R.drawable.mynah , "मैना" , "Goravanka" , "\u0c97\u0cc6\u0cc2\u0cb0\u0cb5\u0c82\u0c95" , R.raw.mynah));
		animals.add(new VerbEntry(R.drawable.nightingale , "बुलबुल" , "Naitingel" , "\u0ca8\u0cc6\u0cd6\u0c9f\u0cbf\u0c82\u0c97\u0cc6\u0cd5\u0cb2\u0ccd" , R.raw.nightingale));
		animals.add(new VerbEntry(R.drawable.ostrich , "शुतरमुर्ग" , "Aastrich" , "ಆಸ್ಟ್ರಿಚ್" , R.raw.ostrich));
		animals.add(new VerbEntry(R.drawable.owl , "उल्लू" , "Goobe" , "ಗೂಬೆ" , R.raw.owl));
		animals.add(new VerbEntry(R.drawable.parrot , "तोता" , "Gini" , "ಗಿಣಿ" , R.raw.parrot));
		animals.add(new VerbEntry(R.drawable.peacock , "मोर" , "Navilu" , "ನವಿಲು" , R.raw.peacock));
		animals.add(new VerbEntry(R.drawable.skylark , "अबाबील" , "Baanaadi" , "ಬಾನಾಡಿ" , R.raw.skylark));
		animals.add(new VerbEntry(R.drawable.sparrow , "गौरैया" , "Gubbachi" , "ಗುಬ್ಬಚ್ಚಿ" , R.raw.sparrow));
		animals.add(new VerbEntry(R.drawable.swans , "हंस" , "Hamsa" , "ಹಂಸ" , R.raw.swan));
		animals.add(new VerbEntry(R.drawable.woodpecker , "कठफोडवा" , "Marakutiga" , "ಮರಕುಟಿಗ" , R.raw.woodpecker));
		animals.add(new VerbEntry(R.drawable.crane , "सारस" , "Kokkare" , "\u0c95\u0cc6\u0cc2\u0c95\u0ccd\u0c95\u0cb0\u0cc6" , R.raw.crane));
		animals.add(new VerbEntry(R.drawable.quail , "बटेर" , "Kvil" , "ಕ್ವಿಲ್" , R.raw.quail));
		ListView listView = findViewById(R.id.Listview1);
		// The adapter is given the same animals list that the click listener indexes into, so rows
		// and clips stay aligned.
		listView.setAdapter(new VerbAdapter(this, animals, Color.parseColor("#705048")));
		listView.setOnItemClickListener(new ItemClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// Both ads are released before super.onDestroy runs.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Leaving the screen releases the player and audio focus so a clip does not keep sounding
		// in the background.
		stopPlayback();
	}

	/**
	 * Keeps an explicit activity reference for the player, audio manager and listeners, but reads
	 * the list through the enclosing instance; both are the same activity because onCreate passes
	 * this.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener{
		AnimalsActivity activity;
		ItemClickListener(AnimalsActivity activity){
			this.activity = activity;
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			// Any clip still playing is released first, so rapid taps replace the audio rather
			// than overlap it and the old player is freed.
			activity.stopPlayback();


			final VerbEntry word = AnimalsActivity.this.animals.get(position);
			// Transient focus marks the interruption as short; later focus changes arrive at
			// FocusChangeListener.
			int result = activity.audioManager.requestAudioFocus(
					activity.focusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
			);
			// If focus is denied nothing plays, and mediaPlayer stays null from the stopPlayback
			// call above.
			if(result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
				activity.mediaPlayer = MediaPlayer.create(activity,  word.getAudioResourceId());
				activity.mediaPlayer.start();
				// Once the clip ends, the completion listener releases the player, which also
				// gives focus back.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}

		}
	}

	/**
	 * These fields are set at construction, before onCreate runs. The same focusListener instance
	 * goes to both requestAudioFocus and abandonAudioFocus, so the abandon matches the request.
	 */
	private AudioManager.OnAudioFocusChangeListener focusListener = new FocusChangeListener(this);
	private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
	class FocusChangeListener implements  AudioManager.OnAudioFocusChangeListener{
		final AnimalsActivity activity;
		FocusChangeListener(AnimalsActivity activity){
			this.activity = activity;
		}

		@Override
		public void onAudioFocusChange(int focusChange) {
			// A transient loss, including one where ducking is allowed, pauses and rewinds, so a
			// later regain replays the word from its start rather than mid-word.
			if(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK){
				activity.mediaPlayer.pause();
				activity.mediaPlayer.seekTo(0);
			}else if(focusChange == AudioManager.AUDIOFOCUS_GAIN){
				activity.mediaPlayer.start();
			}else if(focusChange == AudioManager.AUDIOFOCUS_LOSS){
				// A permanent loss ends playback entirely and returns focus.
				activity.stopPlayback();
			}
		}
	}

	class CompletionListener implements MediaPlayer.OnCompletionListener{
		final AnimalsActivity activity;

		CompletionListener(AnimalsActivity activity){
			this.activity = activity;
		}
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Completion uses the same cleanup path as a new tap or onStop.
			activity.stopPlayback();
		}
	}

}
