/*
 * Assigns SuggestionNextPlay's btnnextaudiovideo and btnmainmenu from the views with the same ids,
 * searched under the activity's decor view by default, and fails at bind time if either is missing
 * or not an ImageView. unbind clears both fields, and calling it twice throws
 * IllegalStateException.
 */
package com.norvinix.balance_relaxace.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class SuggestionNextPlay_ViewBinding implements Unbinder {
  private SuggestionNextPlay target;

  public SuggestionNextPlay_ViewBinding(SuggestionNextPlay target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuggestionNextPlay_ViewBinding(SuggestionNextPlay target, View source) {
    this.target = target;

    target.btnnextaudiovideo = Utils.findRequiredViewAsType(source, R.id.btnnextaudiovideo, "field 'btnnextaudiovideo'", ImageView.class);
    target.btnmainmenu = Utils.findRequiredViewAsType(source, R.id.btnmainmenu, "field 'btnmainmenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuggestionNextPlay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnnextaudiovideo = null;
    target.btnmainmenu = null;
  }
}
