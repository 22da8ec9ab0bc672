package geometry;

import android.graphics.RectF;

public final class TransformUtils {
    public static final RectF DEFAULT_RECT = new RectF(-1, -1, 1, 1);
}
