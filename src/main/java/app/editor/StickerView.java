/*
 * Draws one sticker bitmap through a Matrix and lets the user move, scale, rotate, mirror, delete
 * or raise it by touch. setBitmap resets the matrix, centres the bitmap on the screen and derives
 * scale limits from the screen width. onDraw maps the bitmap's corners through the matrix, draws
 * the image and places four button rectangles on those corners, which onTouchEvent then hit-tests.
 * ACTION_DOWN or a second finger picks one mode through isRotating, isDragging or isScaling, and
 * later move events apply the matching matrix change and report it through
 * StickerOperationListener.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import android.content.Context;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

@SuppressLint("AppCompatCustomView")
public final class StickerView extends ImageView {


    // Sticker image
    public Bitmap bitmap;
    // Screen dimensions
    public int screenWidth;
    public int screenHeight;

    // Bitmaps for buttons (delete, resize, flip, top)
    public  Bitmap bitmap2;
    /**
     * bitmap3 holds the top icon and is drawn into rect4 at the top-left corner.
     */
    public  Bitmap bitmap3;
    /**
     * bitmap4 holds the flip icon and is drawn into rect3 at the bottom-left corner.
     */
    public  Bitmap bitmap4;
    /**
     * bitmap5 holds the delete icon drawn into rect1 at the top-right; bitmap2 is the resize icon
     * drawn into rect2 at the bottom-right.
     */
    public  Bitmap bitmap5;

    // Rect areas for each button
    public Rect rect1 = new Rect();
    /**
     * rect1 deletes, rect2 rotates and resizes, rect3 flips and rect4 raises; all are rewritten on
     * each onDraw, so before the first draw they sit at the view origin.
     */
    public Rect rect2 = new Rect();
    public Rect rect3 = new Rect();
    public Rect rect4 = new Rect();



    // Distance between two fingers when multitouch starts
    public float startSpacing;

    // Pivot point for scaling and rotation
    public final PointF center = new PointF();
    /**
     * Pointer position at the previous drag step; each move translates by the difference and then
     * stores the new position.
     */
    public float lastY;
    public float lastX;

    // State flags
    public boolean isScaling = false;
    public boolean isRotating = false;
    public boolean isDragging;

    public float lastAngle;    // Last saved angle (for rotation calculation)
    public float lastDistance; // Last saved distance (for scaling calculation)

    /**
     * Distance from the centre to a corner at scale 1, so a distance from the pivot divided by it
     * estimates the current scale; a 300 by 400 bitmap gives 250.
     */
    public double diagonal_half; // Half the diagonal of the sticker (used for scaling limits)

    public boolean inEdit; //  True if the sticker is in edit mode (border and buttons are drawn)

    // Matrix for transformations (move, scale, rotate, flip)
    public final Matrix matrix = new Matrix();

    // Listener for delete/raise/change actions
    public StickerOperationListener stickerOperationListener;

    // Paint for borders/frame
    public Paint paint;

    // Scale limits
    public float minScale;
    public float maxScale;
    public float baseBitmapWidth = 0.0f; // Original bitmap width before scaling

    /**
     * Button sizes at 70% of their icons, set in setBitmap: index6 and index8 for delete, index5
     * and index7 for resize, index3 and index for the flip icon, index4 and index2 for the top
     * icon.
     */
    public int index, index2, index3, index4, index5, index6, index7, index8;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // False only when ACTION_DOWN misses every button and the sticker body; Android then sends
        // the rest of that gesture elsewhere, so touches reach views underneath.
        boolean b; // flag - did we handle the event?

        // Determine the type of touch event
        switch (event.getActionMasked()) {
            // 0 is ACTION_DOWN; buttons are tested before the body in the order delete, resize,
            // flip, raise, so where rectangles overlap the earlier one wins.
            case 0: {
                float x3 = event.getX(0);
                float y3 = event.getY(0);
                int i1 = rect1.left;
                int i2 = rect1.right;
                int i3 = rect1.top;
                int i4 = rect1.bottom;

                // Delete button  Case 0
                if (x3 >= i1 && x3 <= i2 && y3 >= i3 && y3 <= i4) {
                    b = true;
                    // The view does not remove itself here; removal is up to the listener.
                    if (stickerOperationListener != null) {
                        stickerOperationListener.onDelete();
                    }
                }
                // Resize / Rotate button
                else if (isInResizeZone(event)) {
                    b = true;
                    isRotating = true;
                    lastAngle = angleToCenter(event);
                    // Must come before distanceFromCenter, which measures from the pivot set here.
                    updateCenter(event);
                    lastDistance = distanceFromCenter(event);
                }
                // Flip button
                else if (isPointInRect(event, rect3)) {
                    b = true;
                    PointF midPoint = new PointF();
                    float[] fArr = new float[9];
                    matrix.getValues(fArr);

                    // Top-left and bottom-right corners of the sticker
                    float topLeftX = (fArr[1] * 0.0f) + (fArr[0] * 0.0f) + fArr[2];
                    float topLeftY = (fArr[4] * 0.0f) + (fArr[3] * 0.0f) + fArr[5];
                    float scaledWidthX = (fArr[1] * 0.0f) + (fArr[0] * bitmap.getWidth());
                    float bottomRightX = (fArr[1] * bitmap.getHeight()) + scaledWidthX + fArr[2];
                    float scaledHeightY = (fArr[4] * 0.0f) + (fArr[3] * bitmap.getWidth());
                    float bottomRightY = (fArr[4] * bitmap.getHeight()) + scaledHeightY + fArr[5];

                    // Set midpoint for flip
                    midPoint.set((topLeftX + bottomRightX) / 2.0f, (topLeftY + bottomRightY) / 2.0f);
                    // Scaling x by -1 about the diagonal's midpoint mirrors the sticker
                    // horizontally on screen while keeping it in place; a second flip restores it.
                    matrix.postScale(-1.0f, 1.0f, midPoint.x, midPoint.y);
                    invalidate();
                }
                // Raise (bring to front)
                else if (isPointInRect(event, rect4)) {
                    b = true;
                    bringToFront();
                    if (stickerOperationListener != null) {
                        stickerOperationListener.onRaise();
                    }
                }
                // Drag (move sticker)
                else {
                    float[] fArr2 = new float[9];
                    matrix.getValues(fArr2);

                    // Compute all 4 corners of the sticker
                    float topLeftX2 = (fArr2[1] * 0.0f) + (fArr2[0] * 0.0f) + fArr2[2];
                    float topLeftY2 = (fArr2[4] * 0.0f) + (fArr2[3] * 0.0f) + fArr2[5];
                    float topRightX = (fArr2[0] * bitmap.getWidth()) + (fArr2[1] * 0.0f) + fArr2[2];
                    float topRightY = (fArr2[3] * bitmap.getWidth()) + (fArr2[4] * 0.0f) + fArr2[5];
                    float bottomLeftX = (fArr2[1] * bitmap.getHeight()) + (fArr2[0] * 0.0f) + fArr2[2];
                    float bottomLeftY = (fArr2[4] * bitmap.getHeight()) + (fArr2[3] * 0.0f) + fArr2[5];
                    float bottomRightX2 = (fArr2[1] * bitmap.getHeight()) + (fArr2[0] * bitmap.getWidth()) + fArr2[2];
                    float bottomRightY2 = (fArr2[4] * bitmap.getHeight()) + (fArr2[3] * bitmap.getWidth()) + fArr2[5];

                    float[] fArr3 = new float[4];
                    float[] fArr4 = new float[4];
                    fArr3[0] = topLeftX2;
                    fArr3[1] = topRightX;
                    fArr3[2] = bottomRightX2;
                    fArr3[3] = bottomLeftX;
                    fArr4[0] = topLeftY2;
                    fArr4[1] = topRightY;
                    fArr4[2] = bottomRightY2;
                    fArr4[3] = bottomLeftY;

                    float touchX = event.getX(0);
                    float touchY = event.getY(0);

                    // Calculate distances between corners and from the touch point to the corners
                    double dist1 = Math.hypot(fArr3[0] - fArr3[1], fArr4[0] - fArr4[1]);
                    double dist2 = Math.hypot(fArr3[1] - fArr3[2], fArr4[1] - fArr4[2]);
                    double dist3 = Math.hypot(fArr3[3] - fArr3[2], fArr4[3] - fArr4[2]);
                    double dist4 = Math.hypot(fArr3[0] - fArr3[3], fArr4[0] - fArr4[3]);
                    double dist5 = Math.hypot(touchX - fArr3[0], touchY - fArr4[0]);
                    double dist6 = Math.hypot(touchX - fArr3[1], touchY - fArr4[1]);
                    double dist7 = Math.hypot(touchX - fArr3[2], touchY - fArr4[2]);
                    double dist8 = Math.hypot(touchX - fArr3[3], touchY - fArr4[3]);

                    double s1 = (dist1 + dist5 + dist6) / 2.0d;
                    double s2 = (dist2 + dist6 + dist7) / 2.0d;
                    double s3 = (dist3 + dist7 + dist8) / 2.0d;
                    double s4 = (dist4 + dist8 + dist5) / 2.0d;

                    // Heron's formula gives the areas of the four triangles formed by the touch
                    // point and each edge; they add up to the sticker's area only when the point
                    // lies inside. For example, the centre of a 100 by 100 square gives four
                    // triangles of 2500 that sum to 10000.
                    double area = 0.0d + Math.sqrt(s1 * (s1 - dist1) * (s1 - dist5) * (s1 - dist6))
                            + Math.sqrt(s2 * (s2 - dist2) * (s2 - dist6) * (s2 - dist7))
                            + Math.sqrt(s3 * (s3 - dist3) * (s3 - dist7) * (s3 - dist8))
                            + Math.sqrt(s4 * (s4 - dist4) * (s4 - dist8) * (s4 - dist5));

                    // dist1 and dist2 are adjacent edges, so their product is the mapped
                    // rectangle's area; a difference under 0.5 counts as a hit on the body.
                    double boxArea = dist1 * dist2;
                    b = (Math.abs(boxArea - area) < 0.5d);
                    if (b) {
                        isDragging = true;
                        lastX = event.getX(0);
                        lastY = event.getY(0);
                    }
                }
                break;
            }
            // 1 is ACTION_UP and 3 is ACTION_CANCEL; both end every mode.
            case 1: {
                isRotating = false;
                isDragging = false;
                isScaling = false;
                b = true;
                break;
            }
            // 2 is ACTION_MOVE; only the first set flag, in the order scaling, rotating, dragging,
            // is applied.
            case 2: {
                // Multi-touch scaling
                if (isScaling) {
                    float f3 = spacing(event);
                    // A spread under 20 px gives no scaling, as does the 0 that spacing returns
                    // when there are not exactly two pointers. Otherwise the change from
                    // startSpacing is damped to 9%: 200 to 300 px gives 1 + 0.5 * 0.09 = 1.045.
                    // Because startSpacing stays fixed, this factor is applied again on each move
                    // while the fingers stay apart.
                    float f4 = (f3 == 0.0f || f3 < 20.0f) ? 1.0f : 1.0f + (((f3 / startSpacing) - 1.0f) * 0.09f);

                    // Limit scaling
                    float scaleFactor = ((Math.abs(rect3.left - rect2.left) * f4) / baseBitmapWidth);
                    // Shrinking is allowed above minScale and growing below maxScale; any other
                    // step is replaced by 1, so the sticker holds its size at a limit.
                    if ((scaleFactor > minScale || f4 >= 1.0f) &&
                            (scaleFactor < maxScale || f4 <= 1.0f)) {
                        lastDistance = distanceFromCenter(event);
                    } else {
                        f4 = 1.0f;
                    }

                    matrix.postScale(f4, f4, center.x, center.y);
                    invalidate();
                }
                // Rotation
                else if (isRotating) {
                    float newAngle = angleToCenter(event);
                    // The angle change is doubled, so a 10 degree turn of the finger around the
                    // top-left corner turns the sticker 20 degrees about the pivot.
                    matrix.postRotate((newAngle - lastAngle) * 2.0f, center.x, center.y);
                    lastAngle = angleToCenter(event);

                    // Ratio of the finger's distance from the pivot now to before; moving from 100
                    // to 110 px scales by 1.1.
                    float distScale = distanceFromCenter(event) / lastDistance;
                    // At a limit, further shrinking or growing is dropped, and a finger that has
                    // also left the resize zone ends the rotation gesture.
                    if (((distanceFromCenter(event) / diagonal_half) <= minScale && distScale < 1.0f)
                            || ((distanceFromCenter(event) / diagonal_half) >= maxScale && distScale > 1.0f)) {
                        if (!isInResizeZone(event)) {
                            isRotating = false;
                        }
                        distScale = 1.0f;
                    } else {
                        lastDistance = distanceFromCenter(event);
                    }

                    matrix.postScale(distScale, distScale, center.x, center.y);
                    invalidate();
                }
                // Drag movement
                else if (isDragging) {
                    float x4 = event.getX(0);
                    float y4 = event.getY(0);
                    // Only the delta since the last move is applied, so the sticker follows the
                    // finger without jumping to it.
                    matrix.postTranslate(x4 - lastX, y4 - lastY);
                    lastX = x4;
                    lastY = y4;
                    invalidate();
                }

                b = true;
                break;
            }
            case 3: {
                isRotating = false;
                isDragging = false;
                isScaling = false;
                b = true;
                break;
            }
            // 5 is ACTION_POINTER_DOWN: a second finger more than 20 px from the first switches to
            // scaling about a pivot set from the first finger, and dragging and rotation are
            // cancelled either way.
            case 5: {
                // Start multi-touch scaling
                float f = spacing(event);
                if (f > 20.0f) {
                    startSpacing = spacing(event);
                    isScaling = true;
                    updateCenter(event);
                } else {
                    isScaling = false;
                }
                isDragging = false;
                isRotating = false;
                b = true;
                break;
            }
            // Other actions, such as one finger lifting while another stays down, are consumed
            // without changing state. Scaling stays on in that case, but spacing then returns 0,
            // so moves have no effect until ACTION_UP.
            default: {
                b = true;
                break;
            }
        }

        // Notify listener if something changed
        if (b && stickerOperationListener != null) {
            stickerOperationListener.onChanged(this);
        }

        return b;
    }

    /**
     * Callbacks run synchronously inside onTouchEvent; onDelete fires on the delete button,
     * onRaise after bringToFront, and onChanged as described above.
     */
    public interface StickerOperationListener {
        void onDelete();

        void onRaise();

        void onChanged(StickerView stickerView);
    }
    //Calculates the Euclidean distance between the first two touch points
    public static float spacing(MotionEvent motionEvent) {
        // Only exactly two pointers count, and three or more give 0; points (0,0) and (30,40) give
        // 50.
        if (motionEvent.getPointerCount() == 2) {
            float x = motionEvent.getX(0) - motionEvent.getX(1);
            float y = motionEvent.getY(0) - motionEvent.getY(1);
            return (float) Math.sqrt((x * x) + (y * y));
        }
        return 0.0f;
    }

    public StickerView(Context context) {
        super(context);

        inEdit = true; // Sticker is in edit mode by default
        minScale = 0.5f; // Smallest allowed scale
        maxScale = 1.2f; // Largest allowed scale

        // Initialize paint for borders/frame
        paint = new Paint();
        paint.setColor(Color.WHITE);  // Color = white
        paint.setAntiAlias(true);         // Smooth edges
        paint.setDither(true);            // Smooth colors
        paint.setStyle(Paint.Style.STROKE); // Outline style (not filled)
        paint.setStrokeWidth(5);          // Border thickness

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    // Check if the touch point is inside the button area
    public static boolean isPointInRect(MotionEvent event, Rect rect) {
        // Bounds are inclusive and only the first pointer is tested.
        int i = rect.left;
        int i1 = rect.right;
        int i2 = rect.top;
        int i3 = rect.bottom;
        float x = event.getX(0);
        float y = event.getY(0);
        return x >= i && x <= i1 && y >= i2 && y <= i3;
    }

    //Returns the distance from the pivot point to the touch point
    public float distanceFromCenter(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - center.x, event.getY(0) - center.y);
    }

    //Checks whether the touch point is inside the resize button area (with a 20px margin)
    public boolean isInResizeZone(MotionEvent event) {

        // The 20 px margin enlarges the handle by 40 px in each direction, making the small resize
        // icon easier to grab.
        int left = rect2.left - 20;
        int top = rect2.top - 20;
        int right = rect2.right + 20;
        int bottom = rect2.bottom + 20;
        // Checks if the touch coordinates (x, y) fall within that range

        float x = event.getX(0);
        float y = event.getY(0);
        return x >= left && x <= right && y >= top && y <= bottom;
    }

