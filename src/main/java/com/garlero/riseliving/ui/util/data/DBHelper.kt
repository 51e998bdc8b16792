package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.models.common.property.PropertyData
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

    /** Whether the stored property has residents' news-feed posts wait for approval. */
    fun isNewsFeedApprovalOn(): Boolean =
        mRealm.where(PropertyData::class.java).findFirst()?.approveNewsfeed == true
}
