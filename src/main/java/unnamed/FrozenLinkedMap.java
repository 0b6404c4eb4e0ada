/*
 * An insertion-ordered map that can be frozen: each mutator throws UnsupportedOperationException
 * while mutable is false, and put and putAll reject null keys and values. Hashing treats byte
 * array keys and values by content; equality does so for values only.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
	/**
	 * Shared empty instance, frozen as soon as it is built; callers that need to add entries go
	 * through mutableCopy.
	 */
	public static final FrozenLinkedMap EMPTY;

	static {
		EMPTY = new FrozenLinkedMap();
		EMPTY.mutable = false;
	}

	public boolean mutable;

	public void checkMutable() {
		if (!mutable) {
			throw new UnsupportedOperationException();
		}
	}

	public FrozenLinkedMap() {
		this.mutable = true;
	}

	/**
	 * Leaves mutable at its default of false, so a map built from another map starts frozen.
	 */
	public FrozenLinkedMap(Map m) {
		super(m);
	}

	public FrozenLinkedMap mutableCopy() {
		// An empty source yields a fresh mutable map rather than a copy.
		if (isEmpty()) {
			return new FrozenLinkedMap();
		} else {
			FrozenLinkedMap map = new FrozenLinkedMap(this);
			map.mutable = true;
			return map;
		}
	}

	@Override
	public void clear() {
		checkMutable();
		super.clear();
	}

	@Override
	public Set entrySet() {
		return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
	}

	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof Map)) {
			return false;
		}
		final Map m = (Map) o;
		// Sizes must match, and each of this map's keys must be present in the other map. Byte
		// array values compare with Arrays.equals, so equal bytes held in distinct arrays still
		// match.
		boolean eq = this == m || (this.size() == m.size() && ((Set<Map.Entry>) entrySet()).stream()
			.allMatch(e -> m.containsKey(e.getKey())
				&& (e.getValue() instanceof byte[] &&
				m.get(e.getKey()) instanceof byte[] ?
				Arrays.equals((byte[]) e.getValue(), (byte[]) m.get(e.getKey())) :
				e.getValue().equals(m.get(e.getKey())))));
		return eq;
	}

	@Override
	public int hashCode() {
		// Sums the key hash XOR value hash over all entries, so insertion order does not change
		// the result.
		return ((Set<Map.Entry>) entrySet())
			.stream()
			.mapToInt(e -> (e.getKey() instanceof byte[] ?
				hashBytes((byte[]) e.getKey()) : e.getKey().hashCode()) ^
				(e.getValue() instanceof byte[] ?
					hashBytes((byte[]) e.getValue()) : e.getValue().hashCode()))
			.sum();
	}

	// Byte arrays hash from their length as seed; a zero result is mapped to 1.
	private static int hashBytes(byte[] bytes) {
		int h = bytes.length;
		for (byte b : bytes) {
			h = h * 31 + b;
		}
		return h == 0 ? 1 : h;
	}

	@Override
	public Object put(Object key, Object value) {
		checkMutable();
		checkKey(key);
		checkValue(value);
		return super.put(key, value);
	}

	@Override
	public void putAll(Map m) {
		checkMutable();
		// Every entry is checked before any is inserted, so a null anywhere leaves this map
		// unchanged.
		checkAll(m);
		super.putAll(m);
	}

	@Override
	public Object remove(Object key) {
		checkMutable();
		return super.remove(key);
	}

	private Object checkValue(Object value) {
		Objects.requireNonNull(value);
		return value;
	}

	private Object checkKey(Object key) {
		Objects.requireNonNull(key);
		return key;
	}

	private void checkAll(Map m) {
		m.keySet().forEach(k -> {
			checkKey(k);
			checkValue(m.get(k));
		});
	}
}
