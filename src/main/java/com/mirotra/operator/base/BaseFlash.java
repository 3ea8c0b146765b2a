package com.mirotra.operator.base;

/**
 * Handler an app may give the manager for card swipes.
 */
public interface BaseFlash {
}
