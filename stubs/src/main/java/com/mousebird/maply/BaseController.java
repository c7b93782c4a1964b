/*
 * Stand-in for WhirlyGlobe-Maply's BaseController (com.mousebird.maply, a map renderer not served here). It draws
 * nothing: its content view is a plain View, and it keeps what the map code adds and removes (markers, vectors, wide
 * vectors, textures, cluster generators, loaders) with the view's position, which map tiles and taps are worked out
 * from. The map is spherical mercator in radians; the view shows 2 * height of it from top to bottom.
 * Post-surface runnables run on the main looper once the content view is attached to a window.
 * Only what Fielda calls.
 */
package com.mousebird.maply;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseController implements RenderControllerInterface {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final View contentView;
    private final List<ComponentObject> objects = new ArrayList<>();
    private final List<MaplyTexture> textures = new ArrayList<>();
    private final List<ClusterGenerator> clusterGenerators = new ArrayList<>();
    private final List<QuadLoaderBase> loaders = new ArrayList<>();
    private final List<Runnable> postSurfaceRunnables = new ArrayList<>();
    private boolean surfaceReady;
    private volatile boolean shutdown;
    int clearColor;
    double vectorSelectDistance;

    /** The view's middle (radians) and its height over the map. */
    volatile double centerX;
    volatile double centerY;
    volatile double height = Math.PI;

    BaseController(Activity activity) {
        contentView = new View(activity);
        contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                surfaceReady();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        contentView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) viewChanged();
        });
    }

    public View getContentView() {
        return contentView;
    }

    public void setClearColor(int color) {
        clearColor = color;
    }

    /** How near (pixels) a tap must come to a selectable vector to select it. */
    public void setVectorSelectDistance(double distance) {
        vectorSelectDistance = distance;
    }

    /** Runs the task once the map's surface is ready (now, if it is), on the main looper. */
    public void addPostSurfaceRunnable(Runnable runnable) {
        synchronized (postSurfaceRunnables) {
            if (shutdown) return;
            if (surfaceReady) mainHandler.post(runnable);
            else postSurfaceRunnables.add(runnable);
        }
    }

    private void surfaceReady() {
        synchronized (postSurfaceRunnables) {
            if (surfaceReady || shutdown) return;
            surfaceReady = true;
            for (Runnable runnable : postSurfaceRunnables) mainHandler.post(runnable);
            postSurfaceRunnables.clear();
        }
    }

    public void addTask(Runnable task, ThreadMode mode) {
        if (!shutdown) task.run();
    }

    public MaplyTexture addTexture(Bitmap image, TextureSettings settings, ThreadMode mode) {
        MaplyTexture texture = new MaplyTexture(image, settings);
        synchronized (textures) {
            textures.add(texture);
        }
        return texture;
    }

    public void removeTexture(MaplyTexture texture, ThreadMode mode) {
        synchronized (textures) {
            textures.remove(texture);
        }
    }

    public ComponentObject addScreenMarker(ScreenMarker marker, MarkerInfo info, ThreadMode mode) {
        return addScreenMarkers(Collections.singletonList(marker), info, mode);
    }

    public ComponentObject addScreenMarkers(List<ScreenMarker> markers, MarkerInfo info, ThreadMode mode) {
        ComponentObject obj = new ComponentObject(info);
        for (ScreenMarker marker : markers) {
            if (marker != null) obj.markers.add(marker);
        }
        return add(obj);
    }

    public ComponentObject addWideVector(VectorObject vector, WideVectorInfo info, ThreadMode mode) {
        return addWideVectors(Collections.singletonList(vector), info, mode);
    }

    public ComponentObject addWideVectors(List<VectorObject> vectors, WideVectorInfo info, ThreadMode mode) {
        return addVectorObjects(vectors, info);
    }

    public ComponentObject addVectors(List<VectorObject> vectors, VectorInfo info, ThreadMode mode) {
        return addVectorObjects(vectors, info);
    }

    private ComponentObject addVectorObjects(List<VectorObject> vectors, BaseInfo info) {
        ComponentObject obj = new ComponentObject(info);
        for (VectorObject vector : vectors) {
            if (vector != null) obj.vectors.add(vector);
        }
        return add(obj);
    }

    private ComponentObject add(ComponentObject obj) {
        if (shutdown) return null;
        synchronized (objects) {
            objects.add(obj);
        }
        return obj;
    }

    public void removeObject(ComponentObject obj, ThreadMode mode) {
        removeObjects(Collections.singletonList(obj), mode);
    }

    public void removeObjects(List<ComponentObject> objs, ThreadMode mode) {
        synchronized (objects) {
            objects.removeAll(objs);
        }
    }

    public void addClusterGenerator(ClusterGenerator generator) {
        synchronized (clusterGenerators) {
            clusterGenerators.add(generator);
        }
    }

    /** Stops the loaders and lets go of everything added; runnables not yet run are dropped. */
    public void shutdown() {
        shutdown = true;
        mainHandler.removeCallbacksAndMessages(null);
        List<QuadLoaderBase> running;
        synchronized (loaders) {
            running = new ArrayList<>(loaders);
        }
        for (QuadLoaderBase loader : running) loader.shutdown();
        synchronized (postSurfaceRunnables) {
            postSurfaceRunnables.clear();
        }
        synchronized (objects) {
            objects.clear();
        }
        synchronized (textures) {
            textures.clear();
        }
        synchronized (clusterGenerators) {
            clusterGenerators.clear();
        }
    }

    void addLoader(QuadLoaderBase loader) {
        synchronized (loaders) {
            if (!shutdown) loaders.add(loader);
        }
    }

    void removeLoader(QuadLoaderBase loader) {
        synchronized (loaders) {
            loaders.remove(loader);
        }
    }

    /** The view moved or changed size: the loaders look again at what it shows. */
    void viewChanged() {
        synchronized (loaders) {
            for (QuadLoaderBase loader : loaders) loader.scheduleUpdate();
        }
    }

    void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else mainHandler.post(runnable);
    }

    // The view's geometry: its size in pixels (the screen's until it is laid out) and map units (radians) per pixel.

    int viewWidth() {
        int width = contentView.getWidth();
        return width > 0 ? width : contentView.getResources().getDisplayMetrics().widthPixels;
    }

    int viewHeight() {
        int height = contentView.getHeight();
        return height > 0 ? height : contentView.getResources().getDisplayMetrics().heightPixels;
    }

    double unitsPerPixel() {
        return 2 * height / viewHeight();
    }

    Point2d geoToScreen(Point2d geo) {
        double upp = unitsPerPixel();
        return new Point2d(viewWidth() / 2.0 + (geo.getX() - centerX) / upp,
                viewHeight() / 2.0 - (SphericalMercatorCoordSystem.mercatorY(geo.getY())
                        - SphericalMercatorCoordSystem.mercatorY(centerY)) / upp);
    }

    Point2d screenToGeo(double x, double y) {
        double upp = unitsPerPixel();
        return new Point2d(centerX + (x - viewWidth() / 2.0) * upp, SphericalMercatorCoordSystem.latitude(
                SphericalMercatorCoordSystem.mercatorY(centerY) - (y - viewHeight() / 2.0) * upp));
    }

    /** The view's corners (radians): lower left, lower right, upper right, upper left. */
    Point3d[] corners() {
        int w = viewWidth(), h = viewHeight();
        Point2d[] screen = {new Point2d(0, h), new Point2d(w, h), new Point2d(w, 0), new Point2d(0, 0)};
        Point3d[] corners = new Point3d[4];
        for (int i = 0; i < 4; i++) {
            Point2d geo = screenToGeo(screen[i].getX(), screen[i].getY());
            corners[i] = new Point3d(geo.getX(), geo.getY(), 0);
        }
        return corners;
    }

    /** The selectable markers and vectors of the shown objects under a screen point, each once, in the order added. */
    SelectedObject[] objectsAt(double x, double y) {
        List<ComponentObject> shown;
        synchronized (objects) {
            shown = new ArrayList<>(objects);
        }
        Set<Object> hits = new LinkedHashSet<>();
        for (ComponentObject obj : shown) {
            if (!obj.enabled) continue;
            for (ScreenMarker marker : obj.markers) {
                if (marker.selectable && marker.loc != null && markerHit(marker, x, y)) hits.add(marker);
            }
            for (VectorObject vector : obj.vectors) {
                if (vector.selectable && vector.hit(this, x, y, vectorSelectDistance)) hits.add(vector);
            }
        }
        List<SelectedObject> selected = new ArrayList<>();
        for (Object hit : hits) selected.add(new SelectedObject(hit));
        return selected.toArray(new SelectedObject[0]);
    }

    private boolean markerHit(ScreenMarker marker, double x, double y) {
        Point2d at = geoToScreen(marker.loc);
        double midX = at.getX() + (marker.offset != null ? marker.offset.getX() : 0);
        double midY = at.getY() - (marker.offset != null ? marker.offset.getY() : 0);
        double halfW = marker.size != null ? marker.size.getX() / 2 : 0;
        double halfH = marker.size != null ? marker.size.getY() / 2 : 0;
        return Math.abs(x - midX) <= halfW && Math.abs(y - midY) <= halfH;
    }
}
