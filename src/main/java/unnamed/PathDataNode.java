/*
 * One command of SVG-style path data: a command letter and its numeric arguments, with a copy
 * constructor for the argument array. drawArcTo turns an elliptical arc into cubic Bézier segments
 * appended to an Android Path; the arc is given by its endpoints, radii, rotation and the
 * large-arc and sweep flags. It maps both endpoints into a frame where the ellipse is a unit
 * circle and picks the circle center from the flags. It then splits the sweep into pieces of at
 * most 45 degrees, each drawn as one cubic.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
   public char type;
   public final float[] params;

   public PathDataNode(char type, float[] params) {
      this.type = type;
      this.params = params;
   }

   public PathDataNode(PathDataNode node) {
      this.type = node.type;
      float[] source = node.params;
      this.params = NameResolverListener.copyOf(source, source.length);
   }

   // Approximates an elliptical arc with cubic Bezier segments
   public static final void drawArcTo(Path path, float x0, float y0, float x1, float y1, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
      double rotationRadians = Math.toRadians(rotation);
      double cosTheta = Math.cos(rotationRadians);
      double sinTheta = Math.sin(rotationRadians);
      double startX = x0;
      double startY = y0;
      double rx = radiusX;
      // Rotates each endpoint by -rotation and divides by the radii, so in this frame the ellipse
      // is a unit circle.
      double x0p = (startY * sinTheta + startX * cosTheta) / rx;
      double ry = radiusY;
      double y0p = (startY * cosTheta + -x0 * sinTheta) / ry;
      double endYCoord = y1;
      double x1p = (endYCoord * sinTheta + x1 * cosTheta) / rx;
      double y1p = (endYCoord * cosTheta + -x1 * sinTheta) / ry;
      double dx = x0p - x1p;
      double dy = y0p - y1p;
      double midX = (x0p + x1p) / 2.0;
      double midY = (y0p + y1p) / 2.0;
      double distanceSquared = dy * dy + dx * dx;
      // Equal endpoints define no arc, so nothing is appended.
      if (distanceSquared == 0.0) {
         Log.w("PathParser", " Points are coincident");
         return;
      }
      // The center lies sqrt(1 - d²/4) from the chord midpoint; divided by d this gives sqrt(1/d²
      // - 1/4). A negative value means the chord is longer than 2, the unit circle's diameter, so
      // the radii are too small.
      double discriminant = 1.0 / distanceSquared - 0.25;
      if (discriminant < 0.0) {
         Log.w("PathParser", "Points are too far apart " + distanceSquared);
         // Grows both radii by just over half the chord length and retries; e.g. d² = 16 gives
         // scale 4 / 1.99999 ≈ 2.00001, so the retry sees d² just under 4 and finds a center.
         float scale = (float)(Math.sqrt(distanceSquared) / 1.99999);
         drawArcTo(path, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotation, largeArc, sweep);
         return;
      }
      double root = Math.sqrt(discriminant);
      double scaledDx = dx * root;
      double scaledDy = root * dy;
      double centerXp;
      double centerYp;
      // The two flags choose between the two centers on either side of the chord: equal flags take
      // midpoint + (-dy, dx)·root, unequal flags the opposite side.
      if (largeArc == sweep) {
         centerXp = midX - scaledDy;
         centerYp = midY + scaledDx;
      } else {
         centerXp = midX + scaledDy;
         centerYp = midY - scaledDx;
      }
      double startAngle = Math.atan2(y0p - centerYp, x0p - centerXp);
      double sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle;
      // atan2 gives a sweep in (-π, π]; if its sign disagrees with the sweep flag, a full turn is
      // added or removed so the arc runs the requested way.
      if (sweep != sweepAngle >= 0.0) {
         if (sweepAngle > 0.0) {
            sweepAngle -= 6.283185307179586;
         } else {
            sweepAngle += 6.283185307179586;
         }
      }
      // Scales the center back by the radii and rotates it by +rotation into the original
      // coordinates.
      double scaledCenterX = centerXp * rx;
      double scaledCenterY = centerYp * ry;
      double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
      double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
      // ceil(|sweep| / (π/4)) pieces, so each spans at most 45 degrees; e.g. a half turn gives 4
      // segments.
      int segments = (int)Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
      double cosRotation = Math.cos(rotationRadians);
      double sinRotation = Math.sin(rotationRadians);
      double cosStart = Math.cos(startAngle);
      double sinStart = Math.sin(startAngle);
      double negativeRx = -rx;
      double negativeRxCos = negativeRx * cosRotation;
      double rySin = ry * sinRotation;
      // This is the derivative of the ellipse point with respect to the angle at the arc start,
      // and it sets the first control point's direction.
      double derivativeX = negativeRxCos * sinStart - rySin * cosStart;
      double negativeRxSin = negativeRx * sinRotation;
      double ryCos = ry * cosRotation;
      double derivativeY = cosStart * ryCos + sinStart * negativeRxSin;
      double segmentAngle = sweepAngle / segments;
      int segment = 0;
      while (segment < segments) {
         double endAngle = startAngle + segmentAngle;
         double sinEnd = Math.sin(endAngle);
         double cosEnd = Math.cos(endAngle);
         double endX = rx * cosRotation * cosEnd + centerX - rySin * sinEnd;
         double endY = ryCos * sinEnd + (rx * sinRotation * cosEnd + centerY);
         double endDerivativeX = negativeRxCos * sinEnd - rySin * cosEnd;
         double endDerivativeY = cosEnd * ryCos + sinEnd * negativeRxSin;
         double delta = endAngle - startAngle;
         double tanHalf = Math.tan(delta / 2.0);
         double sinDelta = Math.sin(delta);
         // The factor sin(Δ)·(sqrt(4 + 3·tan²(Δ/2)) - 1)/3 scales the endpoint derivatives into
         // control offsets; e.g. Δ = π/4 gives about 0.265.
         double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0;
         path.rLineTo(0.0F, 0.0F);
         // The first control point leaves the start along its derivative, and the second
         // approaches the end against the end derivative.
         path.cubicTo((float)(derivativeX * alpha + startX), (float)(derivativeY * alpha + startY), (float)(endX - alpha * endDerivativeX), (float)(endY - alpha * endDerivativeY), (float)endX, (float)endY);
         segment++;
         // The end point and its derivative become the next segment's start, so neighbouring
         // cubics share position and tangent.
         startAngle = endAngle;
         derivativeY = endDerivativeY;
         derivativeX = endDerivativeX;
         startX = endX;
         startY = endY;
      }
   }
}
