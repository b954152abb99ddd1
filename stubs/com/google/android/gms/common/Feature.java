// Stand-in for the SDK framework's Feature: names a service feature; the stand-in service has every one.
package com.google.android.gms.common;

public final class Feature {
    /**
     * Drops the name, unlike the SDK's Feature, which keeps it for getName.
     */
    public Feature(final String name) {
    }
}
