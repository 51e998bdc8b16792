/* Stand-in for Realm's RealmQuery: filters one class's stored objects by field values (see Realm). */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
  private final List<E> matches;

  RealmQuery(List<E> objects) {
    matches = new ArrayList<>(objects);
  }

  public RealmQuery<E> equalTo(String fieldName, Object value) {
    matches.removeIf(object -> !Objects.equals(normalise(Realm.fieldValue(object, fieldName)), normalise(value)));
    return this;
  }

  public RealmResults<E> findAll() {
    // Returns a fixed copy here; Realm's results update as the stored data changes.
    return new RealmResults<>(matches);
  }

  public E findFirst() {
    return matches.isEmpty() ? null : matches.get(0);
  }

  private static Object normalise(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : value;
  }
}
