package com.mirotra.operator.base;

/**
 * Handler an app may give the manager for the user switching Bluetooth off.
 */
public interface BaseUserStopBLE {
}