//Sets the pivot to the midpoint between the touch point and the sticker's top-left corner
    public void updateCenter(MotionEvent event) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // Only the translation values are used, and they are the mapped top-left corner. A
        // top-left at (100,100) and a touch at (500,300) put the pivot at (300,200), near the
        // sticker's middle when the touch is on the bottom-right handle.
        float top_left_x = (fArr[1] * 0.0f) + (fArr[0] * 0.0f) + fArr[2];
        float top_left_y = (fArr[4] * 0.0f) + (fArr[3] * 0.0f) + fArr[5];
        float top_right_x = event.getX(0) + top_left_x;
        float top_right_y = event.getY(0) + top_left_y;
        center.set(top_right_x / 2.0f, top_right_y / 2.0f);
    }

    //  Calculates the angle between the sticker's top-left corner and the touch point
    public float angleToCenter(MotionEvent event) {
        float[] values = new float[9];
        matrix.getValues(values);

        float centerX = (0.0f * values[0]) + (0.0f * values[1]) + values[2];
        float centerY = (0.0f * values[3]) + (0.0f * values[4]) + values[5];

        // Measured from the mapped top-left corner, not from the center field; atan2 gives degrees
        // in the range -180 to 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - centerY, event.getX(0) - centerX));
    }

    // Sets the sticker image and initializes its size, scaling limits, icons and positions
    public void setBitmap(Bitmap bitmap) {
        float scale_x;
        float scale_y;
        // Resetting first discards any earlier move, scale, rotation or flip, so a new image
        // starts untransformed.
        matrix.reset();
        this.bitmap = bitmap;
        this.diagonal_half = Math.hypot(this.bitmap.getWidth(), this.bitmap.getHeight()) / 2.0d;
        // Limits compare the longer side with the screen width: minScale brings that side to an
        // eighth of the width and maxScale to the full width. On a 1080 px screen, a 540 by 300
        // bitmap gets 135/540 = 0.25 and 1080/540 = 2.0. A side below an eighth keeps minScale at
        // 1, and one wider than the screen keeps maxScale at 1.
        if (this.bitmap.getWidth() >= this.bitmap.getHeight()) {
            if (this.bitmap.getWidth() < this.screenWidth / 8) {
                scale_x = 1.0f;
            } else {
                scale_y = (this.screenWidth / 8) * 1.0f;
                scale_x = scale_y / this.bitmap.getWidth();
            }
            minScale = scale_x;
            if (this.bitmap.getWidth() <= this.screenWidth) {
                scale_y = this.screenWidth * 1.0f;
                scale_x = scale_y / this.bitmap.getWidth();
            } else {
                scale_x = 1.0f;
            }
            maxScale = scale_x;
        } else {
            if (this.bitmap.getHeight() < this.screenWidth / 8) {
                scale_x = 1.0f;
            } else {
                scale_y = (this.screenWidth / 8) * 1.0f;
                scale_x = scale_y / this.bitmap.getHeight();
            }
            minScale = scale_x;
            if (this.bitmap.getHeight() <= this.screenWidth) {
                scale_y = this.screenWidth * 1.0f;
                scale_x = scale_y / this.bitmap.getHeight();
            } else {
                scale_x = 1.0f;
            }
            maxScale = scale_x;
        }
        // The four icons are decoded again on each call, and the button sizes below are derived
        // from them.
        bitmap3 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_top_enable);
        bitmap5 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_delete);
        bitmap4 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_flip);
        bitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_resize);
        index6 = (int) (bitmap5.getWidth() * 0.7f);
        index8 = (int) (bitmap5.getHeight() * 0.7f);
        index5 = (int) (bitmap2.getWidth() * 0.7f);
        index7 = (int) (bitmap2.getHeight() * 0.7f);
        index3 = (int) (bitmap4.getWidth() * 0.7f);
        index = (int) (bitmap4.getHeight() * 0.7f);
        index4 = (int) (bitmap3.getWidth() * 0.7f);
        index2 = (int) (bitmap3.getHeight() * 0.7f);
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        baseBitmapWidth = width;
        // Integer halving centres the bitmap; with a 1080 by 1920 screen and a 540 by 300 bitmap
        // the translation is (270, 810).
        matrix.postTranslate((this.screenWidth / 2) - (width / 2), (this.screenHeight / 2) - (height / 2));
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        // Routes the resource to setBitmap instead of the ImageView drawable, so the image is only
        // shown through this view's own matrix drawing.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        setBitmap(bitmap);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only the bitmap drawn through the matrix and the edit
        // decorations appear.
        if (bitmap != null) {
            float[] fArr = new float[9];
            matrix.getValues(fArr);
            float top_left_x = (fArr[0] * 0.0f) + (fArr[1] * 0.0f) + fArr[2];
            float top_left_y = (fArr[3] * 0.0f) + (fArr[4] * 0.0f) + fArr[5];
            float top_right_x = (fArr[0] * bitmap.getWidth()) + (fArr[1] * 0.0f) + fArr[2];
            float top_right_y = (fArr[3] * bitmap.getWidth()) + (fArr[4] * 0.0f) + fArr[5];
            float bottom_left_x = (fArr[0] * 0.0f) + (fArr[1] * bitmap.getHeight()) + fArr[2];
            float bottom_left_y = (fArr[3] * 0.0f) + (fArr[4] * bitmap.getHeight()) + fArr[5];
            float bottom_right_x = (fArr[0] * bitmap.getWidth()) + (fArr[1] * bitmap.getHeight()) + fArr[2];
            float bottom_right_y = (fArr[3] * bitmap.getWidth()) + (fArr[4] * bitmap.getHeight()) + fArr[5];

            canvas.save();
            canvas.drawBitmap(bitmap, matrix, null);

            // Button rectangles are recomputed on every draw, in edit mode or not, centred on the
            // mapped corners and sized by the index fields.
            rect1.left = (int) (top_right_x - (index6 / 2));
            rect1.right = (int) (top_right_x + (index6 / 2));
            rect1.top = (int) (top_right_y - (index8 / 2));
            rect1.bottom = (int) (top_right_y + (index8 / 2));

            rect2.left = (int) (bottom_right_x - (index5 / 2));
            rect2.right = (int) (bottom_right_x + (index5 / 2));
            rect2.top = (int) (bottom_right_y - (index7 / 2));
            rect2.bottom = (int) (bottom_right_y + (index7 / 2));

            rect4.left = (int) (top_left_x - (index3 / 2));
            rect4.right = (int) (top_left_x + (index3 / 2));
            rect4.top = (int) (top_left_y - (index / 2));
            rect4.bottom = (int) (top_left_y + (index / 2));

            rect3.left = (int) (bottom_left_x - (index4 / 2));
            rect3.right = (int) (bottom_left_x + (index4 / 2));
            rect3.top = (int) (bottom_left_y - (index2 / 2));
            rect3.bottom = (int) (bottom_left_y + (index2 / 2));

            // Border and button icons are drawn only in edit mode, which setInEdit toggles.
            if (inEdit) {
                canvas.drawLine(top_left_x, top_left_y, top_right_x, top_right_y, paint);
                canvas.drawLine(top_right_x, top_right_y, bottom_right_x, bottom_right_y, paint);
                canvas.drawLine(bottom_left_x, bottom_left_y, bottom_right_x, bottom_right_y, paint);
                canvas.drawLine(bottom_left_x, bottom_left_y, top_left_x, top_left_y, paint);

                canvas.drawBitmap(bitmap5, null, rect1, null);
                canvas.drawBitmap(bitmap2, null, rect2, null);
                canvas.drawBitmap(bitmap4, null, rect3, null);
                canvas.drawBitmap(bitmap3, null, rect4, null);
            }
            canvas.restore();
        }
    }

    public void setOperationListener(StickerOperationListener stickerOperationListener) {
        this.stickerOperationListener = stickerOperationListener;
    }

    public void setInEdit(boolean inEdit) {
        // invalidate makes the border and buttons appear or disappear on the next draw.
        this.inEdit = inEdit;
        invalidate();
    }
}
