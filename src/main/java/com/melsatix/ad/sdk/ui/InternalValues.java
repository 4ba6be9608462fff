package com.melsatix.ad.sdk.ui;

class InternalValues {
    /**
     * The ad core's factory, found by name so that this layer does not compile against the core.
     */
    static final Class<?> FACTORY_PROXY;

    static {
        Class<?> factory = null;
        try {
            factory = Class.forName("com.melsatix.ad.sdk.core.AdCoreFactory");
        } catch (ClassNotFoundException e) {
            // A missing core is only logged, and FACTORY_PROXY is then null.
            Logger.e("ad core not found", e);
        }
        FACTORY_PROXY = factory;
    }
}
