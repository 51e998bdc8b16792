package com.garlero.riseliving.ui.resident.concierge.cartManagement

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.CartCountResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import retrofit2.Call

/** The resident's concierge cart, which the server keeps per user. */
class CartManager(context: Context, private val dataManager: DataManager) {

    /**
     * Asks the server how many products the cart holds and shows the count on the cart button;
     * the button shows while the cart holds products, or always when showEmptyCart is set.
     */
    fun getCountOfProducts(cartView: View, tvCount: TextView, progressBar: ProgressBar, showEmptyCart: Boolean) {
        // Shown before the call. Both onResponse and onFailure hide it, so every path clears the
        // spinner.
        progressBar.visibility = View.VISIBLE
        val call = App.serverResidentAPI.getCartProductsCount(
            "Bearer ".plus(dataManager.getAuthToken()), dataManager.getPropertyId()
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CartCountResponse> {
            override fun onResponse(response: CartCountResponse?) {
                progressBar.visibility = View.GONE
                // A null answer or count is an empty cart. "0" shows, and the button hides unless
                // showEmptyCart is set.
                val count = response?.count ?: 0
                tvCount.text = count.toString()
                cartView.visibility = if (count > 0 || showEmptyCart) View.VISIBLE else View.GONE
            }

            // On failure, the count text and the button's visibility stay as they were.
            override fun onFailure(call: Call<CartCountResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                progressBar.visibility = View.GONE
            }
        })
    }
}
