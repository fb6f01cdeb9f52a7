/*
 * Assigns the four view fields of UvolneniNapetidechuHome by looking up their ids in a view tree,
 * and sets them back to null on unbind. Utils.findRequiredViewAsType throws if a view is missing
 * or has another type, so the layout must hold all four ids.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class UvolneniNapetidechuHome_ViewBinding implements Unbinder {
  private UvolneniNapetidechuHome target;

  public UvolneniNapetidechuHome_ViewBinding(UvolneniNapetidechuHome target) {
    // Searches the whole window, so this constructor works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public UvolneniNapetidechuHome_ViewBinding(UvolneniNapetidechuHome target, View source) {
    this.target = target;

    target.rec_sub_catlist = Utils.findRequiredViewAsType(source, R.id.rec_sub_catlist, "field 'rec_sub_catlist'", RecyclerView.class);
    target.llsoundcategory = Utils.findRequiredViewAsType(source, R.id.llsoundcategory, "field 'llsoundcategory'", RelativeLayout.class);
    target.imgVice = Utils.findRequiredViewAsType(source, R.id.img_vice_two, "field 'imgVice'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    UvolneniNapetidechuHome target = this.target;
    // target is cleared before the fields, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec_sub_catlist = null;
    target.llsoundcategory = null;
    target.imgVice = null;
    target.toolbar = null;
  }
}
