package com.garlero.riseliving.network.apiHelper;

import com.garlero.riseliving.models.common.error.ErrorModel;

import retrofit2.Call;

/**
 * The result of a call sent through ApiHelper: the parsed body, or the error model of a failed
 * call; isRetryOption is true when the call failed on the network, so trying again may help.
 */
public interface OnCallbackListener<T> {
  /**
   * response can be null, e.g. for a successful reply with no body.
   */
  void onResponse(T response);

  /**
   * call is the attempt that failed, which after a retry is a clone of the one first sent.
   */
  void onFailure(Call<T> call, ErrorModel errorModel, boolean isRetryOption);
}
