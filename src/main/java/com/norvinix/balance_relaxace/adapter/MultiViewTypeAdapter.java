/*
 * Adapter that shows a list of Category items with one of two row layouts, chosen per row from the
 * item's type field. Category.TaskAdapter_Type rows use adapter_task and Category.IMAGE_TYPE rows
 * use adapter_category. getItemViewType feeds onCreateViewHolder, and onBindViewHolder fills the
 * single image view that each holder keeps.
 */
package com.norvinix.balance_relaxace.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.model.Category;

import java.util.List;

public class MultiViewTypeAdapter extends RecyclerView.Adapter {

    Context mContext;
    List<Category> categoryList;

    /**
     * Set to the list size at construction and not updated afterwards.
     */
    int total_types;

    public MultiViewTypeAdapter(List<Category> categoryList, Context context) {
        this.categoryList = categoryList;
        this.mContext = context;
        total_types = categoryList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. Only the two Category type constants create a
        // holder here.
        switch (viewType) {
            case Category.TaskAdapter_Type:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_task, parent, false);
                return new TextTypeViewHolder(view);
            case Category.IMAGE_TYPE:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category, parent, false);
                return new ImageTypeViewHolder(view1);

        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps Category.type to the view type of the same value. Any other type gives -1.
        switch (categoryList.get(position).type) {
            case Category.TaskAdapter_Type:
                return Category.TaskAdapter_Type;
            case Category.IMAGE_TYPE:
                return Category.IMAGE_TYPE;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Category category = categoryList.get(position);
        // Each bind logs the image resource id under the tag "Images" at error level.
        Log.e("Images", category.getImg_category() + "--");

        // The image is chosen by Category id, not by type. Only ids 0 and 1 set an image; other
        // ids leave the view as it was. Each holder type keeps its own image view.
        ImageView image = holder instanceof TextTypeViewHolder ? ((TextTypeViewHolder) holder).img_adapter : ((ImageTypeViewHolder) holder).img_category;
        switch (category.getId()) {

            case 0:
                image.setImageResource(category.getImg_category());
                break;
            case 1:
                image.setImageResource(category.getImg_category());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Holder for adapter_task rows. Its img_adapter field refers to that layout's img_category
     * view.
     */
    public static class TextTypeViewHolder extends RecyclerView.ViewHolder {

        ImageView img_adapter;

        public TextTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            img_adapter = itemView.findViewById(R.id.img_category);
        }
    }

    /**
     * Holder for adapter_category rows, keeping that layout's img_category view.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {

        ImageView img_category;

        public ImageTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            img_category = itemView.findViewById(R.id.img_category);
        }
    }
}
