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

public class VegetablesActivity extends Activity {

    /**
     * Back-press mode: 0 makes exitOrShowAd finish the screen, any other value calls
     * interstitialAd.show() instead. It starts at 1, is set to 0 only in the error callback below,
     * and is never set back.
     */
    public int adStatus = 1;
    MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusHandler(this);
    private MediaPlayer.OnCompletionListener completionListener = new CompletionHandler(this);

    /**
     * Does nothing when mediaPlayer is null, so onStop, a new click and completion can each call
     * it in any order. Audio focus is abandoned only when a player existed.
     */
    private void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            // abandonAudioFocus matches by listener, so this must be the same audioFocusListener
            // instance passed to requestAudioFocus.
            audioManager.abandonAudioFocus(this.audioFocusListener);

        }
    }

    /**
     * With adStatus non-zero this calls finish() only if no ad could be shown; otherwise leaving
     * the screen relies on the onInterstitialDismissed callback set in onCreate.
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
        // The default back handling is replaced entirely, so back never closes the screen
        // directly.
        exitOrShowAd();
    }

    /**
     * Item order here is the list order: a clicked position indexes straight into this list.
     */
    final ArrayList vegetables = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);


        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = findViewById(R.id.banner_container);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Of these callbacks, only the error one changes adStatus and only onInterstitialDismissed
        // ends the screen; the rest are empty.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("FacebookFailed", "onError: ");
                // Without a loaded ad, back press closes the screen directly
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
                // Because back press does not finish the screen while an ad is shown, this call is
                // what closes it in that case.
                finish();
            }
        });
        interstitialAd.loadAd();

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        //Add array of Vegetables to above array list as below
        vegetables.add(new VerbEntry(R.drawable.vegetables, //add image name of vegetable
                "सब्जिया", "Tarakaarigalu", "ತರಕಾರಿಗಳು", R.raw.vegetables)); //add hindi,english and kannada name and audio files name


        vegetables.add(new VerbEntry(R.drawable.tomatoe,
                "टमाटर", "Tamatekaayi", "ತಮಟೆಕಾಯಿ", R.raw.tomato));


        vegetables.add(new VerbEntry(R.drawable.tamarind,
                "इमली", "Hunase", "ಹುಣಸೆ", R.raw.tamarind));


        vegetables.add(new VerbEntry(R.drawable.bitterguard,
                "करेला ", "Haagalakaayi", "ಹಾಗಲಕಾಯಿ", R.raw.bittergourd));


        vegetables.add(new VerbEntry(R.drawable.bottleguard,
                "लौकी", "Sorekaayi", "ಸೋರೆಕಾಯಿ", R.raw.bottlegourd));


        vegetables.add(new VerbEntry(R.drawable.cabbage,
                "पत्ता गोभी ", "Ele kosu", "ಎಲೆ ಕೋಸು", R.raw.cabbage));

        vegetables.add(new VerbEntry(R.drawable.cauliflower,
                "फूल गोभी", "Hoo kosu", "ಹೂ ಕೋಸು", R.raw.cauliflower));


        vegetables.add(new VerbEntry(R.drawable.carrot,
                "गाजर", "Kyaaret", "ಕ್ಯಾರೆಟ್", R.raw.carrot));


        vegetables.add(new VerbEntry(R.drawable.chilli,
                "मिर्च", "Menasinakaayi", "ಮೆಣಸಿನಕಾಯಿ", R.raw.chilli));


        vegetables.add(new VerbEntry(R.drawable.cucumber,
                "\u0915\u0915\u0921\u093c\u0940", "Sautekaayi", "ಸೌತೇಕಾಯಿ", R.raw.cucumber));

        vegetables.add(new VerbEntry(R.drawable.brinjal,
                "बैंगन", "Badanikaayi", "ಬದನೇಕಾಯಿ", R.raw.brinjal));


        vegetables.add(new VerbEntry(R.drawable.ash_gourd1,
                "पेठा", "Boodugumbala", "ಬೂದುಗುಂಬಳ", R.raw.ashgourd));


        vegetables.add(new VerbEntry(R.drawable.beetroot,
                "चुकंदर", "Beetroot", "ಬೀಟ್ರೂಟ್ ", R.raw.beetroot));


        vegetables.add(new VerbEntry(R.drawable.coriander,
                "धनिया", "Kottambari soppu", "ಕೊತ್ತಂಬರಿ ಸೊಪ್ಪು", R.raw.coriander));

        vegetables.add(new VerbEntry(R.drawable.corn,
                "मक्का", "Mekke jola", "\u0cae\u0cc6\u0c95\u0ccd\u0c95\u0cc6 \u0c9c\u0cc6\u0cc2\u0cd5\u0cb3", R.raw.corn));


        vegetables.add(new VerbEntry(R.drawable.fenugreek_leaves,
                "मेथी", "Mentya soppannu",
                "\u0cae\u0cc6\u0c82\u0ca4\u0ccd\u0caf \u0cb8\u0cc6\u0cc2\u0caa\u0ccd\u0caa\u0ca8\u0ccd\u0ca8\u0cc1", R.raw.fenugreekleaf));

        vegetables.add(new VerbEntry(R.drawable.garlic,
                "लहसुन", "Bellulli", "ಬೆಳ್ಳುಳ್ಳಿ", R.raw.garlic));


        vegetables.add(new VerbEntry(R.drawable.okra,
                "भिन्डी", "Bendikaayi", "ಬೆಂಡೇಕಾಯಿ", R.raw.okra));


        vegetables.add(new VerbEntry(R.drawable.mushroom,
                "कुकुरमुत्ता", "Anabe", "ಅಣಬೆ", R.raw.mushroom));


        vegetables.add(new VerbEntry(R.drawable.onion,
                "प्याज", "Irulli", "ಈರುಳ್ಳಿ", R.raw.onions));


        vegetables.add(new VerbEntry(R.drawable.peas,
                "मटर", "Bataani", "ಬಟಾಣಿ", R.raw.peas));


        vegetables.add(new VerbEntry(R.drawable.potato,
                "आलू", "Aalu gedde", "ಆಲೂ ಗೆಡ್ಡೆ", R.raw.potato));


        vegetables.add(new VerbEntry(R.drawable.radish,
                "मूली", "Moolangi", "ಮೂಲಂಗಿ", R.raw.radish));


        vegetables.add(new VerbEntry(R.drawable.spinach,
                "पालक", "Paalaka", "ಪಾಲಕ", R.raw.spinach));


        vegetables.add(new VerbEntry(R.drawable.sweet_potato_1,
                "शकर कन्द", "Sihigenasu gida", "ಸಿಹಿಗೆಣಸು ಗಿಡ", R.raw.sweetpotato));


        vegetables.add(new VerbEntry(R.drawable.turmeric,
                "हल्दी", "Arishina", "ಅರಿಶಿನ", R.raw.turmeric));


        vegetables.add(new VerbEntry(R.drawable.turnip,
                "शलगम", "Gedde kosu", "ಗೆಡ್ಡೆ ಕೊಸು", R.raw.turnip));


        vegetables.add(new VerbEntry(R.drawable.ginger,
                "अदरक", "Shunti", "ಶುಂಟಿ", R.raw.ginger));


        vegetables.add(new VerbEntry(R.drawable.blackpepper,
                "काली मिर्च", "Kari menasu", "ಕರಿ ಮೆಣಸು", R.raw.blackpepper));


        vegetables.add(new VerbEntry(R.drawable.elaichi,
                "इलायची", "Elakki", "ಏಲಕ್ಕಿ", R.raw.cardamom));


        vegetables.add(new VerbEntry(R.drawable.ridgeguard,
                "तुरई", "Heerekaayi", " ಹೀರೇಕಾಯಿ ", R.raw.ridgeguard));


        vegetables.add(new VerbEntry(R.drawable.mint,
                "पुदीना ", "Pudeena ", "\u0caa\u0cc1\u0ca6\u0cbf\u0cd5\u0ca8 ", R.raw.mint));


        vegetables.add(new VerbEntry(R.drawable.clusterbeans,
                "गवार फली ", "Gorikaayi", "ಗೋರಿಕಾಯಿ", R.raw.clusterbeans));


        vegetables.add(new VerbEntry(R.drawable.curryleaves,
                "करी पत्ते", "Karibevu", "\u0c95\u0cb0\u0cbf\u0cac\u0cc6\u0cd5\u0cb5\u0cc1 ", R.raw.curryleaves));


        vegetables.add(new VerbEntry(R.drawable.groundnut,
                "मूंगफली", "Kadalekaayi ", "ಕಡಲೆಕಾಯಿ ", R.raw.groundnut));


        vegetables.add(new VerbEntry(R.drawable.lentils,
                "दाल", "Bele", "ಬೇಳೆ", R.raw.lentils1));


        vegetables.add(new VerbEntry(R.drawable.cuminseeds,
                "जीरा", "Jeerige", "\u0c9c\u0cbf\u0cd5\u0cb0\u0cbf\u0c97\u0cc6", R.raw.cuminseeds1));


        // The adapter reads the same list that onItemClick indexes, so both stay aligned by
        // position.
        VerbAdapter adapter = new VerbAdapter(this, vegetables, Color.parseColor("#705048"));

        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new ItemClickHandler(this));


    }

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

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing in onStop frees the player and audio focus whenever the screen stops being
        // visible, not only when it is destroyed.
        stopPlayback();
    }

    class ItemClickHandler implements AdapterView.OnItemClickListener {

        VegetablesActivity activity;
        ItemClickHandler(VegetablesActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

            // Releases any clip still playing first, so a quick second tap never leaves two
            // players or two focus requests open.
            activity.stopPlayback();

            // Position maps one-to-one onto vegetables; adding a row without an entry here would
            // break this lookup.
            VerbEntry verb = (VerbEntry) vegetables.get(position);

            // Transient gain: the other app is expected to resume once the short clip ends. If
            // focus is refused, no player is created and the tap is silent.
            int result = activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // We have audio focus now.

                // Create and setup the {@link MediaPlayer} for the audio resource associated
                // with the current word
                activity.mediaPlayer = MediaPlayer.create(activity, verb.getAudioResourceId());

                // Start the audio file
                activity.mediaPlayer.start();

                // Setup a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                activity.mediaPlayer.setOnCompletionListener(activity.completionListener);

            }


        }
    }

    /**
     * Transient loss and ducking are handled the same way: the word is paused and rewound instead
     * of being played at lower volume. Permanent loss releases everything.
     */
    class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
        final VegetablesActivity activity;

        AudioFocusHandler(VegetablesActivity activity) {
            this.activity = activity;
        }


        @Override
        public void onAudioFocusChange(int focusChange) {
            // The AUDIOFOCUS_LOSS_TRANSIENT case means that we've lost audio focus for a short amount of time.
            // The AUDIOFOCUS_GAIN case means we have regained focus and can resume playback.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Pause playback and reset player to the start of the file. That way, we can
                // play the word from the beginning when we resume playback.
                activity.mediaPlayer.pause();
                activity.mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Start playback.
                activity.mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // Stop playback and clean up resources.
                activity.stopPlayback();
            }
        }
    }

    /**
     * Each clip releases its player and abandons focus as soon as it ends, so nothing stays held
     * between taps.
     */
    class CompletionHandler implements MediaPlayer.OnCompletionListener {
        final VegetablesActivity activity;

        CompletionHandler(VegetablesActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            activity.stopPlayback();
        }
    }
}
