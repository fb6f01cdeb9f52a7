/*
 * Connects AudioPlayerActivity's button and toolbar fields to the views of its layout, wires their
 * click handlers, and lets unbind undo both. The one-argument constructor searches the window's
 * decor view, so it must run after setContentView.
 */
package com.norvinix.balance_relaxace.activity;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

/**
 * Assigns both buttons and the toolbar from the view tree. Both buttons route clicks to
 * onViewClicked.
 */
public class AudioPlayerActivity_ViewBinding implements Unbinder {
  private AudioPlayerActivity target;

  /**
   * The button views are kept so unbind can remove their click listeners after the activity fields
   * are nulled.
   */
  private View playButtonView;
  private View pauseButtonView;

  public AudioPlayerActivity_ViewBinding(AudioPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioPlayerActivity_ViewBinding(final AudioPlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without either button fails at bind
    // time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.playButton, "field 'playButton' and method 'onViewClicked'");
    target.playButton = Utils.castView(view, R.id.playButton, "field 'playButton'", Button.class);
    playButtonView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap usually reaches
    // onViewClicked once.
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
    AudioPlayerActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playButton = null;
    target.pauseButton = null;
    target.toolbar = null;

    playButtonView.setOnClickListener(null);
    playButtonView = null;
    pauseButtonView.setOnClickListener(null);
    pauseButtonView = null;
  }
}
