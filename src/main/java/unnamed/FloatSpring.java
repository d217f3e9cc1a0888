/*
 * Spring animation for floats: a SpringSolver set up from a damping ratio and a stiffness produces
 * samples, and seedFor estimates the settling time analytically, in nanoseconds. sampleAt and
 * sampleWith take a play time in nanoseconds, truncate it to milliseconds and read one 32-bit half
 * of the solver's packed result. Both samplers write the target into the shared solver's
 * finalPosition before sampling, so the solver keeps the last target used.
 */
package unnamed;

public final class FloatSpring implements FloatFunction {
   /**
    * seedFor divides displacement and velocity by this value, so reaching magnitude 1 there means
    * being within this many units of the target. The default is 0.01.
    */
   public final float mass;
   public final SpringSolver solver;

   public FloatSpring(float dampingRatio, float stiffness) {
      this(dampingRatio, stiffness, 0.01F);
   }

   public FloatSpring(float dampingRatio, float stiffness, float mass) {
      this.mass = mass;
      SpringSolver spring = new SpringSolver();
      // The solver starts with final position 1, natural frequency √50 and damping 1 before the
      // arguments replace them.
      spring.finalPosition = 1.0F;
      spring.naturalFrequency = 7.0710678118654755D;
      spring.dampingRatio = 1.0F;
      // A negative damping ratio is passed to Checks.illegalArgument.
      if(dampingRatio < 0.0F) {
         Checks.illegalArgument("Damping ratio must be non-negative");
      }

      spring.dampingRatio = dampingRatio;
      double frequency = spring.naturalFrequency;
      if((float)(frequency * frequency) <= 0.0F) {
         Checks.illegalArgument("Spring stiffness constant must be positive.");
      }

      // The natural frequency is √stiffness, so seedFor recovers stiffness as its square. For
      // example, stiffness 400 gives frequency 20.
      spring.naturalFrequency = Math.sqrt((double)stiffness);
      this.solver = spring;
   }

