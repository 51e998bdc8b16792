package com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails

import androidx.appcompat.app.AppCompatActivity

/**
 * A product's details (opened with service_id, the product's id, and VENDOR_ID).
 * A plain screen here: its content is not part of this build's jobs.
 */
class ProductDetailsActivity : AppCompatActivity()
