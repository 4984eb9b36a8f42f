/*
 * A snapshot of one satellite taken from a GnssStatus at a given index, sortable by svid.
 */
package app.gnss;

import android.location.GnssStatus;

public class SatelliteInfo implements Comparable{

    private int svid;
    private float cn0DbHz;
    private boolean usedInFix;
    private int index;

    private GnssStatus gnssStatus;

    /**
     * The svid, signal strength and fix use are read once here; the status and the index are kept
     * as well.
     */
    public SatelliteInfo(GnssStatus status, int index) {
        gnssStatus = status;
        svid = status.getSvid(index);
        cn0DbHz = status.getCn0DbHz(index);
        usedInFix = status.usedInFix(index);
        this.index = index;
    }

    public int getSvid() {
        return svid;
    }

    // Orders satellites by descending svid.
    @Override
    public int compareTo(Object satelliteInfo) {
        // Example: this svid 5 compared with another svid 12 returns 1, so sorting puts 12 ahead
        // of 5; the argument must be a SatelliteInfo or the cast throws ClassCastException.
        if (svid < ((SatelliteInfo) satelliteInfo).getSvid()) {
            return 1;
        } else if (svid == ((SatelliteInfo) satelliteInfo).getSvid()) {
            return 0;
        } else {
            return -1;
        }
    }
}
