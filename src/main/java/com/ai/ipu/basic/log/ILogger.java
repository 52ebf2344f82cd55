/*
 * Contract for reporting an error message as plain text.
 */
package com.ai.ipu.basic.log;

public interface ILogger {
    void error(String message);
}
