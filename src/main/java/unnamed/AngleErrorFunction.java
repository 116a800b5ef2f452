/*
 * Scores a curve parameter for a FindMinimumFunction search. a(f) evaluates the cubic at f,
 * offsets that point by the measurer's a and b fields, and derives a value from the offset point.
 * It returns the absolute gap between that value and targetAngle, so a smaller result marks a
 * closer parameter.
 */
package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.FindMinimumFunction;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.Utils;

public final class AngleErrorFunction implements FindMinimumFunction {
    public final Cubic cubic;
    public final AngleMeasurer measurer;
    public final float angleOffset;
    public final float targetAngle;

    public AngleErrorFunction(Cubic cubic, AngleMeasurer angleMeasurer, float angleOffset, float targetAngle) {
        this.cubic = cubic;
        this.measurer = angleMeasurer;
        this.angleOffset = angleOffset;
        this.targetAngle = targetAngle;
    }

    public final float a(float f) {
        Cubic cubic = this.cubic;
        // A null cubic fails here with NullPointerException, before the curve is evaluated.
        cubic.getClass();
        long point = cubic.c(f);
        AngleMeasurer angleMeasurer = this.measurer;
        // Steps in order: subtract measurer.a and measurer.b from the point's two components, pass
        // both to Utils.a, subtract angleOffset, reduce the result with Utils.d against Utils.c,
        // then take the distance to targetAngle. Math.abs keeps the result from being negative.
        return Math.abs(Utils.d(Utils.a(PointKt.d(point) - angleMeasurer.a, PointKt.e(point) - angleMeasurer.b) - this.angleOffset, Utils.c) - this.targetAngle);
    }
}
