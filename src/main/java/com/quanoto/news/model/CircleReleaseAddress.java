/*
 * Mutable pair of address strings with a no-argument constructor and a one-argument constructor
 * that fills only primaryAddress.
 */
package com.quanoto.news.model;

public class CircleReleaseAddress {
    private String fullAddress;
    private String primaryAddress;

    public CircleReleaseAddress() {
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setPrimaryAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    /**
     * fullAddress stays null after this constructor and must be set separately.
     */
    public CircleReleaseAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
    }
}
