/*
 * Supplies StudyMaterialRepository, which takes no dependencies. create always returns the single
 * factory held by InstanceHolder, while get and newInstance build a new repository on each call.
 */
package com.evvenia.app.data.repository;

import unnamed.InstanceFactory;

public final class StudyMaterialRepository_Factory implements InstanceFactory {
  @Override
  public StudyMaterialRepository get() {
    return newInstance();
  }

  public static StudyMaterialRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StudyMaterialRepository newInstance() {
    return new StudyMaterialRepository();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder.
     */
    private static final StudyMaterialRepository_Factory INSTANCE = new StudyMaterialRepository_Factory();

    private InstanceHolder() {}

    public static StudyMaterialRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
