/*
 * A base binding for the about-app screen that holds references to its privacy, rate and terms
 * rows, the back button and the version text, and declares no variables. The factories go through
 * DataBindingUtil, which returns the concrete subclass. That subclass passes the views to the
 * protected constructor in its declared order.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

/** Base binding of fragment_about_app.xml, in the form the data binding compiler generates. */
public abstract class FragmentAboutAppBinding extends ViewOnlyBinding {
  /**
   * Each field is set once in the constructor and keeps pointing at the same view.
   */
  @NonNull public final ConstraintLayout clPrivacy;
  @NonNull public final ConstraintLayout clRateTheApp;
  @NonNull public final ConstraintLayout clTermsAndConditions;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvVersion;

  /**
   * The view parameters must arrive in this order, because each one is stored in the field of the
   * same name.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPrivacy, ConstraintLayout clRateTheApp, ConstraintLayout clTermsAndConditions, ImageView ivBack, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrivacy = clPrivacy;
    this.clRateTheApp = clRateTheApp;
    this.clTermsAndConditions = clTermsAndConditions;
    this.ivBack = ivBack;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean to LayoutInflater; the result is the subclass
    // registered for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, root, attachToRoot);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    // The result is cast without a check, so the view must be the root of this layout.
    return DataBindingUtil.bind(view);
  }
}
