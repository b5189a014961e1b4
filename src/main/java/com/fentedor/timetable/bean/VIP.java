// Replacement for the app's missing own bean VIP, written from its callers.
package com.fentedor.timetable.bean;

/**
 * Holder for one plan: duration and price are kept as text and never parsed here.
 */
public class VIP {
    private int ind;
    private String duration;
    private String price;

    public VIP() {
    }

    public VIP(int ind, String duration, String price) {
        this.ind = ind;
        this.duration = duration;
        this.price = price;
    }

    public int getInd() {
        return ind;
    }

    public void setInd(int ind) {
        this.ind = ind;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * new VIP(1, "30", "9.9") prints as VIP{ind=1, duration=30, price=9.9}; null fields print as
     * null.
     */
    @Override
    public String toString() {
        return "VIP{ind=" + ind + ", duration=" + duration + ", price=" + price + "}";
    }
}
