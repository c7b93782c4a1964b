/*
 * Stand-in for WhirlyGlobe-Maply's MapboxKindaMap (com.mousebird.maply, a map renderer not served here): a map from a
 * Mapbox GL style (and a local tile file, for offline and asset maps). It fetches and draws nothing: start() reads
 * the style's layers into its style sheet and then runs the post-load runnables on the main looper; the settings it
 * is given are kept. Only what Fielda calls.
 */
package com.mousebird.maply;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import okhttp3.Request;

public class MapboxKindaMap {
    private final String styleJson;
    private final File localMBTiles;
    private final BaseController control;
    private final VectorStyleSettings styleSettings;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> postLoadRunnables = new ArrayList<>();
    private MapboxVectorStyleSet styleSheetVector;
    private boolean running;
    public boolean fetchSources = true;
    public boolean fetchSprites = true;
    public boolean backgroundAllPolys = true;
    private int maxConcurrentLoad;
    private double minImportance;
    private boolean imageVectorHybrid = true;
    private File cacheDir;
    private Function1<Uri, Uri> mapboxURLFor;
    private Function1<Uri, Request.Builder> requestFor;

    public MapboxKindaMap(String styleJson, BaseController control) {
        this(styleJson, null, control, new VectorStyleSettings());
    }

    public MapboxKindaMap(String styleJson, File localMBTiles, BaseController control) {
        this(styleJson, localMBTiles, control, new VectorStyleSettings());
    }

    public MapboxKindaMap(String styleJson, File localMBTiles, BaseController control, VectorStyleSettings styleSettings) {
        this.styleJson = styleJson;
        this.localMBTiles = localMBTiles;
        this.control = control;
        this.styleSettings = styleSettings;
    }

    public VectorStyleSettings getStyleSettings() {
        return styleSettings;
    }

    public MapboxVectorStyleSet getStyleSheetVector() {
        return styleSheetVector;
    }

    public int getMaxConcurrentLoad() {
        return maxConcurrentLoad;
    }

    public void setMaxConcurrentLoad(int maxConcurrentLoad) {
        this.maxConcurrentLoad = maxConcurrentLoad;
    }

    public void setMinImportance(double minImportance) {
        this.minImportance = minImportance;
    }

    public void setImageVectorHybrid(boolean imageVectorHybrid) {
        this.imageVectorHybrid = imageVectorHybrid;
    }

    public void setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** Rewrites the style's mapbox: URLs before they would be fetched. */
    public void setMapboxURLFor(Function1<Uri, Uri> mapboxURLFor) {
        this.mapboxURLFor = mapboxURLFor;
    }

    /** Makes the request for a URL the map would fetch. */
    public void setRequestFor(Function1<Uri, Request.Builder> requestFor) {
        this.requestFor = requestFor;
    }

    public void addPostLoadRunnable(Runnable runnable) {
        synchronized (postLoadRunnables) {
            postLoadRunnables.add(runnable);
        }
    }

    public void start() {
        try {
            styleSheetVector = new MapboxVectorStyleSet(styleJson);
        } catch (JSONException e) {
            Log.w("MapboxKindaMap", "Style not loaded", e);
            return;
        }
        running = true;
        List<Runnable> loaded;
        synchronized (postLoadRunnables) {
            loaded = new ArrayList<>(postLoadRunnables);
            postLoadRunnables.clear();
        }
        for (Runnable runnable : loaded) {
            mainHandler.post(() -> {
                if (running) runnable.run();
            });
        }
    }

    public void stop() {
        running = false;
        styleSheetVector = null;
    }
}
