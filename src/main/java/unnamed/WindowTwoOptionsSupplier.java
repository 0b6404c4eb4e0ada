/*
 * Supplies one field of an Apache POI WindowTwoRecord, chosen by flag and read afresh on each
 * get() call: 0 options, 1 top row, 2 left column, 3 header color, 4 page-break zoom, 5 normal
 * zoom.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowTwoRecord;

    public final   class WindowTwoOptionsSupplier implements Supplier {
        public final int flag;
        public final  WindowTwoRecord windowTwoRecord;
        public WindowTwoOptionsSupplier(WindowTwoRecord windowTwoRecord,int flag) {
            this.flag = flag;
            this.windowTwoRecord = windowTwoRecord ;
        }

        @Override
        public final Object get() {
            final int flag = this.flag;
            switch (flag) {
                // Any other flag, such as 6 or -1, returns the reserved field.
                default: {
                    return this.windowTwoRecord.getReserved();
                }
                case 0:
                    return this.windowTwoRecord.getOptions();
                case 2:
                    return this.windowTwoRecord.getLeftCol();
                case 1:
                    return this.windowTwoRecord.getTopRow();
                case 4:
                    return this.windowTwoRecord.getPageBreakZoom();
                case 5:
                    return this.windowTwoRecord.getNormalZoom();
                case 3:
                    return this.windowTwoRecord.getHeaderColor();
            }
        }
}
