/*
 * Fills AudioVideoselector's two image fields from its layout. The one-argument constructor
 * searches the activity's decor view, and a missing or mistyped view fails during lookup. unbind
 * nulls both fields and throws on a second call, because the first call clears target.
 */
package com.norvinix.balance_relaxace.activity.section.zklidneni;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class AudioVideoselector_ViewBinding implements Unbinder {
  private AudioVideoselector target;

  public AudioVideoselector_ViewBinding(AudioVideoselector target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioVideoselector_ViewBinding(AudioVideoselector target, View source) {
    this.target = target;

    target.img_category = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'img_category'", ImageView.class);
    target.img_categoryvideo = Utils.findRequiredViewAsType(source, R.id.img_categoryvideo, "field 'img_categoryvideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    AudioVideoselector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_category = null;
    target.img_categoryvideo = null;
  }
}
