// Stand-in for the Microsoft Clarity SDK's configuration (not served here).
package com.microsoft.clarity;

import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import java.util.List;

/**
 * Keeps each constructor argument in a package-private final field; of these, Clarity.initialize
 * here reads only projectId, which must be non-empty.
 */
public final class ClarityConfig {

    final String projectId;
    final String userId;
    final LogLevel logLevel;
    final boolean allowMeteredNetworkUsage;
    final boolean enableWebViewCapture;
    final List<String> allowedDomains;
    final ApplicationFramework applicationFramework;
    final List<String> allowedActivities;
    final List<String> disallowedActivities;
    final boolean disableOnLowEndDevices;

    public ClarityConfig(String projectId, String userId, LogLevel logLevel,
            boolean allowMeteredNetworkUsage, boolean enableWebViewCapture, List<String> allowedDomains,
            ApplicationFramework applicationFramework, List<String> allowedActivities,
            List<String> disallowedActivities, boolean disableOnLowEndDevices) {
        this.projectId = projectId;
        this.userId = userId;
        this.logLevel = logLevel;
        this.allowMeteredNetworkUsage = allowMeteredNetworkUsage;
        this.enableWebViewCapture = enableWebViewCapture;
        this.allowedDomains = allowedDomains;
        this.applicationFramework = applicationFramework;
        this.allowedActivities = allowedActivities;
        this.disallowedActivities = disallowedActivities;
        this.disableOnLowEndDevices = disableOnLowEndDevices;
    }
}
