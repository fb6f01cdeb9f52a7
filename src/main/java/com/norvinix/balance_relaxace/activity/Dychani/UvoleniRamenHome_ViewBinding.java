/*
 * Binds UvoleniRamenHome's four view fields by id from a root view and clears them again in
 * unbind. Each lookup fails at construction if the view is missing or has another type.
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

public class UvoleniRamenHome_ViewBinding implements Unbinder {
  private UvoleniRamenHome target;

  @UiThread
  public UvoleniRamenHome_ViewBinding(UvoleniRamenHome target) {
    // The root defaults to the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UvoleniRamenHome_ViewBinding(UvoleniRamenHome target, View source) {
    // No listeners are attached here. The activity wires its own clicks in onCreate after binding.
    this.target = target;

    target.rec_sub_catlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'rec_sub_catlist'", RecyclerView.class);
    target.llsoundcategory = Utils.findRequiredViewAsType(source, R.id.llsoundcategory, "field 'llsoundcategory'", RelativeLayout.class);
    target.imgVice = Utils.findRequiredViewAsType(source, R.id.img_vice_two, "field 'imgVice'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UvoleniRamenHome target = this.target;
    // unbind works only once: target is cleared just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views from the torn-down layout.
    target.rec_sub_catlist = null;
    target.llsoundcategory = null;
    target.imgVice = null;
    target.toolbar = null;
  }
}
