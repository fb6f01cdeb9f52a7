/*
 * Renders each Category as one image row from adapter_task and reports taps back to the caller.
 * The list is kept by reference, so the row count follows later changes, but the adapter is never
 * told about them here. The Otheruses callback is the only path out: the host decides what a tap
 * does.
 */
package com.norvinix.balance_relaxace.activity.mendunka;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.model.Category;

import java.util.List;

public class MendunkaRcyAdapter extends RecyclerView.Adapter<MendunkaRcyAdapter.MyViewHolder> {

    Context context;
    List<Category> categoryList;
    Otheruses otheruses;

    public MendunkaRcyAdapter(Context context, List<Category> categoryList, Otheruses otheruses) {
        this.context=context;
        this.categoryList=categoryList;
        this.otheruses=otheruses;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View lv_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_task, parent, false);
        return new MyViewHolder(lv_layout);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Captured as final so the click listener below reports this row's item.
        final Category model = categoryList.get(position);
        holder.img_category.setImageResource(model.getImg_category());
        // Only the image is clickable, not the whole row; the listener is set again on every bind,
        // so a recycled holder reports its new item.
        holder.img_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otheruses.category(model);
            }
        });

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img_category;
        public MyViewHolder(View v) {
            super(v);
            img_category=v.findViewById(R.id.img_category);
        }
    }
    /**
     * Called with the tapped Category on the main thread from the click listener.
     */
    public interface Otheruses {
        void category(Category model);

    }
}
