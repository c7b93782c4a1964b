/*
 * Stand-in for WhirlyGlobe-Maply's MapController (com.mousebird.maply, a map renderer not served here): the flat map.
 * It draws nothing; see BaseController for what it keeps. Taps, long presses and drags on its content view reach the
 * gesture delegate on the main looper: a tap or long press with the selectable markers and vectors under it, a drag
 * moving the view (userMotion true). Moves made by the code reach it as mapDidStartMoving, mapDidMove and
 * mapDidStopMoving with userMotion false; animated moves end where they are headed at once. Only what Fielda calls.
 */
package com.mousebird.maply;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class MapController extends BaseController {

    public static class Settings {
        public int clearColor;

        public Settings() {
        }
    }

    public interface GestureDelegate {
        void userDidSelect(MapController mapControl, SelectedObject[] selObjs, Point2d loc, Point2d screenLoc);

        void userDidTap(MapController mapControl, Point2d loc, Point2d screenLoc);

        void userDidLongPress(MapController mapControl, SelectedObject[] selObjs, Point2d loc, Point2d screenLoc);

        void mapDidStartMoving(MapController mapControl, boolean userMotion);

        void mapDidStopMoving(MapController mapControl, Point3d[] corners, boolean userMotion);

        void mapDidMove(MapController mapControl, Point3d[] corners, boolean userMotion);
    }

    public GestureDelegate gestureDelegate;
    private boolean userMoving;

    public MapController(Activity activity, Settings settings) {
        super(activity);
        clearColor = settings.clearColor;
        GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                pressed(event, false);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                pressed(event, true);
            }

            @Override
            public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
                dragged(distanceX, distanceY);
                return true;
            }
        }, mainHandler);
        getContentView().setOnTouchListener((view, event) -> {
            detector.onTouchEvent(event);
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && userMoving) {
                userMoving = false;
                GestureDelegate delegate = gestureDelegate;
                if (delegate != null) delegate.mapDidStopMoving(this, corners(), true);
            }
            return true;
        });
    }

    private void pressed(MotionEvent event, boolean longPress) {
        GestureDelegate delegate = gestureDelegate;
        if (delegate == null) return;
        Point2d screenLoc = new Point2d(event.getX(), event.getY());
        Point2d loc = screenToGeo(event.getX(), event.getY());
        SelectedObject[] selected = objectsAt(event.getX(), event.getY());
        if (longPress) delegate.userDidLongPress(this, selected, loc, screenLoc);
        else if (selected.length > 0) delegate.userDidSelect(this, selected, loc, screenLoc);
        else delegate.userDidTap(this, loc, screenLoc);
    }

    private void dragged(double distanceX, double distanceY) {
        GestureDelegate delegate = gestureDelegate;
        if (!userMoving) {
            userMoving = true;
            if (delegate != null) delegate.mapDidStartMoving(this, true);
        }
        double upp = unitsPerPixel();
        centerX += distanceX * upp;
        centerY = SphericalMercatorCoordSystem.latitude(SphericalMercatorCoordSystem.mercatorY(centerY) - distanceY * upp);
        viewChanged();
        if (delegate != null) delegate.mapDidMove(this, corners(), true);
    }

    /** Puts the view's middle at x, y (radians) with the given height. */
    public void setPositionGeo(double x, double y, double z) {
        centerX = x;
        centerY = y;
        height = z;
        viewChanged();
        onMain(() -> {
            GestureDelegate delegate = gestureDelegate;
            if (delegate == null) return;
            Point3d[] corners = corners();
            delegate.mapDidStartMoving(this, false);
            delegate.mapDidMove(this, corners, false);
            delegate.mapDidStopMoving(this, corners, false);
        });
    }

    public void animatePositionGeo(double x, double y, double z, double howLong) {
        setPositionGeo(x, y, z);
    }

    /** The height at which the view, its middle at pos, shows all of the area. */
    public double findHeightToViewBounds(Mbr mbr, Point2d pos) {
        double midY = SphericalMercatorCoordSystem.mercatorY(pos.getY());
        double halfWidth = 0, halfHeight = 0;
        for (Point2d corner : mbr.asPoints()) {
            halfWidth = Math.max(halfWidth, Math.abs(corner.getX() - pos.getX()));
            halfHeight = Math.max(halfHeight, Math.abs(SphericalMercatorCoordSystem.mercatorY(corner.getY()) - midY));
        }
        return Math.max(halfHeight, halfWidth * viewHeight() / viewWidth());
    }
}
