package com.elririx.claysdk;

/**
 * Wrapper class for generated R class
 */
public final class R {

    /**
     * to prevent creating object
     */
    private R() {}

    /** Drawable objects */
    public static final class drawable {

        /**
         * to prevent creating object
         */
        private drawable() {}

        public static final int ic_launcher_api = 2131231157;
    }

    /** String objects */
    public static final class string {

        /**
         * to prevent creating object
         */
        private string() {}

        public static final int aiddescription = 2131886169;

        public static final int app_name = 2131886175;

        public static final int servicedesc = 2131887805;
    }
}
