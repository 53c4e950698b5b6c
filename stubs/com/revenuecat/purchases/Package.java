// Stand-in for the store SDK's package: an identifier and a price.
package com.revenuecat.purchases;

public final class Package {
    private final String identifier;
    private final String price;

    public Package(String identifier, String price) {
        this.identifier = identifier;
        this.price = price;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getPrice() {
        return price;
    }
}
