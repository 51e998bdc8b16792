package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.models.common.Feature
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults

/** Reads and writes the app's stored objects through Realm. */
class DBHelper(val mRealm: Realm) {

    /** Every stored object of the given object's class. */
    fun <T : RealmModel> getObjectListByClass(type: T): RealmResults<T> {
        @Suppress("UNCHECKED_CAST")
        return mRealm.where(type.javaClass).findAll() as RealmResults<T>
    }

    /** Stores the object, replacing the stored one with the same primary key. */
    fun saveObjectToDB(obj: RealmModel) {
        mRealm.executeTransaction { it.insertOrUpdate(obj) }
    }

    /** The property's enabled feature with this slug, or null when it is off. */
    fun getFeatureBySlugFromDB(slug: String): Feature? =
        mRealm.where(Feature::class.java).equalTo("slug", slug).findFirst()
}
