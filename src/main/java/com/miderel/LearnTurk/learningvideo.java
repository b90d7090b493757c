/*
 * Shows twelve video lessons in a vertically scrolling list and opens lvloneandtwooelk for the one
 * tapped. onCreate builds the lesson list in a fixed order, hands it to levelvideoadapter with a
 * callback, and turns the reported row position into the "id" extra of the launching Intent. It
 * also loads a banner ad, cross-fades the animated background of the vli view, and plays a drop-in
 * layout animation on the list. The animation helper needs the adapter to be set before it runs.
 */
package com.miderel.LearnTurk;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class learningvideo extends AppCompatActivity {
private AdView mAdView;


  /**
   * List of lessons; gets its layout manager and adapter in onCreate.
   */
  RecyclerView  vrecy;

    ArrayList<dataforvideo>vudeodata;
 FrameLayout liv;
   levelvideoadapter lvadapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learningvideo);
        // The completion listener is empty, so nothing waits for initialization before the ad
        // request below is built and loaded.
        MobileAds.initialize(learningvideo.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
       vrecy = findViewById(R.id.videorec);

        // Order of insertion fixes each lesson's position, 0 to 11, and that position is the id
        // sent on click.
        vudeodata = new ArrayList<>();
        vudeodata.add( new dataforvideo("تعرفو معنا على كلمات المديح والذم التركية",  "الدرس الأول ",R.drawable.firstclass,R.drawable.card3));
        vudeodata.add( new dataforvideo("أهم عبارات اللغة التركية في الماركت", "الدرس الثاني ",R.drawable.scclass,R.drawable.card2));
        vudeodata.add( new dataforvideo("أهم الكلمات التركية المستخدمة يوميا و عكسها ", "الدرس الثالث",R.drawable.thirdclass,R.drawable.caed1des));
        vudeodata.add( new dataforvideo("أكثر العبارات استخداما بالحياة اليومية ", "الدرس الرابع",R.drawable.fourthclass,R.drawable.card3));
        vudeodata.add( new dataforvideo("حالة الطقس بالتركية ", "الدرس الخامس", R.drawable.fiveclass,R.drawable.card5));
        vudeodata.add( new dataforvideo("كلمات تركية متشابهة باللفظ معناها مختلف من المهم معرفتها ", "الدرس السادس",R.drawable.sixclass,R.drawable.caed1des));
        vudeodata.add( new dataforvideo("الأحرف التركية والأحرف الصوتية مع أمثلة بطريقة لن تنساها ", "الدرس السابع",R.drawable.sevenclass,R.drawable.card2));
        vudeodata.add( new dataforvideo("قاعدة الجمع باللغة التركية احفظها بدقائق ", "الدرس الثامن ",R.drawable.eightclass,R.drawable.card5));
        vudeodata.add( new dataforvideo("الضمائر في اللغة التركية من أهم الدروس", "الدرس التاسع",R.drawable.ninclass,R.drawable.card3));
        vudeodata.add( new dataforvideo("ضمائر الملكية في اللغة التركية ", "الدرس العاشر ",R.drawable.tenclass,R.drawable.card4));
        vudeodata.add( new dataforvideo("تركيب جملة في اللغة التركية أهم درس وبشرح بسيط", "الدرس الحادي عشر ",R.drawable.ononclass,R.drawable.caed1des));
        vudeodata.add( new dataforvideo("أحرف الجر باللغة التركية بشرح واضح وبسيط", "الدرس الثاني عشر ",R.drawable.onetwoclass,R.drawable.card5));

        // Receives the position stored in the row's tag, so tapping the third row starts
        // lvloneandtwooelk with extra "id" = 2.
        lvadapter = new levelvideoadapter(vudeodata, R.layout.levelvideolayout, new onclickvideo() {
            @Override
            public void onclickvideo(int id) {
                Intent intent= new Intent(getApplicationContext(), lvloneandtwooelk.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });
        vrecy.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself.
        vrecy.setHasFixedSize(true);
        vrecy.setAdapter(lvadapter);

        liv = findViewById(R.id.vli);
        // The cast needs the vli background to be an AnimationDrawable, or it throws
        // ClassCastException; each frame fades in over 2000 ms and out over 4000 ms.
        AnimationDrawable animationDrawable = (AnimationDrawable) liv.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();
        // Must run after setAdapter, because the helper calls getAdapter() and would throw
        // NullPointerException on a null adapter.
        layoutAnimation(vrecy);
    }

    /**
     * Loads the layoutdown animation, attaches it to the list, then refreshes the rows and
     * schedules the animation so it plays on the first layout.
     */
    private void layoutAnimation(RecyclerView recyclerView){
        Context context= recyclerView.getContext();
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layoutdown);
recyclerView.setLayoutAnimation(layoutAnimationController);
// Forces every row to be laid out again so the scheduled animation applies to all of them.
recyclerView.getAdapter().notifyDataSetChanged();
recyclerView.scheduleLayoutAnimation();

    }

    @Override
    public void onBackPressed() {
        // Ends this activity before the default back handling runs.
        finish();
        super.onBackPressed();
    }
}
