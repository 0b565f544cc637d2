// Stand-in for EasyWayLocation's Listener (not served by any registry): what EasyWayLocation reports.
package com.example.easywaylocation;

import android.location.Location;

public interface Listener {
    void locationOn();
    void currentLocation(Location location);
    void locationCancelled();
}
