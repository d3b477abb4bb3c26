// Stands in for DivKit's renamed expression comparisons that let the base binder skip a property
// whose expression did not change: two expressions are equal when both are absent, or both are
// constants with equal values; lists, sizes and insets compare their parts the same way.
package expressions;

import java.util.Objects;

import divdata.BackgroundSettings;
import divdata.DivBaseModel;
import divdata.DivExpression;
import divdata.MatchParentSize;
import divdata.SizeModel;

/**
 * In this stub, two sizes of the same class other than match-parent always compare equal and
 * always count as constant, whereas DivKit also checks the expressions inside fixed and
 * wrap-content sizes.
 */
public final class ExpressionChecks {
    private ExpressionChecks() {
    }

    public static boolean expressionsEqual(DivExpression a, DivExpression b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.isConstant() && b.isConstant() && Objects.equals(a.evaluate(null), b.evaluate(null));
    }

    public static boolean isConstant(DivExpression expression) {
        return expression.isConstant();
    }

    public static boolean isNullOrConstant(DivExpression expression) {
        return expression == null || expression.isConstant();
    }

    public static boolean pivotsEqual(DivExpression a, DivExpression b) {
        return expressionsEqual(a, b);
    }

    public static boolean isConstantPivot(DivExpression pivot) {
        return isNullOrConstant(pivot);
    }

    public static boolean backgroundsEqual(BackgroundSettings a, BackgroundSettings b) {
        return expressionsEqual(a.color, b.color);
    }

    public static boolean isConstantBackground(BackgroundSettings background) {
        return isNullOrConstant(background.color);
    }

    public static boolean sizesEqual(SizeModel a, SizeModel b) {
        if (a == null || b == null || a.getClass() != b.getClass()) {
            return a == b;
        }
        if (a instanceof MatchParentSize) {
            MatchParentSize.Limits x = ((MatchParentSize) a).value;
            MatchParentSize.Limits y = ((MatchParentSize) b).value;
            return limitsEqual(x.minSize, y.minSize) && limitsEqual(x.maxSize, y.maxSize);
        }
        return true;
    }

    public static boolean isConstantSize(SizeModel size) {
        if (size instanceof MatchParentSize) {
            MatchParentSize.Limits limits = ((MatchParentSize) size).value;
            return (limits.minSize == null || isNullOrConstant(limits.minSize.value))
                    && (limits.maxSize == null || isNullOrConstant(limits.maxSize.value));
        }
        return true;
    }

    public static boolean insetsEqual(DivBaseModel.Insets a, DivBaseModel.Insets b) {
        if (a == null || b == null) {
            return a == b;
        }
        return expressionsEqual(a.left, b.left) && expressionsEqual(a.top, b.top)
                && expressionsEqual(a.right, b.right) && expressionsEqual(a.bottom, b.bottom);
    }

    public static boolean isConstantInsets(DivBaseModel.Insets insets) {
        return insets == null || (isNullOrConstant(insets.left) && isNullOrConstant(insets.top)
                && isNullOrConstant(insets.right) && isNullOrConstant(insets.bottom));
    }

    private static boolean limitsEqual(divdata.SizeLimit a, divdata.SizeLimit b) {
        if (a == null || b == null) {
            return a == b;
        }
        return expressionsEqual(a.value, b.value);
    }
}
