/*
 * Poisson distribution with a fixed positive mean. probability uses a saddle-point formula built
 * from a Stirling error and a deviance term, cumulativeProbability goes through the regularized
 * gamma function, and inverseCumulativeProbability bisects over that CDF within Chebyshev bounds.
 * Samples come from samplePoisson, which multiplies uniforms for means below 40 and otherwise runs
 * a rejection sampler that draws from rng and expSampler.
 */
package unnamed;

import java.io.Serializable;

import org.apache.commons.math3.exception.MathInternalError;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.OutOfRangeException;

public final class PoissonDistribution implements IntegerValuedDistribution, Serializable {
   public final ContextualWrapper generatorHolder = new ContextualWrapper(3);
   public final ExponentialDistribution expSampler;
   /**
    * Tolerance and iteration cap for the gamma evaluation in cumulativeProbability, fixed at 1e-12
    * and 10,000,000.
    */
   public final double epsilon;
   public final int maxIterations;
   public final RandomGenerator rng;
   public final double mean;

   @Override
   public final double cumulativeProbability(int lower, int upper) {
      if (upper < lower) {
         throw new NumberIsTooLargeException(LocalizedFormats.LOWER_ENDPOINT_ABOVE_UPPER_ENDPOINT, lower, upper);
      } else {
         return this.cumulativeProbability(upper) - this.cumulativeProbability(lower);
      }
   }

   @Override
   public final int[] sample(int count) {
      // count ≤ 0 throws; each element is an independent call to sample().
      if (count <= 0) {
         throw new NotStrictlyPositiveException(LocalizedFormats.NUMBER_OF_SAMPLES, count);
      } else {
         int[] samples = new int[count];

         for(int i = 0; i < count; ++i) {
            samples[i] = this.sample();
         }

         return samples;
      }
   }

   @Override
   public final double cumulativeProbability(int k) {
      if (k < 0) {
         return 0.0D;
      } else {
         // Uses P(X ≤ k) = Q(k + 1, mean), the regularized upper incomplete gamma. k ==
         // Integer.MAX_VALUE returns 1 first, so k + 1 cannot overflow.
         return k == Integer.MAX_VALUE ? 1.0D : GammaFunctions.regularizedGammaQ((double)(k + 1), this.maxIterations, this.mean, this.epsilon);
      }
   }

   @Override
   public final int sample() {
      long value = this.samplePoisson(this.mean);
      double[][] table = FastMath.coefficientTable;
      // samplePoisson returns a long, and values above Integer.MAX_VALUE are clamped to it.
      if (value > 2147483647L) {
         value = 2147483647L;
      }

      return (int)value;
   }

   public PoissonDistribution(RandomGenerator rng, double mean) {
      super();
      this.rng = rng;
      if (mean <= 0.0D) {
         throw new NotStrictlyPositiveException(LocalizedFormats.MEAN, mean);
      } else {
         this.mean = mean;
         this.epsilon = 1.0E-12D;
         this.maxIterations = 10000000;
         double[][] table = FastMath.coefficientTable;
         double deviation = Math.sqrt(mean);
         new NormalSampler(rng, mean, deviation);
         // Unit-parameter exponential sampler, used by the large-mean rejection loop.
         this.expSampler = new ExponentialDistribution(rng, 1.0D);
      }
   }

