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
 * Lists family and people words. Tapping a row plays that word's audio, and the back key goes
 * through exitOrShowAd instead of finishing directly.
 */
public class PeopleActivity extends Activity{
	MediaPlayer mediaPlayer;
	private AdView adView;
	/**
	 * Starts at 1 and is set to 0 only by the interstitial listener's onError. At 0, back presses
	 * finish at once.
	 */
	public int adStatus = 1;
	private InterstitialAd interstitialAd;
	private AudioManager audioManager;
	

	/**
	 * This listener gets triggered whenever the audio focus changes
	 * (i.e., we gain or lose audio focus because of another app or device).
	 */
	private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
		// Acts on the single shared mediaPlayer. Focus is requested only just before a player is
		// created, and it is abandoned when that player is released.
		public void onAudioFocusChange(int focusChange) {
			if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
	                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
	            
	        	// Pause playback
	        	mediaPlayer.pause();
	            // Rewinding on a transient loss means that when focus returns, the word replays
	            // from the start rather than mid-sound.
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
	
	
	/** This listener gets triggered when the {@link MediaPlayer} has completed
	 * playing the audio file.
	 */
	private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
		// Releasing here also abandons focus, so the next tap starts with no player and no focus
		// held.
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
        // If the media player is not null, then it may be currently playing a sound. 
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();
            
            // Set the media player back to null; a null media player means that
            // no audio file is configured to play at the moment.
            mediaPlayer = null;
            
            // Abandon audio focus when playback complete
            audioManager.abandonAudioFocus(audioFocusListener);

        }
    }
    
  
	/**
	 * While adStatus is still 1, this finishes the activity itself only if the interstitial can't
	 * be shown; otherwise finishing depends on the listener's onInterstitialDismissed callback.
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
				// Apart from exitOrShowAd, this is the only place the shown code finishes the
				// activity.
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
				// After this, exitOrShowAd stops calling interstitialAd.show() and finishes instead.
				adStatus = 0;
			}
		});
		
		// Called after setAdListener, so the listener is already in place when this call is made.
		interstitialAd.loadAd();
		
		// Get a handle to the Audio Manager 
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		
		
		// Fill the list of words
		items.add(new VerbEntry(R.drawable.father,"पिता","Appa","ಅಪ್ಪ",R.raw.father));
		items.add(new VerbEntry(R.drawable.mother,"माँ","Amma","ಅಮ್ಮ",R.raw.mother));
		items.add(new VerbEntry(R.drawable.son,"बेटा","Maga","ಮಗ",R.raw.son));
		items.add(new VerbEntry(R.drawable.daughter,"बेटी","Magalu","ಮಗಳು",R.raw.daughter));
		items.add(new VerbEntry(R.drawable.younger_brother,"छोटा भाई","Tamma","ತಮ್ಮ",R.raw.youngerbrother));
		items.add(new VerbEntry(R.drawable.older_brother,"बडा भाई","Anna","ಅಣ್ಣ",R.raw.elderbrother));
		items.add(new VerbEntry(R.drawable.older_sister,"\u092c\u0921\u093c\u0940 \u092c\u0939\u0928","Akka","ಅಕ್ಕ",R.raw.eldersister));
		items.add(new VerbEntry(R.drawable.younger_sister,"छोटी बहन","Tangi"," ತಂಗಿ",R.raw.youngersister));
		items.add(new VerbEntry(R.drawable.father,"पति","Ganda","ಗಂಡ",R.raw.husband));
		items.add(new VerbEntry(R.drawable.mother,"पत्नी","Hendati","ಹೆಂಡತಿ",R.raw.wife));
		items.add(new VerbEntry(R.drawable.grandfather,"ससुर","Maava","ಮಾವ",R.raw.fatherinlaw));
		items.add(new VerbEntry(R.drawable.grandmother,"सास","Atte","ಅತ್ತೆ",R.raw.motherinlaw));
		items.add(new VerbEntry(R.drawable.father,"दामाद","Aliya","ಅಳಿಯ",R.raw.soninlaw));
		items.add(new VerbEntry(R.drawable.mother,"बहु","Sose","ಸೊಸೆ",R.raw.daughterinlaw));
		items.add(new VerbEntry(R.drawable.father,"बहनोई ","Bhaava","ಭಾವ",R.raw.brotherinlaw));
		items.add(new VerbEntry(R.drawable.mother,"भाभी","Naadini","ನಾದಿನಿ",R.raw.sisterinlaw));
		items.add(new VerbEntry(R.drawable.children1,"बच्चे","Makkalu","ಮಕ್ಕಳು",R.raw.children));
		items.add(new VerbEntry(R.drawable.grandfather,"दादा","Ajja","ಅಜ್ಜ",R.raw.fathersfather));
		items.add(new VerbEntry(R.drawable.grandmother,"दादी","Ajji","ಅಜ್ಜಿ",R.raw.fathersmother));
		// Reuses R.raw.fatherinlaw, the same audio as the ससुर entry.
		items.add(new VerbEntry(R.drawable.father,"मामा","Maava","ಮಾವ",R.raw.fatherinlaw));
		items.add(new VerbEntry(R.drawable.mother,"मौसी","Chikkamma","ಚಿಕ್ಕಮ್ಮ",R.raw.motherssister));
		items.add(new VerbEntry(R.drawable.father,"मौसा","Chikkappa","ಚಿಕ್ಕಪ್ಪ",R.raw.motherssistershusband));
		items.add(new VerbEntry(R.drawable.older_brother,"ताऊ","Doddappa","ದೊಡ್ಡಪ್ಪ",R.raw.fatherselderbrother));
		items.add(new VerbEntry(R.drawable.mother,"ताई","Doddamma","ದೊಡ್ಡಮ್ಮ",R.raw.fatherselderbrotherswife));
		// Reuses R.raw.motherssistershusband, as the मौसा entry does, and the next line reuses
		// R.raw.motherssister. Entries are told apart by list position, not by audio resource.
		items.add(new VerbEntry(R.drawable.father,"चाचा","Chikkappa","ಚಿಕ್ಕಪ್ಪ",R.raw.motherssistershusband));
		items.add(new VerbEntry(R.drawable.mother,"चाची","Chikkamma","ಚಿಕ್ಕಮ್ಮ",R.raw.motherssister));
		items.add(new VerbEntry(R.drawable.son,"दोस्त","Snehita","ಸ್ನೇಹಿತ",R.raw.friend));
		items.add(new VerbEntry(R.drawable.son,"लडका","Huduga","ಹುಡುಗ",R.raw.boy));
		items.add(new VerbEntry(R.drawable.daughter,"लडकी","Hudugi","ಹುಡುಗಿ",R.raw.girl));
		items.add(new VerbEntry(R.drawable.father,"आदमी","Manushya","ಮನುಷ್ಯ",R.raw.man));
		items.add(new VerbEntry(R.drawable.mother,"औरत","Mahile","ಮಹಿಳೆ",R.raw.woman));
		items.add(new VerbEntry(R.drawable.people,"परिवार","Kutumba","ಕುಟುಂಬ",R.raw.family));
		items.add(new VerbEntry(R.drawable.older_brother,"रिश्तेदार","Sambandhigalu","ಸಂಬಂಧಿಗಳು",R.raw.relative));
		items.add(new VerbEntry(R.drawable.people,"लोग","Janaru","ಜನರು",R.raw.people));

		// The 34 entries added above map to click positions 0 to 33 in add order. The list colour
		// "#705048" has six hex digits, so it parses to the fully opaque 0xFF705048.
		ListView listView=findViewById(R.id.Listview1);
		
		// Create an {@link VerbAdapter}
		VerbAdapter adapter = new VerbAdapter(this, items, Color.parseColor("#705048"));
		
		// Set the adapter on the ListView
        // so the list can be populated in the user interface
        listView.setAdapter(adapter);
        
        // Set last, because clicks read items and audioManager, and both are filled in above.
        listView.setOnItemClickListener(new ItemClickListener(this));
	}
	
	
	
	@Override
	protected void onDestroy() {
		// The null checks cover an onCreate that ended before these fields were assigned. Ad
		// teardown runs before super.onDestroy.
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
        // Releasing on every stop means no player outlives a hidden activity; a later tap creates
        // a fresh one.
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        stopPlayback();
    } 
	
	class ItemClickListener implements AdapterView.OnItemClickListener {
		PeopleActivity activity;
		
		ItemClickListener(PeopleActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// Must run before the focus request. It releases any earlier player and abandons its
			// focus, so each tap leaves at most one player.
			activity.stopPlayback();
			
			// Get the entry at the given position the user clicked on
			VerbEntry word = items.get(position);
			
			int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			
	        // If focus is refused, nothing plays and mediaPlayer stays null. The completion
	        // listener is attached after start, and releasing on completion clears the field
	        // again.
	        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
	            // We have audio focus now.
	                           
				// Create and setup the {@link MediaPlayer} for the audio resource associated
				// with the current word
	            activity.mediaPlayer = MediaPlayer.create(activity, word.getAudioResourceId());
	            
	            // Start the audio file
	            activity.mediaPlayer.start();
	            
	            // Setup a listener on the media player, so that we can stop and release the
	            // media player once the sound has finished playing.
	            activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
	        	
	        }
		}

	}
	
}
