// Stands in for DivKit's DivBase (renamed): the properties that every div has and that the base
// binder (DivViewBinder kind 20) applies to its view. Sizes, insets, borders and the nested blocks
// keep only what the binder reads.
package divdata;

import java.util.List;

public class DivBaseModel {
    public String id;
    public LayoutProvider layoutProvider;
    public Accessibility accessibility;
    public DivExpression alpha = new DivExpression(1.0d);
    public Focus focus;
    public Border border;
    public List<BackgroundSettings> backgrounds;
    public DivExpression visibility = new DivExpression(VisibilityMode.VISIBLE);
    public Transform transform;
    public List<Object> tooltips;
    public SizeModel width = new MatchParentSize(null, null);
    public SizeModel height = new SizeModel();
    public Insets margins;
    public Insets paddings;
    public DivExpression alignmentHorizontal;
    public DivExpression alignmentVertical;
    public List<TransitionTrigger> transitionTriggers;
    public Object transitionIn;
    public Object transitionOut;

    /** The variables that receive the view's laid-out width and height in dp. */
    public static class LayoutProvider {
        public String widthVariableName;
        public String heightVariableName;
    }

    public static class Accessibility {
        public AccessibilityType type;
        public DivExpression description;
        public DivExpression hint;
        public DivExpression mode;
        public DivExpression stateDescription;
    }

    public static class Focus {
        public Border border;
        public List<BackgroundSettings> backgrounds;
        public NextFocusIds nextFocusIds;
        public List<Object> onFocus;
        public List<Object> onBlur;
    }

    /** Div ids of the views that take focus next in each direction. */
    public static class NextFocusIds {
        public DivExpression forward;
        public DivExpression left;
        public DivExpression right;
        public DivExpression up;
        public DivExpression down;
    }

    /** Rotation in degrees about a pivot; each pivot is a percentage of the view's size. */
    public static class Transform {
        public DivExpression rotation;
        public DivExpression pivotX;
        public DivExpression pivotY;
    }

    /** Left, top, right and bottom in dp. */
    public static class Insets {
        public DivExpression left;
        public DivExpression top;
        public DivExpression right;
        public DivExpression bottom;
    }

    /** The corner radius in dp; a border without one is empty. */
    public static class Border {
        public DivExpression cornerRadius;
    }
}
