/*
 * Assigns ViceActivity's toolbar and text view from the view tree and nulls them on unbind; it
 * attaches no listeners.
 */
package com.norvinix.balance_relaxace.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

/**
 * Binds ViceActivity's toolbar and text. The one-argument constructor looks up views in the
 * window's decor view, so setContentView must already have run.
 */
public class ViceActivity_ViewBinding implements Unbinder {
  private ViceActivity target;

  public ViceActivity_ViewBinding(ViceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViceActivity_ViewBinding(ViceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another type, so a layout mismatch
    // fails when binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVice = Utils.findRequiredViewAsType(source, R.id.tv_vice, "field 'tvVice'", TextView.class);
  }

  @Override
  public void unbind() {
    ViceActivity target = this.target;
    // target is cleared before the fields, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVice = null;
  }
}
