// Stands in for DivKit's renamed view extension functions that the base binder applies a div's
// properties with: sizes and their limits, margins, paddings, alignment (in a FrameLayout), the
// rotation transform and the error log. Lengths in a div are dp.
package divext;

import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DivRootView;
import app.expressions.ExpressionResolver;
import divdata.DivBaseModel;
import divdata.DivExpression;
import divdata.HorizontalAlignment;
import divdata.MatchParentSize;
import divdata.SizeLimit;
import divdata.SizeModel;
import divdata.VerticalAlignment;

public final class DivViewExtensions {
    private DivViewExtensions() {
    }

    public static void logError(DivRootView divView, Throwable error) {
        Log.e("Div", String.valueOf(error.getMessage()), error);
    }

    public static boolean isEmptyBorder(DivBaseModel.Border border) {
        return border == null || border.cornerRadius == null;
    }

    public static void applyTransform(View view, DivBaseModel.Transform transform, ExpressionResolver resolver) {
        if (transform == null) {
            view.setRotation(0f);
            return;
        }
        view.setRotation(transform.rotation == null ? 0f : ((Number) transform.rotation.evaluate(resolver)).floatValue());
        view.setPivotX(view.getWidth() * percent(transform.pivotX, resolver) / 100f);
        view.setPivotY(view.getHeight() * percent(transform.pivotY, resolver) / 100f);
    }

    /**
     * Only match-parent and wrap-content are told apart, and the resolver is not used. DivKit's
     * DivSize also has a fixed size, which it turns into a pixel value.
     */
    public static int toLayoutSize(SizeModel size, ExpressionResolver resolver) {
        return size instanceof MatchParentSize ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static void applyWidthParams(View view, DivBaseModel div, ExpressionResolver resolver) {
        setWidthParam(view, toLayoutSize(div.width, resolver));
    }

    public static void applyHeightParams(View view, DivBaseModel div, ExpressionResolver resolver) {
        setHeightParam(view, toLayoutSize(div.height, resolver));
    }

    public static void setWidthParam(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.width != width) {
            params.width = width;
            view.requestLayout();
        }
    }

    public static void setHeightParam(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            view.requestLayout();
        }
    }

    public static void applyMinWidth(View view, SizeLimit limit, ExpressionResolver resolver) {
        view.setMinimumWidth(limit == null ? 0 : px(view, limit.value, resolver));
    }

    public static void applyMinHeight(View view, SizeLimit limit, ExpressionResolver resolver) {
        view.setMinimumHeight(limit == null ? 0 : px(view, limit.value, resolver));
    }

    public static void applyMaxWidth(View view, SizeLimit limit, ExpressionResolver resolver) {
        int max = limit == null ? Integer.MAX_VALUE : px(view, limit.value, resolver);
        if (view instanceof TextView) {
            ((TextView) view).setMaxWidth(max);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setMaxWidth(max);
        }
    }

    public static void applyMaxHeight(View view, SizeLimit limit, ExpressionResolver resolver) {
        int max = limit == null ? Integer.MAX_VALUE : px(view, limit.value, resolver);
        if (view instanceof TextView) {
            ((TextView) view).setMaxHeight(max);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setMaxHeight(max);
        }
    }

    public static void applyMargins(View view, DivBaseModel.Insets insets, ExpressionResolver resolver) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            if (insets == null) {
                margins.setMargins(0, 0, 0, 0);
            } else {
                margins.setMargins(px(view, insets.left, resolver), px(view, insets.top, resolver),
                        px(view, insets.right, resolver), px(view, insets.bottom, resolver));
            }
            view.requestLayout();
        }
    }

    public static void applyPaddings(View view, DivBaseModel.Insets insets, ExpressionResolver resolver) {
        if (insets == null) {
            view.setPadding(0, 0, 0, 0);
        } else {
            view.setPadding(px(view, insets.left, resolver), px(view, insets.top, resolver),
                    px(view, insets.right, resolver), px(view, insets.bottom, resolver));
        }
    }

    public static void applyAlignment(View view, HorizontalAlignment horizontal, VerticalAlignment vertical) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return;
        }
        int gravity = 0;
        if (horizontal != null) {
            gravity |= horizontal == HorizontalAlignment.LEFT ? Gravity.LEFT
                    : horizontal == HorizontalAlignment.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        }
        if (vertical != null) {
            gravity |= vertical == VerticalAlignment.TOP ? Gravity.TOP
                    : vertical == VerticalAlignment.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        ((FrameLayout.LayoutParams) params).gravity = gravity;
        view.requestLayout();
    }

    private static int px(View view, DivExpression dp, ExpressionResolver resolver) {
        if (dp == null) {
            return 0;
        }
        float value = ((Number) dp.evaluate(resolver)).floatValue();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics()));
    }

    /**
     * A missing pivot counts as 50 percent, and every pivot is read as a percentage. DivKit's
     * DivPivot can also be a fixed length.
     */
    private static float percent(DivExpression pivot, ExpressionResolver resolver) {
        return pivot == null ? 50f : ((Number) pivot.evaluate(resolver)).floatValue();
    }
}
