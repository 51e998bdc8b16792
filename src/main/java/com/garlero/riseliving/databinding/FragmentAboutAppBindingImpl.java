/*
 * The concrete binding for the about-app screen. It maps five ids to slots, lets mapBindings fill
 * them, clears the root's layout tag, tags the root with this binding and marks everything dirty.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.garlero.riseliving.R;

/** Binding of fragment_about_app.xml: view references only, no variables, so a rebind only clears the flags. */
public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding {

  /**
   * The table is static and shared by all instances; slots 1 to 5 follow the order of the base
   * constructor's parameters.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clPrivacy, 1);
    sViewsWithIds.put(R.id.clRateTheApp, 2);
    sViewsWithIds.put(R.id.clTermsAndConditions, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tvVersion, 5);
  }

  @NonNull
  private final android.view.View mboundView0;

  public FragmentAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 covers the root in slot 0 plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The root has no field in the base class; it is held only so that its layout tag can be
    // cleared.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This marks the binding dirty so that its first pass is queued.
    invalidateAll();
  }
}
