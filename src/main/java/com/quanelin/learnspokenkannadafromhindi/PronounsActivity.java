/*
 * Shows a list of Hindi pronouns, each paired with its Kannada form and an audio clip, and plays
 * the clip when an item is tapped. A tap releases any current MediaPlayer, asks for transient
 * audio focus and, if granted, plays the entry's raw resource. The three inner listeners reach
 * back into the activity for the shared player and audioManager, and completion, focus loss or
 * onStop all end in releasePlayer. Banner and interstitial ads load in onCreate, and the back
 * button leaves through exitOrShowAd.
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

public class PronounsActivity extends Activity 
{
    /**
     * Null whenever nothing is playing; only onItemClick sets it and only releasePlayer clears it.
     */
    MediaPlayer player;

    private AudioManager audioManager;
	public int adStatus = 1;
	private InterstitialAd interstitialAd;
	private AdView bannerAd;
    
    //handle audio focus when playing a sound file
    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusListener(this); 
    
    //once the file is complete, release it
    private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);

    /**
     * List order is the on-screen order, since onItemClick looks entries up by their position.
     */
    final ArrayList<VerbEntry> phrases = new ArrayList<VerbEntry>();

    /**
     * Does nothing when player is null, so completion, focus loss, onStop and a new tap can all
     * call it.
     */
    private void releasePlayer() {
        if (player != null) {
            //regardless of state, release the player
            player.release();
            player = null;
            
            // Focus is given up only when a player existed, pairing it with the request made in
            // onItemClick.
            audioManager.abandonAudioFocus(focusListener);
        }
    }
    

	/**
	 * adStatus starts at 1 and drops to 0 only in the ad listener's error callback. Until then,
	 * leaving is handed to the interstitial, and the listener's onInterstitialDismissed callback
	 * finishes the activity; if no ad could be shown, it finishes here.
	 */
	public void exitOrShowAd() {
		if (this.adStatus == 0) {
			finish();
		} else {
			// When show() returns false, as when the ad has not loaded, the activity finishes at
			// once instead of waiting for a dismiss callback.
			if (!this.interstitialAd.show()) {
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		exitOrShowAd();
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        
		// The banner is added to its container before loading, so it shows as soon as it has
		// content.
		bannerAd = new AdView(this,"419909605208620_419909795208601", AdSize.BANNER_HEIGHT_50);
		LinearLayout bannerContainer =
				  findViewById(R.id.banner_container);
		bannerContainer.addView(bannerAd);
		bannerAd.loadAd();
		
		interstitialAd = new InterstitialAd(this,"419909605208620_419909718541942");
		// The listener is set before loadAd so a load error reaches onError and updates adStatus.
		interstitialAd.setAdListener(new InterstitialAdListener() {

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onError(Ad ad, AdError error) {
				Log.d("FacebookFailed", "onError: ");
				// From here on, back presses skip the interstitial and finish directly.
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
				// Leaving is deferred until the user closes the interstitial.
				finish();
			}
		});
		interstitialAd.loadAd(); 

        
        // Must be set before any tap, since onItemClick and releasePlayer both use it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);                              
        
        // Each entry holds the Hindi text, a Latin transliteration, the Kannada script and the
        // clip to play.
        phrases.add(new VerbEntry("मैं", "Naanu", "ನಾನು", R.raw.i));
        phrases.add(new VerbEntry("तुम", "Neenu", "ನೀನು ", R.raw.youinformal));
        phrases.add(new VerbEntry("आप", "Neevu", "ನೀವು", R.raw.youformal));
        phrases.add(new VerbEntry("यह  (पुलिंग)", "Ivanu", "ಇವನು  ", R.raw.heclose));
        phrases.add(new VerbEntry("यह (स्त्री लिंग)", " ivalu", "ಇವಳು ", R.raw.sheclose));
        phrases.add(new VerbEntry("यह  (चीजे)", "idu", "ಇದು  ", R.raw.itclose));
        phrases.add(new VerbEntry("वह  (पुलिंग)", "Avanu", "ಅವನು ", R.raw.hefar));
        phrases.add(new VerbEntry("वह (स्त्री लिंग)", "avalu", "ಅವಳು", R.raw.shefar));
        phrases.add(new VerbEntry("वह  (चीजे)", "adu", "ಅದು ", R.raw.itfar));
        phrases.add(new VerbEntry("ये","Ivu","ಇವು",R.raw.these));
        phrases.add(new VerbEntry("वे","Avu"," ಅವು",R.raw.those));
        phrases.add(new VerbEntry("मुझे","Nanage","ನನಗೆ",R.raw.tome));
        phrases.add(new VerbEntry("तुझे","Nimage","ನಿಮಗೆ ",R.raw.toyouinformal));
        phrases.add(new VerbEntry("हमें","Namage","ನಮಗೆ",R.raw.tous));
        phrases.add(new VerbEntry("आपको","Nimage","ನಿಮಗೆ (Formal)",R.raw.toyouformal));
        phrases.add(new VerbEntry("इसे   (पुलिंग)","Ivanige","ಇವನಿಗೆ ",R.raw.tohimclose));
        phrases.add(new VerbEntry("इसे   (स्त्री लिंग)","ivalige","ಇವಳಿಗೆ  ",R.raw.toherclose));
        phrases.add(new VerbEntry("उसे   (पुलिंग)","Avanige","ಅವನಿಗೆ   ",R.raw.tohimfar));
        phrases.add(new VerbEntry("उसे   (स्त्री लिंग)","avalige","ಅವಳಿಗೆ   ",R.raw.toherfar));
        phrases.add(new VerbEntry("इन्हें","Ivugalige","ಇವುಗಳಿಗೆ ",R.raw.tothese));
        phrases.add(new VerbEntry("उन्हें","Avugalige","ಅವುಗಳಿಗೆ  ",R.raw.tothose));
        phrases.add(new VerbEntry("मेरा","Nanna","ನನ್ನ",R.raw.my));
        phrases.add(new VerbEntry("तुम्हारा ","Ninna","ನಿನ್ನ ",R.raw.your));
        phrases.add(new VerbEntry("हमारा ","Namma","ನಮ್ಮ",R.raw.our));
        phrases.add(new VerbEntry("आपका","Nimma","ನಿಮ್ಮ ",R.raw.yourfar));
        phrases.add(new VerbEntry("इसका  (पुलिंग)","Ivana","ಇವನ",R.raw.hisclose));
        phrases.add(new VerbEntry("इसका   (स्त्री लिंग)","ivalannu","ಇವಳನ್ನು",R.raw.herclose));
        phrases.add(new VerbEntry("उसका  (पुलिंग)","Avana","ಅವನ",R.raw.hisfar));
        phrases.add(new VerbEntry("उसका   (स्त्री लिंग)","avalannu","ಅವಳನ್ನು",R.raw.herfar));
        phrases.add(new VerbEntry("इनका","Ivara","ಇವರ",R.raw.ofthese));
        phrases.add(new VerbEntry("उनका","Avara","ಅವರ",R.raw.ofthose));

       ListView listView=findViewById(R.id.Listview1);
        
        listView.setAdapter(new VerbAdapter(this,phrases,Color.parseColor("#705048")));
        
        listView.setOnItemClickListener(new ItemClickListener(this));
        
        
    }
    
    @Override
    protected void onDestroy() {
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super .onDestroy();
	}

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback and returns audio focus once the activity is no longer visible.
        releasePlayer();
    }
    
    /**
     * Holds the activity explicitly for the player and audio fields, while entries are read from
     * the enclosing phrases list.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener 
    {
        
        PronounsActivity activity;
        ItemClickListener(PronounsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> a, 
                                View v, 
                                int position, 
                                long id) {
            // Releasing first means a second tap stops the previous clip and drops its focus
            // before a new request is made.
            activity.releasePlayer();

            VerbEntry p = phrases.get(position);
            
            // Transient focus fits a short clip: other audio is asked to pause only until this one
            // ends.
            int focusResponse = activity.audioManager.requestAudioFocus(activity.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            // If focus is refused, nothing plays and player stays null.
            if (focusResponse == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            
                // Focus granted, start playback
            
                activity.player = MediaPlayer.create(activity, p.getAudioResourceId());
                activity.player.start();
                // Set after start so the finished clip frees itself through releasePlayer.
                activity.player.setOnCompletionListener(activity.completionListener);
                
                        
            }    
            
        }
      };
      
      class CompletionListener implements MediaPlayer.OnCompletionListener
      {
          final PronounsActivity activity;
          CompletionListener(PronounsActivity activity) {
              this.activity = activity;
          }

          @Override
          public void onCompletion(MediaPlayer mp) {
              activity.releasePlayer();
          }
      };
      
      class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
      {
          final PronounsActivity activity;
          AudioFocusListener(PronounsActivity activity) {
              this.activity = activity;
          }

          @Override
          public void onAudioFocusChange(int focusChange)
          {
              // A temporary loss pauses and rewinds, so when focus returns the clip plays again
              // from the start rather than mid-word.
              if(focusChange==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT||focusChange==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
              {
                  activity.player.pause();
                  activity.player.seekTo(0);
              }
              else if(focusChange==AudioManager.AUDIOFOCUS_GAIN)
              {
                  // Regaining full focus resumes the clip that was paused and rewound above.
                  activity.player.start();
              }
              else if(focusChange==AudioManager.AUDIOFOCUS_LOSS)
              {
                  // A permanent loss frees the player and abandons focus, same as a finished clip.
                  activity.releasePlayer();
              }
          }
      };
         
}
