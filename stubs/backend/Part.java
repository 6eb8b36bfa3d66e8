/*
 * Stand-in for the app's backend service (not served): one part of a multipart request of backend.BackendServer.
 */
package backend;

import java.nio.charset.StandardCharsets;

/** One multipart part: a text field or an uploaded file. */
final class Part {
    String name, filename, type = "text/plain"; byte[] data = new byte[0];
    String text() { return new String(data, StandardCharsets.UTF_8).trim(); }
}
