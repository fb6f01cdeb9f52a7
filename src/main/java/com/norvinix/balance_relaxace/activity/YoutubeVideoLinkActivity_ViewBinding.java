/*
 * Fills YoutubeVideoLinkActivity's toolbar and list fields from the view tree and nulls them in
 * unbind.
 */
package com.norvinix.balance_relaxace.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

/**
 * Binds YoutubeVideoLinkActivity's toolbar and list. The one-argument constructor looks up views
 * in the window's decor view, so setContentView must already have run.
 */
public class YoutubeVideoLinkActivity_ViewBinding implements Unbinder {
  private YoutubeVideoLinkActivity target;

  public YoutubeVideoLinkActivity_ViewBinding(YoutubeVideoLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YoutubeVideoLinkActivity_ViewBinding(YoutubeVideoLinkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given type, so
    // both views must exist in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recSubCatlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'recSubCatlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YoutubeVideoLinkActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    // Only the fields are cleared; the RecyclerView keeps its adapter.
    target.recSubCatlist = null;
  }
}
