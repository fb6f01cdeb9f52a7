/*
 * Binds TextandImagesActivity's six view fields and routes clicks on tv_one, img_category and
 * tv_two to its onViewClicked. Each of the three clickable views is kept in a field so that unbind
 * can remove its listener later. The listeners are DebouncingOnClickListener wrappers, which
 * ignore clicks that arrive before the previous click's re-enable has run on the main thread.
 * Views are looked up under the decor view unless another root is given, and a missing or wrongly
 * typed view fails at bind time.
 */
package com.norvinix.balance_relaxace.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.norvinix.balance_relaxace.R;

public class TextandImagesActivity_ViewBinding implements Unbinder {
  private TextandImagesActivity target;

  private View tvOneView;
  private View imgCategoryView;
  private View tvTwoView;

  public TextandImagesActivity_ViewBinding(TextandImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextandImagesActivity_ViewBinding(final TextandImagesActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The untyped lookup followed by castView keeps the plain view, which is needed both for the
    // listener and for the stored reference.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_category, "field 'imgCategory' and method 'onViewClicked'");
    target.imgCategory = Utils.castView(view, R.id.img_category, "field 'imgCategory'", ImageView.class);
    imgCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears the activity's fields and detaches the three click listeners so the activity is no
   * longer called back; a second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    TextandImagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.tvOne = null;
    target.imgCategory = null;
    target.tvTwo = null;

    tvOneView.setOnClickListener(null);
    tvOneView = null;
    imgCategoryView.setOnClickListener(null);
    imgCategoryView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
  }
}
