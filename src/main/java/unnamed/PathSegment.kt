/*
 * Holds one path segment as a type, an array of points and a weight, with value equality that
 * compares the points array element by element.
 */
package unnamed

import android.graphics.PointF

class PathSegment(
    val type: PathSegmentType,
    val points: Array<PointF>,
    val weight: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PathSegment
        if (type != other.type) return false
        // Arrays compare by reference by default, so contentEquals is needed here, and hashCode
        // uses contentHashCode to stay consistent with it.
        if (!points.contentEquals(other.points)) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + points.contentHashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun toString(): String =
        "PathSegment(type=$type, points=${points.contentToString()}, weight=$weight)"
}
