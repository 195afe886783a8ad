/*
 * Dagger Factory that creates GetRutasDataRepository from a provider of the route data store
 * factory and a provider of the route mapper. create stores the providers, and get resolves both
 * and passes them to newInstance.
 */
package com.solletor.inka.socios.data.repository;

import com.solletor.inka.socios.data.entity.mapper.RutasEntityMapper;
import com.solletor.inka.socios.data.repository.datasource.factory.RutasDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRutasDataRepository_Factory implements Factory<GetRutasDataRepository> {
  private final Provider<RutasDataStoreFactory> poRutasDataStoreFactoryProvider;

  private final Provider<RutasEntityMapper> poRutasEntityMapperProvider;

  public GetRutasDataRepository_Factory(
      Provider<RutasDataStoreFactory> poRutasDataStoreFactoryProvider,
      Provider<RutasEntityMapper> poRutasEntityMapperProvider) {
    this.poRutasDataStoreFactoryProvider = poRutasDataStoreFactoryProvider;
    this.poRutasEntityMapperProvider = poRutasEntityMapperProvider;
  }

  /**
   * Queries both providers on every call, so each result is a new repository.
   */
  @Override
  public GetRutasDataRepository get() {
    return newInstance(poRutasDataStoreFactoryProvider.get(), poRutasEntityMapperProvider.get());
  }

  public static GetRutasDataRepository_Factory create(
      Provider<RutasDataStoreFactory> poRutasDataStoreFactoryProvider,
      Provider<RutasEntityMapper> poRutasEntityMapperProvider) {
    return new GetRutasDataRepository_Factory(poRutasDataStoreFactoryProvider, poRutasEntityMapperProvider);
  }

  /**
   * Calls the constructor directly for callers that already have both dependencies.
   */
  public static GetRutasDataRepository newInstance(RutasDataStoreFactory poRutasDataStoreFactory,
      RutasEntityMapper poRutasEntityMapper) {
    return new GetRutasDataRepository(poRutasDataStoreFactory, poRutasEntityMapper);
  }
}
