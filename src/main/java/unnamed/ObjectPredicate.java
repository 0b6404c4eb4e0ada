package unnamed;

public interface ObjectPredicate {

  boolean apply(Object object);

  @Override
  boolean equals(Object o);
}
