/*
 * Shows one of six lists of Turkish phrases paired with Arabic text and speaks a tapped phrase
 * aloud in Turkish. onCreate starts the banner ad loading and reads the integer "idcode" extra
 * from the launching Intent to decide which phrase set fills dataForconv2s. It then gives that
 * list to conv2adapter together with a callback that forwards the text, speech rate and pitch to
 * one shared TextToSpeech engine. The engine is created after the adapter, but only the callback
 * uses it, and it is switched to Turkish once it reports successful initialisation. onDestroy
 * shuts the engine down.
 */
package com.miderel.LearnTurk;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity whose single job is to build one phrase list from the Intent's "idcode" and play
 * phrases through text-to-speech when the list rows ask for it.
 */
public class activityconv2 extends AppCompatActivity {

    /**
     * List view that shows the phrase rows; it is looked up after setContentView, so it must exist
     * in activity_activityconv2 under the id recconv2.
     */
    RecyclerView recconv2;
    /**
     * Backing data for the adapter, filled once in onCreate before the adapter is built and never
     * changed afterwards.
     */
    ArrayList <dataForconv2>dataForconv2s;
    /**
     * Adapter built over dataForconv2s; it reports taps back through the onclickforspeech callback
     * passed to its constructor.
     */
    conv2adapter conv2adapterr ;
    /**
     * Shared speech engine: created at the end of onCreate, read by the tap callback, and released
     * in onDestroy.
     */
    TextToSpeech mttp ;
    /////////////////ADmob/////////////////
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the ad view and the
        // RecyclerView lookups would return null.
        setContentView(R.layout.activity_activityconv2);
        ///////////////////ADmob/////////////////
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is sent right after MobileAds.initialize without waiting for its
        // completion listener, which is empty, so nothing here depends on initialisation having
        // finished.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // A new list is built on every onCreate, so a recreated activity rebuilds its rows from
        // the Intent extra rather than from saved state.
        dataForconv2s = new ArrayList<>();

        recconv2 = findViewById(R.id.recconv2);

        Intent idcode = getIntent();
        // A missing "idcode" extra falls back to 0, so the activity then shows the greeting set;
        // id is final only so the code below reads a fixed value.
        final int id = idcode.getIntExtra("idcode",0);




