/*
 * Stores one vendor review as a Realm row keyed by id, holding the reviewer's user id, an integer
 * rating, a title and a text.
 */
package com.garlero.riseliving.models.resident.concierge

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A user's rating of a vendor. */
open class Review : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var usersId: String? = null
    var rating: Int? = null
    var ratingTitle: String? = null
    var ratingText: String? = null
}
