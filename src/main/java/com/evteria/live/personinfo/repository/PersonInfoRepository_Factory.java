/*
 * Dagger factory held as a single enum constant; each get() builds a new PersonInfoRepository, so
 * injected repositories are not shared.
 */
package com.evteria.live.personinfo.repository;

import dagger.internal.Factory;

public enum PersonInfoRepository_Factory implements Factory<PersonInfoRepository> {
  INSTANCE;

  public PersonInfoRepository get() {
    return new PersonInfoRepository();
  }

  public static Factory<PersonInfoRepository> create() {
    return INSTANCE;
  }
}
