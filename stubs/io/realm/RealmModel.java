/*
 * Stand-in for Realm's io.realm API (the real library ships only Android native code, which the JVM
 * cannot load). It keeps objects in memory, per class, and answers queries on their fields.
 */
package io.realm;

/** Marks a class whose objects a Realm stores. */
public interface RealmModel {
}
