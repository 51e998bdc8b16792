/*
 * Dagger factory for the key string that KeyModule contributes. get and provide both forward to
 * KeyModule.provide and check that the result is non-null.
 */
package com.garlero.riseliving.ui.resident.reservations.details.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared stateless instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
