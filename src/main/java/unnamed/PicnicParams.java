/*
 * Builds parameter sets keyed by a prime size and a preload flag. When the flag is true and the
 * prime is 434, 503, 610 or 751, the constructor loads the matching properties resource and reads
 * a fixed series of named int and long arrays, long matrices and tables through PropertyArrays,
 * with every element count hard-coded per branch. It then sizes buffers from the last entry of the
 * path arrays it read. Any other combination does nothing, and because the eight static constants
 * are built during class initialization, first use of the class loads all four resources.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Parameter sets for the supported primes; the precomputed variants load their tables from properties resources.
 */
public final class PicnicParams {
    /**
     * Built with the no-argument constructor, so it reads no resource.
     */
    public static final PicnicParams EMPTY_PARAMS = new PicnicParams();
    /**
     * With the flag false no branch matches, so these three constructions skip all loading and
     * differ only in the prime passed.
     */
    public static final PicnicParams PARAMS_503 = new PicnicParams(503, false);
    public static final PicnicParams PARAMS_610 = new PicnicParams(610, false);
    public static final PicnicParams PARAMS_751 = new PicnicParams(751, false);
    /**
     * Each of these four runs a full resource load while the class initializes; an
     * IllegalStateException thrown there reaches callers as ExceptionInInitializerError, and later
     * uses of the class then fail with NoClassDefFoundError.
     */
    public static final PicnicParams PARAMS_434_PRECOMPUTED = new PicnicParams(434, true);
    public static final PicnicParams PARAMS_503_PRECOMPUTED = new PicnicParams(503, true);
    public static final PicnicParams PARAMS_610_PRECOMPUTED = new PicnicParams(610, true);
    public static final PicnicParams PARAMS_751_PRECOMPUTED = new PicnicParams(751, true);

