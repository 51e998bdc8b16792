/*
 * Stand-in for Realm's io.realm.Realm (the real library ships only Android native code, which the
 * JVM cannot load). It stores objects in memory, one list per class; an object whose class has a
 * @PrimaryKey field replaces the stored one with the same key.
 */
package io.realm;

import android.content.Context;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {
  private static Realm defaultInstance;
  private final Map<Class<?>, List<Object>> store = new LinkedHashMap<>();

  public interface Transaction {
    void execute(Realm realm);
  }

  public static void init(Context context) {
  }

  public static synchronized Realm getDefaultInstance() {
    if (defaultInstance == null) {
      defaultInstance = new Realm();
    }
    return defaultInstance;
  }

  public void executeTransaction(Transaction transaction) {
    synchronized (store) {
      transaction.execute(this);
    }
  }

  public void executeTransactionAsync(Transaction transaction) {
    // Runs the transaction at once on the calling thread here, unlike Realm, which runs it on a
    // background thread.
    executeTransaction(transaction);
  }

  public <E> RealmQuery<E> where(Class<E> clazz) {
    synchronized (store) {
      // Queries here work on a snapshot of the stored objects, whereas Realm results follow later
      // writes.
      return new RealmQuery<>(objectsOf(clazz));
    }
  }

  public <E> E copyToRealmOrUpdate(E object) {
    insertOrUpdate(object);
    // Returns the caller's own object here; Realm returns a managed copy.
    return object;
  }

  public <E> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
    List<E> copied = new ArrayList<>();
    for (E object : objects) {
      copied.add(copyToRealmOrUpdate(object));
    }
    return copied;
  }

  public void insertOrUpdate(Object object) {
    synchronized (store) {
      List<Object> objects = store.computeIfAbsent(object.getClass(), key -> new ArrayList<>());
      Field key = primaryKey(object.getClass());
      if (key != null) {
        Object id = fieldValue(object, key.getName());
        objects.removeIf(stored -> stored != object && Objects.equals(fieldValue(stored, key.getName()), id));
      }
      if (!objects.contains(object)) {
        objects.add(object);
      }
    }
  }

  public void insertOrUpdate(Collection<?> objects) {
    for (Object object : objects) {
      insertOrUpdate(object);
    }
  }

  public <E> E copyFromRealm(E object) {
    // Hands back the same instance, unlike Realm, which returns a detached copy.
    return object;
  }

  public void delete(Class<?> clazz) {
    synchronized (store) {
      store.remove(clazz);
    }
  }

  public void deleteAll() {
    synchronized (store) {
      store.clear();
    }
  }

  @SuppressWarnings("unchecked")
  private <E> List<E> objectsOf(Class<E> clazz) {
    List<E> found = new ArrayList<>();
    for (Map.Entry<Class<?>, List<Object>> entry : store.entrySet()) {
      if (clazz.isAssignableFrom(entry.getKey())) {
        found.addAll((List<E>) entry.getValue());
      }
    }
    return found;
  }

  private static Field primaryKey(Class<?> clazz) {
    for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (field.isAnnotationPresent(PrimaryKey.class)) {
          return field;
        }
      }
    }
    return null;
  }

  static Object fieldValue(Object object, String fieldName) {
    for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(object);
      } catch (NoSuchFieldException e) {
        // look in the superclass
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getName());
  }
}
