/*
 * Shows one picture-and-word card at a time from a category chosen by the "dataCode" intent extra,
 * lets the learner step forward and back through the cards, and reads the Turkish word aloud with
 * text-to-speech at a speed set by a seek bar. onCreate fills the card list, wires the forward,
 * back and sound buttons, and shows the first card. All three handlers share the possition index
 * and the two text views. Moving forward past the last card wraps to index 0 and closes the
 * activity. A banner ad loads at start, and an interstitial is offered at fixed forward counts.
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

public class activity3 extends AppCompatActivity {

    SeekBar seekBar;
    ImageView imageact2;
    TextView textact1,textact2;
    Button btuact2,btuuback,butospond;
    /**
     * Category code from the launching intent; only the values 6 to 12 add cards to the list.
     */
    int id;
    /**
     * Cards of the chosen category in display order; index 0 is the card shown first.
     */
    ArrayList<dataforact2> dataact2;
    /**
     * Index of the card on screen, shared by the forward and back handlers. The forward handler
     * compares its unwrapped value against the ad checkpoints before reducing it with the modulo.
     */
    int possition=0;
    /**
     * Created in onCreate and released in onDestroy; its language is set later, in the onInit
     * callback.
     */
    TextToSpeech mtts;
    /**
     * Offered at forward checkpoints and requested again after every close.
     */
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity3);
        // The completion callback is empty, so the ad loads below are issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested right away so that it may be ready by the first
        // checkpoint.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // A shown interstitial cannot be shown again, so a new one is requested after each close;
        // without this, checkpoints after the first would only log that nothing is loaded.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        seekBar=findViewById(R.id.seekBar);
        btuuback=findViewById(R.id.backbyu);
        imageact2=findViewById(R.id.imagee);
        btuact2=findViewById(R.id.btuact2);
        textact1=findViewById(R.id.textact1);
        textact2=findViewById(R.id.textact2);
        butospond=findViewById(R.id.butomsound);

        // onInit runs once the engine has bound. Turkish (tr_TR) is selected only on SUCCESS;
        // otherwise the engine keeps its default language.
        mtts=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status== TextToSpeech.SUCCESS) {
                    Locale lang=new Locale("tr","TR");
                    mtts.setLanguage(lang);
                }
            }
        });

        dataact2=new ArrayList<dataforact2>();
        // Defaults to 0 when the extra is absent, and no branch below matches 0.
        id=getIntent().getIntExtra("dataCode",0);

        // Each branch adds cards as (text shown in textact1, Turkish text that is shown and
        // spoken, picture). This fruit category holds 11 cards.
        if(id==6) {
            dataact2.add(new dataforact2("تفاحة","elma ", R.drawable.apple));
            dataact2.add(new dataforact2("موز","muz ",R.drawable.banana));
            dataact2.add(new dataforact2("كرز","Kiraz",R.drawable.cherry));
            dataact2.add(new dataforact2("العنب","üzüm ",R.drawable.grapes));
            dataact2.add(new dataforact2("كيوي","kivi ",R.drawable.kiwi));
            dataact2.add(new dataforact2("ليمون","Limon ",R.drawable.lemon));
            dataact2.add(new dataforact2("رمان","Nar ",R.drawable.nar));
            dataact2.add(new dataforact2("برتقال","Portakal ",R.drawable.orange));
            dataact2.add(new dataforact2("الفراولة","çilek ",R.drawable.strawberry));
            dataact2.add(new dataforact2("البطيخ","karpuz ",R.drawable.water));
            dataact2.add(new dataforact2("مانجو","Mango ",R.drawable.mango));
        }
        // 20 number cards, from zero up to one hundred.
        if (id==7){
            dataact2.add(new dataforact2("صفر","sıfır  ",R.drawable.nu0));
            dataact2.add(new dataforact2("واحد ","Bir  ",R.drawable.nu1));
            dataact2.add(new dataforact2("اثنان","iki  ",R.drawable.nu2));
            dataact2.add(new dataforact2("ثلاثة","üç  ",R.drawable.nu3));
            dataact2.add(new dataforact2("أربعة","dört  ",R.drawable.nu4));
            dataact2.add(new dataforact2("خمسة","beş  ",R.drawable.nu5));
            dataact2.add(new dataforact2("ستة","altı  ",R.drawable.nu6));
            dataact2.add(new dataforact2("سبعة","Yedi  ",R.drawable.nu7));
            dataact2.add(new dataforact2("ثمانية","sekiz  ",R.drawable.nu8));
            dataact2.add(new dataforact2("تسعة","dokuz  ",R.drawable.nu9));
            dataact2.add(new dataforact2("عشرة","on  ",R.drawable.nu10));
            dataact2.add(new dataforact2("عشرون","yirmi  ",R.drawable.nu20));
            dataact2.add(new dataforact2("ثلاثون","otuz  ",R.drawable.nu30));
            dataact2.add(new dataforact2("أربعون","Kırk  ",R.drawable.nu40));
            dataact2.add(new dataforact2("خمسون","elli  ",R.drawable.nu50));
            dataact2.add(new dataforact2("ستون","Altmış  ",R.drawable.nu60));
            dataact2.add(new dataforact2("سبعون","yetmiş  ",R.drawable.nu70));
            dataact2.add(new dataforact2("ثمانون","Seksen  ",R.drawable.nu80));
            dataact2.add(new dataforact2("تسعون","doksan  ",R.drawable.nu90));
            dataact2.add(new dataforact2("مئة","Yüz  ",R.drawable.nu100));
        }

        // 26 cards, the longest list, so in this category the forward count can reach checkpoints
        // 7, 14 and 21.
        if (id==8){

            dataact2.add(new dataforact2("غرفة المعيشة","oturma odası ",R.drawable.livingroom));
            dataact2.add(new dataforact2("مكتبة","kitaplık ",R.drawable.library));
            dataact2.add(new dataforact2("كتاب","Kitap ",R.drawable.books));
            dataact2.add(new dataforact2("كنبة","koltuk",R.drawable.sofa));
            dataact2.add(new dataforact2("لوحة حائط","çerçeve ",R.drawable.picture));
            dataact2.add(new dataforact2("مصباح","Lamba ",R.drawable.lamp));
            dataact2.add(new dataforact2("درج","çekmece",R.drawable.table));
            dataact2.add(new dataforact2("نافذة","pencere ",R.drawable.window));
            dataact2.add(new dataforact2("ساعة حائط","duvar saati ",R.drawable.wallclock));
            dataact2.add(new dataforact2("غرفة نوم","yatak odası ",R.drawable.bedroom));
            dataact2.add(new dataforact2("السرير","yatak",R.drawable.bed));
            dataact2.add(new dataforact2("ستارة","Perde ",R.drawable.certain));
            dataact2.add(new dataforact2("مطبخ","mutfak ",R.drawable.kitchen));
            dataact2.add(new dataforact2("فرن","fırın ",R.drawable.gaz));
            dataact2.add(new dataforact2("براد","buzdolabı ",R.drawable.ref));
            dataact2.add(new dataforact2("كاسة","bardak",R.drawable.caps));
            dataact2.add(new dataforact2("شوكة","çatal ",R.drawable.fork));
            dataact2.add(new dataforact2("ملعقة صغيرة / صغيرة","çay kaşığı ",R.drawable.teaspoon));
            dataact2.add(new dataforact2("ملعقة","kaşığı ",R.drawable.spoon));
            dataact2.add(new dataforact2("سكين","bıçak",R.drawable.knife));
            dataact2.add(new dataforact2("مقلاة","Tava ",R.drawable.plans));
            dataact2.add(new dataforact2("وعاء","tencere ",R.drawable.tencere));
            dataact2.add(new dataforact2("مقص","makas ",R.drawable.sissor));
            dataact2.add(new dataforact2("قفاز المطبخ","mutfak eldiveni",R.drawable.gloves));
            dataact2.add(new dataforact2("وعاء القهوة / الركوة","cezve ",R.drawable.rakque));
            dataact2.add(new dataforact2("طبق","tabak ",R.drawable.plates));
        }

        if (id==9){
            dataact2.add(new dataforact2("سيارة","araba  ",R.drawable.car));
            dataact2.add(new dataforact2("سيارة شرطة","polis arabası  ",R.drawable.policecar));
            dataact2.add(new dataforact2("سياره اسعاف","Ambulans  ",R.drawable.ambulance));
            dataact2.add(new dataforact2("شاحنة الاطفاء","İtfaiyeci kamyon ",R.drawable.firefighterstruck));
            dataact2.add(new dataforact2("باص المدرسة ","okul otobüsü  ",R.drawable.bus));
            dataact2.add(new dataforact2("قطار","Tren  ",R.drawable.tren));
            dataact2.add(new dataforact2(" طائرة"," uçak  ",R.drawable.plane));
            dataact2.add(new dataforact2("شاحنة "," kamyon ",R.drawable.truck));
            dataact2.add(new dataforact2("قارب","Tekne  ",R.drawable.boat));
            dataact2.add(new dataforact2("باخرة ","vapur  ",R.drawable.steamship));
            dataact2.add(new dataforact2("دراجة نارية","motosiklet  ",R.drawable.motocylce));
            dataact2.add(new dataforact2("دراجة هوائية","Bisiklet  ",R.drawable.biskilet));
        }

        if (id==10){
            dataact2.add(new dataforact2("إستيقاظ ","uyanmak  ",R.drawable.wakeup));
            dataact2.add(new dataforact2("النوم ","uyumak ",R.drawable.sleep));
            dataact2.add(new dataforact2("سؤال  ","sormak  ",R.drawable.ask));
            dataact2.add(new dataforact2("كتابة  ","yazmak  ",R.drawable.write));
            dataact2.add(new dataforact2("قراءة ","okumak  ",R.drawable.read));
            dataact2.add(new dataforact2("إجابة ","cevapmak  ",R.drawable.answer));
            dataact2.add(new dataforact2("دراسة ","ders çalışmak  ",R.drawable.study1));
            dataact2.add(new dataforact2("لعب  ","oynamak  ",R.drawable.play));
            dataact2.add(new dataforact2("بكاء  ","ağlamak  ",R.drawable.cry));
            dataact2.add(new dataforact2("خوف  ","korkmak  ",R.drawable.fread));
            dataact2.add(new dataforact2("احتفال ","kutlamak  ",R.drawable.celbrate));
            dataact2.add(new dataforact2("حب ","sevmek  ",R.drawable.love));
            dataact2.add(new dataforact2("نقل ","Taşımak  ",R.drawable.shift));
            dataact2.add(new dataforact2("قفز ","atlamak  ",R.drawable.jump));
            dataact2.add(new dataforact2("الإمساك  ","tutmak  ",R.drawable.catcch));
            dataact2.add(new dataforact2("رمي  ","atmak  ",R.drawable.throwball));
            dataact2.add(new dataforact2("إرتعاش  ","ürpermek  ",R.drawable.yarta));
            dataact2.add(new dataforact2("شجار  ","kavga etmek  ",R.drawable.fight));
            dataact2.add(new dataforact2("جلوس ","oturmak  ",R.drawable.sit));
            dataact2.add(new dataforact2("طيران  ","uçmak  ",R.drawable.fly));
        }
        if (id==11){
            dataact2.add(new dataforact2("ازرق ","mavi   ",R.drawable.blue));
            dataact2.add(new dataforact2("رمادي ","gri   ",R.drawable.gray));
            dataact2.add(new dataforact2("اصفر ","sarı   ",R.drawable.yellow));
            dataact2.add(new dataforact2("اسود ","siyah  ",R.drawable.black));
            dataact2.add(new dataforact2("برتقالي  ","turuncu   ",R.drawable.orangev));
            dataact2.add(new dataforact2("وردي ","pembe   ",R.drawable.pink));
            dataact2.add(new dataforact2(" احمر "," kırmızı   ",R.drawable.red));
            dataact2.add(new dataforact2("اخضر  "," yeşil  ",R.drawable.green));
            dataact2.add(new dataforact2("ابيض  ","beyaz   ",R.drawable.white));

        }
        if (id==12){
            dataact2.add(new dataforact2("حذاء ","ayakkabı   ",R.drawable.shoes));
            dataact2.add(new dataforact2("حزام ","kemer  ",R.drawable.nelt));
            dataact2.add(new dataforact2("قبعة ","şapka   ",R.drawable.hat));
            dataact2.add(new dataforact2("جوراب ","çorap  ",R.drawable.socks));
            dataact2.add(new dataforact2(" قميص "," gömlek   ",R.drawable.golmak));
            dataact2.add(new dataforact2("بلوزه  "," tişört  ",R.drawable.tshirt));
            dataact2.add(new dataforact2("ربطة العنق","kravat   ",R.drawable.tie));
            dataact2.add(new dataforact2("حقيبة ","valiz   ",R.drawable.nags));
            dataact2.add(new dataforact2("ساعة يد"," kol saati   ",R.drawable.watch));
            dataact2.add(new dataforact2("وشاح (لفحه)  ","atkı     ",R.drawable.scarf));
            dataact2.add(new dataforact2("قفازات ","eldiven    ",R.drawable.gloves));
            dataact2.add(new dataforact2("بنطلون  ","pantolon    ",R.drawable.bantalon));
            dataact2.add(new dataforact2("نظارات "," gözlük    ",R.drawable.glasss));
            dataact2.add(new dataforact2("وتنورة  ","etek      ",R.drawable.scart));
            dataact2.add(new dataforact2("معطف  ","mont     ",R.drawable.manto));
            dataact2.add(new dataforact2("شورط   ","şort     ",R.drawable.shoret));
        }
        // The handlers are only registered here; they run later, on taps.
        buttonpress();
        buttonback();
        // Precondition: the list must not be empty, which means id must be between 6 and 12. With
        // any other id the list is empty, get(0) throws IndexOutOfBoundsException, and the
        // activity does not start.
        dataforact2 data=dataact2.get(possition);
        textact1.setText(data.getEnglishName());
        textact2.setText(data.getTurkName());
        imageact2.setImageResource(data.getPhoto(possition));
        butospond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast to float comes before the division; with integer division, progress 25
                // would give 0 instead of 0.5. Progress 50 gives rate 1.0, normal speed.
                float speed=(float)seekBar.getProgress()/50;
                // Progress 0 to 4 gives a rate below 0.1 (for example 4/50 = 0.08), so the rate is
                // raised to 0.1; progress 5 gives exactly 0.1 and is kept.
                if(speed<0.1)                             // lowest allowed speech rate
                    speed=0.1f;
                // Rate and pitch are applied on every tap, so the current slider position takes
                // effect without restarting.
                mtts.setSpeechRate(speed);
                mtts.setPitch(0.9f);
                // The spoken text is whatever textact2 shows, which is the current card's Turkish
                // text, including its trailing spaces.
                String textsound=textact2.getText().toString();
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the word
                // instead of queuing copies.
                mtts.speak(textsound, TextToSpeech.QUEUE_FLUSH,null);
            }
        });
    }
    public void buttonback(){
        btuuback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Java's % keeps the sign of the dividend, so -1 % size stays -1 and get(-1) would
                // throw. This handler therefore depends on the back button being disabled whenever
                // possition is 0.
                possition--;
                possition %= dataact2.size();
                dataforact2 data=dataact2.get(possition);
                imageact2.setImageResource(data.getPhoto(possition));
                textact1.setText(data.getEnglishName());
                textact2.setText(data.getTurkName());
                // Disabling the button at the first card keeps the next back tap from making the
                // index negative; the forward handler enables it again.
                if (possition==0){
                    btuuback.setEnabled(false);
                }

            }
        });
    }
    public void buttonpress(){
        btuact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After any forward move there is a previous card, so going back becomes possible
                // again.
                btuuback.setEnabled(true);

                possition++;
                // Checked on the unwrapped index. For example, in the 11-card fruit category,
                // reaching index 7 offers an ad. Back taps lower the index, so the same checkpoint
                // can be hit again.
                if(possition==7||possition==14||possition==21||possition==28){
                    // If no interstitial is ready, the tap only logs a message and the card still
                    // advances.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }}
                // Wraps the index when it reaches the list size; with 11 cards, a tap from index
                // 10 gives 11, and 11 % 11 = 0.
                possition %= dataact2.size();
                dataforact2 data=dataact2.get(possition);
                imageact2.setImageResource(data.getPhoto(possition));
                textact1.setText(data.getEnglishName());
                textact2.setText(data.getTurkName());
                // Reaching 0 here means the whole list was stepped through. The first card is set,
                // then finish() closes the activity and returns to the previous screen.
                if(possition==0){
                    btuuback.setEnabled(false);
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is destroyed, so the engine is not left
        // bound after the activity ends.
        mtts.shutdown();
        super.onDestroy();
    }
}
