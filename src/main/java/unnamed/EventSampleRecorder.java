/*
 * Collects per-filter results for one package: two bit sets hold boolean values keyed by filter
 * id, one map keeps the largest last-event timestamp per filter, and another keeps a list of
 * sample timestamps per filter. A recorder is built either empty, with isFresh true, or from
 * previously stored flags and timestamps. record is then called once per FilterResult to merge it
 * in, and every timestamp is divided by 1000 before it is stored.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfy;
import com.google.android.gms.internal.measurement.zzoe;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class EventSampleRecorder {
    /**
     * Its service is cast to MeasurementService to read the sampleDeduplication flag for
     * packageName.
     */
    public final FilterProcessor configuration;
    public final String packageName;
    /**
     * True only when the two-argument constructor is used.
     */
    public final boolean isFresh;
    public final BitSet storageFlags;
    public final BitSet consentFlags;
    public final IndexedMap lastTimestamps;
    public final IndexedMap timestampLists;
    /**
     * Stays null when the two-argument constructor is used.
     */
    public zzfy.zzm measurementConfig;

    public EventSampleRecorder(FilterProcessor configuration, String packageName, zzfy.zzm measurementConfig, BitSet storageFlags, BitSet consentFlags, IndexedMap lastTimestamps, IndexedMap timestamps) {
        this.configuration = configuration;
        this.packageName = packageName;
        this.storageFlags = storageFlags;
        this.consentFlags = consentFlags;
        this.lastTimestamps = lastTimestamps;
        this.timestampLists = new IndexedMap(0);
        // Each stored timestamp becomes a one-element list, so later samples for that filter
        // append to it; the incoming map itself is not kept.
        for (Integer filterId : (Iterable<Integer>) timestamps.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) timestamps.get(filterId));
            this.timestampLists.put(filterId, arrayList);
        }
        this.isFresh = false;
        this.measurementConfig = measurementConfig;
    }

    public EventSampleRecorder(FilterProcessor configuration, String packageName) {
        this.configuration = configuration;
        this.packageName = packageName;
        this.isFresh = true;
        this.storageFlags = new BitSet();
        this.consentFlags = new BitSet();
        this.lastTimestamps = new IndexedMap(0);
        this.timestampLists = new IndexedMap(0);
    }

    public final void record(FilterResult result) {
        int filterId = result.getFilterId();
        Boolean consent = result.consentValue;
        // A null value leaves the existing bit as it is; a non-null one overwrites it, so false
        // clears a bit set earlier.
        if (consent != null) {
            this.consentFlags.set(filterId, consent.booleanValue());
        }
        Boolean storage = result.storageValue;
        if (storage != null) {
            this.storageFlags.set(filterId, storage.booleanValue());
        }
        if (result.lastEventTimestamp != null) {
            Long previous = (Long) this.lastTimestamps.get(Integer.valueOf(filterId));
            long timestamp = result.lastEventTimestamp.longValue() / 1000;
            // Keeps the maximum per filter: with 1700 stored, a result of 1650000 becomes 1650 and
            // the stored 1700 stays.
            if (previous == null || timestamp > previous.longValue()) {
                this.lastTimestamps.put(Integer.valueOf(filterId), Long.valueOf(timestamp));
            }
        }
        if (result.sampleTimestamp != null) {
            List list = (List) this.timestampLists.get(Integer.valueOf(filterId));
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(Integer.valueOf(filterId), list);
            }
            // Clearing happens before the new sample is added, so after a clear the list holds
            // just this sample.
            if (result.shouldClearSamples()) {
                list.clear();
            }
            // With the deduplication flag on, a result that asks for a reset also empties the list
            // before the sample is added.
            if (zzoe.zza() && ((MeasurementService) this.configuration.service).config.isFlagEnabled(this.packageName, MeasurementFlags.sampleDeduplication) && result.shouldResetSamples()) {
                list.clear();
            }
            // Without the flag, duplicates are appended as they arrive and the method ends here.
            if (!zzoe.zza() || !((MeasurementService) this.configuration.service).config.isFlagEnabled(this.packageName, MeasurementFlags.sampleDeduplication)) {
                list.add(Long.valueOf(result.sampleTimestamp.longValue() / 1000));
                return;
            }
            // With the flag on, each sample timestamp is kept only once
            long sampleTimestamp = result.sampleTimestamp.longValue() / 1000;
            if (list.contains(sampleTimestamp)) {
                return;
            }
            list.add(Long.valueOf(sampleTimestamp));
        }
    }
}
