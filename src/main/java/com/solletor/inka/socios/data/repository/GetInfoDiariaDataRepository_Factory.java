/*
 * Dagger Factory that builds GetInfoDiariaDataRepository from a provider of the data store factory
 * and a provider of the entity mapper. create wraps the two providers, and get resolves them and
 * passes the results to newInstance, which calls the constructor directly.
 */
package com.solletor.inka.socios.data.repository;

import com.solletor.inka.socios.data.entity.mapper.InfoDiariaEntityMapper;
import com.solletor.inka.socios.data.repository.datasource.factory.InfoDiariaDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoDiariaDataRepository_Factory
    implements Factory<GetInfoDiariaDataRepository> {
  private final Provider<InfoDiariaDataStoreFactory> poInfoDiariaDataStoreFactoryProvider;

  private final Provider<InfoDiariaEntityMapper> poInfoDiariaEntityMapperProvider;

  public GetInfoDiariaDataRepository_Factory(
      Provider<InfoDiariaDataStoreFactory> poInfoDiariaDataStoreFactoryProvider,
      Provider<InfoDiariaEntityMapper> poInfoDiariaEntityMapperProvider) {
    this.poInfoDiariaDataStoreFactoryProvider = poInfoDiariaDataStoreFactoryProvider;
    this.poInfoDiariaEntityMapperProvider = poInfoDiariaEntityMapperProvider;
  }

  /**
   * Both providers are queried on every call, so this factory caches nothing and each get yields a
   * new repository.
   */
  @Override public GetInfoDiariaDataRepository get() {
    return newInstance(poInfoDiariaDataStoreFactoryProvider.get(), poInfoDiariaEntityMapperProvider.get());
  }

  public static GetInfoDiariaDataRepository_Factory create(
      Provider<InfoDiariaDataStoreFactory> poInfoDiariaDataStoreFactoryProvider,
      Provider<InfoDiariaEntityMapper> poInfoDiariaEntityMapperProvider) {
    return new GetInfoDiariaDataRepository_Factory(poInfoDiariaDataStoreFactoryProvider, poInfoDiariaEntityMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * providers.
   */
  public static GetInfoDiariaDataRepository newInstance(
      InfoDiariaDataStoreFactory poInfoDiariaDataStoreFactory,
      InfoDiariaEntityMapper poInfoDiariaEntityMapper) {
    return new GetInfoDiariaDataRepository(poInfoDiariaDataStoreFactory, poInfoDiariaEntityMapper);
  }
}
