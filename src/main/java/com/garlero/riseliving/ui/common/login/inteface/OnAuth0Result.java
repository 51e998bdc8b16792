package com.garlero.riseliving.ui.common.login.inteface;

import androidx.annotation.Nullable;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.UserProfile;

/**
 * The outcome of an Auth0 step as one call: a value and an empty message on success, or a null
 * value and the error's message. Login and sign-up give the access token, the profile its email
 * (type "login") or its sign-up text (any other type), logout the word "logout".
 */
public interface OnAuth0Result {

  void onAuth0Result(@Nullable String token, String message);

  default void onLoginSuccess(Credentials credentials) {
    onAuth0Result(credentials.getAccessToken(), "");
  }

  default void onSignupSuccess(Credentials credentials) {
    onAuth0Result(credentials.getAccessToken(), "");
  }

  default void onLogoutSuccess() {
    // Logout has no token; the word "logout" in the token slot tells the listener which step
    // succeeded.
    onAuth0Result("logout", "");
  }

  default void onProfileSuccess(UserProfile profile, String type) {
    if ("login".equals(type)) {
      onAuth0Result(profile.getEmail(), "");
    } else {
      Object text = profile.getExtraInfo().get("signup_success_text");
      // A missing sign-up text gives a null value with an empty message.
      onAuth0Result(text == null ? null : text.toString(), "");
    }
  }

  default void onFailure(AuthenticationException error) {
    String message = error.getDescription();
    // An empty description is replaced by the error code, so the failure still carries a message.
    onAuth0Result(null, message.isEmpty() ? error.getCode() : message);
  }
}
