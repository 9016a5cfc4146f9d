/*
 * Mutable holder for a barcode's file path, its encoded value and an expiry time, built either
 * empty and filled by setters or in one step through the three-argument constructor.
 */
package com.dalvarel.IProtocol.beans;

public class BarCodeBean {

    private String barCodeFilePath;
    private String barcodeValue;
    /**
     * A bare long; no unit or epoch is fixed here, so writers and readers must agree on one.
     */
    private long expireTime;

    public BarCodeBean() {
    }

    public BarCodeBean(String barCodeFilePath, String barcodeValue, long expireTime) {
        this.barCodeFilePath = barCodeFilePath;
        this.barcodeValue = barcodeValue;
        this.expireTime = expireTime;
    }

    public String getBarCodeFilePath() {
        return barCodeFilePath;
    }

    public void setBarCodeFilePath(String barCodeFilePath) {
        this.barCodeFilePath = barCodeFilePath;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public void setBarcodeValue(String barcodeValue) {
        this.barcodeValue = barcodeValue;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
