/*
 * Lists Youtubelink items in rowvideolist rows that show each title and a play button. Tapping the
 * button calls ConstantFunction.animate on it and then passes that row's Youtubelink to the
 * ItemLink callback supplied by the owner. The owner decides what to do with the link.
 */
package com.norvinix.balance_relaxace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.model.Youtubelink;
import com.norvinix.balance_relaxace.utils.ConstantFunction;

import java.util.List;

public class YoutubelinkAdapter extends RecyclerView.Adapter<YoutubelinkAdapter.ViewHolder> {
    List<Youtubelink> youtubelinks;
    Context mContext;
    ItemLink itemLink;

    public YoutubelinkAdapter(List<Youtubelink> youtubelinks, Context mContext, ItemLink itemLink) {
        this.youtubelinks = youtubelinks;
        this.mContext = mContext;
        this.itemLink=itemLink;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowvideolist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so the click listener below can capture it. The listener is set again on every
        // bind, so a recycled row always reports the item it now shows.
        final Youtubelink youtubelink = youtubelinks.get(position);
        holder.yttitle.setText(youtubelink.getTitle());
        holder.btnplaylink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // animate is called before the callback runs.
                ConstantFunction.animate(holder.btnplaylink);
                itemLink.itemclick(youtubelink);
            }
        });
    }

    @Override
    public int getItemCount() {
        return youtubelinks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView btnplaylink;

        TextView yttitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btnplaylink = itemView.findViewById(R.id.btnplaylink);
            yttitle = itemView.findViewById(R.id.yttitle);
        }
    }

    /**
     * Callback that the owner implements to receive the tapped row's link.
     */
    public interface ItemLink {
        void itemclick(Youtubelink youtubelink);
    }

}
