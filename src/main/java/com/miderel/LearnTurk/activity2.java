/*
 * Shows a vocabulary card screen: an Arabic word, its Turkish counterpart and a picture, taken
 * from one of six hard-coded lists chosen by the integer "dataCode" intent extra. onCreate loads a
 * banner ad and an interstitial ad, starts a TextToSpeech engine set to Turkish, fills the list,
 * wires the forward and back buttons and draws the first card. The shared index possition is the
 * only navigation state; each click handler moves it and redraws the two texts and the image from
 * the list entry at that index. Moving forward past the last card wraps to index 0 and closes the
 * screen, and a sound button speaks the Turkish text at a rate read from the seek bar.
 */
package com.miderel.LearnTurk;

import android.content.Intent;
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

public class activity2 extends AppCompatActivity {
    /**
     * Loaded once in onCreate and loaded again after each close, so an ad can be ready for the
     * next forward threshold.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Filled once in onCreate; its order is the order in which the cards appear.
     */
    ArrayList<dataforact2> dataact2 ;
    TextView textact1 , textact2 ;
    /**
     * Index of the card on screen; both click handlers keep it between 0 and the list size minus
     * one.
     */
    int possition = 0 ;
    ImageView imageact2 ;
    Button btuact2 ;
    /**
     * Selects the word list; only the values 0 to 5 add entries, and any other value leaves the
     * list empty.
     */
    int id ;
    Button backbyu ;
    Button butospond ;
    TextToSpeech mtts ;
    private AdView mAdView;

