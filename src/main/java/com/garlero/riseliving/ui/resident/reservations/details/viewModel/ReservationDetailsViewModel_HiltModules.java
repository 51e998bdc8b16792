/*
 * Registers ReservationDetailsViewModel with Hilt. BindsModule adds it to the view model map under
 * its fully qualified class name, and KeyModule adds that same name to the key set. The two
 * strings must stay identical or the lookup will not match.
 */
package com.garlero.riseliving.ui.resident.reservations.details.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationDetailsViewModel_HiltModules {
  private ReservationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract, so Dagger supplies the bound instance and nothing ever calls it
     * directly.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.reservations.details.viewModel.ReservationDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReservationDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garlero.riseliving.ui.resident.reservations.details.viewModel.ReservationDetailsViewModel";
    }
  }
}
