/*
 * Holds one pointer's position and id together with a colour chosen once when it is built, and
 * paints a filled circle of fixed radius at that position; callers move it by writing x and y
 * directly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/** One finger's circle on MoreTouchView, in a random colour. */
public class TouchCircle {
    public static final float RADIUS = 100;

    public float x;
    public float y;
    public int id;
    public int red;
    public int green;
    public int blue;

    public TouchCircle(float x, float y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
        Random random = new Random();
        // Each channel is drawn from 0 to 255 inclusive, so any opaque colour can come out.
        red = random.nextInt(256);
        green = random.nextInt(256);
        blue = random.nextInt(256);
    }

    public void draw(Canvas canvas, Paint paint) {
        // The shared paint's colour is overwritten on every call.
        paint.setColor(Color.rgb(red, green, blue));
        canvas.drawCircle(x, y, RADIUS, paint);
    }
}