        // The six checks are separate ifs, not else-if, but id holds one value, so at most one
        // block runs; any id outside 0 to 5 leaves the list empty and the RecyclerView shows no
        // rows. Set 0 is greetings, introductions and farewells.
        if(id==0) {
            ////////conv1/////////////////
            dataForconv2s.add(new dataForconv2(" Merhaba, benim adım Ali.\n" +
                    " Senin adın ne?", "مرحباً, أنا اسمي علي. أنت ما اسمك ؟"));
            dataForconv2s.add(new dataForconv2(" Benim adım Murat. ", " أنا اسمي مراد."));
            dataForconv2s.add(new dataForconv2(" Memnun oldum.\n", "تشرفت بك."));
            dataForconv2s.add(new dataForconv2(" Ben de memnun oldum", " أنا ايضاً تشرفت بك."));
            dataForconv2s.add(new dataForconv2("Nasılsın?", "كيف حالك ؟"));
            dataForconv2s.add(new dataForconv2("İyiyim, teşekkür ederim. Sen nasılsın?", "بخير, شكراً لك. أنتِ كيف حالك ؟"));
            dataForconv2s.add(new dataForconv2("Teşekkürler, ben de iyiyim.", "شكراً, أنا ايضاً بخير."));
            dataForconv2s.add(new dataForconv2(" Nerelisin?", "من أين أنت ( ما هي جنسيتك ) ؟"));
            dataForconv2s.add(new dataForconv2("Türkiyeliyim. Sen nerelisin?", " أنا تركي. أنت من أين ؟"));
            dataForconv2s.add(new dataForconv2("Ben Almanyalıyım.", "انا الماني"));
            dataForconv2s.add(new dataForconv2("N'aber Omar?", " ما الأخبار عمر ؟"));
            dataForconv2s.add(new dataForconv2("İyidir, senden n'aber", "جيد,أنت ما اخبارك ؟"));
            dataForconv2s.add(new dataForconv2("Sağ ol, benden deiyidir.", " تسلم, وانا كذالك جيد."));
            dataForconv2s.add(new dataForconv2("Hoşça kal Leyla", "وداعاً ليلى."));
            dataForconv2s.add(new dataForconv2("Güle güle. Sonra görüşürüz.", "وداعاً, لاحقاً نلتقي."));
            dataForconv2s.add(new dataForconv2("Görüşürüz.", " نلتقي ( إي وداعاً أراك لاحقاً )"));
            dataForconv2s.add(new dataForconv2("İyi akşamlar.", " مساء الخير"));
            dataForconv2s.add(new dataForconv2("Hoş geldin .", " اهلا وسهلا"));
            dataForconv2s.add(new dataForconv2("İyi günler.", "طاب يومك"));
            dataForconv2s.add(new dataForconv2("Günaydın.", " صباح الخير"));

        }
        // Set 1 covers phrases for hotels, rooms, laundry and renting.
        if(id==1){
            //////////////////conv2///////////////
            dataForconv2s.add(new dataForconv2("Caddeye bakan bir oda istiyorum.", "أريد غرفة مطلة على الشارع"));
            dataForconv2s.add(new dataForconv2("Odamın temizlenmesini istiyorum.", "أريد تنظيف غرفتي (اريدكم ان تنظفوا غرفتي)"));
            dataForconv2s.add(new dataForconv2("Odadan odaya nasıl arama yapılır?", "كيف يتم الإتصال من غرفة إلى غرفة"));
            dataForconv2s.add(new dataForconv2("Odamda bir şey yok.", "لايوجد في غرفتي شيء"));
            dataForconv2s.add(new dataForconv2("Kuru yıkama .", "غسيل جاف"));
            dataForconv2s.add(new dataForconv2("Yıkama ve ütüleme.", "غسيل وكوي"));
            dataForconv2s.add(new dataForconv2("Ne zaman hazır olur?", "متى سيكون جاهزا؟"));
            dataForconv2s.add(new dataForconv2("En kısa vakitte hazır olmasını istiyorum.", "أريده أن يكون جاهزا بأسرع وقت"));
            dataForconv2s.add(new dataForconv2("Asansör nerede?", "أين المصعد؟"));
            dataForconv2s.add(new dataForconv2("Restoran  nerede?", "أين المطعم؟"));
            dataForconv2s.add(new dataForconv2("beni soran oldu mu?", "هل سأل عني أحد؟"));
            dataForconv2s.add(new dataForconv2("Bana taksi çağırır mısınız?", "هل يمكن أن تطلبوا لي تاكسي؟ "));
            dataForconv2s.add(new dataForconv2("Lütfen bagajımı  almak için birisini gönderin", "رجاء أبعثوا أحدهم لأخذ أمتعتي"));
            dataForconv2s.add(new dataForconv2("Boş bir ev var mı?", "هل يوجد منزل خالي ؟"));
            dataForconv2s.add(new dataForconv2("Kirası kaç lira ?", "كم ليرة الآجار ؟"));
            dataForconv2s.add(new dataForconv2("Boş bir odanız var mı?", "هل لديكم غرفة خالية ؟ "));
            dataForconv2s.add(new dataForconv2("Ben bir oda rezerve ettim", "لقد حجزت عندكم غرفة"));
            dataForconv2s.add(new dataForconv2("Tek kişilik odaya ihtiyacım var", "أحتاج لغرفة مفردة شخص واحد"));
            dataForconv2s.add(new dataForconv2("Çift kişilik odaya ihtiyacım var", "أحتاج لغرفة مزدوجة لشخصين"));
            dataForconv2s.add(new dataForconv2("Odanın gecelik ücreti nedir?", "كم سعر الغرفة لليلة؟"));
            dataForconv2s.add(new dataForconv2(" Odayı görebilir miyim?", "هل من الممكن ان ارى الغرفة ؟"));
            dataForconv2s.add(new dataForconv2("Burada bir garaj var mı?", "أيوجد هنا موقف سيارات؟"));
            dataForconv2s.add(new dataForconv2(" İyi, odayı tutuyorum", "جيد، أنا آخذ الغرفة"));
            dataForconv2s.add(new dataForconv2("Oda fazla gürültülü", "الغرفة صاخبة جداً"));
            dataForconv2s.add(new dataForconv2(" Bu benim için fazla pahalı", "السعر غالي جداً"));
            dataForconv2s.add(new dataForconv2("  Daha ucuz bir şeyiniz var mı?", "هل لديكم ما هو أرخص ؟ "));
            dataForconv2s.add(new dataForconv2(" Burada bir otel odası rezerve edilebiliyor mu?", "هل يمكنني حجز غرفة في الفندق ؟  "));
            dataForconv2s.add(new dataForconv2(" Oda temiz mi?", "هل الغرفة نظيفة؟ "));
            dataForconv2s.add(new dataForconv2("İşte pasaportum", "هنا جواز سفري"));
            dataForconv2s.add(new dataForconv2("Ve işte adresim", "هذا عنواني "));
            dataForconv2s.add(new dataForconv2(" Otel ucuz", "الفندق رخيص"));
            dataForconv2s.add(new dataForconv2("Odayı toplamak istemiyorlardı", "لم يريدوا أن يرتبوا الغرفة "));
            // This phrase differs from the earlier entry only by a trailing space, so both are
            // kept as separate rows.
            dataForconv2s.add(new dataForconv2("Ben bir oda rezerve ettim ", "حجزت غرفة "));

        }
        // Set 2 covers booking flights, seats and luggage.
        if(id==2){
            dataForconv2s.add(new dataForconv2(" Atina’ya bir uçuş rezerve etmek istiyorum.", "اريد ان احجز رحلة طيران الى اثينا "));
            dataForconv2s.add(new dataForconv2(" Bu aktarmasız bir uçuş mu?", "هل هذه رحلة مباشرة؟  "));
            dataForconv2s.add(new dataForconv2(" Lütfen cam kenarı,sigara içilmeyen bir yer", "مقعد بجانب النافذة، لغير المدخنين من فضلك."));
            dataForconv2s.add(new dataForconv2(" Rezervasyonumu onaylamak istiyorum", "أريد تأكيد الحجز"));
            dataForconv2s.add(new dataForconv2(" Rezervasyonumu iptal etmek istiyorum.", "اريد  إلغاء حجزي"));
            dataForconv2s.add(new dataForconv2(" Rezervasyonumu değiştirmek istiyorum", "أريد أن أعدل حجزي"));
            dataForconv2s.add(new dataForconv2("Hala boş iki yer var mı?", "هل هناك مقعدين شاغرين ؟"));
            dataForconv2s.add(new dataForconv2("Hayır, sadece bir yerimiz kaldı", "لا، ليس لدينا سوى شاغر واحد"));
            dataForconv2s.add(new dataForconv2("Ne zaman ineceğiz?", "متى نهبط؟"));
            dataForconv2s.add(new dataForconv2("Ne zaman orada olacağız?", "متى نصل؟؟"));
            dataForconv2s.add(new dataForconv2("Bu sizin valiziniz mi?", "هل هذه حقيبتك؟"));
            dataForconv2s.add(new dataForconv2("Yanıma ne kadar bagaj alabilirim?", "كم من أمتعة يمكنني اخذ معي؟"));
            // The list is not deduplicated, so this phrase, already added above, shows as a second
            // row.
            dataForconv2s.add(new dataForconv2("Ne zaman ineceğiz?", "متى نهبط؟"));
        }
        // Set 3 covers prices, payment and clothing sizes when shopping.
        if(id==3){
            dataForconv2s.add(new dataForconv2(" Daha ucuz olabilir mi?", "هل يمكنك أن تقبل (ثمنا) أقل؟"));
            dataForconv2s.add(new dataForconv2(" Kredi kartı kabul ediyor musunuz?", "هل تقبل بطاقات الائتمان؟ "));
            dataForconv2s.add(new dataForconv2(" Bu ne kadar?", "بكم هذا؟"));
            dataForconv2s.add(new dataForconv2(" Sadece bakıyorum", "أنا فقط أنظر(أي لست مهتما بالشراء بعد)"));
            dataForconv2s.add(new dataForconv2(" Yalnızca nakit lütfen!", "نتعامل نقدا فقط"));
            dataForconv2s.add(new dataForconv2(" Bu çok pahalı", "هذا مكلف جدا"));
            dataForconv2s.add(new dataForconv2("Ben Büyük beden giyiyorum", "انا ارتدي مقلس كبير "));
            dataForconv2s.add(new dataForconv2("Daha küçük  beden var mı?", "هل لديك مقاس أصغر ؟"));
            dataForconv2s.add(new dataForconv2("Bunu satın alacağım", "سأشتري هذا"));
            dataForconv2s.add(new dataForconv2("Bu çok dar", "هذا ضيق جدا"));
            dataForconv2s.add(new dataForconv2("Bu gömleği sevdim", "اعجبني هذا القميص"));
            dataForconv2s.add(new dataForconv2("daha iyisi var mı?", "هل عندك افضل منه ؟"));
            dataForconv2s.add(new dataForconv2("bunu beğendim", "هذا يعجبني"));
            dataForconv2s.add(new dataForconv2("bunu deneyebilir miyim?", "هل استطيع ان اجرب هذا؟"));
        }
        // Set 4 covers symptoms and doctor visits.
        if(id==4){
            dataForconv2s.add(new dataForconv2("Ben hastayım", "أَنَا مَرِيضٌ"));
            dataForconv2s.add(new dataForconv2("Ne oldu bana bilmiyorum", "لاَ أَعْرِفُ مَاذَا أَصَابَنِي "));
            dataForconv2s.add(new dataForconv2("Belki de üşüttüm", "رُبَّمَا أُصِبْتُ بِالْبَرْدِ؟"));
            dataForconv2s.add(new dataForconv2(" Şu anda ne hissediyorsun", "بِمَ تَشْعُرِ الآنَ؟"));
            dataForconv2s.add(new dataForconv2("Ateşim var", "عِنْدِي حَرَارَةً"));
            dataForconv2s.add(new dataForconv2("Kabızım", "عِنْدِي اِمْسَاكَ."));
            dataForconv2s.add(new dataForconv2("Biraz da başım ağrıyor", "اوَعِنْدِي صُدَاعٌ قَلِيلٌ."));
            dataForconv2s.add(new dataForconv2("Herhangi bir ilaç aldın mı", "هَلْ تَنَاوَلْتَ أَىَّ دَوَاءٍ"));
            dataForconv2s.add(new dataForconv2("Muayene saatleri ne zaman", "متى ساعات المعاينة؟"));
            dataForconv2s.add(new dataForconv2("Doktorda randevum var", "عندي موعد مع الطبيب"));
            dataForconv2s.add(new dataForconv2("Tansiyonum yüksek", "ضغطي مرتفع"));
            dataForconv2s.add(new dataForconv2("Midem bulanıyor", "اشعر بالغثيان"));
            dataForconv2s.add(new dataForconv2("nefes alamıyor", " لا يستطيع التنفس"));
            dataForconv2s.add(new dataForconv2("nefes alıp vermek ", "شهيق وزفير"));
            dataForconv2s.add(new dataForconv2("şeker hastalığı", "مرض سكر"));
            dataForconv2s.add(new dataForconv2("ağrı kesici", "مسكن الم ")); // (Mısken elem)

        }
        // Set 5 covers bank accounts, deposits, withdrawals and cash machines.
        if(id==5){
            dataForconv2s.add(new dataForconv2("Para göndermek istiyorum", "أريد أن أرسل نقوداَ"));
            dataForconv2s.add(new dataForconv2("Para çekmek istiyorum", "أريد أن أسحب نقوداً "));
            dataForconv2s.add(new dataForconv2("Bir hesap açmak istiyorum", " أريد أن أفتح حساباً."));
            dataForconv2s.add(new dataForconv2("Hesabıma bin lira yatırmak istiyorum", "أريد أن أودع ألف ليرة في حسابي."));
            dataForconv2s.add(new dataForconv2("Bankaya para yatırmak istiyorum", "أريد أن أودع نقوداً في البنك."));
            dataForconv2s.add(new dataForconv2("50 Dolar yatırmak istiyorum", " أريد إيداع 50 دولار."));
            dataForconv2s.add(new dataForconv2("Bu çeki paraya çevirmek istiyorum", "أريد تحويل هذا الشيك إلى نقود"));
            dataForconv2s.add(new dataForconv2("İki yüz lira çekmek istiyorum", "أريد سحب 200 ليرة."));
            dataForconv2s.add(new dataForconv2("Döviz bozdurmak istiyorum", "أريد صرف عملة."));
            dataForconv2s.add(new dataForconv2("Ben bir tasarruf hesabı açmak istiyorum", " أنا أريد أن أفتح حساب توفير."));
            dataForconv2s.add(new dataForconv2("Banka kuyruğunda bekledik", "انتظرنا في دور البنك"));
            dataForconv2s.add(new dataForconv2("Burada hangi bankaların şubeleri var?", " أي فروع البنك موجودة هنا؟"));
            dataForconv2s.add(new dataForconv2("En yakın banka nerede?", " أين أقرب بنك؟"));
            dataForconv2s.add(new dataForconv2("En yakın bankamatik nerede? ", "أين أقرب ماكينة سحب نقود هنا؟"));
            dataForconv2s.add(new dataForconv2("Bankamatik ne tarafta?", " أين جهاز الصراف الآلي؟"));
            dataForconv2s.add(new dataForconv2("Vezne nerede?", "أين صندوق الدفع؟ "));
            dataForconv2s.add(new dataForconv2("Buralarda nerede banka var?", " أين يوجد بنك في هذه النواحي؟ "));
            dataForconv2s.add(new dataForconv2("Bankalar çok fazla komisyon alıyor", "البنوك تأخذ عمولة كبيرة جداً."));
            dataForconv2s.add(new dataForconv2("Bankalar cumartesi günleri açık değildir", "البنوك لا تفتح في أيام السبت. "));
            dataForconv2s.add(new dataForconv2("Kredi kartıyla ödedim", "دفعتُ عن طريق بطاقة الائتمان. "));
            dataForconv2s.add(new dataForconv2("Lütfen şu kâğıdı imzalayın", "رجاءً وقع تلك الورقة. "));
            dataForconv2s.add(new dataForconv2("Hesabımdan para çektim", " سحبتُ مالاً من حسابي."));
            dataForconv2s.add(new dataForconv2("Aylık faiziniz ne kadar?", "كم الفائدة الشهرية عندكم؟"));
            dataForconv2s.add(new dataForconv2("Burada kredi kartımdan para çekebilir miyim?", "هل يمكنني السحب عن طريق البطاقة الائتمانية؟"));
            dataForconv2s.add(new dataForconv2("Kimliğiniz var mı?", " هل بطاقتك الشخصية موجودة؟"));
            dataForconv2s.add(new dataForconv2("Hesaba para yatırdım", "وضعتُ مالاً في حسابي."));
            dataForconv2s.add(new dataForconv2("Bu banka saat 4'te açılır", "يفتح هذا المصرف في الساعة الرابعة."));
        }



