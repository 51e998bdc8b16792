/*
 * Typed access to the views of the valet_fragment layout. That layout binds no variables, so this
 * class has no setters and only holds view references. The views include four buttons, a
 * swipe-to-refresh wrapper, a list, a loading bar and a scroll view. inflate builds the layout and
 * bind wraps a view already inflated from it; in both cases DataBindingUtil returns the concrete
 * subclass.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollView;

/** Base binding of valet_fragment.xml, in the form the data binding compiler generates. */
public abstract class ValetFragmentBinding extends ViewDataBinding {
  /**
   * Four buttons named after their layout ids; this class attaches no listeners to them.
   */
  @NonNull public final Button button10Min;
  @NonNull public final Button button20Min;
  @NonNull public final Button button30Min;
  @NonNull public final Button buttonAsap;
  @NonNull public final ObservableScrollView nestedScroll;
  @NonNull public final TextView newValetRequestTitle;
  @NonNull public final ContentLoadingProgressBar progressBar;
  @NonNull public final SwipeRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rvData;
  /**
   * A RelativeLayout; the list itself is rvData.
   */
  @NonNull public final RelativeLayout rvList;
  @NonNull public final View tabsShadow;

  /**
   * The eleven views come in field order, after the three values that ViewDataBinding needs.
   */
  protected ValetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button10Min, Button button20Min, Button button30Min, Button buttonAsap, ObservableScrollView nestedScroll, TextView newValetRequestTitle, ContentLoadingProgressBar progressBar, SwipeRefreshLayout refreshLayout, RecyclerView rvData, RelativeLayout rvList, View tabsShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10Min = button10Min;
    this.button20Min = button20Min;
    this.button30Min = button30Min;
    this.buttonAsap = buttonAsap;
    this.nestedScroll = nestedScroll;
    this.newValetRequestTitle = newValetRequestTitle;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvList = rvList;
    this.tabsShadow = tabsShadow;
  }

  @NonNull
  public static ValetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, root only lends layout params; with attachToRoot
    // true, the views are added to root.
    return DataBindingUtil.inflate(inflater, R.layout.valet_fragment, root, attachToRoot);
  }

  @NonNull
  public static ValetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the root view.
    return inflate(inflater, null, false);
  }

  public static ValetFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
