package com.garlero.riseliving.ui.base

/** Screen names sent with the analytics screen views. */
object AnalyticsNames {
    const val welcomeActivity = "Welcome"
    const val loginActivity = "Login"
    const val signUpStepTwo = "SignUpStepTwo"
    const val residentReservationDetails = "Resident_ReservationDetails"
    const val staffReservationDetails = "Staff_ReservationDetails"
    const val residentVendorServiceForBooking = "Resident_VendorService_"
    const val detailssuffix = "_Details"
    const val residentMyProfileAboutApp = "Resident_MyProfile_AboutApp"
    const val staffMyProfileAboutApp = "Staff_MyProfile_AboutApp"

    /** Analytics keeps screen names up to this length. */
    const val MAX_LENGTH = 100

    /** The name most recently sent, for inspection. */
    var lastScreenView: String? = null

    fun sendScreenView(screenName: String) {
        lastScreenView = screenName
        timber.log.Timber.d("Screen view: %s", screenName)
    }
}