        // The adapter gets the filled list, the row layout and a callback. The callback reads the
        // mttp field when it runs rather than capturing a value now, so it sees the engine
        // assigned a few lines later.
        conv2adapterr = new conv2adapter(dataForconv2s, R.layout.customadapterconv2, new onclickforspeech() {
            @Override
            public void onclickmethid(int position, String text,float speechrate,float pitch) {
                // Rate and pitch are supplied by the adapter on each tap and are applied to the
                // engine as a whole, so every tap overwrites the settings left by the previous
                // one.
                mttp.setSpeechRate(speechrate);
                mttp.setPitch(pitch);
                // QUEUE_FLUSH drops whatever is still being spoken, so tapping a second row cuts
                // off the first phrase instead of queueing after it.
                mttp.speak(text,TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        // Fixed size tells the RecyclerView that adapter changes never alter its own dimensions,
        // which holds here because the list is filled before the adapter is attached and is not
        // changed afterwards.
        recconv2.setHasFixedSize(true);
        // A vertical linear layout shows one phrase row under another in list order.
        recconv2.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Attaching the adapter here makes the rows appear with the list already complete.
        recconv2.setAdapter(conv2adapterr);
        // The engine is created after the adapter, but the callback can only run on a tap, after
        // onCreate has returned, by which time this assignment has happened.
        mttp = new TextToSpeech(activityconv2.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Initialisation finishes asynchronously; only on SUCCESS is the language changed,
                // and on any other status the engine keeps its default language.
                if(status == TextToSpeech.SUCCESS){
                    // Turkish language with the Turkey region, which matches the Turkish text the
                    // rows pass to speak.
                    Locale mloc = new Locale("tr","TR");
                    mttp.setLanguage(mloc);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The activity is finished explicitly and super then performs the default back handling,
        // which for this activity also ends it, so onDestroy follows either way.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Shutting the engine down before super releases its resources and stops any phrase still
        // being spoken while the activity is torn down.
        mttp.shutdown();
        super.onDestroy();
    }
}
