/*
 * Stand-in for HID Origo's OrigoMobileKey (the HID mobile-access SDK is not served): a mobile key
 * as the SDK hands it to the app, with the identifier the key list compares. The door hardware is
 * not rebuilt.
 */
package com.hid.origo.api;

public class OrigoMobileKey {
  private final Identifier identifier;

  public OrigoMobileKey(String identifier) {
    this.identifier = new Identifier(identifier);
  }

  public Identifier getIdentifier() {
    return identifier;
  }

  /** The key's identifier. */
  public static class Identifier {
    private final String value;

    public Identifier(String value) {
      this.value = value;
    }

    public String value() {
      return value;
    }
  }
}
