// Stand-in for the MSA OAID SDK's IdSupplier (an aar outside Maven Central): the device ids the device provider answers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
