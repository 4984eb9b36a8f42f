/*
 * The callback contract for GNSS tracking: start and stop, satellite counts on each update, and
 * gaining or losing a position fix.
 */
package app.gnss;

public interface GnssListener {

    void onStart();

    void onStop();

    void onSatelliteUpdate(int usedInFixCount, int totalSatelliteCount);

    void onFixAcquired();

    void onFixLost();

}
