/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): one endpoint.
 */
package stubserver.shanghui;

public interface Route {
    /** The reply object, written as JSON (see Reply for the envelopes the app reads). */
    Object reply(Request request);
}
