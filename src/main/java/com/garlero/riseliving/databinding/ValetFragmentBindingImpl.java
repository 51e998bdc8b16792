/*
 * Binds the valet screen layout to its views. The static table gives each view with an id a slot
 * in the array that mapBindings fills. The constructor then passes those views to the base class
 * in that class's parameter order. The layout has no variables or observed fields, so the only
 * binding state is a dirty-flag word. Construction and invalidateAll set the flag and request a
 * rebind, hasPendingBindings reports whether it is set, and executeBindings clears it without
 * touching any view.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlero.riseliving.ui.common.scrollview.ObservableScrollView;

import io.rxr.worxwell.R;

public class ValetFragmentBindingImpl extends ValetFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so the mapped ids take slots 1 to 11. Two
        // of the ids come from io.rxr.worxwell.R and the rest from com.garlero.riseliving.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tabsShadow, 3);
        sViewsWithIds.put(com.garlero.riseliving.R.id.newValetRequestTitle, 4);
        sViewsWithIds.put(com.garlero.riseliving.R.id.buttonAsap, 5);
        sViewsWithIds.put(com.garlero.riseliving.R.id.button10Min, 6);
        sViewsWithIds.put(com.garlero.riseliving.R.id.button20Min, 7);
        sViewsWithIds.put(com.garlero.riseliving.R.id.button30Min, 8);
        sViewsWithIds.put(com.garlero.riseliving.R.id.rvList, 9);
        sViewsWithIds.put(R.id.rvData, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    private final ConstraintLayout mboundView0;

    public ValetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 12 is the root in slot 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ValetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: slot 6 goes
        // first, then slots 7, 8 and 5.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[5]
            , (ObservableScrollView) bindings[2]
            , (TextView) bindings[4]
            , (ContentLoadingProgressBar) bindings[11]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field already holds all ones when this body runs. invalidateAll narrows
        // it to a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set and the value is discarded, because the layout declares no
        // variables to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. hasPendingBindings returns false from
            // here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
