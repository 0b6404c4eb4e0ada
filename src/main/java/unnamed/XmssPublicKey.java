/*
 * XMSS public key exposed as a Java PublicKey. Equality and hashing use the parameter identifier
 * together with the serialized key data, and getEncoded produces an X.509 SubjectPublicKeyInfo
 * encoding.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey
  implements XmssKey, PublicKey
{
  public transient XmssKeyData keyData;
  public transient ObjectIdentifier params;
  
  @Override
  public final boolean equals(Object other)
  {
    boolean isEqual = true;
    if (other == this) {
      return true;
    }
    if (!(other instanceof XmssPublicKey)) {
      return false;
    }
    XmssPublicKey key = (XmssPublicKey)other;
    try
    {
      if (false) {
        throw (IOException)null;
      }
      // Keys are equal only when params match and the serialized key data are byte-for-byte equal;
      // an IOException during serialization makes them unequal.
      if ((!params.matches(key.params)) || (!Arrays.equals(keyData.toByteArray(), key.keyData.toByteArray()))) {
        return false;
      }
      return isEqual;
    }
    catch (IOException localIOException) {}
    return false;
  }
  
  @Override
  public final String getAlgorithm()
  {
    return "XMSS";
  }
  
  @Override
  public final byte[] getEncoded()
  {
    try
    {
      // Returns null instead of throwing if the key cannot be encoded.
      byte[] encoded = ByteUtils.toSubjectPublicKeyInfo(keyData).getEncoded();
      return encoded;
    }
    catch (IOException localIOException) {}
    return null;
  }
  
  @Override
  public final String getFormat()
  {
    return "X.509";
  }
  
  @Override
  public final int getHeight()
  {
    return keyData.parameters.height;
  }
  
  @Override
  public final String getTreeDigest()
  {
    return CollectionUtils.treeDigestName(params);
  }
  
  @Override
  public final int hashCode()
  {
    try
    {
      if (false) {
        throw (IOException)null;
      }
      int hash = params.oid.hashCode();
      // Multiplies the byte hash by 37 and adds the identifier's hash; if serialization throws,
      // only the identifier's hash is returned.
      return Asn1Utils.hashBytes(keyData.toByteArray()) * 37 + hash;
    }
    catch (IOException localIOException) {}
    return params.oid.hashCode();
  }
}
