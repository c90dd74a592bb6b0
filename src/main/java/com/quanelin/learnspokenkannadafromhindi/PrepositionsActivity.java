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

/**
 * Uses the same playback and back-key handling as the people list, for preposition and connector
 * words. Entries here are built without a drawable id.
 */
public class PrepositionsActivity extends Activity {
	MediaPlayer mediaPlayer;
	private AdView adView;
	/**
	 * Stays 1 until onError sets it to 0. At 0 the back key finishes immediately.
	 */
	public int adStatus = 1;
	private InterstitialAd interstitialAd;
	private AudioManager audioManager;

	/**
	 * This listener gets triggered whenever the audio focus changes (i.e., we
	 * gain or lose audio focus because of another app or device).
	 */
	private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
		public void onAudioFocusChange(int focusChange) {
			if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
					|| focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {

				// Pause playback
				mediaPlayer.pause();
				// Rewound so that regaining focus replays the word from its beginning.
				mediaPlayer.seekTo(0);

			} else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {

				// Resume playback
				mediaPlayer.start();

			} else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
				// Stop playback and clean up resources
				stopPlayback();
			}
		}
	};

	/**
	 * This listener gets triggered when the {@link MediaPlayer} has completed
	 * playing the audio file.
	 */
	private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Stop playback and clean up resources
			stopPlayback();
		}
	};

	// List of words
	final ArrayList<VerbEntry> items = new ArrayList<VerbEntry>();

	/** Clean up the media player by releasing its resources. */
	private void stopPlayback() {
		// If the media player is not null, then it may be currently playing a
		// sound.
		if (mediaPlayer != null) {
			// Regardless of the current state of the media player, release its
			// resources
			// because we no longer need it.
			mediaPlayer.release();

			// Set the media player back to null; a null media player means
			// that no audio file is configured to play at the moment.
			mediaPlayer = null;

			// Abandon audio focus when playback complete
			audioManager.abandonAudioFocus(audioFocusListener);

		}
	}

	/**
	 * While adStatus is 1, finishing is left to the listener's onInterstitialDismissed callback,
	 * unless no ad could be shown.
	 */
	public void exitOrShowAd() {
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
		exitOrShowAd();
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.listview_layout);

		adView = new AdView(this,"YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

		// Add the ad view to your activity layout
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(adView);

		// Request an ad
		adView.loadAd();

		interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
		// Set listeners for the Interstitial Ad
		interstitialAd.setAdListener(new InterstitialAdListener() {

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// This is the other route to finish, besides exitOrShowAd.
				finish();

			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				Log.d("FacebookFailed", "onError: ");
				adStatus = 0;
			}
		});

		// Follows setAdListener, so the listener already exists when this call is made.
		interstitialAd.loadAd();

		// Get a handle to the Audio Manager
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// Fill the list of words
		items.add(new VerbEntry("ऊपर","Mele","\u0cae\u0cc6\u0cd5\u0cb2\u0cc6",R.raw.above));
		items.add(new VerbEntry("नीचे","Kelage","ಕೆಳಗೆ",R.raw.below));
		items.add(new VerbEntry("के बाद","Nantara ","ನಂತರ",R.raw.after));
		items.add(new VerbEntry("के पहले","Munche","ಮುಂಚೆ",R.raw.before));
		items.add(new VerbEntry("पास","Hattira","ಹತ್ತಿರ",R.raw.near));
		items.add(new VerbEntry("दूर","Doorada","ದೂರದ",R.raw.far));
		items.add(new VerbEntry("सामने","Munde","ಮುಂದೆ",R.raw.infront));
		items.add(new VerbEntry("पीछे","Hinde","ಹಿಂದೆ",R.raw.behind));
		items.add(new VerbEntry("पर","Mele","\u0cae\u0cc6\u0cd5\u0cb2\u0cc6",R.raw.on));
		items.add(new VerbEntry("को","Ge","ಗೆ",R.raw.to));
		items.add(new VerbEntry("से","Ninda","ನಿಂದ ",R.raw.from));
		items.add(new VerbEntry("लिए","Saluvaagi","ಸಲುವಾಗಿ",R.raw.for1));
		items.add(new VerbEntry("के तरफ","Kadege","ಕಡೆಗೆ",R.raw.towards));
		items.add(new VerbEntry("तक","Varegoo","ವರೆಗೂ",R.raw.till));
		items.add(new VerbEntry("अन्दर","Olagade","ಒಳಗಡೆ",R.raw.inside));
		items.add(new VerbEntry("बाहर","Horage","\u0cb9\u0cc6\u0cc2\u0cb0\u0c97\u0cc6",R.raw.outside));
		items.add(new VerbEntry("बीच में","Naduve","ನಡುವೆ",R.raw.between));
		items.add(new VerbEntry("के बारे में","Kuritu","ಕುರಿತು",R.raw.about));
		items.add(new VerbEntry("बगल में","Pakkadalli ","ಪಕ್ಕದಲ್ಲಿ",R.raw.beside));
		items.add(new VerbEntry("लेकिन","aadare","ಆದರೆ",R.raw.but));
		items.add(new VerbEntry("में","Dalli","ದಲ್ಲಿ",R.raw.in));
		items.add(new VerbEntry("साथ","Jote","\u0c9c\u0cc6\u0cc2\u0ca4\u0cc6",R.raw.with));
		items.add(new VerbEntry("बिना","Illade","ಇಲ್ಲದೆ",R.raw.without));
		items.add(new VerbEntry("और","Mattu","ಮತ್ತು",R.raw.and));

		// The 24 entries added above map to click positions 0 to 23 in add order.
		ListView listView = findViewById(R.id.Listview1);

		// Create an {@link VerbAdapter}
		VerbAdapter adapter = new VerbAdapter(this, items,
				Color.parseColor("#705048"));

		// Set the adapter on the ListView
		// so the list can be populated in the user interface
		listView.setAdapter(adapter);

		// Set last, since clicks read both items and audioManager.
		listView.setOnItemClickListener(new ItemClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// These fields may still be null if onCreate ended early. Ads are torn down before
		// super.onDestroy.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
	}

	@Override
	protected void onStop() {
		// Any player is released whenever the activity stops, and the next tap builds a new one.
		super.onStop();
		// When the activity is stopped, release the media player resources because we won't
		// be playing any more sounds.
		stopPlayback();
	}

	class ItemClickListener implements AdapterView.OnItemClickListener {
		PrepositionsActivity activity;

		ItemClickListener(PrepositionsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			// Releases the previous player and abandons its focus before the new request, so only
			// one player exists at a time.
			activity.stopPlayback();

			// Get the entry at the given position the user
			// clicked on
			VerbEntry word = items.get(position);

			int result = audioManager.requestAudioFocus(audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

			// When focus is refused the tap plays nothing and mediaPlayer stays null. Otherwise
			// the completion listener releases the player and focus once the word ends.
			if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
				// We have audio focus now.

				// Create and setup the {@link MediaPlayer} for the audio
				// resource associated
				// with the current word
				activity.mediaPlayer = MediaPlayer.create(activity, word.getAudioResourceId());

				// Start the audio file
				activity.mediaPlayer.start();

				// Setup a listener on the media player, so that we can stop and
				// release the
				// media player once the sound has finished playing.
				activity.mediaPlayer
						.setOnCompletionListener(activity.completionListener);

			}
		}

	}
}
