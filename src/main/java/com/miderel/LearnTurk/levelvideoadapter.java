/*
 * Turns a list of dataforvideo items into rows inflated from a caller-supplied layout id. Each
 * bind fills the title, description, image and background, and stores the position as a tag on the
 * title view. The click listener that each holder sets up once reads that tag back and passes the
 * position to the onclickvideo callback. The callback then decides what the click does.
 */
package com.miderel.LearnTurk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class levelvideoadapter extends RecyclerView.Adapter<levelvideoadapter.viewholder>{
    /**
     * Backing list; its size is the item count, and positions index into it.
     */
    ArrayList<dataforvideo>dvide;
    /**
     * Layout resource id inflated for every row.
     */
    int designforlevl;
    onclickvideo lisnerv;

    public levelvideoadapter(ArrayList<dataforvideo> dvide, int designforlevl, onclickvideo lisnerv) {
        this.dvide = dvide;
        this.designforlevl = designforlevl;
        this.lisnerv=lisnerv;
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // used for layout params.
        View v= LayoutInflater.from(parent.getContext()).inflate(designforlevl,parent,false);
        return new viewholder(v);
    }
    @Override
    public void onBindViewHolder(viewholder holder, int position) {
        dataforvideo data=dvide.get(position);
        holder.namelevl.setText(data.getNameoflevel());
        holder.disclev.setText(data.getDuscription());
        // The position is kept in the tag so the click listener can report it
        holder.namelevl.setTag(position);
        // Sets the row's background and image from drawable resource ids held in the item.
        holder.relativel.setBackgroundResource(data.getBackv());
        holder.imageforlvl.setImageResource(data.getImageforlevel());

    }

    @Override
    public int getItemCount() {
        return dvide.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        TextView namelevl,disclev;
        ImageView imageforlvl;
        RelativeLayout relativel;

        public viewholder(View itemView) {
            super(itemView);
            namelevl=itemView.findViewById(R.id.levelname);
            disclev=itemView.findViewById(R.id.discrip);
            imageforlvl=itemView.findViewById(R.id.imageforlevel);
            relativel=itemView.findViewById(R.id.relativv);
            // Registered once per holder; since holders are reused, the position comes from the
            // tag set in the latest bind, not from construction.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unboxes the Integer tag; it is always set in onBindViewHolder before the row
                    // is shown.
                    int i= (int) namelevl.getTag();
                    lisnerv.onclickvideo(i);

                }
            });
        }
    }
}
