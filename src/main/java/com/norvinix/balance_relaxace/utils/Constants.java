/*
 * Groups app-wide constants in nested classes: product IDs and preference values under Prefs,
 * integer request codes, and key names for trial state.
 */
package com.norvinix.balance_relaxace.utils;

public class Constants {

    /**
     * Prefs is a non-static inner class, yet its compile-time constants are still read as
     * Constants.Prefs.NAME without an instance.
     */
    public class Prefs {
        public static final String SKU_DELAROY_MONTHLY = "balancemonthly";
        public static final String SKU_DELAROY_THREEMONTH = "rocnipredplatne";
        public static final String SKU_DELAROY_SIXMONTH = "mesicnipredplatne";
        public static final String SKU_DELAROY_YEARLY = "balanceyearly";

        public static final String KEY_DATE = "";

        public static final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    }

    /**
     * The codes are distinct ints from 1 to 4, so a result callback can tell the requests apart.
     */
    public static class RequestcodeClass {
        public static final int ReturntoHome = 3;
        public static final int AutoChange2 = 2;
        public static final int AutoChange = 1;
        public static final int Prepareforbackstake = 4;
    }

    /**
     * Each key string equals its field name, so stored entries read the same as the code.
     */
    public static class TrialKeys {

        public static final String istrialon="istrialon";
        public static final String initialperiod="initialperiod";
        public static final String expiringperiod="expiringperiod";
        public static final String trialaccesstree="trialaccesstree";

    }


}
