/*
 * Assigns the activity's list and toolbar fields from views found by id in a root view, which is
 * the window's decor view by default, and fails if either view is absent or of the wrong type.
 * unbind clears both fields and the target reference, and it throws if called a second time.
 */
package com.norvinix.balance_relaxace.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class AudioVideoActivity_ViewBinding implements Unbinder {
  private AudioVideoActivity target;

  public AudioVideoActivity_ViewBinding(AudioVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioVideoActivity_ViewBinding(AudioVideoActivity target, View source) {
    this.target = target;

    target.recSubCatlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'recSubCatlist'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AudioVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recSubCatlist = null;
    target.toolbar = null;
  }
}
