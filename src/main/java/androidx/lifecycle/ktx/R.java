package androidx.lifecycle.ktx;

/** AAPT generated file to hold resource identifiers. */
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f0a0b23;

    private id() {}
  }
}
