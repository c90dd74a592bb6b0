/*
 * Shows a scrollable list of number words, each tied to a recorded clip, and plays a row's clip
 * when it is tapped, while showing a banner ad and holding a full-screen ad for exit. onCreate
 * builds the sounds list, hands it to VerbAdapter for the ListView and starts loading both ads. A
 * tap goes through ItemClickListener, which releases any current player, asks AudioManager for
 * transient focus and starts a new MediaPlayer. The single mediaPlayer field and audio focus are
 * shared by the click, completion and focus listeners, and stopPlayback is the one place that
 * releases both.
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

public class NumbersActivity extends Activity {

/**
 * Fetched in onCreate before the click listener is attached, so every click and every stopPlayback
 * call with a live player finds it set.
 */
private AudioManager audioManager;
    //for banner ads
    private AdView bannerAd;
/**
 * Created and loaded in onCreate; exitWithAd calls show() on it whenever adStatus is still 1, so
 * it must exist before a back press can reach exitWithAd.
 */
private InterstitialAd interstitialAd;
    // set to 0 when the interstitial ad fails to load
    public int adStatus =1;

    /**
     * The one player for the current clip, or null when nothing is playing. It is set only by the
     * click handler and reset to null only by stopPlayback, and every tap releases the old player
     * first, so at most one clip plays at a time.
     */
    MediaPlayer mediaPlayer;

    /**
     * Kept in a field so the same listener object is passed to requestAudioFocus and later to
     * abandonAudioFocus; this object is what pairs each focus request with its release.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(NumbersActivity.this);

    /**
     * One completion listener shared by every player the click handler creates; when any clip ends
     * it routes to stopPlayback.
     */
    private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(NumbersActivity.this);

    /**
     * Filled in onCreate, and read back by the click handler using the tapped row position, so the
     * order of the add calls decides which clip each row plays. Each entry takes three strings and
     * a raw audio resource id.
     */
    final ArrayList sounds = new ArrayList<>();

/**
 * With adStatus at 0 the activity finishes at once. Otherwise it stays open while
 * interstitialAd.show() shows the ad, and the listener's onInterstitialDismissed callback finishes
 * it; if no ad could be shown, it finishes at once too.
 */
