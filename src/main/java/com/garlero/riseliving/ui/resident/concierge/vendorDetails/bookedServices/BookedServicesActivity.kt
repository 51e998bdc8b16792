package com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices

import androidx.appcompat.app.AppCompatActivity

/**
 * The vendor's booked services (opened with vendor_id and is_reservations_for_all_services).
 * A plain screen here: this build holds none of its content.
 */
class BookedServicesActivity : AppCompatActivity()
