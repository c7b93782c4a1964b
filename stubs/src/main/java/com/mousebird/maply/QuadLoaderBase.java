/*
 * Stand-in for WhirlyGlobe-Maply's QuadLoaderBase (com.mousebird.maply, a map renderer not served here): pages
 * spherical-mercator tiles in and out as the view moves. On the main looper it works out the tiles the view shows
 * (see SamplingParams), asks its fetcher for the new ones and cancels those no longer shown; a tile's data goes to the
 * interpreter on the thread that delivers it, and the objects it makes are shown (enabled) in place of the tile's
 * earlier ones, and removed with the tile. Only what Fielda calls.
 */
package com.mousebird.maply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuadLoaderBase {
    private static final class Tile {
        TileFetchRequest request;
        List<ComponentObject> objects = new ArrayList<>();
    }

    private final SamplingParams params;
    private final TileInfoNew tileInfo;
    private final LoaderInterpreter interp;
    private final BaseController control;
    private final Map<TileID, Tile> tiles = new HashMap<>();
    private TileFetcher fetcher;
    private boolean debugMode;
    private boolean updatePosted;
    private volatile boolean shuttingDown;

    QuadLoaderBase(SamplingParams params, TileInfoNew tileInfo, LoaderInterpreter interp, BaseController control) {
        this.params = params;
        this.tileInfo = tileInfo;
        this.interp = interp;
        this.control = control;
        interp.setLoader(this);
        control.addLoader(this);
        scheduleUpdate();
    }

    public void setTileFetcher(TileFetcher fetcher) {
        synchronized (this) {
            this.fetcher = fetcher;
        }
        scheduleUpdate();
    }

    /**
     * In this stub the flag is stored but never read, so it changes nothing. In WhirlyGlobe-Maply,
     * the loader uses it to turn on its debug output.
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isShuttingDown() {
        return shuttingDown;
    }

    /** The geographic bounds (radians) of a tile; null for none. */
    public Mbr geoBoundsForTile(TileID tileID) {
        return tileID == null ? null : params.coordSystem.geoBoundsForTile(tileID);
    }

    /** Fetches again the shown tiles that overlap the areas (all of them for null). */
    public void reloadArea(Mbr[] bounds) {
        control.mainHandler.post(() -> {
            List<Object> cancel = new ArrayList<>();
            List<TileFetchRequest> start = new ArrayList<>();
            TileFetcher fetcher;
            synchronized (this) {
                fetcher = this.fetcher;
                if (shuttingDown || fetcher == null) return;
                for (Map.Entry<TileID, Tile> entry : tiles.entrySet()) {
                    if (bounds != null && !overlapsAny(geoBoundsForTile(entry.getKey()), bounds)) continue;
                    Tile tile = entry.getValue();
                    if (tile.request != null) cancel.add(tile.request);
                    tile.request = newRequest(entry.getKey());
                    start.add(tile.request);
                }
            }
            fetch(fetcher, cancel, start);
        });
    }

    private static boolean overlapsAny(Mbr tileBounds, Mbr[] bounds) {
        for (Mbr mbr : bounds) {
            if (mbr != null && tileBounds.overlaps(mbr)) return true;
        }
        return false;
    }

    public void shutdown() {
        List<Object> cancel = new ArrayList<>();
        List<ComponentObject> remove = new ArrayList<>();
        TileFetcher fetcher;
        synchronized (this) {
            if (shuttingDown) return;
            shuttingDown = true;
            fetcher = this.fetcher;
            for (Tile tile : tiles.values()) {
                if (tile.request != null) cancel.add(tile.request);
                remove.addAll(tile.objects);
            }
            tiles.clear();
        }
        control.removeLoader(this);
        if (fetcher != null && !cancel.isEmpty()) fetcher.cancelTileFetches(cancel.toArray());
        control.removeObjects(remove, RenderControllerInterface.ThreadMode.ThreadCurrent);
    }

    void scheduleUpdate() {
        synchronized (this) {
            if (updatePosted || shuttingDown) return;
            updatePosted = true;
        }
        control.mainHandler.post(this::update);
    }

    private void update() {
        List<Object> cancel = new ArrayList<>();
        List<TileFetchRequest> start = new ArrayList<>();
        List<ComponentObject> remove = new ArrayList<>();
        TileFetcher fetcher;
        synchronized (this) {
            updatePosted = false;
            fetcher = this.fetcher;
            if (shuttingDown || fetcher == null) return;
            Set<TileID> shown = shownTiles();
            for (Iterator<Map.Entry<TileID, Tile>> it = tiles.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<TileID, Tile> entry = it.next();
                if (shown.contains(entry.getKey())) continue;
                if (entry.getValue().request != null) cancel.add(entry.getValue().request);
                remove.addAll(entry.getValue().objects);
                it.remove();
            }
            for (TileID id : shown) {
                if (tiles.containsKey(id)) continue;
                Tile tile = new Tile();
                tile.request = newRequest(id);
                tiles.put(id, tile);
                start.add(tile.request);
            }
        }
        control.removeObjects(remove, RenderControllerInterface.ThreadMode.ThreadCurrent);
        fetch(fetcher, cancel, start);
    }

    private static void fetch(TileFetcher fetcher, List<Object> cancel, List<TileFetchRequest> start) {
        if (!cancel.isEmpty()) fetcher.cancelTileFetches(cancel.toArray());
        if (!start.isEmpty()) fetcher.startTileFetches(start.toArray(new TileFetchRequest[0]));
    }

    private TileFetchRequest newRequest(TileID id) {
        double tilePixels = 2 * Math.PI / (1 << id.level) / control.unitsPerPixel();
        return new TileFetchRequest(this, id, tileInfo.fetchInfoForTile(id, false), 0, (float) (tilePixels * tilePixels));
    }

    /** The tiles of one level that cover the view (see SamplingParams for the level). */
    private Set<TileID> shownTiles() {
        double upp = control.unitsPerPixel();
        double halfWidth = control.viewWidth() / 2.0 * upp;
        double halfHeight = control.viewHeight() / 2.0 * upp;
        double midX = control.centerX + Math.PI;
        double midY = SphericalMercatorCoordSystem.mercatorY(control.centerY) + Math.PI;
        int level = params.maxZoom;
        while (level > params.minZoom && Math.pow(2 * Math.PI / (1 << level) / upp, 2) < params.minImportance) level--;
        while (true) {
            int n = 1 << level;
            double size = 2 * Math.PI / n;
            int x0 = clamp((midX - halfWidth) / size, n), x1 = clamp((midX + halfWidth) / size, n);
            int y0 = clamp((midY - halfHeight) / size, n), y1 = clamp((midY + halfHeight) / size, n);
            if (params.maxTiles > 0 && (x1 - x0 + 1) * (y1 - y0 + 1) > params.maxTiles && level > params.minZoom) {
                level--;
                continue;
            }
            Set<TileID> shown = new HashSet<>();
            for (int x = x0; x <= x1; x++) {
                for (int y = y0; y <= y1; y++) shown.add(new TileID(x, y, level));
            }
            return shown;
        }
    }

    private static int clamp(double tile, int n) {
        return (int) Math.max(0, Math.min(n - 1, Math.floor(tile)));
    }

    void tileLoaded(TileFetchRequest request, byte[] data) {
        synchronized (this) {
            Tile tile = tiles.get(request.tileID);
            if (shuttingDown || tile == null || tile.request != request) return;
        }
        LoaderReturn loadReturn = new LoaderReturn(data);
        interp.dataForTile(loadReturn, this);
        List<ComponentObject> remove;
        synchronized (this) {
            Tile tile = tiles.get(request.tileID);
            if (shuttingDown || tile == null || tile.request != request) {
                remove = loadReturn.objects;
            } else {
                remove = tile.objects;
                tile.objects = loadReturn.objects;
                tile.request = null;
                for (ComponentObject obj : tile.objects) obj.enabled = true;
            }
        }
        control.removeObjects(remove, RenderControllerInterface.ThreadMode.ThreadCurrent);
    }

    void tileFailed(TileFetchRequest request) {
        synchronized (this) {
            Tile tile = tiles.get(request.tileID);
            if (tile != null && tile.request == request) tile.request = null;
        }
    }
}
