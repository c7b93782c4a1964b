/*
 * Stand-in for WhirlyGlobe-Maply's Mbr (com.mousebird.maply, a map renderer not served here): a bounding rectangle
 * (lower left, upper right), in radians for geographic areas. Only what Fielda calls.
 */
package com.mousebird.maply;

public class Mbr {
    private Point2d ll;
    private Point2d ur;

    /** An empty rectangle: not valid until a point is added. */
    public Mbr() {
    }

    public Mbr(Point2d ll, Point2d ur) {
        this.ll = new Point2d(ll.getX(), ll.getY());
        this.ur = new Point2d(ur.getX(), ur.getY());
    }

    public boolean isValid() {
        return ll != null && ll.getX() <= ur.getX() && ll.getY() <= ur.getY();
    }

    /** Grows the rectangle to take in the point. */
    public void addPoint(Point2d pt) {
        if (ll == null) {
            ll = new Point2d(pt.getX(), pt.getY());
            ur = new Point2d(pt.getX(), pt.getY());
        } else {
            ll.setValue(Math.min(ll.getX(), pt.getX()), Math.min(ll.getY(), pt.getY()));
            ur.setValue(Math.max(ur.getX(), pt.getX()), Math.max(ur.getY(), pt.getY()));
        }
    }

    /** Whether the point lies within the rectangle, edges included. */
    public boolean inside(Point2d pt) {
        return inside(pt.getX(), pt.getY());
    }

    public boolean inside(double x, double y) {
        return isValid() && x >= ll.getX() && x <= ur.getX() && y >= ll.getY() && y <= ur.getY();
    }

    public Point2d span() {
        return new Point2d(ur.getX() - ll.getX(), ur.getY() - ll.getY());
    }

    public Point2d middle() {
        return new Point2d((ll.getX() + ur.getX()) / 2, (ll.getY() + ur.getY()) / 2);
    }

    /** Moves each side out by the fraction of the rectangle's width or height. */
    public void expandByFraction(double fraction) {
        Point2d span = span();
        ll.setValue(ll.getX() - span.getX() * fraction, ll.getY() - span.getY() * fraction);
        ur.setValue(ur.getX() + span.getX() * fraction, ur.getY() + span.getY() * fraction);
    }

    /** The four corners: lower left, lower right, upper right, upper left. */
    public Point2d[] asPoints() {
        return new Point2d[]{
                new Point2d(ll.getX(), ll.getY()), new Point2d(ur.getX(), ll.getY()),
                new Point2d(ur.getX(), ur.getY()), new Point2d(ll.getX(), ur.getY())
        };
    }

    boolean overlaps(Mbr other) {
        return isValid() && other.isValid()
                && ll.getX() <= other.ur.getX() && other.ll.getX() <= ur.getX()
                && ll.getY() <= other.ur.getY() && other.ll.getY() <= ur.getY();
    }

    @Override
    public String toString() {
        return "Mbr[" + ll + " - " + ur + "]";
    }
}
