package com.garlero.riseliving.ui.resident.reservations.details.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * These modules register the ViewModel with Hilt's ViewModel map and key set. The string in the
 * map key and the one in the key set must be identical, or the ViewModel cannot be looked up.
 */
public final class ReservationDetailsViewModel_HiltModules {
  private ReservationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.reservations.details.viewModel.ReservationDetailsViewModel")
    public abstract ViewModel binds(ReservationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay equal to the StringKey above.
      return "com.garlero.riseliving.ui.resident.reservations.details.viewModel.ReservationDetailsViewModel";
    }
  }
}
