/*
 * Binds SectionViceActivity's views. The constructor looks up each view by id in the given root,
 * casts it and stores it in the activity's field. It also attaches a click listener to the mail
 * view that forwards to onViewClicked. unbind reverses this by clearing the fields and the
 * listener. It can run only once, because a second call finds target null and throws.
 */
package com.norvinix.balance_relaxace.activity.Dychani;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinix.balance_relaxace.R;

public class SectionViceActivity_ViewBinding implements Unbinder {
  private SectionViceActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the activity's tvMail field has
   * been cleared.
   */
  private View tvMailView;

  @UiThread
  public SectionViceActivity_ViewBinding(SectionViceActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SectionViceActivity_ViewBinding(final SectionViceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvVice = Utils.findRequiredViewAsType(source, R.id.tv_vice, "field 'tvVice'", TextView.class);
    // Fetched untyped first, because the same view is both cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_mail, "field 'tvMail' and method 'onViewClicked'");
    target.tvMail = Utils.castView(view, R.id.tv_mail, "field 'tvMail'", TextView.class);
    tvMailView = view;
    // The debouncing listener ignores clicks that arrive before it resets, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgVice = Utils.findRequiredViewAsType(source, R.id.img_vice, "field 'imgVice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionViceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvNumber = null;
    target.tvVice = null;
    target.tvMail = null;
    target.imgVice = null;

    tvMailView.setOnClickListener(null);
    tvMailView = null;
  }
}
