package com.melsatix.ad.sdk.ui;

import java.util.Map;

/**
 * Runs the command numbers that VideoBridgeMapProxy documents.
 */
class VideoBridge extends MapBridge {
    VideoBridge(Map map) {
        super(map);
    }

    /**
     * command is boxed to an Integer, so the map's keys must be Integers, not names.
     */
    Object dispatch(int command, Object... args) {
        return call(command, args);
    }
}
