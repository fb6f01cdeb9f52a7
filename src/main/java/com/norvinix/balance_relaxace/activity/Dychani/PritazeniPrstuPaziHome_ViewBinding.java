/*
 * Binds the four layout views that PritazeniPrstuPaziHome uses by id and assigns them straight
 * into its package-visible fields; unbind later clears them again.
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

public class PritazeniPrstuPaziHome_ViewBinding implements Unbinder {
  private PritazeniPrstuPaziHome target;

  @UiThread
  public PritazeniPrstuPaziHome_ViewBinding(PritazeniPrstuPaziHome target) {
    // Uses the window's decor view as the search root, so setContentView has to run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PritazeniPrstuPaziHome_ViewBinding(PritazeniPrstuPaziHome target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type; the
    // quoted field name only appears in that error message.
    target.rec_sub_catlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'rec_sub_catlist'", RecyclerView.class);
    target.llsoundcategory = Utils.findRequiredViewAsType(source, R.id.llsoundcategory, "field 'llsoundcategory'", RelativeLayout.class);
    target.imgVice = Utils.findRequiredViewAsType(source, R.id.img_vice_two, "field 'imgVice'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PritazeniPrstuPaziHome target = this.target;
    // A second unbind call fails here, and nulling target first means the binder no longer holds
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec_sub_catlist = null;
    target.llsoundcategory = null;
    target.imgVice = null;
    target.toolbar = null;
  }
}