public void exitWithAd(){
    if(adStatus==0) {
        this.finish();
    }
        else {
        if(!interstitialAd.show()) {
            this.finish();
        }
    }
}
    @Override
    public void onBackPressed() {
        // The default back behaviour is not invoked here; exitWithAd alone decides when finish()
        // runs, either directly or from the interstitial's dismissal callback.
        exitWithAd();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls, since both the banner container and Listview1
        // are looked up in this layout.
        setContentView(R.layout.listview_layout);
        //for the banner
       bannerAd= new AdView(this,"419909605208620_419909795208601", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to its container before loadAd, so the loaded ad appears in that
        // slot.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        //for the banner ad ends here

        //for the full screen
        interstitialAd = new InterstitialAd(this,"419909605208620_419909718541942");
        // Attached before interstitialAd.loadAd() is called, so onError can clear adStatus for any
        // failure reported from then on.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("FacebookFailed", "onError: ");
                 // From here on a back press finishes the activity directly instead of waiting for
                 // the onInterstitialDismissed callback.
                 adStatus =0;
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
                // While adStatus is 1 and the ad was shown, this is where a back press leads to the
                // activity finishing.
                NumbersActivity.this.finish();

            }
        });
        // Loading starts during onCreate and runs while the user works through the list; adStatus
        // stays 1 unless onError fires.
        interstitialAd.loadAd();
        //for fullscreen ad ends here.
        audioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);

        // This first entry uses R.raw.numbers rather than a single number's clip, so position 0
        // plays that clip and the number rows are shifted by one: zero is at position 1 and nine
        // at position 10.
        sounds.add(new VerbEntry("संख्या", "Sankhyegalu", "ಸಂಖ್ಯೆಗಳು", R.raw.numbers));
        sounds.add(new VerbEntry("शून्य", "sonne", "ಸೊನ್ನೆ", R.raw.a0));
        sounds.add(new VerbEntry("एक", "ondu", "ಒಂದು", R.raw.a1));
        sounds.add(new VerbEntry("दो", "eradu", "ಎರಡು", R.raw.a2));
        sounds.add(new VerbEntry("तीन", "mooru", "ಮೂರು", R.raw.a3));
        sounds.add(new VerbEntry("चार", "naalku", "ನಾಲ್ಕು", R.raw.a4));
        sounds.add(new VerbEntry("पांच", "aidu", "ಐದು", R.raw.a5));
        sounds.add(new VerbEntry("छह", "aaru", "ಆರು", R.raw.a6));
        sounds.add(new VerbEntry("सात", "yeLu", "ಏಳು", R.raw.a7));
        sounds.add(new VerbEntry("आठ", "entu", "ಎಂಟು", R.raw.a8));
        sounds.add(new VerbEntry("नौ", "ombathu", "ಒಂಬತ್ತು", R.raw.a9));
        sounds.add(new VerbEntry("दस", "hatthu", "ಹತ್ತು", R.raw.a10));
        sounds.add(new VerbEntry("ग्यारह", "hannondu", "ಹನ್ನೊಂದು", R.raw.a11));
        sounds.add(new VerbEntry("बारह", "hanneradu", "ಹನ್ನೆರಡು", R.raw.a12));
        sounds.add(new VerbEntry("तेरह", "hadimooru", "ಹದಿಮೂರು", R.raw.a13));
        sounds.add(new VerbEntry("चौदह", "hadinaalku", "ಹದಿನಾಲ್ಕು", R.raw.a14));
        sounds.add(new VerbEntry("पंद्रह", "hadinaidu", "ಹದಿನೈದು", R.raw.a15));
        sounds.add(new VerbEntry("सोलह", "hadinaaru", "ಹದಿನಾರು", R.raw.a16));
        sounds.add(new VerbEntry("सत्रह", "hadinelu", "ಹದಿನೇಳು", R.raw.a17));
        sounds.add(new VerbEntry("अठारह", "hadinentu", "ಹದಿನೆಂಟು", R.raw.a18));
        sounds.add(new VerbEntry("उन्नीस", "hathombattu", "ಹತ್ತೊಂಬತ್ತು", R.raw.a19));

        sounds.add(new VerbEntry("बीस", "Ipatthu", "ಇಪ್ಪತ್ತು", R.raw.a20));
        sounds.add(new VerbEntry("इक्कीस", "Ippattondu", " ಇಪ್ಪತ್ತೊಂದು", R.raw.a21));
        sounds.add(new VerbEntry("बाईस", "ippatteraḍu", "ಇಪ್ಪತ್ತ್’ಎರಡು", R.raw.a22));
        sounds.add(new VerbEntry("तेइस", "ippatmooru", "ಇಪ್ಪತ್ತ್’ಮೂರು", R.raw.a23));
        sounds.add(new VerbEntry("चौबीस", "ippatnaalku", "ಇಪ್ಪತ್ತ್’ನಾಲ್ಕು", R.raw.a24));
        sounds.add(new VerbEntry("पच्चीस", "ippattaidu", "ಇಪ್ಪತ್ತ್’ಐದು", R.raw.a25));
        sounds.add(new VerbEntry("छब्बीस", "ippattaaru", "ಇಪ್ಪತ್ತ್’ಆರು", R.raw.a26));
        sounds.add(new VerbEntry("सताइस", "ippattelu", "ಇಪ್ಪತ್ತ್’ಏಳು", R.raw.a27));
        sounds.add(new VerbEntry("अट्ठाइस", "ippattentu", "ಇಪ್ಪತ್ತ್’ಎಂಟು", R.raw.a28));
        sounds.add(new VerbEntry("उनतीस", "ippattombattu", "ಇಪ್ಪತ್ತ್’ಒಂಬತ್ತು", R.raw.a29));
        sounds.add(new VerbEntry("तीस", "moovattu", "ಮೂವತ್ತು", R.raw.a30));
        sounds.add(new VerbEntry("इकतीस", "muvattondu", "ಮುವತ್ತ್’ಒಂದು", R.raw.a31));
        sounds.add(new VerbEntry("बत्तीस", "muvatteradu", "ಮುವತ್ತ್’ಎರಡು", R.raw.a32));
        sounds.add(new VerbEntry("तैंतीस", "muvatmooru", "ಮುವತ್ತ್’ಮೂರು", R.raw.a33));
        sounds.add(new VerbEntry("चौंतीस", "moovatnaalku", "ಮೂವತ್ತ್’ನಾಲ್ಕು", R.raw.a34));
        sounds.add(new VerbEntry("पैंतीस ", "moovattaidu", "ಮೂವತ್ತ್’ಐದು", R.raw.a35));
        sounds.add(new VerbEntry("छ्त्तीस", "moovattaaru", "ಮೂವತ್ತ್’ಆರು", R.raw.a36));
        sounds.add(new VerbEntry("सैंतीस", "moovattelu", "ಮೂವತ್ತ್’ಏಳು", R.raw.a37));
        sounds.add(new VerbEntry("\u0905\u0921\u093c\u0924\u0940\u0938", "muvattentu", "ಮೂವತ್ತ್’ಎಂಟು", R.raw.a38));
        sounds.add(new VerbEntry("उनतालीस", "muvattombattu", "ಮೂವತ್ತ್’ಒಂಬತ್ತು", R.raw.a39));

        sounds.add(new VerbEntry("चालीस", "Nalavattu", "ನಲವತ್ತು", R.raw.a40));
        sounds.add(new VerbEntry("41", "Nalavattu ondu", "ನಲವತ್ತು ಒಂದು", R.raw.a41));
        sounds.add(new VerbEntry("42", "Nalavattu eradu", "ನಲವತ್ತು ಎರಡು", R.raw.a42));
        sounds.add(new VerbEntry("43", "Nalavattu mooru", "ನಲವತ್ತು  ಮೂರು", R.raw.a43));
        sounds.add(new VerbEntry("44", "Nalavattu naalku", "ನಲವತ್ತು  ನಾಲ್ಕು", R.raw.a44));
        sounds.add(new VerbEntry("45", "Nalavattu aidu", "ನಲವತ್ತು  ಐದು", R.raw.a45));
        sounds.add(new VerbEntry("46", "Nalavattu aaru", "ನಲವತ್ತು  ಆರು", R.raw.a46));
        sounds.add(new VerbEntry("47", "Nalavattu yeLu", "ನಲವತ್ತು  ಏಳು", R.raw.a47));
        sounds.add(new VerbEntry("48", "Nalavattu entu", "ನಲವತ್ತು  ಎಂಟು", R.raw.a48));
        sounds.add(new VerbEntry("49", "Nalavattu ombathu", "ನಲವತ್ತು  ಒಂಬತ್ತು", R.raw.a49));

        sounds.add(new VerbEntry(" 50", "Aivattu", " ಐವತ್ತು", R.raw.a50));
        sounds.add(new VerbEntry("51", "Aivattu ondu", "ಐವತ್ತು ಒಂದು", R.raw.a51));
        sounds.add(new VerbEntry("52", "Aivattu eradu", "ಐವತ್ತು ಎರಡು", R.raw.a52));
        sounds.add(new VerbEntry("53", "Aivattu mooru", "ಐವತ್ತು ಮೂರು", R.raw.a53));
        sounds.add(new VerbEntry("54", "Aivattu naalku", "ಐವತ್ತು ನಾಲ್ಕು", R.raw.a54));
        sounds.add(new VerbEntry("55", "Aivattu aidu", "ಐವತ್ತು ಐದು", R.raw.a55));
        sounds.add(new VerbEntry("56", "Aivattu aaru", "ಐವತ್ತು ಆರು", R.raw.a56));
        sounds.add(new VerbEntry("57", "Aivattu yeLu", "ಐವತ್ತು ಏಳು", R.raw.a57));
        sounds.add(new VerbEntry("58", "Aivattu entu", "ಐವತ್ತು ಎಂಟು", R.raw.a58));
        sounds.add(new VerbEntry("59", "Aivattu ombathu", "ಐವತ್ತು ಒಂಬತ್ತು", R.raw.a59));

        sounds.add(new VerbEntry("60", "Aruvattu", "ಅರುವತ್ತು", R.raw.a60));
        sounds.add(new VerbEntry("61", "Aruvattu ondu", "ಅರುವತ್ತು ಒಂದು", R.raw.a61));
        sounds.add(new VerbEntry("62", "Aruvattu eradu", "ಅರುವತ್ತು ಎರಡು", R.raw.a62));
        sounds.add(new VerbEntry("63", "Aruvattu mooru", "ಅರುವತ್ತು ಮೂರು", R.raw.a63));
        sounds.add(new VerbEntry("64", "Aruvattu naalku", "ಅರುವತ್ತು ನಾಲ್ಕು", R.raw.a64));
        sounds.add(new VerbEntry("65", "Aruvattu aidu", "ಅರುವತ್ತು ಐದು", R.raw.a65));
        sounds.add(new VerbEntry("66", "Aruvattu aaru", "ಅರುವತ್ತು ಆರು", R.raw.a66));
        sounds.add(new VerbEntry("67", "Aruvattu yeLu", "ಅರುವತ್ತು ಏಳು", R.raw.a67));
        sounds.add(new VerbEntry("68", "Aruvattu entu", "ಅರುವತ್ತು ಎಂಟು", R.raw.a68));
        sounds.add(new VerbEntry("69", "Aruvattu ombathu", "ಅರುವತ್ತು ಒಂಬತ್ತು", R.raw.a69));

        sounds.add(new VerbEntry(" 70", "Eppattu", "ಎಪ್ಪತ್ತು", R.raw.a70));
        sounds.add(new VerbEntry("71", "Eppattu ondu", "ಎಪ್ಪತ್ತು ಒಂದು", R.raw.a71));
        sounds.add(new VerbEntry("72", "Eppattu eradu", "ಎಪ್ಪತ್ತು ಎರಡು", R.raw.a72));
        sounds.add(new VerbEntry("73", "Eppattu mooru", "ಎಪ್ಪತ್ತು ಮೂರು", R.raw.a73));
        sounds.add(new VerbEntry("74", "Eppattu naalku", "ಎಪ್ಪತ್ತು ನಾಲ್ಕು", R.raw.a74));
        sounds.add(new VerbEntry("75", "Eppattu aidu", "ಎಪ್ಪತ್ತು ಐದು", R.raw.a75));
        sounds.add(new VerbEntry("76", "Eppattu aaru", "ಎಪ್ಪತ್ತು ಆರು", R.raw.a76));
        sounds.add(new VerbEntry("77", "Eppattu yeLu", "ಎಪ್ಪತ್ತು ಏಳು", R.raw.a77));
        sounds.add(new VerbEntry("78", "Eppattu entu", "ಎಪ್ಪತ್ತು ಎಂಟು", R.raw.a78));
        sounds.add(new VerbEntry("79", "Eppattu ombathu", "ಎಪ್ಪತ್ತು ಒಂಬತ್ತು", R.raw.a79));

        sounds.add(new VerbEntry("80", "Embattu", "ಎಂಬತ್ತು", R.raw.a80));
        sounds.add(new VerbEntry("81", "Embattu ondu", "ಎಂಬತ್ತು ಒಂದು", R.raw.a81));
        sounds.add(new VerbEntry("82", "Embattu eradu", "ಎಂಬತ್ತು ಎರಡು", R.raw.a82));
        sounds.add(new VerbEntry("83", "Embattu mooru", "ಎಂಬತ್ತು ಮೂರು", R.raw.a83));
        sounds.add(new VerbEntry("84", "Embattu naalku", "ಎಂಬತ್ತು ನಾಲ್ಕು", R.raw.a84));
        sounds.add(new VerbEntry("85", "Embattu aidu", "ಎಂಬತ್ತು ಐದು", R.raw.a85));
        sounds.add(new VerbEntry("86", "Embattu aaru", "ಎಂಬತ್ತು ಆರು", R.raw.a86));
        sounds.add(new VerbEntry("87", "Embattu yeLu", "ಎಂಬತ್ತು ಏಳು", R.raw.a87));
        sounds.add(new VerbEntry("88", "Embattu entu", "ಎಂಬತ್ತು ಎಂಟು", R.raw.a88));
        sounds.add(new VerbEntry("89", "Embattu ombathu", "ಎಂಬತ್ತು ಒಂಬತ್ತು", R.raw.a89));

        sounds.add(new VerbEntry("90", "Tombattu", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1", R.raw.a90));
        sounds.add(new VerbEntry("91", "Tombattu ondu", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0c92\u0c82\u0ca6\u0cc1", R.raw.a91));
        sounds.add(new VerbEntry("92", "Tombattu eradu", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0c8e\u0cb0\u0ca1\u0cc1", R.raw.a92));
        sounds.add(new VerbEntry("93", "Tombattu mooru", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0cae\u0cc2\u0cb0\u0cc1", R.raw.a93));
        sounds.add(new VerbEntry("94", "Tombattu naalku", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1", R.raw.a94));
        sounds.add(new VerbEntry("95", "Tombattu aidu", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0c90\u0ca6\u0cc1", R.raw.a95));
        sounds.add(new VerbEntry("96", "Tombattu aaru", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0cb0\u0cc1", R.raw.a96));
        sounds.add(new VerbEntry("97", "Tombattu yeLu", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0c8f\u0cb3\u0cc1", R.raw.a97));
        sounds.add(new VerbEntry("98", "Tombattu entu", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0c8e\u0c82\u0c9f\u0cc1", R.raw.a98));
        sounds.add(new VerbEntry("99", "Tombattu ombathu", "\u0ca4\u0cc6\u0cc2\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0c92\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1", R.raw.a99));

        // From here on the list samples chosen values instead of every number, so position no
        // longer follows from the value: 99 sits at position 100, 100 at position 101, and the
        // next entry is 110 at position 102.
        sounds.add(new VerbEntry("100", "Nooru", "ನೂರು", R.raw.a100));
        sounds.add(new VerbEntry("110", "Ondu noora hattu", "ಒಂದು ನೂರಾ ಹತ್ತು", R.raw.a110));

        sounds.add(new VerbEntry("200", "Innooru", "ಇನ್ನೂರು", R.raw.a200));
        sounds.add(new VerbEntry("212", "Eradu noora hanneradu", "ಎರಡು ನೂರ ಹನ್ನೆರಡು", R.raw.a212));

        sounds.add(new VerbEntry("300 ", "Munnooru", "ಮುನ್ನೂರು", R.raw.a300));

        sounds.add(new VerbEntry("320 ", "Munnooru ippattu", "ಮುನ್ನೂರು ಇಪ್ಪತ್ತು", R.raw.a320));

        sounds.add(new VerbEntry("400", "Naalku nooru", "ನಾಲ್ಕು ನೂರು", R.raw.a400));
        sounds.add(new VerbEntry("500", "Aidu nooru", "ಐದು ನೂರು", R.raw.a500));
        sounds.add(new VerbEntry("600", "Aaru nooru", "ಆರು ನೂರು", R.raw.a600));
        sounds.add(new VerbEntry("700", "Elu nooru", "ಏಳು ನೂರು", R.raw.a700));
        sounds.add(new VerbEntry("800", "Entu nooru", "ಎಂಟು ನೂರು", R.raw.a800));


        sounds.add(new VerbEntry("900", "Ombattu nooru", "ಒಂಬತ್ತು ನೂರು", R.raw.a900));
        sounds.add(new VerbEntry("950", "Ombattu noora aivattu", "ಒಂಬತ್ತು ನೂರ ಐವತ್ತು", R.raw.a950));

        sounds.add(new VerbEntry("1000", "Saavira", "ಸಾವಿರ", R.raw.a1000));
        sounds.add(new VerbEntry("1110", "Ondu saavirada ondu noora hattu", "ಒಂದು ಸಾವಿರದ ಒಂದು ನೂರ ಹತ್ತು", R.raw.a1110));
        sounds.add(new VerbEntry("5000", "Aidu saavira", "ಐದು ಸಾವಿರ", R.raw.a5000));
        sounds.add(new VerbEntry("10,000", "Hattu saavira", "ಹತ್ತು ಸಾವಿರ", R.raw.a10000));

        sounds.add(new VerbEntry("20,000", "Ippattu saavira", "ಇಪ್ಪತ್ತು ಸಾವಿರ", R.raw.a20000));

        sounds.add(new VerbEntry("30,000", "Moovattu saavira", "ಮೂವತ್ತು ಸಾವಿರ", R.raw.a30000));

        sounds.add(new VerbEntry("50,000", "Aivattu saavira", "ಐವತ್ತು ಸಾವಿರ", R.raw.a50000));

        sounds.add(new VerbEntry("एक लाख ", "ondu laksha", "ಒಂದು ಲಕ್ಷ", R.raw.a1lakh));
        sounds.add(new VerbEntry("दस लाख", "Hattu laksha", "ಹತ್ತು ಲಕ್ಷ", R.raw.a10lakh));
        sounds.add(new VerbEntry("\u090f\u0915 \u0915\u0930\u094b\u0921\u093c", "Ondu koti", "\u0c92\u0c82\u0ca6\u0cc1  \u0c95\u0cc6\u0cc2\u0cd5\u0c9f\u0cbf", R.raw.a1crore));
        sounds.add(new VerbEntry("\u0926\u0938 \u0915\u0930\u094b\u0921\u093c ", "Hattu koti", "\u0cb9\u0ca4\u0ccd\u0ca4\u0cc1\u0c95\u0cc6\u0cc2\u0cd5\u0c9f\u0cbf", R.raw.a10crore));
        sounds.add(new VerbEntry("एक अरब ", "ondu shatakoti", "\u0c92\u0c82\u0ca6\u0cc1 \u0cb6\u0ca4\u0c95\u0cc6\u0cc2\u0cd5\u0c9f\u0cbf", R.raw.a1arab));
        // The adapter receives the same sounds list that the click handler later indexes by
        // position.
        final VerbAdapter itemAdapter = new VerbAdapter(this, sounds,Color.parseColor("#705048"));
        ListView listView = this.findViewById(R.id.Listview1);
        listView.setAdapter(itemAdapter);
        // Attached last, after audioManager has been assigned, so no click can reach the handler
        // before the audio manager is available.
        listView.setOnItemClickListener(new ItemClickListener(NumbersActivity.this));



    }

    /**
     * Releases the player and then returns audio focus; both steps run only when a player exists,
     * so calling it twice, or before anything has played, does nothing. Resetting the field to
     * null is how the next call and the click handler see that playback has ended.
     */
    private void stopPlayback() {
        if (mediaPlayer != null) {

            mediaPlayer.release();
            mediaPlayer = null;

            // Focus is given back only once the player is gone, matching the requestAudioFocus
            // made for that player in onItemClick.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onDestroy() {

        // Both ads are destroyed before super.onDestroy; the null checks let this run even if a
        // field was never assigned.
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
        if(bannerAd!=null){
            bannerAd.destroy();
        }
        super.onDestroy();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback stops whenever the activity leaves the screen, so no clip keeps playing and
        // focus is not held while the user is elsewhere; a later tap builds a fresh player.
        stopPlayback();
    }

    /**
     * Handles row taps: each tap stops whatever is playing and, if focus is granted, plays the
     * tapped row's clip from the start.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {

        NumbersActivity activity;

        ItemClickListener(NumbersActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

            // stop the previous playback
            activity.stopPlayback();



            // position is the tapped row index, so tapping row 3 reads the entry built with
            // R.raw.a2, because position 0 holds the R.raw.numbers entry.
            VerbEntry word = (VerbEntry) NumbersActivity.this.sounds.get(position);

            // The previous player was already released above and its focus abandoned, so each tap
            // makes a fresh transient request. If it is not granted, nothing plays and mediaPlayer
            // stays null until a later tap succeeds.
            int result = activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

                activity.mediaPlayer = MediaPlayer.create(activity, word.getAudioResourceId());
                activity.mediaPlayer.start();
                // Each new player gets the shared completion listener, so when the clip ends
                // stopPlayback releases it and gives up focus without waiting for another tap or
                // for onStop.
                activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
            }
        }
    }

    /**
     * Ends a clip's lifecycle when it plays to the end; the player it fires for is the one held in
     * activity.mediaPlayer at that time, since a new tap releases the older player before creating
     * another.
     */
    class CompletionListener implements MediaPlayer.OnCompletionListener {

        final NumbersActivity activity;

        CompletionListener(NumbersActivity activity) {
            this.activity = activity;

        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {

            activity.stopPlayback();
        }
    }

    /**
     * Reacts to focus changes for the player started in onItemClick; it is registered only through
     * the focus request made there and removed by stopPlayback.
     */
    class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

        final NumbersActivity activity;

        AudioFocusListener(NumbersActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {

            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT

                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {

                // Pausing and rewinding to zero means that when focus returns the clip replays
                // from its start rather than mid-word. A duckable loss is handled the same as a
                // transient one, so the clip pauses instead of playing more quietly.
                activity.mediaPlayer.pause();
                activity.mediaPlayer.seekTo(0);

            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {

                // Resumes the clip that the transient-loss branch paused, starting from position
                // 0.
                activity.mediaPlayer.start();

            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {

                // A permanent loss releases the player and abandons focus, so this clip never
                // resumes; the next tap requests focus again.
                activity.stopPlayback();
            }
        }
    }


}
