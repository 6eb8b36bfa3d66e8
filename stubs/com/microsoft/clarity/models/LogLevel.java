// Stand-in for the Microsoft Clarity SDK's log level (not served here).
package com.microsoft.clarity.models;

public enum LogLevel {
    None
}
