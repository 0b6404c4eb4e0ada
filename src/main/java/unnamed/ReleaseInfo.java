/*
 * Interface for release data bound to an OOXML schema type: latest and minimum version codes, a
 * priority and release notes, plus a shared typeRef.
 */
package unnamed;

import java.util.List;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface ReleaseInfo extends Marker {
    SchemaTypeRef typeRef = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");

    int getLatestVersionCode();

    int getMinRequiredVersionCode();

    int getPriority();

    List getReleaseNotes();
}
