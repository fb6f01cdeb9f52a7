/*
 * Connects SubCategoryTwoActivity's recSubCatlist and toolbar fields to the views with ids
 * rec_sub_catlist and toolbar, searched under the activity's decor view unless another root is
 * passed; a missing or wrongly typed view fails at bind time. unbind nulls both fields, and
 * calling it a second time throws IllegalStateException.
 */
package com.norvinix.balance_relaxace.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class SubCategoryTwoActivity_ViewBinding implements Unbinder {
  private SubCategoryTwoActivity target;

  public SubCategoryTwoActivity_ViewBinding(SubCategoryTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubCategoryTwoActivity_ViewBinding(SubCategoryTwoActivity target, View source) {
    this.target = target;

    target.recSubCatlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'recSubCatlist'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SubCategoryTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recSubCatlist = null;
    target.toolbar = null;
  }
}
