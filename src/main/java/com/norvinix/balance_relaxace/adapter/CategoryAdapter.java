/*
 * Binds each Category in the given list to a row inflated from adapter_category, showing only the
 * item's image resource in img_category. The adapter reads the list it was given directly, so
 * edits to that list need a notify call before they appear.
 */
package com.norvinix.balance_relaxace.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.model.Category;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    Context context;
    List<Category> categoryList;

    public CategoryAdapter(Activity context, List<Category> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached;
        // RecyclerView adds the row.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Category category=categoryList.get(position);
        // The value from getImg_category must be a valid drawable id, since setImageResource loads
        // it.
        holder.img_category.setImageResource(category.getImg_category());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public  class  MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_category;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            img_category=itemView.findViewById(R.id.img_category);
        }
    }
}
