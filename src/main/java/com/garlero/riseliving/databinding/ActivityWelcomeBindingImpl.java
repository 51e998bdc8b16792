/*
 * The concrete binding for the welcome screen. It maps each id to a slot, lets mapBindings fill
 * the slots from the view tree, and passes the views to the base constructor. It then tags the
 * root with this binding and marks everything dirty.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.garlero.riseliving.R;

/** Binding of activity_welcome.xml: view references only, no variables, so a rebind only clears the flags. */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

  /**
   * The table is static and shared by all instances; its slots 1 to 10 follow the order of the
   * base constructor's parameters.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnLogin, 1);
    sViewsWithIds.put(R.id.clSignUp, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.ivBackground, 4);
    sViewsWithIds.put(R.id.ivLogo, 5);
    sViewsWithIds.put(R.id.ivRiseBuildingLogo, 6);
    sViewsWithIds.put(R.id.tvInfo, 7);
    sViewsWithIds.put(R.id.tvPoweredBy, 8);
    sViewsWithIds.put(R.id.tvSignUp, 9);
    sViewsWithIds.put(R.id.tvWelcome, 10);
  }

  public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 covers the root in slot 0 plus the ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Only the root had a layout tag to clear here; the other views were found by their ids.
    this.mainLayout.setTag(null);
    setRootTag(root);
    // This marks the binding dirty so that its first pass is queued.
    invalidateAll();
  }
}
