/*
 * Keeps one shared manager that registers a GNSS status callback with the location service and
 * passes satellite counts and start, stop and fix events on to listeners. Listeners are held
 * through weak references: dispatch skips cleared ones, and addListener and removeListener prune
 * them. Satellite events arrive only after start, which first calls stop so the callback is never
 * registered twice, and does nothing without fine-location permission. Separately,
 * updateFromLocation and notifyListeners turn the last location's provider and the GPS provider's
 * on/off state into a fix, lost or stop event.
 */
package com.veltavia.gpsstatus;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.gnss.SatelliteInfo;
import app.gnss.GnssListener;

public class GpsStatusManager {
    /**
     * Volatile so that a thread passing the unsynchronized first null check in getInstance sees a
     * fully built manager.
     */
    private static volatile GpsStatusManager instance;
    private  LocationManager locationManager;
    private Context context;
    /**
     * Replaced by a new list on each status update, holding only satellites with a positive
     * signal, sorted by SatelliteInfo's natural order.
     */
    private List<SatelliteInfo> satellites;

    /**
     * Stays null until the first addListener call, so methods that read it must handle null.
     */
    private List<WeakReference<GnssListener>> listeners;

    /**
     * Written only by updateFromLocation and read by notifyListeners; the GNSS callback does not
     * change it.
     */
    private boolean gpsFixed = false;


    /**
     * Keeps the application context, because the manager lives on in a static field.
     */
    public GpsStatusManager(Context context){
        this.context = context.getApplicationContext();
    }

    private boolean isGpsProviderEnabled(Context context ){
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static GpsStatusManager getInstance(Context context){
        //双重检查
        if(null == instance){
            synchronized (GpsStatusManager.class){
                if(null == instance)
                instance = new GpsStatusManager(context);
            }
        }return instance;
    }

    /**
     * The first call just creates the list and adds. Later calls drop cleared references while
     * scanning, and return early if the same listener object is already held, so each listener
     * appears at most once.
     */
    void addListener(GnssListener listener){
        if(listeners == null){
            listeners = new ArrayList<>();
        }else{
            Iterator<WeakReference<GnssListener>> iterator = listeners.iterator();
            while(iterator.hasNext()){
                WeakReference<GnssListener> ref = iterator.next();
                if(ref.get() == null){
                    iterator.remove();
                }else
                if(ref.get() == listener){
                    return;
                }
            }
        }
        listeners.add(new WeakReference<GnssListener>(listener));
    }

    public void updateFromLocation(Location location){
        // "gps" is the value of LocationManager.GPS_PROVIDER; a location from any other provider,
        // such as "network", counts as no fix.
        gpsFixed = location.getProvider().equals("gps");
        notifyListeners();
    }

     /**
      * Sends exactly one event to every live listener: onFixAcquired if gpsFixed, else onFixLost
      * if the GPS provider is enabled, else onStop. Example: a "network" location with GPS
      * switched on gives onFixLost, and with GPS switched off gives onStop.
      */
     void notifyListeners(){
        if(listeners == null){
            return;
        }
        if(gpsFixed){
            Iterator<WeakReference<GnssListener>> iterater = listeners.iterator();
            while ((iterater.hasNext())){
                WeakReference<GnssListener> ref = iterater.next();
                if(ref.get() != null){
                    ref.get().onFixAcquired();
                }
            }
        }else
            if(isGpsProviderEnabled(context)) {
                Iterator<WeakReference<GnssListener>> iterater = listeners.iterator();
                while ((iterater.hasNext())) {
                    WeakReference<GnssListener> ref = iterater.next();
                    if (ref.get() != null) {
                        ref.get().onFixLost();
                    }
                }
            }else {
                Iterator<WeakReference<GnssListener>> iterater = listeners.iterator();
                while ((iterater.hasNext())) {
                     WeakReference<GnssListener> ref = iterater.next();
                    if (ref.get() != null) {
                        ref.get().onStop();
                    }
                }
            }
     }


     //开启接收卫星数据
    public void start(){
        // Unregisters any earlier callback first, so calling start twice leaves a single
        // registration.
        stop();
        //判断权限情况
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }else{
            // Kept in the field so that stop can later unregister the same callback.
            locationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
            //启动时，注册开启
            locationManager.registerGnssStatusCallback(gnssCallback);
        }
    }


