/*
 * Gathers the candidate result points that a ZXing decoder reports during a scan. It also wraps
 * luminance sources in binary bitmaps with a hybrid binarizer, and it keeps the reader passed at
 * construction.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;

public class ResultPointCollector implements ResultPointCallback {
    public final MultiFormatReader reader;
    /**
     * Points build up across reports, and nothing in this class clears them.
     */
    public final ArrayList points = new ArrayList();

    public ResultPointCollector(MultiFormatReader multiFormatReader) {
        this.reader = multiFormatReader;
    }

    public BinaryBitmap toBinaryBitmap(PlanarYUVLuminanceSource planarYUVLuminanceSource) {
        // Each call builds a new HybridBinarizer over the given source.
        return new BinaryBitmap(new HybridBinarizer(planarYUVLuminanceSource));
    }

    @Override // com.google.zxing.ResultPointCallback
    public final void foundPossibleResultPoint(ResultPoint resultPoint) {
        this.points.add(resultPoint);
    }
}
