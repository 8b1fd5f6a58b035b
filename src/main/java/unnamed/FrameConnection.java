/*
 * Closes a connection given connection and stream codes plus the IOException behind it.
 */
package unnamed;

import java.io.IOException;

public interface FrameConnection {
   void close(int connectionCode, int streamCode, IOException cause);
}
