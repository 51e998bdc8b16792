package com.garlero.riseliving.ui.util.data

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

    /** The stored object of the given object's class whose "id" is the given one, or null. */
    fun <T : RealmModel> getObjectById(id: String?, type: T): T? {
        @Suppress("UNCHECKED_CAST")
        return mRealm.where(type.javaClass).equalTo("id", id).findFirst() as T?
    }

    fun saveObjectToDB(model: RealmModel?) {
        model?.let { mRealm.executeTransaction { realm -> realm.insertOrUpdate(it) } }
    }

    fun saveArrayToDBAsync(models: List<RealmModel>) {
        mRealm.executeTransactionAsync { realm -> realm.insertOrUpdate(models) }
    }
}