   // Estimates how long the spring takes to settle within the threshold, in nanoseconds.
   @Override
   public final long seedFor(float initial, float target, float velocity) {
      SpringSolver spring = this.solver;
      double frequency = spring.naturalFrequency;
      float stiffness = (float)(frequency * frequency);
      float dampingRatio = spring.dampingRatio;
      float threshold = this.mass;
      // Both values are scaled by mass. For example, initial 1, target 0 and mass 0.01 give
      // displacement 100, and the code below looks for |x| falling to 1.
      float displacement = (initial - target) / threshold;
      float scaledVelocity = velocity / threshold;
      long durationMillis;
      if(dampingRatio == 0.0F) {
         // With zero damping the spring never settles. 9223372036854 ms times 1,000,000 stays just
         // under Long.MAX_VALUE.
         durationMillis = 9223372036854L;
      } else {
         double k = stiffness;
         double zeta = dampingRatio;
         double v0 = scaledVelocity;
         double x = displacement;
         double twoZetaOmega = Math.sqrt(k) * (zeta * 2.0D);
         // The discriminant equals 4k(ζ²−1). It is negative for ζ < 1, where the roots are complex
         // and the imaginary part is kept, and zero or positive otherwise, where the roots are
         // real.
         double discriminant = twoZetaOmega * twoZetaOmega - k * 4.0D;
         double imaginary;
         double realRoot;
         if(discriminant < 0.0D) {
            imaginary = Math.sqrt(Math.abs(discriminant));
            realRoot = 0.0D;
         } else {
            realRoot = Math.sqrt(discriminant);
            imaginary = 0.0D;
         }

         double negated = -twoZetaOmega;
         // These are the roots of s² + 2ζ√k·s + k. In the underdamped case r1 is the decay rate
         // −ζ√k and imagPart is the oscillation frequency.
         double r1 = (negated + realRoot) * 0.5D;
         double imagPart = imaginary * 0.5D;
         double r2 = (negated - realRoot) * 0.5D;
         // A spring at rest on its target has already settled.
         if(x == 0.0D && v0 == 0.0D) {
            durationMillis = 0L;
         } else {
            // A negative displacement is mirrored together with its velocity, so the code below
            // works with x0 = |x| ≥ 0.
            if(x < 0.0D) {
               v0 = -v0;
            }

            double x0 = Math.abs(x);
            double offset = 1.0D;
            double criticalOffset = -1.0D;
            double delta = Double.MAX_VALUE;
            double time;
            // Overdamped case: x(t) = c1·e^{r1 t} + c2·e^{r2 t}, with c1 + c2 = x0 and r1·c1 +
            // r2·c2 = v0.
            if(zeta > 1.0D) {
               double rootDiff = r1 - r2;
               double c2 = (r1 * x0 - v0) / rootDiff;
               double c1 = x0 - c2;
               // Each term alone reaches magnitude 1 at ln(1/|c|)/r. The larger finite candidate
               // becomes the starting guess.
               time = Math.log(Math.abs(1.0D / c1)) / r1;
               double time2 = Math.log(Math.abs(1.0D / c2)) / r2;
               // Masking off the sign bit and comparing with the bit pattern of positive infinity
               // tests that the value is finite, so an infinite or NaN candidate is dropped.
               if((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     time = Math.max(time, time2);
                  }
               } else {
                  time = time2;
               }

               double c1r1 = c1 * r1;
               // This is the time where x'(t) = 0. A positive value means the curve turns before
               // settling.
               double peakTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
               if(!Double.isNaN(peakTime) && !(peakTime <= 0.0D)) {
                  if(peakTime > 0.0D) {
                     double firstTerm = Math.exp(r1 * peakTime) * c1;
                     // If the value at the extremum stays above −1, no undershoot crosses the
                     // threshold. In that case offset −1 makes the solve target x(t) = 1, and the
                     // start becomes 0 when c2 > 0 and c1 < 0.
                     if(-(Math.exp(peakTime * r2) * c2 + firstTerm) < 1.0D) {
                        time = c2 > 0.0D && c1 < 0.0D ? 0.0D : time;
                        offset = -1.0D;
                     } else {
                        // Starts from the inflection point where x''(t) = 0. offset stays +1, so
                        // the solve targets x(t) = −1, the undershoot crossing.
                        time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                     }
                  } else {
                     time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                  }
               } else {
                  // With no extremum ahead, the solve targets x(t) = 1.
                  offset = -1.0D;
               }

               double slopeFirst = Math.exp(r1 * time) * c1r1;
               double c2r2 = c2 * r2;
               // Newton's method is skipped when |x'(time)| is below 1e-4, where its step would
               // blow up.
               if(!(Math.abs(Math.exp(r2 * time) * c2r2 + slopeFirst) < 1.0E-4D)) {
                  int iteration = 0;
                  // Newton's method on x(t) + offset with derivative x'(t). It stops once a step
                  // moves time by at most 0.001 s, or after 100 steps.
                  while(delta > 0.001D && iteration < 100) {
                     ++iteration;
                     double exponent1 = r1 * time;
                     double term1 = Math.exp(exponent1) * c1;
                     double exponent2 = r2 * time;
                     double value = Math.exp(exponent2) * c2 + term1 + offset;
                     double derivative1 = Math.exp(exponent1) * c1r1;
                     double next = time - value / (Math.exp(exponent2) * c2r2 + derivative1);
                     delta = Math.abs(time - next);
                     time = next;
                  }
               }
            } else if(!(zeta < 1.0D)) {
               double r1x0 = r1 * x0;
               double c2 = v0 - r1x0;
               time = Math.log(Math.abs(1.0D / x0)) / r1;
               double log;
               double logC2 = log = Math.log(Math.abs(1.0D / c2));
               int iteration = 0;
               double time2;
               // Six fixed-point passes of t = (ln(1/|c2|) − ln|t|)/r1 approximate the time when
               // |c2·t·e^{r1 t}| = 1.
               while(true) {
                  time2 = log / r1;
                  if(iteration >= 6) {
                     break;
                  }

                  log = logC2 - Math.log(Math.abs(time2));
                  ++iteration;
               }

               if((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     time = Math.max(time, time2);
                  }
               } else {
                  time = time2;
               }

               // The zero of x'(t) = e^{r1 t}((r1 t + 1)c2 + r1 x0) gives the time of the
               // extremum, and peak is x there.
               double peakTime = -(r1x0 + c2) / (r1 * c2);
               double exponent = r1 * peakTime;
               double base = Math.exp(exponent) * x0;
               double peak = Math.exp(exponent) * (c2 * peakTime) + base;
               if(!Double.isNaN(peakTime) && !(peakTime <= 0.0D)) {
                  if(peakTime > 0.0D && -peak < 1.0D) {
                     time = c2 < 0.0D && x0 > 0.0D ? 0.0D : time;
                  } else {
                     // The overshoot crosses −1, so the solve starts at the inflection point and
                     // targets x(t) = −1 through criticalOffset 1.
                     time = -(2.0D / r1) - x0 / c2;
                     criticalOffset = 1.0D;
                  }
               }

               int step = 0;
               // Newton's method again, with x'(t) written out in the denominator and the same
               // limits of 0.001 and 100 steps.
               while(delta > 0.001D && step < 100) {
                  ++step;
                  double exponent1 = r1 * time;
                  double next = time - (Math.exp(exponent1) * (c2 * time + x0) + criticalOffset) / (Math.exp(exponent1) * ((exponent1 + 1.0D) * c2 + r1x0));
                  delta = Math.abs(time - next);
                  time = next;
               }
            } else {
               // Underdamped case: the amplitude sqrt(c2² + x0²) decays as e^{r1 t}. The time is
               // when that envelope reaches 1, with no iteration.
               double c2 = (v0 - r1 * x0) / imagPart;
               time = Math.log(1.0D / Math.sqrt(c2 * c2 + x0 * x0)) / r1;
            }

            // Seconds become whole milliseconds, truncated, and the return scales them to
            // nanoseconds.
            durationMillis = (long)(time * 1000.0D);
         }
      }

      return durationMillis * 1000000L;
   }

   @Override
   public final float interpolate(float initial, float target, float velocity) {
      return 0.0F;
   }

   @Override
   public final float sampleAt(long playTime, float initial, float target, float velocity) {
      // Integer division drops sub-millisecond play time. For example, 16,999,999 ns becomes 16
      // ms.
      long millis = playTime / 1000000L;
      SpringSolver spring = this.solver;
      spring.finalPosition = target;
      // The upper 32 bits of the packed long are read as float bits, while sampleWith reads the
      // lower 32.
      return Float.intBitsToFloat((int)(spring.updateValues(initial, velocity, millis) >> 32));
   }

   @Override
   public final float sampleWith(long playTime, float initial, float target, float velocity) {
      long millis = playTime / 1000000L;
      SpringSolver spring = this.solver;
      spring.finalPosition = target;
      return Float.intBitsToFloat((int)(spring.updateValues(initial, velocity, millis) & 4294967295L));
   }
}
