/*
 * Shows a flashcard screen of opposite word pairs, each with two pictures, two Turkish words and
 * their Arabic translations, and lets the user step through the pairs and hear either Turkish word
 * spoken. onCreate builds the list of pairs, shows the first one and wires four buttons that share
 * the index possition. Next and back move that index and redraw all six views, while the two sound
 * buttons speak the Turkish text now on screen at a rate read from their own seek bar. Banner and
 * interstitial ads are requested on creation, and the interstitial is offered when next lands on
 * certain indexes. Stepping past the last pair wraps the index to zero and closes the screen.
 */
package com.miderel.LearnTurk;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Locale;

public class oppisitewoedsActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate, and its order is the order the pairs are shown in.
     */
    ArrayList<oppwords>oppw;
    ImageView imageopp1,imageopp2;
    TextView textopparab1,textopparab2,textoppturk1,textoppturk2;
    Button btusoind,btusound2,btubext,btubackppp;
    TextToSpeech mtts;
    SeekBar sk,sk2;
    int id;
    /**
     * Index of the pair on screen, shared by all four click handlers and starting at the first
     * pair.
     */
    int possition=0;
    private AdView mAdView;


    /**
     * Reloaded after each close, so a later checkpoint in the next handler can show another ad.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oppisitewoeds);
        // The completion callback is empty, so ad requests below are made without waiting for
        // initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Without this reload the interstitial would be shown at most once per screen, because a
        // shown ad is not loaded again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Request a new ad if ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The engine initialises asynchronously, and the Turkish locale is applied only when
        // initialisation reports SUCCESS.
        mtts=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status==TextToSpeech.SUCCESS){
                    Locale locale=new Locale("tr","TR");
                    mtts.setLanguage(locale);
                }
            }
        });
       // Falls back to 0 when the starting intent carries no "datacode" extra.
       id=getIntent().getIntExtra("datacode",0);
        imageopp1=findViewById(R.id.imageopp1);
        imageopp2=findViewById(R.id.imageopp2);
        textopparab1=findViewById(R.id.textopparab1);
        textopparab2=findViewById(R.id.textopparab2);
        btusoind=findViewById(R.id.button);
        btusound2=findViewById(R.id.button2);
        textoppturk1=findViewById(R.id.textoppturk1);
        textoppturk2=findViewById(R.id.textoppturk2);
        btubext=findViewById(R.id.btuoppnext);
        btubackppp=findViewById(R.id.btuoppback);
        sk=findViewById(R.id.seekBar3);
        sk2=findViewById(R.id.seekBar2);

        oppw=new ArrayList<>();


            // Each entry lists the two Arabic words, then the two Turkish words, then the two
            // drawables, in the constructor's positional order.
            oppw.add(new oppwords("كبير ","صغير ","büyük","Küçük",R.drawable.big,R.drawable.small));
            oppw.add(new oppwords("نظيف ","متسخ ","Temiz","kirli",R.drawable.clean,R.drawable.dirty));
            oppw.add(new oppwords("برد","حر","Soğuk","Sıcak",R.drawable.cold,R.drawable.hot));
            oppw.add(new oppwords("صعب","سهل","Zor","Kolay",R.drawable.difficult,R.drawable.easy));
            oppw.add(new oppwords("سريع","بطيء","Hızlı","yavaş",R.drawable.fast,R.drawable.slow));
            oppw.add(new oppwords("قوي","ضعيف","güçlü","Güçsüz",R.drawable.strong,R.drawable.week));
            oppw.add(new oppwords("سمين","نحيف","Şişman","Zayıf/İnce",R.drawable.fat,R.drawable.thin));
            oppw.add(new oppwords("فرح","حزين","mutlu","üzgün",R.drawable.happy,R.drawable.sad));
            oppw.add(new oppwords("ضجيج","هادئ","gürültü","Sessiz",R.drawable.noisy,R.drawable.quite));
            oppw.add(new oppwords("حلو","حامض","Tatlı","Ekşi",R.drawable.sweet,R.drawable.sour));
            oppw.add(new oppwords("ناشف","مبتل","Kuru","Islak",R.drawable.dry,R.drawable.wet));
            oppw.add(new oppwords("فوق","اسفل","yukarı","Aşağı",R.drawable.up,R.drawable.down));
            oppw.add(new oppwords("طويل","قصير","Uzun","Kısa",R.drawable.tall,R.drawable.shorttt));
            oppw.add(new oppwords("مشاغب","لطيف","Yaramaz","Güzel",R.drawable.cruel,R.drawable.kind));
            oppw.add(new oppwords("نشيط","كسول","Enerjik","tembel",R.drawable.energtic,R.drawable.lazy));
            oppw.add(new oppwords("خذ","اعطي","almak","vermek",R.drawable.get,R.drawable.give));
            oppw.add(new oppwords("يمين ","يسار","sağ","sol",R.drawable.right,R.drawable.left));
            oppw.add(new oppwords("قريب","بعيد","yakın","uzak",R.drawable.near,R.drawable.far));
            oppw.add(new oppwords("داخل","خارج","içeride","Dışarıda",R.drawable.inside,R.drawable.out));
            oppw.add(new oppwords("غني","فقير","zengin","fakir",R.drawable.rech,R.drawable.less));
            oppw.add(new oppwords("ضيق","واسع","dar","Geniş",R.drawable.norroy,R.drawable.wid));
            oppw.add(new oppwords("ثقيل","خفيف","ağır","hafif",R.drawable.heavy,R.drawable.light));
            oppw.add(new oppwords("مفتوح","مغلق","Açık","Kapalı",R.drawable.open,R.drawable.close));

            // Shows the first pair before any click; the same six setters are repeated in both
            // navigation handlers, so a layout change must be made in all three places.
            oppwords oppwo=oppw.get(possition);
            imageopp1.setImageResource(oppwo.getFirstimage());
            imageopp2.setImageResource(oppwo.getScimage());
            textoppturk1.setText(oppwo.getTurkishname1());
            textoppturk2.setText(oppwo.getTurkishname2());
            textopparab1.setText(oppwo.getArabicname1());
            textopparab2.setText(oppwo.getArabicname2());


        btusoind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rate is progress divided by 50, so progress 50 gives 1.0, the normal rate,
                // and progress 25 gives 0.5; progress 0 or 1 gives under 0.1 and is raised to 0.1.
                float speed = (float) sk.getProgress() /50;
                if (speed < 0.1) {
                    speed = 0.1f;
                }
                mtts.setSpeechRate(speed);
                mtts.setPitch(0.9f);
                // Reads the word from the view rather than the list, so it always speaks the pair
                // currently displayed.
                String word = textoppturk1.getText().toString();
                // QUEUE_FLUSH drops any utterance still playing, so repeated taps restart the word
                // instead of queueing copies.
                mtts.speak(word, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        // Same as the first sound button, but uses the second seek bar and the second Turkish
        // word.
        btusound2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float speed = (float) sk2.getProgress() /50;
                if (speed < 0.1) {
                    speed = 0.1f;
                }
                mtts.setSpeechRate(speed);
                mtts.setPitch(0.9f);
                String word = textoppturk2.getText().toString();
                mtts.speak(word, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        btubext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The increment comes before the checks, so the interstitial is tied to the new
                // index, for example reaching pairs 7, 14 and 21.
                possition++;
                if(possition==7||possition==(7+7)||possition==(7+7+7)||possition==(7+7+7+7)){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {

                        // No retry is made here; the ad is simply skipped until the next
                        // checkpoint.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                // After moving forward there is always an earlier pair to return to, so back is
                // re-enabled.
                btubackppp.setEnabled(true);
                    // With 23 pairs, pressing next on index 22 gives 23 % 23 = 0.
                    possition%=oppw.size();
                    oppwords oppw1=oppw.get(possition);

                    imageopp1.setImageResource(oppw1.getFirstimage());
                    imageopp2.setImageResource(oppw1.getScimage());
                    textoppturk1.setText(oppw1.getTurkishname1());
                    textoppturk2.setText(oppw1.getTurkishname2());
                    textopparab1.setText(oppw1.getArabicname1());
                    textopparab2.setText(oppw1.getArabicname2());

                    // Wrapping to zero means the whole list has been seen, so the activity is
                    // closed.
                    if (possition==0){
                        btubackppp.setEnabled(false);
                        finish();
                    }



            }
        });

        btubackppp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decrements and then reduces modulo the list size, like the next handler.
                possition--;
                  possition%=oppw.size();
                oppwords oppw1=oppw.get(possition);

                imageopp1.setImageResource(oppw1.getFirstimage());
                imageopp2.setImageResource(oppw1.getScimage());
                textoppturk1.setText(oppw1.getTurkishname1());
                textoppturk2.setText(oppw1.getTurkishname2());
                textopparab1.setText(oppw1.getArabicname1());
                textopparab2.setText(oppw1.getArabicname2());
                // Disabling back at the first pair keeps later presses from moving the index below
                // zero.
                if (possition==0){
                    btubackppp.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity itself is torn down.
        mtts.shutdown();
        super.onDestroy();
    }
}