   public final long samplePoisson(double meanValue) {
      long count = 0L;
      RandomGenerator random = this.rng;
      double product = 1.0D;
      // Small means: multiply uniforms until the product drops below exp(-mean).
      if (meanValue < 40.0D) {
         double limit = FastMath.exp(-meanValue, 0.0D);
         // The loop is capped at 1000·mean steps. Example with mean 2: the limit is e^-2 ≈ 0.135,
         // and uniforms 0.5, 0.4 and 0.6 give products 0.5, 0.2 and 0.12. The third is below the
         // limit, so 2 is returned.
         for (; count < 1000.0D * meanValue; count += 1L) {
            product *= random.nextDouble();
            if (!(product >= limit)) {
               break;
            }
         }

         return count;
      }

      // Large means: rejection sampling around the integer part, fractional part sampled recursively.
      double lambda = FastMath.floor(meanValue);
      double lambdaFractional = meanValue - lambda;
      double logLambda = FastMath.log(lambda, null);
      double logLambdaFactorial = FactorialTable.logFactorial((int)lambda);
      // The fraction is below 1, so the recursive call takes the small-mean branch; a zero
      // fraction adds count, which is still 0.
      long fractionalSample = !(lambdaFractional < Double.MIN_VALUE) ? this.samplePoisson(lambdaFractional) : count;
      // These values set up a three-way mixture: a normal body, an exponential tail beyond delta,
      // and, with the leftover weight 1/weightSum, the point y = 0.
      double delta = Math.sqrt(FastMath.log(32.0D * lambda / 3.141592653589793D + 1.0D, null) * lambda);
      double halfDelta = delta / 2.0D;
      double twoLambda = lambda * 2.0D;
      double twoLambdaPlusDelta = twoLambda + delta;
      double normalWeightBase = Math.sqrt(3.141592653589793D * twoLambdaPlusDelta);
      double inverseEightLambda = 1.0D / (8.0D * lambda);
      double normalWeight = FastMath.exp(inverseEightLambda, 0.0D) * normalWeightBase;
      double expScale = twoLambdaPlusDelta / delta;
      double expWeight = FastMath.exp((delta + 1.0D) * -delta / twoLambdaPlusDelta, 0.0D) * expScale;
      double weightSum = normalWeight + expWeight + 1.0D;
      double normalProbability = normalWeight / weightSum;
      double expProbability = expWeight / weightSum;

      while (true) {
         double u = random.nextDouble();
         ExponentialDistribution exponential = this.expSampler;
         double x;
         double v;
         double y;
         if (u <= normalProbability) {
            double gaussian = random.nextGaussian();
            x = Math.sqrt(lambda + halfDelta) * gaussian - 0.5D;
            // Normal candidates outside [-lambda, delta] are redrawn, so lambda + y never goes
            // negative.
            if (x > delta) {
               continue;
            }

            if (x < -lambda) {
               continue;
            }

            // Rounds away from zero: x = -2.3 gives y = -3, and x = 2.3 gives y = 3.
            y = x < 0.0D ? FastMath.floor(x) : FastMath.ceil(x);
            v = -exponential.sample() - gaussian * gaussian / 2.0D + inverseEightLambda;
         } else {
            if (u > normalProbability + expProbability) {
               // Leftover share: the loop ends with lambda unchanged, so the sample is floor(mean)
               // plus the fractional sample.
               break;
            }

            // Exponential tail starting at delta and scaled by expScale.
            x = exponential.sample() * expScale + delta;
            y = FastMath.ceil(x);
            v = -exponential.sample() - (x + 1.0D) * delta / twoLambdaPlusDelta;
         }

         int negative;
         if (x < 0.0D) {
            negative = 1;
         } else {
            negative = 0;
         }

         double yPlusOne = y + 1.0D;
         double qr = y * yPlusOne / twoLambda;
         // Squeeze tests. A nonnegative x with v < -qr is accepted at once. Otherwise v below the
         // lower bound accepts, v above qa rejects, and only values in between reach the exact
         // log-factorial test.
         if (!(v < -qr) || negative != 0) {
            double qa = ((y * 2.0D + 1.0D) / (6.0D * lambda) - 1.0D) * qr;
            if (!(v < qa - qr * qr / (((double)negative * yPlusOne + lambda) * 3.0D))) {
               if (!(v > qa)) {
                  double candidate = y + lambda;
                  // Exact test: v < y·log(lambda) − log((lambda + y)!) + log(lambda!), the log
                  // ratio of Poisson probabilities at lambda + y and at lambda.
                  if (v < y * logLambda - FactorialTable.logFactorial((int)candidate) + logLambdaFactorial) {
                     lambda = candidate;
                     break;
                  }
               }

               continue;
            }
         }

         // Quick accepts land here; the result is floor(mean) + y plus the fractional sample.
         lambda += y;
         break;
      }

      return fractionalSample + (long)lambda;
   }

   @Override
   public final double getNumericalMean() {
      return this.mean;
   }

   @Override
   public final double getNumericalVariance() {
      // A Poisson variable's variance equals its mean.
      return this.mean;
   }

   @Override
   public final int getSupportLowerBound() {
      return 0;
   }

   @Override
   public final int getSupportUpperBound() {
      return Integer.MAX_VALUE;
   }

