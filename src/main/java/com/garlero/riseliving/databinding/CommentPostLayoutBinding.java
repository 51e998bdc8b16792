/*
 * A base binding for the comment block layout that exposes its one view with an id. The factories
 * go through DataBindingUtil, which returns the concrete subclass for the layout. The reservation
 * details binding includes this binding as commentLayout.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

/** Base binding of comment_post_layout.xml, in the form the data binding compiler generates. */
public abstract class CommentPostLayoutBinding extends ViewOnlyBinding {
  @NonNull public final ConstraintLayout clCommentBlock;

  protected CommentPostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCommentBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once in the constructor and keeps pointing at the same view.
    this.clCommentBlock = clCommentBlock;
  }

  @NonNull
  public static CommentPostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean to LayoutInflater; the result is the subclass
    // registered for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.comment_post_layout, root, attachToRoot);
  }

  @NonNull
  public static CommentPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentPostLayoutBinding bind(@NonNull View view) {
    // The result is cast without a check, so the view must be the root of this layout.
    return DataBindingUtil.bind(view);
  }
}
