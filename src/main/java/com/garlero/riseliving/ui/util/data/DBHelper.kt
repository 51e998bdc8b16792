package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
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

    /** Stores the object (replacing the one with its key), then tells [listener]. */
    fun saveObjectToDBAsync(realmObject: RealmModel, listener: OnDBDataLoadedListener? = null) {
        mRealm.executeTransactionAsync { realm -> realm.insertOrUpdate(realmObject) }
        listener?.onDBDataSaved()
    }

    /** Stores the objects (replacing those with their keys). */
    fun saveArrayToDB(realmObjects: List<RealmModel>) {
        mRealm.executeTransaction { realm -> realm.insertOrUpdate(realmObjects) }
    }
}
