package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** What the resident's unit owes; errorMessage is set for an error. */
class GetLedgerBalanceResponse {
    @SerializedName("balance") @Expose var balance: Double? = null
    var errorMessage: String? = null
}
