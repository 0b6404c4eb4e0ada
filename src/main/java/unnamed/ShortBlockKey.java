/*
 * Key built from three chunk coordinates and several short arrays, compared and hashed by array
 * contents rather than identity. equals checks the coordinates, then layers and overlays element
 * by element, then palette and indices; hashCode folds the same fields in the same order.
 */
package unnamed;

public final class ShortBlockKey {
    public int chunkX;
    public int chunkY;
    public int chunkZ;
    public short[][][] layers;
    public short[][][] overlays;
    public short[][] palette;
    public short[] indices;

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Coordinates are compared first, so mismatched chunks return false before any array is
        // touched.
        if (obj != null && (obj instanceof ShortBlockKey) && this.chunkX == ((ShortBlockKey) obj).chunkX && this.chunkY == ((ShortBlockKey) obj).chunkY && this.chunkZ == ((ShortBlockKey) obj).chunkZ) {
            short[][][] ownLayers = this.layers;
            short[][][] otherLayers = ((ShortBlockKey) obj).layers;
            // Precondition: layers and overlays must be non-null in both keys, because their
            // length is read without a null check.
            boolean layersEqual = ownLayers.length == otherLayers.length;
            // elements are only compared when both arrays have the same length
            int index = layersEqual ? ownLayers.length : 0;
            // Walks from the last index down; &= does not short-circuit, so every pair is still
            // compared after a mismatch.
            while (true) {
                index--;
                if (index < 0) {
                    break;
                }
                layersEqual &= ArrayEquality.nestedEquals(ownLayers[index], otherLayers[index]);
            }
            if (layersEqual) {
                short[][][] ownOverlays = this.overlays;
                short[][][] otherOverlays = ((ShortBlockKey) obj).overlays;
                boolean overlaysEqual = ownOverlays.length == otherOverlays.length;
                int overlayIndex = overlaysEqual ? ownOverlays.length : 0;
                while (true) {
                    overlayIndex--;
                    if (overlayIndex < 0) {
                        break;
                    }
                    overlaysEqual &= ArrayEquality.nestedEquals(ownOverlays[overlayIndex], otherOverlays[overlayIndex]);
                }
                // Reached only when layers and overlays matched; palette uses the nested
                // comparison and indices the flat one.
                if (overlaysEqual && ArrayEquality.nestedEquals(this.palette, ((ShortBlockKey) obj).palette) && ArrayEquality.flatEquals(this.indices, ((ShortBlockKey) obj).indices)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: chunkX 1, chunkY 2, chunkZ 3 gives ((1*37+2)*37+3)*37 = 53502; int overflow
        // wraps silently.
        int base = ((((this.chunkX * 37) + this.chunkY) * 37) + this.chunkZ) * 37;
        short[][][] ownLayers = this.layers;
        int layersHash = 0;
        for (short[][] layer : ownLayers) {
            // Order-sensitive fold: layer hashes a then b give a*257+b, so swapping two layers
            // changes the hash.
            layersHash = (layersHash * 257) + ArrayHashing.nestedHash(layer);
        }
        int afterLayers = (0 + base + layersHash) * 37;
        short[][][] ownOverlays = this.overlays;
        int overlaysHash = 0;
        for (short[][] overlay : ownOverlays) {
            overlaysHash = (overlaysHash * 257) + ArrayHashing.nestedHash(overlay);
        }
        // Combines in field order: the overlay hash is added to afterLayers and scaled by 37, then
        // the palette hash is added and scaled by 37, then the indices hash is added.
        return ArrayHashing.flatHash(this.indices) + (((ArrayHashing.nestedHash(this.palette) + ((0 + afterLayers + overlaysHash) * 37)) * 37) + 0);
    }
}
