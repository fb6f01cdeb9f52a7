/*
 * ButterKnife view binding for ZklidneniHome. The constructor finds each view by its id under a
 * root view and stores it in the activity's matching field, and unbind later sets those fields
 * back to null. ButterKnife.bind(this) in the activity reaches this class, so the lookups run
 * against whatever layout was set before that call.
 */
package com.norvinix.balance_relaxace.activity.section.zklidneni;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class ZklidneniHome_ViewBinding implements Unbinder {
  private ZklidneniHome target;

  @UiThread
  public ZklidneniHome_ViewBinding(ZklidneniHome target) {
    // Uses the window's decor view as the root, so setContentView must have run first or the views
    // cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZklidneniHome_ViewBinding(ZklidneniHome target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent or the view is not of the given
    // class. The quoted text names the field in that message.
    target.rec_sub_catlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'rec_sub_catlist'", RecyclerView.class);
    target.llselectaudiovideo = Utils.findRequiredViewAsType(source, R.id.llselectaudiovideo, "field 'llselectaudiovideo'", LinearLayout.class);
    target.llsoundcategory = Utils.findRequiredViewAsType(source, R.id.llsoundcategory, "field 'llsoundcategory'", RelativeLayout.class);
    target.ivselecaudio = Utils.findRequiredViewAsType(source, R.id.selecaudio, "field 'ivselecaudio'", ImageView.class);
    target.ivselctvideo = Utils.findRequiredViewAsType(source, R.id.selctvideo, "field 'ivselctvideo'", ImageView.class);
    target.imgVice = Utils.findRequiredViewAsType(source, R.id.img_vice_two, "field 'imgVice'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar1 = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar1'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZklidneniHome target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this instance unusable for any later unbind.
    this.target = null;

    target.rec_sub_catlist = null;
    target.llselectaudiovideo = null;
    target.llsoundcategory = null;
    target.ivselecaudio = null;
    target.ivselctvideo = null;
    target.imgVice = null;
    target.toolbar = null;
    target.toolbar1 = null;
  }
}
