package unnamed;

import java.math.BigInteger;

/**
 * Field type that adds a subfield and a degree to the characteristic and dimension declared by its
 * base type.
 */
public interface FiniteField extends FieldBase {
    FieldBase getSubfield();

    int getDegree();

    @Override
    BigInteger getCharacteristic();

    @Override
    int getDimension();
}
