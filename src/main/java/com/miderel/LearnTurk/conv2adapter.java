/*
 * Each row holder creates its own TextToSpeech engine and sets it to Turkish once the engine
 * initialises. It shuts that engine down when the hosting screen's lifecycle reaches ON_DESTROY.
 * Binding writes the row's strings and stores the row index as a tag on the view. The holder's
 * button handler reads that tag, the spoken text and the seek bar. It turns the bar's progress
 * into a speech rate before calling lisner.
 */
package com.miderel.LearnTurk;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Binds dataForconv2 rows into the given row layout. The row's button reports the row index, the
 * Turkish text and two speech values to lisner.
 */
public class conv2adapter extends RecyclerView.Adapter<conv2adapter.viewholder> {
    /**
     * The constructor keeps the caller's list reference, so getItemCount and onBindViewHolder read
     * whatever that list holds at the time of each call.
     */
    ArrayList<dataForconv2> dataForconv2s;
    int layout;
    onclickforspeech lisner;
    public conv2adapter(ArrayList<dataForconv2> dataForconv2s , int layout , onclickforspeech lisner) {
        this.dataForconv2s=dataForconv2s;
        this.layout=layout;
        this.lisner=lisner;
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent (without attaching) applies the root's layout_* attributes from the XML.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout,parent,false);
        return new viewholder(v);
    }

    @Override
    public void onBindViewHolder(viewholder holder, int position) {
        dataForconv2 df = dataForconv2s.get(position);
        holder.textconv21.setText(df.getNameconv2());
        holder.textconv2.setText(df.getNamearabic());
        // Holders are recycled, so the tag is rewritten on every bind. The click handler reads it
        // back to learn which row it now shows.
        holder.textconv2.setTag(position );
    }

    @Override
    public int getItemCount() {
        return dataForconv2s.size();
    }

    public class viewholder extends RecyclerView.ViewHolder{
    TextView textconv2, textconv21;
    Button btucall;
    SeekBar seekbar;
    TextToSpeech mttp;
        public viewholder(View itemView) {
            super(itemView);
            btucall=itemView.findViewById(R.id.btucall);
            textconv21=itemView.findViewById(R.id.textconv21);
            textconv2=itemView.findViewById(R.id.textcon2);
            seekbar=itemView.findViewById(R.id.seekbarconv2);

            // The engine is created per holder, not per row, so recycling reuses it. The Turkish
            // locale is applied only when onInit reports SUCCESS; otherwise the engine keeps its
            // default language.
            mttp=new TextToSpeech(itemView.getContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        Locale locale=new Locale("tr","TR");
                        mttp.setLanguage(locale);
                    }
                }
            });
            // The engine is shut down when the screen that shows the list is destroyed.
            ((LifecycleOwner) itemView.getContext()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY)
                        mttp.shutdown();
                }
            });

            btucall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The unboxing cast relies on onBindViewHolder having stored an Integer tag
                    // before the button can be clicked.
                    int position=(Integer) textconv2.getTag();
                    String text=(String) textconv21.getText();
                    float progress=seekbar.getProgress();
                    // Progress is divided by 50: a value of 50 gives rate 1.0 and 100 gives 2.0.
                    // Values 0 to 4 give less than 0.1 and are raised to 0.1 below, so the rate is
                    // never zero.
                    float  speechrate=progress/50;
                    // Pitch is fixed and does not depend on the seek bar.
                    float pitch=0.9f;
                    if(speechrate<0.1)
                        speechrate=0.1f;
                    lisner.onclickmethid(position,text,speechrate,pitch);
                }
            });

        }
    }
}
