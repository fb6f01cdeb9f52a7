/*
 * Binds the seven view fields of UvolneniHome by id from a root view and clears them in unbind.
 * Each lookup fails at construction if the view is missing or has another type. No listeners are
 * attached here, so the activity wires its clicks itself after ButterKnife.bind returns.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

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

public class UvolneniHome_ViewBinding implements Unbinder {
  private UvolneniHome target;

  @UiThread
  public UvolneniHome_ViewBinding(UvolneniHome target) {
    // The root defaults to the window's decor view, which holds the content view set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UvolneniHome_ViewBinding(UvolneniHome target, View source) {
    this.target = target;

    target.rec_sub_catlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'rec_sub_catlist'", RecyclerView.class);
    target.llselectaudiovideo = Utils.findRequiredViewAsType(source, R.id.llselectaudiovideo, "field 'llselectaudiovideo'", LinearLayout.class);
    target.llsoundcategory = Utils.findRequiredViewAsType(source, R.id.llsoundcategory, "field 'llsoundcategory'", RelativeLayout.class);
    // The selecaudio and selctvideo ids fill ivselecaudio and ivselctvideo. If a layout id is
    // renamed, the change must be made here and in the activity's @BindView.
    target.ivselecaudio = Utils.findRequiredViewAsType(source, R.id.selecaudio, "field 'ivselecaudio'", ImageView.class);
    target.ivselctvideo = Utils.findRequiredViewAsType(source, R.id.selctvideo, "field 'ivselctvideo'", ImageView.class);
    target.imgVice = Utils.findRequiredViewAsType(source, R.id.img_vice_two, "field 'imgVice'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UvolneniHome target = this.target;
    // Guards against a second unbind. target is cleared just below, so a repeat call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views from the torn-down layout,
    // including the chooser panel and its two buttons.
    target.rec_sub_catlist = null;
    target.llselectaudiovideo = null;
    target.llsoundcategory = null;
    target.ivselecaudio = null;
    target.ivselctvideo = null;
    target.imgVice = null;
    target.toolbar = null;
  }
}
