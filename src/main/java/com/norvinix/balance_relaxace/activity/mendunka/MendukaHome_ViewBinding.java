/*
 * Assigns MendukaHome's toolbar and RecyclerView fields by id lookup and clears them on unbind. A
 * missing view or a view of another type makes the lookup throw.
 */
package com.norvinix.balance_relaxace.activity.mendunka;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class MendukaHome_ViewBinding implements Unbinder {
  private MendukaHome target;

  public MendukaHome_ViewBinding(MendukaHome target) {
    // Uses the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MendukaHome_ViewBinding(MendukaHome target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcymedunka = Utils.findRequiredViewAsType(source, R.id.rcymedunka, "field 'rcymedunka'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MendukaHome target = this.target;
    // Nulling target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcymedunka = null;
  }
}