    /**
     * Each branch tests prime and the flag together; a prime outside the four handled values,
     * including zero or a negative one, or a false flag falls through every branch without error.
     */
    public PicnicParams(final int prime, final boolean preloadLookupTables) {
        if (prime == 434 && preloadLookupTables) {
            // getResourceAsStream resolves the name relative to the package of the class it is
            // called on and returns null if nothing is found; Properties.load then throws
            // NullPointerException, which the IOException handler below does not catch.
            final InputStream is = P434Resources.class.getResourceAsStream("p434.properties");
            Properties props = new Properties();
            try {
                props.load(is);
            } catch (IOException e) {
                // Read failures are rethrown unchecked, keeping the IOException as the cause, with
                // a message built by ExceptionMessages.append from the given prefix.
                throw new IllegalStateException(ExceptionMessages.append(e,
                        new StringBuilder("unable to load Picnic properties: ")), e);
            }
            // ph2_path and ph3_path are held in locals because their entries at index 54 and 46,
            // one below the requested counts 55 and 47, size the buffers at the end of this
            // branch.
            int[] ph2_path = PropertyArrays.readIntArray(props, "ph2_path", 55);
            int[] ph3_path = PropertyArrays.readIntArray(props, "ph3_path", 47);
            // Counts in this branch are multiples of 7, the column count later passed to
            // readLongMatrix and readTables: 42 = 6 × 7, 14 = 2 × 7, 56 = 8 × 7, 112 = 16 × 7. The
            // other branches scale the same way with 8, 10 and 12.
            PropertyArrays.readLongArray(props, "A_gen", 42);
            PropertyArrays.readLongArray(props, "B_gen", 42);
            PropertyArrays.readLongArray(props, "XQB3", 14);
            PropertyArrays.readLongArray(props, "A_basis_zero", 56);
            PropertyArrays.readLongArray(props, "B_basis_zero", 56);
            PropertyArrays.readLongArray(props, "B_gen_3_tors", 112);
            PropertyArrays.readLongArray(props, "g_R_S_im", 7);
            // Unlike the other branches, this one reads g_phiR_phiS_re and g_phiR_phiS_im and no
            // Montgomery_R2 or Montgomery_one entries.
            PropertyArrays.readLongArray(props, "g_phiR_phiS_re", 7);
            PropertyArrays.readLongArray(props, "g_phiR_phiS_im", 7);
            PropertyArrays.readLongArray(props, "Montgomery_RB1", 7);
            PropertyArrays.readLongArray(props, "Montgomery_RB2", 7);
            PropertyArrays.readLongArray(props, "threeinv", 7);
            PropertyArrays.readLongArray(props, "u_entang", 14);
            PropertyArrays.readLongArray(props, "u0_entang", 14);
            // Row counts match across all four branches, 17 for the table_r pair and 34 for the
            // table_v pair; only the column count follows the branch width.
            PropertyArrays.readLongMatrix(props, "table_r_qr", 17, 7);
            PropertyArrays.readLongMatrix(props, "table_r_qnr", 17, 7);
            PropertyArrays.readLongMatrix(props, "table_v_qr", 34, 7);
            PropertyArrays.readLongMatrix(props, "table_v_qnr", 34, 7);
            // Given no key name here, only props and the width 7.
            PropertyArrays.readTables(props, 7);
            PropertyArrays.readLongArray(props, "T_tate3", 5740);
            PropertyArrays.readLongArray(props, "T_tate2_firststep_P", 28);
            PropertyArrays.readLongArray(props, "T_tate2_P", 4494);
            PropertyArrays.readLongArray(props, "T_tate2_firststep_Q", 28);
            PropertyArrays.readLongArray(props, "T_tate2_Q", 4494);
            PropertyArrays.readLongArray(props, "ph2_T", 6048);
            // Like the 751 branch, this reads ph3_T1 and ph3_T2 of equal size, where the 503 and
            // 610 branches read a single ph3_T.
            PropertyArrays.readLongArray(props, "ph3_T1", 8372);
            PropertyArrays.readLongArray(props, "ph3_T2", 8372);
            // Length is twice the sum of the last read ph2_path entry and 423: with ph2_path[54] =
            // 100 it is (100 + 423) * 2 = 1046 longs, shared by ph2_precomp and ph2_scratch. A
            // negative result makes new long[] throw NegativeArraySizeException.
            int ph2_precomp_len = (ph2_path[54] + 423) * 2;
            long[] ph2_precomp = new long[ph2_precomp_len];
            long[] ph2_scratch = new long[ph2_precomp_len];
            // Only this branch sizes a ph3 buffer, from ph3_path[46] plus 584, doubled:
            // ph3_path[46] = 16 gives (16 + 584) * 2 = 1200.
            long[] ph3_precomp = new long[(ph3_path[46] + 584) * 2];
        } else if (prime == 503 && preloadLookupTables) {
            final InputStream is = P503Resources.class.getResourceAsStream("p503.properties");
            Properties props = new Properties();
            try {
                props.load(is);
            } catch (IOException e) {
                throw new IllegalStateException(ExceptionMessages.append(e,
                        new StringBuilder("unable to load Picnic properties: ")), e);
            }
            int[] ph2_path = PropertyArrays.readIntArray(props, "ph2_path", 51);
            PropertyArrays.readIntArray(props, "ph3_path", 54);
            PropertyArrays.readLongArray(props, "A_gen", 48);
            PropertyArrays.readLongArray(props, "B_gen", 48);
            PropertyArrays.readLongArray(props, "XQB3", 16);
            PropertyArrays.readLongArray(props, "A_basis_zero", 64);
            PropertyArrays.readLongArray(props, "B_basis_zero", 64);
            PropertyArrays.readLongArray(props, "B_gen_3_tors", 128);
            PropertyArrays.readLongArray(props, "g_R_S_im", 8);
            PropertyArrays.readLongArray(props, "Montgomery_R2", 8);
            PropertyArrays.readLongArray(props, "Montgomery_RB1", 8);
            PropertyArrays.readLongArray(props, "Montgomery_RB2", 8);
            PropertyArrays.readLongArray(props, "Montgomery_one", 8);
            PropertyArrays.readLongArray(props, "threeinv", 8);
            PropertyArrays.readLongArray(props, "u_entang", 16);
            PropertyArrays.readLongArray(props, "u0_entang", 16);
            PropertyArrays.readLongMatrix(props, "table_r_qr", 17, 8);
            PropertyArrays.readLongMatrix(props, "table_r_qnr", 17, 8);
            PropertyArrays.readLongMatrix(props, "table_v_qr", 34, 8);
            PropertyArrays.readLongMatrix(props, "table_v_qnr", 34, 8);
            PropertyArrays.readTables(props, 8);
            PropertyArrays.readLongArray(props, "T_tate3", 7616);
            PropertyArrays.readLongArray(props, "T_tate2_firststep_P", 32);
            PropertyArrays.readLongArray(props, "T_tate2_P", 5952);
            PropertyArrays.readLongArray(props, "T_tate2_firststep_Q", 32);
            PropertyArrays.readLongArray(props, "T_tate2_Q", 5952);
            PropertyArrays.readLongArray(props, "ph2_T", 12800);
            PropertyArrays.readLongArray(props, "ph3_T", 11024);
            // Index 50, one below the 51 requested, and offset 783 replace 54 and 423:
            // ph2_path[50] = 17 gives (17 + 783) * 2 = 1600.
            int ph2_precomp_len = (ph2_path[50] + 783) * 2;
            long[] ph2_precomp = new long[ph2_precomp_len];
            long[] ph2_scratch = new long[ph2_precomp_len];
        } else if (prime == 610 && preloadLookupTables) {
            final InputStream is = P610Resources.class.getResourceAsStream("p610.properties");
            Properties props = new Properties();
            try {
                props.load(is);
            } catch (IOException e) {
                throw new IllegalStateException(ExceptionMessages.append(e,
                        new StringBuilder("unable to load Picnic properties: ")), e);
            }
            int[] ph2_path = PropertyArrays.readIntArray(props, "ph2_path", 62);
            PropertyArrays.readIntArray(props, "ph3_path", 65);
            PropertyArrays.readLongArray(props, "A_gen", 60);
            PropertyArrays.readLongArray(props, "B_gen", 60);
            PropertyArrays.readLongArray(props, "XQB3", 20);
            PropertyArrays.readLongArray(props, "A_basis_zero", 80);
            PropertyArrays.readLongArray(props, "B_basis_zero", 80);
            PropertyArrays.readLongArray(props, "B_gen_3_tors", 160);
            PropertyArrays.readLongArray(props, "g_R_S_im", 10);
            PropertyArrays.readLongArray(props, "Montgomery_R2", 10);
            PropertyArrays.readLongArray(props, "Montgomery_RB1", 10);
            PropertyArrays.readLongArray(props, "Montgomery_RB2", 10);
            PropertyArrays.readLongArray(props, "Montgomery_one", 10);
            PropertyArrays.readLongArray(props, "threeinv", 10);
            PropertyArrays.readLongArray(props, "u_entang", 20);
            PropertyArrays.readLongArray(props, "u0_entang", 20);
            PropertyArrays.readLongMatrix(props, "table_r_qr", 17, 10);
            PropertyArrays.readLongMatrix(props, "table_r_qnr", 17, 10);
            PropertyArrays.readLongMatrix(props, "table_v_qr", 34, 10);
            PropertyArrays.readLongMatrix(props, "table_v_qnr", 34, 10);
            PropertyArrays.readTables(props, 10);
            PropertyArrays.readLongArray(props, "T_tate3", 11500);
            PropertyArrays.readLongArray(props, "T_tate2_firststep_P", 40);
            PropertyArrays.readLongArray(props, "T_tate2_P", 9090);
            PropertyArrays.readLongArray(props, "T_tate2_firststep_Q", 40);
            PropertyArrays.readLongArray(props, "T_tate2_Q", 9090);
            PropertyArrays.readLongArray(props, "ph2_T", 19520);
            PropertyArrays.readLongArray(props, "ph3_T", 16640);
            // Index 61 and offset 959: ph2_path[61] = 41 gives (41 + 959) * 2 = 2000.
            int ph2_precomp_len = (ph2_path[61] + 959) * 2;
            long[] ph2_precomp = new long[ph2_precomp_len];
            long[] ph2_scratch = new long[ph2_precomp_len];
        } else if (prime == 751 && preloadLookupTables) {
            final InputStream is = P751Resources.class.getResourceAsStream("p751.properties");
            Properties props = new Properties();
            try {
                props.load(is);
            } catch (IOException e) {
                throw new IllegalStateException(ExceptionMessages.append(e,
                        new StringBuilder("unable to load Picnic properties: ")), e);
            }
            int[] ph2_path = PropertyArrays.readIntArray(props, "ph2_path", 94);
            PropertyArrays.readIntArray(props, "ph3_path", 81);
            PropertyArrays.readLongArray(props, "A_gen", 72);
            PropertyArrays.readLongArray(props, "B_gen", 72);
            PropertyArrays.readLongArray(props, "XQB3", 24);
            PropertyArrays.readLongArray(props, "A_basis_zero", 96);
            PropertyArrays.readLongArray(props, "B_basis_zero", 96);
            PropertyArrays.readLongArray(props, "B_gen_3_tors", 192);
            PropertyArrays.readLongArray(props, "g_R_S_im", 12);
            PropertyArrays.readLongArray(props, "Montgomery_R2", 12);
            PropertyArrays.readLongArray(props, "Montgomery_RB1", 12);
            PropertyArrays.readLongArray(props, "Montgomery_RB2", 12);
            PropertyArrays.readLongArray(props, "Montgomery_one", 12);
            PropertyArrays.readLongArray(props, "threeinv", 12);
            PropertyArrays.readLongArray(props, "u_entang", 24);
            PropertyArrays.readLongArray(props, "u0_entang", 24);
            PropertyArrays.readLongMatrix(props, "table_r_qr", 17, 12);
            PropertyArrays.readLongMatrix(props, "table_r_qnr", 17, 12);
            PropertyArrays.readLongMatrix(props, "table_v_qr", 34, 12);
            PropertyArrays.readLongMatrix(props, "table_v_qnr", 34, 12);
            PropertyArrays.readTables(props, 12);
            PropertyArrays.readLongArray(props, "T_tate3", 17184);
            PropertyArrays.readLongArray(props, "T_tate2_firststep_P", 48);
            PropertyArrays.readLongArray(props, "T_tate2_P", 13320);
            PropertyArrays.readLongArray(props, "T_tate2_firststep_Q", 48);
            PropertyArrays.readLongArray(props, "T_tate2_Q", 13320);
            PropertyArrays.readLongArray(props, "ph2_T", 17856);
            PropertyArrays.readLongArray(props, "ph3_T1", 24960);
            PropertyArrays.readLongArray(props, "ph3_T2", 24960);
            // Index 93 and offset 735: ph2_path[93] = 65 gives (65 + 735) * 2 = 1600.
            int ph2_precomp_len = (ph2_path[93] + 735) * 2;
            long[] ph2_precomp = new long[ph2_precomp_len];
            long[] ph2_scratch = new long[ph2_precomp_len];
        }
    }

    /**
     * Does nothing; EMPTY_PARAMS is the only instance built this way here.
     */
    public PicnicParams() {}
}
