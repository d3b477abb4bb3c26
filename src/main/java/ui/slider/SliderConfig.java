/*
 * Mutable bag of slider settings held in public fields that callers set directly. frameCount
 * starts at 3 and defaultIndex at -1, and the rest start at Java defaults. Orientation and
 * interaction mode are resolved through getters that write a default into a null field, so after
 * the first call the field stays non-null.
 */
package ui.slider;

import ui.interaction.InteractionMode;

public final class SliderConfig {

	public int itemCount;

	public int visibleCount;

	public int frameCount = 3;

	public Orientation orientation;

	public int spacing;

	public float scaleFactor;

	public int padding;

	public boolean clipped;

	public boolean looping;

	public boolean interactive;

	public boolean autoPlay;

	public int minVisible;

	public int maxVisible;

	public int itemSize;

	public int cornerRadius;

	public int strokeWidth;

	public int preloadItemsAfter;

	public int preloadItemsBefore;

	public SizingMode sizing;

	public int animationDuration;

	public InteractionMode interactionMode;

	public int defaultIndex = -1;

	public long startTimeMillis;

	public long endTimeMillis;

	/** Returns the interaction mode, falling back to {@link InteractionMode#NONE} when unset. */
	public final InteractionMode getInteractionMode() {
		// When the field is null, the getter stores NONE into it, so later direct reads of the
		// field also see NONE rather than null.
		if (interactionMode == null) {
			interactionMode = InteractionMode.NONE;
		}
		return interactionMode;
	}

	/** Returns the orientation, falling back to {@link Orientation#HORIZONTAL} when unset. */
	public final Orientation getOrientation() {
		// When the field is null, the getter stores HORIZONTAL into it, so the getter's answer and
		// the field agree from then on.
		if (orientation == null) {
			orientation = Orientation.HORIZONTAL;
		}
		return orientation;
	}
}
