/*
 * Dagger Factory for GetParameterTrackingDataRepository, holding a provider for the data store
 * factory and one for the entity mapper. create wraps the providers, and get resolves both and
 * hands them to newInstance, which invokes the injectable constructor.
 */
package com.solletor.inka.socios.data.repository;

import com.solletor.inka.socios.data.entity.mapper.ParameterTrackingEntityMapper;
import com.solletor.inka.socios.data.repository.datasource.factory.ParameterTrackingDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParameterTrackingDataRepository_Factory
    implements Factory<GetParameterTrackingDataRepository> {
  /**
   * Resolved anew on each get call rather than once at construction.
   */
  private final Provider<ParameterTrackingDataStoreFactory> poParameterTrackingDataStoreFactoryProvider;

  private final Provider<ParameterTrackingEntityMapper> poParameterTrackingEntityMapperProvider;

  public GetParameterTrackingDataRepository_Factory(
      Provider<ParameterTrackingDataStoreFactory> poParameterTrackingDataStoreFactoryProvider,
      Provider<ParameterTrackingEntityMapper> poParameterTrackingEntityMapperProvider) {
    this.poParameterTrackingDataStoreFactoryProvider = poParameterTrackingDataStoreFactoryProvider;
    this.poParameterTrackingEntityMapperProvider = poParameterTrackingEntityMapperProvider;
  }

  /**
   * No caching here: every call asks both providers again and returns a new repository.
   */
  @Override public GetParameterTrackingDataRepository get() {
    return newInstance(poParameterTrackingDataStoreFactoryProvider.get(), poParameterTrackingEntityMapperProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get.
   */
  public static GetParameterTrackingDataRepository_Factory create(
      Provider<ParameterTrackingDataStoreFactory> poParameterTrackingDataStoreFactoryProvider,
      Provider<ParameterTrackingEntityMapper> poParameterTrackingEntityMapperProvider) {
    return new GetParameterTrackingDataRepository_Factory(poParameterTrackingDataStoreFactoryProvider, poParameterTrackingEntityMapperProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, bypassing providers.
   */
  public static GetParameterTrackingDataRepository newInstance(
      ParameterTrackingDataStoreFactory poParameterTrackingDataStoreFactory,
      ParameterTrackingEntityMapper poParameterTrackingEntityMapper) {
    return new GetParameterTrackingDataRepository(poParameterTrackingDataStoreFactory, poParameterTrackingEntityMapper);
  }
}