   @Override
   public final int inverseCumulativeProbability(double p) {
      if (p < 0.0D || p > 1.0D) {
         throw new OutOfRangeException(p, 0, 1);
      }

      // The endpoints are answered directly: p = 0 gives 0 and p = 1 gives Integer.MAX_VALUE.
      if (p == 0.0D) {
         return 0;
      }

      int upper = Integer.MAX_VALUE;
      if (p == 1.0D) {
         return Integer.MAX_VALUE;
      }

      double[][] table = FastMath.coefficientTable;
      double mu = this.mean;
      double sigma = Math.sqrt(mu);
      boolean infinite = Double.isInfinite(mu);
      int lower = -1;
      // Narrow the search range with Chebyshev bounds when they are usable.
      if (!infinite && !Double.isNaN(mu) && !Double.isInfinite(sigma) && !Double.isNaN(sigma) && sigma != 0.0D) {
         // With k = sqrt((1 − p)/p), lower = ceil(mu − k·sigma) − 1 and upper = ceil(mu + sigma/k)
         // − 1. Example: mean 4 and p 0.5 give sigma 2 and k 1, so lower is 1 and upper is 5.
         double k = Math.sqrt((1.0D - p) / p);
         double lowerBound = mu - k * sigma;
         if (lowerBound > -1) {
            lower = (int)FastMath.ceil(lowerBound) - 1;
         }

         double upperBound = 1.0D / k * sigma + mu;
         if (upperBound < Integer.MAX_VALUE) {
            upper = (int)FastMath.ceil(upperBound) - 1;
         }
      }

      // Bisection keeps CDF(lower) < p ≤ CDF(upper) and returns the smallest x with CDF(x) ≥ p.
      // For mean 4 and p 0.5: middle 3 has CDF ≈ 0.433, so lower becomes 3; middle 4 has CDF ≈
      // 0.629, so upper becomes 4, and 4 is returned.
      while (lower + 1 < upper) {
         int middle = (lower + upper) / 2;
         // If lower + upper overflows int, the plain midpoint falls outside the range and a
         // different midpoint computation is used.
         if (middle < lower || middle > upper) {
            middle = StringBuilderUtils.offsetQuotient(upper, lower, 2, lower);
         }

         double cumulative = this.cumulativeProbability(middle);
         if (Double.isNaN(cumulative)) {
            // A NaN CDF would stall the search, so it is raised as an internal error.
            throw new MathInternalError(LocalizedFormats.DISCRETE_CUMULATIVE_PROBABILITY_RETURNED_NAN, new Object[]{middle});
         }

         if (cumulative >= p) {
            upper = middle;
         } else {
            lower = middle;
         }
      }

      return upper;
   }

   @Override
   public final boolean isSupportConnected() {
      return true;
   }

   @Override
   public final double probability(int k) {
      double logProbability;
      // k below 0 or equal to Integer.MAX_VALUE has probability 0; k = 0 gives exactly exp(-mean).
      if (k >= 0 && k != Integer.MAX_VALUE) {
         double mu = this.mean;
         if (k == 0) {
            logProbability = -mu;
         } else {
            double x = (double)k;
            double[] exactErrors = StirlingErrors.exactErrors;
            double stirlingError;
            // Stirling error of k. When 2k is an integer below 30 it is read from exactErrors at
            // index 2k; for k ≥ 15 it is the nested series 1/12, 1/360, 1/1260, 1/1680, 1/1188 in
            // powers of 1/k², divided by k.
            if (x < 15.0D) {
               double twiceX = x * 2.0D;
               stirlingError = FastMath.floor(twiceX) == twiceX ? StirlingErrors.exactErrors[(int)twiceX] : GammaFunctions.logGamma(1.0D + x) - FastMath.log(x, null) * (x + 0.5D) + x - StirlingErrors.halfLogTwoPi;
            } else {
               double xSquared = x * x;
               stirlingError = (0.08333333333333333D - (0.002777777777777778D
                     - (0.0007936507936507937D - (0.0005952380952380953D - 0.0008417508417508417D / xSquared) / xSquared) / xSquared)
                     / xSquared) / x;
            }

            double negativeError = -stirlingError;
            double difference = x - mu;
            double absDifference = FastMath.abs(difference);
            double total = x + mu;
            double deviance;
            // Series expansion when x and mean are close, direct formula otherwise.
            if (absDifference < 0.1D * total) {
               double ratio = difference / total;
               deviance = difference * ratio;
               double term = 2.0D * x * ratio;
               double ratioSquared = ratio * ratio;
               int j = 1;
               double next;
               // Sums deviance = d·r + 2x·r³/3 + 2x·r⁵/5 + … with d = x − mu and r = d/(x + mu),
               // stopping once the sum stops changing. Starting previous at NaN forces at least
               // one pass. Example: k = mean = 10 gives r = 0, so deviance stays 0.
               for (double previous = Double.NaN; deviance != previous; previous = deviance, deviance = next) {
                  term *= ratioSquared;
                  next = term / (double)(j * 2 + 1) + deviance;
                  j++;
               }
            } else {
               deviance = FastMath.log(x / mu, null) * x + mu - x;
            }

            // log p = −stirlingError − deviance − ½·log(2π) − ½·log k; for k = mean = 10 only the
            // Stirling error and ½·log(20π) remain.
            logProbability = negativeError - deviance - FastMath.log(6.283185307179586D, null) * 0.5D - FastMath.log(x, null) * 0.5D;
         }
      } else {
         logProbability = Double.NEGATIVE_INFINITY;
      }

      // Negative infinity maps straight to 0 without calling exp.
      return logProbability != Double.NEGATIVE_INFINITY ? FastMath.exp(logProbability, 0.0D) : 0.0D;
   }

   @Override
   public final void reseedRandomGenerator(long seed) {
      // The sampling generator and the generator held by generatorHolder both get the same seed.
      this.rng.setSeed(seed);
      ((RandomGeneratorImpl)this.generatorHolder.value).getGenerator().setSeed(seed);
   }
}
