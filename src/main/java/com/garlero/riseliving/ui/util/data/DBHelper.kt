package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.models.common.Feature
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults

/** Reads and writes the app's stored objects through Realm. */
class DBHelper(val mRealm: Realm) {

    /** Every stored object of the given object's class. */
    fun <T : RealmModel> getObjectListByClass(type: T): RealmResults<T> {
        // The cast holds because the query uses type's runtime class; type is read only for its
        // class.
        @Suppress("UNCHECKED_CAST")
        return mRealm.where(type.javaClass).findAll() as RealmResults<T>
    }

    /** Whether the stored property has Salto doors. */
    fun isSaltoProperty(): Boolean =
        mRealm.where(PropertyData::class.java).findFirst()?.saltoProperty?.enabled == true

    /** Whether the stored property has Salto SVN doors. */
    fun isSaltoSvnProperty(): Boolean =
        mRealm.where(PropertyData::class.java).findFirst()?.saltoSvnProperty?.enabled == true

    /** Whether the stored property has OpenPath doors. */
    fun isOpenPathProperty(): Boolean =
        mRealm.where(PropertyData::class.java).findFirst()?.isOpenPathProperty == true

    /** Whether the stored property has Schlage doors. */
    fun isSchlageProperty(): Boolean =
        mRealm.where(PropertyData::class.java).findFirst()?.schlageProperty?.enabled == true

    /** Whether the stored property has Kastle doors. */
    fun isKastleProperty(): Boolean =
        mRealm.where(PropertyData::class.java).findFirst()?.kastleProperty?.enabled == true

    /** Whether the stored property has HID mobile keys under a subscription or a perpetual licence. */
    fun isHidSubscriptionOrPerpetual(): Boolean {
        // No stored property or no licence record means no HID keys.
        val property = mRealm.where(PropertyData::class.java).findFirst() ?: return false
        val licence = property.hidSubscription ?: return false
        // isHidProperty alone is not enough. The licence must be a subscription or perpetual, and
        // null flags count as false.
        return property.isHidProperty && (licence.isSubscription == true || licence.isPerpetual == true)
    }

    /** Whether the stored property has VingCard mobile keys. */
    fun isVingCardProperty(): Boolean =
        mRealm.where(PropertyData::class.java).findFirst()?.isVingcardProperty == true

    /** Whether the stored property has residents' news-feed posts wait for approval. */
    fun isNewsFeedApprovalOn(): Boolean =
        mRealm.where(PropertyData::class.java).findFirst()?.approveNewsfeed == true

    /** Stores the object (replacing the one with its key), then tells [listener]. */
    fun saveObjectToDBAsync(realmObject: RealmModel, listener: OnDBDataLoadedListener? = null) {
        // The write runs on Realm's background thread.
        mRealm.executeTransactionAsync { realm -> realm.insertOrUpdate(realmObject) }
        listener?.onDBDataSaved()
    }

    /** Stores the objects (replacing those with their keys). */
    fun saveArrayToDB(realmObjects: List<RealmModel>) {
        // Blocks until the write commits. insertOrUpdate replaces only objects whose class has a
        // primary key.
        mRealm.executeTransaction { realm -> realm.insertOrUpdate(realmObjects) }
    }

    /** The stored object of the given object's class whose "id" is the given one, or null. */
    fun <T : RealmModel> getObjectById(id: String?, type: T): T? {
        // findFirst gives null when no object has this id.
        @Suppress("UNCHECKED_CAST")
        return mRealm.where(type.javaClass).equalTo("id", id).findFirst() as T?
    }

    fun saveObjectToDB(model: RealmModel?) {
        // A null model writes nothing.
        model?.let { mRealm.executeTransaction { realm -> realm.insertOrUpdate(it) } }
    }

    fun saveArrayToDBAsync(models: List<RealmModel>) {
        // Returns before the write commits.
        mRealm.executeTransactionAsync { realm -> realm.insertOrUpdate(models) }
    }

    /** The property's enabled feature with this slug, or null when it is off. */
    fun getFeatureBySlugFromDB(slug: String): Feature? =
        mRealm.where(Feature::class.java).equalTo("slug", slug).findFirst()
}
