/*
 * Connects Sectionvideoplayer's annotated fields to views in its layout and routes button clicks
 * to its onViewClicked method. The one-argument constructor binds against the activity's decor
 * view. The two-argument constructor looks up each view by id, and Utils fails the lookup when a
 * required view is missing or has the wrong type. unbind clears the activity's fields and the
 * click listeners, and it may be called only once.
 */
package com.norvinix.balance_relaxace.activity.section;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;
import com.norvinix.videolibrary.view.VimeoPlayerView;

public class Sectionvideoplayer_ViewBinding implements Unbinder {
  private Sectionvideoplayer target;

  private View playButtonView;
  private View pauseButtonView;

  public Sectionvideoplayer_ViewBinding(Sectionvideoplayer target) {
    this(target, target.getWindow().getDecorView());
  }

  public Sectionvideoplayer_ViewBinding(final Sectionvideoplayer target, View source) {
    this.target = target;

    View view;
    target.vimeoPlayer = Utils.findRequiredViewAsType(source, R.id.vimeoPlayer, "field 'vimeoPlayer'", VimeoPlayerView.class);
    // The play and pause views are also kept in private fields, so unbind can detach their
    // listeners after the activity's fields are nulled.
    view = Utils.findRequiredView(source, R.id.playButton, "field 'playButton' and method 'onViewClicked'");
    target.playButton = Utils.castView(view, R.id.playButton, "field 'playButton'", Button.class);
    playButtonView = view;
    // DebouncingOnClickListener hands the clicked view to onViewClicked, whose id selects play or
    // pause.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pauseButton, "field 'pauseButton' and method 'onViewClicked'");
    target.pauseButton = Utils.castView(view, R.id.pauseButton, "field 'pauseButton'", Button.class);
    pauseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Sectionvideoplayer target = this.target;
    // target is nulled on the first call, so a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vimeoPlayer = null;
    target.playButton = null;
    target.pauseButton = null;
    target.toolbar = null;

    playButtonView.setOnClickListener(null);
    playButtonView = null;
    pauseButtonView.setOnClickListener(null);
    pauseButtonView = null;
  }
}
