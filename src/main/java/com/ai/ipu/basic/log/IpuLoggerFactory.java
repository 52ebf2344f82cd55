/*
 * Adapts java.util.logging to ILogger by sending each error to the caller-class logger at SEVERE
 * level.
 */
package com.ai.ipu.basic.log;

import java.util.logging.Logger;

public class IpuLoggerFactory {

    public static ILogger createLogger(Class<?> clazz) {
        return Logger.getLogger(clazz.getName())::severe;
    }
}
