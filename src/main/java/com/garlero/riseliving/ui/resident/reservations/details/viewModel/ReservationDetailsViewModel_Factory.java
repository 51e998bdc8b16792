/*
 * Dagger factory that builds a ReservationDetailsViewModel. Each get call reads both providers and
 * passes their values to the constructor through newInstance. create only wraps the two providers,
 * so nothing is resolved until get is called.
 */
package com.garlero.riseliving.ui.resident.reservations.details.viewModel;

import com.garlero.riseliving.ui.common.reservation.repository.ReservationRepository;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationDetailsViewModel_Factory implements Factory<ReservationDetailsViewModel> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ReservationDetailsViewModel_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReservationDetailsViewModel get() {
    // The providers are read on every call, repository first to match the constructor's argument
    // order, so each get builds a separate view model instance.
    return newInstance(reservationRepositoryProvider.get(), dataManagerProvider.get());
  }

  public static ReservationDetailsViewModel_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ReservationDetailsViewModel_Factory(reservationRepositoryProvider, dataManagerProvider);
  }

  // Static entry point for callers that already hold both dependencies; it skips the providers
  // entirely.
  public static ReservationDetailsViewModel newInstance(
      ReservationRepository reservationRepository, DataManager dataManger) {
    return new ReservationDetailsViewModel(reservationRepository, dataManger);
  }
}
