package com.miderel.LearnTurk;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Shows the video lesson whose 0-based position in learningvideo comes as the "id" extra: its
 * title, and the videos found for that title in the WebView.
 */
public class lvloneandtwooelk extends AppCompatActivity {
    ArrayList<youtube> videos;
    TextView textvideo;
    WebView webvideo;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lvloneandtwooelk);
        textvideo = findViewById(R.id.textvideo);
        webvideo = findViewById(R.id.webvideo);

        // Same order as learningvideo, so the extra picks the lesson that was tapped.
        videos = new ArrayList<>();
        videos.add(lesson("تعرفو معنا على كلمات المديح والذم التركية"));
        videos.add(lesson("أهم عبارات اللغة التركية في الماركت"));
        videos.add(lesson("أهم الكلمات التركية المستخدمة يوميا و عكسها "));
        videos.add(lesson("أكثر العبارات استخداما بالحياة اليومية "));
        videos.add(lesson("حالة الطقس بالتركية "));
        videos.add(lesson("كلمات تركية متشابهة باللفظ معناها مختلف من المهم معرفتها "));
        videos.add(lesson("الأحرف التركية والأحرف الصوتية مع أمثلة بطريقة لن تنساها "));
        videos.add(lesson("قاعدة الجمع باللغة التركية احفظها بدقائق "));
        videos.add(lesson("الضمائر في اللغة التركية من أهم الدروس"));
        videos.add(lesson("ضمائر الملكية في اللغة التركية "));
        videos.add(lesson("تركيب جملة في اللغة التركية أهم درس وبشرح بسيط"));
        videos.add(lesson("أحرف الجر باللغة التركية بشرح واضح وبسيط"));

        id = getIntent().getIntExtra("id", 0);
        youtube video = videos.get(id);
        textvideo.setText(video.getTextofDesc());
        webvideo.getSettings().setJavaScriptEnabled(true);
        webvideo.setWebViewClient(new WebViewClient());
        webvideo.loadUrl(video.getLink());
    }

    /**
     * The lesson's own video addresses are not known here, so its link searches for its title.
     */
    private youtube lesson(String title) {
        return new youtube(title, "https://www.youtube.com/results?search_query=" + Uri.encode(title));
    }
}
