/*
 * Polynomial with int coefficients stored lowest power first and tied to a field, with degree as
 * the index of the highest nonzero coefficient, or -1 for zero. xorWithModulus flips the low bit
 * of the constant term and then trims trailing zeros. equals and hashCode look only at
 * coefficients up to findDegree, so padding zeros do not change equality.
 */
package unnamed;

public final class GaloisPolynomial
{
	public GaloisField field;
	public int degree;
	public int[] coefficients;

	
	/**
	 * Builds the monic term Y^degree: degree+1 zeros with 1 in the top slot, e.g. degree 2 gives
	 * {0,0,1}.
	 */
	public GaloisPolynomial(GaloisField field, int degree)
	{
		this.field = field;
		this.degree = degree;
		coefficients = new int[degree+1];
		coefficients[degree] = 1;
	}

	/**
	 * Scans down from the top index and returns the first nonzero index, or -1 when every value is
	 * zero or the array is empty.
	 */
	public static int findDegree(int[] coefficients)
	{
		int degree;
		for (degree = coefficients.length -1; degree >= 0; degree--)
		{
			if (coefficients[degree] != 0)
				break;
		}
		return degree;
	}

	public final void xorWithModulus()
	{
		int[] oldco = coefficients;
		int[] modulus = {1};
		int[] newco;
		
		// expand old and modulus coefficients
		if(coefficients.length < 1)
		{
			// An empty array becomes {1}, and modulus is swapped for the empty array so the loop
			// below does nothing.
			newco = new int[1];
			System.arraycopy(modulus, 0, newco, 0, 1);
			modulus = oldco;
		}
		else
		{
			newco = new int[coefficients.length];
			System.arraycopy(oldco, 0, newco, 0, oldco.length);
		}
		
		// copy into newco[] and xor
		for (int i = modulus.length -1; i >= 0; i--)
		{
			// With modulus {1} only index 0 changes: {3,2} becomes {2,2} with degree 1, while
			// {1,0,0} becomes all zeros.
			newco[i] = newco[i] ^ modulus[i];
		}
		
		GaloisPolynomial gp=new GaloisPolynomial();
		gp.field=field;
		
		// find number of used coefficients
		int degree = findDegree(newco);
		// copy right array part into new coefficient array
		int reduced[];
		// All-zero coefficients keep a one-slot array {0}, and the loop below lowers degree from 0
		// to -1.
		if (degree == -1)
			reduced = new int[1];
		else if (newco.length == degree+1)
		{
			reduced = new int[newco.length];
			System.arraycopy(newco, 0, reduced, 0, newco.length);
		}
		else
		{
			reduced = new int[degree+1];
			System.arraycopy(newco, 0, reduced, 0, degree+1);
		}
		gp.coefficients = reduced;
		gp.degree = reduced.length -1;
		// correct degree
		while((gp.degree >= 0) && (reduced[gp.degree] == 0))
		{
			gp.degree--;
		}
		this.coefficients = gp.coefficients;
		this.degree = gp.degree;
	}

	@Override
	public final boolean equals(Object o)
	{
		if ((o == null) || !(o instanceof GaloisPolynomial))
			return false;
		
		GaloisPolynomial gp = (GaloisPolynomial) o;
		boolean equals = true;
		
		// Test for equal fields and equal degrees
		equals &= field.equals(gp.field);
		// The stored degree fields must match as well as the trimmed degrees found below.
		equals &= (degree == gp.degree);
		
		// find number of used coefficients and test for equals
		int ourDegree = findDegree(coefficients);
		int theirDegree = findDegree(gp.coefficients);
		equals &= (ourDegree == theirDegree);
		
		// test each coefficient for equals
		for (int i = 0; (i <= ourDegree) && equals; i++)
		{
			equals &= (coefficients[i] == gp.coefficients[i]);
		}
		return equals;
	}

	@Override
	public final int hashCode()
	{
		// Trailing zero coefficients are skipped, as equals ignores them.
		int hash = field.polynomial;

		for (int i = 0; i <= findDegree(coefficients); i++)
		{
			hash = hash * 31 + coefficients[i];
		}
		return hash;
	}

	@Override
	public final String toString()
	{
		String ret = " Polynomial over " + field.toString() + ": \n";
		for (int i=0; i< coefficients.length; i++)
		{
			int value = coefficients[i];
			String rep = "";
			for (int j=0; j< field.degree; j++)
			{
				// Each coefficient is printed as field.degree bits, high bit first; e.g. 5 with
				// degree 3 gives 101.
				rep = ((((byte)value & 1) == 0) ? "0" : "1") + rep;
				value = value >>> 1;
			}
			ret += rep+"Y^" +i + "+";
		}
		ret += ";";
		return ret;
	}

	public GaloisPolynomial()
	{
	}
}