    SeekBar seekbar ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity2);
        // The completion listener is empty, so ad requests below do not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
        // An interstitial can be shown once per load, so closing it triggers a fresh request.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                AdRequest adRequest = new AdRequest.Builder().build();

                mInterstitialAd.loadAd(adRequest);
            }
        });



        seekbar = findViewById(R.id.seekBar);

        imageact2 = findViewById(R.id.imagee) ;
        backbyu = findViewById(R.id.backbyu);
        btuact2 =findViewById(R.id.btuact2) ;
        textact1 = findViewById(R.id.textact1);
        textact2 = findViewById(R.id.textact2);
        butospond = findViewById(R.id.butomsound)  ;

        // Initialization is asynchronous; the Turkish locale is applied only when it reports
        // SUCCESS, otherwise the engine keeps its default language.
        mtts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS){
                    Locale locale = new Locale("tr","TR");
                    mtts.setLanguage(locale);
                }
            }
        });



        dataact2 = new ArrayList<>() ;
        Intent dataintent=getIntent();
        // A missing extra falls back to 0, which selects the first list.
        id =dataintent.getIntExtra("dataCode",0);
        // The id checks are separate ifs, but only one can match because each compares against a
        // different constant.
        if (id == 0) {
            dataact2.add(new dataforact2("كلب", "köpek ", R.drawable.xzxzxzxzxzxzx2));
            dataact2.add(new dataforact2("قطة", "kedi ", R.drawable.cat));
            dataact2.add(new dataforact2("عصفور", "kuş", R.drawable.bird));
            dataact2.add(new dataforact2("دجاجة", "Tavuk ", R.drawable.chickern));
            dataact2.add(new dataforact2("بطة", "ördek ", R.drawable.duck));
            dataact2.add(new dataforact2("ببغاء", "Papağan ", R.drawable.prrrrrrr));
            dataact2.add(new dataforact2("ديك", "horoz ", R.drawable.roster));
            dataact2.add(new dataforact2("بومة", "baykuş ", R.drawable.owl));
            dataact2.add(new dataforact2("صوص", "civciv ", R.drawable.civciv));
            dataact2.add(new dataforact2("بطريق", "Penguen ", R.drawable.ping));
            dataact2.add(new dataforact2("دب", "Ayı ", R.drawable.bear));
            dataact2.add(new dataforact2("بقرة", "inek ", R.drawable.cow));
            dataact2.add(new dataforact2("دلفين", "Yunus ", R.drawable.dol));
            dataact2.add(new dataforact2("تمساح", "timsah ", R.drawable.croc));
            dataact2.add(new dataforact2("فيل", "Fil ", R.drawable.elee));
            dataact2.add(new dataforact2("زرافة", "zürafa ", R.drawable.graf));
            dataact2.add(new dataforact2("حصان", "at ", R.drawable.horse));
            dataact2.add(new dataforact2("أسد", "Aslan ", R.drawable.lion));
            dataact2.add(new dataforact2("قرد", "Maymun ", R.drawable.monkey));
            dataact2.add(new dataforact2("نمر", "Kaplan ", R.drawable.tiger));
            dataact2.add(new dataforact2("سمكة", "Balık ", R.drawable.fish));


        }

        if (id == 1) {
            dataact2.add(new dataforact2("عين", "göz  ", R.drawable.eye));
            dataact2.add(new dataforact2("حاجب", "kaş  ", R.drawable.eyebrow));
            dataact2.add(new dataforact2("أذن", "kulak  ", R.drawable.ear));
            dataact2.add(new dataforact2("أنف", "burun  ", R.drawable.nose));
            dataact2.add(new dataforact2("شعر", "saç  ", R.drawable.hair));
            dataact2.add(new dataforact2("فم", "ağız  ", R.drawable.mouth));
            dataact2.add(new dataforact2("لسان", "Dil  ", R.drawable.tongue));
            dataact2.add(new dataforact2("أسنان", "dişler  ", R.drawable.teeth));
            dataact2.add(new dataforact2("صدر", "göğüs  ", R.drawable.chest));
            dataact2.add(new dataforact2("ذراع", "kol  ", R.drawable.arm));
            dataact2.add(new dataforact2("كف", "el  ", R.drawable.hand));
            dataact2.add(new dataforact2("ساق", "bacak  ", R.drawable.leg));
            dataact2.add(new dataforact2("قدم", "ayak  ", R.drawable.foot));


        }

        if (id == 2) {
            dataact2.add(new dataforact2("الأحد", "Pazar ", R.drawable.sunday));
            dataact2.add(new dataforact2("الإثنين", "Pazartesi ", R.drawable.monday));
            dataact2.add(new dataforact2("الثلاثاء", "Salı ", R.drawable.tuesday));
            dataact2.add(new dataforact2("الأربعاء", "Çarşamba ", R.drawable.wednesday));
            dataact2.add(new dataforact2("الخميس", "Perşembe ", R.drawable.thursday));
            dataact2.add(new dataforact2("الجمعة", "Cuma", R.drawable.friday));
            dataact2.add(new dataforact2("السبت", "Cumartesi ", R.drawable.saturday));


        }


        if (id == 3) {
            dataact2.add(new dataforact2("الأب", "baba  ", R.drawable.father));
            dataact2.add(new dataforact2("الأم", "anne  ", R.drawable.mother));
            dataact2.add(new dataforact2("الجد", "dede / Büyük baba  ", R.drawable.grandfather));
            dataact2.add(new dataforact2("الجدة", "büyük anne ", R.drawable.grandmother));
            dataact2.add(new dataforact2("الاخت الكبرى ", "abla  ", R.drawable.bigsister));
            dataact2.add(new dataforact2("الأخ الأكبر", "abi  ", R.drawable.bigbrother));
            dataact2.add(new dataforact2("الأخ الأصغر", "erkek kardeş  ", R.drawable.brother));
            dataact2.add(new dataforact2("الأخت الصغيرة", "kız kardeş ", R.drawable.sister));


        }

        if(id==4){
            dataact2.add(new dataforact2("يناير","Ocak ", R.drawable.jan));
            dataact2.add(new dataforact2("فبراير","Şubat ", R.drawable.feb));
            dataact2.add(new dataforact2("مارس","Mart", R.drawable.march));
            dataact2.add(new dataforact2("ابريل","Nisan ", R.drawable.april));
            dataact2.add(new dataforact2("مايو","Mayıs ", R.drawable.may));
            dataact2.add(new dataforact2("يونيو","Haziran ", R.drawable.june));
            dataact2.add(new dataforact2("يوليو","Temmuz ", R.drawable.july));
            dataact2.add(new dataforact2("أغسطس","Ağustos ", R.drawable.aug));
            dataact2.add(new dataforact2("سبتمبر","Eylül ", R.drawable.sep));
            dataact2.add(new dataforact2("أكتوبر","Ekim ", R.drawable.october));
            dataact2.add(new dataforact2("نوفمبر","Kasım ", R.drawable.novmber));
            dataact2.add(new dataforact2("ديسمبر","Aralık ", R.drawable.december));

        }

        if (id == 5) {
            dataact2.add(new dataforact2("شرطي", "polis memuru ", R.drawable.police));
            dataact2.add(new dataforact2("طبيب", "doktor  ", R.drawable.doctor));
            dataact2.add(new dataforact2("ممرضة", "hemşire ", R.drawable.nurse));
            dataact2.add(new dataforact2("مهندس", "mühendis  ", R.drawable.engineer));
            dataact2.add(new dataforact2("مدرس/ة", "öğretmen  ", R.drawable.teacher));
            dataact2.add(new dataforact2("اطفائي", "itfaiyeci  ", R.drawable.firefighter));
            dataact2.add(new dataforact2("محامي", "avukat  ", R.drawable.lawyer));
            dataact2.add(new dataforact2("مفتش / محقق", "müfetti\u015F  ", R.drawable.dectative));
            dataact2.add(new dataforact2("جندي", "asker", R.drawable.soilder));
            dataact2.add(new dataforact2("طيار", "pilot  ", R.drawable.pilote));
            dataact2.add(new dataforact2("مضيفة", "hostes  ", R.drawable.hostess));
            dataact2.add(new dataforact2("ساعي البريد", "postacı  ", R.drawable.postman));
            dataact2.add(new dataforact2("مذيع", " yayıncı", R.drawable.broadcaster));
            dataact2.add(new dataforact2("مصور فوتوغرافي", "fotoğrafçı  ", R.drawable.photoghraper));
            dataact2.add(new dataforact2("طاهي", "şef", R.drawable.cheif));
            dataact2.add(new dataforact2("مغني", "şarkıcı  ", R.drawable.singer));
            dataact2.add(new dataforact2("مزارع", "çiftçi  ", R.drawable.farmer));


        }

        // The handlers read the list and index only when tapped, so installing them before the
        // list is shown is fine.
        buttonpress();
        buttonback();

        // The index is still 0 here, so this draws the first entry; the list needs at least one
        // entry for this lookup.
        final dataforact2 dataact = dataact2.get(possition) ;
            textact1.setText(dataact.getEnglishName());
            textact2.setText(dataact.getTurkName());
            imageact2.setImageResource(dataact.getPhoto(possition));

        butospond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float speed ;
                // Maps seek bar progress to a speech rate, with 50 giving the normal rate 1.0; for
                // example progress 25 gives 0.5, and progress 3 gives 0.06, which is raised to the
                // 0.1 floor.
                speed = seekbar.getProgress()/50f;
                if (speed< 0.1){
                    speed = 0.1f ;
                }
                mtts.setSpeechRate(speed);
                mtts.setPitch(0.9f);
                // Speaks whatever the Turkish text view currently shows, so it always matches the
                // card on screen; QUEUE_FLUSH cuts off any utterance still playing.
                String word = textact2.getText().toString();
                mtts.speak(word,TextToSpeech.QUEUE_FLUSH,null);
            }
        });


    }


    /**
     * Steps one card back and never wraps below the first card.
     */
    public void buttonback(){
        backbyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap at the first card only disables the button and leaves the index unchanged.
                if (possition == 0){
                    backbyu.setEnabled(false);
                    return;
                }
                possition= possition-1 ;
                possition=possition%dataact2.size();
                final dataforact2 dataact = dataact2.get(possition) ;
                imageact2.setImageResource(dataact.getPhoto(possition));
                textact1.setText(dataact.getEnglishName());
                textact2.setText(dataact.getTurkName());
                // Disabling the button on reaching the first card stops the next tap from going
                // below 0; the forward handler enables it again.
                if (possition == 0){
                    backbyu.setEnabled(false);
                }


            }
        });
    }
    /**
     * Steps one card forward, may show an interstitial, and closes the screen after the last card.
     */
    public void buttonpress(){

        btuact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any forward move leaves a card behind, so going back becomes possible again.
                backbyu.setEnabled(true);
                possition = possition +1 ;




                // Tested on the raw incremented index before wrapping; with the seven-entry list,
                // moving from index 6 to 7 shows the ad and the screen then wraps and closes,
                // while with a thirteen-entry list only index 7 ever matches.
                if (possition == 7 || possition == 14 ||possition == 21 || possition == 28)

                {
                    // If the ad has not finished loading, the threshold passes without an ad and
                    // is not retried.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                // Wraps past the end to 0; for the twelve-entry list, index 11 plus one gives 12,
                // and 12 % 12 is 0.
                possition = possition%dataact2.size();
                final dataforact2 dataact = dataact2.get(possition) ;
                imageact2.setImageResource(dataact.getPhoto(possition));
                textact1.setText(dataact.getEnglishName());
                textact2.setText(dataact.getTurkName());
                // Index 0 after a forward move only comes from wrapping, so the first card is
                // redrawn and then the activity finishes.
                if (possition == 0){
                    backbyu.setEnabled(false);

                    finish();


                }

            }
        });

    }

    /**
     * Ends this screen so the user returns to the screen that started it.
     */
    @Override
    public void onBackPressed(){
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine tied to this activity before the activity is torn down.
        mtts.shutdown();
        super.onDestroy();
    }


}
