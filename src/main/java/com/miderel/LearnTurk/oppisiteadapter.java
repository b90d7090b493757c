/*
 * Adapter over a list of oppdata that creates one row per entry, each inflated from the layout id
 * given to the constructor. The list size sets the row count. The view holder keeps only the
 * inflated view.
 */
package com.miderel.LearnTurk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class oppisiteadapter extends RecyclerView.Adapter<oppisiteadapter.viewholder> {
    ArrayList<oppdata> data;
    /**
     * Layout resource id inflated for each row.
     */
    int desopp;

    public oppisiteadapter(ArrayList<oppdata> data, int desopp) {
        this.data = data;
        this.desopp = desopp;
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the returned view itself.
      View view= LayoutInflater.from(parent.getContext()).inflate(desopp,parent,false);



        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(viewholder holder, int position) {

    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and a null list throws NullPointerException here.
        return data.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        public viewholder(View itemView) {
            super(itemView);

        }
    }
}
