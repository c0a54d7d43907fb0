// Stand-in for the AdColony ad SDK: told when a zone's ad becomes available.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
    void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
