/*
 * Builds a hashable key from an AddressGroup's socket addresses that ignores their order. The
 * address strings are sorted once in the constructor and their hash is cached, so equals and
 * hashCode only read final fields.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

public final class AddressGroupKey {
    public final String[] sortedAddresses;
    public final int addressHash;

    public AddressGroupKey(AddressGroup eag) {
        lf2.o(eag, "eag");
        List<SocketAddress> addresses = eag.addresses;
        sortedAddresses = new String[addresses.size()];
        int index = 0;
        for (SocketAddress address : addresses) {
            sortedAddresses[index] = address.toString();
            index++;
        }
        // Sorting makes the key order-independent: groups listing [b, a] and [a, b] both store [a,
        // b] and compare equal.
        Arrays.sort(sortedAddresses);
        // The hash is computed once here because the array never changes after construction;
        // hashCode just returns it.
        addressHash = Arrays.hashCode(sortedAddresses);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof AddressGroupKey)) {
            return false;
        }
        AddressGroupKey other = (AddressGroupKey) o;
        // The cached hashes are compared first as a cheap reject; only on a match are the lengths
        // and then each string compared.
        return other.addressHash == addressHash
                && other.sortedAddresses.length == sortedAddresses.length
                && Arrays.equals(other.sortedAddresses, sortedAddresses);
    }

    @Override
    public int hashCode() {
        return addressHash;
    }

    @Override
    public String toString() {
        return Arrays.toString(sortedAddresses);
    }
}
