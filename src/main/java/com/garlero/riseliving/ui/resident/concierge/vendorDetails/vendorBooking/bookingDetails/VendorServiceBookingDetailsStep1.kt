package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import androidx.appcompat.app.AppCompatActivity

/**
 * The first step of booking a vendor's service (opened with service_id and VENDOR_ID).
 * A plain screen here: its content is not part of this build's jobs.
 */
class VendorServiceBookingDetailsStep1 : AppCompatActivity()