    /**
     * Removes every entry that is either cleared or refers to the given listener.
     */
    void removeListener(GnssListener listener){
        if(listeners == null){
            return;
        }

        Iterator<WeakReference<GnssListener>> iterator = listeners.iterator();
        while (iterator.hasNext()){
            WeakReference<GnssListener> ref = iterator.next();
            if(ref.get() == null || ref.get() == listener){
                iterator.remove();
            }

        }

    }

    /**
     *   监听到卫星状态变化后的回调，可获取卫星的状态信息情况
     */
    private GnssStatus.Callback gnssCallback = new GnssStatus.Callback() {

        @Override
        public void onSatelliteStatusChanged(@NonNull GnssStatus status) {


            super.onSatelliteStatusChanged(status);


            // Permission is checked again here, and the update is dropped if it has been revoked.
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=  PackageManager.PERMISSION_GRANTED){
                return;
            }else{

                if(status != null) {
                    int a = status.getSatelliteCount();
                    List<Float> snr = new ArrayList<>();
                    //clear
                    satellites = new ArrayList<>();

                    // Counts satellites used in the fix. Example: 12 reported satellites, 7 used
                    // in the fix and 9 with C/N0 above 0 give onSatelliteUpdate(7, 9).
                    int c = 0;
                    //确认 for i < count
                    for (int i = 0; i < a; i++) {
                        //统计参与定位的卫星数，收集信号强度大于0的卫星
                        if (status.usedInFix(i)) {
                            c += 1;
                        }
                        if (status.getCn0DbHz(i) > 0) {
                            //chip添加进链表
                            satellites.add(new SatelliteInfo(status,i));
                        }
                    }
                    // Needs SatelliteInfo to be Comparable.
                    Collections.sort(satellites);
                    Iterator<WeakReference<GnssListener>> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        WeakReference<GnssListener> ref = iterator.next();
                        if (ref.get() != null) {
                            // The second argument is the number of satellites with a measured signal.
                            ref.get().onSatelliteUpdate(c, satellites.size());
                        }
                    }
                }


            }

        }

        // Forwards the GNSS engine start to each live listener's onStart.
        @Override
        public void onStarted() {
            super.onStarted();

            Iterator<WeakReference<GnssListener>> iterator = listeners.iterator();

            while (iterator.hasNext()) {
                WeakReference<GnssListener> ref = iterator.next();
                if (ref.get() != null) {
                    ref.get().onStart();
                }
            }
        }

        // Forwards the GNSS engine stop to each live listener's onStop.
        @Override
        public void onStopped() {
            super.onStopped();
            Iterator<WeakReference<GnssListener>> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                WeakReference<GnssListener> ref = iterator.next();
                if (ref.get() != null) {
                    ref.get().onStop();
                }
            }
        }

        // The time-to-first-fix value is not passed on; listeners only get onFixAcquired.
        @Override
        public void onFirstFix(int ttffMillis) {
            super.onFirstFix(ttffMillis);

            Iterator<WeakReference<GnssListener>> iterator = listeners.iterator();

            while (iterator.hasNext()) {
                WeakReference<GnssListener> ref = iterator.next();
                if (ref.get() != null) {
                    ref.get().onFixAcquired();
                }
            }
        }
    };

    /**
     * Clearing the field makes a repeated stop a no-op and lets start register afresh.
     */
    public synchronized  void stop(){
        if(locationManager == null){
            return;
        }
        locationManager.unregisterGnssStatusCallback(gnssCallback);
        locationManager = null;
    }
}
