/*
 * A base binding for the welcome screen that holds a public final reference for each view with an
 * id and declares no variables. The inflate and bind factories go through DataBindingUtil, which
 * returns the concrete subclass. That subclass finds the views and passes them to the protected
 * constructor in its declared order.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

/** Base binding of activity_welcome.xml, in the form the data binding compiler generates. */
public abstract class ActivityWelcomeBinding extends ViewOnlyBinding {
  /**
   * Each field is set once in the constructor and keeps pointing at the same view.
   */
  @NonNull public final Button btnLogin;
  @NonNull public final ConstraintLayout clSignUp;
  @NonNull public final View divider;
  @NonNull public final ImageView ivBackground;
  @NonNull public final ImageView ivLogo;
  @NonNull public final ImageView ivRiseBuildingLogo;
  @NonNull public final ConstraintLayout mainLayout;
  @NonNull public final TextView tvInfo;
  @NonNull public final TextView tvPoweredBy;
  @NonNull public final TextView tvSignUp;
  @NonNull public final TextView tvWelcome;

  /**
   * The view parameters must arrive in this order, because each one is stored in the field of the
   * same name.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, ConstraintLayout clSignUp, View divider, ImageView ivBackground, ImageView ivLogo, ImageView ivRiseBuildingLogo, ConstraintLayout mainLayout, TextView tvInfo, TextView tvPoweredBy, TextView tvSignUp, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clSignUp = clSignUp;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.ivRiseBuildingLogo = ivRiseBuildingLogo;
    this.mainLayout = mainLayout;
    this.tvInfo = tvInfo;
    this.tvPoweredBy = tvPoweredBy;
    this.tvSignUp = tvSignUp;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and returns the subclass registered for it; root and
    // attachToRoot mean what they mean to LayoutInflater.
    return DataBindingUtil.inflate(inflater, R.layout.activity_welcome, root, attachToRoot);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // The result is cast to this type without a check, so the view must be the root of this
    // layout.
    return DataBindingUtil.bind(view);
  }
}
