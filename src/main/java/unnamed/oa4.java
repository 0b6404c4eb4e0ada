/*
 * Holds six f0 constants, each built from a dotted numeric string, in two groups of three that
 * share a prefix.
 */
package unnamed;

public interface oa4 {
    f0 a = new f0("1.2.392.200011.61.1.1.1.2");
    f0 b = new f0("1.2.392.200011.61.1.1.1.3");
    f0 c = new f0("1.2.392.200011.61.1.1.1.4");
    f0 d = new f0("1.2.392.200011.61.1.1.3.2");
    f0 e = new f0("1.2.392.200011.61.1.1.3.3");
    f0 f = new f0("1.2.392.200011.61.1.1.3.4");
}
