package androidx.savedstate.ktx;

/** AAPT generated file to hold resource identifiers. */
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0b24;

    private id() {}
  }
}
