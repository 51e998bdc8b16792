package com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails

import androidx.appcompat.app.AppCompatActivity

/**
 * A product's details (opened with service_id, the product's id, and VENDOR_ID).
 * A plain screen here: this build holds none of its content.
 */
class ProductDetailsActivity : AppCompatActivity()
