/*
 * Shows ZkledneniModel entries as tappable images in a RecyclerView and reports a tapped entry
 * through the selectedItem callback given to the constructor. Each row is inflated from
 * adapter_task and shows the model's image resource. getItemCount reads the held list's size on
 * every call, so the count follows that list.
 */
package com.norvinix.balance_relaxace.activity.section.zklidneni;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;

import java.util.List;

public class ZklidneniAdapter extends RecyclerView.Adapter<ZklidneniAdapter.MyViewHolder> {
    Context context;
    List<ZkledneniModel> categoryList;
    selectedItem selectedItem;

    public ZklidneniAdapter(Context context, List<ZkledneniModel> categoryList, ZklidneniAdapter.selectedItem selectedItem) {
        this.context=context;
        this.categoryList=categoryList;
        this.selectedItem =selectedItem;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_task,
                viewGroup, false);
        return new MyViewHolder(v);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder,int i) {
        final ZkledneniModel model=categoryList.get(i);

        holder.img_category.setImageResource(model.getImageresource());
        // A new listener is set on every bind and captures the model at this position, so a
        // recycled holder reports the entry it currently shows, not an earlier one.
        holder.img_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem.item(model);

            }
        });
    }
    @Override
    public int getItemCount() {
        return categoryList.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView img_category;
        public MyViewHolder(View view){
            super(view);
            img_category=view.findViewById(R.id.img_category);
        }

    }
    /**
     * Callback supplied by whoever creates the adapter; item receives the ZkledneniModel of the
     * tapped image.
     */
    public interface selectedItem{
        void item(ZkledneniModel model);
    }
}
