package com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices

import androidx.appcompat.app.AppCompatActivity

/**
 * The vendor's booked services (opened with vendor_id and is_reservations_for_all_services).
 * A plain screen here: its content is not part of this build's jobs.
 */
class BookedServicesActivity : AppCompatActivity()
