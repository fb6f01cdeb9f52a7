/*
 * Fills MendunkaArticles' toolbar and two TextView fields by id, failing with an exception if any
 * view is absent or has the wrong type. unbind nulls the same three fields and refuses to run
 * twice.
 */
package com.norvinix.balance_relaxace.activity.mendunka;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class MendunkaArticles_ViewBinding implements Unbinder {
  private MendunkaArticles target;

  public MendunkaArticles_ViewBinding(MendunkaArticles target) {
    // Searches the activity's full window, so it needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public MendunkaArticles_ViewBinding(MendunkaArticles target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvarticle = Utils.findRequiredViewAsType(source, R.id.tvarticle, "field 'tvarticle'", TextView.class);
    target.tvtitile = Utils.findRequiredViewAsType(source, R.id.tvtitile, "field 'tvtitile'", TextView.class);
  }

  @Override
  public void unbind() {
    MendunkaArticles target = this.target;
    // target is cleared first, so a repeated unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvarticle = null;
    target.tvtitile = null;
  }
}
