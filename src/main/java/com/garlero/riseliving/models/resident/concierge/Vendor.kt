/*
 * Holds a concierge vendor as one Realm row keyed by id, with contact details, address parts,
 * social links and a deal text. Three lists hold its carousel image URLs, its business hours and
 * its reviews.
 */
package com.garlero.riseliving.models.resident.concierge

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A concierge vendor as the server sends it: contact, address, links, hours, images and reviews. */
open class Vendor : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var aboutDefault: String? = null
    var logoUrl: String? = null
    /**
     * RealmList<String> keeps the image URLs as primitive values, with no row of their own.
     */
    var profileCarouselImages: RealmList<String>? = null
    var phoneNumber: String? = null
    var emergencyContact: String? = null
    var email: String? = null
    var website: String? = null
    var advertisementUrlDefault: String? = null
    var showDealText: String? = null
    var facebookLink: String? = null
    var instaLink: String? = null
    var twitterLink: String? = null
    var street: String? = null
    var city: String? = null
    var state: String? = null
    var pin: String? = null
    var displayBusinessHours: Boolean? = null
    var businessHours: RealmList<BusinessHour>? = null
    var reviews: RealmList<Review>? = null
}
