/*
 * Fills a RecyclerView with intro cards, one per entry of the intro list, each showing a name,
 * picture and description from introdata_2 and a background taken from the backk entry at the same
 * index. Rows are inflated from the layout resource id passed to the constructor. Taps are
 * forwarded as the row's position to the onclickformain callback, with the position carried from
 * binding to clicking through the tag on the title view.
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

import introdata.introdata_2;

import java.util.ArrayList;

public class recyAdapter extends RecyclerView.Adapter<recyAdapter.viewholder> {
    ArrayList<introdata_2>intro;
    /**
     * Read at the same index as intro, so it must hold at least as many entries as intro or
     * binding throws IndexOutOfBoundsException.
     */
    ArrayList<backk>bac;
    int layout;
    onclickformain onclick;






    public recyAdapter(ArrayList<introdata_2> intro,ArrayList<backk>bac, int layout, onclickformain onclickformain) {
        this.intro = intro;
        this.layout = layout;
        this.onclick=onclickformain;
        this.bac=bac;
    }



    @NonNull
    @Override
    public recyAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false inflates against the parent's layout params without attaching, since the
        // RecyclerView attaches the row itself.
        View view=LayoutInflater.from(parent.getContext()).inflate(layout,parent,false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull recyAdapter.viewholder holder, int position) {
      introdata_2 in=intro.get(position);
      backk bk=bac.get(position);
      holder.textintro1.setText(in.getName());
      holder.image1.setImageResource(in.getPhoto());
      holder.text2.setText(in.getDes());
      holder.rel.setBackgroundResource(bk.getPhotobak());



        // Set on every bind because holders are recycled for other positions, and the click
        // listener reads this tag to learn which row was tapped.
        holder.textintro1.setTag(position);


    }

    @Override
    public int getItemCount() {
        // Row count comes from intro alone; bac does not limit it.
        return intro.size();
    }

    public class viewholder extends RecyclerView.ViewHolder{
        TextView textintro1,text2;
        ImageView image1;
        RelativeLayout rel;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            textintro1=itemView.findViewById(R.id.textintro1);
            image1=itemView.findViewById(R.id.imageintro1);
            text2=itemView.findViewById(R.id.textintro2);
            rel=itemView.findViewById(R.id.relat);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast relies on onBindViewHolder having stored an Integer tag before any
                    // click.
                    int position=(int)textintro1.getTag();
                    onclick.onclickformain(position);
                }
            });

        }

    }


}
