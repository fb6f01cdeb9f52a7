/*
 * Looks up RotacePatereHome's four views in its layout and writes them into the activity's fields;
 * unbind resets those fields to null.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class RotacePatereHome_ViewBinding implements Unbinder {
  private RotacePatereHome target;

  @UiThread
  public RotacePatereHome_ViewBinding(RotacePatereHome target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RotacePatereHome_ViewBinding(RotacePatereHome target, View source) {
    this.target = target;

    // Throws when a view id is missing or of the wrong type; the field name string is used only in
    // that message.
    target.rec_sub_catlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'rec_sub_catlist'", RecyclerView.class);
    target.llsoundcategory = Utils.findRequiredViewAsType(source, R.id.llsoundcategory, "field 'llsoundcategory'", RelativeLayout.class);
    target.imgVice = Utils.findRequiredViewAsType(source, R.id.img_vice_two, "field 'imgVice'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RotacePatereHome target = this.target;
    // Unbinding twice fails here, and target is cleared first so the activity is no longer
    // referenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec_sub_catlist = null;
    target.llsoundcategory = null;
    target.imgVice = null;
    target.toolbar = null;
  }
}
