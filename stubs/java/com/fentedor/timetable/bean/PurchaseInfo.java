// Replacement for the app's missing own bean PurchaseInfo, written from its callers.
package com.fentedor.timetable.bean;

public class PurchaseInfo {
    private String price;
    private String priceInfo;
    private String priceInfoHtml;
    private java.util.List<VIP> vips;

    public PurchaseInfo() {
    }

    public PurchaseInfo(String price, String priceInfo, String priceInfoHtml, java.util.List<VIP> vips) {
        this.price = price;
        this.priceInfo = priceInfo;
        this.priceInfoHtml = priceInfoHtml;
        this.vips = vips;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    public String getPriceInfoHtml() {
        return priceInfoHtml;
    }

    public void setPriceInfoHtml(String priceInfoHtml) {
        this.priceInfoHtml = priceInfoHtml;
    }

    public java.util.List<VIP> getVips() {
        return vips;
    }

    public void setVips(java.util.List<VIP> vips) {
        this.vips = vips;
    }
}
