/*
 * Base for bindings that only hold view references. The dirty flags start with every bit set, so a
 * binding reports pending work until its first executeBindings clears them.
 */
package com.garlero.riseliving.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts bind no variables: view references only, so a rebind only clears the flags. */
public abstract class ViewOnlyBinding extends ViewDataBinding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  protected ViewOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a rebind as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so nothing is stored for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
