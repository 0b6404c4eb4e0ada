/*
 * Supplies SponsorRepository, which takes no dependencies. create returns one shared factory held
 * by InstanceHolder, while get and newInstance build a new repository on every call.
 */
package com.evvenia.app.data.repository;

import unnamed.InstanceFactory;

public final class SponsorRepository_Factory implements InstanceFactory {
  @Override
  public SponsorRepository get() {
    return newInstance();
  }

  public static SponsorRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SponsorRepository newInstance() {
    return new SponsorRepository();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder.
     */
    private static final SponsorRepository_Factory INSTANCE = new SponsorRepository_Factory();

    private InstanceHolder() {}

    public static SponsorRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
