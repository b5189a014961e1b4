// Replacement for the app's missing own bean PurchaseInfo, written from its callers (UpgradeActivity,
// SharedPreferenesUtil): the backend's price info; getVips() gives its VIP plans as JSON list text
// (the backend may send the list itself or the list as a string).
package com.fentedor.timetable.bean;

public class PurchaseInfo {
    private String price;
    private String priceInfo;
    /**
     * Gson runs the no-arg constructor, so a response without this key keeps "%s" as its value.
     */
    private String priceInfoHtml = "%s";
    /**
     * Kept as a raw JsonElement so both a real JSON array and a string holding that array parse
     * without error.
     */
    private com.google.gson.JsonElement vips;

    public PurchaseInfo() {
    }

    public PurchaseInfo(String price, String priceInfo, String priceInfoHtml, com.google.gson.JsonElement vips) {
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

    public String getVips() {
        // No vips, or a JSON null, reads as the empty list text "[]".
        if (vips == null || vips.isJsonNull()) return "[]";
        // A string value ["[1]"] yields its contents [1] unquoted, while a real array [1] is
        // re-serialized by toString to the same [1].
        return vips.isJsonPrimitive() ? vips.getAsString() : vips.toString();
    }

    public void setVips(String vips) {
        // Wrapping the text as a primitive makes getVips hand back exactly the string given here.
        this.vips = new com.google.gson.JsonPrimitive(vips);
    }
}
