// Stand-in for the MSA OAID SDK's IIdentifierListener (an aar outside Maven Central): receives the device-id answer.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
