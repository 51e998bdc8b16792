/*
 * The concrete binding for the comment block. It finds the root and the one view with an id,
 * clears the root's layout tag, tags the root with this binding and marks everything dirty.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.garlero.riseliving.R;

/** Binding of comment_post_layout.xml: view references only, no variables, so a rebind only clears the flags. */
public class CommentPostLayoutBindingImpl extends CommentPostLayoutBinding {

  /**
   * The table is static and shared by all instances.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clCommentBlock, 1);
  }

  @NonNull
  private final android.view.View mboundView0;

  public CommentPostLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 covers the root in slot 0 and clCommentBlock in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CommentPostLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This marks the binding dirty so that its first pass is queued.
    invalidateAll();
  }
}
