/*
 * Looks up the views of CustomeTextImageActivity under a root view, stores them in the activity's
 * fields and sends clicks on tv_vice and rec_sub_catlist to the activity's onViewClicked. The two
 * clickable views are also kept here so that unbind can detach their listeners. unbind must follow
 * construction and can run only once.
 */
package com.norvinix.balance_relaxace.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.norvinix.balance_relaxace.R;

public class CustomeTextImageActivity_ViewBinding implements Unbinder {
  private CustomeTextImageActivity target;

  private View tvViceView;

  private View recSubCatlistView;

  @UiThread
  public CustomeTextImageActivity_ViewBinding(CustomeTextImageActivity target) {
    // Searches from the window's decor view. Every lookup is required, so the layout holding these
    // ids must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomeTextImageActivity_ViewBinding(final CustomeTextImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_vice, "field 'tvVice' and method 'onViewClicked'");
    target.tvVice = Utils.castView(view, R.id.tv_vice, "field 'tvVice'", TextView.class);
    tvViceView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so quick
    // repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rec_sub_catlist, "field 'recSubCatlist' and method 'onViewClicked'");
    target.recSubCatlist = Utils.castView(view, R.id.rec_sub_catlist, "field 'recSubCatlist'", RecyclerView.class);
    recSubCatlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomeTextImageActivity target = this.target;
    // Clearing target first makes a second unbind throw here, before it can touch views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVice = null;
    target.recSubCatlist = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;

    tvViceView.setOnClickListener(null);
    tvViceView = null;
    recSubCatlistView.setOnClickListener(null);
    recSubCatlistView = null;
  }
}
