// Stand-in for the Microsoft Clarity SDK's application framework kind (not served here).
package com.microsoft.clarity.models;

public enum ApplicationFramework {
    Native
}
