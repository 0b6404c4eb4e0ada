/*
 * Contract for opening a stream of signed data; opening may fail with an I/O or CMS error.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.cms.CMSException;

public interface SignedDataSource
{
    InputStream getInputStream() throws IOException, CMSException;
}
