// Stand-in for the Tapjoy SDK's action request type (not served here); the stand-in never issues one.
package com.tapjoy;

public interface TJActionRequest {
}
