/*
 * Feeds a RecyclerView where each row takes its texts and picture from the DataSend entry and its
 * background from the photobac entry at the same index, and a tap reports that index to the
 * listener. The index travels from binding to the click through the tag on text1, because each
 * holder and its click listener are created once and then reused for different rows.
 */
package com.miderel.LearnTurk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Binds DataSend rows and a parallel photobac list into the given item layout.
 * Taps are passed to lisner with the row position.
 */
public class adapter extends RecyclerView.Adapter <adapter.viewholder> {
    ArrayList<DataSend> data;
    /**
     * Must hold at least as many entries as data: the item count comes from data, but binding
     * reads this list at the same position.
     */
    ArrayList<photobac>photobav;
    int layout;
    onclickmethid lisner;

    public adapter(ArrayList<DataSend> data,ArrayList<photobac>photobav,int layout, onclickmethid lisner) {
        this.data = data;
        this.layout = layout;
        this.lisner = lisner;
        this.photobav=photobav;
    }

    @NonNull
    @Override
    public adapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout parameters; RecyclerView
        // attaches the row itself.
        View root= LayoutInflater.from(parent.getContext()).inflate(layout,parent,false);
        return new viewholder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull adapter.viewholder holder, int position) {

        DataSend data2=data.get(position);
        photobac dataimage=photobav.get(position);
        holder.text1.setText(data2.getName());
        holder.imageadapter.setImageResource(data2.getImage());
        holder.text2.setText(data2.getTurkName());
        holder.rela.setBackgroundResource(dataimage.photoback);

        // Set again on every bind, so a recycled holder reports the row it now shows, not the one
        // it was created for.
        holder.text1.setTag(position);

    }

    @Override
    public int getItemCount() {return data.size();}
    public class viewholder extends RecyclerView.ViewHolder{
        TextView text1,text2;
        RelativeLayout  rela;
        ImageView imageadapter;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            text2=itemView.findViewById(R.id.text2fordes);
            text1=itemView.findViewById(R.id.textforact1);
            rela=itemView.findViewById(R.id.relacto1);
            imageadapter=itemView.findViewById(R.id.image1data);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads back the Integer tag set in onBindViewHolder and unboxes it to an int.
                    int positions= (int) text1.getTag();
                    lisner.onclickmethid(positions);
                }
            });
        }
    }
}
