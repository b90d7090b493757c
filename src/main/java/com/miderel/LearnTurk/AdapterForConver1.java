/*
 * Binds a list of dataForConv1 entries to RecyclerView rows inflated from a layout the caller
 * picks, filling two texts and an image in each row. onBindViewHolder stores the bound position as
 * the tag of textconver1. The click listener, set once in each holder's constructor, reads that
 * tag back and passes it to the onclickformain callback, so the position a tap reports always
 * comes from the latest bind.
 */
package com.miderel.LearnTurk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each conversation topic as one row of the given layout and reports taps through
 * onclickformain, passing the row's position.
 */
public class AdapterForConver1 extends RecyclerView.Adapter<AdapterForConver1.viewholder> {
    /**
     * Only the reference is stored, so the adapter reads the caller's own list on every count and
     * bind.
     */
    ArrayList<dataForConv1> data;
    /**
     * Inflated for every row; it must contain the ids textconver1, textconver2 and imageconver1,
     * which the holder looks up.
     */
    int layout;
    onclickformain lisner;

    public AdapterForConver1(ArrayList<dataForConv1> data, int layout, onclickformain lisner) {
        this.data = data;
        this.layout = layout;
        this.lisner = lisner;
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new viewholder(v);
    }

    @Override
    public void onBindViewHolder(viewholder holder, int position) {
        dataForConv1 conv = data.get(position);
        holder.textconver1.setText(conv.getDiscConv());
        holder.textconver2.setText(conv.getNameturk());
        holder.imageconver1.setImageResource(conv.getImageofConv());
        // The position is kept in the tag so the click listener can report it.
        holder.textconver1.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        TextView textconver1, textconver2;
        ImageView imageconver1;

        public viewholder(View itemView) {
            super(itemView);
            textconver1 = itemView.findViewById(R.id.textconver1);
            textconver2 = itemView.findViewById(R.id.textconver2);
            imageconver1 = itemView.findViewById(R.id.imageconver1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Holders are reused, so the tag is read at click time rather than captured at
                    // creation: a holder rebound from row 0 to row 5 reports 5.
                    int position = (int) textconver1.getTag();
                    lisner.onclickformain(position);
                }
            });
        }
    }
}
