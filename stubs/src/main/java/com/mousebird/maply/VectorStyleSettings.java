/*
 * Stand-in for WhirlyGlobe-Maply's VectorStyleSettings (com.mousebird.maply, a map renderer not served here): how a
 * vector style's features are to be shown. Only what Fielda calls.
 */
package com.mousebird.maply;

public class VectorStyleSettings {
    public int baseDrawPriority;
    public double markerImportance;
    public double labelImportance;
    public String uuidField;
    private boolean selectable;
    private boolean useZoomLevels;

    public VectorStyleSettings() {
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setUseZoomLevels(boolean useZoomLevels) {
        this.useZoomLevels = useZoomLevels;
    }
}
