/*
 * Builds fourteen word categories and fourteen card backgrounds, which it hands to the adapter
 * with the row layout. It then routes a tapped row to the screen for that category. Both lists are
 * filled in onCreate before the adapter is created, and the adapter is attached last.
 */
package com.miderel.LearnTurk;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the word categories. A row's position is the "dataCode" that activity2 (0 to 5) and
 * activity3 (6 to 12) read; the last row opens the opposites.
 */
public class MainActivity extends AppCompatActivity {
    RecyclerView recmain;
    ArrayList<DataSend> data;
    ArrayList<photobac> photobav;
    adapter adaptermain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recmain = findViewById(R.id.recmain);
        data = new ArrayList<>();
        photobav = new ArrayList<>();
        // Order matters because each row's index is the code that the target screens read.
        // Inserting or moving a category shifts the code of every category after it.
        data.add(new DataSend("الحيوانات", "Hayvanlar", R.drawable.cat));
        data.add(new DataSend("أعضاء الجسم", "Vücut", R.drawable.eye));
        data.add(new DataSend("أيام الأسبوع", "Günler", R.drawable.sunday));
        data.add(new DataSend("العائلة", "Aile", R.drawable.father));
        data.add(new DataSend("الأشهر", "Aylar", R.drawable.jan));
        data.add(new DataSend("المهن", "Meslekler", R.drawable.doctor));
        data.add(new DataSend("الفواكه", "Meyveler", R.drawable.apple));
        data.add(new DataSend("الأرقام", "Sayılar", R.drawable.nu1));
        data.add(new DataSend("المنزل", "Ev", R.drawable.livingroom));
        data.add(new DataSend("المواصلات", "Ulaşım", R.drawable.car));
        data.add(new DataSend("الأفعال", "Fiiller", R.drawable.wakeup));
        data.add(new DataSend("الألوان", "Renkler", R.drawable.blue));
        data.add(new DataSend("الملابس", "Kıyafetler", R.drawable.shoes));
        data.add(new DataSend("الأضداد", "Zıt anlamlılar", R.drawable.big));
        // There are as many backgrounds as categories, and the five drawables repeat in a cycle of
        // five. So positions 0, 5 and 10 all get card2.
        photobav.add(new photobac(R.drawable.card2));
        photobav.add(new photobac(R.drawable.card3));
        photobav.add(new photobac(R.drawable.card4));
        photobav.add(new photobac(R.drawable.card5));
        photobav.add(new photobac(R.drawable.caed1des));
        photobav.add(new photobac(R.drawable.card2));
        photobav.add(new photobac(R.drawable.card3));
        photobav.add(new photobac(R.drawable.card4));
        photobav.add(new photobac(R.drawable.card5));
        photobav.add(new photobac(R.drawable.caed1des));
        photobav.add(new photobac(R.drawable.card2));
        photobav.add(new photobac(R.drawable.card3));
        photobav.add(new photobac(R.drawable.card4));
        photobav.add(new photobac(R.drawable.card5));

        // The callback receives the tapped row's position. For example, position 6 (fruits) fails
        // v <= 5 and passes v <= 12, so it sends dataCode 6 to activity3. Position 13 fails both
        // tests and opens the opposites screen without any extra.
        adaptermain = new adapter(data, photobav, R.layout.desginforact1, new onclickmethid() {
            @Override
            public void onclickmethid(int v) {
                Intent intent;
                if (v <= 5) {
                    intent = new Intent(getApplicationContext(), activity2.class);
                    intent.putExtra("dataCode", v);
                } else if (v <= 12) {
                    intent = new Intent(getApplicationContext(), activity3.class);
                    intent.putExtra("dataCode", v);
                } else {
                    intent = new Intent(getApplicationContext(), oppisitewoedsActivity.class);
                }
                startActivity(intent);
            }
        });
        // The list scrolls vertically, one category per row.
        recmain.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recmain.setAdapter(adaptermain);
    }
}
