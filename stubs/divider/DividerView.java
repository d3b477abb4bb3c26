// Renamed divider view of the bundled UI kit: a line of the given color across or down the view.
package divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class DividerView extends View {
    private final Paint paint = new Paint();
    private boolean horizontal = true;

    public DividerView(Context context) {
        super(context);
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (horizontal) {
            canvas.drawRect(0, 0, getWidth(), Math.min(getHeight(), 1f * getResources().getDisplayMetrics().density), paint);
        } else {
            canvas.drawRect(0, 0, Math.min(getWidth(), 1f * getResources().getDisplayMetrics().density), getHeight(), paint);
        }
    }
}
