// Stand-in for Google Play Billing: consume parameters; the app builds them but never consumes.
package com.android.billingclient.api;

public class ConsumeParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The token is dropped here, unlike in the library.
         */
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public Builder setDeveloperPayload(String developerPayload) {
            return this;
        }

        public ConsumeParams build() {
            return new ConsumeParams();
        }
    }
}
