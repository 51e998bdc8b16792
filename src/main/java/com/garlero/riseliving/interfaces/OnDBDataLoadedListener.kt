package com.garlero.riseliving.interfaces

import com.garlero.riseliving.models.resident.common.HomeCheckResponse

/** Told when data has been stored in the DB. */
interface OnDBDataLoadedListener {
    /** The object handed to the DB is saved. */
    fun onDBDataSaved() {}

    /** The user's settings from the home check are saved. */
    fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {}
}
