package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import androidx.appcompat.app.AppCompatActivity

/**
 * The first step of booking a vendor's service (opened with service_id and VENDOR_ID).
 * A plain screen here: this build holds none of its content.
 */
class VendorServiceBookingDetailsStep1 : AppCompatActivity()
